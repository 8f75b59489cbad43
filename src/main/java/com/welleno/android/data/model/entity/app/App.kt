package com.welleno.android.data.model.entity.app

import com.welleno.android.data.model.entity.app.MediaItem
import org.joda.time.DateTime

/**
 * An app (bot or integration) of the organisation (table apps).
 */
data class App(
    var id: String? = null,
    var appId: String? = null,
    var identityId: String? = null,
    var name: String? = null,
    var displayName: String? = null,
    var initials: String? = null,
    var description: String? = null,
    var developedBy: String? = null,
    var developerOrganisationId: String? = null,
    var companyName: String? = null,
    var jobTitle: String? = null,
    var organisationId: String? = null,
    var profilePhotoId: String? = null,
    var externalUrl: String? = null,
    var launchUrl: String? = null,
    var type: String? = null,
    var visibility: String? = null,
    var status: String? = null,
    var frameSize: String? = null,
    var createdAt: DateTime? = null,
    var updatedAt: DateTime? = null,
    var isFeatured: Boolean? = null,
    var isEnabled: Boolean? = null,
    var isDefault: Boolean? = null,
    var isConnectable: Boolean? = null,
    var isDisconnectable: Boolean? = null,
    var isDirty: Boolean? = null,
    var media: List<MediaItem>? = null,
    var viewType: Int? = null,
    var headerPrimaryColor: String? = null,
    var headerSecondaryColor: String? = null,
    var finalType: Int? = null,
    var permissions: List<String>? = null,
    var isFromUnknown: Boolean? = null,
    var connection: AppConnection? = null
)
