/*
 * Groups the email, password and token as one value; none of the three has a default.
 */
package com.welleno.android.data.model.remote.account

data class ChangePasswordResource(
    val email: String,
    val password: String,
    val token: String
)
