/*
 * Provides the message table's queries. A shared SELECT list joins each message to its author,
 * alias, app, account, conversation, groups and translation rows, and derives display fields such
 * as recipient name, initials and photo from them. The abstract methods declare the reads,
 * existence checks, updates and deletes. The concrete helpers load one message with
 * getMessageBlocking, change it in a callback and pass the result to the inherited single-argument
 * updateOrInsert; they do nothing when the message is absent. getAllComments runs the shared
 * SELECT for a conversation's top-level comments, then fetches each parent's replies synchronously
 * and places them ahead of it in the emitted list.
 */
package com.welleno.android.data.local.dao;

import kotlin.jvm.functions.Function1;

import com.welleno.android.data.model.entity.message.Message;
import com.welleno.android.data.model.entity.message.UnknownLinks;
import com.welleno.android.data.model.ui.ConversationItem;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Typed on Message for the inherited BlinkDao operations; the final methods here are built only
 * from the abstract queries declared below.
 */
public abstract class MessageDao extends com.welleno.android.data.local.dao.BlinkDao<Message> {

    /**
     * SELECT list with no FROM clause, so it must be followed by joins that name messages, users,
     * aliases, apps, accounts, conversations, groups and message_translation_meta. When
     * messages.userId equals accounts.id, isUser, the name, initials, photo, presence and profile
     * columns come from accounts instead of users. For other authors, recipient falls through
     * alias title, then users.displayName, then first and second name joined with a space, then
     * either name alone, then email, then the app name. In SQLite, || yields NULL if either side
     * is NULL, so firstName 'Ann' with secondName NULL gives 'Ann'. Initials take the first
     * character of each name, so 'Ann' and 'Lee' give 'AL'.
     */
    public static final String baseMessage = "SELECT\n" +
            "              messages.id,\n" +
            "              messages.conversationId,\n" +
            "              coalesce(conversations.subject, conversations.messengerList)                           AS conversationSubject,\n" +
            "              CASE WHEN messages.userId = accounts.id          \n" +
            "                THEN 1\n" +
            "              ELSE 0 END                                                   AS isUser,\n" +
            "              CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n" +
            "                THEN coalesce(apps.displayName, 'Direct Chat')\n" +
            "              WHEN messages.messageType = 'header' AND groups == ''\n" +
            "                THEN coalesce(apps.displayName, 'Private Chat')\n" +
            "              WHEN messages.messageType = 'header' AND groups != ''\n" +
            "                THEN coalesce(groups.displayName, 'Channel')\n" +
            "              WHEN messages.aliasId IS NOT NULL\n" +
            "                THEN aliases.title\n" +
            "              WHEN messages.userId = accounts.id\n" +
            "                THEN accounts.displayName\n" +
            "              ELSE coalesce(coalesce(users.displayName, coalesce(users.firstName || ' ' || users.secondName,\n" +
            "                                                                 users.firstName, users.secondName, users.email)),\n" +
            "                            apps.name) END                                 AS recipient,\n" +
            "              CASE WHEN messages.messageType = 'header' AND groups != ''\n" +
            "                THEN 1\n" +
            "              ELSE 0 END                                                   AS isGroup,\n" +
            "              conversations.messengerList,\n" +
            "              CASE\n" +
            "              WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n" +
            "                THEN coalesce(coalesce(apps.initials, rtrim(substr(apps.displayName, 1, 1))),\n" +
            "                              (SELECT coalesce(users.initials, rtrim(substr(users.firstName, 1, 1)\n" +
            "                                                                     || substr(users.secondName, 1, 1)))\n" +
            "                               FROM users\n" +
            "                               WHERE users.id =\n" +
            "                                     conversations.contactId))\n" +
            "              WHEN messages.aliasId IS NOT NULL\n" +
            "                THEN NULL\n" +
            "              WHEN messages.userId = accounts.id\n" +
            "                THEN coalesce(accounts.initials, rtrim(substr(accounts.firstName, 1, 1) || substr(accounts.secondName, 1, 1)))\n" +
            "              ELSE coalesce(coalesce(users.initials, rtrim(substr(users.firstName, 1, 1) || substr(users.secondName, 1, 1))),\n" +
            "                            coalesce(apps.initials, rtrim(substr(apps.displayName, 1,\n" +
            "                                                                 1)))) END AS initials,\n" +
            "              CASE WHEN groups.displayName IS NULL\n" +
            "                THEN 1\n" +
            "              ELSE 0 END                                                   AS isPrivate,\n" +
            "              CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n" +
            "                THEN coalesce(apps.profilePhotoId, conversations.profilePhotoId, (SELECT users.profilePhotoId\n" +
            "                                                                                  FROM users\n" +
            "                                                                                  WHERE users.id = conversations.contactId))\n" +
            "              WHEN messages.messageType = 'header' AND (conversations.type = 'open' OR conversations.type = 'broadcast')\n" +
            "                THEN coalesce(conversations.profilePhotoId, groups.profilePhotoId)\n" +
            "              WHEN messages.aliasId IS NOT NULL\n" +
            "                THEN aliases.profilePhotoId\n" +
            "              WHEN messages.userId = accounts.id\n" +
            "                THEN accounts.profilePhotoId\n" +
            "              ELSE coalesce(users.profilePhotoId, apps.profilePhotoId) END              AS photoId,\n" +
            "              messageType,\n" +
            "              conversations.type,\n" +
            "              CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n" +
            "                THEN coalesce(apps.description, conversations.messengerList)\n" +
            "              WHEN messages.messageType = 'header'\n" +
            "                THEN apps.description\n" +
            "              ELSE messages.text END                                                AS internalText,\n" +
            "              messages.createdAt,\n" +
            "              messages.updatedAt                                           AS updatedAt,\n" +
            "              messages.userId,\n" +
            "              messages.aliasId,\n" +
            "              messages.additional_data                                     AS additionalData,\n" +
            "              isUnreadCount                                                AS unreadCount,\n" +
            "              isEdited                                                     AS edited,\n" +
            "              messages.quickReplies,\n" +
            "              messages.deletedBy,\n" +
            "              CASE WHEN messages.deletedBy = accounts.id THEN 1 ELSE 0 END AS isDeletedByCurrentUser,\n" +
            "              messages.attachmentId,\n" +
            "              highlightedAt,\n" +
            "              messages.isConfirmed,\n" +
            "              messages.isError,\n" +
            "              messages.appIdentityId,\n" +
            "              messages.hasChildren,\n" +
            "              messages.parentMessageId,\n" +
            "              messages.likeCount,\n" +
            "              messages.like,\n" +
            "              message_translation_meta.text                                AS translationText,\n" +
            "              message_translation_meta.hasError                            AS translationHasError,\n" +
            "              message_translation_meta.isLoading                           AS translationIsLoading,\n" +
            "              message_translation_meta.direction                           AS translationDirection,\n" +
            "              messages.detectedLanguage,\n" +
            "              messages.messageHash,\n" +
            "              CASE WHEN messages.userId = accounts.id THEN accounts.userPresenceStatus else users.userPresenceStatus END as userPresenceStatus,\n" +
            "              CASE WHEN messages.userId = accounts.id THEN accounts.userPresenceMessage else users.userPresenceMessage END as userPresenceMessage,\n" +
            "              CASE WHEN messages.userId = accounts.id THEN accounts.doNotDisturbs else users.doNotDisturbs END as doNotDisturbs,\n" +
            "              CASE WHEN messages.userId = accounts.id THEN accounts.doNotDisturbEnabled else users.doNotDisturbEnabled END as doNotDisturbEnabled,\n" +
            "              CASE WHEN messages.userId = accounts.id THEN accounts.timezone else users.timezone END as timezone,\n" +
            "              CASE WHEN messages.userId = accounts.id THEN accounts.companyName else users.companyName END as companyName,\n" +
            "              CASE WHEN messages.userId = accounts.id THEN accounts.departmentName else users.departmentName END as departmentName,\n" +
            "              CASE WHEN messages.userId = accounts.id THEN accounts.jobTitle else users.jobTitle END as jobTitle,\n" +
            "              aliases.subtitle AS aliasSubtitle,\n" +
            "              coalesce(groups.permissions, conversations.permissions)      AS permissions, \n" +
            "              CASE WHEN messages.userId = accounts.id OR accounts.locationId = users.locationId OR accounts.departmentId = users.departmentId OR accounts.id = users.managerId THEN 1 else 0 END as isRelevantComment \n" +
            "               ";

