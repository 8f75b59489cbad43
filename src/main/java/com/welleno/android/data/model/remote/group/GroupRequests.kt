package com.welleno.android.data.model.remote.group

import com.google.gson.annotations.SerializedName

/** Make a member an admin of a group, or not. */
data class Admin(
    @SerializedName("is_admin") val isAdmin: Boolean
)

/** The groups to fetch in one call (POST groups). */
data class BulkGetGroupsResource(
    @SerializedName("ids") val ids: List<String>
)

/** A new group (POST group). */
data class CreateGroupResource(
    @SerializedName("display_name") val displayName: String,
    @SerializedName("description") val description: String? = null,
    @SerializedName("user_ids") val userIds: List<String>? = null
)

/** Change a group (PUT group/{id}); absent fields are left as they are. */
data class GroupUpdateResource(
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("feed_posting_restriction") val feedPostingRestriction: String? = null
)
