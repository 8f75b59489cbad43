package com.welleno.android.data.model.entity.folder

import org.joda.time.DateTime

/**
 * A content folder or item (table folders).
 */
data class FolderEntity(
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
    var mandatoryReadState: MandatoryReadState?,
    var mandatoryReadUserState: MandatoryReadUserState?,
    var serviceMetadata: ServiceMetadata?,
    var fromQuickLinks: Boolean
)
