package com.welleno.android.util

import android.net.Uri

object FileHelpers {

    /** The file name a Uri ends in, or null when there is no Uri or it has no path. */
    @JvmStatic
    fun getName(uri: Uri?): String? = uri?.lastPathSegment
}
