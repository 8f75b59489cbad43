package com.welleno.android.data.model.remote.app

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.entity.app.MediaItem

/** An app (bot or integration) as the API sends it. */
data class AppDataResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("app_id") val appId: String? = null,
    @SerializedName("identity_id") val identityId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("initials") val initials: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("developed_by") val developedBy: String? = null,
    @SerializedName("profile_photo_id") val profilePhotoId: String? = null,
    @SerializedName("external_url") val externalUrl: String? = null,
    @SerializedName("launch_url") val launchUrl: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("visibility") val visibility: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("is_featured") val isFeatured: Boolean? = null,
    @SerializedName("is_enabled") val isEnabled: Boolean? = null,
    @SerializedName("is_shortcut") val isShortcut: Boolean? = null,
    @SerializedName("media") val media: List<MediaItem>? = null,
    @SerializedName("permissions") val permissions: List<String>? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null
)
