package com.welleno.android.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.welleno.android.data.model.entity.feed.ReactionType
import com.welleno.android.data.model.entity.feed.ReactionTypeDeserializer
import com.welleno.android.data.model.remote.feed.CardKit
import com.welleno.android.data.model.remote.feed.sections.CardSection
import com.welleno.android.data.model.remote.feed.serializer.CardKitDeserializer
import com.welleno.android.data.model.remote.feed.serializer.CardSectionSerializer
import com.welleno.android.data.model.remote.search.FeedSenderDeserializer
import com.welleno.android.data.model.remote.search.FeedSenderResource
import com.welleno.android.data.model.ui.base.UserStatus
import com.welleno.android.data.model.ui.base.UserStatusDeserializer
import com.welleno.android.data.remote.delta.DeltaValueTypeFactory

/**
 * The app's one Gson set-up, shared by the API client, the database converters and the workers.
 * CardSection and FeedSenderResource are registered for their exact type only: their adapters
 * hand the concrete subclass back to Gson, which must not come back to them.
 */
object GsonProvider {

    private val instance: Gson by lazy {
        GsonBuilder()
            .registerTypeAdapter(CardKit::class.java, CardKitDeserializer())
            .registerTypeAdapter(CardSection::class.java, CardSectionSerializer())
            .registerTypeAdapter(ReactionType::class.java, ReactionTypeDeserializer())
            .registerTypeAdapter(UserStatus::class.java, UserStatusDeserializer())
            .registerTypeAdapter(FeedSenderResource::class.java, FeedSenderDeserializer())
            .registerTypeAdapterFactory(DeltaValueTypeFactory())
            .create()
    }

    @JvmStatic
    fun get(): Gson = instance

    @JvmStatic
    fun getGson(): Gson = instance
}
