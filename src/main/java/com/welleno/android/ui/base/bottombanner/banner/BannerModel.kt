package com.welleno.android.ui.base.bottombanner.banner

import com.welleno.android.userstatus.UserStatus

/** What the bottom banner shows: the user's open tasks, else their status. */
data class BannerModel(
    val taskCount: Int,
    val pendingCount: Int?,
    val userStatus: UserStatus?,
    val hasMandatoryRead: Boolean,
    val hasSurvey: Boolean,
    /** The id of the first unread mandatory read, opened by a tap. */
    val mandatoryRead: String?,
    val survey: Survey?
) {
    data class Survey(val id: String?)
}
