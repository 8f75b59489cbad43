package com.welleno.android.data.model.ui.folder

import com.welleno.android.data.model.entity.folder.FolderBreadcrumbs
import com.welleno.android.data.model.entity.folder.FolderContent
import com.welleno.android.data.model.entity.folder.ServiceMetadata
import org.joda.time.DateTime

/**
 * A folder or content item as the content screens list it, with its mandatory-read state flattened.
 */
data class Folder(
    var id: String?,
    var name: String?,
    var isFolder: Boolean?,
    var groupIds: List<String>?,
    var createdAt: DateTime?,
    var updatedAt: DateTime?,
    var deletedAt: DateTime?,
    var parentId: String?,
    var profilePhotoId: String?,
    var groupName: String?,
    var creatorName: String?,
    var creatorId: String?,
    var organisationId: String?,
    var samlConfigId: String?,
    var sectionId: String?,
    var sectionName: String?,
    var quickLinkOrder: Int?,
    var isQuickLink: Boolean?,
    var breadcrumbs: List<FolderBreadcrumbs>?,
    var content: FolderContent?,
    var defaultChildContent: FolderContent?,
    var viewOnly: Boolean?,
    var isDirty: Boolean?,
    var isDefaultChildContent: Boolean,
    var isLoading: Boolean?,
    var mandatoryReadStateCreatedAt: String?,
    var mandatoryReadStatePausedAt: String?,
    var mandatoryReadStateConfirmationStatementText: String?,
    var mandatoryReadStateConfirmationAction: String?,
    var mandatoryReadStateConfirmationNoun: String?,
    var mandatoryReadStateConfirmationPast: String?,
    var mandatoryReadUserStateMarkedReadAt: String?,
    var serviceMetadata: ServiceMetadata?,
    var fromQuickLinks: Boolean?
)
