/*
 * Holds a feed user's identity and contact fields, overriding properties from both FeedUser and
 * ContactDetailsLine.
 */
package com.welleno.android.data.model.ui.feed

import com.welleno.android.data.model.ui.base.ContactDetailsLine

/**
 * Job, department and company default to null, so callers need supply only id, name, photo and
 * initials.
 */
data class BasicFeedUser(
    override val id:String,
    override val displayName:String?,
    override val profilePhotoId:String?,
    override val initials:String?,
    override val jobTitle:String? = null,
    override val departmentName:String? = null,
    override val companyName:String? = null
):FeedUser,ContactDetailsLine
