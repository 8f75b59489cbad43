/*
 * Implements ConversationStateDao on Room for rows that pair an id with four int statuses. The
 * constructor builds three statement adapters once: an INSERT OR REPLACE, a DELETE on id and an
 * UPDATE on id. Each write method wraps its adapter call in a transaction of its own. The only
 * read, getConversationStateBlocking, runs a pooled one-argument query on the calling thread and
 * turns the first row back into a ConversationState through __readConversationState. The only
 * state is the RoomDatabase passed in, which all three adapters are bound to.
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
import androidx.sqlite.db.SupportSQLiteStatement;
import com.welleno.android.data.model.entity.conversation.ConversationState;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to conversations_states, written by hand in the style of the generated DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationStateDao_Impl extends ConversationStateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ConversationState> __insertionAdapterOfConversationState;

  private final EntityDeletionOrUpdateAdapter<ConversationState> __deletionAdapterOfConversationState;

  private final EntityDeletionOrUpdateAdapter<ConversationState> __updateAdapterOfConversationState;

  public ConversationStateDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE turns insert into an upsert: inserting id "a" twice leaves one row holding
    // the second object's statuses, as long as id is the row's key (the delete and update below
    // match on it).
    this.__insertionAdapterOfConversationState = new EntityInsertionAdapter<ConversationState>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `conversations_states` (`id`,`inboxStatus`,`singleStatus`,`faveStatus`,`archivedStatus`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ConversationState value) {
        // A null id is bound as SQL NULL rather than rejected here; whether the table accepts it
        // is decided by the schema.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The four int statuses are bound as longs, in the same order as the column list in
        // createQuery.
        stmt.bindLong(2, value.getInboxStatus());
        stmt.bindLong(3, value.getSingleStatus());
        stmt.bindLong(4, value.getFaveStatus());
        stmt.bindLong(5, value.getArchivedStatus());
      }
    };
    this.__deletionAdapterOfConversationState = new EntityDeletionOrUpdateAdapter<ConversationState>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `conversations_states` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ConversationState value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfConversationState = new EntityDeletionOrUpdateAdapter<ConversationState>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `conversations_states` SET `id` = ?,`inboxStatus` = ?,`singleStatus` = ?,`faveStatus` = ?,`archivedStatus` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final ConversationState value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getInboxStatus());
        stmt.bindLong(3, value.getSingleStatus());
        stmt.bindLong(4, value.getFaveStatus());
        stmt.bindLong(5, value.getArchivedStatus());
        // The id is bound twice from the same object, once as the new value and once as the WHERE
        // key, so an update can never move a row to another id. An object with no matching row
        // changes nothing and counts 0.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final ConversationState item) {
    // setTransactionSuccessful is reached only if the adapter call returns. An exception therefore
    // makes endTransaction roll back, and for the varargs and List forms no item of the batch is
    // kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationState.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ConversationState... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationState.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ConversationState> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationState.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ConversationState... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per item; an item whose id matches no row is passed
      // over without error.
      __deletionAdapterOfConversationState.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ConversationState item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle gives the rows changed by this one object, 1 or 0. The value is returned after the
      // finally block has ended the transaction.
      _total += __updateAdapterOfConversationState.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ConversationState... items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The per-item counts are summed: updating three states of which two exist returns 2.
      _total += __updateAdapterOfConversationState.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public ConversationState getConversationStateBlocking(final String id) {
    final String _sql = "SELECT * FROM conversations_states WHERE id = ?";
    // The query comes from Room's shared pool and must be released, which the finally block does
    // after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A comparison with a bound NULL never matches in SQL, so a null id always yields null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is mapped; any further rows are ignored.
      if (_cursor.moveToFirst()) {
        return __readConversationState(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Column positions are looked up by name on every call, so the mapping does not depend on the
  // column order of SELECT *. A missing column makes getColumnIndexOrThrow throw
  // IllegalArgumentException.
  private ConversationState __readConversationState(final Cursor _cursor) {
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmpId_1 = _cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1);
    final int _cursorIndexOfInboxStatus_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "inboxStatus");
    final int _tmpInboxStatus_2 = _cursor.getInt(_cursorIndexOfInboxStatus_2);
    final int _cursorIndexOfSingleStatus_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "singleStatus");
    final int _tmpSingleStatus_3 = _cursor.getInt(_cursorIndexOfSingleStatus_3);
    final int _cursorIndexOfFaveStatus_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "faveStatus");
    final int _tmpFaveStatus_4 = _cursor.getInt(_cursorIndexOfFaveStatus_4);
    final int _cursorIndexOfArchivedStatus_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "archivedStatus");
    final int _tmpArchivedStatus_5 = _cursor.getInt(_cursorIndexOfArchivedStatus_5);
    final ConversationState _tmpConversationState_6 = new ConversationState(_tmpId_1, _tmpInboxStatus_2, _tmpSingleStatus_3, _tmpFaveStatus_4, _tmpArchivedStatus_5);
    return _tmpConversationState_6;
  }

  // Empty because every column maps directly to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
