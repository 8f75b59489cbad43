/*
 * Declares the conversation queries of the data layer as abstract methods and adds two pieces of
 * concrete code. INBOX_ITEM_QUERY is a shared SELECT that turns each conversations row into an
 * inbox entry. It joins apps, groups, users, the account with uid 1 and conversations_states, and
 * falls back through coalesce when a joined value is missing. updateConversationArchivedState
 * builds a one-off parameterised UPDATE and works only by passing it to updateConversationByQuery.
 */
package com.welleno.android.data.local.dao;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.welleno.android.data.model.entity.message.UnknownLinks;
import com.welleno.android.data.model.ui.InboxItem;

import com.welleno.android.data.model.entity.conversation.Conversation;
import com.welleno.android.data.model.entity.conversation.ConversationPosition;

import io.reactivex.Flowable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.welleno.android.data.model.entity.notification.ConversationNotification;

public abstract class ConversationDao extends BlinkDao<Conversation> {

    /**
     * The single instance is made through the constructor overload that takes a marker argument;
     * that overload ignores the argument, so null is accepted.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Each column falls back across the joined tables. subject falls back to messengerList.
     * photoUrl takes the first photo present among app, conversation, user and group. initials
     * prefer stored initials over first letters of names. isRead is 1 only when unread is 0.
     * isImportant is 1 when a conversation is unread and either marked important, or its volume
     * (the conversation value, else the account default) is not hourly and it is a favourite, has
     * a contact id starting u-, or has volume live. Example: unread, not important, volume null,
     * account default live gives 1. Groups join by substring LIKE, so one conversation can match
     * several group rows.
     */
    public static final String INBOX_ITEM_QUERY = "\n            SELECT\n              conversations.id,\n              coalesce(subject, messengerList)                                                                         AS subject,\n              coalesce(apps.profilePhotoId, conversations.profilePhotoId, users.profilePhotoId, groups.profilePhotoId) AS photoUrl,\n              coalesce(coalesce(apps.initials, rtrim(substr(apps.displayName, 1, 1))),\n                       coalesce(users.initials, rtrim(substr(users.firstName, 1, 1) || substr(users.secondName, 1, 1))),\n                       coalesce(groups.initials, rtrim(substr(coalesce(subject, messengerList), 1, 1))))                      AS initials,\n              conversations.type,\n              conversations.unreadMessagesCount                                                                        AS unreadCount,\n              coalesce(conversations.messagePreview,\n                       conversations.latest_message_text)                                                              AS _latestMessage,\n              CASE WHEN conversations.unread = 0\n                THEN 1\n              ELSE 0 END                                                                                               AS isRead,\n              conversations.positionDate,\n              conversations.lastRead,\n              conversations.isLatestError,\n              conversations.guestCount,\n              conversations.appCount,\n              conversations.state,\n              conversations.isRestricted,\n              conversations.groups,\n              conversations.guestCount,\n              conversations.appCount,\n              conversations.contactId,\n              conversations.messengerList,\n              coalesce(groups.permissions,\n                       conversations.permissions)                                                                      AS conversationPermissions,\n              groups.displayName                                                                                       AS groupName,\n              conversations.isFavourite                                                                                AS isFavourite,\n              coalesce(conversations.volumeFrequency, accounts.notifications_defaultVolume)                            AS volumeFrequency,\n              conversations.description                                                                                AS description,\n              CASE WHEN (conversations.important AND conversations.unread) OR (conversations.unread AND\n                                                                               coalesce(conversations.volumeFrequency,\n                                                                                        accounts.notifications_defaultVolume) !=\n                                                                               'hourly' AND\n                                                                               (conversations.isFavourite OR\n                                                                                conversations.contactId LIKE 'u-%' OR\n                                                                                coalesce(conversations.volumeFrequency,\n                                                                                         accounts.notifications_defaultVolume) =\n                                                                                'live'))\n                THEN 1\n              ELSE 0 END                                                                                               AS isImportant,\n              users.userPresenceStatus,\n              users.userPresenceMessage,\n              users.doNotDisturbs,\n              users.doNotDisturbEnabled,\n              users.timezone\n            FROM conversations\n              LEFT OUTER JOIN apps ON conversations.contactId = apps.identityId\n              LEFT OUTER JOIN groups ON conversations.groups LIKE '%' || groups.id || '%'\n              LEFT OUTER JOIN users ON conversations.contactId = users.id\n              LEFT OUTER JOIN accounts ON accounts.uid = 1\n              LEFT OUTER JOIN conversations_states ON conversations.id = conversations_states.id\n        ";

    public abstract Flowable<List<Conversation>> getConversations();

    public abstract boolean hasConversation(String id);

    public abstract void deleteById(String conversationId);

    public abstract Flowable<Integer> getUnreadCount();

    public abstract Flowable<Conversation> getConversation(String conversationId);

    public abstract Conversation getConversationBlocking(String conversationId);

    public abstract ConversationPosition lastPositionInbox();

    public abstract Flowable<InboxItem.Conversation> inboxItem(String id);

    public abstract Flowable<InboxItem.Conversation> getInboxItem(String converstaionId);

    public abstract Flowable<List<InboxItem.Conversation>> getItems();

    public abstract Flowable<List<InboxItem.Conversation>> getFavouriteItems();

    public abstract Flowable<List<InboxItem.Conversation>> getArchivedItems();

    /**
     * The boolean and the id are bound as arguments rather than spliced into the SQL, and
     * SimpleSQLiteQuery binds a Boolean as 1 or 0. The result is whatever count
     * updateConversationByQuery reports.
     */
    public final int updateConversationArchivedState(String conversationId, boolean archiveState) {
        SimpleSQLiteQuery query = new SimpleSQLiteQuery(
            "UPDATE conversations SET archived = ? WHERE id = ?",
            new Object[]{
                Boolean.valueOf(archiveState),
                conversationId
            }
        );
        return updateConversationByQuery(query);
    }

    public abstract void updateConversation(Conversation conversation);

    /**
     * Runs any prepared update query; within this class its caller is
     * updateConversationArchivedState.
     */
    public abstract int updateConversationByQuery(SupportSQLiteQuery query);

    public abstract ConversationNotification getNotificationConversationBlocking(String id);

    public abstract int updateConversationLastRead(String conversationId, String str);

    public abstract boolean hasAnyCleanInbox();

    public abstract boolean hasAnyCleanArchived();

    public abstract boolean isDateIncludedInCleanInboxItems(String positionDate);

    public abstract boolean isDateIncludedInCleanArchivedItems(String positionDate);

    public abstract boolean isConversationInvitationPending(String conversationId);

    public abstract boolean isConversationUnread(String conversationId);

    public abstract List<UnknownLinks> getUnknownItemsBlocking();

    public abstract void deleteDirtyConversationsInboxView();

    public abstract void deleteDirtyConversationsFaveView();

    public abstract void deleteDirtyConversationsArchivedView();

    /**
     * Holds no state or methods. The static field creates it through the public overload, passing
     * null as the marker.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
