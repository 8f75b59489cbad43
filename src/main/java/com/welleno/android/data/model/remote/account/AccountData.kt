/*
 * Describes the account payload as Gson reads it: each JSON key named in @SerializedName fills one
 * property, and every property wraps its value in DeltaValue. Because every constructor parameter
 * has a default, Kotlin also emits a no-argument constructor, so a key missing from the JSON
 * leaves that property at DeltaValue.Absent().
 */
package com.welleno.android.data.model.remote.account

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.remote.delta.DeltaValue

/**
 * Four properties are var rather than val, so blinkBotConversationId, enforceBiometrics,
 * doNotDisturbs and featureFlags can be reassigned on an existing instance. Note that
 * "dnd_enabled" maps to doNotDisturbEnabled, not to a same-named property. Equality and copy()
 * cover all eighteen properties.
 */
data class AccountData(
    @SerializedName("account_status")
    val accountStatus: DeltaValue<String> = DeltaValue.Absent(),

    @SerializedName("superpowers")
    val superpowers: DeltaValue<List<ActionResource>> = DeltaValue.Absent(),

    @SerializedName("cache_reset_at")
    val cacheResetAt: DeltaValue<String> = DeltaValue.Absent(),

    @SerializedName("blink_bot_conversation_id")
    var blinkBotConversationId: DeltaValue<String> = DeltaValue.Absent(),

    @SerializedName("enforce_biometrics")
    var enforceBiometrics: DeltaValue<Boolean> = DeltaValue.Absent(),

    @SerializedName("dnd_enabled")
    val doNotDisturbEnabled: DeltaValue<Boolean> = DeltaValue.Absent(),

    @SerializedName("default_volume")
    val defaultVolume: DeltaValue<String> = DeltaValue.Absent(),

    @SerializedName("email_enabled")
    val emailEnabled: DeltaValue<Boolean> = DeltaValue.Absent(),

    @SerializedName("desktop_sound")
    val desktopSound: DeltaValue<Boolean> = DeltaValue.Absent(),

    @SerializedName("do_not_disturbs")
    var doNotDisturbs: DeltaValue<List<DoNotDisturbResource>> = DeltaValue.Absent(),

    @SerializedName("feature_flags")
    var featureFlags: DeltaValue<List<String>> = DeltaValue.Absent(),

    @SerializedName("current_user")
    val currentUser: DeltaValue<CurrentUserResource> = DeltaValue.Absent(),

    @SerializedName("theme")
    val theme: DeltaValue<Theme> = DeltaValue.Absent(),

    @SerializedName("posted_to_feed")
    val postedToFeed: DeltaValue<Boolean> = DeltaValue.Absent(),

    @SerializedName("details_visible")
    val detailsVisible: DeltaValue<Boolean> = DeltaValue.Absent(),

    @SerializedName("permissions")
    val permissions: DeltaValue<List<String>> = DeltaValue.Absent(),

    @SerializedName("client_versions")
    val clientVersions: DeltaValue<ClientVersionsResource> = DeltaValue.Absent(),

    @SerializedName("next_scheduled_maintenance")
    val nextScheduledMaintenance: DeltaValue<ScheduledMaintenanceResource> = DeltaValue.Absent()
)
