package com.welleno.android.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import java.io.File

/** Turns a stored attachment Uri string into a Uri the app can read the file from. */
object FileUris {

    /**
     * A content Uri whose provider knows the file's path gives that file's Uri; any other content
     * Uri is returned as it is and read through the content resolver.
     */
    @JvmStatic
    fun resolve(uri: String, context: Context): Uri {
        val parsed = Uri.parse(uri)
        if (parsed.scheme != ContentResolver.SCHEME_CONTENT) return parsed
        val path = runCatching {
            context.contentResolver.query(parsed, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull()
        return if (path != null && File(path).isFile) Uri.fromFile(File(path)) else parsed
    }
}
