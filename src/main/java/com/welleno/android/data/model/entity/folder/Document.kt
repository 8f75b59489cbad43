package com.welleno.android.data.model.entity.folder

import com.welleno.android.util.MimeTypes

interface Document {

    val fileExt: String?

    val mimeType: String?

    // True only for an image MIME type whose file extension is not "svg".
    fun isImage(): Boolean = MimeTypes.isImageMime(mimeType) && fileExt != "svg"

    fun isPdf(): Boolean = MimeTypes.isPdfMime(mimeType)
}
