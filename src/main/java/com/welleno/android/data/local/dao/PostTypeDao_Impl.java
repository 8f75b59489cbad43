/*
 * Maps PostTypeEntity objects to and from the post_types table through Room. Three adapters bind
 * an entity's thirteen fields to positional parameters: insert-or-replace, delete by id and update
 * by id. Each write runs in its own transaction, which commits only if the statement finishes
 * without throwing. Reads return Flowables that RxRoom runs again whenever a write invalidates
 * post_types, and one shared reader rebuilds each row by column name. The two shared statements
 * first flag every row and then remove the flagged rows, so markDirty must run before a sync's
 * inserts and deleteDirty after them.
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
import com.welleno.android.data.model.entity.feed.PostTypeEntity;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;

/**
 * Room access to post_types, written by hand in the style of the generated DAOs. Lists follow
 * displayIndex; markDirty with deleteDirty prunes types the last sync did not rewrite.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PostTypeDao_Impl extends PostTypeDao {
  // The database that every adapter and shared statement is bound to. Writes open transactions on
  // it, and reads are tracked against it for invalidation.
  private final RoomDatabase __db;

  // Reused insert statement. With OR REPLACE, a row that conflicts on a key is removed and written
  // again, so insert also works as an upsert.
  private final EntityInsertionAdapter<PostTypeEntity> __insertionAdapterOfPostTypeEntity;

  // Deletes by id alone; the other fields of the passed entity play no part.
  private final EntityDeletionOrUpdateAdapter<PostTypeEntity> __deletionAdapterOfPostTypeEntity;

  // UPDATE OR ABORT matched on id. A constraint conflict aborts the statement, and the exception
  // rolls back the surrounding transaction.
  private final EntityDeletionOrUpdateAdapter<PostTypeEntity> __updateAdapterOfPostTypeEntity;

  // A SharedSQLiteStatement compiles its SQL once and reuses it while it is not checked out. Every
  // acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfMarkDirty;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDirty;

  public PostTypeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPostTypeEntity = new EntityInsertionAdapter<PostTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here is the parameter order. bind must number its parameters in exactly
        // this sequence, so adding a column means changing both places.
        return "INSERT OR REPLACE INTO `post_types` (`id`,`organisationId`,`category`,`name`,`icon`,`color`,`isDefault`,`deletedAt`,`label`,`placeholder`,`displayIndex`,`canPost`,`isDirty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PostTypeEntity value) {
        // Each nullable reference is bound as NULL explicitly, because
        // SupportSQLiteStatement.bindString does not accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOrganisationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrganisationId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        // Booleans are stored as 1 or 0 and are read back as true for any nonzero value.
        stmt.bindLong(7, value.isDefault() ? 1 : 0);
        // deletedAt is stored as the text that DateTimeConverter produces. If the converter
        // returns null, the column is set to NULL.
        final String _tmp8 = DateTimeConverter.dateToTimestamp(value.getDeletedAt());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
        if (value.getLabel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLabel());
        }
        if (value.getPlaceholder() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlaceholder());
        }
        // displayIndex is a nullable Integer. Null is stored as NULL rather than 0, which changes
        // where the row falls in getPostTypes.
        if (value.getDisplayIndex() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDisplayIndex());
        }
        stmt.bindLong(12, value.getCanPost() ? 1 : 0);
        stmt.bindLong(13, value.isDirty() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfPostTypeEntity = new EntityDeletionOrUpdateAdapter<PostTypeEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `post_types` WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PostTypeEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPostTypeEntity = new EntityDeletionOrUpdateAdapter<PostTypeEntity>(__db) {
      @Override
      public String createQuery() {
        // Takes fourteen parameters: the thirteen columns, then the id for the WHERE clause. The
        // id column is set to its own value.
        return "UPDATE OR ABORT `post_types` SET `id` = ?,`organisationId` = ?,`category` = ?,`name` = ?,`icon` = ?,`color` = ?,`isDefault` = ?,`deletedAt` = ?,`label` = ?,`placeholder` = ?,`displayIndex` = ?,`canPost` = ?,`isDirty` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final PostTypeEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getOrganisationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOrganisationId());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIcon());
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        stmt.bindLong(7, value.isDefault() ? 1 : 0);
        final String _tmp8 = DateTimeConverter.dateToTimestamp(value.getDeletedAt());
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp8);
        }
        if (value.getLabel() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLabel());
        }
        if (value.getPlaceholder() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPlaceholder());
        }
        if (value.getDisplayIndex() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDisplayIndex());
        }
        stmt.bindLong(12, value.getCanPost() ? 1 : 0);
        stmt.bindLong(13, value.isDirty() ? 1 : 0);
        // Parameter 14 repeats the id. An entity with a null id compares as id = NULL, which is
        // never true, so nothing is updated and the count is 0.
        if (value.getId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getId());
        }
      }
    };
    this.__preparedStmtOfMarkDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every row, whatever its organisation or category.
        final String _query = "UPDATE post_types SET isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row still flagged. For example, after markDirty flags A, B and C,
        // re-inserting A and B with isDirty false leaves only C to delete.
        final String _query = "DELETE FROM post_types WHERE isDirty = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PostTypeEntity item) {
    // A Room guard that throws if this blocking write is called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPostTypeEntity.insert(item);
      // Marking success before endTransaction is what makes the commit happen. If the adapter
      // throws, this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final PostTypeEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items share one transaction. If the third of five fails, the first two are rolled back
      // as well.
      __insertionAdapterOfPostTypeEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends PostTypeEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Behaves like the varargs form. An empty list writes nothing.
      __insertionAdapterOfPostTypeEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PostTypeEntity... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is deleted by its id. Ids that have no row are passed over without any error.
      __deletionAdapterOfPostTypeEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PostTypeEntity item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when the id exists and 0 when it does not.
      _total += __updateAdapterOfPostTypeEntity.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final PostTypeEntity... items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-item counts. For example, updating three entities of which
      // two exist returns 2.
      _total += __updateAdapterOfPostTypeEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public Flowable<List<PostTypeEntity>> getPostTypes() {
    // SQLite sorts NULL first in ascending order, so indices 2, null, 0 come back as null, 0, 2.
    // Ties have no fixed order.
    final String _sql = "SELECT * FROM post_types ORDER BY displayIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom runs the callable on subscription and again each time post_types is invalidated. The
    // false argument means the query is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"post_types"}, new Callable<List<PostTypeEntity>>() {
      @Override
      public List<PostTypeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount presizes the list. An empty table yields an empty list, which is still
          // emitted.
          final List<PostTypeEntity> _result = new ArrayList<PostTypeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readPostTypeEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays acquired while the Flowable can still run the query again. It goes
      // back to Room's pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<PostTypeEntity> getPostType(final String id) {
    final String _sql = "SELECT * FROM post_types WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and id = NULL never matches, so the query finds no row.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"post_types"}, new Callable<PostTypeEntity>() {
      @Override
      public PostTypeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (_cursor.moveToFirst()) {
            return __readPostTypeEntity(_cursor);
          }
          // When no row matches, the callable returns null, and RxRoom emits nothing for that run
          // instead of a null item.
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
  public void markDirty() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released in finally after
    // endTransaction, so it returns to the pool even when execution throws.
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
    // Pairs with markDirty; on its own it deletes only rows that an earlier markDirty flagged and
    // nothing later cleared.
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

  // Looks up each column index by name on every row. The order of SELECT * columns therefore does
  // not matter, but a missing column makes getColumnIndexOrThrow throw.
  private PostTypeEntity __readPostTypeEntity(final Cursor _cursor) {
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmpId_1 = _cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1);
    final int _cursorIndexOfOrganisationId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "organisationId");
    final String _tmpOrganisationId_2 = _cursor.isNull(_cursorIndexOfOrganisationId_2) ? null : _cursor.getString(_cursorIndexOfOrganisationId_2);
    final int _cursorIndexOfCategory_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
    final String _tmpCategory_3 = _cursor.isNull(_cursorIndexOfCategory_3) ? null : _cursor.getString(_cursorIndexOfCategory_3);
    final int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final String _tmpName_4 = _cursor.isNull(_cursorIndexOfName_4) ? null : _cursor.getString(_cursorIndexOfName_4);
    final int _cursorIndexOfIcon_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
    final String _tmpIcon_5 = _cursor.isNull(_cursorIndexOfIcon_5) ? null : _cursor.getString(_cursorIndexOfIcon_5);
    final int _cursorIndexOfColor_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
    final String _tmpColor_6 = _cursor.isNull(_cursorIndexOfColor_6) ? null : _cursor.getString(_cursorIndexOfColor_6);
    final int _cursorIndexOfIsDefault_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
    final boolean _tmpIsDefault_7 = _cursor.getInt(_cursorIndexOfIsDefault_7) != 0;
    final int _cursorIndexOfDeletedAt_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
    // A NULL deletedAt is passed to the converter as null, not as an empty string.
    final DateTime _tmpDeletedAt_8 = DateTimeConverter.fromTimestamp(_cursor.isNull(_cursorIndexOfDeletedAt_8) ? null : _cursor.getString(_cursorIndexOfDeletedAt_8));
    final int _cursorIndexOfLabel_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
    final String _tmpLabel_9 = _cursor.isNull(_cursorIndexOfLabel_9) ? null : _cursor.getString(_cursorIndexOfLabel_9);
    final int _cursorIndexOfPlaceholder_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
    final String _tmpPlaceholder_10 = _cursor.isNull(_cursorIndexOfPlaceholder_10) ? null : _cursor.getString(_cursorIndexOfPlaceholder_10);
    final int _cursorIndexOfDisplayIndex_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "displayIndex");
    // The index is kept as null when the column is NULL, instead of taking getInt's value. A row
    // stored without an index therefore reads back the same way.
    final Integer _tmpDisplayIndex_11 = _cursor.isNull(_cursorIndexOfDisplayIndex_11) ? null : _cursor.getInt(_cursorIndexOfDisplayIndex_11);
    final int _cursorIndexOfCanPost_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "canPost");
    final boolean _tmpCanPost_12 = _cursor.getInt(_cursorIndexOfCanPost_12) != 0;
    final int _cursorIndexOfIsDirty_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
    final boolean _tmpIsDirty_13 = _cursor.getInt(_cursorIndexOfIsDirty_13) != 0;
    // The arguments must follow the order of PostTypeEntity's constructor. A swapped pair of
    // Strings would still compile.
    final PostTypeEntity _tmpPostTypeEntity_14 = new PostTypeEntity(_tmpId_1, _tmpOrganisationId_2, _tmpCategory_3, _tmpName_4, _tmpIcon_5, _tmpColor_6, _tmpIsDefault_7, _tmpDeletedAt_8, _tmpLabel_9, _tmpPlaceholder_10, _tmpDisplayIndex_11, _tmpCanPost_12, _tmpIsDirty_13);
    return _tmpPostTypeEntity_14;
  }

  // Tells Room that no provided type converter instances are needed. DateTimeConverter is only
  // called through static methods.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
