/*
 * Checks that a ContactItem built from a UserDataResource, parsed by the app's Gson, carries the
 * resource's data. That covers name, a details line from job title and company, connection and
 * direct chat id, presence status and DND entries. It also checks that the contact converts into
 * an inbox Conversation that is not a channel.
 */
package com.welleno.android.data.model.ui.directory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welleno.android.data.GsonProvider;
import com.welleno.android.data.model.remote.user.UserDataResource;
import com.welleno.android.data.model.ui.InboxItem;
import com.welleno.android.data.model.ui.base.UserStatus;

import org.junit.Test;

public class DirectoryItemTest {

    @Test
    public void contactIsBuiltFromItsResource() {
        UserDataResource resource = GsonProvider.get().fromJson("{\"id\":\"user_7\",\"display_name\":\"Grace Hopper\","
                + "\"job_title\":\"Admiral\",\"company_name\":\"Navy\",\"phone_mobile\":\"+441234567890\","
                + "\"connection\":{\"connection_status\":\"connected\",\"direct_chat_id\":\"conversation_9\"},"
                + "\"user_presence_status\":\"dnd\",\"do_not_disturb_enabled\":true,"
                + "\"do_not_disturbs\":[{\"id\":\"d1\",\"type\":\"dnd\",\"start_time\":\"22:00\",\"end_time\":\"07:00\"}]}",
                UserDataResource.class);

        DirectoryItem.ContactItem contact = DirectoryItem.ContactItem.from(resource);

        assertEquals("Grace Hopper", contact.getDisplayName());
        // The job title and company name are joined with a comma and a space.
        assertEquals("Admiral, Navy", contact.getDetailsLine());
        assertTrue(contact.isConnected());
        assertEquals("conversation_9", contact.getDirectChatId());
        assertTrue(contact.hasVisibleDetails());
        assertSame(UserStatus.Dnd.INSTANCE, contact.getUserPresenceStatus());
        // The entry typed dnd reports isDnd. Its 22:00 to 07:00 window spans midnight.
        assertTrue(contact.getDoNotDisturbs().get(0).isDnd());

        InboxItem.Conversation chat = (InboxItem.Conversation) contact.toInboxItem();
        assertEquals("Grace Hopper", chat.getSubject());
        // The conversation's description holds only the job title, without the company.
        assertEquals("Admiral", chat.getDescription());
        // The initials are the first letters of the two words of the display name.
        assertEquals("GH", chat.getInitials());
        assertFalse(chat.isChannel());
    }
}
