/*
 * Maps Conversation rows to and from the conversations table of a Room database and serves the
 * inbox, favourite and archived lists. Writes go through three entity adapters and five shared
 * statements, all built once in the constructor. Each write opens its own transaction and ends it
 * in finally, so an exception skips setTransactionSuccessful and rolls the change back. Reads
 * either run on the calling thread after assertNotSuspendingTransaction, or are wrapped in RxRoom
 * Flowables that re-query when an observed table changes. Row mapping is shared:
 * __readConversation and __readInboxItem read cursors, and bindConversationColumns writes for both
 * the insert and the update adapter.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.welleno.android.data.local.convertor.DateTimeConverter;
import com.welleno.android.data.local.convertor.DoNotDisturbListConverter;
import com.welleno.android.data.local.convertor.QuickReplyListConvertor;
import com.welleno.android.data.local.convertor.StringListConverter;
import com.welleno.android.data.local.convertor.UserStatusConverter;
import com.welleno.android.data.model.entity.account.DoNotDisturb;
import com.welleno.android.data.model.entity.conversation.Conversation;
import com.welleno.android.data.model.entity.conversation.ConversationPosition;
import com.welleno.android.data.model.entity.conversation.ConversationRecipient;
import com.welleno.android.data.model.entity.conversation.LatestMessage;
import com.welleno.android.data.model.entity.message.AdditionalData;
import com.welleno.android.data.model.entity.message.QuickReply;
import com.welleno.android.data.model.entity.message.UnknownLinks;
import com.welleno.android.data.model.entity.notification.ConversationNotification;
import com.welleno.android.data.model.ui.InboxItem;
import com.welleno.android.data.model.ui.base.UserStatus;
import io.reactivex.Flowable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;

/**
 * Room access to conversations, written by hand in the style of the generated DAOs (the inbox).
 * The inbox lists run INBOX_ITEM_QUERY with their own filter and order. The clean and dirty checks
 * read conversations_states, whose statuses are ConversationState.STATUS_NONE, STATUS_CLEAN and
 * STATUS_DIRTY (0, 1, 2).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationDao_Impl extends ConversationDao {
  // The one database that every adapter, statement, cursor and transaction here runs against; each
  // Flowable also registers its table observers with it.
  private final RoomDatabase __db;

  // Turns a list-valued column into its single stored string and back; it serves permissions and
  // groups of Conversation and conversationPermissions and groups of the inbox row.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Used only for latest_message_quickReplies, both when binding a Conversation and when reading
  // one back.
  private final QuickReplyListConvertor __quickReplyListConvertor = new QuickReplyListConvertor();

  // Used only by __readInboxItem, to turn the doNotDisturbs column into a list.
  private final DoNotDisturbListConverter __doNotDisturbListConverter = new DoNotDisturbListConverter();

  // INSERT OR REPLACE means inserting a conversation whose id already exists replaces that row
  // instead of failing with a constraint error.
  private final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;

  // Deletes by id alone; every other field of the passed Conversation is ignored.
  private final EntityDeletionOrUpdateAdapter<Conversation> __deletionAdapterOfConversation;

  // Updates by id. handle reports the number of rows changed, and BlinkDao.updateOrInsert inserts
  // only when that number is 0.
  private final EntityDeletionOrUpdateAdapter<Conversation> __updateAdapterOfConversation;

  // Each SharedSQLiteStatement compiles its query once and hands the same statement out again.
  // Every acquire must be paired with release, which the methods below do in finally.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Sets only lastRead, leaving the other columns of the conversation untouched.
  private final SharedSQLiteStatement __preparedStmtOfUpdateConversationLastRead;

  // The three dirty-view cleanups differ only in which list's status must be dirty and which three
  // must not be clean.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyConversationsInboxView;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyConversationsFaveView;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyConversationsArchivedView;

  // Only creates the adapters and statement holders; a query string is asked for through
  // createQuery only when a method first acquires that statement.
  public ConversationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // The 44 placeholders are filled by bindConversationColumns in this exact column order, so
        // a new column must be added to this list, to the update's SET list and to the binder
        // together.
        return "INSERT OR REPLACE INTO `conversations` (`id`,`createdAt`,`subject`,`description`,`profilePhotoId`,`isRead`,`positionDate`,`volumeFrequency`,`messengerList`,`firstReplyId`,`messagePreview`,`unread`,`important`,`archived`,`isLatestError`,`unreadMessagesCount`,`unreadMentionsCount`,`updatedAt`,`permissions`,`directChat`,`lastRead`,`isFavourite`,`action`,`state`,`isRestricted`,`type`,`latest_message_conversationId`,`latest_message_id`,`latest_message_isMentioned`,`latest_message_text`,`latest_message_additionalData`,`latest_message_quickReplies`,`latest_message_messageType`,`latest_message_createdAt`,`latest_message_updatedAt`,`latest_message_userId`,`latest_message_appIdentityId`,`latest_message_isInUnreadCount`,`latest_message_isEdited`,`latest_message_highlightedAt`,`groups`,`guestCount`,`appCount`,`contactId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Conversation value) {
        // Shares the binder with the update adapter, so an insert and an update write every column
        // the same way.
        bindConversationColumns(stmt, value);
      }
    };
    this.__deletionAdapterOfConversation = new EntityDeletionOrUpdateAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `conversations` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Conversation value) {
        // A null id binds NULL, and id = NULL never matches in SQL, so such a delete removes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfConversation = new EntityDeletionOrUpdateAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all 44 columns, id included, then matches the row on the 45th placeholder.
        // ABORT makes a constraint violation fail this statement instead of replacing another row.
        return "UPDATE OR ABORT `conversations` SET `id` = ?,`createdAt` = ?,`subject` = ?,`description` = ?,`profilePhotoId` = ?,`isRead` = ?,`positionDate` = ?,`volumeFrequency` = ?,`messengerList` = ?,`firstReplyId` = ?,`messagePreview` = ?,`unread` = ?,`important` = ?,`archived` = ?,`isLatestError` = ?,`unreadMessagesCount` = ?,`unreadMentionsCount` = ?,`updatedAt` = ?,`permissions` = ?,`directChat` = ?,`lastRead` = ?,`isFavourite` = ?,`action` = ?,`state` = ?,`isRestricted` = ?,`type` = ?,`latest_message_conversationId` = ?,`latest_message_id` = ?,`latest_message_isMentioned` = ?,`latest_message_text` = ?,`latest_message_additionalData` = ?,`latest_message_quickReplies` = ?,`latest_message_messageType` = ?,`latest_message_createdAt` = ?,`latest_message_updatedAt` = ?,`latest_message_userId` = ?,`latest_message_appIdentityId` = ?,`latest_message_isInUnreadCount` = ?,`latest_message_isEdited` = ?,`latest_message_highlightedAt` = ?,`groups` = ?,`guestCount` = ?,`appCount` = ?,`contactId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Conversation value) {
        // Positions 1 to 44 are the SET values, so the WHERE id has to be bound last, at position
        // 45.
        bindConversationColumns(stmt, value);
        // With a null id no row matches and handle reports 0, which in updateOrInsert leads to an
        // insert.
        if (value.getId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Issued through the shared statement by deleteById, not through the deletion adapter, so
        // it needs only an id rather than a whole Conversation.
        final String _query = "DELETE FROM conversations WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateConversationLastRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // lastRead is placeholder 1 and the id placeholder 2, which is the order
        // updateConversationLastRead binds them in.
        final String _query = "UPDATE conversations SET lastRead = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirtyConversationsInboxView = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes a conversation whose inbox state is dirty (2) only when none of the single, fave
        // or archived states is clean (1). For example, inboxStatus 2 with faveStatus 1 keeps the
        // row, because the favourites list still holds it. A NULL in any of the other three
        // statuses makes its != test unknown, so that conversation is kept as well.
        final String _query = "DELETE FROM conversations WHERE id IN (SELECT id FROM conversations_states WHERE inboxStatus = 2 AND singleStatus != 1 AND faveStatus != 1 AND archivedStatus != 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirtyConversationsFaveView = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Favourites cleanup: the fave state must be dirty and the inbox, single and archived
        // states all not clean; for example, faveStatus 2 with archivedStatus 1 keeps the row.
        final String _query = "DELETE FROM conversations WHERE id IN (SELECT id FROM conversations_states WHERE faveStatus = 2 AND inboxStatus != 1 AND singleStatus != 1 AND archivedStatus != 1)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirtyConversationsArchivedView = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Archived cleanup: the archived state must be dirty and the inbox, single and fave states
        // all not clean; for example, archivedStatus 2 with inboxStatus 1 keeps the row.
        final String _query = "DELETE FROM conversations WHERE id IN (SELECT id FROM conversations_states WHERE archivedStatus = 2 AND inboxStatus != 1 AND singleStatus != 1 AND faveStatus != 1)";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Conversation item) {
    // Throws when called from inside a suspending Room transaction, where this blocking
    // transaction would not take part.
    __db.assertNotSuspendingTransaction();
    // The explicit begin, setTransactionSuccessful and end make the write atomic; if the adapter
    // throws, endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversation.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items go in one transaction, so either every row is written or none is.
  @Override
  public void insert(final Conversation... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversation.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the array form. An empty list writes no row but still opens and commits a transaction.
  @Override
  public void insert(final List<? extends Conversation> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversation.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each item by its id inside one transaction; an id with no stored row is passed over
  // without error.
  @Override
  public void delete(final Conversation... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConversation.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Conversation item) {
    __db.assertNotSuspendingTransaction();
    // _total becomes the adapter's count of changed rows: 0 when no conversation has this id,
    // which is the value BlinkDao.updateOrInsert tests.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfConversation.handle(item);
      __db.setTransactionSuccessful();
      // Returning inside try still runs endTransaction in finally, after the success mark, so the
      // update is committed before the caller sees the count.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Conversation... items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple sums the rows changed across all items, so the result is the number of
      // items whose id was found.
      _total += __updateAdapterOfConversation.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public Flowable<List<Conversation>> getConversations() {
    final String _sql = "SELECT * FROM conversations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Flowable re-runs this query whenever Room reports a write to conversations. false means
    // the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"conversations"}, new Callable<List<Conversation>>() {
      @Override
      public List<Conversation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count up front; an empty table yields an empty list, not
          // null.
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readConversation(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement serves every re-run of the query, so it is released only when the Callable
        // itself is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public boolean hasConversation(final String id) {
    // A COUNT inside CASE always produces exactly one row holding 0 or 1, so moveToFirst succeeds
    // and the else branch is only a guard.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM conversations WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and id = NULL matches nothing, so the answer is then false.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Runs on the calling thread, so this must not be called from a suspending transaction or, on
    // Android, where blocking I/O is forbidden.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Blocking reads release their statement right after the cursor closes, unlike the Flowable
      // reads that reuse theirs.
      _statement.release();
    }
  }

  @Override
  public void deleteById(final String conversationId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding, and the id is bound into the single
    // placeholder of the DELETE.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    if (conversationId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, conversationId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      
    } finally {
      __db.endTransaction();
      // Released in finally, after endTransaction, so the statement goes back to its holder even
      // when the delete throws.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Unread conversations of the inbox; archived ones are not counted.
  @Override
  public Flowable<Integer> getUnreadCount() {
    // archived IS NULL is treated like archived = 0, so conversations whose archived flag was
    // never set are counted as inbox conversations.
    final String _sql = "SELECT COUNT(*) FROM conversations WHERE unread = 1 AND (conversations.archived IS NULL OR conversations.archived = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"conversations"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // COUNT never yields NULL, so this is always a number; a null would only come from a
            // cursor with no row.
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Conversation> getConversation(final String conversationId) {
    final String _sql = "SELECT * FROM conversations WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (conversationId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, conversationId);
    }
    // When no row has this id, call returns null, and RxRoom then emits nothing for that run
    // rather than a null item.
    return RxRoom.createFlowable(__db, false, new String[] {"conversations"}, new Callable<Conversation>() {
      @Override
      public Conversation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (_cursor.moveToFirst()) {
            return __readConversation(_cursor);
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Conversation getConversationBlocking(final String conversationId) {
    final String _sql = "SELECT * FROM conversations WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (conversationId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, conversationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return __readConversation(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The oldest position date of the inbox list, where loading more continues; null when the inbox is empty.
  @Override
  public ConversationPosition lastPositionInbox() {
    // An aggregate without GROUP BY returns one row even when no conversation qualifies, so
    // moveToFirst succeeds and the date arrives as NULL through __readConversationPosition. The
    // return null below is reached only if the cursor has no row at all.
    final String _sql = "SELECT MIN(positionDate) AS positionDate FROM conversations WHERE (conversations.archived IS NULL OR conversations.archived = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        return __readConversationPosition(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<InboxItem.Conversation> inboxItem(final String id) {
    // GROUP BY conversations.id collapses the several rows that the joins in INBOX_ITEM_QUERY can
    // produce for one conversation into a single row.
    final String _sql = INBOX_ITEM_QUERY + " WHERE conversations.id = ? GROUP BY conversations.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // The inbox row reads from all six tables, so a write to any of them, for example users or
    // accounts, re-runs the query and re-emits the item.
    return RxRoom.createFlowable(__db, false, new String[] {"conversations","apps","groups","users","accounts","conversations_states"}, new Callable<InboxItem.Conversation>() {
      @Override
      public InboxItem.Conversation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (_cursor.moveToFirst()) {
            return __readInboxItem(_cursor);
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<InboxItem.Conversation> getInboxItem(final String converstaionId) {
    // Same SQL, arguments and observed tables as inboxItem, so for the same id the two methods
    // emit the same items.
    final String _sql = INBOX_ITEM_QUERY + " WHERE conversations.id = ? GROUP BY conversations.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (converstaionId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, converstaionId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"conversations","apps","groups","users","accounts","conversations_states"}, new Callable<InboxItem.Conversation>() {
      @Override
      public InboxItem.Conversation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (_cursor.moveToFirst()) {
            return __readInboxItem(_cursor);
          }
          return null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The inbox: every conversation not archived, newest position first. GROUP BY keeps one row per
  // conversation when several groups match the LIKE join.
  @Override
  public Flowable<List<InboxItem.Conversation>> getItems() {
    // archived NULL counts as not archived here, as it does in getUnreadCount and
    // lastPositionInbox, so the three agree on which conversations form the inbox.
    return __inboxItems(INBOX_ITEM_QUERY + " WHERE (conversations.archived IS NULL OR conversations.archived = 0) GROUP BY conversations.id ORDER BY conversations.positionDate DESC");
  }

  @Override
  public Flowable<List<InboxItem.Conversation>> getFavouriteItems() {
    // Favourites exclude archived conversations, so a favourite that is also archived appears only
    // in getArchivedItems.
    return __inboxItems(INBOX_ITEM_QUERY + " WHERE conversations.isFavourite = 1 AND (conversations.archived IS NULL OR conversations.archived = 0) GROUP BY conversations.id ORDER BY conversations.positionDate DESC");
  }

  @Override
  public Flowable<List<InboxItem.Conversation>> getArchivedItems() {
    // Only archived = 1 qualifies; rows whose archived is NULL appear in the inbox instead.
    return __inboxItems(INBOX_ITEM_QUERY + " WHERE conversations.archived = 1 GROUP BY conversations.id ORDER BY conversations.positionDate DESC");
  }

  /** The inbox rows that _sql selects, as a Flowable that Room re-runs when any table they read changes. */
  private Flowable<List<InboxItem.Conversation>> __inboxItems(final String _sql) {
    // Acquired with no arguments, so every filter value must already be written into _sql, as the
    // three list methods do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"conversations","apps","groups","users","accounts","conversations_states"}, new Callable<List<InboxItem.Conversation>>() {
      @Override
      public List<InboxItem.Conversation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each row becomes one item in the query's order, which for the three lists is newest
          // positionDate first.
          final List<InboxItem.Conversation> _result = new ArrayList<InboxItem.Conversation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readInboxItem(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ConversationNotification getNotificationConversationBlocking(final String id) {
    // coalesce falls back to messengerList when there is no subject, and to the account's default
    // volume when the conversation has none. The LEFT OUTER JOIN takes the accounts row with uid
    // 1, and it still returns the conversation, with a null default volume, when that account row
    // is missing.
    final String _sql = "SELECT conversations.id, coalesce(conversations.subject, conversations.messengerList) AS subject, coalesce(conversations.volumeFrequency, accounts.notifications_defaultVolume) AS volumeFrequency, conversations.isFavourite, conversations.contactId, conversations.type FROM conversations LEFT OUTER JOIN accounts ON accounts.uid = 1 WHERE conversations.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        // __readConversationNotification reads by position, so the six selected columns must keep
        // this order.
        return __readConversationNotification(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int updateConversationLastRead(final String conversationId, final String str) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateConversationLastRead.acquire();
    // lastRead goes into placeholder 1 and the id into placeholder 2, matching the SET and WHERE
    // order of the prepared UPDATE.
    if (str == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, str);
    }
    if (conversationId == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, conversationId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The count of rows changed: 0 when no conversation has this id.
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateConversationLastRead.release(_stmt);
    }
  }

  @Override
  public boolean hasAnyCleanInbox() {
    // Reads conversations_states alone, so the answer depends only on whether any state row has a
    // clean inbox status, whether or not its conversation row still exists.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM conversations_states WHERE inboxStatus = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean hasAnyCleanArchived() {
    // Archived counterpart of hasAnyCleanInbox: true when any state row has a clean
    // archivedStatus.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM conversations_states WHERE archivedStatus = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // True when the clean inbox rows reach back to positionDate, so that page is already stored.
  @Override
  public boolean isDateIncludedInCleanInboxItems(final String positionDate) {
    // The INNER JOIN keeps only conversations that have a state row. positionDate is compared with
    // the bound string in text order, so the argument has to use the same textual form that
    // DateTimeConverter stores.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM conversations INNER JOIN conversations_states ON conversations.id = conversations_states.id WHERE conversations_states.inboxStatus = 1 AND conversations.positionDate <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null positionDate makes the <= test unknown for every row, so the answer is then false.
    if (positionDate == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, positionDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isDateIncludedInCleanArchivedItems(final String positionDate) {
    // Archived counterpart of isDateIncludedInCleanInboxItems: the rows counted are those whose
    // archivedStatus is clean and whose positionDate is not later than the argument.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM conversations INNER JOIN conversations_states ON conversations.id = conversations_states.id WHERE conversations_states.archivedStatus = 1 AND conversations.positionDate <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (positionDate == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, positionDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isConversationInvitationPending(final String conversationId) {
    // state is compared with the literal 'pending' by exact, case-sensitive text match; a NULL
    // state never matches.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM conversations WHERE id = ? AND state = 'pending'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (conversationId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, conversationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isConversationUnread(final String conversationId) {
    // Only unread = 1 counts, so both an unread of 0 and a NULL unread give false.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM conversations WHERE id = ? AND unread = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (conversationId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, conversationId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Contacts of conversations that no stored user, app or group resolves: the ids to fetch.
  @Override
  public List<UnknownLinks> getUnknownItemsBlocking() {
    // WHERE filters on the select alias recipient, which SQLite accepts. A contact found in any of
    // users, apps or groups gives recipient a value and drops the row. With no DISTINCT, a contact
    // shared by several conversations comes back once per conversation.
    final String _sql = "SELECT coalesce(users.displayName, apps.name, groups.displayName) AS recipient, conversations.contactId AS id FROM conversations LEFT OUTER JOIN users ON conversations.contactId = users.id LEFT OUTER JOIN apps ON conversations.contactId = apps.identityId LEFT OUTER JOIN groups ON conversations.contactId = groups.id WHERE conversations.contactId IS NOT NULL AND recipient ISNULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<UnknownLinks> _result = new ArrayList<UnknownLinks>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each row is read by position: 0 is the coalesced recipient name, which is NULL here by
        // the WHERE, and 1 is the contactId.
        _result.add(__readUnknownLinks(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Drops conversations the inbox refresh left dirty, unless another list still holds them clean.
  @Override
  public void deleteDirtyConversationsInboxView() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyConversationsInboxView.acquire();
    // The DELETE has no parameters, so nothing is bound between acquire and execution.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyConversationsInboxView.release(_stmt);
    }
  }

  @Override
  public void deleteDirtyConversationsFaveView() {
    // Same pattern as the inbox cleanup, using the favourites query built in the constructor.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyConversationsFaveView.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyConversationsFaveView.release(_stmt);
    }
  }

  @Override
  public void deleteDirtyConversationsArchivedView() {
    // Same pattern as the inbox cleanup, using the archived query built in the constructor.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyConversationsArchivedView.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyConversationsArchivedView.release(_stmt);
    }
  }

  // Looks every column up by name, so it works for any query that returns all conversations
  // columns in any order, and throws if one of them is absent.
  private Conversation __readConversation(final Cursor _cursor) {
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmpId_1 = _cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1);
    final int _cursorIndexOfCreatedAt_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    // Dates are stored as text; DateTimeConverter.fromTimestamp receives null for a NULL column
    // and turns the text into a DateTime otherwise.
    final DateTime _tmpCreatedAt_2 = DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt_2) ? null : _cursor.getString(_cursorIndexOfCreatedAt_2));
    final int _cursorIndexOfSubject_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
    final String _tmpSubject_3 = _cursor.isNull(_cursorIndexOfSubject_3) ? null : _cursor.getString(_cursorIndexOfSubject_3);
    final int _cursorIndexOfDescription_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final String _tmpDescription_4 = _cursor.isNull(_cursorIndexOfDescription_4) ? null : _cursor.getString(_cursorIndexOfDescription_4);
    final int _cursorIndexOfProfilePhotoId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
    final String _tmpProfilePhotoId_5 = _cursor.isNull(_cursorIndexOfProfilePhotoId_5) ? null : _cursor.getString(_cursorIndexOfProfilePhotoId_5);
    final int _cursorIndexOfIsRead_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
    // Booleans are stored as integers, where any non-zero value means true; a NULL stays null
    // rather than becoming false.
    final Boolean _tmpIsRead_6 = _cursor.isNull(_cursorIndexOfIsRead_6) ? null : _cursor.getInt(_cursorIndexOfIsRead_6) != 0;
    final int _cursorIndexOfPositionDate_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "positionDate");
    final DateTime _tmpPositionDate_7 = DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfPositionDate_7) ? null : _cursor.getString(_cursorIndexOfPositionDate_7));
    final int _cursorIndexOfVolumeFrequency_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeFrequency");
    final String _tmpVolumeFrequency_8 = _cursor.isNull(_cursorIndexOfVolumeFrequency_8) ? null : _cursor.getString(_cursorIndexOfVolumeFrequency_8);
    final int _cursorIndexOfMessengerList_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "messengerList");
    final String _tmpMessengerList_9 = _cursor.isNull(_cursorIndexOfMessengerList_9) ? null : _cursor.getString(_cursorIndexOfMessengerList_9);
    final int _cursorIndexOfFirstReplyId_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "firstReplyId");
    final String _tmpFirstReplyId_10 = _cursor.isNull(_cursorIndexOfFirstReplyId_10) ? null : _cursor.getString(_cursorIndexOfFirstReplyId_10);
    final int _cursorIndexOfMessagePreview_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "messagePreview");
    final String _tmpMessagePreview_11 = _cursor.isNull(_cursorIndexOfMessagePreview_11) ? null : _cursor.getString(_cursorIndexOfMessagePreview_11);
    final int _cursorIndexOfUnread_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
    final Boolean _tmpUnread_12 = _cursor.isNull(_cursorIndexOfUnread_12) ? null : _cursor.getInt(_cursorIndexOfUnread_12) != 0;
    final int _cursorIndexOfImportant_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
    final Boolean _tmpImportant_13 = _cursor.isNull(_cursorIndexOfImportant_13) ? null : _cursor.getInt(_cursorIndexOfImportant_13) != 0;
    final int _cursorIndexOfArchived_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "archived");
    final Boolean _tmpArchived_14 = _cursor.isNull(_cursorIndexOfArchived_14) ? null : _cursor.getInt(_cursorIndexOfArchived_14) != 0;
    final int _cursorIndexOfIsLatestError_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "isLatestError");
    final Boolean _tmpIsLatestError_15 = _cursor.isNull(_cursorIndexOfIsLatestError_15) ? null : _cursor.getInt(_cursorIndexOfIsLatestError_15) != 0;
    final int _cursorIndexOfUnreadMessagesCount_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessagesCount");
    final Integer _tmpUnreadMessagesCount_16 = _cursor.isNull(_cursorIndexOfUnreadMessagesCount_16) ? null : _cursor.getInt(_cursorIndexOfUnreadMessagesCount_16);
    final int _cursorIndexOfUnreadMentionsCount_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMentionsCount");
    final Integer _tmpUnreadMentionsCount_17 = _cursor.isNull(_cursorIndexOfUnreadMentionsCount_17) ? null : _cursor.getInt(_cursorIndexOfUnreadMentionsCount_17);
    final int _cursorIndexOfUpdatedAt_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    final DateTime _tmpUpdatedAt_18 = DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfUpdatedAt_18) ? null : _cursor.getString(_cursorIndexOfUpdatedAt_18));
    final int _cursorIndexOfPermissions_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
    final List<String> _tmpPermissions_19 = __stringListConverter.convertStringToStringList(_cursor.isNull(_cursorIndexOfPermissions_19) ? null : _cursor.getString(_cursorIndexOfPermissions_19));
    final int _cursorIndexOfDirectChat_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "directChat");
    final String _tmpDirectChat_20 = _cursor.isNull(_cursorIndexOfDirectChat_20) ? null : _cursor.getString(_cursorIndexOfDirectChat_20);
    final int _cursorIndexOfLastRead_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRead");
    final DateTime _tmpLastRead_21 = DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfLastRead_21) ? null : _cursor.getString(_cursorIndexOfLastRead_21));
    final int _cursorIndexOfIsFavourite_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
    final Boolean _tmpIsFavourite_22 = _cursor.isNull(_cursorIndexOfIsFavourite_22) ? null : _cursor.getInt(_cursorIndexOfIsFavourite_22) != 0;
    final int _cursorIndexOfAction_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "action");
    final String _tmpAction_23 = _cursor.isNull(_cursorIndexOfAction_23) ? null : _cursor.getString(_cursorIndexOfAction_23);
    final int _cursorIndexOfState_24 = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final String _tmpState_24 = _cursor.isNull(_cursorIndexOfState_24) ? null : _cursor.getString(_cursorIndexOfState_24);
    final int _cursorIndexOfIsRestricted_25 = CursorUtil.getColumnIndexOrThrow(_cursor, "isRestricted");
    final Boolean _tmpIsRestricted_25 = _cursor.isNull(_cursorIndexOfIsRestricted_25) ? null : _cursor.getInt(_cursorIndexOfIsRestricted_25) != 0;
    final int _cursorIndexOfType_26 = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    final String _tmpType_26 = _cursor.isNull(_cursorIndexOfType_26) ? null : _cursor.getString(_cursorIndexOfType_26);
    final int _cursorIndexOfConversationId_27 = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_conversationId");
    final String _tmpConversationId_27 = _cursor.isNull(_cursorIndexOfConversationId_27) ? null : _cursor.getString(_cursorIndexOfConversationId_27);
    final int _cursorIndexOfId_28 = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_id");
    final String _tmpId_28 = _cursor.isNull(_cursorIndexOfId_28) ? null : _cursor.getString(_cursorIndexOfId_28);
    final int _cursorIndexOfIsMentioned_29 = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_isMentioned");
    final Boolean _tmpIsMentioned_29 = _cursor.isNull(_cursorIndexOfIsMentioned_29) ? null : _cursor.getInt(_cursorIndexOfIsMentioned_29) != 0;
    final int _cursorIndexOfText_30 = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_text");
    final String _tmpText_30 = _cursor.isNull(_cursorIndexOfText_30) ? null : _cursor.getString(_cursorIndexOfText_30);
    final int _cursorIndexOfAdditionalData_31 = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_additionalData");
    // A non-null column is wrapped in a new AdditionalData; a NULL column gives null, not a
    // wrapper around null.
    final AdditionalData _tmpAdditionalData_31 = _cursor.isNull(_cursorIndexOfAdditionalData_31) ? null : new AdditionalData(_cursor.getString(_cursorIndexOfAdditionalData_31));
    final int _cursorIndexOfQuickReplies_32 = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_quickReplies");
    // The converter gets null for a NULL column; what list it then builds is up to
    // QuickReplyListConvertor.
    final List<QuickReply> _tmpQuickReplies_32 = __quickReplyListConvertor.convertStringToQuickReplyList(_cursor.isNull(_cursorIndexOfQuickReplies_32) ? null : _cursor.getString(_cursorIndexOfQuickReplies_32));
    final int _cursorIndexOfMessageType_33 = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_messageType");
    final String _tmpMessageType_33 = _cursor.isNull(_cursorIndexOfMessageType_33) ? null : _cursor.getString(_cursorIndexOfMessageType_33);
    final int _cursorIndexOfCreatedAt_34 = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_createdAt");
    final DateTime _tmpCreatedAt_34 = DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt_34) ? null : _cursor.getString(_cursorIndexOfCreatedAt_34));
    final int _cursorIndexOfUpdatedAt_35 = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_updatedAt");
    final DateTime _tmpUpdatedAt_35 = DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfUpdatedAt_35) ? null : _cursor.getString(_cursorIndexOfUpdatedAt_35));
    final int _cursorIndexOfUserId_36 = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_userId");
    final String _tmpUserId_36 = _cursor.isNull(_cursorIndexOfUserId_36) ? null : _cursor.getString(_cursorIndexOfUserId_36);
    final int _cursorIndexOfAppIdentityId_37 = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_appIdentityId");
    final String _tmpAppIdentityId_37 = _cursor.isNull(_cursorIndexOfAppIdentityId_37) ? null : _cursor.getString(_cursorIndexOfAppIdentityId_37);
    final int _cursorIndexOfIsInUnreadCount_38 = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_isInUnreadCount");
    final Boolean _tmpIsInUnreadCount_38 = _cursor.isNull(_cursorIndexOfIsInUnreadCount_38) ? null : _cursor.getInt(_cursorIndexOfIsInUnreadCount_38) != 0;
    final int _cursorIndexOfIsEdited_39 = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_isEdited");
    final Boolean _tmpIsEdited_39 = _cursor.isNull(_cursorIndexOfIsEdited_39) ? null : _cursor.getInt(_cursorIndexOfIsEdited_39) != 0;
    final int _cursorIndexOfHighlightedAt_40 = CursorUtil.getColumnIndexOrThrow(_cursor, "latest_message_highlightedAt");
    final DateTime _tmpHighlightedAt_40 = DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfHighlightedAt_40) ? null : _cursor.getString(_cursorIndexOfHighlightedAt_40));
    // The embedded latest message is null only when all 14 latest_message_ columns are NULL. A
    // single non-null column, for example just latest_message_id, produces a LatestMessage whose
    // other fields are null.
    final LatestMessage _tmpLatestMessage_41 = _cursor.isNull(_cursorIndexOfConversationId_27) && _cursor.isNull(_cursorIndexOfId_28) && _cursor.isNull(_cursorIndexOfIsMentioned_29) && _cursor.isNull(_cursorIndexOfText_30) && _cursor.isNull(_cursorIndexOfAdditionalData_31) && _cursor.isNull(_cursorIndexOfQuickReplies_32) && _cursor.isNull(_cursorIndexOfMessageType_33) && _cursor.isNull(_cursorIndexOfCreatedAt_34) && _cursor.isNull(_cursorIndexOfUpdatedAt_35) && _cursor.isNull(_cursorIndexOfUserId_36) && _cursor.isNull(_cursorIndexOfAppIdentityId_37) && _cursor.isNull(_cursorIndexOfIsInUnreadCount_38) && _cursor.isNull(_cursorIndexOfIsEdited_39) && _cursor.isNull(_cursorIndexOfHighlightedAt_40) ? null : new LatestMessage(_tmpConversationId_27, _tmpId_28, _tmpIsMentioned_29, _tmpText_30, _tmpAdditionalData_31, _tmpQuickReplies_32, _tmpMessageType_33, _tmpCreatedAt_34, _tmpUpdatedAt_35, _tmpUserId_36, _tmpAppIdentityId_37, _tmpIsInUnreadCount_38, _tmpIsEdited_39, _tmpHighlightedAt_40);
    final int _cursorIndexOfGroups_42 = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
    final List<String> _tmpGroups_42 = __stringListConverter.convertStringToStringList(_cursor.isNull(_cursorIndexOfGroups_42) ? null : _cursor.getString(_cursorIndexOfGroups_42));
    final int _cursorIndexOfGuestCount_43 = CursorUtil.getColumnIndexOrThrow(_cursor, "guestCount");
    final Integer _tmpGuestCount_43 = _cursor.isNull(_cursorIndexOfGuestCount_43) ? null : _cursor.getInt(_cursorIndexOfGuestCount_43);
    final int _cursorIndexOfAppCount_44 = CursorUtil.getColumnIndexOrThrow(_cursor, "appCount");
    final Integer _tmpAppCount_44 = _cursor.isNull(_cursorIndexOfAppCount_44) ? null : _cursor.getInt(_cursorIndexOfAppCount_44);
    final int _cursorIndexOfContactId_45 = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
    final String _tmpContactId_45 = _cursor.isNull(_cursorIndexOfContactId_45) ? null : _cursor.getString(_cursorIndexOfContactId_45);
    // The constructor takes the values positionally, so this argument order has to follow the
    // Conversation constructor's parameter order.
    final Conversation _tmpConversation_46 = new Conversation(_tmpId_1, _tmpCreatedAt_2, _tmpSubject_3, _tmpDescription_4, _tmpProfilePhotoId_5, _tmpIsRead_6, _tmpPositionDate_7, _tmpVolumeFrequency_8, _tmpMessengerList_9, _tmpFirstReplyId_10, _tmpMessagePreview_11, _tmpUnread_12, _tmpImportant_13, _tmpArchived_14, _tmpIsLatestError_15, _tmpUnreadMessagesCount_16, _tmpUnreadMentionsCount_17, _tmpUpdatedAt_18, _tmpPermissions_19, _tmpDirectChat_20, _tmpLastRead_21, _tmpIsFavourite_22, _tmpAction_23, _tmpState_24, _tmpIsRestricted_25, _tmpType_26, _tmpLatestMessage_41, _tmpGroups_42, _tmpGuestCount_43, _tmpAppCount_44, _tmpContactId_45);
    return _tmpConversation_46;
  }

  @Override
  public void updateConversation(final Conversation conversation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike update, the number of rows changed is not returned, so the caller cannot tell
      // whether the id existed.
      __updateAdapterOfConversation.handle(conversation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs an UPDATE given as a query with its arguments and returns the number of rows changed.
  @Override
  public int updateConversationByQuery(final SupportSQLiteQuery query) {
    // Unlike the shared statements, this one is compiled fresh on every call from the query's SQL
    // and closed in the outer finally, even if binding or execution throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(query.getSql());
    try {
      // The query binds its own arguments before the transaction opens; a binding failure
      // therefore leaves no transaction open.
      query.bindTo(_stmt);
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      try {
        // An IOException from close is ignored, so it cannot replace the returned count or an
        // exception already thrown.
        _stmt.close();
      } catch (IOException ignored) {
      }
    }
  }

  // One row of INBOX_ITEM_QUERY. groups, guestCount, appCount and contactId make its recipient.
  private InboxItem.Conversation __readInboxItem(final Cursor _cursor) {
    // Fills the item through setters. The column names read below are the aliases that
    // INBOX_ITEM_QUERY has to produce, and a missing alias throws.
    final InboxItem.Conversation _item = new InboxItem.Conversation();
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    _item.setId(_cursor.getString(_cursorIndexOfId));
    final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
    _item.setSubject(_cursor.isNull(_cursorIndexOfSubject) ? null : _cursor.getString(_cursorIndexOfSubject));
    final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
    _item.setPhotoUrl(_cursor.isNull(_cursorIndexOfPhotoUrl) ? null : _cursor.getString(_cursorIndexOfPhotoUrl));
    final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
    _item.setInitials(_cursor.isNull(_cursorIndexOfInitials) ? null : _cursor.getString(_cursorIndexOfInitials));
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
    _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
    final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
    _item.setUnreadCount(_cursor.isNull(_cursorIndexOfUnreadCount) ? null : _cursor.getInt(_cursorIndexOfUnreadCount));
    // _latestMessage is a single text column produced by the inbox query, separate from the
    // embedded latest_message_ columns of conversations.
    final int _cursorIndexOfLatestMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "_latestMessage");
    _item.setLatestMessage(_cursor.isNull(_cursorIndexOfLatestMessage) ? null : _cursor.getString(_cursorIndexOfLatestMessage));
    final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
    _item.setRead(_cursor.isNull(_cursorIndexOfIsRead) ? null : _cursor.getInt(_cursorIndexOfIsRead) != 0);
    final int _cursorIndexOfPositionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "positionDate");
    _item.setPositionDate(DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfPositionDate) ? null : _cursor.getString(_cursorIndexOfPositionDate)));
    final int _cursorIndexOfLastRead = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRead");
    _item.setLastRead(DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfLastRead) ? null : _cursor.getString(_cursorIndexOfLastRead)));
    final int _cursorIndexOfIsLatestError = CursorUtil.getColumnIndexOrThrow(_cursor, "isLatestError");
    _item.setLatestError(_cursor.isNull(_cursorIndexOfIsLatestError) ? null : _cursor.getInt(_cursorIndexOfIsLatestError) != 0);
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    _item.setState(_cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState));
    final int _cursorIndexOfIsRestricted = CursorUtil.getColumnIndexOrThrow(_cursor, "isRestricted");
    _item.setRestricted(_cursor.isNull(_cursorIndexOfIsRestricted) ? null : _cursor.getInt(_cursorIndexOfIsRestricted) != 0);
    final int _cursorIndexOfMessengerList = CursorUtil.getColumnIndexOrThrow(_cursor, "messengerList");
    _item.setMessengerList(_cursor.isNull(_cursorIndexOfMessengerList) ? null : _cursor.getString(_cursorIndexOfMessengerList));
    final int _cursorIndexOfConversationPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationPermissions");
    // Permissions arrive under the alias conversationPermissions and go through the same
    // string-list converter as the permissions column of conversations.
    _item.setConversationPermissions(__stringListConverter.convertStringToStringList(_cursor.isNull(_cursorIndexOfConversationPermissions) ? null : _cursor.getString(_cursorIndexOfConversationPermissions)));
    final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
    _item.setGroupName(_cursor.isNull(_cursorIndexOfGroupName) ? null : _cursor.getString(_cursorIndexOfGroupName));
    final int _cursorIndexOfIsFavourite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavourite");
    // Read without a null check, so a NULL isFavourite is read as 0, which becomes false, unlike
    // the nullable flags around it.
    _item.setFavourite(_cursor.getInt(_cursorIndexOfIsFavourite) != 0);
    final int _cursorIndexOfVolumeFrequency = CursorUtil.getColumnIndexOrThrow(_cursor, "volumeFrequency");
    _item.setVolumeFrequency(_cursor.isNull(_cursorIndexOfVolumeFrequency) ? null : _cursor.getString(_cursorIndexOfVolumeFrequency));
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    _item.setDescription(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
    final int _cursorIndexOfIsImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "isImportant");
    _item.setImportant(_cursor.isNull(_cursorIndexOfIsImportant) ? null : _cursor.getInt(_cursorIndexOfIsImportant) != 0);
    final int _cursorIndexOfUserPresenceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userPresenceStatus");
    // The presence status is stored as text and turned into a UserStatus by UserStatusConverter; a
    // NULL column passes null to it.
    _item.setUserPresenceStatus(UserStatusConverter.fromString(_cursor.isNull(_cursorIndexOfUserPresenceStatus) ? null : _cursor.getString(_cursorIndexOfUserPresenceStatus)));
    final int _cursorIndexOfUserPresenceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "userPresenceMessage");
    _item.setUserPresenceMessage(_cursor.isNull(_cursorIndexOfUserPresenceMessage) ? null : _cursor.getString(_cursorIndexOfUserPresenceMessage));
    final int _cursorIndexOfDoNotDisturbs = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturbs");
    _item.setDoNotDisturbs(__doNotDisturbListConverter.convertStringToDoNotDisturbList(_cursor.isNull(_cursorIndexOfDoNotDisturbs) ? null : _cursor.getString(_cursorIndexOfDoNotDisturbs)));
    final int _cursorIndexOfDoNotDisturbEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturbEnabled");
    _item.setDoNotDisturbEnabled(_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled) ? null : _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled) != 0);
    final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
    _item.setTimezone(_cursor.isNull(_cursorIndexOfTimezone) ? null : _cursor.getString(_cursorIndexOfTimezone));
    final int _cursorIndexOfGroups = CursorUtil.getColumnIndexOrThrow(_cursor, "groups");
    final int _cursorIndexOfGuestCount = CursorUtil.getColumnIndexOrThrow(_cursor, "guestCount");
    final int _cursorIndexOfAppCount = CursorUtil.getColumnIndexOrThrow(_cursor, "appCount");
    final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "contactId");
    // The recipient is built from four columns in the order groups, guestCount, appCount,
    // contactId; each NULL column becomes a null argument.
    _item.setRecipient(new ConversationRecipient(__stringListConverter.convertStringToStringList(_cursor.isNull(_cursorIndexOfGroups) ? null : _cursor.getString(_cursorIndexOfGroups)), _cursor.isNull(_cursorIndexOfGuestCount) ? null : _cursor.getInt(_cursorIndexOfGuestCount), _cursor.isNull(_cursorIndexOfAppCount) ? null : _cursor.getInt(_cursorIndexOfAppCount), _cursor.isNull(_cursorIndexOfContactId) ? null : _cursor.getString(_cursorIndexOfContactId)));
    return _item;
  }

  private ConversationPosition __readConversationPosition(final Cursor _cursor) {
    // The single MIN column is at position 0; a NULL minimum passes null into the converter.
    return new ConversationPosition(DateTimeConverter.fromTimestamp(_cursor.isNull(0) ? null : _cursor.getString(0)));
  }

  private ConversationNotification __readConversationNotification(final Cursor _cursor) {
    // Reads by position in the SELECT order of getNotificationConversationBlocking: id, coalesced
    // subject, coalesced volumeFrequency, isFavourite as a nullable boolean, contactId, type.
    return new ConversationNotification(_cursor.isNull(0) ? null : _cursor.getString(0), _cursor.isNull(1) ? null : _cursor.getString(1), _cursor.isNull(2) ? null : _cursor.getString(2), _cursor.isNull(3) ? null : _cursor.getInt(3) != 0, _cursor.isNull(4) ? null : _cursor.getString(4), _cursor.isNull(5) ? null : _cursor.getString(5));
  }

  // The middle argument is always null here, as in the other unknown-link queries.
  private UnknownLinks __readUnknownLinks(final Cursor _cursor) {
    // Position 0 is the coalesced recipient name and position 1 the contactId; each NULL becomes a
    // null argument.
    return new UnknownLinks(_cursor.isNull(0) ? null : _cursor.getString(0), null, _cursor.isNull(1) ? null : _cursor.getString(1));
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter has to be supplied from outside: the list converters are created as fields
    // here, and DateTimeConverter and UserStatusConverter are called statically.
    return Collections.emptyList();
  }

  /** Binds the 44 columns of conversations, in the order the insert and update statements list them. */
  private void bindConversationColumns(final SupportSQLiteStatement stmt, final Conversation value) {
    // Positions 1 to 44 follow the column list of the insert and the SET list of the update; each
    // null value is bound as NULL explicitly.
    if (value.getId() == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindString(1, value.getId());
    }
    // Dates are written as the string DateTimeConverter.dateToTimestamp produces, and a null
    // result binds NULL.
    final String _tmp2 = DateTimeConverter.dateToTimestamp(value.getCreatedAt());
    if (_tmp2 == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, _tmp2);
    }
    if (value.getSubject() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getSubject());
    }
    if (value.getDescription() == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.getDescription());
    }
    if (value.getProfilePhotoId() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getProfilePhotoId());
    }
    // A Boolean becomes 1 or 0 and is bound as a long; null stays NULL, so reading it back
    // restores null rather than false.
    final Integer _tmp6 = value.isRead() == null ? null : (value.isRead() ? 1 : 0);
    if (_tmp6 == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, _tmp6);
    }
    final String _tmp7 = DateTimeConverter.dateToTimestamp(value.getPositionDate());
    if (_tmp7 == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmp7);
    }
    if (value.getVolumeFrequency() == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.getVolumeFrequency());
    }
    if (value.getMessengerList() == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, value.getMessengerList());
    }
    if (value.getFirstReplyId() == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, value.getFirstReplyId());
    }
    if (value.getMessagePreview() == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindString(11, value.getMessagePreview());
    }
    final Integer _tmp12 = value.getUnread() == null ? null : (value.getUnread() ? 1 : 0);
    if (_tmp12 == null) {
      stmt.bindNull(12);
    } else {
      stmt.bindLong(12, _tmp12);
    }
    final Integer _tmp13 = value.getImportant() == null ? null : (value.getImportant() ? 1 : 0);
    if (_tmp13 == null) {
      stmt.bindNull(13);
    } else {
      stmt.bindLong(13, _tmp13);
    }
    final Integer _tmp14 = value.getArchived() == null ? null : (value.getArchived() ? 1 : 0);
    if (_tmp14 == null) {
      stmt.bindNull(14);
    } else {
      stmt.bindLong(14, _tmp14);
    }
    final Integer _tmp15 = value.isLatestError() == null ? null : (value.isLatestError() ? 1 : 0);
    if (_tmp15 == null) {
      stmt.bindNull(15);
    } else {
      stmt.bindLong(15, _tmp15);
    }
    if (value.getUnreadMessagesCount() == null) {
      stmt.bindNull(16);
    } else {
      // The Integer is unboxed and widened to long for bindLong; a null count binds NULL instead.
      stmt.bindLong(16, value.getUnreadMessagesCount());
    }
    if (value.getUnreadMentionsCount() == null) {
      stmt.bindNull(17);
    } else {
      stmt.bindLong(17, value.getUnreadMentionsCount());
    }
    final String _tmp18 = DateTimeConverter.dateToTimestamp(value.getUpdatedAt());
    if (_tmp18 == null) {
      stmt.bindNull(18);
    } else {
      stmt.bindString(18, _tmp18);
    }
    // The permissions list is stored as one string through the converter; whatever the converter
    // returns for the list decides between bindString and NULL.
    final String _tmp19 = __stringListConverter.convertStringListToString(value.getPermissions());
    if (_tmp19 == null) {
      stmt.bindNull(19);
    } else {
      stmt.bindString(19, _tmp19);
    }
    if (value.getDirectChat() == null) {
      stmt.bindNull(20);
    } else {
      stmt.bindString(20, value.getDirectChat());
    }
    final String _tmp21 = DateTimeConverter.dateToTimestamp(value.getLastRead());
    if (_tmp21 == null) {
      stmt.bindNull(21);
    } else {
      stmt.bindString(21, _tmp21);
    }
    final Integer _tmp22 = value.isFavourite() == null ? null : (value.isFavourite() ? 1 : 0);
    if (_tmp22 == null) {
      stmt.bindNull(22);
    } else {
      stmt.bindLong(22, _tmp22);
    }
    if (value.getAction() == null) {
      stmt.bindNull(23);
    } else {
      stmt.bindString(23, value.getAction());
    }
    if (value.getState() == null) {
      stmt.bindNull(24);
    } else {
      stmt.bindString(24, value.getState());
    }
    final Integer _tmp25 = value.isRestricted() == null ? null : (value.isRestricted() ? 1 : 0);
    if (_tmp25 == null) {
      stmt.bindNull(25);
    } else {
      stmt.bindLong(25, _tmp25);
    }
    if (value.getType() == null) {
      stmt.bindNull(26);
    } else {
      stmt.bindString(26, value.getType());
    }
    // The embedded latest message fills positions 27 to 40. When it is null, all 14 are bound
    // NULL, which __readConversation reads back as a null LatestMessage.
    final LatestMessage _tmpLatestMessage27 = value.getLatestMessage();
    if (_tmpLatestMessage27 != null) {
      if (_tmpLatestMessage27.getConversationId() == null) {
        stmt.bindNull(27);
      } else {
        stmt.bindString(27, _tmpLatestMessage27.getConversationId());
      }
      if (_tmpLatestMessage27.getId() == null) {
        stmt.bindNull(28);
      } else {
        stmt.bindString(28, _tmpLatestMessage27.getId());
      }
      final Integer _tmp29 = _tmpLatestMessage27.isMentioned() == null ? null : (_tmpLatestMessage27.isMentioned() ? 1 : 0);
      if (_tmp29 == null) {
        stmt.bindNull(29);
      } else {
        stmt.bindLong(29, _tmp29);
      }
      if (_tmpLatestMessage27.getText() == null) {
        stmt.bindNull(30);
      } else {
        stmt.bindString(30, _tmpLatestMessage27.getText());
      }
      // Only the raw data string of AdditionalData is stored; on reading, a new AdditionalData is
      // built around that string.
      final String _tmp31 = _tmpLatestMessage27.getAdditionalData() == null ? null : _tmpLatestMessage27.getAdditionalData().getData();
      if (_tmp31 == null) {
        stmt.bindNull(31);
      } else {
        stmt.bindString(31, _tmp31);
      }
      // Quick replies are stored as one string through the converter, mirroring the read in
      // __readConversation.
      final String _tmp32 = __quickReplyListConvertor.convertQuickReplyListToString(_tmpLatestMessage27.getQuickReplies());
      if (_tmp32 == null) {
        stmt.bindNull(32);
      } else {
        stmt.bindString(32, _tmp32);
      }
      if (_tmpLatestMessage27.getMessageType() == null) {
        stmt.bindNull(33);
      } else {
        stmt.bindString(33, _tmpLatestMessage27.getMessageType());
      }
      final String _tmp34 = DateTimeConverter.dateToTimestamp(_tmpLatestMessage27.getCreatedAt());
      if (_tmp34 == null) {
        stmt.bindNull(34);
      } else {
        stmt.bindString(34, _tmp34);
      }
      final String _tmp35 = DateTimeConverter.dateToTimestamp(_tmpLatestMessage27.getUpdatedAt());
      if (_tmp35 == null) {
        stmt.bindNull(35);
      } else {
        stmt.bindString(35, _tmp35);
      }
      if (_tmpLatestMessage27.getUserId() == null) {
        stmt.bindNull(36);
      } else {
        stmt.bindString(36, _tmpLatestMessage27.getUserId());
      }
      if (_tmpLatestMessage27.getAppIdentityId() == null) {
        stmt.bindNull(37);
      } else {
        stmt.bindString(37, _tmpLatestMessage27.getAppIdentityId());
      }
      final Integer _tmp38 = _tmpLatestMessage27.isInUnreadCount() == null ? null : (_tmpLatestMessage27.isInUnreadCount() ? 1 : 0);
      if (_tmp38 == null) {
        stmt.bindNull(38);
      } else {
        stmt.bindLong(38, _tmp38);
      }
      final Integer _tmp39 = _tmpLatestMessage27.isEdited() == null ? null : (_tmpLatestMessage27.isEdited() ? 1 : 0);
      if (_tmp39 == null) {
        stmt.bindNull(39);
      } else {
        stmt.bindLong(39, _tmp39);
      }
      final String _tmp40 = DateTimeConverter.dateToTimestamp(_tmpLatestMessage27.getHighlightedAt());
      if (_tmp40 == null) {
        stmt.bindNull(40);
      } else {
        stmt.bindString(40, _tmp40);
      }
    } else {
      // Binding all 14 positions keeps every placeholder filled, so an update clears any earlier
      // latest message columns.
      stmt.bindNull(27);
      stmt.bindNull(28);
      stmt.bindNull(29);
      stmt.bindNull(30);
      stmt.bindNull(31);
      stmt.bindNull(32);
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
      stmt.bindNull(36);
      stmt.bindNull(37);
      stmt.bindNull(38);
      stmt.bindNull(39);
      stmt.bindNull(40);
    }
    // The group list is stored as one string; it is read back both into Conversation and into the
    // inbox recipient.
    final String _tmp41 = __stringListConverter.convertStringListToString(value.getGroups());
    if (_tmp41 == null) {
      stmt.bindNull(41);
    } else {
      stmt.bindString(41, _tmp41);
    }
    if (value.getGuestCount() == null) {
      stmt.bindNull(42);
    } else {
      stmt.bindLong(42, value.getGuestCount());
    }
    if (value.getAppCount() == null) {
      stmt.bindNull(43);
    } else {
      stmt.bindLong(43, value.getAppCount());
    }
    // contactId is the last SET column, at position 44, which is why the update adapter binds its
    // WHERE id at position 45.
    if (value.getContactId() == null) {
      stmt.bindNull(44);
    } else {
      stmt.bindString(44, value.getContactId());
    }
  }
}
