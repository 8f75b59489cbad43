package com.welleno.android.data.model.entity.account

import com.welleno.android.data.model.entity.account.DoNotDisturb
import com.welleno.android.data.model.ui.base.ContactDetailsLine
import com.welleno.android.data.model.ui.base.UserPresence
import com.welleno.android.data.model.ui.base.UserStatus
import org.joda.time.DateTime

/**
 * The signed-in user's account: one row, uid 1 (table accounts).
 */
data class Account(
    var uid: Int,
    var id: String?,
    override var companyName: String?,
    var firstName: String?,
    var secondName: String?,
    var jobTitleId: String?,
    override var jobTitle: String?,
    var description: String?,
    var profilePhotoId: String?,
    var displayName: String?,
    var initials: String?,
    override var userPresenceStatus: UserStatus?,
    override var userPresenceMessage: String?,
    var organisationUuid: String?,
    var visibility: String?,
    var createdAt: DateTime?,
    var updatedAt: DateTime?,
    var connectable: Boolean?,
    override var timezone: String?,
    var email: String?,
    var skypeName: String?,
    var phoneWork: String?,
    var phoneMobile: String?,
    var connectionString: String?,
    var accountStatus: String?,
    override var doNotDisturbEnabled: Boolean?,
    var notifications: NotificationSettings?,
    var superpowers: List<Action>?,
    var cacheResetAt: String?,
    var blinkBotConversationId: String?,
    var enforceTouchId: Boolean?,
    var enforceBiometrics: Boolean?,
    var dirty: Boolean?,
    override var doNotDisturbs: List<DoNotDisturb>?,
    var postedToFeed: Boolean?,
    var detailsVisible: Boolean?,
    var permissions: List<String>?,
    var companyId: String?,
    var departmentId: String?,
    override var departmentName: String?,
    var locationId: String?,
    var locationName: String?,
    var managerId: String?,
    var minimumClientVersion: Int?,
    var recommendedClientVersion: Int?,
    var minimumOsVersion: Int?,
    var scheduledMaintenanceTo: DateTime?,
    var scheduledMaintenanceFrom: DateTime?
) : UserPresence, ContactDetailsLine
