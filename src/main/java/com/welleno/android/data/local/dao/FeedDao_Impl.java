/*
 * Writes Feed rows to the feed table with INSERT OR REPLACE and observes the row whose id is 0.
 * insert wraps its single write in a transaction that rolls back on failure. getFeed returns a
 * Flowable whose callable reruns the SELECT each time the feed table changes. Each run builds one
 * Feed from the first row, or yields null when no such row exists.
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

import com.welleno.android.data.model.entity.feed.Feed;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedDao_Impl extends FeedDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Feed> __insertionAdapterOfFeed;

  public FeedDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE, so writing a Feed whose id already exists overwrites that row.
    this.__insertionAdapterOfFeed = new EntityInsertionAdapter<Feed>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `feed` (`id`,`lastRead`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Feed value) {
        // id is a primitive int bound as a long and cannot be NULL; only lastRead may be NULL.
        stmt.bindLong(1, value.getId());
        if (value.getLastRead() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLastRead());
        }
      }
    };
  }

  @Override
  public void insert(final Feed feed) {
    // Room check that throws when a blocking call comes from a context tied to a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeed.insert(feed);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<Feed> getFeed() {
    // Only the row with id 0 is read, so a Feed inserted with any other id is never emitted.
    final String _sql = "SELECT * FROM feed WHERE id = 0";
    // 0 placeholders, because the id is fixed in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"feed"}, new Callable<Feed>() {
      @Override
      public Feed call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastRead = CursorUtil.getColumnIndexOrThrow(_cursor, "lastRead");
          final Feed _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpLastRead;
            if (_cursor.isNull(_cursorIndexOfLastRead)) {
              _tmpLastRead = null;
            } else {
              _tmpLastRead = _cursor.getString(_cursorIndexOfLastRead);
            }
            _result = new Feed(_tmpId,_tmpLastRead);
          } else {
            // With no id-0 row the callable returns null. RxRoom treats null as no value, so
            // subscribers get nothing for that run until such a row is written.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
