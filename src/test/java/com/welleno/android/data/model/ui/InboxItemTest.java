/*
 * Builds inbox conversations from resources read by the shared Gson and checks the derived fields.
 * Unread state comes from the count and the read flag, posting and deleting from the permissions
 * list, and the channel flag from the recipients. The latest message text has its mention and bold
 * markup stripped. A second test covers restricted conversations, where posting depends on the
 * broadcast permission.
 */
package com.welleno.android.data.model.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welleno.android.data.GsonProvider;
import com.welleno.android.data.model.remote.conversation.ConversationItemResource;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

public class InboxItemTest {

    @Test
    public void conversationIsBuiltFromItsResource() {
        ConversationItemResource resource = GsonProvider.get().fromJson("{\"id\":\"conversation_1\","
                + "\"subject\":\"Launch\",\"unread_messages_count\":4,\"is_important\":true,\"is_read\":false,"
                + "\"position_date\":\"2026-03-01T10:00:00Z\",\"permissions\":[\"POST\",\"LEAVE\"],"
                + "\"latest_message\":{\"text\":\"Hi @[Ada Lovelace](user_1), **see** the plan\"},"
                + "\"recipients\":{\"groups\":[\"group_1\"],\"guest_count\":2}}", ConversationItemResource.class);

        InboxItem.Conversation conversation = InboxItem.Conversation.Companion.from(resource);

        assertEquals("conversation_1", conversation.getId());
        assertEquals("Launch", conversation.getSubject());
        assertEquals(Integer.valueOf(4), conversation.getUnreadCount());
        // With is_read false and four unread messages, the unread dot shows.
        assertTrue(conversation.shouldShowUnreadDot());
        assertEquals(new DateTime(2026, 3, 1, 10, 0, DateTimeZone.UTC), conversation.getPositionDate());
        // POST in the permissions allows posting; no delete permission is listed, so deleting is
        // refused.
        assertTrue(conversation.canPostTo());
        assertFalse(conversation.canDeleteConversation());
        // Here recipients holding one group and two guests are enough for isChannel.
        assertTrue(conversation.isChannel());
        // Mention markup of the form @[name](id) becomes @name, and the ** bold markers are
        // removed.
        assertEquals("Hi @Ada Lovelace, see the plan", conversation.getLatestMessage());
        // No favourite field is sent, so isFavourite comes out false.
        assertFalse(conversation.isFavourite());
    }

    @Test
    public void restrictedConversationCanPostOnlyWithBroadcastPost() {
        InboxItem.Conversation broadcaster = InboxItem.Conversation.Companion.from(GsonProvider.get().fromJson(
                "{\"id\":\"c1\",\"is_restricted\":true,\"permissions\":[\"BROADCAST_POST\"]}",
                ConversationItemResource.class));
        InboxItem.Conversation reader = InboxItem.Conversation.Companion.from(GsonProvider.get().fromJson(
                "{\"id\":\"c2\",\"is_restricted\":true,\"permissions\":[\"LEAVE\"]}",
                ConversationItemResource.class));

        // Among these two restricted conversations, only the one with BROADCAST_POST can post;
        // LEAVE alone does not allow it.
        assertTrue(broadcaster.isRestrictedAndCanPost());
        assertFalse(reader.isRestrictedAndCanPost());
    }
}
