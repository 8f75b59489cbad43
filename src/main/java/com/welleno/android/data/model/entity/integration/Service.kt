package com.welleno.android.data.model.entity.integration

/**
 * A service that accounts can be linked to (table linked_account_services, embedded in linked_accounts).
 */
data class Service(
    var id: String?,
    var name: String?,
    var profilePhotoId: String?,
    var description: String?,
    var helpUrl: String?,
    var isDirty: Boolean?,
    var requirements: List<Requirement>?,
    var organisationAuth: OrganisationAuth?
)
