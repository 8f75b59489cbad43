/*
 * Implements SectionDao by storing SectionEntity rows in the sections table through Room's
 * prepared statements. The constructor builds one insert adapter, one delete adapter, one update
 * adapter and two shared statements, and each write method runs its adapter or statement in its
 * own transaction. Timestamps are converted to strings by DateTimeConverter on the way in and back
 * on the way out, and isDirty is stored as 1 or 0. markDirty flags every row and deleteDirty
 * removes flagged rows, so after markDirty, then writes of rows with isDirty false, then
 * deleteDirty, only the rows written in between remain.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.welleno.android.data.local.convertor.DateTimeConverter;
import com.welleno.android.data.model.entity.folder.SectionEntity;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SectionDao_Impl extends SectionDao {
  // Database that every adapter and shared statement is bound to, and on which each method opens
  // its transaction and runs its query.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SectionEntity> __insertionAdapterOfSectionEntity;

  private final EntityDeletionOrUpdateAdapter<SectionEntity> __deletionAdapterOfSectionEntity;

  private final EntityDeletionOrUpdateAdapter<SectionEntity> __updateAdapterOfSectionEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDirty;

  private final SharedSQLiteStatement __preparedStmtOfMarkDirty;

  public SectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the six columns in the order of the column list. Any null id, name, displayIndex or
    // converted timestamp is bound as SQL NULL rather than skipped, so the later placeholders keep
    // their positions. OR REPLACE makes an insert that collides with an existing key overwrite
    // that row instead of failing.
    this.__insertionAdapterOfSectionEntity = new EntityInsertionAdapter<SectionEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `sections` (`id`,`name`,`displayIndex`,`createdAt`,`updatedAt`,`isDirty`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectionEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDisplayIndex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDisplayIndex());
        }
        final String _tmp;
        // When the converter returns null, for example for a missing createdAt, the column is
        // bound as NULL.
        _tmp = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // The flag is stored as a number, 1 for true and 0 for false, which is what the isDirty =
        // 1 tests in the shared statements compare against.
        stmt.bindLong(6, value.isDirty() ? 1 : 0);
      }
    };
    // Finds the row by id alone. A null id binds NULL, and id = NULL matches no row, so such an
    // entity deletes nothing.
    this.__deletionAdapterOfSectionEntity = new EntityDeletionOrUpdateAdapter<SectionEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sections` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectionEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Binds seven placeholders: the six new column values, then the entity's own id again for the
    // WHERE clause, so the row is found by the id it already carries. OR ABORT makes a constraint
    // failure raise an error, and the surrounding transaction is then not marked successful and
    // rolls back.
    this.__updateAdapterOfSectionEntity = new EntityDeletionOrUpdateAdapter<SectionEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `sections` SET `id` = ?,`name` = ?,`displayIndex` = ?,`createdAt` = ?,`updatedAt` = ?,`isDirty` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SectionEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDisplayIndex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDisplayIndex());
        }
        final String _tmp;
        _tmp = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.isDirty() ? 1 : 0);
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    // Shared statements are compiled once and handed out through acquire and release. Neither of
    // these two takes an argument.
    this.__preparedStmtOfDeleteDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sections WHERE isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE sections SET isDirty = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SectionEntity section) {
    // Room's check that this blocking call is not being made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful before endTransaction commits the write. An exception skips it, so
    // endTransaction rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSectionEntity.insert(section);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SectionEntity... sections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the array is written in the same transaction, so a failure part way
      // through leaves none of them stored.
      __insertionAdapterOfSectionEntity.insert(sections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SectionEntity> sections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSectionEntity.insert(sections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SectionEntity... sections) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity. An entity whose id matches no row is
      // passed over without error.
      __deletionAdapterOfSectionEntity.handleMultiple(sections);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SectionEntity section) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed, so the result is 0 when no row has
      // the entity's id.
      _total +=__updateAdapterOfSectionEntity.handle(section);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SectionEntity... sections) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the changed-row counts. For example, three entities of which only
      // two ids exist in the table give 2.
      _total +=__updateAdapterOfSectionEntity.handleMultiple(sections);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteDirty() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after the
    // transaction ends, so it is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirty.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, and that number is the result. It
      // is 0 when no row is flagged.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirty.release(_stmt);
    }
  }

  @Override
  public int markDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirty.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were flagged. Every row in the table counts, including rows that
      // were already dirty.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirty.release(_stmt);
    }
  }

  @Override
  public SectionEntity getSection(final String sectionId) {
    final String _sql = "SELECT * FROM sections WHERE id = ?";
    // The pooled query is sized for one argument. It is released in finally together with the
    // cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null sectionId is bound as NULL, which no id equals, so the lookup finds nothing and
    // returns null.
    if (sectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sectionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before reading. getColumnIndexOrThrow throws
      // if a column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final SectionEntity _result;
      // Only the first row is read. When no row matches, the method returns null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpDisplayIndex;
        if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
          _tmpDisplayIndex = null;
        } else {
          _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
        }
        final DateTime _tmpCreatedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // The text is passed to DateTimeConverter even when it is null, so a NULL column gives
        // whatever the converter returns for null.
        _tmpCreatedAt = DateTimeConverter.fromTimestamp(_tmp);
        final DateTime _tmpUpdatedAt;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = DateTimeConverter.fromTimestamp(_tmp_1);
        final boolean _tmpIsDirty;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsDirty);
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
        _tmpIsDirty = _tmp_2 != 0;
        _result = new SectionEntity(_tmpId,_tmpName,_tmpDisplayIndex,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDirty);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, so this DAO declares no required converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
