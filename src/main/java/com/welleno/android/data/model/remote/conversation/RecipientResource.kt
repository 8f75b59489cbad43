/*
 * Gson maps a groups list, two counts and a contact id from their snake_case JSON keys.
 */
package com.welleno.android.data.model.remote.conversation

import com.google.gson.annotations.SerializedName

/**
 * Defaults are an empty list and zero, yet every property stays nullable.
 */
data class RecipientResource(
    @SerializedName("groups")
    var groups: List<String>? = emptyList(),
    @SerializedName("guest_count")
    var guestCount: Int? = 0,
    @SerializedName("app_count")
    var appCount: Int? = 0,
    @SerializedName("contact_id")
    var contactId: String? = null
)
