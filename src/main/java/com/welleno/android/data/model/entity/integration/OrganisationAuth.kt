package com.welleno.android.data.model.entity.integration

/**
 * The organisation's configuration of a linked-account service (embedded in linked_account_services).
 */
data class OrganisationAuth(
    var id: String?,
    var organisationId: String?,
    var serviceId: String?,
    var clientId: String?,
    var clientSecret: String?,
    var instanceUrl: String?,
    var accountType: String?,
    var enabled: Boolean?,
    var defaultScope: String?
)
