package com.welleno.android.data.model.remote.conversation

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.remote.delta.DeltaValue

/** A conversation as the API sends it (conversation list, polling); only id is always sent. */
data class ConversationItemResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("profile_photo_id") val profilePhotoId: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("subject") val subject: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("description") val description: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("unread_messages_count") val unreadMessagesCount: DeltaValue<Int> = DeltaValue.Absent(),
    @SerializedName("is_important") val isImportant: DeltaValue<Boolean> = DeltaValue.Absent(),
    @SerializedName("volume_frequency") val volumeFrequency: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("latest_message") val latestMessageResource: DeltaValue<LatestMessageResource> = DeltaValue.Absent(),
    @SerializedName("is_read") val isRead: DeltaValue<Boolean> = DeltaValue.Absent(),
    @SerializedName("position_date") val positionDate: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("type") val type: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("archived") val archived: DeltaValue<Boolean> = DeltaValue.Absent(),
    @SerializedName("permissions") val permissions: DeltaValue<List<String>> = DeltaValue.Absent(),
    @SerializedName("state") val state: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("last_read") val lastRead: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("is_restricted") val isRestricted: DeltaValue<Boolean> = DeltaValue.Absent(),
    @SerializedName("recipients") val recipientResources: DeltaValue<RecipientResource> = DeltaValue.Absent(),
    @SerializedName("is_favourite") val isFavourite: DeltaValue<Boolean> = DeltaValue.Absent()
)
