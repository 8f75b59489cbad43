/*
 * Saves per-event analytics counters to the feed_event_analytics table and streams the stored
 * record for one eventId. The constructor prepares a single INSERT OR REPLACE adapter that insert
 * runs inside a transaction. getAnalytics binds the eventId once, then returns a Flowable that
 * reruns its SELECT whenever feed_event_analytics changes. Each run builds one FeedEventAnalytics
 * from the first matching row, or yields null when there is none. Every counter is nullable, and a
 * NULL column round-trips as null, not 0.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.welleno.android.data.model.entity.feed.FeedEventAnalytics;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedEventAnalyticsDao_Impl extends FeedEventAnalyticsDao {
  private final RoomDatabase __db;

  // Insert adapter shared by all insert calls; INSERT OR REPLACE means a clash on an existing key
  // overwrites the stored counters.
  private final EntityInsertionAdapter<FeedEventAnalytics> __insertionAdapterOfFeedEventAnalyticsEntity;

  public FeedEventAnalyticsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedEventAnalyticsEntity = new EntityInsertionAdapter<FeedEventAnalytics>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `feed_event_analytics` (`eventId`,`clickCount`,`commentCount`,`likeCount`,`uniqueClickCount`,`uniqueRecipientCount`,`uniqueViewCount`,`viewCount`,`viewPercentage`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FeedEventAnalytics value) {
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        // Integer counters are unboxed and bound as longs only after the null check, which keeps
        // unboxing from throwing.
        if(value.getClickCount() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getClickCount());
        }
        if(value.getCommentCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCommentCount());
        }
        if(value.getLikeCount() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLikeCount());
        }
        if(value.getUniqueClickCount() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUniqueClickCount());
        }
        if(value.getUniqueRecipientCount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUniqueRecipientCount());
        }
        if(value.getUniqueViewCount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getUniqueViewCount());
        }
        if(value.getViewCount() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getViewCount());
        }
        // viewPercentage is widened to a double for binding and read back with getFloat, so stored
        // values keep float precision.
        if(value.getViewPercentage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getViewPercentage());
        }
      }
    };
  }

  @Override
  public void insert(final FeedEventAnalytics analytics) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedEventAnalyticsEntity.insert(analytics);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<FeedEventAnalytics> getAnalytics(final String eventId) {
    final String _sql = "SELECT * FROM feed_event_analytics WHERE eventId = ?";
    // 1 is the number of placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null eventId binds NULL. Because eventId = NULL is never true in SQL, no row matches.
    if(eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"feed_event_analytics"}, new Callable<FeedEventAnalytics>() {
      @Override
      public FeedEventAnalytics call() throws Exception {
        // Runs once per emission; the cursor is closed in finally even when a column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name on each run; a missing column throws before any
          // row is read.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfClickCount = CursorUtil.getColumnIndexOrThrow(_cursor, "clickCount");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfUniqueClickCount = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueClickCount");
          final int _cursorIndexOfUniqueRecipientCount = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueRecipientCount");
          final int _cursorIndexOfUniqueViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueViewCount");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfViewPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "viewPercentage");
          final FeedEventAnalytics _result;
          // Only the first row is used; any further rows for the same eventId are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpEventId;
            if(_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final Integer _tmpClickCount;
            if(_cursor.isNull(_cursorIndexOfClickCount)) {
              _tmpClickCount = null;
            } else {
              // isNull is checked first because getInt returns 0 for NULL, which would turn a
              // missing count into a zero.
              _tmpClickCount = _cursor.getInt(_cursorIndexOfClickCount);
            }
            final Integer _tmpCommentCount;
            if(_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            final Integer _tmpLikeCount;
            if(_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            final Integer _tmpUniqueClickCount;
            if(_cursor.isNull(_cursorIndexOfUniqueClickCount)) {
              _tmpUniqueClickCount = null;
            } else {
              _tmpUniqueClickCount = _cursor.getInt(_cursorIndexOfUniqueClickCount);
            }
            final Integer _tmpUniqueRecipientCount;
            if(_cursor.isNull(_cursorIndexOfUniqueRecipientCount)) {
              _tmpUniqueRecipientCount = null;
            } else {
              _tmpUniqueRecipientCount = _cursor.getInt(_cursorIndexOfUniqueRecipientCount);
            }
            final Integer _tmpUniqueViewCount;
            if(_cursor.isNull(_cursorIndexOfUniqueViewCount)) {
              _tmpUniqueViewCount = null;
            } else {
              _tmpUniqueViewCount = _cursor.getInt(_cursorIndexOfUniqueViewCount);
            }
            final Integer _tmpViewCount;
            if(_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
            }
            final Float _tmpViewPercentage;
            if(_cursor.isNull(_cursorIndexOfViewPercentage)) {
              _tmpViewPercentage = null;
            } else {
              // Read as a float to match the Float field, even though it was bound as a double.
              _tmpViewPercentage = _cursor.getFloat(_cursorIndexOfViewPercentage);
            }
            // Arguments follow the column order, from eventId through viewPercentage.
            _result = new FeedEventAnalytics(_tmpEventId,_tmpClickCount,_tmpCommentCount,_tmpLikeCount,_tmpUniqueClickCount,_tmpUniqueRecipientCount,_tmpUniqueViewCount,_tmpViewCount,_tmpViewPercentage);
          } else {
            // No row gives null. RxRoom treats null as no value, so nothing is emitted for that
            // run.
            _result = null;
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

  // Returns an empty list, so this DAO reports no converter classes; every column maps to a plain
  // string, integer or float.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
