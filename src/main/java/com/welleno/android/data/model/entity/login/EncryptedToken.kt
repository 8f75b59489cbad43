package com.welleno.android.data.model.entity.login

/**
 * The signed-in account's access and refresh token: one row, uid 1 (table encrypted_token).
 */
data class EncryptedToken(
    var value: String?,
    var refreshToken: String?
) {
    var uid: Int = 1
}
