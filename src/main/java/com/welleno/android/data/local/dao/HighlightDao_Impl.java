/*
 * Stores message highlights in the SQLite `highlights` table and reads them back through the Room
 * library, which owns the connection passed in as `__db`. Writes go through entity adapters that
 * flatten a `MessageHighlight` into twenty columns, or through reusable fixed statements for id,
 * dirty-flag and whole-table deletes. Each write runs inside its own transaction, so a multi-row
 * call either commits every row or none. A refresh can call `markTableDirty`, re-insert the
 * current rows, then call `deleteDirty` so only rows not written since the mark are removed. Reads
 * join highlights with users, apps, accounts, conversations and groups to build display rows,
 * either once or as a stream that re-runs when those tables change.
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
import com.welleno.android.data.local.convertor.FromToConvertor;
import com.welleno.android.data.local.convertor.QuickReplyListConvertor;
import com.welleno.android.data.local.convertor.StringListConverter;
import com.welleno.android.data.model.entity.message.AdditionalData;
import com.welleno.android.data.model.entity.message.Highlight;
import com.welleno.android.data.model.entity.message.MessageHighlight;
import com.welleno.android.data.model.entity.message.QuickReply;
import com.welleno.android.data.model.entity.message.UnknownLinks;
import com.welleno.android.data.model.remote.message.FromTo;
import com.welleno.android.data.model.ui.ConversationItem;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements each query of `HighlightDao` by binding arguments by position and mapping cursor
 * columns by position, so every SQL string and its bind or read code must stay in step.
 */
public final class HighlightDao_Impl extends HighlightDao {
  /**
   * Shared database handle; every method starts and ends its transactions or queries on it.
   */
  private final RoomDatabase __db;

  /**
   * Flattens one `MessageHighlight` into the twenty-placeholder INSERT built in the constructor.
   */
  private final EntityInsertionAdapter<MessageHighlight> __insertionAdapterOfMessageHighlight;

  /**
   * Deletes rows by the entity's id, binding only that one value.
   */
  private final EntityDeletionOrUpdateAdapter<MessageHighlight> __deletionAdapterOfMessageHighlight;

  /**
   * Rewrites every column of the row whose id matches, with the id bound twice: once as a new
   * value and once in the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<MessageHighlight> __updateAdapterOfMessageHighlight;

  /**
   * Turns the quick-reply list into one text column and back; used by both write adapters and by
   * `highlights()`.
   */
  private final QuickReplyListConvertor __quickReplyListConvertor = new QuickReplyListConvertor();

  /**
   * Turns the highlight's list of `FromTo` ranges into the `ranges` text column and back.
   */
  private final FromToConvertor __fromToConvertor = new FromToConvertor();