    /**
     * Joins matching baseMessage's column references. LEFT joins keep messages that have no
     * author, alias, app or conversation row, leaving those columns NULL so the coalesce fallbacks
     * apply. accounts is joined on uid = 1 rather than on the message, so that one account row
     * sits beside every message. A groups row joins whenever its id appears anywhere inside
     * conversations.groups, so one message can yield several rows; getAllComments adds GROUP BY
     * messages.id for this.
     */
    public static final String baseFrom = " FROM messages\n" +
            "                LEFT OUTER JOIN users ON messages.userId = users.id\n" +
            "                LEFT OUTER JOIN aliases ON messages.aliasId = aliases.id\n" +
            "                LEFT OUTER JOIN apps ON messages.appIdentityId = apps.identityId\n" +
            "                LEFT OUTER JOIN accounts ON accounts.uid = 1\n" +
            "                LEFT OUTER JOIN conversations ON messages.conversationId = conversations.id\n" +
            "                LEFT OUTER JOIN groups ON conversations.groups LIKE '%' || groups.id || '%'\n" +
            "                LEFT JOIN message_translation_meta on messages.messageHash = message_translation_meta.hash\n" +
            "                ";

    /**
     * The only Companion instance; the class has no members, and its private constructor stops
     * other code from creating more.
     */
    public static final Companion Companion = new Companion();

