package com.welleno.android.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.welleno.android.data.local.convertor.DateTimeConverter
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
import org.joda.time.DateTime
import org.joda.time.LocalTime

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
            // Joda times as ISO text (the database's do-not-disturb lists hold them): Gson's reflection
            // writes their internals and can't read them back (Chronology is abstract).
            .registerTypeAdapter(DateTime::class.java, IsoTextAdapter(DateTimeConverter::dateToTimestamp, DateTimeConverter::fromTimestamp).nullSafe())
            .registerTypeAdapter(LocalTime::class.java, IsoTextAdapter<LocalTime>({ it.toString() }, { LocalTime.parse(it) }).nullSafe())
            .create()
    }

    @JvmStatic
    fun get(): Gson = instance

    @JvmStatic
    fun getGson(): Gson = instance
}

/** A value kept in JSON as the text [write] gives and [read] takes back. */
private class IsoTextAdapter<T>(private val write: (T) -> String?, private val read: (String) -> T) : TypeAdapter<T>() {
    override fun write(out: JsonWriter, value: T) {
        out.value(write.invoke(value))
    }

    override fun read(reader: JsonReader): T = read.invoke(reader.nextString())
}
