/*
 * Maps the server's account answer onto the local account row, which always carries uid 1 and
 * dirty false. User fields come from the current-user part, version fields from the
 * client-versions part and the maintenance window from the scheduled-maintenance part. Each part
 * is unwrapped through .value and may be null, in which case every field drawn from it is null.
 * Fields the answer does not carry are set to null.
 */
package com.welleno.android.core.data

import com.welleno.android.data.model.entity.account.Account
import com.welleno.android.data.model.remote.account.AccountData
import org.joda.time.DateTime

/**
 * Turns the server's account answer (GET account) into the local account row (uid 1). Fields the
 * answer does not carry (job, department, photo ...) stay null.
 */
object AccountMapper {

    @JvmStatic
    fun toAccount(data: AccountData): Account {
        val user = data.currentUser.value
        val versions = data.clientVersions.value
        // The maintenance window's bounds arrive as strings and are parsed further down.
        val maintenance = data.nextScheduledMaintenance.value
        // Every mapped account gets uid 1, so each call describes the same single local account.
        return Account(
            uid = 1,
            id = user?.id,
            companyName = user?.companyName,
            firstName = user?.firstName,
            secondName = user?.secondName,
            jobTitleId = null,
            jobTitle = null,
            description = null,
            profilePhotoId = null,
            displayName = user?.displayName,
            initials = user?.initials,
            userPresenceStatus = null,
            userPresenceMessage = null,
            organisationUuid = user?.organisationUuid,
            visibility = null,
            createdAt = null,
            updatedAt = null,
            connectable = null,
            timezone = null,
            email = user?.email,
            skypeName = null,
            phoneWork = null,
            phoneMobile = user?.phoneMobile,
            connectionString = null,
            accountStatus = data.accountStatus.value,
            doNotDisturbEnabled = data.doNotDisturbEnabled.value,
            notifications = null,
            superpowers = null,
            cacheResetAt = data.cacheResetAt.value,
            blinkBotConversationId = data.blinkBotConversationId.value,
            enforceTouchId = null,
            enforceBiometrics = data.enforceBiometrics.value,
            dirty = false,
            doNotDisturbs = null,
            postedToFeed = data.postedToFeed.value,
            detailsVisible = data.detailsVisible.value,
            permissions = data.permissions.value,
            companyId = null,
            departmentId = null,
            departmentName = null,
            locationId = null,
            locationName = null,
            managerId = null,
            minimumClientVersion = versions?.minimum,
            recommendedClientVersion = versions?.recommended,
            minimumOsVersion = versions?.minimumOs,
            scheduledMaintenanceTo = maintenance?.to?.let { runCatching { DateTime.parse(it) }.getOrNull() },
            scheduledMaintenanceFrom = maintenance?.from?.let { runCatching { DateTime.parse(it) }.getOrNull() }
        )
    }
}
