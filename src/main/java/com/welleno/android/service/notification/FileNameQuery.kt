package com.welleno.android.service.notification

/** The name of the file a download notification is shown for. */
data class FileNameQuery(val fileName: String)
