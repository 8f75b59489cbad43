/*
 * Organisation record that Gson reads. Apart from uuid, every field is a DeltaValue that defaults
 * to DeltaValue.Absent(), so a payload can leave any of them unset. isAdmin reads the permissions
 * wrapper through orNull() and grants admin only when both group permissions are listed.
 */
package com.welleno.android.data.model.remote.registration

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.remote.delta.DeltaValue

data class OrganisationResource(
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("entity_type")
    val entityType: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("saml_id")
    val samlId: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("name")
    val name: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("brand_url")
    val brandUrl: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("brand_color")
    val brandColour: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("loading_image_url")
    val loadingImageUrl: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("created_at")
    val createdAt: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("updated_at")
    val updatedAt: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("permissions")
    val permissions: DeltaValue<List<String>> = DeltaValue.Absent(),
    @SerializedName("profile_photo_id")
    val profilePhotoId: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("over_billing_limit")
    val overBillingLimit: DeltaValue<Boolean> = DeltaValue.Absent(),
    @SerializedName("has_subscription")
    val hasSubscription: DeltaValue<Boolean> = DeltaValue.Absent(),
    @SerializedName("kiosk_mode_timeout_seconds")
    val kioskModeTimeoutSeconds: DeltaValue<Int> = DeltaValue.Absent(),
    @SerializedName("is_demo")
    val isDemo: DeltaValue<Boolean> = DeltaValue.Absent()
) {
    /**
     * Returns true only when the list from orNull() contains both VIEW_ORGANISATION_GROUPS and
     * MANAGE_ORGANISATION_GROUPS; a null list or a missing string gives false.
     */
    fun isAdmin(): Boolean {
        // Elvis binds tighter than &&, so each contains check falls back to false on its own
        // before the two are combined. For example, a list holding only VIEW_ORGANISATION_GROUPS
        // gives true && false, which is false.
        return permissions.orNull()?.contains("VIEW_ORGANISATION_GROUPS") ?: false && permissions.orNull()
            ?.contains("MANAGE_ORGANISATION_GROUPS") ?: false
    }
}
