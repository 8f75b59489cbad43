package com.welleno.android.data.model.remote.feed

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** A button of a card's menu: its label and the client action it runs. */
data class MenuButton(
    @SerializedName("label") val label: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("url") val url: String? = null
)

/** Live data of a feed event: its type and one JSON body per live section id. */
data class LiveDataResource(
    @SerializedName("id") val id: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("bodies") val bodies: List<LiveDataBodyResource>? = null
)

data class LiveDataBodyResource(
    @SerializedName("id") val id: String? = null,
    @SerializedName("data") val data: JsonElement? = null
)

/** A user, group or alias in a feed event's audience. */
data class LightweightRecipientResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("entity_type") val entityType: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("profile_photo_id") val profilePhotoId: String? = null
)

/** A feed event's text in one language. */
data class Translation(
    @SerializedName("hash") val hash: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("language") val language: String?,
    @SerializedName("direction") val direction: String?
)

/** Who or what posted a feed event, as the card header shows it. */
data class CreatorMetadataResource(
    @SerializedName("title") val title: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("avatar_uri") val avatarUri: String? = null,
    @SerializedName("label") val label: String? = null,
    @SerializedName("is_avatar_layout") val isAvatarLayout: Boolean? = null,
    @SerializedName("replaces_body") val replacesBody: Boolean? = null
)

/** The viewer's own reaction to an event. */
data class OwnReactionResource(
    @SerializedName("reaction_type") val reactionType: String? = null
)
