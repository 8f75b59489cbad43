package com.welleno.android.data.model.entity.user

import com.welleno.android.data.model.entity.account.DoNotDisturb
import com.welleno.android.data.model.ui.base.UserStatus
import org.joda.time.DateTime

/**
 * A person of the directory (table users).
 */
data class User(
    var id: String?,
    var companyName: String?,
    var firstName: String?,
    var secondName: String?,
    var displayName: String?,
    var jobTitle: String?,
    var profilePhotoId: String?,
    var userPresenceStatus: UserStatus?,
    var userPresenceMessage: String?,
    var doNotDisturbs: List<DoNotDisturb>?,
    var doNotDisturbEnabled: Boolean?,
    var organisationUuid: String?,
    var visibility: String?,
    var createdAt: DateTime?,
    var updatedAt: DateTime?,
    var connectable: Boolean?,
    var lastActive: String?,
    var timezone: String?,
    var initials: String?,
    var email: String?,
    var skypeName: String?,
    var phoneWork: String?,
    var phoneMobile: String?,
    @get:JvmName("peekConnection") var connection: UserConnection?,
    var connectionString: String?,
    var departmentId: String?,
    var departmentName: String?,
    var locationId: String?,
    var locationName: String?,
    var managerId: String?,
    var description: String?,
    @get:JvmName("getIsDirty") var isDirty: Boolean?,
    @get:JvmName("getIsFromPage") var isFromPage: Boolean?,
    @get:JvmName("getIsFromFavourites") var isFromFavourites: Boolean?,
    @get:JvmName("getIsFromDirectory") var isFromDirectory: Boolean?,
    @get:JvmName("getIsFromDirectReports") var isFromDirectReports: String?,
    @get:JvmName("getIsLoading") var isLoading: Boolean?
)
