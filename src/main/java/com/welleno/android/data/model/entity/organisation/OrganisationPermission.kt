package com.welleno.android.data.model.entity.organisation

/** A permission the organisation grants the user, as named in the account's permission list. */
enum class OrganisationPermission(val value: String) {
    BOOST_POST("BOOST_POST"),
    NOTIFY_UNREAD("NOTIFY_UNREAD"),
    COMMENT("COMMENT"),
    REACT("REACT")
}
