package com.welleno.android.util

import android.net.Uri

object UriUtils {

    /** An absolute url is used as it is; a path is resolved against the API's base url. */
    @JvmStatic
    fun getUri(url: String, baseUrl: String): Uri {
        val parsed = Uri.parse(url)
        if (parsed.scheme != null) return parsed
        return Uri.parse(baseUrl.trimEnd('/') + "/" + url.trimStart('/'))
    }
}
