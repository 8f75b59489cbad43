package com.welleno.android.data.model.entity.integration

/**
 * An account of the user at a linked service (table linked_accounts).
 */
data class LinkedAccount(
    var id: String,
    var userId: String?,
    var externalAccountId: String?,
    var requiresReauthentication: Boolean,
    var isDirty: Boolean,
    var service: Service?
)
