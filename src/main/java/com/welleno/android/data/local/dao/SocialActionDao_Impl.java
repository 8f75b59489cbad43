/*
 * Implements SocialActionDao over the social_actions table, where each row holds a totalCount for
 * one action type stored as a number. One SocialActionConverter instance turns a SocialActionType
 * into that number on every write and turns it back on reads. Inserts, deletes and updates each
 * run in their own transaction, and getSocialActionBlocking reads the row for one type.
 * hasBeenActiveInPastFourWeeks builds a single SQL query over the sessions and social_actions
 * tables, with one placeholder pair per week, to decide activity.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.welleno.android.data.local.convertor.SocialActionConverter;

import com.welleno.android.data.model.entity.analytics.SocialActionEntity;
import com.welleno.android.data.model.entity.analytics.SocialActionType;

import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SocialActionDao_Impl extends SocialActionDao {
  // Shared by the three adapters and the reader, so the number written for a type is the same
  // number getSocialActionBlocking later searches for.
  private final SocialActionConverter __socialActionConverter = new SocialActionConverter();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SocialActionEntity> __insertionAdapterOfSocialActionEntity;

  private final EntityDeletionOrUpdateAdapter<SocialActionEntity> __deletionAdapterOfSocialActionEntity;

  private final EntityDeletionOrUpdateAdapter<SocialActionEntity> __updateAdapterOfSocialActionEntity;

  public SocialActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialActionEntity = new EntityInsertionAdapter<SocialActionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets increment write back a row it has just read. When socialActionType is
        // the table's key, as the delete and update statements treat it, the count is overwritten
        // rather than duplicated.
        return "INSERT OR REPLACE INTO `social_actions` (`totalCount`,`socialActionType`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialActionEntity value) {
        stmt.bindLong(1, value.getTotalCount());
        // The converter maps the type to the number that is bound into the socialActionType
        // column.
        stmt.bindLong(2, __socialActionConverter.socialActionToString(value.getType()));
      }
    };
    this.__deletionAdapterOfSocialActionEntity = new EntityDeletionOrUpdateAdapter<SocialActionEntity>(__db) {
      @Override
      public String createQuery() {
        // Finds a row by its type alone and ignores totalCount.
        return "DELETE FROM `social_actions` WHERE `socialActionType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialActionEntity value) {
        stmt.bindLong(1, __socialActionConverter.socialActionToString(value.getType()));
      }
    };
    this.__updateAdapterOfSocialActionEntity = new EntityDeletionOrUpdateAdapter<SocialActionEntity>(__db) {
      @Override
      public String createQuery() {
        // The third placeholder repeats the entity's own type to find the row, so only totalCount
        // can really change.
        return "UPDATE OR ABORT `social_actions` SET `totalCount` = ?,`socialActionType` = ? WHERE `socialActionType` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialActionEntity value) {
        stmt.bindLong(1, value.getTotalCount());
        stmt.bindLong(2, __socialActionConverter.socialActionToString(value.getType()));
        stmt.bindLong(3, __socialActionConverter.socialActionToString(value.getType()));
      }
    };
  }

  @Override
  public void insert(final SocialActionEntity socialAction) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful before endTransaction commits the insert. If the adapter throws,
      // endTransaction rolls it back.
      __insertionAdapterOfSocialActionEntity.insert(socialAction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SocialActionEntity... socialActions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the rows go in one transaction, so either all are stored or none is.
      __insertionAdapterOfSocialActionEntity.insert(socialActions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SocialActionEntity> socialActions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialActionEntity.insert(socialActions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SocialActionEntity... socialActions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSocialActionEntity.handleMultiple(socialActions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SocialActionEntity socialAction) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the number of changed rows, which is 0 when no row has that type.
      _total +=__updateAdapterOfSocialActionEntity.handle(socialAction);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SocialActionEntity... socialActions) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns the sum of the changed-row counts over the array.
      _total +=__updateAdapterOfSocialActionEntity.handleMultiple(socialActions);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SocialActionEntity getSocialActionBlocking(final int type) {
    // In SQLite, == is the same comparison as =.
    final String _sql = "SELECT * FROM social_actions WHERE socialActionType == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTotalCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCount");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "socialActionType");
      final SocialActionEntity _result;
      // Only the first row is read. When no row has that type the result is null, which increment
      // treats as the first action of that type.
      if(_cursor.moveToFirst()) {
        final int _tmpTotalCount;
        _tmpTotalCount = _cursor.getInt(_cursorIndexOfTotalCount);
        final SocialActionType _tmpType;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfType);
        // The stored number is turned back into a SocialActionType by the same converter that the
        // writes use.
        _tmpType = __socialActionConverter.stringToSocialActionType(_tmp);
        _result = new SocialActionEntity(_tmpTotalCount,_tmpType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // True only when both conditions hold. First, exactly four session rows among the given year
  // and week pairs have totalCount of 20 or more. Second, at least one action type reaches its
  // threshold: type 0 needs 2, types 1 and 3 need 20, type 2 needs 40. Example: four weeks each
  // with 20+ sessions and type 0 at count 2 gives true. Five such weeks make COUNT 5 and give
  // false.
  @Override
  public boolean hasBeenActiveInPastFourWeeks(final List<Integer> weeksOfYear,
      final List<Integer> years) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Each subquery is a bare aggregate, so each yields exactly one row, and their cross join
    // yields one row with one column. That column is 1 only when both flags are 1.
    _stringBuilder.append("SELECT isConsecutivelyActive > 0 AND isSociallyActive > 0 as isSociallyConsecutivelyActive");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                FROM (");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                         SELECT CASE WHEN COUNT(*) == 4 THEN 1 ELSE 0 END AS isConsecutivelyActive");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                         FROM sessions");
    _stringBuilder.append("\n");
    // Years and weeks are matched in pairs: the year at each index goes with the week at the same
    // index, so a week number of another year does not count towards the four.
    _stringBuilder.append("                                         WHERE (0");
    // One (year = ? AND weekOfYear = ?) pair is appended per entry of years, after a leading 0.
    // The 0 is false, so each pair only widens the OR. With empty lists the WHERE reduces to 0,
    // COUNT is 0 and the method returns false.
    final int _inputSize = years.size();
    for (int _i = 0; _i < _inputSize; _i++) {
      _stringBuilder.append(" OR (year = ? AND weekOfYear = ?)");
    }
    _stringBuilder.append(")");
    final int _inputSize_1 = weeksOfYear.size();
    _stringBuilder.append("\n");
    // The totalCount test is ANDed outside the OR group, so it applies to every matched pair.
    _stringBuilder.append("                                           AND totalCount >= 20),");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                     (");
    _stringBuilder.append("\n");
    // A single qualifying social_actions row is enough to set this flag.
    _stringBuilder.append("                                         SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END AS isSociallyActive");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                         FROM social_actions");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                         WHERE (socialActionType = 0 AND totalCount >= 2)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                            OR (socialActionType = 1 AND totalCount >= 20)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                            OR (socialActionType = 2 AND totalCount >= 40)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                            OR (socialActionType = 3 AND totalCount >= 20)");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                     )");
    _stringBuilder.append("\n");
    _stringBuilder.append("                                     ");
    final String _sql = _stringBuilder.toString();
    // Placeholders appear in year, week pairs, and the bind indexes follow that order.
    // Example: 4 years and 4 weeks give 8 arguments, with the years at 1, 3, 5, 7 and the weeks at
    // 2, 4, 6, 8.
    final int _argCount = 0 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Stepping by two leaves each even slot free for the week bound by the next loop.
    int _argIndex = 1;
    for (Integer _item : years) {
      // A null entry is bound as NULL, which equals nothing, so its pair matches no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex += 2;
    }
    // Starts again at 2 so that each week lands in the slot right after its year.
    _argIndex = 2;
    for (Integer _item_1 : weeksOfYear) {
      if (_item_1 == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item_1);
      }
      _argIndex += 2;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Reads the single column by position 0 and treats any nonzero value as true.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Closes the cursor and hands back the pooled query even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // No converter classes are declared as required here. The converter is created directly in the
  // field at the top of the class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
