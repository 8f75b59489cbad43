/*
 * Writes to android.util.Log under one fixed tag, formatting printf-style messages only when
 * arguments are passed. The private constructor leaves the companion's `instance` as the only
 * Logger object, and `INSTANCE` names that same object. Each companion function forwards to the
 * matching instance method, so the static-style and instance-style calls end in the same Log call.
 * `log` is debug under another name, and the throwable overloads hand the exception to Log so its
 * stack trace is written.
 */
package com.welleno.android.logging

import android.util.Log

/**
 * The app's log. Callers reach it as `Logger.instance` / `Logger.INSTANCE` (one shared instance)
 * or through the companion (`Logger.debug(...)`, `Logger.Companion.info(...)`). Messages with
 * arguments are formatted with String.format.
 */
class Logger private constructor() {

    fun log(message: String, vararg args: Any?) = debug(message, *args)

    fun debug(message: String, vararg args: Any?) {
        Log.d(TAG, format(message, args))
    }

    fun info(message: String, vararg args: Any?) {
        Log.i(TAG, format(message, args))
    }

    fun warn(message: String, vararg args: Any?) {
        Log.w(TAG, format(message, args))
    }

    fun warn(throwable: Throwable, message: String, vararg args: Any?) {
        Log.w(TAG, format(message, args), throwable)
    }

    fun error(message: String, vararg args: Any?) {
        Log.e(TAG, format(message, args))
    }

    fun error(throwable: Throwable, message: String, vararg args: Any?) {
        Log.e(TAG, format(message, args), throwable)
    }

    /**
     * With no arguments the message is logged as given, so a literal percent sign such as "100%
     * done" cannot make String.format throw. With arguments, a pattern asking for more values than
     * were passed throws from String.format.
     */
    private fun format(message: String, args: Array<out Any?>): String =
        if (args.isEmpty()) message else String.format(message, *args)

    companion object {
        private const val TAG = "Welleno"

        @JvmField
        val instance = Logger()

        // Same reference as `instance`, so Java callers using either field reach one logger.
        @JvmField
        val INSTANCE = instance

        fun log(message: String, vararg args: Any?) = instance.log(message, *args)

        fun debug(message: String, vararg args: Any?) = instance.debug(message, *args)

        fun info(message: String, vararg args: Any?) = instance.info(message, *args)

        fun warn(message: String, vararg args: Any?) = instance.warn(message, *args)

        fun warn(throwable: Throwable, message: String, vararg args: Any?) = instance.warn(throwable, message, *args)

        fun error(message: String, vararg args: Any?) = instance.error(message, *args)

        fun error(throwable: Throwable, message: String, vararg args: Any?) = instance.error(throwable, message, *args)
    }
}