    public abstract void markTableDirty();

    public abstract void markDirtyForConversationId(final String conversationId);

    public abstract int markNotFromPollingForFeedComments();

    public abstract Flowable<ConversationItem> getMessage(final String messageId);

    /**
     * Callers must handle null for an unknown id; updateOrInsert checks for it before running its
     * callback.
     */
    public abstract Message getMessageBlocking(final String messageId);

    public abstract List<UnknownLinks> getUnknown(final String in);

    public abstract List<UnknownLinks> unknownLinks();

    public abstract List<ConversationItem> getTwoMessages(final String conversationId);

    /**
     * Raw-query read whose result columns use the aliases defined in baseMessage; getAllComments
     * builds its top-level comment query this way and flat-maps each emitted list.
     */
    public abstract Flowable<List<ConversationItem>> getMessages(final SupportSQLiteQuery query);

    /**
     * Synchronous form of the raw-query read; getAllComments calls it inside its stream to load
     * one parent's replies.
     */
    public abstract List<ConversationItem> getMessagesBlocking(final SupportSQLiteQuery query);

    public abstract int countExisting(final List<String> messageIds);

    public abstract boolean hasMessage(final String messageId);

    public abstract boolean hasMessagesForConversation(final String conversationId);

    public abstract boolean hasMessagesForConversationBefore(final String conversationId, final String createdAt);

    public abstract boolean hasMessagesForConversationAfter(final String conversationId, final String createdAt);

    public abstract boolean hasMessagesForConversationBeforeNotFromPolling(final String conversationId, final String createdAt);

    public abstract boolean hasMessagesForConversationAfterNotFromPolling(final String conversationId, final String createdAt);

    public abstract boolean hasDirtyMessagesForConversationBefore(final String conversationId, final String createdAt);

    public abstract boolean hasDirtyMessagesForConversationAfter(final String conversationId, final String createdAt);

    public abstract boolean hasDirtyMessagesForConversationBefore(final String conversationId, final String createdAt, final String parentMessage);

    public abstract boolean hasAnyCleanMessages(final String conversationId);

    public abstract Flowable<Message> getLatestMessage(final String conversationId);

    public abstract Flowable<List<ConversationItem>> getMessagesNotFromPolling(final String conversationId);

    public abstract void updateMessage(final Message message);

    public abstract void setHasChildren(final String commentMessageId);

    public abstract void deleteDirtyForConversation(final String id);

    public abstract int deleteById(final String id);

    public abstract int deleteForConversation(final String id);

    public abstract void deleteLocalMessage(final String messageId);

    public abstract Flowable<List<Message>> getMessages();

    /**
     * Read-modify-write on a single message: the stored row is loaded, passed to update, and the
     * returned Message goes to the one-argument updateOrInsert. If no row exists for messageId the
     * callback never runs, so these helpers cannot create a message.
     */
    public final void updateOrInsert(final String messageId, final Function1<? super Message, Message> update) {
        final Message messageBlocking = getMessageBlocking(messageId);
        // A null result means the message is not stored locally; the method returns without
        // calling update.
        if (messageBlocking != null) {
            updateOrInsert(update.invoke(messageBlocking));
        }
    }

    /**
     * Records an edit made on this device: sets the new text, clears the confirmed flag and marks
     * the message edited, all through the read-modify-write above. It has no effect when messageId
     * is unknown.
     */
    public final void updateOrInsertLocalEdit(final String messageId, final String updatedText) {
        updateOrInsert(messageId, new Function1<Message, Message>() {
            @Override
            public Message invoke(Message message) {
                message.setText(updatedText);
                // Resetting confirmation means the edited row no longer carries the confirmed
                // state it had before the edit.
                message.setConfirmed(false);
                message.setEdited(true);
                return message;
            }
        });
    }

    /**
     * Records a like or unlike made on this device. The like flag is set, and the count moves by
     * one in that direction and never drops below zero.
     */
    public final void updateOrInsertLocalLike(final String messageId, final boolean didLike) {
        updateOrInsert(messageId, new Function1<Message, Message>() {
            @Override
            public Message invoke(Message message) {
                message.setLike(didLike);
                final Long likeCount = message.getLikeCount();
                // A null count counts as 0. For example, null with didLike true gives 1, 5 with
                // didLike true gives 6, and 0 with didLike false gives -1, which Math.max raises
                // to 0.
                message.setLikeCount(Math.max(0, didLike ? (likeCount != null ? likeCount : 0) + 1 : (likeCount != null ? likeCount : 0) - 1));
                return message;
            }
        });
    }

