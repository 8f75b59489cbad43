/*
 * Carries a post type between the remote JSON and the app: Gson fills it from a response, and the
 * companion factory builds one from the UI-layer PostType to send back.
 */
package com.welleno.android.data.model.remote.feed

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.ui.feed.PostType

data class PostTypeResource(
    @SerializedName("id") val id: String,
    @SerializedName("organisation_id") val organisationId: String?,
    @SerializedName("category") val category: String,
    @SerializedName("name") val name: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("color") val color: String,
    @SerializedName("is_default") val isDefault: Boolean,
    @SerializedName("deleted_at") val deletedAt: String? = null,
    @SerializedName("label") var label: String? = null,
    @SerializedName("placeholder") var placeholder: String? = null,
    @SerializedName("display_index") var displayIndex: Int? = null,
    @SerializedName("can_post") var canPost: Boolean? = false
) {
    companion object {
        /**
         * Null category, icon and color on the UI model become empty strings here because these
         * properties are non-null, so a PostType with a null icon yields icon = "". deletedAt is
         * written with toString(), so its text depends on the UI type.
         */
        fun from(postType: PostType) = PostTypeResource(
            id = postType.id,
            organisationId = postType.organisationId,
            category = postType.category ?: "",
            name = postType.name,
            icon = postType.icon ?: "",
            color = postType.color ?: "",
            isDefault = postType.isDefault,
            deletedAt = postType.deletedAt?.toString(),
            label = postType.label,
            placeholder = postType.placeholder,
            displayIndex = postType.displayIndex,
            canPost = postType.canPost,
        )
    }
}
