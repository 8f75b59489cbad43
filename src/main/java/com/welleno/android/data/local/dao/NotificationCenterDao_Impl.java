/*
 * Persists the one-row notification_center table through Room for NotificationCenterEntity, with
 * its date column converted to and from a string by DateTimeConverter. Insert, delete and update
 * go through adapters built in the constructor, and each runs inside one transaction. Both reads
 * select the row with id 0: one runs once on the calling thread, and the other is an RxRoom
 * Flowable that re-runs when the table changes. markUnread and markRead in the parent class depend
 * on the blocking read and the OR REPLACE insert here.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welleno.android.data.local.convertor.DateTimeConverter;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import com.welleno.android.data.model.entity.notification.NotificationCenterEntity;

import org.joda.time.DateTime;

public final class NotificationCenterDao_Impl extends NotificationCenterDao {
  private final RoomDatabase db;

  /**
   * Uses INSERT OR REPLACE, so writing an entity with an existing id overwrites that row; the
   * parent's mark methods rely on this to update the single row.
   */
  private final EntityInsertionAdapter<NotificationCenterEntity> __insertionAdapterOfNotificationCenter;

  /**
   * Deletes by id only; the entity's other fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter<NotificationCenterEntity> __deletionAdapterOfNotificationCenter;

  private final EntityDeletionOrUpdateAdapter<NotificationCenterEntity> __updateAdapterOfNotificationCenter;

  public NotificationCenterDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfNotificationCenter = new EntityInsertionAdapter<NotificationCenterEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `notification_center` (`id`,`unread`,`previousMarkedReadDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationCenterEntity value) {
        // The id is bound as a number and is never null.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isUnread() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // The date is stored as the string DateTimeConverter produces; a null result is written as
        // SQL NULL.
        final String _tmp_1 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getPreviousMarkedReadDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfNotificationCenter = new EntityDeletionOrUpdateAdapter<NotificationCenterEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `notification_center` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationCenterEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNotificationCenter = new EntityDeletionOrUpdateAdapter<NotificationCenterEntity>(__db) {
      @Override
      public String createQuery() {
        // id is written back with the same value it is matched on at index 4, so an update never
        // changes a row's key.
        return "UPDATE OR ABORT `notification_center` SET `id` = ?,`unread` = ?,`previousMarkedReadDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationCenterEntity value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isUnread() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getPreviousMarkedReadDate());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public Flowable<NotificationCenterEntity> getNotificationCenter() {
    // Always reads the row with id 0, the only key the mark methods create; LIMIT 1 keeps the
    // result to at most one row, and no arguments are bound.
    final String _sql = "SELECT * FROM notification_center WHERE id = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queries after each change to notification_center, so a markRead or markUnread reaches
    // subscribers without a new subscription.
    return RxRoom.createFlowable(db, false, new String[] {"notification_center"}, new Callable<NotificationCenterEntity>() {
      @Override
      public NotificationCenterEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
          final int _cursorIndexOfPreviousMarkedReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "previousMarkedReadDate");
          final NotificationCenterEntity _result;
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpUnread;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfUnread);
            // Any non-zero stored unread value reads back as true.
            _tmpUnread = _tmp != 0;
            final DateTime _tmpPreviousMarkedReadDate;
            final String _tmp_1;
            // A NULL date column is passed to fromTimestamp as null rather than being read as a
            // string.
            if (_cursor.isNull(_cursorIndexOfPreviousMarkedReadDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfPreviousMarkedReadDate);
            }
            _tmpPreviousMarkedReadDate = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_1);
            _result = new NotificationCenterEntity(_tmpId,_tmpUnread,_tmpPreviousMarkedReadDate);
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
        // The statement stays with this callable across re-runs and returns to the pool only when
        // the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public NotificationCenterEntity getNotificationCenterBlocking() {
    // Same query as the Flowable, run once; the parent's mark methods call this to read the row
    // before they write it.
    final String _sql = "SELECT * FROM notification_center WHERE id = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUnread = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
      final int _cursorIndexOfPreviousMarkedReadDate = CursorUtil.getColumnIndexOrThrow(_cursor, "previousMarkedReadDate");
      final NotificationCenterEntity _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpUnread;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUnread);
        _tmpUnread = _tmp != 0;
        final DateTime _tmpPreviousMarkedReadDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPreviousMarkedReadDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfPreviousMarkedReadDate);
        }
        _tmpPreviousMarkedReadDate = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_1);
        _result = new NotificationCenterEntity(_tmpId,_tmpUnread,_tmpPreviousMarkedReadDate);
      } else {
        // A null result tells markUnread and markRead to create the row with id 0.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read, unlike the Flowable's statement.
      _statement.release();
    }
  }

  @Override
  public void delete(final NotificationCenterEntity... instance) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Each entity is deleted by its id within one transaction, and no row count is returned.
      this.__deletionAdapterOfNotificationCenter.handleMultiple(instance);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final NotificationCenterEntity instance) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Commits only if the insert completes; an exception skips setTransactionSuccessful, and
      // endTransaction then rolls back.
      this.__insertionAdapterOfNotificationCenter.insert(instance);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int update(final NotificationCenterEntity... instance) {
    this.db.assertNotSuspendingTransaction();
    int _total = 0;
    this.db.beginTransaction();
    try {
      // Sums the rows matched across entities; an entity whose id has no row adds 0.
      _total += this.__updateAdapterOfNotificationCenter.handleMultiple(instance);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
    return _total;
  }

  @Override
  public void insert(final NotificationCenterEntity... entities) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // All the entities commit together or not at all.
      this.__insertionAdapterOfNotificationCenter.insert(entities);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int update(final NotificationCenterEntity entity) {
    this.db.assertNotSuspendingTransaction();
    int _total = 0;
    this.db.beginTransaction();
    try {
      // Returns the count of rows matching the entity's id, or 0 when none exists.
      _total += this.__updateAdapterOfNotificationCenter.handle(entity);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
    return _total;
  }

  @Override
  public void insert(final List<? extends NotificationCenterEntity> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // List form of the batch insert, also run in one transaction.
      this.__insertionAdapterOfNotificationCenter.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