    public abstract Flowable<List<ConversationItem>> getMessages(final String conversationId);

    /**
     * Streams a conversation's comments flattened with their direct replies. Top-level comments
     * are those with no parentMessageId and isSingle = 0, newest first. Each list emitted for them
     * is expanded by looking up replies for every comment whose hasChildren is true. For example,
     * top-level [C3, C2, C1] where only C3 has replies [R2, R1] becomes [R2, R1, C3, C2, C1]. Only
     * one level of replies is fetched, and replies of replies are not expanded.
     */
    public final Flowable<List<ConversationItem>> getAllComments(final String conversationId) {
        // defer builds both query strings and the outer SimpleSQLiteQuery each time the stream is
        // subscribed, not when getAllComments is called.
        return Flowable.defer(() -> {
                    // Reply query: the same SELECT, joins and filters as the top-level query,
                    // except that it matches parentMessageId = ?. Its two placeholders bind in
                    // order to conversationId and the parent comment's id.
                    final String commentOnCommentQuery = "\n                " + baseMessage +
                            " FROM messages\n" +
                            "                LEFT OUTER JOIN users ON messages.userId = users.id\n" +
                            "                          LEFT OUTER JOIN apps ON messages.appIdentityId = apps.identityId\n" +
                            "                          LEFT OUTER JOIN aliases ON messages.aliasId = aliases.id\n" +
                            "                          LEFT OUTER JOIN accounts ON accounts.uid = 1\n" +
                            "                          LEFT OUTER JOIN conversations ON messages.conversationId = conversations.id\n" +
                            "                          LEFT OUTER JOIN groups ON conversations.groups LIKE '%' || groups.id || '%'\n" +
                            "                          LEFT JOIN message_translation_meta on messages.messageHash = message_translation_meta.hash\n" +
                            "                        WHERE messages.conversationId = ?\n" +
                            "                              AND messages.isSingle = 0\n" +
                            "                              AND messages.parentMessageId = ?\n" +
                            "                        GROUP BY messages.id\n" +
                            "                        ORDER BY messages.createdAt\n" +
                            "                          DESC\n" +
                            "            ";

                    // Top-level query, bound only to conversationId. The GROUP BY messages.id
                    // collapses the extra rows the substring groups join can produce, so each
                    // comment appears once. ORDER BY createdAt DESC puts the newest comment first.
                    return getMessages(new SimpleSQLiteQuery("\n                      " + baseMessage +
                            " FROM messages\n" +
                            "                          LEFT OUTER JOIN users ON messages.userId = users.id\n" +
                            "                          LEFT OUTER JOIN aliases ON messages.aliasId = aliases.id\n" +
                            "                          LEFT OUTER JOIN apps ON messages.appIdentityId = apps.identityId\n" +
                            "                          LEFT OUTER JOIN accounts ON accounts.uid = 1\n" +
                            "                          LEFT OUTER JOIN conversations ON messages.conversationId = conversations.id\n" +
                            "                          LEFT OUTER JOIN groups ON conversations.groups LIKE '%' || groups.id || '%'\n" +
                            "                          LEFT JOIN message_translation_meta on messages.messageHash = message_translation_meta.hash\n" +
                            "                        WHERE messages.conversationId = ?\n" +
                            "                              AND messages.isSingle = 0\n" +
                            "                              AND messages.parentMessageId IS NULL\n" +
                            "                        GROUP BY messages.id\n" +
                            "                        ORDER BY messages.createdAt\n" +
                            "                          DESC\n" +
                            "                    ", new Object[]{conversationId})).flatMap(comments -> {
                        // Rebuilt for every list the outer query emits, so replies are looked up
                        // again on each emission rather than cached.
                        final List<ConversationItem> combinedComments = new ArrayList<>();

                        for (final ConversationItem comment : comments) {
                            // Boolean.TRUE.equals treats a null hasChildren the same as false, so
                            // such a comment gets no reply lookup.
                            if (Boolean.TRUE.equals(comment.getHasChildren())) {
                                // current comment with message replies
                                combinedComments.addAll(getMessagesBlocking(
                                        new SimpleSQLiteQuery(commentOnCommentQuery, new Object[]{conversationId, comment.getId()})));
                            }
                            // The parent is added after its replies, so within each group the
                            // replies come first and the parent follows them.
                            combinedComments.add(comment);
                        }

                        // The list is copied before emission, and flatMap forwards it downstream
                        // as that emission's result.
                        return Flowable.just(CollectionsKt.toList(combinedComments));
                    });
                }
        );
    }

    /**
     * Holder with no members; it exists only as the type of the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }
    }

}
