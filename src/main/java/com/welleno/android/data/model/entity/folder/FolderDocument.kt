/*
 * Maps a remote FolderDocumentResource into a FolderDocument that implements Document, copying
 * every field unchanged. The file extension and MIME type fill Document's overridden properties.
 * The class also flags native video by attachment type.
 */
package com.welleno.android.data.model.entity.folder

import com.welleno.android.data.model.remote.folder.FolderDocumentResource

data class FolderDocument(
    var id: String? = null,
    var fileName: String? = null,
    override var fileExt: String? = null,
    var fileSize: Int? = null,
    var width: Int? = null,
    var height: Int? = null,
    override var mimeType: String? = null,
    var deprecatedUserId: String? = null,
    var bucketName: String? = null,
    var deprecatedAppIdentityId: String? = null,
    var attachmentType: String? = null,
    var uploaderId: String? = null
) : Document {
    /**
     * The match is exact and case-sensitive, so an attachmentType of "Video" or null gives false.
     */
    fun isNativeVideo(): Boolean {
        return this.attachmentType == "video"
    }

    companion object {
        /**
         * Performs no validation or conversion, so null values on the resource carry over as null.
         * Width, height and fileSize are copied exactly as given.
         */
        fun from(folderDocument: FolderDocumentResource) : FolderDocument {
            return FolderDocument(
                id = folderDocument.id,
                fileName = folderDocument.fileName,
                fileExt = folderDocument.fileExt,
                fileSize = folderDocument.fileSize,
                width = folderDocument.width,
                height = folderDocument.height,
                mimeType = folderDocument.mimeType,
                deprecatedUserId = folderDocument.deprecatedUserId,
                bucketName = folderDocument.bucketName,
                deprecatedAppIdentityId = folderDocument.deprecatedAppIdentityId,
                attachmentType = folderDocument.attachmentType,
                uploaderId = folderDocument.uploaderId
            )
        }
    }
}