  /**
   * Used only when reading, to split the `permissions` text into a list of strings.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * Reusable compiled statement: each use takes it with acquire() and must give it back with
   * release() in a finally block so the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Statement that sets the dirty flag on every row; see `markTableDirty`.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkTableDirty;

  /**
   * Statement that drops only the rows still flagged dirty; see `deleteDirty`.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirty;

  /**
   * Statement that empties the table with no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds every adapter and statement up front, but each SQL string is only compiled when first
   * used on the database.
   */
  public HighlightDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageHighlight = new EntityInsertionAdapter<MessageHighlight>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing key is deleted and written again
        // rather than failing, so inserting an already stored highlight overwrites all twenty
        // columns.
        return "INSERT OR REPLACE INTO `highlights` (`id`,`conversationId`,`isMentioned`,`text`,`quickReplies`,`messageType`,`createdAt`,`updatedAt`,`userId`,`isConfirmed`,`isError`,`appIdentityId`,`isUnreadCount`,`isEdited`,`isDirty`,`fromPolling`,`attachmentId`,`additional_data`,`highlightedAt`,`ranges`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds values to placeholders numbered from 1 in the same order as the column list above;
      // moving a column means renumbering every bind below it.
      @Override
      public void bind(SupportSQLiteStatement stmt, MessageHighlight value) {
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
        // Nullable booleans have three stored states: true binds 1, false binds 0 and null binds
        // SQL NULL, so a row can keep an unknown flag instead of a false one.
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
        // The converter result is bound as text; if it returns null for the list, the column is
        // written as NULL.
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
        // Dates are stored as text made by `DateTimeConverter`; a null date, or a null result from
        // the converter, becomes NULL.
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
        // Only the inner data string of `AdditionalData` is stored; a null wrapper and a null
        // string inside it both give NULL in `additional_data`.
        final AdditionalData _tmpAdditionalData = value.getAdditionalData();
        if (_tmpAdditionalData != null) {
          if (_tmpAdditionalData.getData() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAdditionalData.getData());
          }
        } else {
          stmt.bindNull(18);
        }
        // The nested `Highlight` fills two columns; when it is null both 19 and 20 are bound NULL,
        // so no stale values from the statement's last use are left in those slots.
        final Highlight _tmpHighlight = value.getHighlight();
        if (_tmpHighlight != null) {
          final String _tmp_10 = DateTimeConverter.INSTANCE.dateToTimestamp(_tmpHighlight.getHighlightedAt());
          if (_tmp_10 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_10);
          }
          final String _tmp_11 = __fromToConvertor.convertFromToToString(_tmpHighlight.getRanges());
          if (_tmp_11 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_11);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // A null id binds NULL, and in SQL `id = NULL` is never true, so such an entity deletes
    // nothing.
    this.__deletionAdapterOfMessageHighlight = new EntityDeletionOrUpdateAdapter<MessageHighlight>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `highlights` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageHighlight value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // OR ABORT makes a constraint failure raise an error and undo that statement, which also rolls
    // back the surrounding transaction in `update`.
    this.__updateAdapterOfMessageHighlight = new EntityDeletionOrUpdateAdapter<MessageHighlight>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `highlights` SET `id` = ?,`conversationId` = ?,`isMentioned` = ?,`text` = ?,`quickReplies` = ?,`messageType` = ?,`createdAt` = ?,`updatedAt` = ?,`userId` = ?,`isConfirmed` = ?,`isError` = ?,`appIdentityId` = ?,`isUnreadCount` = ?,`isEdited` = ?,`isDirty` = ?,`fromPolling` = ?,`attachmentId` = ?,`additional_data` = ?,`highlightedAt` = ?,`ranges` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageHighlight value) {
        // Columns 1 to 20 are bound exactly as in the insert adapter; the extra slot 21 picks the
        // row to change.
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
        final AdditionalData _tmpAdditionalData = value.getAdditionalData();
        if (_tmpAdditionalData != null) {
          if (_tmpAdditionalData.getData() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAdditionalData.getData());
          }
        } else {
          stmt.bindNull(18);
        }
        final Highlight _tmpHighlight = value.getHighlight();
        if (_tmpHighlight != null) {
          final String _tmp_10 = DateTimeConverter.INSTANCE.dateToTimestamp(_tmpHighlight.getHighlightedAt());
          if (_tmp_10 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_10);
          }
          final String _tmp_11 = __fromToConvertor.convertFromToToString(_tmpHighlight.getRanges());
          if (_tmp_11 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_11);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // Slot 21 is the WHERE id; because it equals slot 1, the row keeps its id. Example:
        // updating an entity with id "h1" sets id to "h1" where id is "h1".
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getId());
        }
      }
    };
    // Delete by a plain id string, for callers that hold no full entity.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM highlights WHERE highlights.id = ?";
        return _query;
      }
    };
    // No WHERE clause: every row, dirty or not, gets isDirty = 1.
    this.__preparedStmtOfMarkTableDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE highlights SET isDirty = 1";
        return _query;
      }
    };
    // Removes rows whose flag is still 1; rows with 0 or NULL in isDirty stay.
    this.__preparedStmtOfDeleteDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM highlights WHERE isDirty = 1";
        return _query;
      }
    };
    // Clears the whole table in one statement, dirty flag or not.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM highlights";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities in one transaction; if any bind or insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls every row back.
   */
  @Override
  public void insert(final MessageHighlight... highlight) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter runs its single compiled INSERT once per element; an empty array writes
      // nothing and still commits.
      __insertionAdapterOfMessageHighlight.insert(highlight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing insert as the array form, for a list.
   */
  @Override
  public void insert(final List<? extends MessageHighlight> highlight) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageHighlight.insert(highlight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity insert; the transaction keeps the one write atomic even when called outside
   * other transactions.
   */
  @Override
  public void insert(final MessageHighlight highlight) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageHighlight.insert(highlight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each entity by id inside one transaction, so a failure part way undoes the earlier
   * deletes.
   */
  @Override
  public void delete(final MessageHighlight... highlight) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities whose id matches no row are skipped without error.
      __deletionAdapterOfMessageHighlight.handleMultiple(highlight);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows actually changed. Example: given two entities where only the first
   * id exists in the table, the result is 1.
   */
  @Override
  public int update(final MessageHighlight... highlight) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The adapter sums the change count of each element's UPDATE, so entities with no matching
      // row add 0.
      _total +=__updateAdapterOfMessageHighlight.handleMultiple(highlight);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when a row with this id was rewritten and 0 when none matched.
   */
  @Override
  public int update(final MessageHighlight highlight) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfMessageHighlight.handle(highlight);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired and bound before the transaction starts and released after it ends,
   * so it is returned even when the delete throws.
   */
  @Override
  public void delete(final String highlightId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // A null id binds NULL, which matches no row, so nothing is deleted.
    if (highlightId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, highlightId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction in the finally block so the statement is freed whether
      // or not the delete succeeded.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * First half of a refresh: after this, every existing row counts as stale until it is written
   * again with isDirty 0, and `deleteDirty` then removes the rest.
   */
  @Override
  public void markTableDirty() {
    __db.assertNotSuspendingTransaction();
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

  /**
   * Second half of the refresh; called without a preceding `markTableDirty`, it removes only rows
   * that were inserted with isDirty set to true.
   */
  @Override
  public void deleteDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirty.release(_stmt);
    }
  }

  /**
   * Empties the table inside a transaction and frees the shared statement in the finally block,
   * even if the delete throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Runs once on the calling thread and returns whether any row still has isDirty = 1.
   */
  @Override
  public boolean hasDirtyHighlights() {
    // A COUNT without GROUP BY yields one row, and the CASE turns it into 0 or 1. Example: three
    // dirty rows give count 3, so 1, so true.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM highlights WHERE isDirty = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // If no row comes back at all, the answer falls back to false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same one-row count check as `hasDirtyHighlights`, with no filter: true as soon as the table
   * holds a single row.
   */
  @Override
  public boolean hasHighlights() {
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM highlights";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a stream that emits the full joined list once and again after each change to any of
   * the six tables it watches; rows come newest highlight first.
   */
  @Override
  public Flowable<List<ConversationItem>> highlights() {
    // Every join is LEFT OUTER, so a highlight is kept even when its user, app, account,
    // conversation or group is missing, and the missing side is NULL. The groups join matches when
    // the conversation's groups text contains the group id anywhere, so one highlight can yield a
    // row for each group id found in that text. For the recipient of a non-header row, the order
    // is: user displayName, then first and last name joined with a space (NULL if either is NULL),
    // then first name, last name, email, then app name. Example: displayName NULL, firstName
    // 'Ann', secondName NULL gives 'Ann'.
    final String _sql = "SELECT   highlights.id,   highlights.conversationId,   coalesce(conversations.subject, conversations.messengerList) as conversationSubject,   CASE WHEN highlights.userId = accounts.id     THEN 1   ELSE 0 END                                                   AS isUser,   CASE WHEN highlights.messageType = 'header' AND (conversations.type = 'direct' OR groups == '')     THEN coalesce(apps.displayName, 'Private Chat')   WHEN highlights.messageType = 'header' AND groups != ''     THEN coalesce(groups.displayName, 'Channel')   WHEN highlights.userId = accounts.id     THEN accounts.displayName   ELSE coalesce(coalesce(users.displayName, coalesce(users.firstName || ' ' || users.secondName,                                                      users.firstName, users.secondName, users.email)),                 apps.name) END                                 AS recipient,   CASE WHEN highlights.messageType = 'header' AND groups != ''     THEN 1   ELSE 0 END                                                   AS isGroup,   conversations.messengerList,   CASE   WHEN highlights.messageType = 'header' AND conversations.type = 'direct'     THEN coalesce(coalesce(apps.initials, rtrim(substr(apps.displayName, 1, 1))),                   (SELECT coalesce(users.initials, rtrim(substr(users.firstName, 1, 1)                                                          || substr(users.secondName, 1, 1)))                    FROM users                    WHERE users.id =                          conversations.contactId))   WHEN highlights.userId = accounts.id     THEN coalesce(accounts.initials, rtrim(substr(accounts.firstName, 1, 1) || substr(accounts.secondName, 1, 1)))   ELSE coalesce(coalesce(users.initials, rtrim(substr(users.firstName, 1, 1) || substr(users.secondName, 1, 1))),                 coalesce(apps.initials, rtrim(substr(apps.displayName, 1,                                                      1)))) END AS initials,   CASE WHEN groups.displayName IS NULL     THEN 1   ELSE 0 END                                                   AS isPrivate,   CASE WHEN highlights.messageType = 'header' AND conversations.type = 'direct'     THEN coalesce(apps.profilePhotoId, conversations.profilePhotoId, (SELECT users.profilePhotoId                                                                       FROM users                                                                       WHERE users.id = conversations.contactId))   WHEN highlights.messageType = 'header' AND (conversations.type = 'open' OR conversations.type = 'broadcast')     THEN coalesce(conversations.profilePhotoId, groups.profilePhotoId)   WHEN highlights.userId = accounts.id     THEN accounts.profilePhotoId   ELSE coalesce(users.profilePhotoId, apps.profilePhotoId,                 conversations.profilePhotoId) END              AS photoId,   messageType,   conversations.type,   text AS internalText,   highlights.createdAt,   highlights.updatedAt                                           AS updatedAt,   highlights.userId,   highlights.additional_data                                     AS additionalData,   isUnreadCount                                                AS unreadCount,   isEdited                                                     AS edited,   highlights.quickReplies,   highlights.attachmentId,   highlightedAt,   ranges AS highlightRanges,   highlights.isConfirmed,   highlights.isError,   highlights.appIdentityId,   coalesce(groups.permissions, conversations.permissions)      AS permissions FROM highlights   LEFT OUTER JOIN users ON highlights.userId = users.id   LEFT OUTER JOIN apps ON highlights.appIdentityId = apps.identityId   LEFT OUTER JOIN accounts ON accounts.uid = 1   LEFT OUTER JOIN conversations ON highlights.conversationId = conversations.id   LEFT OUTER JOIN groups ON conversations.groups LIKE '%' || groups.id || '%' ORDER BY highlights.highlightedAt   DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table names list is what Room watches; a table joined in the SQL but left out of this
    // list would not trigger a new emission when it changes.
    return RxRoom.createFlowable(__db, false, new String[]{"users","highlights","apps","accounts","conversations","groups"}, new Callable<List<ConversationItem>>() {
      @Override
      public List<ConversationItem> call() throws Exception {
        // The callable runs once for each emission, always reusing the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized to the row count up front, so each row adds one item without
          // regrowing the list.
          final List<ConversationItem> _result = new ArrayList<ConversationItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationItem _item;
            final String _tmpId;
            // Cursor indexes are positions in the SELECT list counted from 0: 0 id, 1
            // conversationId, 2 conversationSubject, 3 isUser, 4 recipient and so on up to 26
            // permissions.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpConversationId;
            if (_cursor.isNull(1)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(1);
            }
            final String _tmpConversationSubject;
            if (_cursor.isNull(2)) {
              _tmpConversationSubject = null;
            } else {
              _tmpConversationSubject = _cursor.getString(2);
            }
            // isUser comes from a CASE that always yields 0 or 1, so it is read as a primitive
            // with no null check.
            final boolean _tmpIsUser;
            final int _tmp;
            _tmp = _cursor.getInt(3);
            _tmpIsUser = _tmp != 0;
            final String _tmpRecipient;
            if (_cursor.isNull(4)) {
              _tmpRecipient = null;
            } else {
              _tmpRecipient = _cursor.getString(4);
            }
            // isGroup is also a 0 or 1 CASE, but it is stored in a nullable Boolean, so a NULL
            // read at this position would give null rather than false.
            final Boolean _tmpIsGroup;
            final Integer _tmp_1;
            if (_cursor.isNull(5)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(5);
            }
            if (_tmp_1 == null) {
              _tmpIsGroup = null;
            } else {
              _tmpIsGroup = _tmp_1 != 0;
            }
            // Initials use the first letter of the first name followed by the first letter of the
            // last name, with trailing spaces trimmed. Example: 'Ann' and 'Lee' give 'AL'; a NULL
            // last name makes the joined value NULL, so the app's initials are used instead.
            final String _tmpInitials;
            if (_cursor.isNull(7)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(7);
            }
            final Boolean _tmpIsPrivate;
            final Integer _tmp_2;
            if (_cursor.isNull(8)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(8);
            }
            if (_tmp_2 == null) {
              _tmpIsPrivate = null;
            } else {
              _tmpIsPrivate = _tmp_2 != 0;
            }
            final String _tmpPhotoId;
            if (_cursor.isNull(9)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(9);
            }
            final String _tmpMessageType;
            if (_cursor.isNull(10)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(10);
            }
            final String _tmpType;
            if (_cursor.isNull(11)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(11);
            }
            final String _tmpText;
            if (_cursor.isNull(12)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(12);
            }
            // Timestamps are read back as text and parsed by the same `DateTimeConverter` used on
            // write; a NULL column is passed through to the converter as null.
            final DateTime _tmpCreatedAt;
            final String _tmp_3;
            if (_cursor.isNull(13)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(13);
            }
            _tmpCreatedAt = DateTimeConverter.fromTimestamp(_tmp_3);
            final DateTime _tmpUpdatedAt;
            final String _tmp_4;
            if (_cursor.isNull(14)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(14);
            }
            _tmpUpdatedAt = DateTimeConverter.fromTimestamp(_tmp_4);
            final String _tmpUserId;
            if (_cursor.isNull(15)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(15);
            }
            final String _tmpAdditionalData;
            if (_cursor.isNull(16)) {
              _tmpAdditionalData = null;
            } else {
              _tmpAdditionalData = _cursor.getString(16);
            }
            final Integer _tmpUnreadCount;
            if (_cursor.isNull(17)) {
              _tmpUnreadCount = null;
            } else {
              _tmpUnreadCount = _cursor.getInt(17);
            }
            final Boolean _tmpEdited;
            final Integer _tmp_5;
            if (_cursor.isNull(18)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(18);
            }
            if (_tmp_5 == null) {
              _tmpEdited = null;
            } else {
              _tmpEdited = _tmp_5 != 0;
            }
            final String _tmpQuickReplies;
            if (_cursor.isNull(19)) {
              _tmpQuickReplies = null;
            } else {
              _tmpQuickReplies = _cursor.getString(19);
            }
            // The stored quick-reply text is turned back into a list with the same converter that
            // wrote it.
            final List<QuickReply> _tmpQuickRepliesConverted = __quickReplyListConvertor.convertStringToQuickReplyList(_tmpQuickReplies);
            final DateTime _tmpHighlightedAt;
            final String _tmp_6;
            if (_cursor.isNull(21)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(21);
            }
            _tmpHighlightedAt = DateTimeConverter.fromTimestamp(_tmp_6);
            final String _tmpHighlightRanges;
            if (_cursor.isNull(22)) {
              _tmpHighlightRanges = null;
            } else {
              _tmpHighlightRanges = _cursor.getString(22);
            }
            // The `highlightRanges` text is parsed back into `FromTo` ranges by the converter that
            // wrote the `ranges` column.
            final List<FromTo> _tmpHighlightRangesConverted = __fromToConvertor.convertStringToFromToList(_tmpHighlightRanges);
            final boolean _tmpIsConfirmed;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(23);
            _tmpIsConfirmed = _tmp_7 != 0;
            final boolean _tmpIsError;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(24);
            _tmpIsError = _tmp_8 != 0;
            final String _tmpAppIdentityId;
            if (_cursor.isNull(25)) {
              _tmpAppIdentityId = null;
            } else {
              _tmpAppIdentityId = _cursor.getString(25);
            }
            final String _tmpPermissions;
            if (_cursor.isNull(26)) {
              _tmpPermissions = null;
            } else {
              _tmpPermissions = _cursor.getString(26);
            }
            // Permissions come from the group when one matched, and otherwise from the
            // conversation, before being split into a list.
            final List<String> _tmpPermissionsConverted = __stringListConverter.convertStringToStringList(_tmpPermissions);
            // The argument order must match the `ConversationItem` constructor; the null arguments
            // are the positions this query does not fill.
            _item = new ConversationItem(_tmpId,_tmpConversationId,_tmpConversationSubject,_tmpRecipient,_tmpPhotoId,_tmpInitials,_tmpMessageType,_tmpIsUser,null,_tmpIsGroup,_tmpType,_tmpIsConfirmed,_tmpIsError,_tmpAdditionalData,_tmpText,_tmpCreatedAt,_tmpUpdatedAt,_tmpUserId,_tmpAppIdentityId,_tmpUnreadCount,_tmpEdited,_tmpHighlightedAt,_tmpHighlightRangesConverted,null,_tmpIsPrivate,_tmpPermissionsConverted,null,_tmpQuickRepliesConverted,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement serves every emission, so it is released only when the callable itself
      // is garbage collected, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Runs once on the calling thread and lists the senders whose display name could not be worked
   * out from the local tables.
   */
  @Override
  public List<UnknownLinks> unknownLinksBlocking() {
    // The recipient CASE here differs from `highlights()`: header rows in open or broadcast chats
    // fall back to the group name, then 'Private Chat'. Such header rows, and direct header rows,
    // always get a name, so they never pass the `recipient ISNULL` filter. DISTINCT folds repeated
    // recipient and id pairs into one, and the id is the userId, or the appIdentityId when userId
    // is NULL.
    final String _sql = "SELECT DISTINCT   CASE WHEN highlights.messageType = 'header' AND conversations.type = 'direct'     THEN coalesce(apps.displayName, 'Private Chat')   WHEN highlights.messageType = 'header' AND (conversations.type = 'open' OR conversations.type = 'broadcast')     THEN coalesce(groups.displayName, 'Private Chat')   WHEN highlights.userId = accounts.id     THEN accounts.displayName   ELSE coalesce(coalesce(users.displayName, coalesce(users.firstName || ' ' || users.secondName,                                                      users.firstName, users.secondName, users.email)),                 apps.name) END                                                                                        AS recipient,  coalesce(highlights.userId, highlights.appIdentityId)      AS id FROM highlights   LEFT OUTER JOIN users ON highlights.userId = users.id   LEFT OUTER JOIN apps ON highlights.appIdentityId = apps.identityId   LEFT OUTER JOIN accounts ON accounts.uid = 1   LEFT OUTER JOIN conversations ON highlights.conversationId = conversations.id   LEFT OUTER JOIN groups ON conversations.groups LIKE '%' || groups.id || '%' WHERE recipient ISNULL ORDER BY highlights.createdAt   DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because of the filter, every returned recipient is null; each row's useful value is the id
      // at position 1.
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
        // The second constructor argument is always null here; the list order follows createdAt,
        // newest first.
        _item = new UnknownLinks(_tmpRecipient,null,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: none of the converters used here need to be supplied by the database,
   * since they are created in this class or reached through `DateTimeConverter`.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
