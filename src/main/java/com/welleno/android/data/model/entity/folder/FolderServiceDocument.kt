/*
 * Copies the six fields of a remote service document resource one-to-one into a mutable entity.
 * The entity meets the Document interface through its fileExt and mimeType properties.
 */
package com.welleno.android.data.model.entity.folder

import com.welleno.android.data.model.remote.folder.FolderServiceDocumentResource

data class FolderServiceDocument(
    var fileName: String? = null,
    override var fileExt: String? = null,
    var fileSize: Int? = null,
    override var mimeType: String? = null,
    var width: Int? = null,
    var height: Int? = null
) : Document {

    companion object {
        /**
         * No field is checked or given a default, so any null in the resource stays null here,
         * while the resource itself must be non-null.
         */
        fun from(folderServiceDocument: FolderServiceDocumentResource): FolderServiceDocument {
            return FolderServiceDocument(
                fileName = folderServiceDocument.fileName,
                fileExt = folderServiceDocument.fileExt,
                fileSize = folderServiceDocument.fileSize,
                mimeType = folderServiceDocument.mimeType,
                width = folderServiceDocument.width,
                height = folderServiceDocument.height
            )
        }
    }
}
