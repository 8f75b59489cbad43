/*
 * Stores and reads audience entries in the feed_audience table, one row per eventId and
 * recipientId pair, with each of the two optional FeedAudienceActor values spread over four
 * columns. The constructor builds every SQL statement once, and the public methods reuse them.
 * Each write runs in a transaction that commits only after setTransactionSuccessful; otherwise
 * endTransaction rolls it back. markFeedAudienceDirty sets isDirty to 1 on all rows, and
 * deleteDirtyFor later removes only one event's rows still at 1, so rows rewritten in between with
 * isDirty false survive. getAudience returns a Flowable that reruns its query each time
 * feed_audience changes.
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

import com.welleno.android.data.model.entity.feed.FeedAudience;
import com.welleno.android.data.model.entity.feed.FeedAudienceActor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedAudienceDao_Impl extends FeedAudienceDao {
  // Database that owns every statement below; each method opens its own transaction on it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE: a row that clashes with an existing key or unique constraint replaces that
  // row instead of failing.
  private final EntityInsertionAdapter<FeedAudience> __insertionAdapterOfFeedAudience;

  // Deletes by eventId and recipientId, the same pair the update adapter matches on.
  private final EntityDeletionOrUpdateAdapter<FeedAudience> __deletionAdapterOfFeedAudience;

  // UPDATE OR ABORT: a constraint clash aborts the statement and throws, unlike the insert
  // adapter, which replaces.
  private final EntityDeletionOrUpdateAdapter<FeedAudience> __updateAdapterOfFeedAudience;

  // Reused DELETE for one event's rows still flagged dirty, acquired and released on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyFor;

  // Reused UPDATE with no WHERE clause, so it flags every row in the table.
  private final SharedSQLiteStatement __preparedStmtOfMarkFeedAudienceDirty;

  public FeedAudienceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedAudience = new EntityInsertionAdapter<FeedAudience>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `feed_audience` (`eventId`,`recipientId`,`recipientDisplayName`,`recipientProfilePhotoId`,`createdAt`,`isDirty`,`addedByid`,`addedByentityType`,`addedBydisplayName`,`addedByprofilePhotoId`,`addedByAliasid`,`addedByAliasentityType`,`addedByAliasdisplayName`,`addedByAliasprofilePhotoId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FeedAudience value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getRecipientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecipientId());
        }
        if (value.getRecipientDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRecipientDisplayName());
        }
        if (value.getRecipientProfilePhotoId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecipientProfilePhotoId());
        }
        // createdAt goes through DateTimeConverter and is stored as text; a null converter result
        // stores NULL.
        final String _tmp = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // isDirty keeps three states: true binds 1, false binds 0 and null binds NULL, matching
        // the nonzero test used when reading.
        final Integer _tmp_1;
        if (value.getIsDirty() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsDirty() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // A null addedBy nulls all four of its columns. Reading turns four NULLs back into null,
        // so an actor whose fields are all null is also read back as null.
        final FeedAudienceActor _tmpAddedBy = value.getAddedBy();
        if (_tmpAddedBy != null) {
          if (_tmpAddedBy.getId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAddedBy.getId());
          }
          if (_tmpAddedBy.getEntityType() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAddedBy.getEntityType());
          }
          if (_tmpAddedBy.getDisplayName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAddedBy.getDisplayName());
          }
          if (_tmpAddedBy.getProfilePhotoId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAddedBy.getProfilePhotoId());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        // addedByAlias is spread over placeholders 11 to 14 in the same way.
        final FeedAudienceActor _tmpAddedByAlias = value.getAddedByAlias();
        if (_tmpAddedByAlias != null) {
          if (_tmpAddedByAlias.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAddedByAlias.getId());
          }
          if (_tmpAddedByAlias.getEntityType() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAddedByAlias.getEntityType());
          }
          if (_tmpAddedByAlias.getDisplayName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAddedByAlias.getDisplayName());
          }
          if (_tmpAddedByAlias.getProfilePhotoId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAddedByAlias.getProfilePhotoId());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    this.__deletionAdapterOfFeedAudience = new EntityDeletionOrUpdateAdapter<FeedAudience>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `feed_audience` WHERE `eventId` = ? AND `recipientId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FeedAudience value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getRecipientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecipientId());
        }
      }
    };
    this.__updateAdapterOfFeedAudience = new EntityDeletionOrUpdateAdapter<FeedAudience>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `feed_audience` SET `eventId` = ?,`recipientId` = ?,`recipientDisplayName` = ?,`recipientProfilePhotoId` = ?,`createdAt` = ?,`isDirty` = ?,`addedByid` = ?,`addedByentityType` = ?,`addedBydisplayName` = ?,`addedByprofilePhotoId` = ?,`addedByAliasid` = ?,`addedByAliasentityType` = ?,`addedByAliasdisplayName` = ?,`addedByAliasprofilePhotoId` = ? WHERE `eventId` = ? AND `recipientId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FeedAudience value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getRecipientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRecipientId());
        }
        if (value.getRecipientDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRecipientDisplayName());
        }
        if (value.getRecipientProfilePhotoId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRecipientProfilePhotoId());
        }
        final String _tmp = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.getIsDirty() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsDirty() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final FeedAudienceActor _tmpAddedBy = value.getAddedBy();
        if (_tmpAddedBy != null) {
          if (_tmpAddedBy.getId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpAddedBy.getId());
          }
          if (_tmpAddedBy.getEntityType() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAddedBy.getEntityType());
          }
          if (_tmpAddedBy.getDisplayName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAddedBy.getDisplayName());
          }
          if (_tmpAddedBy.getProfilePhotoId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAddedBy.getProfilePhotoId());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
        final FeedAudienceActor _tmpAddedByAlias = value.getAddedByAlias();
        if (_tmpAddedByAlias != null) {
          if (_tmpAddedByAlias.getId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpAddedByAlias.getId());
          }
          if (_tmpAddedByAlias.getEntityType() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpAddedByAlias.getEntityType());
          }
          if (_tmpAddedByAlias.getDisplayName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAddedByAlias.getDisplayName());
          }
          if (_tmpAddedByAlias.getProfilePhotoId() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpAddedByAlias.getProfilePhotoId());
          }
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // Placeholders 15 and 16 bind the same eventId and recipientId as 1 and 2. The key columns
        // are therefore rewritten to the values they already match, so an update cannot move a row
        // to another key.
        if (value.getEventId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEventId());
        }
        if (value.getRecipientId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getRecipientId());
        }
      }
    };
    this.__preparedStmtOfDeleteDirtyFor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows flagged true match; rows with isDirty 0 or NULL are kept.
        final String _query = "DELETE FROM feed_audience WHERE eventId = ? AND isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkFeedAudienceDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE feed_audience SET isDirty = 1";
        return _query;
      }
    };
  }

  // Runs the insert in its own transaction; an exception before setTransactionSuccessful makes
  // endTransaction roll it back.
  @Override
  public void insert(final FeedAudience feedAudiance) {
    // Room check before blocking access; it throws when the call comes from a context tied to a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedAudience.insert(feedAudiance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All entries go in one transaction, so a failure on any of them rolls back the whole batch; an
  // empty array commits without writing.
  @Override
  public void insert(final FeedAudience... audiance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedAudience.insert(audiance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same single-transaction batch as the varargs form, taking a List instead.
  @Override
  public void insert(final List<? extends FeedAudience> audiance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedAudience.insert(audiance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by its key pair in one transaction; an entity with no matching row deletes
  // nothing and raises no error.
  @Override
  public void delete(final FeedAudience... feedAudiences) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFeedAudience.handleMultiple(feedAudiences);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the UPDATE changed, which is 0 when no row has this eventId and
  // recipientId.
  @Override
  public int update(final FeedAudience feedAudiance) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfFeedAudience.handle(feedAudiance);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, and the transaction commits because it was marked
      // successful first.
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Sums the changed-row counts. For example, if three entities are given and two each match one
  // row, the result is 2.
  @Override
  public int update(final FeedAudience... feedAudiences) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfFeedAudience.handleMultiple(feedAudiences);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // The argument is bound before the transaction opens. A null eventId binds NULL, and because
  // eventId = NULL is never true in SQL, nothing is deleted.
  @Override
  public void deleteDirtyFor(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyFor.acquire();
    int _argIndex = 1;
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
      // Released in finally after endTransaction, so the shared statement goes back even when the
      // delete throws.
      __preparedStmtOfDeleteDirtyFor.release(_stmt);
    }
  }

  // Flags every row dirty. Nothing here clears the flag, so it stays until a row is rewritten or
  // removed by deleteDirtyFor.
  @Override
  public void markFeedAudienceDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkFeedAudienceDirty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkFeedAudienceDirty.release(_stmt);
    }
  }

  // The query is acquired and bound once here; each time feed_audience is invalidated, the
  // Flowable reruns the callable with the same bound eventId.
  @Override
  public Flowable<List<FeedAudience>> getAudience(final String eventId) {
    final String _sql = "SELECT * FROM feed_audience WHERE eventId = ?";
    // 1 is the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"feed_audience"}, new Callable<List<FeedAudience>>() {
      @Override
      public List<FeedAudience> call() throws Exception {
        // Runs once per emission; the cursor is closed in finally even when a column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name on each run; a missing column throws before any
          // row is read.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfRecipientId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientId");
          final int _cursorIndexOfRecipientDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientDisplayName");
          final int _cursorIndexOfRecipientProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientProfilePhotoId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfAddedById = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByid");
          final int _cursorIndexOfAddedByEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByentityType");
          final int _cursorIndexOfAddedByDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "addedBydisplayName");
          final int _cursorIndexOfAddedByProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByprofilePhotoId");
          final int _cursorIndexOfAddedByAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByAliasid");
          final int _cursorIndexOfAddedByAliasEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByAliasentityType");
          final int _cursorIndexOfAddedByAliasDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByAliasdisplayName");
          final int _cursorIndexOfAddedByAliasProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "addedByAliasprofilePhotoId");
          // No matching rows gives an empty list, not null, so the Flowable still emits.
          final List<FeedAudience> _result = new ArrayList<FeedAudience>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FeedAudience _item;
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpRecipientId;
            if (_cursor.isNull(_cursorIndexOfRecipientId)) {
              _tmpRecipientId = null;
            } else {
              _tmpRecipientId = _cursor.getString(_cursorIndexOfRecipientId);
            }
            final String _tmpRecipientDisplayName;
            if (_cursor.isNull(_cursorIndexOfRecipientDisplayName)) {
              _tmpRecipientDisplayName = null;
            } else {
              _tmpRecipientDisplayName = _cursor.getString(_cursorIndexOfRecipientDisplayName);
            }
            final String _tmpRecipientProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfRecipientProfilePhotoId)) {
              _tmpRecipientProfilePhotoId = null;
            } else {
              _tmpRecipientProfilePhotoId = _cursor.getString(_cursorIndexOfRecipientProfilePhotoId);
            }
            // createdAt is read as text and passed to DateTimeConverter, with a NULL column passed
            // on as null.
            final DateTime _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt));
            final Boolean _tmpIsDirty;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            if (_tmp == null) {
              _tmpIsDirty = null;
            } else {
              // Any nonzero integer reads as true; 0 reads as false and NULL stays null.
              _tmpIsDirty = _tmp != 0;
            }
            // An embedded actor is only built when at least one of its columns is set
            final FeedAudienceActor _tmpAddedBy;
            if (_cursor.isNull(_cursorIndexOfAddedById) && _cursor.isNull(_cursorIndexOfAddedByEntityType) && _cursor.isNull(_cursorIndexOfAddedByDisplayName) && _cursor.isNull(_cursorIndexOfAddedByProfilePhotoId)) {
              _tmpAddedBy = null;
            } else {
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAddedById)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfAddedById);
              }
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfAddedByEntityType)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfAddedByEntityType);
              }
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAddedByDisplayName)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfAddedByDisplayName);
              }
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfAddedByProfilePhotoId)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfAddedByProfilePhotoId);
              }
              _tmpAddedBy = new FeedAudienceActor(_tmp_1,_tmp_2,_tmp_3,_tmp_4);
            }
            final FeedAudienceActor _tmpAddedByAlias;
            if (_cursor.isNull(_cursorIndexOfAddedByAliasId) && _cursor.isNull(_cursorIndexOfAddedByAliasEntityType) && _cursor.isNull(_cursorIndexOfAddedByAliasDisplayName) && _cursor.isNull(_cursorIndexOfAddedByAliasProfilePhotoId)) {
              _tmpAddedByAlias = null;
            } else {
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfAddedByAliasId)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfAddedByAliasId);
              }
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfAddedByAliasEntityType)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfAddedByAliasEntityType);
              }
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfAddedByAliasDisplayName)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfAddedByAliasDisplayName);
              }
              final String _tmp_8;
              if (_cursor.isNull(_cursorIndexOfAddedByAliasProfilePhotoId)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getString(_cursorIndexOfAddedByAliasProfilePhotoId);
              }
              _tmpAddedByAlias = new FeedAudienceActor(_tmp_5,_tmp_6,_tmp_7,_tmp_8);
            }
            // The constructor order differs from the column order: createdAt, addedBy and
            // addedByAlias come before isDirty.
            _item = new FeedAudience(_tmpEventId,_tmpRecipientId,_tmpRecipientDisplayName,_tmpRecipientProfilePhotoId,_tmpCreatedAt,_tmpAddedBy,_tmpAddedByAlias,_tmpIsDirty);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the callable is collected
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so this DAO reports no converter classes; DateTimeConverter is reached
  // directly through its INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
