/*
 * Stores SupportedLanguageEntity rows in supported_language through Room. The five columns are
 * bound by position for insert-or-replace, and delete and update match on the language column.
 * Each write runs in its own transaction. The three shared bulk statements each return how many
 * rows they touched. Both reads are Flowables that RxRoom runs again whenever the table changes;
 * both sort by name and share one row reader. markDirty, then re-inserting rows with isDirty
 * false, then deleteDirty removes languages that are no longer listed. deleteAll empties the table
 * outright.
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
import com.welleno.android.data.model.entity.translation.SupportedLanguageEntity;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to supported_language, keyed by language code, written by hand in the style of the
 * generated DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SupportedLanguageDao_Impl extends SupportedLanguageDao {
  // The database that all adapters, shared statements and Flowable queries here are tied to.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SupportedLanguageEntity> __insertionAdapterOfSupportedLanguageEntity;

  private final EntityDeletionOrUpdateAdapter<SupportedLanguageEntity> __deletionAdapterOfSupportedLanguageEntity;

  private final EntityDeletionOrUpdateAdapter<SupportedLanguageEntity> __updateAdapterOfSupportedLanguageEntity;

  // The three bulk statements are compiled once each and lent out through acquire and release
  // around every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirty;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkDirty;

  public SupportedLanguageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSupportedLanguageEntity = new EntityInsertionAdapter<SupportedLanguageEntity>(__db) {
      @Override
      public String createQuery() {
        // The parameter order name, nativeName, dir, language, isDirty must match the bind
        // numbering below. With OR REPLACE, a row that conflicts on a key is replaced.
        return "INSERT OR REPLACE INTO `supported_language` (`name`,`nativeName`,`dir`,`language`,`isDirty`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SupportedLanguageEntity value) {
        // bindString does not take null, so each nullable field is checked and bound as NULL.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getNativeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNativeName());
        }
        if (value.getDir() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDir());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        // isDirty is stored as 1 or 0.
        stmt.bindLong(5, value.isDirty() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfSupportedLanguageEntity = new EntityDeletionOrUpdateAdapter<SupportedLanguageEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the language value identifies the row; name and the other fields are ignored.
        return "DELETE FROM `supported_language` WHERE `language` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SupportedLanguageEntity value) {
        if (value.getLanguage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLanguage());
        }
      }
    };
    this.__updateAdapterOfSupportedLanguageEntity = new EntityDeletionOrUpdateAdapter<SupportedLanguageEntity>(__db) {
      @Override
      public String createQuery() {
        // Six parameters: the five columns, then the language again for the WHERE clause. The
        // language column is rewritten with its own value.
        return "UPDATE OR ABORT `supported_language` SET `name` = ?,`nativeName` = ?,`dir` = ?,`language` = ?,`isDirty` = ? WHERE `language` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final SupportedLanguageEntity value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getNativeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNativeName());
        }
        if (value.getDir() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDir());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLanguage());
        }
        stmt.bindLong(5, value.isDirty() ? 1 : 0);
        // If the language is null, the WHERE clause reads language = NULL and never matches, so
        // the update returns 0.
        if (value.getLanguage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguage());
        }
      }
    };
    this.__preparedStmtOfDeleteDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows that an earlier markDirty flagged and a later insert did not write
        // back with isDirty false.
        final String _query = "DELETE FROM supported_language WHERE isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM supported_language";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every language row. Rows re-inserted with isDirty false afterwards are the ones
        // deleteDirty keeps.
        final String _query = "UPDATE supported_language SET isDirty = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SupportedLanguageEntity item) {
    // Room guard: throws if this blocking write is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportedLanguageEntity.insert(item);
      // Commit happens only if insert returns. On an exception this line is skipped, and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final SupportedLanguageEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every item shares one transaction, so a failure partway through leaves none of them
      // written.
      __insertionAdapterOfSupportedLanguageEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SupportedLanguageEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSupportedLanguageEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SupportedLanguageEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by language. Entities with no matching row are skipped without
      // error.
      __deletionAdapterOfSupportedLanguageEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SupportedLanguageEntity item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 if a row with this language was changed and 0 otherwise.
      _total += __updateAdapterOfSupportedLanguageEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SupportedLanguageEntity... items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The per-item counts are added up. For example, four entities of which one has an unknown
      // language return 3.
      _total += __updateAdapterOfSupportedLanguageEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public int deleteDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirty.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      // The count is read before the finally block runs, but it only becomes durable once
      // endTransaction commits.
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement is returned even if execution threw.
      __preparedStmtOfDeleteDirty.release(_stmt);
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed; an empty table gives 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int markDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirty.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows flagged, which is the whole table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirty.release(_stmt);
    }
  }

  // Languages whose English or native name contains q, in name order.
  @Override
  public Flowable<List<SupportedLanguageEntity>> languageForQuery(final String q) {
    // The parameter is joined between % signs. For example, q = "fr" gives '%fr%', and SQLite's
    // LIKE, case-insensitive for ASCII, matches "French". A % or _ inside q also acts as a
    // wildcard.
    final String _sql = "SELECT * FROM supported_language WHERE name LIKE '%' || ? || '%' OR nativeName LIKE '%' || ? || '%' ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null q makes '%' || NULL || '%' evaluate to NULL. LIKE NULL is never true, so no language
    // matches.
    if (q == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, q);
    }
    // The query has two placeholders, one for name and one for nativeName, so the same q is bound
    // twice.
    if (q == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, q);
    }
    // Runs again whenever supported_language is invalidated, so results follow inserts and deletes
    // while a search is on screen.
    return RxRoom.createFlowable(__db, false, new String[] {"supported_language"}, new Callable<List<SupportedLanguageEntity>>() {
      @Override
      public List<SupportedLanguageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Presized from the cursor count. When nothing matches, an empty list is emitted rather
          // than nothing.
          final List<SupportedLanguageEntity> _result = new ArrayList<SupportedLanguageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readSupportedLanguageEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the statement to Room's pool only when this callable is finalized, because the
      // Flowable may run the query again until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<List<SupportedLanguageEntity>> findAll() {
    // Sorted by the English name column; rows whose name is NULL come first.
    final String _sql = "SELECT * FROM supported_language ORDER BY name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"supported_language"}, new Callable<List<SupportedLanguageEntity>>() {
      @Override
      public List<SupportedLanguageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<SupportedLanguageEntity> _result = new ArrayList<SupportedLanguageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readSupportedLanguageEntity(_cursor));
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

  // Finds each column by name for every row, so column order is irrelevant, but a missing column
  // throws.
  private SupportedLanguageEntity __readSupportedLanguageEntity(final Cursor _cursor) {
    final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final String _tmpName_1 = _cursor.isNull(_cursorIndexOfName_1) ? null : _cursor.getString(_cursorIndexOfName_1);
    final int _cursorIndexOfNativeName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "nativeName");
    final String _tmpNativeName_2 = _cursor.isNull(_cursorIndexOfNativeName_2) ? null : _cursor.getString(_cursorIndexOfNativeName_2);
    final int _cursorIndexOfDir_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "dir");
    final String _tmpDir_3 = _cursor.isNull(_cursorIndexOfDir_3) ? null : _cursor.getString(_cursorIndexOfDir_3);
    final int _cursorIndexOfLanguage_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
    final String _tmpLanguage_4 = _cursor.isNull(_cursorIndexOfLanguage_4) ? null : _cursor.getString(_cursorIndexOfLanguage_4);
    final int _cursorIndexOfIsDirty_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
    // Any nonzero stored value reads as dirty.
    final boolean _tmpIsDirty_5 = _cursor.getInt(_cursorIndexOfIsDirty_5) != 0;
    final SupportedLanguageEntity _tmpSupportedLanguageEntity_6 = new SupportedLanguageEntity(_tmpName_1, _tmpNativeName_2, _tmpDir_3, _tmpLanguage_4, _tmpIsDirty_5);
    return _tmpSupportedLanguageEntity_6;
  }

  // Tells Room that this DAO needs no provided type converter instances.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
