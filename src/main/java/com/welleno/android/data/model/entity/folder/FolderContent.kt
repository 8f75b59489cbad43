/*
 * Builds a FolderContent from a remote FolderContentResource. Each nested part that is present
 * (page, shortcut, document or service document) is converted through its own from method, and
 * absent parts stay null.
 */
package com.welleno.android.data.model.entity.folder

import com.welleno.android.data.model.remote.folder.FolderContentResource

/**
 * FolderContent is a representation of a single Content object, with the content types defined as fields within
 */
data class FolderContent(
    val id: String,
    val page: FolderPage?,
    val shortcut: FolderShortcut?,
    val document: FolderDocument?,
    val serviceDocument: FolderServiceDocument?,
    var enforceBiometrics: Boolean?
) {

    /**
     * Returns true when the document exists and either its isImage check passes or its attachment
     * type is "video". Returns false when there is no document.
     */
    fun isImageOrVideo(): Boolean {
        return document?.isImage() == true || document?.isNativeVideo() == true
    }

    companion object {
        fun from(resource: FolderContentResource?): FolderContent? {
            // A null resource gives null, so callers must handle a missing result.
            if (resource == null) return null

            val id: String = resource.id
            val page: FolderPage? = resource.page?.let { FolderPage.from(it) }
            val shortcut: FolderShortcut? = resource.shortcut?.let { FolderShortcut.from(it) }
            val document: FolderDocument? = resource.document?.let { FolderDocument.from(it) }
            val serviceDocument: FolderServiceDocument? = resource.serviceDocument?.let { FolderServiceDocument.from(it) }
            val enforceBiometrics: Boolean? = resource.enforceBiometrics

            return FolderContent(id, page, shortcut, document, serviceDocument, enforceBiometrics)
        }
    }
}
