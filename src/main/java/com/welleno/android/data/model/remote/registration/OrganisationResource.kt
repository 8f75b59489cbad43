package com.welleno.android.data.model.remote.registration

import com.google.gson.annotations.SerializedName
import v7.a_2

/**
 * Every field has a default, so an instance can be built without arguments.
 */
data class OrganisationResource(
    @SerializedName("uuid")
    val uuid: String = "",
    @SerializedName("entity_type")
    val entityType: a_2<String> = a_2.a_3(),
    @SerializedName("saml_id")
    val samlId: a_2<String> = a_2.a_3(),
    @SerializedName("name")
    val name: a_2<String> = a_2.a_3(),
    @SerializedName("brand_url")
    val brandUrl: a_2<String> = a_2.a_3(),
    @SerializedName("brand_color")
    val brandColour: a_2<String> = a_2.a_3(),
    @SerializedName("loading_image_url")
    val loadingImageUrl: a_2<String> = a_2.a_3(),
    @SerializedName("created_at")
    val createdAt: a_2<String> = a_2.a_3(),
    @SerializedName("updated_at")
    val updatedAt: a_2<String> = a_2.a_3(),
    @SerializedName("permissions")
    val permissions: a_2<List<String>> = a_2.a_3(),
    @SerializedName("profile_photo_id")
    val profilePhotoId: a_2<String> = a_2.a_3(),
    @SerializedName("over_billing_limit")
    val overBillingLimit: a_2<Boolean> = a_2.a_3(),
    @SerializedName("has_subscription")
    val hasSubscription: a_2<Boolean> = a_2.a_3(),
    @SerializedName("kiosk_mode_timeout_seconds")
    val kioskModeTimeoutSeconds: a_2<Int> = a_2.a_3(),
    @SerializedName("is_demo")
    val isDemo: a_2<Boolean> = a_2.a_3()
) {
    /**
     * Returns true only when both the view and manage group permissions are present.
     */
    fun isAdmin(): Boolean {
        // Elvis binds tighter than &&, so each check falls back to false separately, and a null
        // list counts as neither permission.
        return permissions.c()?.contains("VIEW_ORGANISATION_GROUPS") ?: false && permissions.c()
            ?.contains("MANAGE_ORGANISATION_GROUPS") ?: false
    }
}
