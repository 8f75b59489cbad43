package com.welleno.android.data.model.remote.group

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.remote.delta.DeltaValue

/** A group as the API sends it; only id is always sent. */
data class GroupDataResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("display_name") val displayName: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("description") val description: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("profile_photo_id") val profilePhotoId: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("member_count") val memberCount: DeltaValue<Int> = DeltaValue.Absent(),
    @SerializedName("conversation_count") val conversationCount: DeltaValue<Int> = DeltaValue.Absent(),
    @SerializedName("permissions") val permissions: DeltaValue<List<String>> = DeltaValue.Absent(),
    @SerializedName("conversations") val groupConversationResources: DeltaValue<List<GroupConversationResource>> = DeltaValue.Absent(),
    @SerializedName("initials") val initials: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("is_scim_managed") val isScimManaged: DeltaValue<Boolean> = DeltaValue.Absent(),
    @SerializedName("feed_posting_restriction") val feedPostingRestriction: DeltaValue<String> = DeltaValue.Absent()
)

/** A conversation of a group, as listed with the group (group/{id}/conversations). */
data class GroupConversationResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("subject") val subject: String? = null,
    @SerializedName("profile_photo_id") val profilePhotoId: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("unread") val unread: Boolean? = null
)
