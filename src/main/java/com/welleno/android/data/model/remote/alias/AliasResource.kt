package com.welleno.android.data.model.remote.alias

import com.google.gson.annotations.SerializedName

/** An identity the user may post as (alias endpoints, polling). */
data class AliasResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("entity_type") val entityType: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("organisation_id") val organisationId: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("deleted_at") val deletedAt: String? = null,
    @SerializedName("profile_photo_id") val profilePhotoId: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("permissions") val permissions: List<String>? = null
)
