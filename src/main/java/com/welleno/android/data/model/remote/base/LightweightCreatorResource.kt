package com.welleno.android.data.model.remote.base

import com.google.gson.annotations.SerializedName

/** Who or what created a notification, as the notification row shows it. */
data class LightweightCreatorResource(
    @SerializedName("id") val id: String? = null,
    @SerializedName("entity_type") val entityType: String? = null,
    @SerializedName("company_name") val companyName: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("second_name") val secondName: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("job_title") val jobTitle: String? = null,
    @SerializedName("profile_photo_id") val profilePhotoId: String? = null,
    @SerializedName("initials") val initials: String? = null,
    @SerializedName("icon_url") val iconUrl: String? = null,
    @SerializedName("provider_profile_photo_id") val providerProfilePhotoId: String? = null,
    @SerializedName("department_name") val departmentName: String? = null
)
