/*
 * Implements AcknowledgementDao against the feed_acknowledgements table using Room. Inserts,
 * updates and deletes go through entity adapters that bind each Acknowledgement field to a
 * numbered placeholder. Bulk statements are held as reusable SharedSQLiteStatements, each acquired
 * and released around one call. Every write runs inside its own transaction on __db. Reads return
 * a Flowable that re-runs the query when the table changes. markDirty, followed later by
 * deleteDirty, removes rows that were not rewritten with isDirty false or null in between.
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

import com.welleno.android.data.model.entity.feed.Acknowledgement;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class AcknowledgementDao_Impl extends AcknowledgementDao {
  /**
   * The one database that every adapter, statement and transaction in this class works on.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE used by all three insert overloads.
   */
  private final EntityInsertionAdapter<Acknowledgement> __insertionAdapterOfAcknowledgement;

  /**
   * Deletes by id only; no other field affects which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Acknowledgement> __deletionAdapterOfAcknowledgement;

  /**
   * Rewrites every column of the row whose id matches; the update overloads return its row counts.
   */
  private final EntityDeletionOrUpdateAdapter<Acknowledgement> __updateAdapterOfAcknowledgement;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and hands out the compiled statement through
   * acquire, so callers must release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkDirty;

  /**
   * Backs markDirty(String); the suffix separates it from the no-argument markDirty statement
   * above.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkDirty_1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDirty;

  /**
   * All adapters and statements are built here but only compile SQL when first used, so
   * constructing this class does no database work.
   */
  public AcknowledgementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAcknowledgement = new EntityInsertionAdapter<Acknowledgement>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique constraint is replaced rather than
        // making the insert fail.
        return "INSERT OR REPLACE INTO `feed_acknowledgements` (`id`,`userId`,`acknowledgedAt`,`eventId`,`isDirty`,`displayName`,`profilePhotoId`,`jobTitle`,`initials`,`companyName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Acknowledgement value) {
        // Placeholders are numbered from 1 in the column order of the INSERT, so each index here
        // must match that list; a null field binds SQL NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getAcknowledgedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAcknowledgedAt());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventId());
        }
        // isDirty is a nullable Boolean stored as an integer: true becomes 1, false becomes 0, and
        // null stays NULL.
        final Integer _tmp;
        if (value.isDirty() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDirty() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfilePhotoId());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJobTitle());
        }
        if (value.getInitials() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInitials());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyName());
        }
      }
    };
    this.__deletionAdapterOfAcknowledgement = new EntityDeletionOrUpdateAdapter<Acknowledgement>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `feed_acknowledgements` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Acknowledgement value) {
        // A null id binds NULL, and because id = NULL is never true in SQL, no row is deleted.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAcknowledgement = new EntityDeletionOrUpdateAdapter<Acknowledgement>(__db) {
      @Override
      public String createQuery() {
        // Eleven placeholders: ten for the SET list and one more for the WHERE id.
        return "UPDATE OR ABORT `feed_acknowledgements` SET `id` = ?,`userId` = ?,`acknowledgedAt` = ?,`eventId` = ?,`isDirty` = ?,`displayName` = ?,`profilePhotoId` = ?,`jobTitle` = ?,`initials` = ?,`companyName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Acknowledgement value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getAcknowledgedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAcknowledgedAt());
        }
        if (value.getEventId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEventId());
        }
        final Integer _tmp;
        if (value.isDirty() == null) {
          _tmp = null;
        } else {
          // Uses the same 1/0/NULL encoding as the insert adapter, so rows written either way read
          // back alike.
          _tmp = value.isDirty() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDisplayName());
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfilePhotoId());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getJobTitle());
        }
        if (value.getInitials() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getInitials());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyName());
        }
        // The id is bound a second time for the WHERE clause; a null id matches no row, and the
        // update then counts zero.
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every acknowledgement for every event is removed.
        final String _query = "DELETE FROM feed_acknowledgements";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every row in the table, whatever its event.
        final String _query = "UPDATE feed_acknowledgements SET isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDirty_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags only the rows for the event bound at index 1.
        final String _query = "UPDATE feed_acknowledgements SET isDirty = 1 WHERE eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes exactly the rows whose flag is 1; rows with 0 or NULL stay.
        final String _query = "DELETE FROM feed_acknowledgements WHERE isDirty = 1";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Room refuses to run this blocking call from inside a suspending transaction, and this check
    // throws before any work is done.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled statement; the finally block hands it back so the next call can
    // reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marks the transaction to commit; if executeUpdateDelete throws, this line is skipped and
      // endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, on both the success and the failure path.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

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

  @Override
  public Flowable<List<Acknowledgement>> getAcknowledgements(final String eventId) {
    // Rows are sorted by acknowledgedAt as stored text, so the order is alphabetical on that
    // string.
    final String _sql = "\n"
            + "        SELECT\n"
            + "          *\n"
            + "        FROM feed_acknowledgements\n"
            + "        WHERE eventId = ?\n"
            + "        ORDER BY acknowledgedAt\n"
            + "    ";
    // The query has one argument; it is bound once here and reused for each emission of the
    // Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eventId binds NULL, and eventId = NULL matches nothing, so the stream emits empty
    // lists.
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // Room watches feed_acknowledgements and calls the callable again after each change to it;
    // false means the read does not run in a transaction.
    return RxRoom.createFlowable(__db, false, new String[]{"feed_acknowledgements"}, new Callable<List<Acknowledgement>>() {
      @Override
      public List<Acknowledgement> call() throws Exception {
        // Each run opens a fresh cursor on the shared statement, and the finally block closes it
        // even if mapping fails.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once per query rather than once per row; a missing
          // column throws instead of reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAcknowledgedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acknowledgedAt");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          // The list is sized to the row count up front, so adding the rows never grows it.
          final List<Acknowledgement> _result = new ArrayList<Acknowledgement>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Acknowledgement _item;
            final Integer _tmpId;
            // Every column is checked for NULL before it is read, so a missing value becomes a
            // null field rather than 0 or an empty string.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpAcknowledgedAt;
            if (_cursor.isNull(_cursorIndexOfAcknowledgedAt)) {
              _tmpAcknowledgedAt = null;
            } else {
              _tmpAcknowledgedAt = _cursor.getString(_cursorIndexOfAcknowledgedAt);
            }
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final Boolean _tmpIsDirty;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            // The integer maps back to a Boolean: 0 gives false, any other number gives true (for
            // example, 1 gives true), and NULL gives null.
            _tmpIsDirty = _tmp == null ? null : _tmp != 0;
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            // The constructor arguments follow the table's column order, which is also the order
            // the adapters bind in.
            _item = new Acknowledgement(_tmpId,_tmpUserId,_tmpAcknowledgedAt,_tmpEventId,_tmpIsDirty,_tmpDisplayName,_tmpProfilePhotoId,_tmpJobTitle,_tmpInitials,_tmpCompanyName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The shared query is released only when this callable is garbage-collected, because every
      // emission of the Flowable reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void markDirty() {
    // Same acquire, transaction and release pattern as deleteAll, applied to the statement that
    // flags every row.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirty.release(_stmt);
    }
  }

  @Override
  public void delete(final Acknowledgement... acknowledgementArray) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the given rows are deleted in the one surrounding transaction, so either all the
      // deletions commit or none do.
      __deletionAdapterOfAcknowledgement.handleMultiple(acknowledgementArray);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Acknowledgement acknowledgement) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single-row insert still runs in a transaction, so a failure leaves the table unchanged.
      __insertionAdapterOfAcknowledgement.insert(acknowledgement);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Acknowledgement... obj) {
    __db.assertNotSuspendingTransaction();
    // Collects the number of rows the update changed, which is the value returned.
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfAcknowledgement.handleMultiple(obj);
      __db.setTransactionSuccessful();
      // The count is returned from inside try; the finally block still ends the transaction before
      // the caller receives it.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Acknowledgement... acknowledgements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array is inserted in one transaction, so a failure partway through rolls back
      // the earlier rows too.
      __insertionAdapterOfAcknowledgement.insert(acknowledgements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Acknowledgement obj) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with this id exists, and 0
      // otherwise.
      _total +=__updateAdapterOfAcknowledgement.handle(obj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void markDirty(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirty_1.acquire();
    int _argIndex = 1;
    // The event id is bound before the transaction starts; binding does not touch the table.
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the statement returns to reuse even when the update throws.
      __preparedStmtOfMarkDirty_1.release(_stmt);
    }
  }

  @Override
  public void insert(final List<? extends Acknowledgement> acknowledgementList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transactional bulk insert as the array overload, taking a list instead.
      __insertionAdapterOfAcknowledgement.insert(acknowledgementList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The entity's columns are strings, integers and booleans mapped directly, so this DAO asks for
   * no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
