/*
 * Groups key contacts into three UI lists by role, converting each remote entry with
 * ContactItem.from.
 */
package com.welleno.android.data.model.ui

import com.welleno.android.data.model.remote.user.KeyContactsResource
import com.welleno.android.data.model.ui.directory.DirectoryItem.ContactItem

data class KeyContacts(
    val securityContacts: List<ContactItem>,
    val operationsContacts: List<ContactItem>,
    val complianceContacts: List<ContactItem>
) {
    companion object {
        /**
         * Each list keeps the order and size of its source list, and an empty source gives an
         * empty list.
         */
        fun from(keyContactsResource: KeyContactsResource) = KeyContacts(
            securityContacts = keyContactsResource.securityContacts.map(ContactItem::from),
            operationsContacts = keyContactsResource.operationsContacts.map(ContactItem::from),
            complianceContacts = keyContactsResource.complianceContacts.map(ContactItem::from)
        )
    }
}
