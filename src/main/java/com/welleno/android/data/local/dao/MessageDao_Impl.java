/*
 * Stores and reads chat messages in a local SQLite database through Room. Message entities are
 * written by insert, update and delete adapters, and fixed UPDATE and DELETE statements flip or
 * purge rows by id or by conversation. Rows are read back in two shapes: as Message entities, or
 * as ConversationItem rows built by a wide LEFT-join over users, aliases, apps, accounts,
 * conversations, groups and message_translation_meta. Each write runs in its own transaction and
 * commits only if setTransactionSuccessful is reached. Reads either run once on the calling
 * thread, or return an RxJava Flowable that re-runs the query whenever one of its listed tables
 * changes.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.welleno.android.data.local.convertor.DateTimeConverter;
import com.welleno.android.data.local.convertor.DoNotDisturbListConverter;
import com.welleno.android.data.local.convertor.FromToConvertor;
import com.welleno.android.data.local.convertor.QuickReplyListConvertor;
import com.welleno.android.data.local.convertor.StringListConverter;
import com.welleno.android.data.local.convertor.UserStatusConverter;
import com.welleno.android.data.model.entity.message.AdditionalData;
import com.welleno.android.data.model.entity.message.Highlight;
import com.welleno.android.data.model.entity.message.Message;
import com.welleno.android.data.model.entity.message.QuickReply;
import com.welleno.android.data.model.entity.message.UnknownLinks;
import com.welleno.android.data.model.remote.message.FromTo;
import com.welleno.android.data.model.ui.ConversationItem;
import com.welleno.android.data.model.ui.base.UserStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welleno.android.data.model.entity.account.DoNotDisturb;

import io.reactivex.Flowable;

/**
 * Concrete MessageDao backed by one RoomDatabase. The constructor builds all write adapters and
 * shared statements once. Each method then either borrows a shared compiled statement, or takes a
 * pooled RoomSQLiteQuery, binds its arguments by position and maps the cursor by hand. Date, list
 * and status columns are converted through the converter fields and static converters, so the text
 * stored in a column is whatever those converters produce.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageDao_Impl extends MessageDao {
  // Every adapter, shared statement and query in this class targets this database. Writes use its
  // beginTransaction, setTransactionSuccessful and endTransaction trio, and Flowables register
  // their table names with it for change notifications.
  private final RoomDatabase __db;

  // Writes all 29 Message columns with INSERT OR REPLACE. All three insert overloads use it, and
  // it binds one placeholder per column in the order of its column list.
  private final EntityInsertionAdapter<Message> __insertionAdapterOfMessage;

  // Shared converter between the quickReplies list and the text kept in the quickReplies column.
  // The two write adapters call it when binding, and every read path calls it when decoding, so
  // both directions must agree on one format.
  private final QuickReplyListConvertor __quickReplyListConvertor = new QuickReplyListConvertor();

  // Converts a Highlight's ranges list to and from the text in the ranges column. The raw-query
  // mappers also use it to decode a highlightRanges column.
  private final FromToConvertor __fromToConvertor = new FromToConvertor();

  // DELETE adapter keyed only on id. Every other field of the Message passed in is ignored.
  private final EntityDeletionOrUpdateAdapter<Message> __deletionAdapterOfMessage;

  // UPDATE adapter that rewrites all columns of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<Message> __updateAdapterOfMessage;

  // Shared compiled statement. acquire() hands it out and marks it busy, and release() frees it
  // again, so every method that uses one pairs the two calls with release in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfSetHasChildren;

  // Flags confirmed rows across the whole table as dirty. deleteDirtyForConversation later acts on
  // that flag.
  private final SharedSQLiteStatement __preparedStmtOfMarkTableDirty;

  // Per-conversation form of the dirty flagging. It takes one bound conversation id.
  private final SharedSQLiteStatement __preparedStmtOfMarkDirtyForConversationId;

  // Purges rows of one conversation that still carry isDirty = 1.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyForConversation;

  // Delete by id that backs deleteLocalMessage. Its SQL text is the same as
  // __preparedStmtOfDeleteById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLocalMessage;

  // Deletes every row of one conversation, whatever its flags are.
  private final SharedSQLiteStatement __preparedStmtOfDeleteForConversation;

  // Clears fromPolling for messages in conversations listed in feed_events. It takes no bound
  // arguments.
  private final SharedSQLiteStatement __preparedStmtOfMarkNotFromPollingForFeedComments;

  // Decodes the doNotDisturbs text column into a list of DoNotDisturb entries for ConversationItem
  // rows.
  private final DoNotDisturbListConverter __doNotDisturbListConverter = new DoNotDisturbListConverter();

  // Decodes the permissions text column into a List<String> for ConversationItem rows.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Delete by id whose affected-row count is returned to the caller of deleteById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // The SQL strings below are only compiled when each statement is first acquired, so building
  // them all here costs nothing until a method runs.
  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // The column list and the 29 placeholders must keep the order that the bind calls below
        // use, because they address placeholders 1 to 29 by position. OR REPLACE means a row that
        // breaks a uniqueness constraint is removed before the new one is written. Re-inserting an
        // already stored message therefore overwrites every column, including isDirty and
        // fromPolling, instead of failing.
        return "INSERT OR REPLACE INTO `messages` (`id`,`conversationId`,`isMentioned`,`text`,`quickReplies`,`messageType`,`createdAt`,`updatedAt`,`userId`,`isConfirmed`,`isError`,`appIdentityId`,`isUnreadCount`,`isEdited`,`isDirty`,`fromPolling`,`attachmentId`,`isSingle`,`like`,`likeCount`,`parentMessageId`,`aliasId`,`deletedBy`,`hasChildren`,`detectedLanguage`,`messageHash`,`additional_data`,`highlightedAt`,`ranges`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // A nullable String column gets bindNull when the value is null, because bindString does
        // not accept null. Each string column in both adapters follows this same pattern.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // conversationId is the key that almost every query below filters on. A message stored
        // with a NULL conversationId can never be found by those per-conversation methods, because
        // conversationId = ? is never true against NULL.
        if (value.getConversationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConversationId());
        }
        // Nullable Boolean fields are stored as a three-state integer: null becomes NULL, true
        // becomes 1 and false becomes 0. The readers decode with value != 0 only after a NULL
        // check, so null survives a write and read cycle instead of turning into false.
        final Integer _tmp;
        if (value.isMentioned() == null) {
          _tmp = null;
        } else {
          _tmp = value.isMentioned() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        // text is what normal messages show. The ConversationItem queries expose it as
        // internalText for every row whose messageType is not 'header'.
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        // The converter alone decides the stored form of the quick-reply list. Only a null return
        // from it produces a NULL column.
        final String _tmp_1 = __quickReplyListConvertor.convertQuickReplyListToString(value.getQuickReplies());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // messageType is compared with 'header' in the read queries. That value switches
        // recipient, initials, photoId and internalText from the sender's data to app, group or
        // conversation data.
        if (value.getMessageType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageType());
        }
        // Dates are stored as the String that DateTimeConverter.dateToTimestamp returns. Every
        // createdAt comparison and ORDER BY createdAt below therefore works on those strings, and
        // their ordering follows the text form.
        final String _tmp_2 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        // userId is compared with accounts.id in the read queries to decide isUser and to choose
        // between account and users data. It is also joined to users.id for the sender's profile.
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        final Integer _tmp_4;
        if (value.isConfirmed() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isConfirmed() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isError() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isError() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_5);
        }
        // appIdentityId is joined to apps.identityId. That is how app names, initials,
        // descriptions and photos reach the ConversationItem rows.
        if (value.getAppIdentityId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAppIdentityId());
        }
        final Integer _tmp_6;
        if (value.isUnreadCount() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isUnreadCount() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isEdited() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isEdited() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_7);
        }
        final Integer _tmp_8;
        // Insert and update overwrite isDirty with the entity's value. This is the only path here
        // that turns a row flagged by markTableDirty or markDirtyForConversationId back to clean,
        // by rewriting it with false.
        if (value.isDirty() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isDirty() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_8);
        }
        // fromPolling controls visibility in the *NotFromPolling readers and getTwoMessages, which
        // require exactly 0. A NULL stored here keeps the message out of those readers, just as
        // true does, because NULL = 0 is not true.
        final Integer _tmp_9;
        if (value.getFromPolling() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getFromPolling() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_9);
        }
        // attachmentId is stored and read back for Message entities. The ConversationItem mappers
        // do not read it.
        if (value.getAttachmentId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAttachmentId());
        }
        // isSingle, like and hasChildren are primitive booleans, so they are always bound as 0 or
        // 1 and never as NULL. The Message readers rely on this when they read these three columns
        // without a NULL check. isSingle = 0 is also the filter the ConversationItem list queries
        // apply.
        final int _tmp_10;
        _tmp_10 = value.isSingle() ? 1 : 0;
        stmt.bindLong(18, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getLike() ? 1 : 0;
        stmt.bindLong(19, _tmp_11);
        // likeCount is a nullable number bound with bindLong. The Message readers return it as
        // Long, while the ConversationItem readers take the same column as Integer.
        if (value.getLikeCount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getLikeCount());
        }
        // A NULL parentMessageId marks a top-level message, which is what getTwoMessages selects.
        // Replies carry their parent's id, and the three-argument
        // hasDirtyMessagesForConversationBefore filters on it.
        if (value.getParentMessageId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getParentMessageId());
        }
        // A non-null aliasId sends the read queries into their alias branch. Recipient becomes the
        // alias title, initials become NULL and photoId becomes the alias photo, no matter who the
        // sender is.
        if (value.getAliasId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAliasId());
        }
        // deletedBy is compared with the account id to derive isDeletedByCurrentUser in the
        // ConversationItem queries.
        if (value.getDeletedBy() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDeletedBy());
        }
        final int _tmp_12;
        _tmp_12 = value.getHasChildren() ? 1 : 0;
        stmt.bindLong(24, _tmp_12);
        // detectedLanguage is stored and returned as plain text. No query here filters on it.
        if (value.getDetectedLanguage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDetectedLanguage());
        }
        // messageHash is the join key to message_translation_meta.hash. Without it, a message gets
        // no translation columns in the ConversationItem rows.
        if (value.getMessageHash() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMessageHash());
        }
        // AdditionalData is flattened into the single additional_data column. A null object and an
        // object whose data is null both store NULL, so the Message readers rebuild a null
        // AdditionalData in either case.
        final AdditionalData _tmpAdditionalData = value.getAdditionalData();
        if (_tmpAdditionalData != null) {
          if (_tmpAdditionalData.getData() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpAdditionalData.getData());
          }
        } else {
          stmt.bindNull(27);
        }
        // Highlight is split across the highlightedAt and ranges columns. Its date goes through
        // DateTimeConverter and its ranges through FromToConvertor, and the readers rebuild a
        // Highlight whenever either column is non-NULL.
        final Highlight _tmpHighlight = value.getHighlight();
        if (_tmpHighlight != null) {
          final String _tmp_13 = DateTimeConverter.INSTANCE.dateToTimestamp(_tmpHighlight.getHighlightedAt());
          if (_tmp_13 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_13);
          }
          final String _tmp_14 = __fromToConvertor.convertFromToToString(_tmpHighlight.getRanges());
          if (_tmp_14 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_14);
          }
        } else {
          // A null Highlight clears both columns. Once read back, such a message has a null
          // highlight again.
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
      }
    };
    // handleMultiple on this adapter returns the sum of rows deleted across all messages passed
    // in.
    this.__deletionAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `messages` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // A null id binds NULL, and id = NULL matches no row, so that message is silently not
        // deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // The binds below repeat the insertion adapter's placeholder order for 1 to 29 and add the
    // WHERE id as placeholder 30.
    this.__updateAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo this statement. The callers wrap it
        // in a transaction that then never reaches setTransactionSuccessful, so a multi-message
        // update is rolled back as a whole. A message whose id is not stored changes nothing and
        // adds 0 to the count.
        return "UPDATE OR ABORT `messages` SET `id` = ?,`conversationId` = ?,`isMentioned` = ?,`text` = ?,`quickReplies` = ?,`messageType` = ?,`createdAt` = ?,`updatedAt` = ?,`userId` = ?,`isConfirmed` = ?,`isError` = ?,`appIdentityId` = ?,`isUnreadCount` = ?,`isEdited` = ?,`isDirty` = ?,`fromPolling` = ?,`attachmentId` = ?,`isSingle` = ?,`like` = ?,`likeCount` = ?,`parentMessageId` = ?,`aliasId` = ?,`deletedBy` = ?,`hasChildren` = ?,`detectedLanguage` = ?,`messageHash` = ?,`additional_data` = ?,`highlightedAt` = ?,`ranges` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Placeholder 1 sets id, and placeholder 30 matches id in the WHERE clause. Both come from
        // the same getId() call, so an update always writes the row's own id back and cannot move
        // a message to a new id.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getConversationId());
        }
        final Integer _tmp;
        if (value.isMentioned() == null) {
          _tmp = null;
        } else {
          _tmp = value.isMentioned() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        final String _tmp_1 = __quickReplyListConvertor.convertQuickReplyListToString(value.getQuickReplies());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getMessageType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessageType());
        }
        final String _tmp_2 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        if (value.getUserId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserId());
        }
        final Integer _tmp_4;
        if (value.isConfirmed() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isConfirmed() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.isError() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.isError() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_5);
        }
        if (value.getAppIdentityId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAppIdentityId());
        }
        final Integer _tmp_6;
        if (value.isUnreadCount() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isUnreadCount() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.isEdited() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.isEdited() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.isDirty() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isDirty() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getFromPolling() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getFromPolling() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_9);
        }
        if (value.getAttachmentId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAttachmentId());
        }
        final int _tmp_10;
        _tmp_10 = value.isSingle() ? 1 : 0;
        stmt.bindLong(18, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getLike() ? 1 : 0;
        stmt.bindLong(19, _tmp_11);
        if (value.getLikeCount() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getLikeCount());
        }
        if (value.getParentMessageId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getParentMessageId());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getAliasId());
        }
        if (value.getDeletedBy() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getDeletedBy());
        }
        final int _tmp_12;
        _tmp_12 = value.getHasChildren() ? 1 : 0;
        stmt.bindLong(24, _tmp_12);
        if (value.getDetectedLanguage() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDetectedLanguage());
        }
        if (value.getMessageHash() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getMessageHash());
        }
        final AdditionalData _tmpAdditionalData = value.getAdditionalData();
        if (_tmpAdditionalData != null) {
          if (_tmpAdditionalData.getData() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpAdditionalData.getData());
          }
        } else {
          stmt.bindNull(27);
        }
        final Highlight _tmpHighlight = value.getHighlight();
        if (_tmpHighlight != null) {
          final String _tmp_13 = DateTimeConverter.INSTANCE.dateToTimestamp(_tmpHighlight.getHighlightedAt());
          if (_tmp_13 == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_13);
          }
          final String _tmp_14 = __fromToConvertor.convertFromToToString(_tmpHighlight.getRanges());
          if (_tmp_14 == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmp_14);
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        // Placeholder 30 is the WHERE id. Keeping it equal to placeholder 1 is what pins the
        // update to the entity's own row.
        if (value.getId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getId());
        }
      }
    };
    // Sets hasChildren to 1 for a single message id. Clearing the flag again needs a full update
    // with hasChildren false.
    this.__preparedStmtOfSetHasChildren = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No other column is touched, so this is cheaper than loading and rewriting the whole
        // Message just to mark that it has replies.
        final String _query = "UPDATE messages SET hasChildren = 1 WHERE id = ?";
        return _query;
      }
    };
    // Every row with isConfirmed = 1 in the whole table gets isDirty = 1. Rows whose isConfirmed
    // is 0 or NULL are left clean, so deleteDirtyForConversation will not remove them later.
    this.__preparedStmtOfMarkTableDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isConfirmed = 1 is an exact match, so a NULL isConfirmed counts as unconfirmed here.
        final String _query = "UPDATE messages SET isDirty = 1 WHERE isConfirmed = 1";
        return _query;
      }
    };
    // The same confirmed-only flagging as markTableDirty, limited to the conversation bound at
    // placeholder 1.
    this.__preparedStmtOfMarkDirtyForConversationId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE messages SET isDirty = 1 WHERE isConfirmed = 1 AND conversationId = ?";
        return _query;
      }
    };
    // Removes the rows of one conversation that are still dirty, meaning they were flagged and not
    // rewritten with isDirty false since then. Rows whose isDirty is NULL or 0 survive.
    this.__preparedStmtOfDeleteDirtyForConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages WHERE conversationId = ? AND isDirty = 1";
        return _query;
      }
    };
    // Delete by id for deleteLocalMessage. The row count is dropped by that method.
    this.__preparedStmtOfDeleteLocalMessage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages WHERE id = ?";
        return _query;
      }
    };
    // Unconditional per-conversation delete. The count it returns is passed out by
    // deleteForConversation.
    this.__preparedStmtOfDeleteForConversation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages WHERE conversationId = ?";
        return _query;
      }
    };
    // The subquery reads feed_events, a table outside this class's entity. Messages of any
    // conversation listed there get fromPolling = 0 and then appear in the fromPolling = 0
    // readers.
    this.__preparedStmtOfMarkNotFromPollingForFeedComments = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The leading and trailing newlines and spaces are whitespace to SQLite and do not affect
        // the statement. A NULL conversationId in feed_events matches nothing through IN.
        final String _query = "\n"
                + "            UPDATE messages SET fromPolling = 0 WHERE\n"
                + "            conversationId in (SELECT conversationId FROM feed_events)\n"
                + "        ";
        return _query;
      }
    };
    // Same SQL as the deleteLocalMessage statement, but it is held in its own slot so the two
    // methods never contend for one compiled statement.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM messages WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts all messages in one transaction. If any bind or insert throws, endTransaction runs
  // without setTransactionSuccessful and none of them are kept.
  @Override
  public void insert(final Message... messages) {
    // Fails fast when this thread is inside a suspending transaction on this database. Blocking
    // DAO calls such as this one must not be made from inside one.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the adapter runs makes the whole batch commit or roll back
    // together. It also avoids a separate implicit commit for each row.
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement once, rebinds and executes it for each element,
      // then releases it. An empty array inserts nothing, but the transaction still opens and
      // commits.
      __insertionAdapterOfMessage.insert(messages);
      // Reached only if every insert succeeded. It marks the transaction so that the
      // endTransaction call below commits instead of rolling back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, even after an exception. Without the success mark set above, it rolls the
      // transaction back.
      __db.endTransaction();
    }
  }

  // List overload with the same semantics as the varargs form. Its elements may be any Message
  // subtype, and each is bound through the Message getters.
  @Override
  public void insert(final List<? extends Message> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-message insert, also wrapped in its own transaction. When called inside a caller's
  // transaction, Room nests it and the outer transaction decides the final commit.
  @Override
  public void insert(final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each message by id inside one transaction. The number of rows removed is not returned.
  @Override
  public void delete(final Message... messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The DELETE runs once per element. A message with a null id deletes nothing and does not
      // stop the rest of the batch.
      __deletionAdapterOfMessage.handleMultiple(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total number of rows changed across all messages. For example, updating three
  // messages of which one is not stored returns 2.
  @Override
  public int update(final Message... messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count is captured before the commit and returned after endTransaction in finally has
      // run, so a thrown commit still propagates instead of returning a count.
      final int _total = __updateAdapterOfMessage.handleMultiple(messages);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Single update that returns 1 when a row with that id existed and 0 otherwise.
  @Override
  public int update(final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds all 30 placeholders and runs executeUpdateDelete once.
      final int _total = __updateAdapterOfMessage.handle(message);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Same update as update(Message), but the row count is dropped, so a caller cannot tell whether
  // the row existed.
  @Override
  public void updateMessage(final Message message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any OR ABORT failure propagates out of this method, and the transaction is rolled back by
      // the finally block.
      __updateAdapterOfMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The argument is bound before the transaction starts. The shared statement stays marked busy
  // from acquire until release in finally, so a concurrent caller gets its own fresh statement.
  @Override
  public void setHasChildren(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire() reuses the single compiled copy when it is free, and otherwise compiles a new one
    // for this call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetHasChildren.acquire();
    // A null id binds NULL, and id = NULL matches nothing, so that call changes no rows.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    // The single UPDATE still runs inside a transaction so that it commits atomically and can join
    // an outer transaction when one is open.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows. This method discards that number.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to its shared slot. Skipping this would leave the slot marked busy,
      // and every later call would compile a fresh copy.
      __preparedStmtOfSetHasChildren.release(_stmt);
    }
  }

  // Flags all confirmed messages in every conversation. It binds nothing, because the statement
  // has no placeholders.
  @Override
  public void markTableDirty() {
    __db.assertNotSuspendingTransaction();
    // With no arguments, the acquired statement can run as-is. Leftover bindings from earlier uses
    // don't matter here since there are no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkTableDirty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkTableDirty.release(_stmt);
    }
  }

  // Flags confirmed rows of one conversation as dirty. A later deleteDirtyForConversation then
  // removes those that were not rewritten in between.
  @Override
  public void markDirtyForConversationId(final String conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirtyForConversationId.acquire();
    // A null conversationId makes conversationId = NULL false for every row, so nothing is
    // flagged.
    if (conversationId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, conversationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirtyForConversationId.release(_stmt);
    }
  }

  // Removes the rows of one conversation whose isDirty is still 1. The affected-row count is
  // discarded.
  @Override
  public void deleteDirtyForConversation(final String conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyForConversation.acquire();
    if (conversationId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, conversationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyForConversation.release(_stmt);
    }
  }

  // Deletes one row by id without reporting whether it existed. Use deleteById when the count
  // matters.
  @Override
  public void deleteLocalMessage(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocalMessage.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLocalMessage.release(_stmt);
    }
  }

  // Returns the number of messages removed from the conversation. The result is 0 when the id is
  // null or unknown.
  @Override
  public int deleteForConversation(final String conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForConversation.acquire();
    // Binding NULL here deletes nothing, because conversationId = NULL is never true.
    if (conversationId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, conversationId);
    }
    __db.beginTransaction();
    try {
      // The count is read before the commit and returned only after endTransaction and release
      // have run in finally.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForConversation.release(_stmt);
    }
  }

  // Returns how many rows had fromPolling set to 0, including rows whose value was already 0,
  // since SQLite counts every row matched by the WHERE clause.
  @Override
  public int markNotFromPollingForFeedComments() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkNotFromPollingForFeedComments.acquire();
    __db.beginTransaction();
    try {
      // No arguments are bound. The subquery over feed_events is evaluated inside this same
      // transaction.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkNotFromPollingForFeedComments.release(_stmt);
    }
  }

  // Deletes one row by id and returns 1 if it existed, otherwise 0, or 0 for a null id.
  @Override
  public int deleteById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // The same NULL-binding rule as the other id statements: a null id matches no row.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is the value returned to the caller.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Live list of one conversation's messages as ConversationItem rows, newest createdAt first,
  // covering only rows with isSingle = 0. The Flowable runs the query on subscribe and again
  // whenever any of the eight listed tables changes, and emits a freshly built list each time.
  @Override
  public Flowable<List<ConversationItem>> getMessages(final String convoId) {
    // Every other table is LEFT-joined, so a message with no matching user, app or conversation
    // still appears, with NULLs in those columns. The accounts join on uid = 1 attaches that one
    // account row to every message, and messages.userId = accounts.id then tells own messages
    // apart. The groups join is a substring LIKE on conversations.groups that can match several
    // group rows for one message, and GROUP BY messages.id folds them back to a single row per
    // message.
    final String _sql = "SELECT\n              messages.id,\n              messages.conversationId,\n              coalesce(conversations.subject, conversations.messengerList)                           AS conversationSubject,\n              CASE WHEN messages.userId = accounts.id          \n                THEN 1\n              ELSE 0 END                                                   AS isUser,\n              CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                THEN coalesce(apps.displayName, 'Direct Chat')\n              WHEN messages.messageType = 'header' AND groups == ''\n                THEN coalesce(apps.displayName, 'Private Chat')\n              WHEN messages.messageType = 'header' AND groups != ''\n                THEN coalesce(groups.displayName, 'Channel')\n              WHEN messages.aliasId IS NOT NULL\n                THEN aliases.title\n              WHEN messages.userId = accounts.id\n                THEN accounts.displayName\n              ELSE coalesce(coalesce(users.displayName, coalesce(users.firstName || ' ' || users.secondName,\n                                                                 users.firstName, users.secondName, users.email)),\n                            apps.name) END                                 AS recipient,\n              CASE WHEN messages.messageType = 'header' AND groups != ''\n                THEN 1\n              ELSE 0 END                                                   AS isGroup,\n              conversations.messengerList,\n              CASE\n              WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                THEN coalesce(coalesce(apps.initials, rtrim(substr(apps.displayName, 1, 1))),\n                              (SELECT coalesce(users.initials, rtrim(substr(users.firstName, 1, 1)\n                                                                     || substr(users.secondName, 1, 1)))\n                               FROM users\n                               WHERE users.id =\n                                     conversations.contactId))\n              WHEN messages.aliasId IS NOT NULL\n                THEN NULL\n              WHEN messages.userId = accounts.id\n                THEN coalesce(accounts.initials, rtrim(substr(accounts.firstName, 1, 1) || substr(accounts.secondName, 1, 1)))\n              ELSE coalesce(coalesce(users.initials, rtrim(substr(users.firstName, 1, 1) || substr(users.secondName, 1, 1))),\n                            coalesce(apps.initials, rtrim(substr(apps.displayName, 1,\n                                                                 1)))) END AS initials,\n              CASE WHEN groups.displayName IS NULL\n                THEN 1\n              ELSE 0 END                                                   AS isPrivate,\n              CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                THEN coalesce(apps.profilePhotoId, conversations.profilePhotoId, (SELECT users.profilePhotoId\n                                                                                  FROM users\n                                                                                  WHERE users.id = conversations.contactId))\n              WHEN messages.messageType = 'header' AND (conversations.type = 'open' OR conversations.type = 'broadcast')\n                THEN coalesce(conversations.profilePhotoId, groups.profilePhotoId)\n              WHEN messages.aliasId IS NOT NULL\n                THEN aliases.profilePhotoId\n              WHEN messages.userId = accounts.id\n                THEN accounts.profilePhotoId\n              ELSE coalesce(users.profilePhotoId, apps.profilePhotoId) END              AS photoId,\n              messageType,\n              conversations.type,\n              CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                THEN coalesce(apps.description, conversations.messengerList)\n              WHEN messages.messageType = 'header'\n                THEN apps.description\n              ELSE messages.text END                                                AS internalText,\n              messages.createdAt,\n              messages.updatedAt                                           AS updatedAt,\n              messages.userId,\n              messages.aliasId,\n              messages.additional_data                                     AS additionalData,\n              isUnreadCount                                                AS unreadCount,\n              isEdited                                                     AS edited,\n              messages.quickReplies,\n              messages.deletedBy,\n              CASE WHEN messages.deletedBy = accounts.id THEN 1 ELSE 0 END AS isDeletedByCurrentUser,\n              messages.attachmentId,\n              highlightedAt,\n              messages.isConfirmed,\n              messages.isError,\n              messages.appIdentityId,\n              messages.hasChildren,\n              messages.parentMessageId,\n              messages.likeCount,\n              messages.like,\n              message_translation_meta.text                                AS translationText,\n              message_translation_meta.hasError                            AS translationHasError,\n              message_translation_meta.isLoading                           AS translationIsLoading,\n              message_translation_meta.direction                           AS translationDirection,\n              messages.detectedLanguage,\n              messages.messageHash,\n              CASE WHEN messages.userId = accounts.id THEN accounts.userPresenceStatus else users.userPresenceStatus END as userPresenceStatus,\n              CASE WHEN messages.userId = accounts.id THEN accounts.userPresenceMessage else users.userPresenceMessage END as userPresenceMessage,\n              CASE WHEN messages.userId = accounts.id THEN accounts.doNotDisturbs else users.doNotDisturbs END as doNotDisturbs,\n              CASE WHEN messages.userId = accounts.id THEN accounts.doNotDisturbEnabled else users.doNotDisturbEnabled END as doNotDisturbEnabled,\n              CASE WHEN messages.userId = accounts.id THEN accounts.timezone else users.timezone END as timezone,\n              CASE WHEN messages.userId = accounts.id THEN accounts.companyName else users.companyName END as companyName,\n              CASE WHEN messages.userId = accounts.id THEN accounts.departmentName else users.departmentName END as departmentName,\n              CASE WHEN messages.userId = accounts.id THEN accounts.jobTitle else users.jobTitle END as jobTitle,\n              aliases.subtitle AS aliasSubtitle,\n              coalesce(groups.permissions, conversations.permissions)      AS permissions, \n              CASE WHEN messages.userId = accounts.id OR accounts.locationId = users.locationId OR accounts.departmentId = users.departmentId OR accounts.id = users.managerId THEN 1 else 0 END as isRelevantComment \n                FROM messages\n                LEFT OUTER JOIN users ON messages.userId = users.id\n                LEFT OUTER JOIN aliases ON messages.aliasId = aliases.id\n                LEFT OUTER JOIN apps ON messages.appIdentityId = apps.identityId\n                LEFT OUTER JOIN accounts ON accounts.uid = 1\n                LEFT OUTER JOIN conversations ON messages.conversationId = conversations.id\n                LEFT OUTER JOIN groups ON conversations.groups LIKE '%' || groups.id || '%'\n                LEFT JOIN message_translation_meta on messages.messageHash = message_translation_meta.hash\n                WHERE messages.conversationId = ? AND messages.isSingle = 0 GROUP BY messages.id ORDER BY messages.createdAt   DESC";
    final int _argCount = 1;
    // The query comes from a shared pool sized by argument count. It is kept for the whole life of
    // the Flowable, because the callable re-runs it on every change, and it goes back to the pool
    // only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null convoId binds NULL, and conversationId = NULL is never true, so the Flowable then
    // emits only empty lists.
    if (convoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, convoId);
    }
    // These table names decide which changes re-run the query. A table added to the join must also
    // be added to this array, or edits to it will not refresh subscribers. false means the query
    // is not wrapped in a transaction, and the callable runs on the database's query executor
    // rather than on the subscriber's thread.
    return RxRoom.createFlowable(__db, false, new String[]{"users","messages","aliases","apps","accounts","conversations","groups","message_translation_meta"}, new Callable<List<ConversationItem>>() {
      @Override
      public List<ConversationItem> call() throws Exception {
        // Runs the bound query for this emission. false skips copying the cursor into memory, and
        // null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are hard-coded to the SELECT order, not looked up by name: 0 is
          // messages.id, 1 conversationId, 2 conversationSubject, and so on up to 48. Inserting or
          // reordering a column in the SELECT shifts every later position, and the constants here
          // must be changed to match.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfConversationId = 1;
          // conversationSubject is coalesce(subject, messengerList), so a conversation without a
          // subject shows its messengerList text. It is NULL only when both are NULL or no
          // conversation row joined.
          final int _cursorIndexOfConversationSubject = 2;
          // recipient (column 4) takes the first matching branch. A header in a direct
          // conversation gives the app displayName or 'Direct Chat'. A header with empty groups
          // gives the app displayName or 'Private Chat', and a header with non-empty groups gives
          // the group displayName or 'Channel'. An alias message gives the alias title, and an own
          // message the account displayName. Anything else gives the user's displayName, then
          // 'first second', firstName, secondName, email, and finally the app name. For firstName
          // 'Ann' and a NULL secondName, 'Ann' || ' ' || NULL is NULL, so the result is 'Ann'.
          final int _cursorIndexOfRecipient = 4;
          // photoId (column 9): a direct header takes the app photo, then the conversation photo,
          // then the photo of the user whose id is conversations.contactId. An open or broadcast
          // header takes the conversation photo, then the group photo. An alias message takes the
          // alias photo, and an own message the account photo. Anything else takes the user photo,
          // then the app photo. Headers of any other conversation type fall through to the alias,
          // own and user branches.
          final int _cursorIndexOfPhotoId = 9;
          // initials (column 7): stored initials win, otherwise they are built as
          // rtrim(substr(first,1,1) || substr(second,1,1)). For 'Ann' and 'Lee' that gives 'AL'. A
          // NULL secondName makes the concatenation NULL, so the next fallback applies. Direct
          // headers use the app's initials or the first letter of its displayName, then the
          // contact user's initials. Alias messages always get NULL.
          final int _cursorIndexOfInitials = 7;
          final int _cursorIndexOfMessageType = 10;
          // isUser (column 3) comes from a CASE that yields only 0 or 1, so it is read into a
          // primitive boolean without a NULL check. It is 1 when the sender id equals the id of
          // the uid = 1 account.
          final int _cursorIndexOfIsUser = 3;
          final int _cursorIndexOfAliasId = 16;
          // isGroup (column 5) is 1 only for header rows whose groups value is non-empty. For a
          // NULL groups value the comparison is NULL, and the CASE gives 0.
          final int _cursorIndexOfIsGroup = 5;
          final int _cursorIndexOfType = 11;
          // isConfirmed (25) and isError (26) are read straight into primitive booleans without a
          // NULL check, unlike most flags here. Any non-zero stored value reads as true.
          final int _cursorIndexOfIsConfirmed = 25;
          final int _cursorIndexOfIsError = 26;
          // additional_data is passed on as its raw string under the alias additionalData.
          // ConversationItem receives text here, not an AdditionalData object.
          final int _cursorIndexOfAdditionalData = 17;
          // internalText (column 12): a direct header shows the app description, falling back to
          // messengerList. Any other header shows the app description only, which is NULL when no
          // app joined. Normal messages show their own text.
          final int _cursorIndexOfInternalText = 12;
          // createdAt (13) and updatedAt (14) are parsed back from their stored strings by
          // DateTimeConverter. A NULL column passes null to the converter.
          final int _cursorIndexOfCreatedAt = 13;
          final int _cursorIndexOfUpdatedAt = 14;
          final int _cursorIndexOfUserId = 15;
          final int _cursorIndexOfAppIdentityId = 27;
          // unreadCount reads the isUnreadCount column as an Integer, so it holds the stored flag
          // as 0, 1 or null.
          final int _cursorIndexOfUnreadCount = 18;
          final int _cursorIndexOfEdited = 19;
          // Only highlightedAt is selected (column 24). The ranges half of a highlight is not in
          // this projection, which is why the item's highlight ranges are set to null further
          // down.
          final int _cursorIndexOfHighlightedAt = 24;
          // isPrivate (column 8) is 1 whenever no group row matched, or the matched group has a
          // NULL displayName.
          final int _cursorIndexOfIsPrivate = 8;
          // permissions (column 47) takes the group's permissions when a group matched with a
          // non-NULL value, otherwise the conversation's. StringListConverter decodes it into a
          // list.
          final int _cursorIndexOfPermissions = 47;
          final int _cursorIndexOfQuickReplies = 20;
          // likeCount (30) is read with getInt into an Integer, while the Message readers use
          // getLong for the same column.
          final int _cursorIndexOfLikeCount = 30;
          final int _cursorIndexOfLike = 31;
          final int _cursorIndexOfParentMessageId = 29;
          final int _cursorIndexOfDeletedBy = 21;
          // isDeletedByCurrentUser (22) is 1 when deletedBy equals the account id. A NULL
          // deletedBy yields 0.
          final int _cursorIndexOfIsDeletedByCurrentUser = 22;
          final int _cursorIndexOfHasChildren = 28;
          // Columns 32 to 35 come from message_translation_meta joined on messageHash = hash. A
          // message with no hash, or with no matching meta row, gets NULL in all four.
          final int _cursorIndexOfTranslationText = 32;
          final int _cursorIndexOfTranslationHasError = 33;
          final int _cursorIndexOfTranslationIsLoading = 34;
          final int _cursorIndexOfTranslationDirection = 35;
          // messageHash sits at 37 and detectedLanguage at 36. The constants follow the SELECT
          // order, not the order in which these lines are declared.
          final int _cursorIndexOfMessageHash = 37;
          final int _cursorIndexOfDetectedLanguage = 36;
          // Columns 38 to 45 each take the account's value for own messages and the joined user's
          // value otherwise. A message from someone with no users row therefore carries NULL
          // profile and presence data.
          final int _cursorIndexOfUserPresenceStatus = 38;
          final int _cursorIndexOfUserPresenceMessage = 39;
          final int _cursorIndexOfDoNotDisturbs = 40;
          final int _cursorIndexOfDoNotDisturbEnabled = 41;
          final int _cursorIndexOfTimezone = 42;
          final int _cursorIndexOfCompanyName = 43;
          final int _cursorIndexOfDepartmentName = 44;
          final int _cursorIndexOfJobTitle = 45;
          final int _cursorIndexOfAliasSubtitle = 46;
          // isRelevantComment (48) is 1 for own messages, or when the account shares the sender's
          // locationId or departmentId, or is the sender's manager. A comparison with a NULL side
          // is never true, so a sender with no users row scores 0 unless the message is the
          // account's own.
          final int _cursorIndexOfIsRelevantComment = 48;
          // The list is presized to the row count. An empty result still produces an empty list,
          // and the Flowable emits that empty list.
          final List<ConversationItem> _result = new ArrayList<ConversationItem>(_cursor.getCount());
          // One ConversationItem is built per row. A new list is assembled on every run, so
          // subscribers never see an earlier list change under them.
          while(_cursor.moveToNext()) {
            final ConversationItem _item;
            final String _tmpId;
            // Each String column follows this pattern: NULL becomes Java null, otherwise getString
            // is used. The check matters because getString on a NULL cell is not guaranteed to
            // return null on every cursor.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            final String _tmpConversationSubject;
            if (_cursor.isNull(_cursorIndexOfConversationSubject)) {
              _tmpConversationSubject = null;
            } else {
              _tmpConversationSubject = _cursor.getString(_cursorIndexOfConversationSubject);
            }
            final String _tmpRecipient;
            if (_cursor.isNull(_cursorIndexOfRecipient)) {
              _tmpRecipient = null;
            } else {
              _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final boolean _tmpIsUser;
            _tmpIsUser = _cursor.getInt(_cursorIndexOfIsUser) != 0;
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            // isGroup, and every other Boolean field below, is read through an Integer so that
            // NULL stays distinct: NULL gives null, 0 gives false, and any other value gives true.
            final Boolean _tmpIsGroup;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsGroup)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
            }
            // Unboxing happens only after the null test, so a NULL column produces a null Boolean
            // instead of a NullPointerException.
            _tmpIsGroup = _tmp == null ? null : _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsConfirmed;
            _tmpIsConfirmed = _cursor.getInt(_cursorIndexOfIsConfirmed) != 0;
            final boolean _tmpIsError;
            _tmpIsError = _cursor.getInt(_cursorIndexOfIsError) != 0;
            final String _tmpAdditionalData;
            if (_cursor.isNull(_cursorIndexOfAdditionalData)) {
              _tmpAdditionalData = null;
            } else {
              _tmpAdditionalData = _cursor.getString(_cursorIndexOfAdditionalData);
            }
            final String _tmpInternalText;
            if (_cursor.isNull(_cursorIndexOfInternalText)) {
              _tmpInternalText = null;
            } else {
              _tmpInternalText = _cursor.getString(_cursorIndexOfInternalText);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpAppIdentityId;
            if (_cursor.isNull(_cursorIndexOfAppIdentityId)) {
              _tmpAppIdentityId = null;
            } else {
              _tmpAppIdentityId = _cursor.getString(_cursorIndexOfAppIdentityId);
            }
            final Integer _tmpUnreadCount;
            if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
              _tmpUnreadCount = null;
            } else {
              _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            }
            final Boolean _tmpEdited;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEdited)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEdited);
            }
            _tmpEdited = _tmp_1 == null ? null : _tmp_1 != 0;
            final DateTime _tmpHighlightedAt;
            _tmpHighlightedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfHighlightedAt) ? null : _cursor.getString(_cursorIndexOfHighlightedAt));
            // Highlight ranges, the follow-on flag, the dirty flag and the quoted message id are
            // not produced by this projection. They are always passed to ConversationItem as null
            // here, with the last three set a few lines below.
            final List<FromTo> _tmpHighlightRanges = null;
            final Boolean _tmpIsFollowOnItem = null;
            final Boolean _tmpIsPrivate;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPrivate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivate);
            }
            _tmpIsPrivate = _tmp_2 == null ? null : _tmp_2 != 0;
            final List<String> _tmpPermissions;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPermissions);
            }
            // A NULL permissions column is still handed to StringListConverter, which decides
            // whether the field becomes null or an empty list.
            _tmpPermissions = __stringListConverter.convertStringToStringList(_tmp_3);
            final Boolean _tmpIsDirty = null;
            final List<QuickReply> _tmpQuickReplies;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfQuickReplies)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfQuickReplies);
            }
            // The same converter instance as the write adapters, so the stored quick-reply text
            // decodes back into the list that was written.
            _tmpQuickReplies = __quickReplyListConvertor.convertStringToQuickReplyList(_tmp_4);
            final String _tmpQuotedMessageId = null;
            final Integer _tmpLikeCount;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            final Boolean _tmpLike;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLike)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfLike);
            }
            _tmpLike = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpParentMessageId;
            if (_cursor.isNull(_cursorIndexOfParentMessageId)) {
              _tmpParentMessageId = null;
            } else {
              _tmpParentMessageId = _cursor.getString(_cursorIndexOfParentMessageId);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final Boolean _tmpIsDeletedByCurrentUser;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsDeletedByCurrentUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeletedByCurrentUser);
            }
            _tmpIsDeletedByCurrentUser = _tmp_6 == null ? null : _tmp_6 != 0;
            final Boolean _tmpHasChildren;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasChildren)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasChildren);
            }
            _tmpHasChildren = _tmp_7 == null ? null : _tmp_7 != 0;
            final String _tmpTranslationText;
            if (_cursor.isNull(_cursorIndexOfTranslationText)) {
              _tmpTranslationText = null;
            } else {
              _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
            }
            final Boolean _tmpTranslationHasError;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTranslationHasError)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfTranslationHasError);
            }
            _tmpTranslationHasError = _tmp_8 == null ? null : _tmp_8 != 0;
            final Boolean _tmpTranslationIsLoading;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfTranslationIsLoading)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfTranslationIsLoading);
            }
            _tmpTranslationIsLoading = _tmp_9 == null ? null : _tmp_9 != 0;
            final String _tmpTranslationDirection;
            if (_cursor.isNull(_cursorIndexOfTranslationDirection)) {
              _tmpTranslationDirection = null;
            } else {
              _tmpTranslationDirection = _cursor.getString(_cursorIndexOfTranslationDirection);
            }
            final String _tmpMessageHash;
            if (_cursor.isNull(_cursorIndexOfMessageHash)) {
              _tmpMessageHash = null;
            } else {
              _tmpMessageHash = _cursor.getString(_cursorIndexOfMessageHash);
            }
            final String _tmpDetectedLanguage;
            if (_cursor.isNull(_cursorIndexOfDetectedLanguage)) {
              _tmpDetectedLanguage = null;
            } else {
              _tmpDetectedLanguage = _cursor.getString(_cursorIndexOfDetectedLanguage);
            }
            final UserStatus _tmpUserPresenceStatus;
            // UserStatusConverter.fromString maps the stored presence text to a UserStatus, and
            // receives null for a NULL column. The chosen column is the account's or the sender's,
            // as set by the CASE in the SQL.
            _tmpUserPresenceStatus = UserStatusConverter.fromString(_cursor.isNull(_cursorIndexOfUserPresenceStatus) ? null : _cursor.getString(_cursorIndexOfUserPresenceStatus));
            final String _tmpUserPresenceMessage;
            if (_cursor.isNull(_cursorIndexOfUserPresenceMessage)) {
              _tmpUserPresenceMessage = null;
            } else {
              _tmpUserPresenceMessage = _cursor.getString(_cursorIndexOfUserPresenceMessage);
            }
            final List<DoNotDisturb> _tmpDoNotDisturbs;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbs)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfDoNotDisturbs);
            }
            // The doNotDisturbs text comes from either the account or the user row. The list
            // converter turns it into DoNotDisturb entries.
            _tmpDoNotDisturbs = __doNotDisturbListConverter.convertStringToDoNotDisturbList(_tmp_10);
            final Boolean _tmpDoNotDisturbEnabled;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled);
            }
            _tmpDoNotDisturbEnabled = _tmp_11 == null ? null : _tmp_11 != 0;
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpAliasSubtitle;
            if (_cursor.isNull(_cursorIndexOfAliasSubtitle)) {
              _tmpAliasSubtitle = null;
            } else {
              _tmpAliasSubtitle = _cursor.getString(_cursorIndexOfAliasSubtitle);
            }
            final Boolean _tmpIsRelevantComment;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsRelevantComment)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsRelevantComment);
            }
            _tmpIsRelevantComment = _tmp_12 == null ? null : _tmp_12 != 0;
            // The 51 arguments are positional and must follow ConversationItem's constructor order
            // exactly. Swapping two neighbouring values of the same type would compile but put
            // data in the wrong field.
            _item = new ConversationItem(_tmpId,_tmpConversationId,_tmpConversationSubject,_tmpRecipient,_tmpPhotoId,_tmpInitials,_tmpMessageType,_tmpIsUser,_tmpAliasId,_tmpIsGroup,_tmpType,_tmpIsConfirmed,_tmpIsError,_tmpAdditionalData,_tmpInternalText,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserId,_tmpAppIdentityId,_tmpUnreadCount,_tmpEdited,_tmpHighlightedAt,_tmpHighlightRanges,_tmpIsFollowOnItem,_tmpIsPrivate,_tmpPermissions,_tmpIsDirty,_tmpQuickReplies,_tmpQuotedMessageId,_tmpLikeCount,_tmpLike,_tmpParentMessageId,_tmpDeletedBy,_tmpIsDeletedByCurrentUser,_tmpHasChildren,_tmpTranslationText,_tmpTranslationHasError,_tmpTranslationIsLoading,_tmpTranslationDirection,_tmpMessageHash,_tmpDetectedLanguage,_tmpUserPresenceStatus,_tmpUserPresenceMessage,_tmpDoNotDisturbs,_tmpDoNotDisturbEnabled,_tmpTimezone,_tmpCompanyName,_tmpDepartmentName,_tmpJobTitle,_tmpAliasSubtitle,_tmpIsRelevantComment);
            _result.add(_item);
          }
          // Each emission returns this newly built list. An empty conversation produces an empty
          // list rather than no emission.
          return _result;
        } finally {
          // The cursor is closed after every run. The query object stays bound and open for the
          // next re-run.
          _cursor.close();
        }
      }

      // Releases the pooled query only when this callable object is garbage-collected, meaning
      // after the Flowable and all its subscribers have let go of it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same live projection as getMessages(convoId) with one extra filter, fromPolling = 0, so rows
  // whose fromPolling is 1 or NULL are left out. markNotFromPollingForFeedComments is the
  // statement in this class that turns such rows in feed-event conversations into rows this query
  // returns.
  @Override
  public Flowable<List<ConversationItem>> getMessagesNotFromPolling(final String convoId) {
    // The projection and joins match getMessages(convoId) column for column, so the positional
    // constants below are the same numbers. Each method's constants are tied to its own SQL
    // string, and changing one SELECT changes only that method's column order.
    final String _sql = "SELECT\n              messages.id,\n              messages.conversationId,\n              coalesce(conversations.subject, conversations.messengerList)                           AS conversationSubject,\n              CASE WHEN messages.userId = accounts.id          \n                THEN 1\n              ELSE 0 END                                                   AS isUser,\n              CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                THEN coalesce(apps.displayName, 'Direct Chat')\n              WHEN messages.messageType = 'header' AND groups == ''\n                THEN coalesce(apps.displayName, 'Private Chat')\n              WHEN messages.messageType = 'header' AND groups != ''\n                THEN coalesce(groups.displayName, 'Channel')\n              WHEN messages.aliasId IS NOT NULL\n                THEN aliases.title\n              WHEN messages.userId = accounts.id\n                THEN accounts.displayName\n              ELSE coalesce(coalesce(users.displayName, coalesce(users.firstName || ' ' || users.secondName,\n                                                                 users.firstName, users.secondName, users.email)),\n                            apps.name) END                                 AS recipient,\n              CASE WHEN messages.messageType = 'header' AND groups != ''\n                THEN 1\n              ELSE 0 END                                                   AS isGroup,\n              conversations.messengerList,\n              CASE\n              WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                THEN coalesce(coalesce(apps.initials, rtrim(substr(apps.displayName, 1, 1))),\n                              (SELECT coalesce(users.initials, rtrim(substr(users.firstName, 1, 1)\n                                                                     || substr(users.secondName, 1, 1)))\n                               FROM users\n                               WHERE users.id =\n                                     conversations.contactId))\n              WHEN messages.aliasId IS NOT NULL\n                THEN NULL\n              WHEN messages.userId = accounts.id\n                THEN coalesce(accounts.initials, rtrim(substr(accounts.firstName, 1, 1) || substr(accounts.secondName, 1, 1)))\n              ELSE coalesce(coalesce(users.initials, rtrim(substr(users.firstName, 1, 1) || substr(users.secondName, 1, 1))),\n                            coalesce(apps.initials, rtrim(substr(apps.displayName, 1,\n                                                                 1)))) END AS initials,\n              CASE WHEN groups.displayName IS NULL\n                THEN 1\n              ELSE 0 END                                                   AS isPrivate,\n              CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                THEN coalesce(apps.profilePhotoId, conversations.profilePhotoId, (SELECT users.profilePhotoId\n                                                                                  FROM users\n                                                                                  WHERE users.id = conversations.contactId))\n              WHEN messages.messageType = 'header' AND (conversations.type = 'open' OR conversations.type = 'broadcast')\n                THEN coalesce(conversations.profilePhotoId, groups.profilePhotoId)\n              WHEN messages.aliasId IS NOT NULL\n                THEN aliases.profilePhotoId\n              WHEN messages.userId = accounts.id\n                THEN accounts.profilePhotoId\n              ELSE coalesce(users.profilePhotoId, apps.profilePhotoId) END              AS photoId,\n              messageType,\n              conversations.type,\n              CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                THEN coalesce(apps.description, conversations.messengerList)\n              WHEN messages.messageType = 'header'\n                THEN apps.description\n              ELSE messages.text END                                                AS internalText,\n              messages.createdAt,\n              messages.updatedAt                                           AS updatedAt,\n              messages.userId,\n              messages.aliasId,\n              messages.additional_data                                     AS additionalData,\n              isUnreadCount                                                AS unreadCount,\n              isEdited                                                     AS edited,\n              messages.quickReplies,\n              messages.deletedBy,\n              CASE WHEN messages.deletedBy = accounts.id THEN 1 ELSE 0 END AS isDeletedByCurrentUser,\n              messages.attachmentId,\n              highlightedAt,\n              messages.isConfirmed,\n              messages.isError,\n              messages.appIdentityId,\n              messages.hasChildren,\n              messages.parentMessageId,\n              messages.likeCount,\n              messages.like,\n              message_translation_meta.text                                AS translationText,\n              message_translation_meta.hasError                            AS translationHasError,\n              message_translation_meta.isLoading                           AS translationIsLoading,\n              message_translation_meta.direction                           AS translationDirection,\n              messages.detectedLanguage,\n              messages.messageHash,\n              CASE WHEN messages.userId = accounts.id THEN accounts.userPresenceStatus else users.userPresenceStatus END as userPresenceStatus,\n              CASE WHEN messages.userId = accounts.id THEN accounts.userPresenceMessage else users.userPresenceMessage END as userPresenceMessage,\n              CASE WHEN messages.userId = accounts.id THEN accounts.doNotDisturbs else users.doNotDisturbs END as doNotDisturbs,\n              CASE WHEN messages.userId = accounts.id THEN accounts.doNotDisturbEnabled else users.doNotDisturbEnabled END as doNotDisturbEnabled,\n              CASE WHEN messages.userId = accounts.id THEN accounts.timezone else users.timezone END as timezone,\n              CASE WHEN messages.userId = accounts.id THEN accounts.companyName else users.companyName END as companyName,\n              CASE WHEN messages.userId = accounts.id THEN accounts.departmentName else users.departmentName END as departmentName,\n              CASE WHEN messages.userId = accounts.id THEN accounts.jobTitle else users.jobTitle END as jobTitle,\n              aliases.subtitle AS aliasSubtitle,\n              coalesce(groups.permissions, conversations.permissions)      AS permissions, \n              CASE WHEN messages.userId = accounts.id OR accounts.locationId = users.locationId OR accounts.departmentId = users.departmentId OR accounts.id = users.managerId THEN 1 else 0 END as isRelevantComment \n                FROM messages\n                LEFT OUTER JOIN users ON messages.userId = users.id\n                LEFT OUTER JOIN aliases ON messages.aliasId = aliases.id\n                LEFT OUTER JOIN apps ON messages.appIdentityId = apps.identityId\n                LEFT OUTER JOIN accounts ON accounts.uid = 1\n                LEFT OUTER JOIN conversations ON messages.conversationId = conversations.id\n                LEFT OUTER JOIN groups ON conversations.groups LIKE '%' || groups.id || '%'\n                LEFT JOIN message_translation_meta on messages.messageHash = message_translation_meta.hash\n                WHERE messages.conversationId = ? AND messages.fromPolling = 0 AND messages.isSingle = 0 GROUP BY messages.id ORDER BY messages.createdAt   DESC";
    final int _argCount = 1;
    // Pooled query with one slot for convoId. It is held until finalize, like the other fixed-SQL
    // Flowables.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null convoId matches nothing, so subscribers receive empty lists.
    if (convoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, convoId);
    }
    // Observes the same eight tables as getMessages(convoId). feed_events is not listed because
    // this query does not read it; only the fromPolling change it triggers on messages re-runs
    // this query.
    return RxRoom.createFlowable(__db, false, new String[]{"users","messages","aliases","apps","accounts","conversations","groups","message_translation_meta"}, new Callable<List<ConversationItem>>() {
      @Override
      public List<ConversationItem> call() throws Exception {
        // Every run re-reads the bound query against the current data and sees whatever
        // fromPolling values the most recent writes left.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfConversationId = 1;
          final int _cursorIndexOfConversationSubject = 2;
          final int _cursorIndexOfRecipient = 4;
          final int _cursorIndexOfPhotoId = 9;
          final int _cursorIndexOfInitials = 7;
          final int _cursorIndexOfMessageType = 10;
          final int _cursorIndexOfIsUser = 3;
          final int _cursorIndexOfAliasId = 16;
          final int _cursorIndexOfIsGroup = 5;
          final int _cursorIndexOfType = 11;
          final int _cursorIndexOfIsConfirmed = 25;
          final int _cursorIndexOfIsError = 26;
          final int _cursorIndexOfAdditionalData = 17;
          final int _cursorIndexOfInternalText = 12;
          final int _cursorIndexOfCreatedAt = 13;
          final int _cursorIndexOfUpdatedAt = 14;
          final int _cursorIndexOfUserId = 15;
          final int _cursorIndexOfAppIdentityId = 27;
          final int _cursorIndexOfUnreadCount = 18;
          final int _cursorIndexOfEdited = 19;
          final int _cursorIndexOfHighlightedAt = 24;
          final int _cursorIndexOfIsPrivate = 8;
          final int _cursorIndexOfPermissions = 47;
          final int _cursorIndexOfQuickReplies = 20;
          final int _cursorIndexOfLikeCount = 30;
          final int _cursorIndexOfLike = 31;
          final int _cursorIndexOfParentMessageId = 29;
          final int _cursorIndexOfDeletedBy = 21;
          final int _cursorIndexOfIsDeletedByCurrentUser = 22;
          final int _cursorIndexOfHasChildren = 28;
          final int _cursorIndexOfTranslationText = 32;
          final int _cursorIndexOfTranslationHasError = 33;
          final int _cursorIndexOfTranslationIsLoading = 34;
          final int _cursorIndexOfTranslationDirection = 35;
          final int _cursorIndexOfMessageHash = 37;
          final int _cursorIndexOfDetectedLanguage = 36;
          final int _cursorIndexOfUserPresenceStatus = 38;
          final int _cursorIndexOfUserPresenceMessage = 39;
          final int _cursorIndexOfDoNotDisturbs = 40;
          final int _cursorIndexOfDoNotDisturbEnabled = 41;
          final int _cursorIndexOfTimezone = 42;
          final int _cursorIndexOfCompanyName = 43;
          final int _cursorIndexOfDepartmentName = 44;
          final int _cursorIndexOfJobTitle = 45;
          final int _cursorIndexOfAliasSubtitle = 46;
          final int _cursorIndexOfIsRelevantComment = 48;
          // The result list is rebuilt on every emission, and its size is the current number of
          // matching rows.
          final List<ConversationItem> _result = new ArrayList<ConversationItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationItem _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            final String _tmpConversationSubject;
            if (_cursor.isNull(_cursorIndexOfConversationSubject)) {
              _tmpConversationSubject = null;
            } else {
              _tmpConversationSubject = _cursor.getString(_cursorIndexOfConversationSubject);
            }
            final String _tmpRecipient;
            if (_cursor.isNull(_cursorIndexOfRecipient)) {
              _tmpRecipient = null;
            } else {
              _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final boolean _tmpIsUser;
            _tmpIsUser = _cursor.getInt(_cursorIndexOfIsUser) != 0;
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            final Boolean _tmpIsGroup;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsGroup)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
            }
            _tmpIsGroup = _tmp == null ? null : _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsConfirmed;
            _tmpIsConfirmed = _cursor.getInt(_cursorIndexOfIsConfirmed) != 0;
            final boolean _tmpIsError;
            _tmpIsError = _cursor.getInt(_cursorIndexOfIsError) != 0;
            final String _tmpAdditionalData;
            if (_cursor.isNull(_cursorIndexOfAdditionalData)) {
              _tmpAdditionalData = null;
            } else {
              _tmpAdditionalData = _cursor.getString(_cursorIndexOfAdditionalData);
            }
            final String _tmpInternalText;
            if (_cursor.isNull(_cursorIndexOfInternalText)) {
              _tmpInternalText = null;
            } else {
              _tmpInternalText = _cursor.getString(_cursorIndexOfInternalText);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpAppIdentityId;
            if (_cursor.isNull(_cursorIndexOfAppIdentityId)) {
              _tmpAppIdentityId = null;
            } else {
              _tmpAppIdentityId = _cursor.getString(_cursorIndexOfAppIdentityId);
            }
            final Integer _tmpUnreadCount;
            if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
              _tmpUnreadCount = null;
            } else {
              _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            }
            final Boolean _tmpEdited;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEdited)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEdited);
            }
            _tmpEdited = _tmp_1 == null ? null : _tmp_1 != 0;
            final DateTime _tmpHighlightedAt;
            // Only the highlight date is decoded. The ranges part of a highlight reaches callers
            // through the Message readers, or through raw queries that alias a highlightRanges
            // column.
            _tmpHighlightedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfHighlightedAt) ? null : _cursor.getString(_cursorIndexOfHighlightedAt));
            final List<FromTo> _tmpHighlightRanges = null;
            final Boolean _tmpIsFollowOnItem = null;
            final Boolean _tmpIsPrivate;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPrivate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivate);
            }
            _tmpIsPrivate = _tmp_2 == null ? null : _tmp_2 != 0;
            final List<String> _tmpPermissions;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __stringListConverter.convertStringToStringList(_tmp_3);
            final Boolean _tmpIsDirty = null;
            final List<QuickReply> _tmpQuickReplies;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfQuickReplies)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfQuickReplies);
            }
            _tmpQuickReplies = __quickReplyListConvertor.convertStringToQuickReplyList(_tmp_4);
            final String _tmpQuotedMessageId = null;
            final Integer _tmpLikeCount;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            final Boolean _tmpLike;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLike)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfLike);
            }
            _tmpLike = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpParentMessageId;
            if (_cursor.isNull(_cursorIndexOfParentMessageId)) {
              _tmpParentMessageId = null;
            } else {
              _tmpParentMessageId = _cursor.getString(_cursorIndexOfParentMessageId);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final Boolean _tmpIsDeletedByCurrentUser;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsDeletedByCurrentUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeletedByCurrentUser);
            }
            _tmpIsDeletedByCurrentUser = _tmp_6 == null ? null : _tmp_6 != 0;
            final Boolean _tmpHasChildren;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasChildren)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasChildren);
            }
            _tmpHasChildren = _tmp_7 == null ? null : _tmp_7 != 0;
            final String _tmpTranslationText;
            if (_cursor.isNull(_cursorIndexOfTranslationText)) {
              _tmpTranslationText = null;
            } else {
              _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
            }
            final Boolean _tmpTranslationHasError;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTranslationHasError)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfTranslationHasError);
            }
            _tmpTranslationHasError = _tmp_8 == null ? null : _tmp_8 != 0;
            final Boolean _tmpTranslationIsLoading;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfTranslationIsLoading)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfTranslationIsLoading);
            }
            _tmpTranslationIsLoading = _tmp_9 == null ? null : _tmp_9 != 0;
            final String _tmpTranslationDirection;
            if (_cursor.isNull(_cursorIndexOfTranslationDirection)) {
              _tmpTranslationDirection = null;
            } else {
              _tmpTranslationDirection = _cursor.getString(_cursorIndexOfTranslationDirection);
            }
            final String _tmpMessageHash;
            if (_cursor.isNull(_cursorIndexOfMessageHash)) {
              _tmpMessageHash = null;
            } else {
              _tmpMessageHash = _cursor.getString(_cursorIndexOfMessageHash);
            }
            final String _tmpDetectedLanguage;
            if (_cursor.isNull(_cursorIndexOfDetectedLanguage)) {
              _tmpDetectedLanguage = null;
            } else {
              _tmpDetectedLanguage = _cursor.getString(_cursorIndexOfDetectedLanguage);
            }
            final UserStatus _tmpUserPresenceStatus;
            _tmpUserPresenceStatus = UserStatusConverter.fromString(_cursor.isNull(_cursorIndexOfUserPresenceStatus) ? null : _cursor.getString(_cursorIndexOfUserPresenceStatus));
            final String _tmpUserPresenceMessage;
            if (_cursor.isNull(_cursorIndexOfUserPresenceMessage)) {
              _tmpUserPresenceMessage = null;
            } else {
              _tmpUserPresenceMessage = _cursor.getString(_cursorIndexOfUserPresenceMessage);
            }
            final List<DoNotDisturb> _tmpDoNotDisturbs;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbs)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfDoNotDisturbs);
            }
            _tmpDoNotDisturbs = __doNotDisturbListConverter.convertStringToDoNotDisturbList(_tmp_10);
            final Boolean _tmpDoNotDisturbEnabled;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled);
            }
            _tmpDoNotDisturbEnabled = _tmp_11 == null ? null : _tmp_11 != 0;
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpAliasSubtitle;
            if (_cursor.isNull(_cursorIndexOfAliasSubtitle)) {
              _tmpAliasSubtitle = null;
            } else {
              _tmpAliasSubtitle = _cursor.getString(_cursorIndexOfAliasSubtitle);
            }
            final Boolean _tmpIsRelevantComment;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsRelevantComment)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsRelevantComment);
            }
            _tmpIsRelevantComment = _tmp_12 == null ? null : _tmp_12 != 0;
            // Identical constructor call to the one in getMessages(convoId). The two mappers share
            // no helper, so each has its own copy of the field order.
            _item = new ConversationItem(_tmpId,_tmpConversationId,_tmpConversationSubject,_tmpRecipient,_tmpPhotoId,_tmpInitials,_tmpMessageType,_tmpIsUser,_tmpAliasId,_tmpIsGroup,_tmpType,_tmpIsConfirmed,_tmpIsError,_tmpAdditionalData,_tmpInternalText,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserId,_tmpAppIdentityId,_tmpUnreadCount,_tmpEdited,_tmpHighlightedAt,_tmpHighlightRanges,_tmpIsFollowOnItem,_tmpIsPrivate,_tmpPermissions,_tmpIsDirty,_tmpQuickReplies,_tmpQuotedMessageId,_tmpLikeCount,_tmpLike,_tmpParentMessageId,_tmpDeletedBy,_tmpIsDeletedByCurrentUser,_tmpHasChildren,_tmpTranslationText,_tmpTranslationHasError,_tmpTranslationIsLoading,_tmpTranslationDirection,_tmpMessageHash,_tmpDetectedLanguage,_tmpUserPresenceStatus,_tmpUserPresenceMessage,_tmpDoNotDisturbs,_tmpDoNotDisturbEnabled,_tmpTimezone,_tmpCompanyName,_tmpDepartmentName,_tmpJobTitle,_tmpAliasSubtitle,_tmpIsRelevantComment);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement lives on for later re-runs until
          // finalize.
          _cursor.close();
        }
      }

      // Same finalize-based release as the other fixed-SQL Flowables. It returns the query to the
      // pool once nothing references this callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live list of every row in messages as Message entities, in whatever order SQLite returns them,
  // since the SQL has no ORDER BY. It re-emits after any change to messages and observes no other
  // table.
  @Override
  public Flowable<List<Message>> getMessages() {
    // SELECT * returns the table's own columns, so the column positions are looked up by name
    // below instead of being hard-coded.
    final String _sql = "SELECT * FROM messages";
    final int _argCount = 0;
    // No arguments are bound. The query is held until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Only messages is observed, because this query reads no other table. Any write there, in any
    // conversation, re-runs the full scan.
    return RxRoom.createFlowable(__db, false, new String[]{"messages"}, new Callable<List<Message>>() {
      @Override
      public List<Message> call() throws Exception {
        // Each emission scans the whole table, so its cost grows with the total number of stored
        // messages.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws IllegalArgumentException when a named column is absent
          // from the result, rather than returning -1 as the raw-query mappers allow.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfIsMentioned = CursorUtil.getColumnIndexOrThrow(_cursor, "isMentioned");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfQuickReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "quickReplies");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
          final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
          final int _cursorIndexOfAppIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "appIdentityId");
          final int _cursorIndexOfIsUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadCount");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfFromPolling = CursorUtil.getColumnIndexOrThrow(_cursor, "fromPolling");
          final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
          final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfParentMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentMessageId");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfHasChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildren");
          final int _cursorIndexOfDetectedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "detectedLanguage");
          final int _cursorIndexOfMessageHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageHash");
          final int _cursorIndexOfAdditionalData = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_data");
          final int _cursorIndexOfHighlightedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightedAt");
          final int _cursorIndexOfRanges = CursorUtil.getColumnIndexOrThrow(_cursor, "ranges");
          // The list is presized to the cursor count. An empty table yields an empty list, which
          // is still emitted.
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            // isMentioned uses the three-state decoding: NULL gives null, 0 gives false, and any
            // other value gives true.
            final Boolean _tmpIsMentioned;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsMentioned)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsMentioned);
            }
            _tmpIsMentioned = _tmp == null ? null : _tmp != 0;
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            // The quick-reply text is read into a temporary first, and the converter then turns
            // it, or null, into the list.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfQuickReplies)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfQuickReplies);
            }
            final List<QuickReply> _tmpQuickReplies;
            _tmpQuickReplies = __quickReplyListConvertor.convertStringToQuickReplyList(_tmp_1);
            final String _tmpMessageType;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Boolean _tmpIsConfirmed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsConfirmed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            }
            _tmpIsConfirmed = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpIsError;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsError)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsError);
            }
            _tmpIsError = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpAppIdentityId;
            if (_cursor.isNull(_cursorIndexOfAppIdentityId)) {
              _tmpAppIdentityId = null;
            } else {
              _tmpAppIdentityId = _cursor.getString(_cursorIndexOfAppIdentityId);
            }
            final Boolean _tmpIsUnreadCount;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsUnreadCount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnreadCount);
            }
            _tmpIsUnreadCount = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpIsEdited;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsEdited)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsEdited);
            }
            _tmpIsEdited = _tmp_5 == null ? null : _tmp_5 != 0;
            final Boolean _tmpIsDirty;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            _tmpIsDirty = _tmp_6 == null ? null : _tmp_6 != 0;
            final Boolean _tmpFromPolling;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFromPolling)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfFromPolling);
            }
            _tmpFromPolling = _tmp_7 == null ? null : _tmp_7 != 0;
            final String _tmpAttachmentId;
            if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
              _tmpAttachmentId = null;
            } else {
              _tmpAttachmentId = _cursor.getString(_cursorIndexOfAttachmentId);
            }
            // isSingle, like and hasChildren are always written as 0 or 1, so they are read with
            // getInt and compared with 0, without a NULL check.
            final boolean _tmpIsSingle;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsSingle);
            _tmpIsSingle = _tmp_8 != 0;
            final boolean _tmpLike;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfLike);
            _tmpLike = _tmp_9 != 0;
            // likeCount is a Long in Message and is read with getLong. A NULL column stays null.
            final Long _tmpLikeCount;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              _tmpLikeCount = _cursor.getLong(_cursorIndexOfLikeCount);
            }
            final String _tmpParentMessageId;
            if (_cursor.isNull(_cursorIndexOfParentMessageId)) {
              _tmpParentMessageId = null;
            } else {
              _tmpParentMessageId = _cursor.getString(_cursorIndexOfParentMessageId);
            }
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final boolean _tmpHasChildren;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfHasChildren);
            _tmpHasChildren = _tmp_10 != 0;
            final String _tmpDetectedLanguage;
            if (_cursor.isNull(_cursorIndexOfDetectedLanguage)) {
              _tmpDetectedLanguage = null;
            } else {
              _tmpDetectedLanguage = _cursor.getString(_cursorIndexOfDetectedLanguage);
            }
            final String _tmpMessageHash;
            if (_cursor.isNull(_cursorIndexOfMessageHash)) {
              _tmpMessageHash = null;
            } else {
              _tmpMessageHash = _cursor.getString(_cursorIndexOfMessageHash);
            }
            // An AdditionalData object exists only when additional_data is non-NULL. Inside this
            // branch the column is known to hold text, so that stored text is what the object
            // wraps.
            final AdditionalData _tmpAdditionalData;
            final boolean _tmp_11;
            _tmp_11 = !_cursor.isNull(_cursorIndexOfAdditionalData);
            if (_tmp_11) {
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfAdditionalData)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfAdditionalData);
              }
              _tmpAdditionalData = new AdditionalData(_tmp_12);
            } else {
              _tmpAdditionalData = null;
            }
            // Highlight is null only when highlightedAt and ranges are both NULL. For example, a
            // NULL highlightedAt with stored ranges still yields a Highlight with a null date and
            // the parsed range list.
            final Highlight _tmpHighlight;
            final boolean _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHighlightedAt)) {
              _tmp_13 = _cursor.isNull(_cursorIndexOfRanges);
            } else {
              _tmp_13 = false;
            }
            if (_tmp_13) {
              _tmpHighlight = null;
            } else {
              final DateTime _tmpHighlightedAt;
              _tmpHighlightedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfHighlightedAt) ? null : _cursor.getString(_cursorIndexOfHighlightedAt));
              final List<FromTo> _tmpRanges;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfRanges)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfRanges);
              }
              // FromToConvertor is the same instance the adapters use to write ranges, so the
              // decoding matches the stored format.
              _tmpRanges = __fromToConvertor.convertStringToFromToList(_tmp_14);
              _tmpHighlight = new Highlight(_tmpHighlightedAt,_tmpRanges);
            }
            // The Message constructor order differs from the column order: additionalData comes
            // fifth and highlight fifteenth. The arguments are matched by position to the
            // constructor, not to the table.
            _item = new Message(_tmpId,_tmpConversationId,_tmpIsMentioned,_tmpText,_tmpAdditionalData,_tmpQuickReplies,_tmpMessageType,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserId,_tmpIsConfirmed,_tmpIsError,_tmpAppIdentityId,_tmpIsUnreadCount,_tmpHighlight,_tmpIsEdited,_tmpIsDirty,_tmpFromPolling,_tmpAttachmentId,_tmpIsSingle,_tmpLike,_tmpLikeCount,_tmpParentMessageId,_tmpAliasId,_tmpDeletedBy,_tmpHasChildren,_tmpDetectedLanguage,_tmpMessageHash);
            _result.add(_item);
          }
          // Every emission returns a new list containing every stored message.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is garbage-collected. Until then the same
      // statement object serves every re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking existence check by id. It runs on the calling thread and releases its pooled query in
  // finally.
  @Override
  public boolean hasMessage(final String messageId) {
    // COUNT(*) always yields exactly one row, so the CASE returns 1 or 0. The NULL and
    // empty-cursor branches below simply fall back to false. A null messageId gives false.
    final String _sql = "SELECT CASE WHEN COUNT (*) > 0 THEN 1 ELSE 0 END FROM messages WHERE id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    // Checked after binding and before the query runs, so misuse from a suspending transaction
    // fails before any database work.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // moveToFirst positions the cursor on the single aggregate row. The value is read from
      // column 0 because the CASE expression has no alias.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? false : _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first, and then the query goes back to the shared pool, where another
      // call may reuse and rebind it.
      _statement.release();
    }
  }

  // True when the conversation has at least one row whose isDirty is exactly 0. Rows with isDirty
  // NULL count as neither clean nor dirty in any check here.
  @Override
  public boolean hasAnyCleanMessages(final String convoId) {
    // isDirty = 0 and conversationId = ? must both hold. For example, a conversation whose rows
    // were all flagged by markDirtyForConversationId returns false until one is rewritten clean.
    final String _sql = "SELECT CASE WHEN COUNT (*) > 0 THEN 1 ELSE 0 END FROM messages WHERE isDirty = 0 AND conversationId = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (convoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, convoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? false : _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one Message by id on the calling thread. It returns null when no row matches, including
  // when messageId is null.
  @Override
  public Message getMessageBlocking(final String messageId) {
    // SELECT * by id. The column positions are resolved by name, exactly as in the Flowable
    // readers.
    final String _sql = "SELECT * FROM messages WHERE id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (messageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, messageId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
      final int _cursorIndexOfIsMentioned = CursorUtil.getColumnIndexOrThrow(_cursor, "isMentioned");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfQuickReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "quickReplies");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
      final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
      final int _cursorIndexOfAppIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "appIdentityId");
      final int _cursorIndexOfIsUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadCount");
      final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final int _cursorIndexOfFromPolling = CursorUtil.getColumnIndexOrThrow(_cursor, "fromPolling");
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
      final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
      final int _cursorIndexOfParentMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentMessageId");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
      final int _cursorIndexOfHasChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildren");
      final int _cursorIndexOfDetectedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "detectedLanguage");
      final int _cursorIndexOfMessageHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageHash");
      final int _cursorIndexOfAdditionalData = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_data");
      final int _cursorIndexOfHighlightedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightedAt");
      final int _cursorIndexOfRanges = CursorUtil.getColumnIndexOrThrow(_cursor, "ranges");
      final Message _result;
      // Only the first row is mapped, and any further rows would be ignored. The result is null
      // when the cursor is empty.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpConversationId;
        if (_cursor.isNull(_cursorIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        }
        final Boolean _tmpIsMentioned;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsMentioned)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsMentioned);
        }
        _tmpIsMentioned = _tmp == null ? null : _tmp != 0;
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfQuickReplies)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfQuickReplies);
        }
        final List<QuickReply> _tmpQuickReplies;
        _tmpQuickReplies = __quickReplyListConvertor.convertStringToQuickReplyList(_tmp_1);
        final String _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final Boolean _tmpIsConfirmed;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsConfirmed)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsConfirmed);
        }
        _tmpIsConfirmed = _tmp_2 == null ? null : _tmp_2 != 0;
        final Boolean _tmpIsError;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsError)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsError);
        }
        _tmpIsError = _tmp_3 == null ? null : _tmp_3 != 0;
        final String _tmpAppIdentityId;
        if (_cursor.isNull(_cursorIndexOfAppIdentityId)) {
          _tmpAppIdentityId = null;
        } else {
          _tmpAppIdentityId = _cursor.getString(_cursorIndexOfAppIdentityId);
        }
        final Boolean _tmpIsUnreadCount;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsUnreadCount)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnreadCount);
        }
        _tmpIsUnreadCount = _tmp_4 == null ? null : _tmp_4 != 0;
        final Boolean _tmpIsEdited;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsEdited)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsEdited);
        }
        _tmpIsEdited = _tmp_5 == null ? null : _tmp_5 != 0;
        final Boolean _tmpIsDirty;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDirty)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
        }
        _tmpIsDirty = _tmp_6 == null ? null : _tmp_6 != 0;
        final Boolean _tmpFromPolling;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfFromPolling)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfFromPolling);
        }
        _tmpFromPolling = _tmp_7 == null ? null : _tmp_7 != 0;
        final String _tmpAttachmentId;
        if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
          _tmpAttachmentId = null;
        } else {
          _tmpAttachmentId = _cursor.getString(_cursorIndexOfAttachmentId);
        }
        final boolean _tmpIsSingle;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsSingle);
        _tmpIsSingle = _tmp_8 != 0;
        final boolean _tmpLike;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfLike);
        _tmpLike = _tmp_9 != 0;
        final Long _tmpLikeCount;
        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
          _tmpLikeCount = null;
        } else {
          _tmpLikeCount = _cursor.getLong(_cursorIndexOfLikeCount);
        }
        final String _tmpParentMessageId;
        if (_cursor.isNull(_cursorIndexOfParentMessageId)) {
          _tmpParentMessageId = null;
        } else {
          _tmpParentMessageId = _cursor.getString(_cursorIndexOfParentMessageId);
        }
        final String _tmpAliasId;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final boolean _tmpHasChildren;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfHasChildren);
        _tmpHasChildren = _tmp_10 != 0;
        final String _tmpDetectedLanguage;
        if (_cursor.isNull(_cursorIndexOfDetectedLanguage)) {
          _tmpDetectedLanguage = null;
        } else {
          _tmpDetectedLanguage = _cursor.getString(_cursorIndexOfDetectedLanguage);
        }
        final String _tmpMessageHash;
        if (_cursor.isNull(_cursorIndexOfMessageHash)) {
          _tmpMessageHash = null;
        } else {
          _tmpMessageHash = _cursor.getString(_cursorIndexOfMessageHash);
        }
        final AdditionalData _tmpAdditionalData;
        final boolean _tmp_11;
        _tmp_11 = !_cursor.isNull(_cursorIndexOfAdditionalData);
        if (_tmp_11) {
          final String _tmp_12;
          if (_cursor.isNull(_cursorIndexOfAdditionalData)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getString(_cursorIndexOfAdditionalData);
          }
          _tmpAdditionalData = new AdditionalData(_tmp_12);
        } else {
          _tmpAdditionalData = null;
        }
        final Highlight _tmpHighlight;
        final boolean _tmp_13;
        if (_cursor.isNull(_cursorIndexOfHighlightedAt)) {
          _tmp_13 = _cursor.isNull(_cursorIndexOfRanges);
        } else {
          _tmp_13 = false;
        }
        if (_tmp_13) {
          _tmpHighlight = null;
        } else {
          final DateTime _tmpHighlightedAt;
          _tmpHighlightedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfHighlightedAt) ? null : _cursor.getString(_cursorIndexOfHighlightedAt));
          final List<FromTo> _tmpRanges;
          final String _tmp_14;
          if (_cursor.isNull(_cursorIndexOfRanges)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getString(_cursorIndexOfRanges);
          }
          _tmpRanges = __fromToConvertor.convertStringToFromToList(_tmp_14);
          _tmpHighlight = new Highlight(_tmpHighlightedAt,_tmpRanges);
        }
        // Built with the same positional constructor order as in getMessages(): additionalData is
        // fifth and highlight fifteenth.
        _result = new Message(_tmpId,_tmpConversationId,_tmpIsMentioned,_tmpText,_tmpAdditionalData,_tmpQuickReplies,_tmpMessageType,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserId,_tmpIsConfirmed,_tmpIsError,_tmpAppIdentityId,_tmpIsUnreadCount,_tmpHighlight,_tmpIsEdited,_tmpIsDirty,_tmpFromPolling,_tmpAttachmentId,_tmpIsSingle,_tmpLike,_tmpLikeCount,_tmpParentMessageId,_tmpAliasId,_tmpDeletedBy,_tmpHasChildren,_tmpDetectedLanguage,_tmpMessageHash);
      } else {
        // No matching row leaves the result null. That null is returned to the caller as-is.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Live newest message of one conversation, chosen by createdAt string order. Because this
  // Flowable carries a single value, Room emits nothing while the conversation is empty rather
  // than emitting null.
  @Override
  public Flowable<Message> getLatestMessage(final String convoId) {
    // LIMIT 1 is applied after ORDER BY createdAt DESC. When two rows share the newest createdAt
    // string, SQLite picks among them.
    final String _sql = "SELECT * FROM messages WHERE conversationId = ? ORDER BY createdAt DESC LIMIT 1";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (convoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, convoId);
    }
    // Only messages is observed. A write to that table in any conversation re-runs the query, so
    // subscribers may receive the same message again.
    return RxRoom.createFlowable(__db, false, new String[]{"messages"}, new Callable<Message>() {
      @Override
      public Message call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfIsMentioned = CursorUtil.getColumnIndexOrThrow(_cursor, "isMentioned");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfQuickReplies = CursorUtil.getColumnIndexOrThrow(_cursor, "quickReplies");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
          final int _cursorIndexOfIsError = CursorUtil.getColumnIndexOrThrow(_cursor, "isError");
          final int _cursorIndexOfAppIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "appIdentityId");
          final int _cursorIndexOfIsUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "isUnreadCount");
          final int _cursorIndexOfIsEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "isEdited");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfFromPolling = CursorUtil.getColumnIndexOrThrow(_cursor, "fromPolling");
          final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
          final int _cursorIndexOfIsSingle = CursorUtil.getColumnIndexOrThrow(_cursor, "isSingle");
          final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfParentMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentMessageId");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedBy");
          final int _cursorIndexOfHasChildren = CursorUtil.getColumnIndexOrThrow(_cursor, "hasChildren");
          final int _cursorIndexOfDetectedLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "detectedLanguage");
          final int _cursorIndexOfMessageHash = CursorUtil.getColumnIndexOrThrow(_cursor, "messageHash");
          final int _cursorIndexOfAdditionalData = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_data");
          final int _cursorIndexOfHighlightedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "highlightedAt");
          final int _cursorIndexOfRanges = CursorUtil.getColumnIndexOrThrow(_cursor, "ranges");
          final Message _result;
          // At most one row exists because of LIMIT 1. An empty cursor leaves the result null, and
          // that emission is then skipped.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            final Boolean _tmpIsMentioned;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsMentioned)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsMentioned);
            }
            _tmpIsMentioned = _tmp == null ? null : _tmp != 0;
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfQuickReplies)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfQuickReplies);
            }
            final List<QuickReply> _tmpQuickReplies;
            _tmpQuickReplies = __quickReplyListConvertor.convertStringToQuickReplyList(_tmp_1);
            final String _tmpMessageType;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Boolean _tmpIsConfirmed;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsConfirmed)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsConfirmed);
            }
            _tmpIsConfirmed = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpIsError;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsError)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsError);
            }
            _tmpIsError = _tmp_3 == null ? null : _tmp_3 != 0;
            final String _tmpAppIdentityId;
            if (_cursor.isNull(_cursorIndexOfAppIdentityId)) {
              _tmpAppIdentityId = null;
            } else {
              _tmpAppIdentityId = _cursor.getString(_cursorIndexOfAppIdentityId);
            }
            final Boolean _tmpIsUnreadCount;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsUnreadCount)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsUnreadCount);
            }
            _tmpIsUnreadCount = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpIsEdited;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsEdited)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsEdited);
            }
            _tmpIsEdited = _tmp_5 == null ? null : _tmp_5 != 0;
            final Boolean _tmpIsDirty;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            _tmpIsDirty = _tmp_6 == null ? null : _tmp_6 != 0;
            final Boolean _tmpFromPolling;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfFromPolling)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfFromPolling);
            }
            _tmpFromPolling = _tmp_7 == null ? null : _tmp_7 != 0;
            final String _tmpAttachmentId;
            if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
              _tmpAttachmentId = null;
            } else {
              _tmpAttachmentId = _cursor.getString(_cursorIndexOfAttachmentId);
            }
            final boolean _tmpIsSingle;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsSingle);
            _tmpIsSingle = _tmp_8 != 0;
            final boolean _tmpLike;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfLike);
            _tmpLike = _tmp_9 != 0;
            final Long _tmpLikeCount;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              _tmpLikeCount = _cursor.getLong(_cursorIndexOfLikeCount);
            }
            final String _tmpParentMessageId;
            if (_cursor.isNull(_cursorIndexOfParentMessageId)) {
              _tmpParentMessageId = null;
            } else {
              _tmpParentMessageId = _cursor.getString(_cursorIndexOfParentMessageId);
            }
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final boolean _tmpHasChildren;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfHasChildren);
            _tmpHasChildren = _tmp_10 != 0;
            final String _tmpDetectedLanguage;
            if (_cursor.isNull(_cursorIndexOfDetectedLanguage)) {
              _tmpDetectedLanguage = null;
            } else {
              _tmpDetectedLanguage = _cursor.getString(_cursorIndexOfDetectedLanguage);
            }
            final String _tmpMessageHash;
            if (_cursor.isNull(_cursorIndexOfMessageHash)) {
              _tmpMessageHash = null;
            } else {
              _tmpMessageHash = _cursor.getString(_cursorIndexOfMessageHash);
            }
            final AdditionalData _tmpAdditionalData;
            final boolean _tmp_11;
            _tmp_11 = !_cursor.isNull(_cursorIndexOfAdditionalData);
            if (_tmp_11) {
              final String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfAdditionalData)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfAdditionalData);
              }
              _tmpAdditionalData = new AdditionalData(_tmp_12);
            } else {
              _tmpAdditionalData = null;
            }
            final Highlight _tmpHighlight;
            final boolean _tmp_13;
            if (_cursor.isNull(_cursorIndexOfHighlightedAt)) {
              _tmp_13 = _cursor.isNull(_cursorIndexOfRanges);
            } else {
              _tmp_13 = false;
            }
            if (_tmp_13) {
              _tmpHighlight = null;
            } else {
              final DateTime _tmpHighlightedAt;
              _tmpHighlightedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfHighlightedAt) ? null : _cursor.getString(_cursorIndexOfHighlightedAt));
              final List<FromTo> _tmpRanges;
              final String _tmp_14;
              if (_cursor.isNull(_cursorIndexOfRanges)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getString(_cursorIndexOfRanges);
              }
              _tmpRanges = __fromToConvertor.convertStringToFromToList(_tmp_14);
              _tmpHighlight = new Highlight(_tmpHighlightedAt,_tmpRanges);
            }
            _result = new Message(_tmpId,_tmpConversationId,_tmpIsMentioned,_tmpText,_tmpAdditionalData,_tmpQuickReplies,_tmpMessageType,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserId,_tmpIsConfirmed,_tmpIsError,_tmpAppIdentityId,_tmpIsUnreadCount,_tmpHighlight,_tmpIsEdited,_tmpIsDirty,_tmpFromPolling,_tmpAttachmentId,_tmpIsSingle,_tmpLike,_tmpLikeCount,_tmpParentMessageId,_tmpAliasId,_tmpDeletedBy,_tmpHasChildren,_tmpDetectedLanguage,_tmpMessageHash);
          } else {
            // null here means the conversation has no messages. The Flowable does not emit this
            // value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when the callable is collected, after every subscriber
      // is gone.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // True if the conversation has any message at all, with no flag filters. A null convoId gives
  // false.
  @Override
  public boolean hasMessagesForConversation(final String convoId) {
    // count(*) IS NOT 0 evaluates directly to 1 or 0, the same result as the CASE form used by the
    // neighbouring checks.
    final String _sql = "SELECT count(*) IS NOT 0 FROM messages WHERE conversationId = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (convoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, convoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? false : _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // True when the conversation holds at least one dirty row created strictly after 'after'. Both
  // sides are strings, so 'after' must use the same text form that DateTimeConverter writes;
  // otherwise the comparison follows plain character order. A null 'after' makes createdAt > NULL
  // unknown for every row, and the result is false.
  @Override
  public boolean hasDirtyMessagesForConversationAfter(final String convoId, final String after) {
    // COUNT(*) >= 1 has the same meaning as > 0 in the other checks. The alias isDirty only names
    // the result column, and the value is read from position 0.
    final String _sql = "SELECT CASE WHEN COUNT(*) >= 1 THEN 1 ELSE 0 END AS isDirty FROM messages WHERE conversationId = ? AND isDirty = 1 AND createdAt > ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (convoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, convoId);
    }
    // The second placeholder is the createdAt bound. Arguments are bound in the order of the ?
    // marks.
    _argIndex = 2;
    if (after == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, after);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? false : _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Mirror of the After check with createdAt < 'before'. A row whose createdAt equals 'before'
  // counts in neither direction.
  @Override
  public boolean hasDirtyMessagesForConversationBefore(final String convoId, final String before) {
    // The comparison is strict, so only rows created before the given string and still flagged
    // dirty count.
    final String _sql = "SELECT CASE WHEN COUNT(*) >= 1 THEN 1 ELSE 0 END AS isDirty FROM messages WHERE conversationId = ? AND isDirty = 1 AND createdAt < ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (convoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, convoId);
    }
    _argIndex = 2;
    if (before == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, before);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? false : _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds parentMessageId = ? so that only replies to one parent count. A null parentMessageId
  // binds NULL and matches no rows, so this form cannot ask about top-level messages.
  @Override
  public boolean hasDirtyMessagesForConversationBefore(final String convoId,
      final String parentMessageId, final String before) {
    // Three placeholders are bound in order: conversation, parent id, then the createdAt bound.
    final String _sql = "SELECT CASE WHEN COUNT(*) >= 1 THEN 1 ELSE 0 END AS isDirty FROM messages WHERE conversationId = ? AND parentMessageId = ? AND isDirty = 1 AND createdAt < ?";
    final int _argCount = 3;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (convoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, convoId);
    }
    _argIndex = 2;
    // Binding NULL here makes the whole result false, because parentMessageId = NULL is never
    // true.
    if (parentMessageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentMessageId);
    }
    _argIndex = 3;
    if (before == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, before);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? false : _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // True when any message of the conversation, dirty or not, was created strictly after 'after',
  // compared as strings.
  @Override
  public boolean hasMessagesForConversationAfter(final String convoId, final String after) {
    // There is no flag filter, so rows received by polling count here too. The *NotFromPolling
    // variant excludes them.
    final String _sql = "SELECT CASE WHEN COUNT(*) >= 1 THEN 1 ELSE 0 END AS hasMessages FROM messages WHERE conversationId = ? AND createdAt > ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (convoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, convoId);
    }
    _argIndex = 2;
    if (after == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, after);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? false : _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Like hasMessagesForConversationAfter, but only rows with fromPolling exactly 0 count, which
  // matches what getMessagesNotFromPolling would list. Rows whose fromPolling is NULL are
  // excluded.
  @Override
  public boolean hasMessagesForConversationAfterNotFromPolling(final String convoId,
      final String after) {
    // All three conditions must hold. For example, a newer message with fromPolling = 1 does not
    // make this true.
    final String _sql = "SELECT CASE WHEN COUNT(*) >= 1 THEN 1 ELSE 0 END AS result FROM messages WHERE conversationId = ? AND createdAt > ? AND fromPolling = 0";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (convoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, convoId);
    }
    _argIndex = 2;
    if (after == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, after);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? false : _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // True when any message of the conversation was created strictly before 'before', compared as
  // strings, whatever its flags are.
  @Override
  public boolean hasMessagesForConversationBefore(final String convoId, final String before) {
    // A null 'before' makes the comparison unknown for every row, so the method returns false.
    final String _sql = "SELECT CASE WHEN COUNT(*) >= 1 THEN 1 ELSE 0 END AS hasMessages FROM messages WHERE conversationId = ? AND createdAt < ?";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (convoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, convoId);
    }
    _argIndex = 2;
    if (before == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, before);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? false : _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Earlier-than check limited to rows with fromPolling exactly 0. It pairs with the After form
  // for looking in both directions within the same filtered set.
  @Override
  public boolean hasMessagesForConversationBeforeNotFromPolling(final String convoId,
      final String before) {
    // fromPolling = 0 leaves out both polled rows (1) and rows whose flag is NULL.
    final String _sql = "SELECT CASE WHEN COUNT(*) >= 1 THEN 1 ELSE 0 END AS result FROM messages WHERE conversationId = ? AND createdAt < ? AND fromPolling = 0";
    final int _argCount = 2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (convoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, convoId);
    }
    _argIndex = 2;
    if (before == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, before);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? false : _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts how many of the given ids are already stored. For ids ["a","b","z"] the SQL becomes ...
  // IN (?,?,?), and with a and b stored the result is 2. Duplicates count once, because each row
  // is counted once: ["a","a"] gives 1.
  @Override
  public int countExisting(final List<String> ids) {
    // The SQL is assembled per call, because the number of placeholders depends on the list size.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM messages WHERE id IN (");
    // ids must not be null, since size() is called before any binding. An empty list yields IN (),
    // which SQLite accepts and which matches nothing, so the count is 0.
    final int _inputSize = ids.size();
    // Appends one comma-separated ? for each id, for example ?,?,? for three ids.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, so the pooled query has exactly as many bind
    // slots as there are placeholders.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows list order starting at placeholder 1. A null element binds NULL and can
    // never match.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // COUNT(*) always returns one row. The else branch is only a fallback to 0.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Scans all messages for senders or headers whose display name cannot be resolved locally, or
  // whose alias or user row is flagged dirty. Each distinct combination is returned once, ordered
  // by newest message first.
  @Override
  public List<UnknownLinks> unknownLinks() {
    // id is the first non-NULL of aliasId, userId and appIdentityId, and isItemDirty is the
    // alias's isDirty, else the user's. The WHERE clause uses these result aliases directly.
    // Direct and open or broadcast headers always receive a fallback 'Private Chat' name, so they
    // appear only when isItemDirty is set. DISTINCT compares recipient, id and isItemDirty
    // together, so one id can appear twice when these differ between its messages.
    final String _sql = "\n                        SELECT DISTINCT\n                          CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                            THEN coalesce(apps.displayName, 'Private Chat')\n                          WHEN messages.messageType = 'header' AND (conversations.type = 'open' OR conversations.type = 'broadcast')\n                            THEN coalesce(groups.displayName, 'Private Chat')\n                          WHEN messages.aliasId IS NOT NULL\n                            THEN aliases.title  \n                          WHEN messages.userId = accounts.id\n                            THEN accounts.displayName\n                          ELSE coalesce(coalesce(users.displayName, coalesce(users.firstName || ' ' || users.secondName,\n                                                                             users.firstName, users.secondName, users.email)),\n                                        apps.name) END                      AS recipient,\n                          coalesce(messages.aliasId, messages.userId, messages.appIdentityId) AS id,\n                          coalesce(aliases.isDirty, users.isDirty) AS isItemDirty \n                        FROM messages\n                          LEFT OUTER JOIN users ON messages.userId = users.id\n                          LEFT OUTER JOIN aliases ON messages.aliasId = aliases.id\n                          LEFT OUTER JOIN apps ON messages.appIdentityId = apps.identityId\n                          LEFT OUTER JOIN accounts ON accounts.uid = 1\n                          LEFT OUTER JOIN conversations ON messages.conversationId = conversations.id\n                          LEFT OUTER JOIN groups ON conversations.groups LIKE '%' || groups.id || '%'\n                        WHERE recipient ISNULL OR isItemDirty \n                        ORDER BY messages.createdAt\n                          DESC\n                    ";
    final int _argCount = 0;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Blocking read on the calling thread. The list is sized to the distinct rows returned, and
      // no rows gives an empty list.
      final List<UnknownLinks> _result = new ArrayList<UnknownLinks>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnknownLinks _item;
        final String _tmpRecipient;
        // Column 0 is recipient and column 1 the coalesced id. isItemDirty (column 2) serves only
        // as a filter and is not read.
        if (_cursor.isNull(0)) {
          _tmpRecipient = null;
        } else {
          _tmpRecipient = _cursor.getString(0);
        }
        final String _tmpId;
        if (_cursor.isNull(1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(1);
        }
        // The second UnknownLinks argument is always null on this path.
        _item = new UnknownLinks(_tmpRecipient,null,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same search as unknownLinks, restricted to one conversation. The OR is parenthesised, so the
  // conversation filter applies to both the unnamed case and the dirty case.
  @Override
  public List<UnknownLinks> getUnknown(final String convoId) {
    // The joins differ from unknownLinks only in order, with aliases joined last. Join order does
    // not change which rows a set of LEFT joins returns.
    final String _sql = "SELECT DISTINCT   CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'     THEN coalesce(apps.displayName, 'Private Chat')   WHEN messages.messageType = 'header' AND (conversations.type = 'open' OR conversations.type = 'broadcast')     THEN coalesce(groups.displayName, 'Private Chat')   WHEN messages.aliasId IS NOT NULL     THEN aliases.title   WHEN messages.userId = accounts.id     THEN accounts.displayName   ELSE coalesce(coalesce(users.displayName, coalesce(users.firstName || ' ' || users.secondName,                                                      users.firstName, users.secondName, users.email)),                 apps.name) END                                                                                        AS recipient,  coalesce(messages.aliasId, messages.userId, messages.appIdentityId)      AS id,  coalesce(aliases.isDirty, users.isDirty) AS isItemDirty FROM messages   LEFT OUTER JOIN users ON messages.userId = users.id  LEFT OUTER JOIN apps ON messages.appIdentityId = apps.identityId   LEFT OUTER JOIN accounts ON accounts.uid = 1   LEFT OUTER JOIN conversations ON messages.conversationId = conversations.id   LEFT OUTER JOIN groups ON conversations.groups LIKE '%' || groups.id || '%'   LEFT OUTER JOIN aliases ON aliases.id = messages.aliasId WHERE messages.conversationId = ? AND (recipient ISNULL OR isItemDirty) ORDER BY messages.createdAt   DESC";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null convoId matches no messages, and the method returns an empty list.
    if (convoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, convoId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UnknownLinks> _result = new ArrayList<UnknownLinks>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UnknownLinks _item;
        final String _tmpRecipient;
        if (_cursor.isNull(0)) {
          _tmpRecipient = null;
        } else {
          _tmpRecipient = _cursor.getString(0);
        }
        final String _tmpId;
        if (_cursor.isNull(1)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(1);
        }
        _item = new UnknownLinks(_tmpRecipient,null,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of at most two ConversationItem rows for one conversation, using the shared
  // projection. The two newest top-level, non-polled, non-single messages are returned.
  @Override
  public List<ConversationItem> getTwoMessages(final String convoId) {
    // Compared with getMessages(convoId), this adds parentMessageId IS NULL and fromPolling = 0 to
    // isSingle = 0, and then LIMIT 2 after GROUP BY and ORDER BY createdAt DESC. A conversation
    // with one qualifying message returns a list of one.
    final String _sql = "\n        SELECT\n              messages.id,\n              messages.conversationId,\n              coalesce(conversations.subject, conversations.messengerList)                           AS conversationSubject,\n              CASE WHEN messages.userId = accounts.id          \n                THEN 1\n              ELSE 0 END                                                   AS isUser,\n              CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                THEN coalesce(apps.displayName, 'Direct Chat')\n              WHEN messages.messageType = 'header' AND groups == ''\n                THEN coalesce(apps.displayName, 'Private Chat')\n              WHEN messages.messageType = 'header' AND groups != ''\n                THEN coalesce(groups.displayName, 'Channel')\n              WHEN messages.aliasId IS NOT NULL\n                THEN aliases.title\n              WHEN messages.userId = accounts.id\n                THEN accounts.displayName\n              ELSE coalesce(coalesce(users.displayName, coalesce(users.firstName || ' ' || users.secondName,\n                                                                 users.firstName, users.secondName, users.email)),\n                            apps.name) END                                 AS recipient,\n              CASE WHEN messages.messageType = 'header' AND groups != ''\n                THEN 1\n              ELSE 0 END                                                   AS isGroup,\n              conversations.messengerList,\n              CASE\n              WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                THEN coalesce(coalesce(apps.initials, rtrim(substr(apps.displayName, 1, 1))),\n                              (SELECT coalesce(users.initials, rtrim(substr(users.firstName, 1, 1)\n                                                                     || substr(users.secondName, 1, 1)))\n                               FROM users\n                               WHERE users.id =\n                                     conversations.contactId))\n              WHEN messages.aliasId IS NOT NULL\n                THEN NULL\n              WHEN messages.userId = accounts.id\n                THEN coalesce(accounts.initials, rtrim(substr(accounts.firstName, 1, 1) || substr(accounts.secondName, 1, 1)))\n              ELSE coalesce(coalesce(users.initials, rtrim(substr(users.firstName, 1, 1) || substr(users.secondName, 1, 1))),\n                            coalesce(apps.initials, rtrim(substr(apps.displayName, 1,\n                                                                 1)))) END AS initials,\n              CASE WHEN groups.displayName IS NULL\n                THEN 1\n              ELSE 0 END                                                   AS isPrivate,\n              CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                THEN coalesce(apps.profilePhotoId, conversations.profilePhotoId, (SELECT users.profilePhotoId\n                                                                                  FROM users\n                                                                                  WHERE users.id = conversations.contactId))\n              WHEN messages.messageType = 'header' AND (conversations.type = 'open' OR conversations.type = 'broadcast')\n                THEN coalesce(conversations.profilePhotoId, groups.profilePhotoId)\n              WHEN messages.aliasId IS NOT NULL\n                THEN aliases.profilePhotoId\n              WHEN messages.userId = accounts.id\n                THEN accounts.profilePhotoId\n              ELSE coalesce(users.profilePhotoId, apps.profilePhotoId) END              AS photoId,\n              messageType,\n              conversations.type,\n              CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                THEN coalesce(apps.description, conversations.messengerList)\n              WHEN messages.messageType = 'header'\n                THEN apps.description\n              ELSE messages.text END                                                AS internalText,\n              messages.createdAt,\n              messages.updatedAt                                           AS updatedAt,\n              messages.userId,\n              messages.aliasId,\n              messages.additional_data                                     AS additionalData,\n              isUnreadCount                                                AS unreadCount,\n              isEdited                                                     AS edited,\n              messages.quickReplies,\n              messages.deletedBy,\n              CASE WHEN messages.deletedBy = accounts.id THEN 1 ELSE 0 END AS isDeletedByCurrentUser,\n              messages.attachmentId,\n              highlightedAt,\n              messages.isConfirmed,\n              messages.isError,\n              messages.appIdentityId,\n              messages.hasChildren,\n              messages.parentMessageId,\n              messages.likeCount,\n              messages.like,\n              message_translation_meta.text                                AS translationText,\n              message_translation_meta.hasError                            AS translationHasError,\n              message_translation_meta.isLoading                           AS translationIsLoading,\n              message_translation_meta.direction                           AS translationDirection,\n              messages.detectedLanguage,\n              messages.messageHash,\n              CASE WHEN messages.userId = accounts.id THEN accounts.userPresenceStatus else users.userPresenceStatus END as userPresenceStatus,\n              CASE WHEN messages.userId = accounts.id THEN accounts.userPresenceMessage else users.userPresenceMessage END as userPresenceMessage,\n              CASE WHEN messages.userId = accounts.id THEN accounts.doNotDisturbs else users.doNotDisturbs END as doNotDisturbs,\n              CASE WHEN messages.userId = accounts.id THEN accounts.doNotDisturbEnabled else users.doNotDisturbEnabled END as doNotDisturbEnabled,\n              CASE WHEN messages.userId = accounts.id THEN accounts.timezone else users.timezone END as timezone,\n              CASE WHEN messages.userId = accounts.id THEN accounts.companyName else users.companyName END as companyName,\n              CASE WHEN messages.userId = accounts.id THEN accounts.departmentName else users.departmentName END as departmentName,\n              CASE WHEN messages.userId = accounts.id THEN accounts.jobTitle else users.jobTitle END as jobTitle,\n              aliases.subtitle AS aliasSubtitle,\n              coalesce(groups.permissions, conversations.permissions)      AS permissions, \n              CASE WHEN messages.userId = accounts.id OR accounts.locationId = users.locationId OR accounts.departmentId = users.departmentId OR accounts.id = users.managerId THEN 1 else 0 END as isRelevantComment \n                FROM messages\n          LEFT OUTER JOIN users ON messages.userId = users.id\n          LEFT OUTER JOIN aliases ON messages.aliasId = aliases.id\n          LEFT OUTER JOIN apps ON messages.appIdentityId = apps.identityId\n          LEFT OUTER JOIN accounts ON accounts.uid = 1\n          LEFT OUTER JOIN conversations ON messages.conversationId = conversations.id\n          LEFT OUTER JOIN groups ON conversations.groups LIKE '%' || groups.id || '%'\n          LEFT JOIN message_translation_meta on messages.messageHash = message_translation_meta.hash\n        WHERE messages.conversationId = ?\n              AND messages.isSingle = 0\n              AND messages.parentMessageId IS NULL\n              AND messages.fromPolling = 0\n        GROUP BY messages.id\n        ORDER BY messages.createdAt\n          DESC\n        LIMIT 2\n    ";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (convoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, convoId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs once on the calling thread. Unlike the Flowable variants, its query is released in
    // finally right after mapping.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfConversationId = 1;
      final int _cursorIndexOfConversationSubject = 2;
      final int _cursorIndexOfRecipient = 4;
      final int _cursorIndexOfPhotoId = 9;
      final int _cursorIndexOfInitials = 7;
      final int _cursorIndexOfMessageType = 10;
      final int _cursorIndexOfIsUser = 3;
      final int _cursorIndexOfAliasId = 16;
      final int _cursorIndexOfIsGroup = 5;
      final int _cursorIndexOfType = 11;
      final int _cursorIndexOfIsConfirmed = 25;
      final int _cursorIndexOfIsError = 26;
      final int _cursorIndexOfAdditionalData = 17;
      final int _cursorIndexOfInternalText = 12;
      final int _cursorIndexOfCreatedAt = 13;
      final int _cursorIndexOfUpdatedAt = 14;
      final int _cursorIndexOfUserId = 15;
      final int _cursorIndexOfAppIdentityId = 27;
      final int _cursorIndexOfUnreadCount = 18;
      final int _cursorIndexOfEdited = 19;
      final int _cursorIndexOfHighlightedAt = 24;
      final int _cursorIndexOfIsPrivate = 8;
      final int _cursorIndexOfPermissions = 47;
      final int _cursorIndexOfQuickReplies = 20;
      final int _cursorIndexOfLikeCount = 30;
      final int _cursorIndexOfLike = 31;
      final int _cursorIndexOfParentMessageId = 29;
      final int _cursorIndexOfDeletedBy = 21;
      final int _cursorIndexOfIsDeletedByCurrentUser = 22;
      final int _cursorIndexOfHasChildren = 28;
      final int _cursorIndexOfTranslationText = 32;
      final int _cursorIndexOfTranslationHasError = 33;
      final int _cursorIndexOfTranslationIsLoading = 34;
      final int _cursorIndexOfTranslationDirection = 35;
      final int _cursorIndexOfMessageHash = 37;
      final int _cursorIndexOfDetectedLanguage = 36;
      final int _cursorIndexOfUserPresenceStatus = 38;
      final int _cursorIndexOfUserPresenceMessage = 39;
      final int _cursorIndexOfDoNotDisturbs = 40;
      final int _cursorIndexOfDoNotDisturbEnabled = 41;
      final int _cursorIndexOfTimezone = 42;
      final int _cursorIndexOfCompanyName = 43;
      final int _cursorIndexOfDepartmentName = 44;
      final int _cursorIndexOfJobTitle = 45;
      final int _cursorIndexOfAliasSubtitle = 46;
      final int _cursorIndexOfIsRelevantComment = 48;
      // The list holds zero, one or two items, newest first.
      final List<ConversationItem> _result = new ArrayList<ConversationItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationItem _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpConversationId;
        if (_cursor.isNull(_cursorIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        }
        final String _tmpConversationSubject;
        if (_cursor.isNull(_cursorIndexOfConversationSubject)) {
          _tmpConversationSubject = null;
        } else {
          _tmpConversationSubject = _cursor.getString(_cursorIndexOfConversationSubject);
        }
        final String _tmpRecipient;
        if (_cursor.isNull(_cursorIndexOfRecipient)) {
          _tmpRecipient = null;
        } else {
          _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
        }
        final String _tmpPhotoId;
        if (_cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final String _tmpInitials;
        if (_cursor.isNull(_cursorIndexOfInitials)) {
          _tmpInitials = null;
        } else {
          _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
        }
        final String _tmpMessageType;
        if (_cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        }
        final boolean _tmpIsUser;
        _tmpIsUser = _cursor.getInt(_cursorIndexOfIsUser) != 0;
        final String _tmpAliasId;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        final Boolean _tmpIsGroup;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsGroup)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
        }
        _tmpIsGroup = _tmp == null ? null : _tmp != 0;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsConfirmed;
        _tmpIsConfirmed = _cursor.getInt(_cursorIndexOfIsConfirmed) != 0;
        final boolean _tmpIsError;
        _tmpIsError = _cursor.getInt(_cursorIndexOfIsError) != 0;
        final String _tmpAdditionalData;
        if (_cursor.isNull(_cursorIndexOfAdditionalData)) {
          _tmpAdditionalData = null;
        } else {
          _tmpAdditionalData = _cursor.getString(_cursorIndexOfAdditionalData);
        }
        final String _tmpInternalText;
        if (_cursor.isNull(_cursorIndexOfInternalText)) {
          _tmpInternalText = null;
        } else {
          _tmpInternalText = _cursor.getString(_cursorIndexOfInternalText);
        }
        final DateTime _tmpCreatedAt;
        _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpAppIdentityId;
        if (_cursor.isNull(_cursorIndexOfAppIdentityId)) {
          _tmpAppIdentityId = null;
        } else {
          _tmpAppIdentityId = _cursor.getString(_cursorIndexOfAppIdentityId);
        }
        final Integer _tmpUnreadCount;
        if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
        }
        final Boolean _tmpEdited;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfEdited)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfEdited);
        }
        _tmpEdited = _tmp_1 == null ? null : _tmp_1 != 0;
        final DateTime _tmpHighlightedAt;
        _tmpHighlightedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfHighlightedAt) ? null : _cursor.getString(_cursorIndexOfHighlightedAt));
        final List<FromTo> _tmpHighlightRanges = null;
        final Boolean _tmpIsFollowOnItem = null;
        final Boolean _tmpIsPrivate;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsPrivate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivate);
        }
        _tmpIsPrivate = _tmp_2 == null ? null : _tmp_2 != 0;
        final List<String> _tmpPermissions;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _tmpPermissions = __stringListConverter.convertStringToStringList(_tmp_3);
        final Boolean _tmpIsDirty = null;
        final List<QuickReply> _tmpQuickReplies;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfQuickReplies)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfQuickReplies);
        }
        _tmpQuickReplies = __quickReplyListConvertor.convertStringToQuickReplyList(_tmp_4);
        final String _tmpQuotedMessageId = null;
        final Integer _tmpLikeCount;
        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
          _tmpLikeCount = null;
        } else {
          _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
        }
        final Boolean _tmpLike;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfLike)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfLike);
        }
        _tmpLike = _tmp_5 == null ? null : _tmp_5 != 0;
        final String _tmpParentMessageId;
        if (_cursor.isNull(_cursorIndexOfParentMessageId)) {
          _tmpParentMessageId = null;
        } else {
          _tmpParentMessageId = _cursor.getString(_cursorIndexOfParentMessageId);
        }
        final String _tmpDeletedBy;
        if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Boolean _tmpIsDeletedByCurrentUser;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDeletedByCurrentUser)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeletedByCurrentUser);
        }
        _tmpIsDeletedByCurrentUser = _tmp_6 == null ? null : _tmp_6 != 0;
        final Boolean _tmpHasChildren;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfHasChildren)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfHasChildren);
        }
        _tmpHasChildren = _tmp_7 == null ? null : _tmp_7 != 0;
        final String _tmpTranslationText;
        if (_cursor.isNull(_cursorIndexOfTranslationText)) {
          _tmpTranslationText = null;
        } else {
          _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
        }
        final Boolean _tmpTranslationHasError;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfTranslationHasError)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfTranslationHasError);
        }
        _tmpTranslationHasError = _tmp_8 == null ? null : _tmp_8 != 0;
        final Boolean _tmpTranslationIsLoading;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfTranslationIsLoading)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfTranslationIsLoading);
        }
        _tmpTranslationIsLoading = _tmp_9 == null ? null : _tmp_9 != 0;
        final String _tmpTranslationDirection;
        if (_cursor.isNull(_cursorIndexOfTranslationDirection)) {
          _tmpTranslationDirection = null;
        } else {
          _tmpTranslationDirection = _cursor.getString(_cursorIndexOfTranslationDirection);
        }
        final String _tmpMessageHash;
        if (_cursor.isNull(_cursorIndexOfMessageHash)) {
          _tmpMessageHash = null;
        } else {
          _tmpMessageHash = _cursor.getString(_cursorIndexOfMessageHash);
        }
        final String _tmpDetectedLanguage;
        if (_cursor.isNull(_cursorIndexOfDetectedLanguage)) {
          _tmpDetectedLanguage = null;
        } else {
          _tmpDetectedLanguage = _cursor.getString(_cursorIndexOfDetectedLanguage);
        }
        final UserStatus _tmpUserPresenceStatus;
        _tmpUserPresenceStatus = UserStatusConverter.fromString(_cursor.isNull(_cursorIndexOfUserPresenceStatus) ? null : _cursor.getString(_cursorIndexOfUserPresenceStatus));
        final String _tmpUserPresenceMessage;
        if (_cursor.isNull(_cursorIndexOfUserPresenceMessage)) {
          _tmpUserPresenceMessage = null;
        } else {
          _tmpUserPresenceMessage = _cursor.getString(_cursorIndexOfUserPresenceMessage);
        }
        final List<DoNotDisturb> _tmpDoNotDisturbs;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfDoNotDisturbs)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfDoNotDisturbs);
        }
        _tmpDoNotDisturbs = __doNotDisturbListConverter.convertStringToDoNotDisturbList(_tmp_10);
        final Boolean _tmpDoNotDisturbEnabled;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled);
        }
        _tmpDoNotDisturbEnabled = _tmp_11 == null ? null : _tmp_11 != 0;
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpDepartmentName;
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _tmpDepartmentName = null;
        } else {
          _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        }
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final String _tmpAliasSubtitle;
        if (_cursor.isNull(_cursorIndexOfAliasSubtitle)) {
          _tmpAliasSubtitle = null;
        } else {
          _tmpAliasSubtitle = _cursor.getString(_cursorIndexOfAliasSubtitle);
        }
        final Boolean _tmpIsRelevantComment;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIsRelevantComment)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsRelevantComment);
        }
        _tmpIsRelevantComment = _tmp_12 == null ? null : _tmp_12 != 0;
        _item = new ConversationItem(_tmpId,_tmpConversationId,_tmpConversationSubject,_tmpRecipient,_tmpPhotoId,_tmpInitials,_tmpMessageType,_tmpIsUser,_tmpAliasId,_tmpIsGroup,_tmpType,_tmpIsConfirmed,_tmpIsError,_tmpAdditionalData,_tmpInternalText,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserId,_tmpAppIdentityId,_tmpUnreadCount,_tmpEdited,_tmpHighlightedAt,_tmpHighlightRanges,_tmpIsFollowOnItem,_tmpIsPrivate,_tmpPermissions,_tmpIsDirty,_tmpQuickReplies,_tmpQuotedMessageId,_tmpLikeCount,_tmpLike,_tmpParentMessageId,_tmpDeletedBy,_tmpIsDeletedByCurrentUser,_tmpHasChildren,_tmpTranslationText,_tmpTranslationHasError,_tmpTranslationIsLoading,_tmpTranslationDirection,_tmpMessageHash,_tmpDetectedLanguage,_tmpUserPresenceStatus,_tmpUserPresenceMessage,_tmpDoNotDisturbs,_tmpDoNotDisturbEnabled,_tmpTimezone,_tmpCompanyName,_tmpDepartmentName,_tmpJobTitle,_tmpAliasSubtitle,_tmpIsRelevantComment);
        _result.add(_item);
      }
      // The caller receives a list of at most two entries, which is not refreshed later.
      return _result;
    } finally {
      _cursor.close();
      // The query returns to the pool as soon as the result is built, because nothing re-runs it.
      _statement.release();
    }
  }

  // Live single ConversationItem for one message id, using the shared projection. No isSingle or
  // fromPolling filter applies, so any stored message can be watched. While no row matches, the
  // Flowable emits nothing.
  @Override
  public Flowable<ConversationItem> getMessage(final String message) {
    // GROUP BY messages.id still collapses the duplicate rows that the group join can produce,
    // leaving one row for the id, so the ORDER BY has nothing to reorder.
    final String _sql = "SELECT\n              messages.id,\n              messages.conversationId,\n              coalesce(conversations.subject, conversations.messengerList)                           AS conversationSubject,\n              CASE WHEN messages.userId = accounts.id          \n                THEN 1\n              ELSE 0 END                                                   AS isUser,\n              CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                THEN coalesce(apps.displayName, 'Direct Chat')\n              WHEN messages.messageType = 'header' AND groups == ''\n                THEN coalesce(apps.displayName, 'Private Chat')\n              WHEN messages.messageType = 'header' AND groups != ''\n                THEN coalesce(groups.displayName, 'Channel')\n              WHEN messages.aliasId IS NOT NULL\n                THEN aliases.title\n              WHEN messages.userId = accounts.id\n                THEN accounts.displayName\n              ELSE coalesce(coalesce(users.displayName, coalesce(users.firstName || ' ' || users.secondName,\n                                                                 users.firstName, users.secondName, users.email)),\n                            apps.name) END                                 AS recipient,\n              CASE WHEN messages.messageType = 'header' AND groups != ''\n                THEN 1\n              ELSE 0 END                                                   AS isGroup,\n              conversations.messengerList,\n              CASE\n              WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                THEN coalesce(coalesce(apps.initials, rtrim(substr(apps.displayName, 1, 1))),\n                              (SELECT coalesce(users.initials, rtrim(substr(users.firstName, 1, 1)\n                                                                     || substr(users.secondName, 1, 1)))\n                               FROM users\n                               WHERE users.id =\n                                     conversations.contactId))\n              WHEN messages.aliasId IS NOT NULL\n                THEN NULL\n              WHEN messages.userId = accounts.id\n                THEN coalesce(accounts.initials, rtrim(substr(accounts.firstName, 1, 1) || substr(accounts.secondName, 1, 1)))\n              ELSE coalesce(coalesce(users.initials, rtrim(substr(users.firstName, 1, 1) || substr(users.secondName, 1, 1))),\n                            coalesce(apps.initials, rtrim(substr(apps.displayName, 1,\n                                                                 1)))) END AS initials,\n              CASE WHEN groups.displayName IS NULL\n                THEN 1\n              ELSE 0 END                                                   AS isPrivate,\n              CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                THEN coalesce(apps.profilePhotoId, conversations.profilePhotoId, (SELECT users.profilePhotoId\n                                                                                  FROM users\n                                                                                  WHERE users.id = conversations.contactId))\n              WHEN messages.messageType = 'header' AND (conversations.type = 'open' OR conversations.type = 'broadcast')\n                THEN coalesce(conversations.profilePhotoId, groups.profilePhotoId)\n              WHEN messages.aliasId IS NOT NULL\n                THEN aliases.profilePhotoId\n              WHEN messages.userId = accounts.id\n                THEN accounts.profilePhotoId\n              ELSE coalesce(users.profilePhotoId, apps.profilePhotoId) END              AS photoId,\n              messageType,\n              conversations.type,\n              CASE WHEN messages.messageType = 'header' AND conversations.type = 'direct'\n                THEN coalesce(apps.description, conversations.messengerList)\n              WHEN messages.messageType = 'header'\n                THEN apps.description\n              ELSE messages.text END                                                AS internalText,\n              messages.createdAt,\n              messages.updatedAt                                           AS updatedAt,\n              messages.userId,\n              messages.aliasId,\n              messages.additional_data                                     AS additionalData,\n              isUnreadCount                                                AS unreadCount,\n              isEdited                                                     AS edited,\n              messages.quickReplies,\n              messages.deletedBy,\n              CASE WHEN messages.deletedBy = accounts.id THEN 1 ELSE 0 END AS isDeletedByCurrentUser,\n              messages.attachmentId,\n              highlightedAt,\n              messages.isConfirmed,\n              messages.isError,\n              messages.appIdentityId,\n              messages.hasChildren,\n              messages.parentMessageId,\n              messages.likeCount,\n              messages.like,\n              message_translation_meta.text                                AS translationText,\n              message_translation_meta.hasError                            AS translationHasError,\n              message_translation_meta.isLoading                           AS translationIsLoading,\n              message_translation_meta.direction                           AS translationDirection,\n              messages.detectedLanguage,\n              messages.messageHash,\n              CASE WHEN messages.userId = accounts.id THEN accounts.userPresenceStatus else users.userPresenceStatus END as userPresenceStatus,\n              CASE WHEN messages.userId = accounts.id THEN accounts.userPresenceMessage else users.userPresenceMessage END as userPresenceMessage,\n              CASE WHEN messages.userId = accounts.id THEN accounts.doNotDisturbs else users.doNotDisturbs END as doNotDisturbs,\n              CASE WHEN messages.userId = accounts.id THEN accounts.doNotDisturbEnabled else users.doNotDisturbEnabled END as doNotDisturbEnabled,\n              CASE WHEN messages.userId = accounts.id THEN accounts.timezone else users.timezone END as timezone,\n              CASE WHEN messages.userId = accounts.id THEN accounts.companyName else users.companyName END as companyName,\n              CASE WHEN messages.userId = accounts.id THEN accounts.departmentName else users.departmentName END as departmentName,\n              CASE WHEN messages.userId = accounts.id THEN accounts.jobTitle else users.jobTitle END as jobTitle,\n              aliases.subtitle AS aliasSubtitle,\n              coalesce(groups.permissions, conversations.permissions)      AS permissions, \n              CASE WHEN messages.userId = accounts.id OR accounts.locationId = users.locationId OR accounts.departmentId = users.departmentId OR accounts.id = users.managerId THEN 1 else 0 END as isRelevantComment \n                FROM messages\n                LEFT OUTER JOIN users ON messages.userId = users.id\n                LEFT OUTER JOIN aliases ON messages.aliasId = aliases.id\n                LEFT OUTER JOIN apps ON messages.appIdentityId = apps.identityId\n                LEFT OUTER JOIN accounts ON accounts.uid = 1\n                LEFT OUTER JOIN conversations ON messages.conversationId = conversations.id\n                LEFT OUTER JOIN groups ON conversations.groups LIKE '%' || groups.id || '%'\n                LEFT JOIN message_translation_meta on messages.messageHash = message_translation_meta.hash\n                WHERE messages.id = ?  GROUP BY messages.id ORDER BY messages.createdAt   DESC";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (message == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, message);
    }
    // All eight joined tables are observed. A renamed sender, a changed group or a new translation
    // for this message's hash re-emits the item.
    return RxRoom.createFlowable(__db, false, new String[]{"users","messages","aliases","apps","accounts","conversations","groups","message_translation_meta"}, new Callable<ConversationItem>() {
      @Override
      public ConversationItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfConversationId = 1;
          final int _cursorIndexOfConversationSubject = 2;
          final int _cursorIndexOfRecipient = 4;
          final int _cursorIndexOfPhotoId = 9;
          final int _cursorIndexOfInitials = 7;
          final int _cursorIndexOfMessageType = 10;
          final int _cursorIndexOfIsUser = 3;
          final int _cursorIndexOfAliasId = 16;
          final int _cursorIndexOfIsGroup = 5;
          final int _cursorIndexOfType = 11;
          final int _cursorIndexOfIsConfirmed = 25;
          final int _cursorIndexOfIsError = 26;
          final int _cursorIndexOfAdditionalData = 17;
          final int _cursorIndexOfInternalText = 12;
          final int _cursorIndexOfCreatedAt = 13;
          final int _cursorIndexOfUpdatedAt = 14;
          final int _cursorIndexOfUserId = 15;
          final int _cursorIndexOfAppIdentityId = 27;
          final int _cursorIndexOfUnreadCount = 18;
          final int _cursorIndexOfEdited = 19;
          final int _cursorIndexOfHighlightedAt = 24;
          final int _cursorIndexOfIsPrivate = 8;
          final int _cursorIndexOfPermissions = 47;
          final int _cursorIndexOfQuickReplies = 20;
          final int _cursorIndexOfLikeCount = 30;
          final int _cursorIndexOfLike = 31;
          final int _cursorIndexOfParentMessageId = 29;
          final int _cursorIndexOfDeletedBy = 21;
          final int _cursorIndexOfIsDeletedByCurrentUser = 22;
          final int _cursorIndexOfHasChildren = 28;
          final int _cursorIndexOfTranslationText = 32;
          final int _cursorIndexOfTranslationHasError = 33;
          final int _cursorIndexOfTranslationIsLoading = 34;
          final int _cursorIndexOfTranslationDirection = 35;
          final int _cursorIndexOfMessageHash = 37;
          final int _cursorIndexOfDetectedLanguage = 36;
          final int _cursorIndexOfUserPresenceStatus = 38;
          final int _cursorIndexOfUserPresenceMessage = 39;
          final int _cursorIndexOfDoNotDisturbs = 40;
          final int _cursorIndexOfDoNotDisturbEnabled = 41;
          final int _cursorIndexOfTimezone = 42;
          final int _cursorIndexOfCompanyName = 43;
          final int _cursorIndexOfDepartmentName = 44;
          final int _cursorIndexOfJobTitle = 45;
          final int _cursorIndexOfAliasSubtitle = 46;
          final int _cursorIndexOfIsRelevantComment = 48;
          // Only the first row is mapped, and an empty cursor leaves the result null.
          final ConversationItem _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            final String _tmpConversationSubject;
            if (_cursor.isNull(_cursorIndexOfConversationSubject)) {
              _tmpConversationSubject = null;
            } else {
              _tmpConversationSubject = _cursor.getString(_cursorIndexOfConversationSubject);
            }
            final String _tmpRecipient;
            if (_cursor.isNull(_cursorIndexOfRecipient)) {
              _tmpRecipient = null;
            } else {
              _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final boolean _tmpIsUser;
            _tmpIsUser = _cursor.getInt(_cursorIndexOfIsUser) != 0;
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            final Boolean _tmpIsGroup;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsGroup)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
            }
            _tmpIsGroup = _tmp == null ? null : _tmp != 0;
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsConfirmed;
            _tmpIsConfirmed = _cursor.getInt(_cursorIndexOfIsConfirmed) != 0;
            final boolean _tmpIsError;
            _tmpIsError = _cursor.getInt(_cursorIndexOfIsError) != 0;
            final String _tmpAdditionalData;
            if (_cursor.isNull(_cursorIndexOfAdditionalData)) {
              _tmpAdditionalData = null;
            } else {
              _tmpAdditionalData = _cursor.getString(_cursorIndexOfAdditionalData);
            }
            final String _tmpInternalText;
            if (_cursor.isNull(_cursorIndexOfInternalText)) {
              _tmpInternalText = null;
            } else {
              _tmpInternalText = _cursor.getString(_cursorIndexOfInternalText);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpAppIdentityId;
            if (_cursor.isNull(_cursorIndexOfAppIdentityId)) {
              _tmpAppIdentityId = null;
            } else {
              _tmpAppIdentityId = _cursor.getString(_cursorIndexOfAppIdentityId);
            }
            final Integer _tmpUnreadCount;
            if (_cursor.isNull(_cursorIndexOfUnreadCount)) {
              _tmpUnreadCount = null;
            } else {
              _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            }
            final Boolean _tmpEdited;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEdited)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfEdited);
            }
            _tmpEdited = _tmp_1 == null ? null : _tmp_1 != 0;
            final DateTime _tmpHighlightedAt;
            _tmpHighlightedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfHighlightedAt) ? null : _cursor.getString(_cursorIndexOfHighlightedAt));
            final List<FromTo> _tmpHighlightRanges = null;
            final Boolean _tmpIsFollowOnItem = null;
            final Boolean _tmpIsPrivate;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPrivate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPrivate);
            }
            _tmpIsPrivate = _tmp_2 == null ? null : _tmp_2 != 0;
            final List<String> _tmpPermissions;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __stringListConverter.convertStringToStringList(_tmp_3);
            final Boolean _tmpIsDirty = null;
            final List<QuickReply> _tmpQuickReplies;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfQuickReplies)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfQuickReplies);
            }
            _tmpQuickReplies = __quickReplyListConvertor.convertStringToQuickReplyList(_tmp_4);
            final String _tmpQuotedMessageId = null;
            final Integer _tmpLikeCount;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            final Boolean _tmpLike;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLike)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfLike);
            }
            _tmpLike = _tmp_5 == null ? null : _tmp_5 != 0;
            final String _tmpParentMessageId;
            if (_cursor.isNull(_cursorIndexOfParentMessageId)) {
              _tmpParentMessageId = null;
            } else {
              _tmpParentMessageId = _cursor.getString(_cursorIndexOfParentMessageId);
            }
            final String _tmpDeletedBy;
            if (_cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final Boolean _tmpIsDeletedByCurrentUser;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsDeletedByCurrentUser)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsDeletedByCurrentUser);
            }
            _tmpIsDeletedByCurrentUser = _tmp_6 == null ? null : _tmp_6 != 0;
            final Boolean _tmpHasChildren;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfHasChildren)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfHasChildren);
            }
            _tmpHasChildren = _tmp_7 == null ? null : _tmp_7 != 0;
            final String _tmpTranslationText;
            if (_cursor.isNull(_cursorIndexOfTranslationText)) {
              _tmpTranslationText = null;
            } else {
              _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
            }
            final Boolean _tmpTranslationHasError;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfTranslationHasError)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfTranslationHasError);
            }
            _tmpTranslationHasError = _tmp_8 == null ? null : _tmp_8 != 0;
            final Boolean _tmpTranslationIsLoading;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfTranslationIsLoading)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfTranslationIsLoading);
            }
            _tmpTranslationIsLoading = _tmp_9 == null ? null : _tmp_9 != 0;
            final String _tmpTranslationDirection;
            if (_cursor.isNull(_cursorIndexOfTranslationDirection)) {
              _tmpTranslationDirection = null;
            } else {
              _tmpTranslationDirection = _cursor.getString(_cursorIndexOfTranslationDirection);
            }
            final String _tmpMessageHash;
            if (_cursor.isNull(_cursorIndexOfMessageHash)) {
              _tmpMessageHash = null;
            } else {
              _tmpMessageHash = _cursor.getString(_cursorIndexOfMessageHash);
            }
            final String _tmpDetectedLanguage;
            if (_cursor.isNull(_cursorIndexOfDetectedLanguage)) {
              _tmpDetectedLanguage = null;
            } else {
              _tmpDetectedLanguage = _cursor.getString(_cursorIndexOfDetectedLanguage);
            }
            final UserStatus _tmpUserPresenceStatus;
            _tmpUserPresenceStatus = UserStatusConverter.fromString(_cursor.isNull(_cursorIndexOfUserPresenceStatus) ? null : _cursor.getString(_cursorIndexOfUserPresenceStatus));
            final String _tmpUserPresenceMessage;
            if (_cursor.isNull(_cursorIndexOfUserPresenceMessage)) {
              _tmpUserPresenceMessage = null;
            } else {
              _tmpUserPresenceMessage = _cursor.getString(_cursorIndexOfUserPresenceMessage);
            }
            final List<DoNotDisturb> _tmpDoNotDisturbs;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbs)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfDoNotDisturbs);
            }
            _tmpDoNotDisturbs = __doNotDisturbListConverter.convertStringToDoNotDisturbList(_tmp_10);
            final Boolean _tmpDoNotDisturbEnabled;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled);
            }
            _tmpDoNotDisturbEnabled = _tmp_11 == null ? null : _tmp_11 != 0;
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpAliasSubtitle;
            if (_cursor.isNull(_cursorIndexOfAliasSubtitle)) {
              _tmpAliasSubtitle = null;
            } else {
              _tmpAliasSubtitle = _cursor.getString(_cursorIndexOfAliasSubtitle);
            }
            final Boolean _tmpIsRelevantComment;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsRelevantComment)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsRelevantComment);
            }
            _tmpIsRelevantComment = _tmp_12 == null ? null : _tmp_12 != 0;
            _result = new ConversationItem(_tmpId,_tmpConversationId,_tmpConversationSubject,_tmpRecipient,_tmpPhotoId,_tmpInitials,_tmpMessageType,_tmpIsUser,_tmpAliasId,_tmpIsGroup,_tmpType,_tmpIsConfirmed,_tmpIsError,_tmpAdditionalData,_tmpInternalText,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserId,_tmpAppIdentityId,_tmpUnreadCount,_tmpEdited,_tmpHighlightedAt,_tmpHighlightRanges,_tmpIsFollowOnItem,_tmpIsPrivate,_tmpPermissions,_tmpIsDirty,_tmpQuickReplies,_tmpQuotedMessageId,_tmpLikeCount,_tmpLike,_tmpParentMessageId,_tmpDeletedBy,_tmpIsDeletedByCurrentUser,_tmpHasChildren,_tmpTranslationText,_tmpTranslationHasError,_tmpTranslationIsLoading,_tmpTranslationDirection,_tmpMessageHash,_tmpDetectedLanguage,_tmpUserPresenceStatus,_tmpUserPresenceMessage,_tmpDoNotDisturbs,_tmpDoNotDisturbEnabled,_tmpTimezone,_tmpCompanyName,_tmpDepartmentName,_tmpJobTitle,_tmpAliasSubtitle,_tmpIsRelevantComment);
          } else {
            // A null result here makes the Flowable skip this emission instead of delivering null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released once the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs a caller-built SupportSQLiteQuery and maps each row to ConversationItem by column name.
  // The caller's SELECT must alias its columns with these names, for example AS recipient and AS
  // internalText. The query object is not released here, so its lifecycle stays with the caller.
  @Override
  public List<ConversationItem> getMessagesBlocking(final SupportSQLiteQuery query) {
    // Checked before the caller's query runs, so a call from inside a suspending transaction fails
    // without touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // getColumnIndex returns -1 when the result has no column of that name. Every field below
      // checks for -1 and then uses null, or false for the three primitive booleans, instead of
      // throwing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfConversationId = CursorUtil.getColumnIndex(_cursor, "conversationId");
      final int _cursorIndexOfConversationSubject = CursorUtil.getColumnIndex(_cursor, "conversationSubject");
      final int _cursorIndexOfRecipient = CursorUtil.getColumnIndex(_cursor, "recipient");
      final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndex(_cursor, "photoId");
      final int _cursorIndexOfInitials = CursorUtil.getColumnIndex(_cursor, "initials");
      final int _cursorIndexOfMessageType = CursorUtil.getColumnIndex(_cursor, "messageType");
      final int _cursorIndexOfIsUser = CursorUtil.getColumnIndex(_cursor, "isUser");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndex(_cursor, "aliasId");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndex(_cursor, "isGroup");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndex(_cursor, "isConfirmed");
      final int _cursorIndexOfIsError = CursorUtil.getColumnIndex(_cursor, "isError");
      final int _cursorIndexOfAdditionalData = CursorUtil.getColumnIndex(_cursor, "additionalData");
      final int _cursorIndexOfInternalText = CursorUtil.getColumnIndex(_cursor, "internalText");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
      final int _cursorIndexOfAppIdentityId = CursorUtil.getColumnIndex(_cursor, "appIdentityId");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndex(_cursor, "unreadCount");
      final int _cursorIndexOfEdited = CursorUtil.getColumnIndex(_cursor, "edited");
      final int _cursorIndexOfHighlightedAt = CursorUtil.getColumnIndex(_cursor, "highlightedAt");
      // Unlike the fixed projections, a raw query can supply highlightRanges, isFollowOnItem,
      // isDirty and quotedMessageId. Each is decoded when present and left null otherwise.
      final int _cursorIndexOfHighlightRanges = CursorUtil.getColumnIndex(_cursor, "highlightRanges");
      final int _cursorIndexOfIsFollowOnItem = CursorUtil.getColumnIndex(_cursor, "isFollowOnItem");
      final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndex(_cursor, "isPrivate");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndex(_cursor, "permissions");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndex(_cursor, "isDirty");
      final int _cursorIndexOfQuickReplies = CursorUtil.getColumnIndex(_cursor, "quickReplies");
      // quotedMessageId exists only on this raw-query path, and the fixed-SQL mappers always pass
      // null for it.
      final int _cursorIndexOfQuotedMessageId = CursorUtil.getColumnIndex(_cursor, "quotedMessageId");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndex(_cursor, "likeCount");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndex(_cursor, "like");
      final int _cursorIndexOfParentMessageId = CursorUtil.getColumnIndex(_cursor, "parentMessageId");
      final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndex(_cursor, "deletedBy");
      final int _cursorIndexOfIsDeletedByCurrentUser = CursorUtil.getColumnIndex(_cursor, "isDeletedByCurrentUser");
      final int _cursorIndexOfHasChildren = CursorUtil.getColumnIndex(_cursor, "hasChildren");
      final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndex(_cursor, "translationText");
      final int _cursorIndexOfTranslationHasError = CursorUtil.getColumnIndex(_cursor, "translationHasError");
      final int _cursorIndexOfTranslationIsLoading = CursorUtil.getColumnIndex(_cursor, "translationIsLoading");
      final int _cursorIndexOfTranslationDirection = CursorUtil.getColumnIndex(_cursor, "translationDirection");
      final int _cursorIndexOfMessageHash = CursorUtil.getColumnIndex(_cursor, "messageHash");
      final int _cursorIndexOfDetectedLanguage = CursorUtil.getColumnIndex(_cursor, "detectedLanguage");
      final int _cursorIndexOfUserPresenceStatus = CursorUtil.getColumnIndex(_cursor, "userPresenceStatus");
      final int _cursorIndexOfUserPresenceMessage = CursorUtil.getColumnIndex(_cursor, "userPresenceMessage");
      final int _cursorIndexOfDoNotDisturbs = CursorUtil.getColumnIndex(_cursor, "doNotDisturbs");
      final int _cursorIndexOfDoNotDisturbEnabled = CursorUtil.getColumnIndex(_cursor, "doNotDisturbEnabled");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "timezone");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(_cursor, "companyName");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndex(_cursor, "departmentName");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndex(_cursor, "jobTitle");
      final int _cursorIndexOfAliasSubtitle = CursorUtil.getColumnIndex(_cursor, "aliasSubtitle");
      final int _cursorIndexOfIsRelevantComment = CursorUtil.getColumnIndex(_cursor, "isRelevantComment");
      final List<ConversationItem> _result = new ArrayList<ConversationItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ConversationItem _item;
        final String _tmpId;
        if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpConversationId;
        if (_cursorIndexOfConversationId == -1 || _cursor.isNull(_cursorIndexOfConversationId)) {
          _tmpConversationId = null;
        } else {
          _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
        }
        final String _tmpConversationSubject;
        if (_cursorIndexOfConversationSubject == -1 || _cursor.isNull(_cursorIndexOfConversationSubject)) {
          _tmpConversationSubject = null;
        } else {
          _tmpConversationSubject = _cursor.getString(_cursorIndexOfConversationSubject);
        }
        final String _tmpRecipient;
        if (_cursorIndexOfRecipient == -1 || _cursor.isNull(_cursorIndexOfRecipient)) {
          _tmpRecipient = null;
        } else {
          _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
        }
        final String _tmpPhotoId;
        if (_cursorIndexOfPhotoId == -1 || _cursor.isNull(_cursorIndexOfPhotoId)) {
          _tmpPhotoId = null;
        } else {
          _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
        }
        final String _tmpInitials;
        if (_cursorIndexOfInitials == -1 || _cursor.isNull(_cursorIndexOfInitials)) {
          _tmpInitials = null;
        } else {
          _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
        }
        final String _tmpMessageType;
        if (_cursorIndexOfMessageType == -1 || _cursor.isNull(_cursorIndexOfMessageType)) {
          _tmpMessageType = null;
        } else {
          _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
        }
        final boolean _tmpIsUser;
        // isUser, isConfirmed and isError are primitive, so an absent column gives false. A
        // present column is read without a NULL check.
        _tmpIsUser = _cursorIndexOfIsUser == -1 ? false : _cursor.getInt(_cursorIndexOfIsUser) != 0;
        final String _tmpAliasId;
        if (_cursorIndexOfAliasId == -1 || _cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        final Boolean _tmpIsGroup;
        // The nested check handles two cases: an absent column gives null, and a present but NULL
        // column also gives null.
        if (_cursorIndexOfIsGroup == -1) {
          _tmpIsGroup = null;
        } else {
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfIsGroup)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
          }
          _tmpIsGroup = _tmp == null ? null : _tmp != 0;
        }
        final String _tmpType;
        if (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final boolean _tmpIsConfirmed;
        _tmpIsConfirmed = _cursorIndexOfIsConfirmed == -1 ? false : _cursor.getInt(_cursorIndexOfIsConfirmed) != 0;
        final boolean _tmpIsError;
        _tmpIsError = _cursorIndexOfIsError == -1 ? false : _cursor.getInt(_cursorIndexOfIsError) != 0;
        final String _tmpAdditionalData;
        if (_cursorIndexOfAdditionalData == -1 || _cursor.isNull(_cursorIndexOfAdditionalData)) {
          _tmpAdditionalData = null;
        } else {
          _tmpAdditionalData = _cursor.getString(_cursorIndexOfAdditionalData);
        }
        final String _tmpInternalText;
        if (_cursorIndexOfInternalText == -1 || _cursor.isNull(_cursorIndexOfInternalText)) {
          _tmpInternalText = null;
        } else {
          _tmpInternalText = _cursor.getString(_cursorIndexOfInternalText);
        }
        final DateTime _tmpCreatedAt;
        // When createdAt is absent the converter is never called. When it is present but NULL, the
        // converter receives null.
        _tmpCreatedAt = _cursorIndexOfCreatedAt == -1 ? null : DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
        final DateTime _tmpUpdatedAt;
        _tmpUpdatedAt = _cursorIndexOfUpdatedAt == -1 ? null : DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
        final String _tmpUserId;
        if (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpAppIdentityId;
        if (_cursorIndexOfAppIdentityId == -1 || _cursor.isNull(_cursorIndexOfAppIdentityId)) {
          _tmpAppIdentityId = null;
        } else {
          _tmpAppIdentityId = _cursor.getString(_cursorIndexOfAppIdentityId);
        }
        final Integer _tmpUnreadCount;
        if (_cursorIndexOfUnreadCount == -1 || _cursor.isNull(_cursorIndexOfUnreadCount)) {
          _tmpUnreadCount = null;
        } else {
          _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
        }
        final Boolean _tmpEdited;
        if (_cursorIndexOfEdited == -1) {
          _tmpEdited = null;
        } else {
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfEdited)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfEdited);
          }
          _tmpEdited = _tmp_1 == null ? null : _tmp_1 != 0;
        }
        final DateTime _tmpHighlightedAt;
        _tmpHighlightedAt = _cursorIndexOfHighlightedAt == -1 ? null : DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfHighlightedAt) ? null : _cursor.getString(_cursorIndexOfHighlightedAt));
        // highlightRanges goes through FromToConvertor, the same converter that reads the ranges
        // column for Message.
        final List<FromTo> _tmpHighlightRanges;
        if (_cursorIndexOfHighlightRanges == -1) {
          _tmpHighlightRanges = null;
        } else {
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfHighlightRanges)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfHighlightRanges);
          }
          _tmpHighlightRanges = __fromToConvertor.convertStringToFromToList(_tmp_2);
        }
        final Boolean _tmpIsFollowOnItem;
        if (_cursorIndexOfIsFollowOnItem == -1) {
          _tmpIsFollowOnItem = null;
        } else {
          final Integer _tmp_3;
          if (_cursor.isNull(_cursorIndexOfIsFollowOnItem)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsFollowOnItem);
          }
          _tmpIsFollowOnItem = _tmp_3 == null ? null : _tmp_3 != 0;
        }
        final Boolean _tmpIsPrivate;
        if (_cursorIndexOfIsPrivate == -1) {
          _tmpIsPrivate = null;
        } else {
          final Integer _tmp_4;
          if (_cursor.isNull(_cursorIndexOfIsPrivate)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsPrivate);
          }
          _tmpIsPrivate = _tmp_4 == null ? null : _tmp_4 != 0;
        }
        final List<String> _tmpPermissions;
        if (_cursorIndexOfPermissions == -1) {
          _tmpPermissions = null;
        } else {
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfPermissions)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
          }
          _tmpPermissions = __stringListConverter.convertStringToStringList(_tmp_5);
        }
        final Boolean _tmpIsDirty;
        if (_cursorIndexOfIsDirty == -1) {
          _tmpIsDirty = null;
        } else {
          final Integer _tmp_6;
          if (_cursor.isNull(_cursorIndexOfIsDirty)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
          }
          _tmpIsDirty = _tmp_6 == null ? null : _tmp_6 != 0;
        }
        final List<QuickReply> _tmpQuickReplies;
        if (_cursorIndexOfQuickReplies == -1) {
          _tmpQuickReplies = null;
        } else {
          final String _tmp_7;
          if (_cursor.isNull(_cursorIndexOfQuickReplies)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getString(_cursorIndexOfQuickReplies);
          }
          _tmpQuickReplies = __quickReplyListConvertor.convertStringToQuickReplyList(_tmp_7);
        }
        final String _tmpQuotedMessageId;
        // A missing quotedMessageId column and a NULL value both give null.
        if (_cursorIndexOfQuotedMessageId == -1 || _cursor.isNull(_cursorIndexOfQuotedMessageId)) {
          _tmpQuotedMessageId = null;
        } else {
          _tmpQuotedMessageId = _cursor.getString(_cursorIndexOfQuotedMessageId);
        }
        final Integer _tmpLikeCount;
        if (_cursorIndexOfLikeCount == -1 || _cursor.isNull(_cursorIndexOfLikeCount)) {
          _tmpLikeCount = null;
        } else {
          _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
        }
        final Boolean _tmpLike;
        if (_cursorIndexOfLike == -1) {
          _tmpLike = null;
        } else {
          final Integer _tmp_8;
          if (_cursor.isNull(_cursorIndexOfLike)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getInt(_cursorIndexOfLike);
          }
          _tmpLike = _tmp_8 == null ? null : _tmp_8 != 0;
        }
        final String _tmpParentMessageId;
        if (_cursorIndexOfParentMessageId == -1 || _cursor.isNull(_cursorIndexOfParentMessageId)) {
          _tmpParentMessageId = null;
        } else {
          _tmpParentMessageId = _cursor.getString(_cursorIndexOfParentMessageId);
        }
        final String _tmpDeletedBy;
        if (_cursorIndexOfDeletedBy == -1 || _cursor.isNull(_cursorIndexOfDeletedBy)) {
          _tmpDeletedBy = null;
        } else {
          _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
        }
        final Boolean _tmpIsDeletedByCurrentUser;
        if (_cursorIndexOfIsDeletedByCurrentUser == -1) {
          _tmpIsDeletedByCurrentUser = null;
        } else {
          final Integer _tmp_9;
          if (_cursor.isNull(_cursorIndexOfIsDeletedByCurrentUser)) {
            _tmp_9 = null;
          } else {
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsDeletedByCurrentUser);
          }
          _tmpIsDeletedByCurrentUser = _tmp_9 == null ? null : _tmp_9 != 0;
        }
        final Boolean _tmpHasChildren;
        if (_cursorIndexOfHasChildren == -1) {
          _tmpHasChildren = null;
        } else {
          final Integer _tmp_10;
          if (_cursor.isNull(_cursorIndexOfHasChildren)) {
            _tmp_10 = null;
          } else {
            _tmp_10 = _cursor.getInt(_cursorIndexOfHasChildren);
          }
          _tmpHasChildren = _tmp_10 == null ? null : _tmp_10 != 0;
        }
        final String _tmpTranslationText;
        if (_cursorIndexOfTranslationText == -1 || _cursor.isNull(_cursorIndexOfTranslationText)) {
          _tmpTranslationText = null;
        } else {
          _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
        }
        final Boolean _tmpTranslationHasError;
        if (_cursorIndexOfTranslationHasError == -1) {
          _tmpTranslationHasError = null;
        } else {
          final Integer _tmp_11;
          if (_cursor.isNull(_cursorIndexOfTranslationHasError)) {
            _tmp_11 = null;
          } else {
            _tmp_11 = _cursor.getInt(_cursorIndexOfTranslationHasError);
          }
          _tmpTranslationHasError = _tmp_11 == null ? null : _tmp_11 != 0;
        }
        final Boolean _tmpTranslationIsLoading;
        if (_cursorIndexOfTranslationIsLoading == -1) {
          _tmpTranslationIsLoading = null;
        } else {
          final Integer _tmp_12;
          if (_cursor.isNull(_cursorIndexOfTranslationIsLoading)) {
            _tmp_12 = null;
          } else {
            _tmp_12 = _cursor.getInt(_cursorIndexOfTranslationIsLoading);
          }
          _tmpTranslationIsLoading = _tmp_12 == null ? null : _tmp_12 != 0;
        }
        final String _tmpTranslationDirection;
        if (_cursorIndexOfTranslationDirection == -1 || _cursor.isNull(_cursorIndexOfTranslationDirection)) {
          _tmpTranslationDirection = null;
        } else {
          _tmpTranslationDirection = _cursor.getString(_cursorIndexOfTranslationDirection);
        }
        final String _tmpMessageHash;
        if (_cursorIndexOfMessageHash == -1 || _cursor.isNull(_cursorIndexOfMessageHash)) {
          _tmpMessageHash = null;
        } else {
          _tmpMessageHash = _cursor.getString(_cursorIndexOfMessageHash);
        }
        final String _tmpDetectedLanguage;
        if (_cursorIndexOfDetectedLanguage == -1 || _cursor.isNull(_cursorIndexOfDetectedLanguage)) {
          _tmpDetectedLanguage = null;
        } else {
          _tmpDetectedLanguage = _cursor.getString(_cursorIndexOfDetectedLanguage);
        }
        final UserStatus _tmpUserPresenceStatus;
        _tmpUserPresenceStatus = _cursorIndexOfUserPresenceStatus == -1 ? null : UserStatusConverter.fromString(_cursor.isNull(_cursorIndexOfUserPresenceStatus) ? null : _cursor.getString(_cursorIndexOfUserPresenceStatus));
        final String _tmpUserPresenceMessage;
        if (_cursorIndexOfUserPresenceMessage == -1 || _cursor.isNull(_cursorIndexOfUserPresenceMessage)) {
          _tmpUserPresenceMessage = null;
        } else {
          _tmpUserPresenceMessage = _cursor.getString(_cursorIndexOfUserPresenceMessage);
        }
        final List<DoNotDisturb> _tmpDoNotDisturbs;
        if (_cursorIndexOfDoNotDisturbs == -1) {
          _tmpDoNotDisturbs = null;
        } else {
          final String _tmp_13;
          if (_cursor.isNull(_cursorIndexOfDoNotDisturbs)) {
            _tmp_13 = null;
          } else {
            _tmp_13 = _cursor.getString(_cursorIndexOfDoNotDisturbs);
          }
          _tmpDoNotDisturbs = __doNotDisturbListConverter.convertStringToDoNotDisturbList(_tmp_13);
        }
        final Boolean _tmpDoNotDisturbEnabled;
        if (_cursorIndexOfDoNotDisturbEnabled == -1) {
          _tmpDoNotDisturbEnabled = null;
        } else {
          final Integer _tmp_14;
          if (_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled)) {
            _tmp_14 = null;
          } else {
            _tmp_14 = _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled);
          }
          _tmpDoNotDisturbEnabled = _tmp_14 == null ? null : _tmp_14 != 0;
        }
        final String _tmpTimezone;
        if (_cursorIndexOfTimezone == -1 || _cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final String _tmpCompanyName;
        if (_cursorIndexOfCompanyName == -1 || _cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpDepartmentName;
        if (_cursorIndexOfDepartmentName == -1 || _cursor.isNull(_cursorIndexOfDepartmentName)) {
          _tmpDepartmentName = null;
        } else {
          _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        }
        final String _tmpJobTitle;
        if (_cursorIndexOfJobTitle == -1 || _cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final String _tmpAliasSubtitle;
        if (_cursorIndexOfAliasSubtitle == -1 || _cursor.isNull(_cursorIndexOfAliasSubtitle)) {
          _tmpAliasSubtitle = null;
        } else {
          _tmpAliasSubtitle = _cursor.getString(_cursorIndexOfAliasSubtitle);
        }
        final Boolean _tmpIsRelevantComment;
        if (_cursorIndexOfIsRelevantComment == -1) {
          _tmpIsRelevantComment = null;
        } else {
          final Integer _tmp_15;
          if (_cursor.isNull(_cursorIndexOfIsRelevantComment)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getInt(_cursorIndexOfIsRelevantComment);
          }
          _tmpIsRelevantComment = _tmp_15 == null ? null : _tmp_15 != 0;
        }
        // The constructor takes the same 51 positional arguments as in the fixed-SQL mappers, now
        // filled from whichever columns the caller's query produced.
        _item = new ConversationItem(_tmpId,_tmpConversationId,_tmpConversationSubject,_tmpRecipient,_tmpPhotoId,_tmpInitials,_tmpMessageType,_tmpIsUser,_tmpAliasId,_tmpIsGroup,_tmpType,_tmpIsConfirmed,_tmpIsError,_tmpAdditionalData,_tmpInternalText,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserId,_tmpAppIdentityId,_tmpUnreadCount,_tmpEdited,_tmpHighlightedAt,_tmpHighlightRanges,_tmpIsFollowOnItem,_tmpIsPrivate,_tmpPermissions,_tmpIsDirty,_tmpQuickReplies,_tmpQuotedMessageId,_tmpLikeCount,_tmpLike,_tmpParentMessageId,_tmpDeletedBy,_tmpIsDeletedByCurrentUser,_tmpHasChildren,_tmpTranslationText,_tmpTranslationHasError,_tmpTranslationIsLoading,_tmpTranslationDirection,_tmpMessageHash,_tmpDetectedLanguage,_tmpUserPresenceStatus,_tmpUserPresenceMessage,_tmpDoNotDisturbs,_tmpDoNotDisturbEnabled,_tmpTimezone,_tmpCompanyName,_tmpDepartmentName,_tmpJobTitle,_tmpAliasSubtitle,_tmpIsRelevantComment);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Only the cursor is closed here. The query object belongs to the caller.
      _cursor.close();
    }
  }

  // Live version of getMessagesBlocking. The caller's query runs on subscribe and re-runs whenever
  // one of the eight listed tables changes, and it is mapped by column name with the same -1
  // defaults.
  @Override
  public Flowable<List<ConversationItem>> getMessages(final SupportSQLiteQuery query) {
    // The observed tables are fixed here, regardless of what the caller's query reads. A raw query
    // that also reads another table is not refreshed when only that table changes.
    return RxRoom.createFlowable(__db, false, new String[]{"messages","accounts","apps","users","conversations","groups","aliases","message_translation_meta"}, new Callable<List<ConversationItem>>() {
      @Override
      public List<ConversationItem> call() throws Exception {
        // The same caller-owned query object is re-run each time. There is no finalize release
        // here, because this class did not take the object from the pool.
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndex(_cursor, "conversationId");
          final int _cursorIndexOfConversationSubject = CursorUtil.getColumnIndex(_cursor, "conversationSubject");
          final int _cursorIndexOfRecipient = CursorUtil.getColumnIndex(_cursor, "recipient");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndex(_cursor, "photoId");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndex(_cursor, "initials");
          final int _cursorIndexOfMessageType = CursorUtil.getColumnIndex(_cursor, "messageType");
          final int _cursorIndexOfIsUser = CursorUtil.getColumnIndex(_cursor, "isUser");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndex(_cursor, "aliasId");
          final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndex(_cursor, "isGroup");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndex(_cursor, "isConfirmed");
          final int _cursorIndexOfIsError = CursorUtil.getColumnIndex(_cursor, "isError");
          final int _cursorIndexOfAdditionalData = CursorUtil.getColumnIndex(_cursor, "additionalData");
          final int _cursorIndexOfInternalText = CursorUtil.getColumnIndex(_cursor, "internalText");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updatedAt");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
          final int _cursorIndexOfAppIdentityId = CursorUtil.getColumnIndex(_cursor, "appIdentityId");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndex(_cursor, "unreadCount");
          final int _cursorIndexOfEdited = CursorUtil.getColumnIndex(_cursor, "edited");
          final int _cursorIndexOfHighlightedAt = CursorUtil.getColumnIndex(_cursor, "highlightedAt");
          final int _cursorIndexOfHighlightRanges = CursorUtil.getColumnIndex(_cursor, "highlightRanges");
          final int _cursorIndexOfIsFollowOnItem = CursorUtil.getColumnIndex(_cursor, "isFollowOnItem");
          final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndex(_cursor, "isPrivate");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndex(_cursor, "permissions");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndex(_cursor, "isDirty");
          final int _cursorIndexOfQuickReplies = CursorUtil.getColumnIndex(_cursor, "quickReplies");
          final int _cursorIndexOfQuotedMessageId = CursorUtil.getColumnIndex(_cursor, "quotedMessageId");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndex(_cursor, "likeCount");
          final int _cursorIndexOfLike = CursorUtil.getColumnIndex(_cursor, "like");
          final int _cursorIndexOfParentMessageId = CursorUtil.getColumnIndex(_cursor, "parentMessageId");
          final int _cursorIndexOfDeletedBy = CursorUtil.getColumnIndex(_cursor, "deletedBy");
          final int _cursorIndexOfIsDeletedByCurrentUser = CursorUtil.getColumnIndex(_cursor, "isDeletedByCurrentUser");
          final int _cursorIndexOfHasChildren = CursorUtil.getColumnIndex(_cursor, "hasChildren");
          final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndex(_cursor, "translationText");
          final int _cursorIndexOfTranslationHasError = CursorUtil.getColumnIndex(_cursor, "translationHasError");
          final int _cursorIndexOfTranslationIsLoading = CursorUtil.getColumnIndex(_cursor, "translationIsLoading");
          final int _cursorIndexOfTranslationDirection = CursorUtil.getColumnIndex(_cursor, "translationDirection");
          final int _cursorIndexOfMessageHash = CursorUtil.getColumnIndex(_cursor, "messageHash");
          final int _cursorIndexOfDetectedLanguage = CursorUtil.getColumnIndex(_cursor, "detectedLanguage");
          final int _cursorIndexOfUserPresenceStatus = CursorUtil.getColumnIndex(_cursor, "userPresenceStatus");
          final int _cursorIndexOfUserPresenceMessage = CursorUtil.getColumnIndex(_cursor, "userPresenceMessage");
          final int _cursorIndexOfDoNotDisturbs = CursorUtil.getColumnIndex(_cursor, "doNotDisturbs");
          final int _cursorIndexOfDoNotDisturbEnabled = CursorUtil.getColumnIndex(_cursor, "doNotDisturbEnabled");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndex(_cursor, "timezone");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(_cursor, "companyName");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndex(_cursor, "departmentName");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndex(_cursor, "jobTitle");
          final int _cursorIndexOfAliasSubtitle = CursorUtil.getColumnIndex(_cursor, "aliasSubtitle");
          final int _cursorIndexOfIsRelevantComment = CursorUtil.getColumnIndex(_cursor, "isRelevantComment");
          // A new list is built on every re-run, and an empty result is emitted as an empty list.
          final List<ConversationItem> _result = new ArrayList<ConversationItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationItem _item;
            final String _tmpId;
            if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpConversationId;
            if (_cursorIndexOfConversationId == -1 || _cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            final String _tmpConversationSubject;
            if (_cursorIndexOfConversationSubject == -1 || _cursor.isNull(_cursorIndexOfConversationSubject)) {
              _tmpConversationSubject = null;
            } else {
              _tmpConversationSubject = _cursor.getString(_cursorIndexOfConversationSubject);
            }
            final String _tmpRecipient;
            if (_cursorIndexOfRecipient == -1 || _cursor.isNull(_cursorIndexOfRecipient)) {
              _tmpRecipient = null;
            } else {
              _tmpRecipient = _cursor.getString(_cursorIndexOfRecipient);
            }
            final String _tmpPhotoId;
            if (_cursorIndexOfPhotoId == -1 || _cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final String _tmpInitials;
            if (_cursorIndexOfInitials == -1 || _cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            final String _tmpMessageType;
            if (_cursorIndexOfMessageType == -1 || _cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final boolean _tmpIsUser;
            _tmpIsUser = _cursorIndexOfIsUser == -1 ? false : _cursor.getInt(_cursorIndexOfIsUser) != 0;
            final String _tmpAliasId;
            if (_cursorIndexOfAliasId == -1 || _cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            final Boolean _tmpIsGroup;
            if (_cursorIndexOfIsGroup == -1) {
              _tmpIsGroup = null;
            } else {
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfIsGroup)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
              }
              _tmpIsGroup = _tmp == null ? null : _tmp != 0;
            }
            final String _tmpType;
            if (_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpIsConfirmed;
            _tmpIsConfirmed = _cursorIndexOfIsConfirmed == -1 ? false : _cursor.getInt(_cursorIndexOfIsConfirmed) != 0;
            final boolean _tmpIsError;
            _tmpIsError = _cursorIndexOfIsError == -1 ? false : _cursor.getInt(_cursorIndexOfIsError) != 0;
            final String _tmpAdditionalData;
            if (_cursorIndexOfAdditionalData == -1 || _cursor.isNull(_cursorIndexOfAdditionalData)) {
              _tmpAdditionalData = null;
            } else {
              _tmpAdditionalData = _cursor.getString(_cursorIndexOfAdditionalData);
            }
            final String _tmpInternalText;
            if (_cursorIndexOfInternalText == -1 || _cursor.isNull(_cursorIndexOfInternalText)) {
              _tmpInternalText = null;
            } else {
              _tmpInternalText = _cursor.getString(_cursorIndexOfInternalText);
            }
            final DateTime _tmpCreatedAt;
            _tmpCreatedAt = _cursorIndexOfCreatedAt == -1 ? null : DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
            final DateTime _tmpUpdatedAt;
            _tmpUpdatedAt = _cursorIndexOfUpdatedAt == -1 ? null : DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfUpdatedAt) ? null : _cursor.getString(_cursorIndexOfUpdatedAt));
            final String _tmpUserId;
            if (_cursorIndexOfUserId == -1 || _cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpAppIdentityId;
            if (_cursorIndexOfAppIdentityId == -1 || _cursor.isNull(_cursorIndexOfAppIdentityId)) {
              _tmpAppIdentityId = null;
            } else {
              _tmpAppIdentityId = _cursor.getString(_cursorIndexOfAppIdentityId);
            }
            final Integer _tmpUnreadCount;
            if (_cursorIndexOfUnreadCount == -1 || _cursor.isNull(_cursorIndexOfUnreadCount)) {
              _tmpUnreadCount = null;
            } else {
              _tmpUnreadCount = _cursor.getInt(_cursorIndexOfUnreadCount);
            }
            final Boolean _tmpEdited;
            if (_cursorIndexOfEdited == -1) {
              _tmpEdited = null;
            } else {
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfEdited)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfEdited);
              }
              _tmpEdited = _tmp_1 == null ? null : _tmp_1 != 0;
            }
            final DateTime _tmpHighlightedAt;
            _tmpHighlightedAt = _cursorIndexOfHighlightedAt == -1 ? null : DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfHighlightedAt) ? null : _cursor.getString(_cursorIndexOfHighlightedAt));
            final List<FromTo> _tmpHighlightRanges;
            if (_cursorIndexOfHighlightRanges == -1) {
              _tmpHighlightRanges = null;
            } else {
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfHighlightRanges)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfHighlightRanges);
              }
              _tmpHighlightRanges = __fromToConvertor.convertStringToFromToList(_tmp_2);
            }
            final Boolean _tmpIsFollowOnItem;
            if (_cursorIndexOfIsFollowOnItem == -1) {
              _tmpIsFollowOnItem = null;
            } else {
              final Integer _tmp_3;
              if (_cursor.isNull(_cursorIndexOfIsFollowOnItem)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getInt(_cursorIndexOfIsFollowOnItem);
              }
              _tmpIsFollowOnItem = _tmp_3 == null ? null : _tmp_3 != 0;
            }
            final Boolean _tmpIsPrivate;
            if (_cursorIndexOfIsPrivate == -1) {
              _tmpIsPrivate = null;
            } else {
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfIsPrivate)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfIsPrivate);
              }
              _tmpIsPrivate = _tmp_4 == null ? null : _tmp_4 != 0;
            }
            final List<String> _tmpPermissions;
            if (_cursorIndexOfPermissions == -1) {
              _tmpPermissions = null;
            } else {
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfPermissions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfPermissions);
              }
              _tmpPermissions = __stringListConverter.convertStringToStringList(_tmp_5);
            }
            final Boolean _tmpIsDirty;
            if (_cursorIndexOfIsDirty == -1) {
              _tmpIsDirty = null;
            } else {
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfIsDirty)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
              }
              _tmpIsDirty = _tmp_6 == null ? null : _tmp_6 != 0;
            }
            final List<QuickReply> _tmpQuickReplies;
            if (_cursorIndexOfQuickReplies == -1) {
              _tmpQuickReplies = null;
            } else {
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfQuickReplies)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfQuickReplies);
              }
              _tmpQuickReplies = __quickReplyListConvertor.convertStringToQuickReplyList(_tmp_7);
            }
            final String _tmpQuotedMessageId;
            if (_cursorIndexOfQuotedMessageId == -1 || _cursor.isNull(_cursorIndexOfQuotedMessageId)) {
              _tmpQuotedMessageId = null;
            } else {
              _tmpQuotedMessageId = _cursor.getString(_cursorIndexOfQuotedMessageId);
            }
            final Integer _tmpLikeCount;
            if (_cursorIndexOfLikeCount == -1 || _cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            final Boolean _tmpLike;
            if (_cursorIndexOfLike == -1) {
              _tmpLike = null;
            } else {
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfLike)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfLike);
              }
              _tmpLike = _tmp_8 == null ? null : _tmp_8 != 0;
            }
            final String _tmpParentMessageId;
            if (_cursorIndexOfParentMessageId == -1 || _cursor.isNull(_cursorIndexOfParentMessageId)) {
              _tmpParentMessageId = null;
            } else {
              _tmpParentMessageId = _cursor.getString(_cursorIndexOfParentMessageId);
            }
            final String _tmpDeletedBy;
            if (_cursorIndexOfDeletedBy == -1 || _cursor.isNull(_cursorIndexOfDeletedBy)) {
              _tmpDeletedBy = null;
            } else {
              _tmpDeletedBy = _cursor.getString(_cursorIndexOfDeletedBy);
            }
            final Boolean _tmpIsDeletedByCurrentUser;
            if (_cursorIndexOfIsDeletedByCurrentUser == -1) {
              _tmpIsDeletedByCurrentUser = null;
            } else {
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfIsDeletedByCurrentUser)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfIsDeletedByCurrentUser);
              }
              _tmpIsDeletedByCurrentUser = _tmp_9 == null ? null : _tmp_9 != 0;
            }
            final Boolean _tmpHasChildren;
            if (_cursorIndexOfHasChildren == -1) {
              _tmpHasChildren = null;
            } else {
              final Integer _tmp_10;
              if (_cursor.isNull(_cursorIndexOfHasChildren)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getInt(_cursorIndexOfHasChildren);
              }
              _tmpHasChildren = _tmp_10 == null ? null : _tmp_10 != 0;
            }
            final String _tmpTranslationText;
            if (_cursorIndexOfTranslationText == -1 || _cursor.isNull(_cursorIndexOfTranslationText)) {
              _tmpTranslationText = null;
            } else {
              _tmpTranslationText = _cursor.getString(_cursorIndexOfTranslationText);
            }
            final Boolean _tmpTranslationHasError;
            if (_cursorIndexOfTranslationHasError == -1) {
              _tmpTranslationHasError = null;
            } else {
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfTranslationHasError)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfTranslationHasError);
              }
              _tmpTranslationHasError = _tmp_11 == null ? null : _tmp_11 != 0;
            }
            final Boolean _tmpTranslationIsLoading;
            if (_cursorIndexOfTranslationIsLoading == -1) {
              _tmpTranslationIsLoading = null;
            } else {
              final Integer _tmp_12;
              if (_cursor.isNull(_cursorIndexOfTranslationIsLoading)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getInt(_cursorIndexOfTranslationIsLoading);
              }
              _tmpTranslationIsLoading = _tmp_12 == null ? null : _tmp_12 != 0;
            }
            final String _tmpTranslationDirection;
            if (_cursorIndexOfTranslationDirection == -1 || _cursor.isNull(_cursorIndexOfTranslationDirection)) {
              _tmpTranslationDirection = null;
            } else {
              _tmpTranslationDirection = _cursor.getString(_cursorIndexOfTranslationDirection);
            }
            final String _tmpMessageHash;
            if (_cursorIndexOfMessageHash == -1 || _cursor.isNull(_cursorIndexOfMessageHash)) {
              _tmpMessageHash = null;
            } else {
              _tmpMessageHash = _cursor.getString(_cursorIndexOfMessageHash);
            }
            final String _tmpDetectedLanguage;
            if (_cursorIndexOfDetectedLanguage == -1 || _cursor.isNull(_cursorIndexOfDetectedLanguage)) {
              _tmpDetectedLanguage = null;
            } else {
              _tmpDetectedLanguage = _cursor.getString(_cursorIndexOfDetectedLanguage);
            }
            final UserStatus _tmpUserPresenceStatus;
            _tmpUserPresenceStatus = _cursorIndexOfUserPresenceStatus == -1 ? null : UserStatusConverter.fromString(_cursor.isNull(_cursorIndexOfUserPresenceStatus) ? null : _cursor.getString(_cursorIndexOfUserPresenceStatus));
            final String _tmpUserPresenceMessage;
            if (_cursorIndexOfUserPresenceMessage == -1 || _cursor.isNull(_cursorIndexOfUserPresenceMessage)) {
              _tmpUserPresenceMessage = null;
            } else {
              _tmpUserPresenceMessage = _cursor.getString(_cursorIndexOfUserPresenceMessage);
            }
            final List<DoNotDisturb> _tmpDoNotDisturbs;
            if (_cursorIndexOfDoNotDisturbs == -1) {
              _tmpDoNotDisturbs = null;
            } else {
              final String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfDoNotDisturbs)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfDoNotDisturbs);
              }
              _tmpDoNotDisturbs = __doNotDisturbListConverter.convertStringToDoNotDisturbList(_tmp_13);
            }
            final Boolean _tmpDoNotDisturbEnabled;
            if (_cursorIndexOfDoNotDisturbEnabled == -1) {
              _tmpDoNotDisturbEnabled = null;
            } else {
              final Integer _tmp_14;
              if (_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled);
              }
              _tmpDoNotDisturbEnabled = _tmp_14 == null ? null : _tmp_14 != 0;
            }
            final String _tmpTimezone;
            if (_cursorIndexOfTimezone == -1 || _cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpCompanyName;
            if (_cursorIndexOfCompanyName == -1 || _cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpDepartmentName;
            if (_cursorIndexOfDepartmentName == -1 || _cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpJobTitle;
            if (_cursorIndexOfJobTitle == -1 || _cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpAliasSubtitle;
            if (_cursorIndexOfAliasSubtitle == -1 || _cursor.isNull(_cursorIndexOfAliasSubtitle)) {
              _tmpAliasSubtitle = null;
            } else {
              _tmpAliasSubtitle = _cursor.getString(_cursorIndexOfAliasSubtitle);
            }
            final Boolean _tmpIsRelevantComment;
            if (_cursorIndexOfIsRelevantComment == -1) {
              _tmpIsRelevantComment = null;
            } else {
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfIsRelevantComment)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfIsRelevantComment);
              }
              _tmpIsRelevantComment = _tmp_15 == null ? null : _tmp_15 != 0;
            }
            // The same positional construction as getMessagesBlocking, with absent columns already
            // turned into null or false.
            _item = new ConversationItem(_tmpId,_tmpConversationId,_tmpConversationSubject,_tmpRecipient,_tmpPhotoId,_tmpInitials,_tmpMessageType,_tmpIsUser,_tmpAliasId,_tmpIsGroup,_tmpType,_tmpIsConfirmed,_tmpIsError,_tmpAdditionalData,_tmpInternalText,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserId,_tmpAppIdentityId,_tmpUnreadCount,_tmpEdited,_tmpHighlightedAt,_tmpHighlightRanges,_tmpIsFollowOnItem,_tmpIsPrivate,_tmpPermissions,_tmpIsDirty,_tmpQuickReplies,_tmpQuotedMessageId,_tmpLikeCount,_tmpLike,_tmpParentMessageId,_tmpDeletedBy,_tmpIsDeletedByCurrentUser,_tmpHasChildren,_tmpTranslationText,_tmpTranslationHasError,_tmpTranslationIsLoading,_tmpTranslationDirection,_tmpMessageHash,_tmpDetectedLanguage,_tmpUserPresenceStatus,_tmpUserPresenceMessage,_tmpDoNotDisturbs,_tmpDoNotDisturbEnabled,_tmpTimezone,_tmpCompanyName,_tmpDepartmentName,_tmpJobTitle,_tmpAliasSubtitle,_tmpIsRelevantComment);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its cursor. The query object stays with the caller, who may still be
          // using it for the live subscription.
          _cursor.close();
        }
      }
    });
  }

  // Room asks for converters that must be supplied from outside. The empty list means none: every
  // converter used here is either created in this class's fields or reached through
  // DateTimeConverter.INSTANCE and the static UserStatusConverter.fromString.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
