/*
 * Maps the pagination table to Pagination objects. Three entity adapters turn a Pagination into
 * bound statement parameters for insert, update and delete, and the read methods turn cursor rows
 * back into Pagination objects. Booleans are stored as 0/1 integers. The nullable important and
 * isDirty flags are stored as SQL NULL when they are absent. Every read filters on isDirty = 0, so
 * the markTableDirty methods hide rows without removing them. Each write runs in its own
 * transaction, and writes that use a shared statement release it in finally so that later calls
 * can reuse it.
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

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import com.welleno.android.data.model.entity.pagination.Pagination;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaginationDao_Impl extends PaginationDao {
  // Database that every statement runs against; each adapter and shared statement built in the
  // constructor is bound to it.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so a row that conflicts with an existing one replaces it instead of
  // raising an error.
  private final EntityInsertionAdapter<Pagination> __insertionAdapterOfPagination;

  private final EntityDeletionOrUpdateAdapter<Pagination> __deletionAdapterOfPagination;

  // Uses UPDATE OR ABORT keyed on id, so a constraint violation aborts the statement instead of
  // being skipped.
  private final EntityDeletionOrUpdateAdapter<Pagination> __updateAdapterOfPagination;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLike;

  private final SharedSQLiteStatement __preparedStmtOfMarkTableDirty;

  // The _1 suffix separates the per-id statement, which takes a parameter, from the whole-table
  // statement above it.
  private final SharedSQLiteStatement __preparedStmtOfMarkTableDirty_1;

  private final SharedSQLiteStatement __preparedStmtOfMarkTableDirtyLike;

  public PaginationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPagination = new EntityInsertionAdapter<Pagination>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pagination` (`id`,`hasMore`,`nextPage`,`pageToken`,`important`,`isDirty`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pagination value) {
        // A null id is bound as SQL NULL rather than as a string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        // hasMore is a primitive, so column 2 always gets 0 or 1 and is never NULL.
        _tmp = value.isHasMore() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getNextPage());
        if (value.getPageToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPageToken());
        }
        final Integer _tmp_1;
        // Three states are kept: null is bound as SQL NULL, true as 1 and false as 0.
        if (value.getImportant() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getImportant() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Integer _tmp_2;
        // The same three-state mapping as important, so a Pagination with a null isDirty is stored
        // with NULL, not 0.
        if (value.isDirty() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isDirty() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfPagination = new EntityDeletionOrUpdateAdapter<Pagination>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `pagination` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pagination value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPagination = new EntityDeletionOrUpdateAdapter<Pagination>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `pagination` SET `id` = ?,`hasMore` = ?,`nextPage` = ?,`pageToken` = ?,`important` = ?,`isDirty` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pagination value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        final int _tmp;
        _tmp = value.isHasMore() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getNextPage());
        if (value.getPageToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPageToken());
        }
        final Integer _tmp_1;
        if (value.getImportant() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getImportant() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isDirty() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isDirty() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        // Parameter 7 fills the WHERE clause with the same id that is written to parameter 1, so
        // an update finds the row by its current id and never changes a row's id.
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pagination WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Surrounding the argument with % matches ids that contain it anywhere: "feed" matches
        // both "feed_home" and "my_feed". Any % or _ inside the argument also acts as a wildcard.
        final String _query = "DELETE FROM pagination WHERE id LIKE '%' || ? || '%'";
        return _query;
      }
    };
    this.__preparedStmtOfMarkTableDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no parameter and flags every row in the table.
        final String _query = "UPDATE pagination SET isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkTableDirty_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pagination SET isDirty = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkTableDirtyLike = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE pagination SET isDirty = 1 WHERE id LIKE '%' || ? || '%' ";
        return _query;
      }
    };
  }

  @Override
  public void deleteLike(final String ids) {
    // Stops a blocking write from running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLike.acquire();
    // Binding NULL makes the pattern '%' || NULL || '%' NULL, and LIKE NULL is never true, so a
    // null argument deletes nothing.
    if (ids == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, ids);
    }
    // The transaction starts after binding. setTransactionSuccessful is reached only if the
    // statement does not throw; otherwise endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to its shared slot so the next call reuses the compiled statement
      // instead of preparing a new one.
      __preparedStmtOfDeleteLike.release(_stmt);
    }
  }

  @Override
  public Flowable<List<Pagination>> getAllPagination(final String id) {
    // Rows with isDirty NULL are excluded along with dirty ones, because NULL = 0 is not true in
    // SQL.
    final String _sql = "SELECT * FROM pagination WHERE id LIKE '%' || ? || '%' AND isDirty = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Observes the pagination table and runs the callable again after each change to it, so every
    // write made through this class leads to a fresh list.
    return RxRoom.createFlowable(__db, false, new String[]{"pagination"}, new Callable<List<Pagination>>() {
      @Override
      public List<Pagination> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHasMore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMore");
          final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPage");
          final int _cursorIndexOfPageToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pageToken");
          final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          // Sized from the row count; a query with no matches returns an empty list, not null.
          final List<Pagination> _result = new ArrayList<Pagination>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Pagination _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpHasMore;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasMore);
            // Any non-zero value reads as true, so a stored 2 gives true.
            _tmpHasMore = _tmp != 0;
            final int _tmpNextPage;
            _tmpNextPage = _cursor.getInt(_cursorIndexOfNextPage);
            final String _tmpPageToken;
            if (_cursor.isNull(_cursorIndexOfPageToken)) {
              _tmpPageToken = null;
            } else {
              _tmpPageToken = _cursor.getString(_cursorIndexOfPageToken);
            }
            final Boolean _tmpImportant;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImportant)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfImportant);
            }
            // NULL stays null instead of becoming false; 0 gives false and 1 gives true.
            _tmpImportant = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsDirty;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            _tmpIsDirty = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new Pagination(_tmpId,_tmpHasMore,_tmpNextPage,_tmpPageToken,_tmpImportant,_tmpIsDirty);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is rerun on every table change, so it is only returned to Room's pool when the
        // callable itself is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Pagination> getPagination(final String id) {
    // Exact match on id; a null id matches no row, because id = NULL is never true.
    final String _sql = "SELECT * FROM pagination WHERE id = ? AND isDirty = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"pagination"}, new Callable<Pagination>() {
      @Override
      public Pagination call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHasMore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMore");
          final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPage");
          final int _cursorIndexOfPageToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pageToken");
          final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final Pagination _result;
          // Only the first matching row is read; if no row matches, the callable returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final boolean _tmpHasMore;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasMore);
            _tmpHasMore = _tmp != 0;
            final int _tmpNextPage;
            _tmpNextPage = _cursor.getInt(_cursorIndexOfNextPage);
            final String _tmpPageToken;
            if (_cursor.isNull(_cursorIndexOfPageToken)) {
              _tmpPageToken = null;
            } else {
              _tmpPageToken = _cursor.getString(_cursorIndexOfPageToken);
            }
            final Boolean _tmpImportant;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImportant)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfImportant);
            }
            _tmpImportant = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsDirty;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            _tmpIsDirty = _tmp_2 == null ? null : _tmp_2 != 0;
            _result = new Pagination(_tmpId,_tmpHasMore,_tmpNextPage,_tmpPageToken,_tmpImportant,_tmpIsDirty);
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
  public Pagination getPaginationBlocking(final String id) {
    final String _sql = "SELECT * FROM pagination WHERE id = ? AND isDirty = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Runs the query on the calling thread and returns the row directly instead of observing the
    // table.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHasMore = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMore");
      final int _cursorIndexOfNextPage = CursorUtil.getColumnIndexOrThrow(_cursor, "nextPage");
      final int _cursorIndexOfPageToken = CursorUtil.getColumnIndexOrThrow(_cursor, "pageToken");
      final int _cursorIndexOfImportant = CursorUtil.getColumnIndexOrThrow(_cursor, "important");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final Pagination _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final boolean _tmpHasMore;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasMore);
        _tmpHasMore = _tmp != 0;
        final int _tmpNextPage;
        _tmpNextPage = _cursor.getInt(_cursorIndexOfNextPage);
        final String _tmpPageToken;
        if (_cursor.isNull(_cursorIndexOfPageToken)) {
          _tmpPageToken = null;
        } else {
          _tmpPageToken = _cursor.getString(_cursorIndexOfPageToken);
        }
        final Boolean _tmpImportant;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfImportant)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfImportant);
        }
        _tmpImportant = _tmp_1 == null ? null : _tmp_1 != 0;
        final Boolean _tmpIsDirty;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsDirty)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsDirty);
        }
        _tmpIsDirty = _tmp_2 == null ? null : _tmp_2 != 0;
        _result = new Pagination(_tmpId,_tmpHasMore,_tmpNextPage,_tmpPageToken,_tmpImportant,_tmpIsDirty);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away because this query runs only once, unlike the Flowable reads.
      _statement.release();
    }
  }

  @Override
  public void markTableDirty() {
    __db.assertNotSuspendingTransaction();
    // Marks every row dirty, so the read methods return nothing until rows are written again with
    // isDirty 0.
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

  @Override
  public void markTableDirtyLike(final String ids) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkTableDirtyLike.acquire();
    // A null argument turns the LIKE pattern into NULL, so no rows are marked.
    if (ids == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, ids);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkTableDirtyLike.release(_stmt);
    }
  }

  @Override
  public void delete(final Pagination... pagination) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each entity by its id inside one transaction; an entity whose id has no row
      // removes nothing, and a failure partway rolls back the earlier deletes.
      __deletionAdapterOfPagination.handleMultiple(pagination);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Pagination pagination) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An existing row with a conflicting key is replaced, so inserting the same id twice leaves
      // one row holding the later values.
      __insertionAdapterOfPagination.insert(pagination);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Pagination... pagination) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Adds up the rows changed for each entity, so an entity whose id is not in the table adds
      // 0. For example, three entities with two matching ids return 2.
      _total +=__updateAdapterOfPagination.handleMultiple(pagination);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Uses an exact match, unlike deleteLike, so a null id deletes nothing.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void insert(final Pagination... pagination) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so if one insert throws, the rows inserted before it
      // are rolled back.
      __insertionAdapterOfPagination.insert(pagination);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Pagination pagination) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when the row with that id exists and 0 when it doesn't.
      _total +=__updateAdapterOfPagination.handle(pagination);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int markTableDirty(final String ids) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkTableDirty_1.acquire();
    if (ids == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, ids);
    }
    __db.beginTransaction();
    try {
      // The returned count is the number of rows flagged, 0 when no row has that id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkTableDirty_1.release(_stmt);
    }
  }

  @Override
  public void insert(final List<? extends Pagination> paginations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the whole list in one transaction; an empty list writes nothing and still commits.
      __insertionAdapterOfPagination.insert(paginations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to a string, an int or a boolean
    // stored as an integer.
    return Collections.emptyList();
  }
}
