/*
 * Checks each PickerItem factory by building one item from each source model and asserting the
 * fields the picker reads. Every case gets its own literal input, so a failure points at one
 * mapping. The expected values show which fields are copied as given and which are derived, such
 * as initials taken from a title or a description joined from several fields.
 */
package com.welleno.android.ui.base.picker.model

import com.welleno.android.data.model.entity.alias.Alias
import com.welleno.android.data.model.entity.group.GroupMember
import com.welleno.android.data.model.remote.search.CompanyResource
import com.welleno.android.data.model.remote.search.FeedRecipientSearchGroup
import com.welleno.android.data.model.remote.search.FeedSenderResource
import com.welleno.android.data.model.ui.InboxItem
import com.welleno.android.data.model.ui.directory.DirectoryItem
import com.welleno.android.data.model.ui.feed.AliasSenderItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PickerItemTest {

    @Test
    fun eachFactoryBuildsItsItem() {
        // Expects initials built from the title and upper-cased, since no initials are passed in:
        // 'Comms team' gives 'CT'.
        val alias = PickerItem.fromAlias(Alias("a1", "alias", "Comms team", "Internal news", null, null, null, null, "p1", true, null, false))
        assertEquals(listOf("a1", "Comms team", "Internal news", "p1", "CT"), listOf(alias.id, alias.title, alias.description, alias.profilePhotoId, alias.initials))

        val company = PickerItem.fromCompany(CompanyResource(id = "co1", name = "Acme"))
        assertEquals("co1" to "Acme", company.id to company.title)

        // A null group still yields an item. Its id comes out empty, and a null membership becomes
        // false rather than null.
        val group = PickerItem.fromFeedRecipientGroup(FeedRecipientSearchGroup(group = null, isMember = null, canPost = false, feedPostingRestriction = "none", existingRecipient = true))
        assertEquals("", group.id)
        assertTrue(group.isRestricted && group.isOpen && group.isExisting)
        assertEquals(false, group.isMember)
        assertFalse(group.isRoundAvatar)

        val sender = PickerItem.fromFeedSender(FeedSenderResource.FeedSenderUserSearchItem(id = "u1", displayName = "Ann Lee", jobTitle = "Nurse", department = null, companyName = "Acme"))
        assertEquals("u1", sender.id)
        // The company stands in for a missing department.
        assertEquals("Nurse, Acme", sender.description)
        // An alias sender has no job fields, and 'News desk' is expected to give the initials
        // 'ND'.
        val aliasSender = PickerItem.fromFeedSender(FeedSenderResource.FeedSenderAliasSearchItem(id = "a2", displayName = "News desk"))
        assertEquals("ND", aliasSender.initials)

        val contact = PickerItem.fromDirectoryContact(DirectoryItem.ContactItem(id = "u2", displayName = "Bo", directChatId = "c9"))
        assertEquals(false, contact.isMember)
        assertEquals("c9", contact.directChatId)

        // Unlike fromAlias, initials are passed through as given: 'O' stays 'O' rather than being
        // recomputed from 'Ops'.
        val fromAliasSender = PickerItem.fromAliasSender(AliasSenderItem("a3", "Ops", "Team", "O", "p3"))
        assertEquals(listOf("a3", "Ops", "Team", "O", "p3"), listOf(fromAliasSender.id, fromAliasSender.title, fromAliasSender.description, fromAliasSender.initials, fromAliasSender.profilePhotoId))

        // Only 'W' is expected from 'Ward 3', and the conversation's restriction flag is carried
        // over.
        val conversation = PickerItem.fromConversation(InboxItem.Conversation(id = "c1", subject = "Ward 3", isRestricted = true))
        assertEquals("W", conversation.initials)
        assertTrue(conversation.isRestricted)

        // Although 'Acme' is among the member's fields, the description is expected to stay null,
        // unlike the feed sender above.
        val member = PickerItem.fromContact(GroupMember("g1", "u3", "Cy", null, null, null, "Acme", null, null, null, "C", false, false, false))
        assertEquals("Cy", member.title)
        assertNull(member.description)
    }
}
