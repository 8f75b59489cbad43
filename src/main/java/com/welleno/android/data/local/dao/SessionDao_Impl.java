/*
 * Implements SessionDao over the sessions table, where each row holds a totalCount for one pair of
 * weekOfYear and year. The constructor builds insert, delete and update adapters, and each write
 * method runs its adapter in its own transaction. getSessionBlocking reads one row back.
 * SessionDao.incrementSession combines the read and the insert: it reads the row for a week, adds
 * one to totalCount and inserts the row again.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.welleno.android.data.model.entity.analytics.SessionEntity;

import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SessionDao_Impl extends SessionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SessionEntity> __insertionAdapterOfSessionEntity;

  private final EntityDeletionOrUpdateAdapter<SessionEntity> __deletionAdapterOfSessionEntity;

  private final EntityDeletionOrUpdateAdapter<SessionEntity> __updateAdapterOfSessionEntity;

  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE lets incrementSession write back a row it has just read. When weekOfYear and year
    // form the table's key, as the delete and update statements here treat them, the new row
    // replaces the old one. For example, week 12 with totalCount 5 is read, set to 6 and
    // re-inserted, leaving one row with 6.
    this.__insertionAdapterOfSessionEntity = new EntityInsertionAdapter<SessionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sessions` (`totalCount`,`weekOfYear`,`year`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionEntity value) {
        // All three fields are primitive ints, so none of them needs a null branch.
        stmt.bindLong(1, value.getTotalCount());
        stmt.bindLong(2, value.getWeekOfYear());
        stmt.bindLong(3, value.getYear());
      }
    };
    // Finds the row by the week and year pair and ignores totalCount.
    this.__deletionAdapterOfSessionEntity = new EntityDeletionOrUpdateAdapter<SessionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sessions` WHERE `weekOfYear` = ? AND `year` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionEntity value) {
        stmt.bindLong(1, value.getWeekOfYear());
        stmt.bindLong(2, value.getYear());
      }
    };
    // Placeholders 4 and 5 repeat the entity's own week and year to find the row. The SET writes
    // the same week and year back, so only totalCount actually changes.
    this.__updateAdapterOfSessionEntity = new EntityDeletionOrUpdateAdapter<SessionEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `sessions` SET `totalCount` = ?,`weekOfYear` = ?,`year` = ? WHERE `weekOfYear` = ? AND `year` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionEntity value) {
        stmt.bindLong(1, value.getTotalCount());
        stmt.bindLong(2, value.getWeekOfYear());
        stmt.bindLong(3, value.getYear());
        stmt.bindLong(4, value.getWeekOfYear());
        stmt.bindLong(5, value.getYear());
      }
    };
  }

  @Override
  public void insert(final SessionEntity session) {
    __db.assertNotSuspendingTransaction();
    // The insert is committed only when setTransactionSuccessful is reached. An exception makes
    // endTransaction roll it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionEntity.insert(session);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SessionEntity... sessions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array is written in one transaction, so either every row is stored or none is.
      __insertionAdapterOfSessionEntity.insert(sessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SessionEntity> sessions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSessionEntity.insert(sessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SessionEntity... sessions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSessionEntity.handleMultiple(sessions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SessionEntity session) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, which is 0 when no row exists for that week and year.
      _total +=__updateAdapterOfSessionEntity.handle(session);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SessionEntity... sessions) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the sum of changed rows over all the entities.
      _total +=__updateAdapterOfSessionEntity.handleMultiple(sessions);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SessionEntity getSessionBlocking(final int weekOfYear, final int year) {
    final String _sql = "SELECT * FROM sessions WHERE weekOfYear = ? AND year = ?";
    // The two arguments are bound in query order, the week at 1 and the year at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, weekOfYear);
    _argIndex = 2;
    _statement.bindLong(_argIndex, year);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfWeekOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "weekOfYear");
      final int _cursorIndexOfYear = CursorUtil.getColumnIndexOrThrow(_cursor, "year");
      final SessionEntity _result;
      // Returns null when no row exists. incrementSession treats that as the first session of the
      // week and creates a row with count 1.
      if(_cursor.moveToFirst()) {
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        final int _tmpWeekOfYear;
        _tmpWeekOfYear = _cursor.getInt(_cursorIndexOfWeekOfYear);
        final int _tmpYear;
        _tmpYear = _cursor.getInt(_cursorIndexOfYear);
        _result = new SessionEntity(_tmpTotalCount,_tmpWeekOfYear,_tmpYear);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
