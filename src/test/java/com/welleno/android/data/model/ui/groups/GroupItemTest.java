/*
 * Checks that GroupItem.from copies a GroupDataResource's name, member count and posting
 * restriction, with ADMINS parsed into the Admins singleton. It also checks that from builds two
 * things from each listed conversation: a GroupConversation entity tagged with the group's id, and
 * a display item.
 */
package com.welleno.android.data.model.ui.groups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.welleno.android.data.GsonProvider;
import com.welleno.android.data.model.entity.group.GroupConversation;
import com.welleno.android.data.model.remote.group.GroupDataResource;

import org.junit.Test;

public class GroupItemTest {

    @Test
    public void groupIsBuiltFromItsResource() {
        GroupDataResource resource = GsonProvider.get().fromJson("{\"id\":\"group_3\",\"display_name\":\"Design\","
                + "\"member_count\":12,\"feed_posting_restriction\":\"ADMINS\","
                + "\"conversations\":[{\"id\":\"conversation_5\",\"subject\":\"Critique\",\"state\":\"member\",\"unread\":true}]}",
                GroupDataResource.class);

        GroupItem group = GroupItem.from(resource);

        assertEquals("Design", group.getDisplayName());
        // The member count is a boxed Integer, so the expected value is boxed as well.
        assertEquals(Integer.valueOf(12), group.getMemberCount());
        assertSame(FeedPostingRestriction.Admins.INSTANCE, group.getFeedPostingRestriction());
        GroupConversation conversation = group.getGroupConversationResources().get(0);
        // Keyed by the group it belongs to.
        assertEquals("group_3", conversation.getGroupId());
        assertEquals("conversation_5", conversation.getId());
        // The display item takes its display name from the conversation's subject field.
        assertEquals("Critique", group.getConversations().get(0).getDisplayName());
        assertTrue(group.getConversations().get(0).getUnread());
    }
}
