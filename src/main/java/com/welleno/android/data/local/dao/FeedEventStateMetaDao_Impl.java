/*
 * Concrete FeedEventStateMetaDao working against one RoomDatabase. Entity writes go through three
 * adapters that bind a FeedEventStateMeta's four columns into INSERT OR REPLACE, DELETE or UPDATE
 * statements. Fixed SQL goes through SharedSQLiteStatement objects that each call acquires, binds,
 * runs and releases. The adapter and shared-statement methods wrap their work in begin,
 * setTransactionSuccessful and end, so an exception rolls it back. The cursor methods run their
 * query through DBUtil.query, read column 0 of the first row and close the cursor in finally.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welleno.android.data.model.entity.feed.FeedEventStateMeta;

import java.util.Collections;
import java.util.List;

import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedEventStateMetaDao_Impl extends FeedEventStateMetaDao {
  // Database that every statement and cursor runs on; it also owns the transactions begun below.
  private final RoomDatabase __db;

  // Binds orderIndex, eventId, identifier and postTypeId in the same order as the column list of
  // its INSERT.
  private final EntityInsertionAdapter<FeedEventStateMeta> __insertionAdapterOfFeedEventStateMeta;

  // Its WHERE binds postTypeId before identifier, which is a different order from the insert
  // adapter.
  private final EntityDeletionOrUpdateAdapter<FeedEventStateMeta> __deletionAdapterOfFeedEventStateMeta;

  // Binds eight places from one entity: four for SET and four for WHERE.
  private final EntityDeletionOrUpdateAdapter<FeedEventStateMeta> __updateAdapterOfFeedEventStateMeta;

  // Each shared statement compiles its SQL once and hands it out through acquire. Every user
  // releases it in finally so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFilteredFeed;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForEventId;

  private final SharedSQLiteStatement __preparedStmtOfIncrementOrderIndex;

  private final SharedSQLiteStatement __preparedStmtOfShiftOrderIndicesFor;

  public FeedEventStateMetaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedEventStateMeta = new EntityInsertionAdapter<FeedEventStateMeta>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that clashes with a uniqueness constraint of the table and
        // writes the new row in its place, so a repeated insert replaces the row rather than
        // failing.
        return "INSERT OR REPLACE INTO `feed_event_state_meta` (`orderIndex`,`eventId`,`identifier`,`postTypeId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedEventStateMeta value) {
        // Place numbers follow the column list above. A null string goes through bindNull instead
        // of bindString.
        stmt.bindLong(1, value.getOrderIndex());
        if (value.getEventId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventId());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdentifier());
        }
        if (value.getPostTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPostTypeId());
        }
      }
    };
    this.__deletionAdapterOfFeedEventStateMeta = new EntityDeletionOrUpdateAdapter<FeedEventStateMeta>(__db) {
      @Override
      public String createQuery() {
        // The WHERE names all four columns, so a row is deleted only when each of them equals the
        // entity's value.
        return "DELETE FROM `feed_event_state_meta` WHERE `orderIndex` = ? AND `eventId` = ? AND `postTypeId` = ? AND `identifier` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedEventStateMeta value) {
        stmt.bindLong(1, value.getOrderIndex());
        if (value.getEventId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventId());
        }
        if (value.getPostTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPostTypeId());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIdentifier());
        }
      }
    };
    this.__updateAdapterOfFeedEventStateMeta = new EntityDeletionOrUpdateAdapter<FeedEventStateMeta>(__db) {
      @Override
      public String createQuery() {
        // Places 1 to 4 set the new values and places 5 to 8 locate the row, all taken from the
        // same entity. A row therefore matches only when all four columns already equal the
        // entity's values, and the returned count shows whether such a row exists. OR ABORT stops
        // this statement on a constraint clash.
        return "UPDATE OR ABORT `feed_event_state_meta` SET `orderIndex` = ?,`eventId` = ?,`identifier` = ?,`postTypeId` = ? WHERE `orderIndex` = ? AND `eventId` = ? AND `postTypeId` = ? AND `identifier` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeedEventStateMeta value) {
        stmt.bindLong(1, value.getOrderIndex());
        if (value.getEventId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventId());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdentifier());
        }
        if (value.getPostTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPostTypeId());
        }
        // The second set of bindings feeds the WHERE, keeping its postTypeId-before-identifier
        // order.
        stmt.bindLong(5, value.getOrderIndex());
        if (value.getEventId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventId());
        }
        if (value.getPostTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostTypeId());
        }
        if (value.getIdentifier() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getIdentifier());
        }
      }
    };
    this.__preparedStmtOfDeleteFilteredFeed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "\n"
                + "        DELETE FROM feed_event_state_meta\n"
                + "        WHERE postTypeId != identifier\n"
                + "        AND eventId IN (SELECT eventId from feed_events WHERE isPreview = 1)\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteForEventId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feed_event_state_meta WHERE eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfIncrementOrderIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE feed_event_state_meta SET orderIndex = orderIndex + 1 WHERE identifier = ?";
        return _query;
      }
    };
    this.__preparedStmtOfShiftOrderIndicesFor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE feed_event_state_meta SET orderIndex = orderIndex + 1\n"
                + "                     WHERE postTypeId = ?\n"
                + "                     AND identifier = ?\n"
                + "                     AND orderIndex >= ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(FeedEventStateMeta entity) {
    // assertNotSuspendingTransaction throws if this blocking call runs inside a coroutine-held
    // Room transaction.
    __db.assertNotSuspendingTransaction();
    // If setTransactionSuccessful is not reached, the endTransaction in finally rolls the insert
    // back. An exception therefore leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedEventStateMeta.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends FeedEventStateMeta> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements share one transaction: either every element is written or none is.
      __insertionAdapterOfFeedEventStateMeta.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(FeedEventStateMeta... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedEventStateMeta.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FeedEventStateMeta... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per element. The row count is discarded, so an element
      // with no matching row is passed over without notice.
      __deletionAdapterOfFeedEventStateMeta.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(FeedEventStateMeta... list) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the rows matched across all elements. Returning inside try still runs the finally
      // that ends the transaction.
      _total += __updateAdapterOfFeedEventStateMeta.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(FeedEventStateMeta entity) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfFeedEventStateMeta.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteFilteredFeed() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it stays reserved for the whole call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFilteredFeed.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFilteredFeed.release(_stmt);
    }
  }

  @Override
  public int deleteForEventId(String eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForEventId.acquire();
    // A null eventId binds NULL, and eventId = NULL matches no row, so the call then returns 0.
    int _argIndex = 1;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForEventId.release(_stmt);
    }
  }

  @Override
  public void incrementOrderIndex(String identifier) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIncrementOrderIndex.acquire();
    int _argIndex = 1;
    if (identifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, identifier);
    }
    __db.beginTransaction();
    try {
      // The row count is dropped because the abstract method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfIncrementOrderIndex.release(_stmt);
    }
  }

  @Override
  public int shiftOrderIndicesFor(String postTypeId, String identifier, int orderIndex) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfShiftOrderIndicesFor.acquire();
    int _argIndex = 1;
    if (postTypeId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, postTypeId);
    }
    _argIndex = 2;
    if (identifier == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, identifier);
    }
    _argIndex = 3;
    // The lower bound is bound as a long into the third place.
    _stmt.bindLong(_argIndex, orderIndex);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfShiftOrderIndicesFor.release(_stmt);
    }
  }

  @Override
  public Integer getNextOrderIndexBlocking(SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query outside any transaction, with no cancellation signal and maybeCopy
    // set to false.
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final Integer _result;
      // An empty result and a NULL value both yield null.
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public Integer getNextOrderIndexBlockingIgnoringConfirmed(SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final Integer _result;
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int deleteForFeedQuery(SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    // The delete SQL from the FeedQuery overloads runs here through a cursor like the read
    // methods, outside a transaction. The result is column 0 of the first row when one exists,
    // otherwise 0.
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public int orderIndex(String postTypeId, String identifier, String createdAt) {
    final String _sql = "SELECT orderIndex + 1\n"
            + "                FROM feed_event_state_meta\n"
            + "                LEFT JOIN feed_events ON feed_events.eventId = feed_event_state_meta.eventId\n"
            + "                WHERE postTypeId = ?\n"
            + "                AND identifier = ?\n"
            + "                AND feed_events.createdAt > ?\n"
            + "                AND isDeleted = 0\n"
            + "                ORDER by createdAt ASC\n"
            + "                ";
    // Takes a pooled query sized for three arguments. Its release in finally returns it to the
    // pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (postTypeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, postTypeId);
    }
    _argIndex = 2;
    if (identifier == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identifier);
    }
    _argIndex = 3;
    if (createdAt == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, createdAt);
    }
    // The arguments are bound before this check, so the check guards only the query itself.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first row in createdAt order is read; when no row matches, the result falls back
      // to 0.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp;
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean hasEvent(String eventId) {
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END AS hasEvent FROM feed_event_state_meta WHERE eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // The COUNT-based SQL returns one row, so the false branch below serves only as a
        // fallback.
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

  @Override
  public boolean hasEvent(SupportSQLiteQuery sqLiteQuery) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The list is empty because every bound value is a long or a String, so no TypeConverter is
  // required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
