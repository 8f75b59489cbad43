/*
 * Implements AliasDao over the aliases table with Room's adapters and statements. Writes go
 * through an insertion adapter, a delete keyed by id, an update keyed by id and two shared bulk
 * statements, each run inside its own transaction on the calling thread. Reads either return
 * Flowables that re-query whenever the aliases table changes, or look up one row on the calling
 * thread. Every read turns rows into Alias objects through __readAlias. Dates are kept as UTC ISO
 * text, booleans as 0 or 1, and permissions as the text StringListConverter gives, with NULL
 * standing for null throughout.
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
import com.welleno.android.data.local.convertor.DateTimeConverter;
import com.welleno.android.data.local.convertor.StringListConverter;
import com.welleno.android.data.model.entity.alias.Alias;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;

/**
 * Room access to aliases, written by hand in the style of the generated DAOs. Rows are replaced
 * on insert; markDirty with deleteDirty prunes rows the last sync did not rewrite.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AliasDao_Impl extends AliasDao {
  // The database that every statement, transaction and query in this class runs against; it is the
  // one passed to the constructor.
  private final RoomDatabase __db;

  // One converter per DAO instance, used both to bind permissions and to read them back, so writes
  // and reads share the same text form.
  private final StringListConverter __stringListConverter = new StringListConverter();

  private final EntityInsertionAdapter<Alias> __insertionAdapterOfAlias;

  private final EntityDeletionOrUpdateAdapter<Alias> __deletionAdapterOfAlias;

  private final EntityDeletionOrUpdateAdapter<Alias> __updateAdapterOfAlias;

  // Shared statements are acquired before use and released in finally. While one call holds a
  // statement, a concurrent call gets a fresh one instead of waiting.
  private final SharedSQLiteStatement __preparedStmtOfMarkDirty;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDirty;

  public AliasDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAlias = new EntityInsertionAdapter<Alias>(__db) {
      @Override
      public String createQuery() {
        // An insert that hits a uniqueness conflict deletes the conflicting row and then writes
        // the new one, so no column of the old row is kept. The twelve column names line up with
        // bind indexes 1 to 12 below.
        return "INSERT OR REPLACE INTO `aliases` (`id`,`entityType`,`title`,`subtitle`,`organisationId`,`createdAt`,`updatedAt`,`deletedAt`,`profilePhotoId`,`enabled`,`permissions`,`isDirty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Alias value) {
        // Nullable fields bind NULL instead of calling bindString, because bindString does not
        // accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubtitle());
        }
        if (value.getOrganisationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrganisationId());
        }
        // createdAt, updatedAt and deletedAt go through DateTimeConverter, which shifts each to
        // UTC before writing ISO text. A null date binds NULL.
        final String _tmp6 = DateTimeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        final String _tmp7 = DateTimeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
        final String _tmp8 = DateTimeConverter.dateToTimestamp(value.getDeletedAt());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfilePhotoId());
        }
        // The nullable Boolean is stored as 1 for true, 0 for false and NULL for null, so enabled
        // keeps three states.
        final Integer _tmp10 = value.getEnabled() == null ? null : (value.getEnabled() ? 1 : 0);
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp10);
        }
        // Permissions are bound as whatever text StringListConverter returns, or NULL when it
        // returns null.
        final String _tmp11 = __stringListConverter.convertStringListToString(value.getPermissions());
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp11);
        }
        // isDirty is written from the item as given. An item inserted with isDirty true is removed
        // by the next deleteDirty even though it was just written; false or null keeps it.
        final Integer _tmp12 = value.isDirty() == null ? null : (value.isDirty() ? 1 : 0);
        if (_tmp12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp12);
        }
      }
    };
    this.__deletionAdapterOfAlias = new EntityDeletionOrUpdateAdapter<Alias>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only. An item whose id matches no row deletes nothing, and a null id binds
        // NULL, which matches no row.
        return "DELETE FROM `aliases` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Alias value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAlias = new EntityDeletionOrUpdateAdapter<Alias>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo only this statement. Of the
        // thirteen parameters, the first twelve set every column and the thirteenth is the id in
        // the WHERE clause. The row is therefore found by the item's own id, and its id is
        // rewritten to that same value.
        return "UPDATE OR ABORT `aliases` SET `id` = ?,`entityType` = ?,`title` = ?,`subtitle` = ?,`organisationId` = ?,`createdAt` = ?,`updatedAt` = ?,`deletedAt` = ?,`profilePhotoId` = ?,`enabled` = ?,`permissions` = ?,`isDirty` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Alias value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntityType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubtitle());
        }
        if (value.getOrganisationId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOrganisationId());
        }
        final String _tmp6 = DateTimeConverter.dateToTimestamp(value.getCreatedAt());
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp6);
        }
        final String _tmp7 = DateTimeConverter.dateToTimestamp(value.getUpdatedAt());
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp7);
        }
        final String _tmp8 = DateTimeConverter.dateToTimestamp(value.getDeletedAt());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfilePhotoId());
        }
        final Integer _tmp10 = value.getEnabled() == null ? null : (value.getEnabled() ? 1 : 0);
        if (_tmp10 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp10);
        }
        final String _tmp11 = __stringListConverter.convertStringListToString(value.getPermissions());
        if (_tmp11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp11);
        }
        final Integer _tmp12 = value.isDirty() == null ? null : (value.isDirty() ? 1 : 0);
        if (_tmp12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp12);
        }
        // Parameter 13 is the WHERE id. A null id matches no row, so the update counts 0.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getId());
        }
      }
    };
    this.__preparedStmtOfMarkDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every alias row, so any row a sync does not insert again stays flagged for
        // deleteDirty.
        final String _query = "UPDATE aliases SET isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose isDirty is 0 or NULL are kept.
        final String _query = "DELETE FROM aliases WHERE isDirty = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Alias item) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlias.insert(item);
      // Marking success before endTransaction commits the insert. If insert throws, this line is
      // skipped and endTransaction rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Alias... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items are written in one transaction, so a single failing row leaves none of them
      // stored.
      __insertionAdapterOfAlias.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Alias> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAlias.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Alias... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted by its id within the one transaction. Items with no matching row are
      // skipped without error.
      __deletionAdapterOfAlias.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Alias item) {
    __db.assertNotSuspendingTransaction();
    // handle returns the number of rows its UPDATE changed, which is 0 when no row has the item's
    // id.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfAlias.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Alias... items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The sum of rows changed across all items; it is 0 when none of their ids match a row.
      _total += __updateAdapterOfAlias.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }


  // Aliases whose title contains the given text, in title order.
  @Override
  public Flowable<List<Alias>> getAliases(final String name) {
    // The text is wrapped in % wildcards, so "ann" matches both "Joanne" and "ANNA", since
    // SQLite's LIKE ignores ASCII case. A % or _ inside name also acts as a wildcard, and a null
    // name makes the pattern NULL, so nothing matches.
    final String _sql = "SELECT * FROM aliases WHERE title LIKE '%' || ? || '%' ORDER BY title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    // The Flowable re-runs the Callable each time the aliases table is invalidated, so subscribers
    // get a fresh list after every write to it.
    return RxRoom.createFlowable(__db, false, new String[] {"aliases"}, new Callable<List<Alias>>() {
      @Override
      public List<Alias> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Capacity is set to the row count, so the list never has to grow while filling.
          final List<Alias> _result = new ArrayList<Alias>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readAlias(_cursor));
          }
          return _result;
        } finally {
          // Closed in finally so that an exception from __readAlias does not leak the cursor.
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
  public Flowable<List<Alias>> getAliases() {
    // Same re-query behaviour as the filtered form, but over every row.
    final String _sql = "SELECT * FROM aliases ORDER BY title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"aliases"}, new Callable<List<Alias>>() {
      @Override
      public List<Alias> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Alias> _result = new ArrayList<Alias>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readAlias(_cursor));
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
  public Alias getAliasBlocking(final String id) {
    // Runs on the calling thread. Since build() does not allow main-thread queries, calling this
    // on the main thread throws.
    final String _sql = "SELECT * FROM aliases WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first row is read. When no row matches, the result is null, not an exception.
      if (_cursor.moveToFirst()) {
        return __readAlias(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
      // The statement goes back to Room's pool after this one read, since no Flowable holds it.
      _statement.release();
    }
  }

  @Override
  public void markDirty() {
    __db.assertNotSuspendingTransaction();
    // acquire and the release in finally pair up so the next call can reuse the shared statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirty.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirty.release(_stmt);
    }
  }

  @Override
  public void deleteDirty() {
    __db.assertNotSuspendingTransaction();
    // Meant to run after a sync's inserts. Run without markDirty first, it deletes only rows that
    // were inserted already flagged.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirty.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirty.release(_stmt);
    }
  }

  // Column indices are looked up by name on every call, so SELECT * keeps working if the column
  // order changes. A missing column throws IllegalArgumentException.
  private Alias __readAlias(final Cursor _cursor) {
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmpId_1 = _cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1);
    final int _cursorIndexOfEntityType_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
    final String _tmpEntityType_2 = _cursor.isNull(_cursorIndexOfEntityType_2) ? null : _cursor.getString(_cursorIndexOfEntityType_2);
    final int _cursorIndexOfTitle_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final String _tmpTitle_3 = _cursor.isNull(_cursorIndexOfTitle_3) ? null : _cursor.getString(_cursorIndexOfTitle_3);
    final int _cursorIndexOfSubtitle_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
    final String _tmpSubtitle_4 = _cursor.isNull(_cursorIndexOfSubtitle_4) ? null : _cursor.getString(_cursorIndexOfSubtitle_4);
    final int _cursorIndexOfOrganisationId_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "organisationId");
    final String _tmpOrganisationId_5 = _cursor.isNull(_cursorIndexOfOrganisationId_5) ? null : _cursor.getString(_cursorIndexOfOrganisationId_5);
    final int _cursorIndexOfCreatedAt_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
    // A NULL text gives a null DateTime; any other value is parsed and set to UTC.
    final DateTime _tmpCreatedAt_6 = DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt_6) ? null : _cursor.getString(_cursorIndexOfCreatedAt_6));
    final int _cursorIndexOfUpdatedAt_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
    final DateTime _tmpUpdatedAt_7 = DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfUpdatedAt_7) ? null : _cursor.getString(_cursorIndexOfUpdatedAt_7));
    final int _cursorIndexOfDeletedAt_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
    final DateTime _tmpDeletedAt_8 = DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfDeletedAt_8) ? null : _cursor.getString(_cursorIndexOfDeletedAt_8));
    final int _cursorIndexOfProfilePhotoId_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
    final String _tmpProfilePhotoId_9 = _cursor.isNull(_cursorIndexOfProfilePhotoId_9) ? null : _cursor.getString(_cursorIndexOfProfilePhotoId_9);
    final int _cursorIndexOfEnabled_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "enabled");
    // Any non-zero integer reads as true, so a stored 2 gives true; NULL gives null.
    final Boolean _tmpEnabled_10 = _cursor.isNull(_cursorIndexOfEnabled_10) ? null : _cursor.getInt(_cursorIndexOfEnabled_10) != 0;
    final int _cursorIndexOfPermissions_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
    // Permissions come back through the same converter that bound them.
    final List<String> _tmpPermissions_11 = __stringListConverter.convertStringToStringList(_cursor.isNull(_cursorIndexOfPermissions_11) ? null : _cursor.getString(_cursorIndexOfPermissions_11));
    final int _cursorIndexOfIsDirty_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
    final Boolean _tmpIsDirty_12 = _cursor.isNull(_cursorIndexOfIsDirty_12) ? null : _cursor.getInt(_cursorIndexOfIsDirty_12) != 0;
    // Arguments follow Alias's constructor order, which must match the twelve values read above.
    final Alias _tmpAlias_13 = new Alias(_tmpId_1, _tmpEntityType_2, _tmpTitle_3, _tmpSubtitle_4, _tmpOrganisationId_5, _tmpCreatedAt_6, _tmpUpdatedAt_7, _tmpDeletedAt_8, _tmpProfilePhotoId_9, _tmpEnabled_10, _tmpPermissions_11, _tmpIsDirty_12);
    return _tmpAlias_13;
  }

  // Room is asked to supply no converter instances. StringListConverter is created by the field
  // above, and DateTimeConverter is used through its static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
