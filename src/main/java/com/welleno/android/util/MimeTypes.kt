/*
 * Case-insensitive MIME type checks; null counts as neither image nor PDF.
 */
package com.welleno.android.util

object MimeTypes {

    @JvmStatic
    fun isImageMime(mimeType: String?): Boolean = mimeType?.lowercase()?.startsWith("image/") == true

    @JvmStatic
    fun isPdfMime(mimeType: String?): Boolean = mimeType?.lowercase() == "application/pdf"
}
