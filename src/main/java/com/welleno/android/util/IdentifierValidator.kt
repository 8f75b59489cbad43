package com.welleno.android.util

import android.util.Patterns

/** Tells whether a sign-in identifier typed by the user is an email address or a phone number. */
object IdentifierValidator {

    @JvmStatic
    fun isEmail(identifier: String?): Boolean =
        !identifier.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(identifier.trim()).matches()

    /** An optional leading "+" and 7 to 15 digits; spaces, dashes and brackets are allowed between. */
    @JvmStatic
    fun isPhone(identifier: String): Boolean {
        val trimmed = identifier.trim()
        if (!Regex("\\+?[0-9 ()\\-]+").matches(trimmed)) return false
        return trimmed.count { it.isDigit() } in 7..15
    }
}
