package com.welleno.android.data.model.remote.account

import com.google.gson.annotations.SerializedName
import v7.Input

data class AccountData(
    @SerializedName("account_status")
    val accountStatus: Input<String> = Input.Absent(),

    @SerializedName("superpowers")
    val superpowers: Input<List<ActionResource>> = Input.Absent(),

    @SerializedName("cache_reset_at")
    val cacheResetAt: Input<String> = Input.Absent(),

    @SerializedName("blink_bot_conversation_id")
    var blinkBotConversationId: Input<String> = Input.Absent(),

    @SerializedName("enforce_biometrics")
    var enforceBiometrics: Input<Boolean> = Input.Absent(),

    @SerializedName("dnd_enabled")
    val doNotDisturbEnabled: Input<Boolean> = Input.Absent(),

    @SerializedName("default_volume")
    val defaultVolume: Input<String> = Input.Absent(),

    @SerializedName("email_enabled")
    val emailEnabled: Input<Boolean> = Input.Absent(),

    @SerializedName("desktop_sound")
    val desktopSound: Input<Boolean> = Input.Absent(),

    @SerializedName("do_not_disturbs")
    var doNotDisturbs: Input<List<DoNotDisturbResource>> = Input.Absent(),

    @SerializedName("feature_flags")
    var featureFlags: Input<List<String>> = Input.Absent(),

    @SerializedName("current_user")
    val currentUser: Input<CurrentUserResource> = Input.Absent(),

    @SerializedName("theme")
    val theme: Input<Theme> = Input.Absent(),

    @SerializedName("posted_to_feed")
    val postedToFeed: Input<Boolean> = Input.Absent(),

    @SerializedName("details_visible")
    val detailsVisible: Input<Boolean> = Input.Absent(),

    @SerializedName("permissions")
    val permissions: Input<List<String>> = Input.Absent(),

    @SerializedName("client_versions")
    val clientVersions: Input<ClientVersionsResource> = Input.Absent(),

    @SerializedName("next_scheduled_maintenance")
    val nextScheduledMaintenance: Input<ScheduledMaintenanceResource> = Input.Absent()
)
