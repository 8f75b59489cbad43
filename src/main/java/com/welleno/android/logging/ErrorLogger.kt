package com.welleno.android.logging

import timber.log.Timber

/** Logs a caught error with a message. */
object ErrorLogger {
    @JvmStatic
    fun log(error: Throwable, message: String) = Timber.e(error, message)
}
