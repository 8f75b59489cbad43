package com.welleno.android.logging

/**
 * The app's log as Kotlin callers reach it: `Logging.tree.log(...)`.
 */
object Logging {

    val tree: Logger
        get() = Logger.instance
}
