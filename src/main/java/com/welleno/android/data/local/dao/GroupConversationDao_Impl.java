/*
 * Persists GroupConversation rows in group_conversations, which the delete and update adapters
 * match on both ids together. Writes go through three entity adapters and two table-wide shared
 * statements, each inside a transaction of its own. getConversations returns a Flowable that Room
 * re-queries on every change to the table, mapping each row through __readGroupConversation. The
 * isDirty column supports a sweep. markTableDirty sets it to 1 on every row, and
 * deleteDirtyGroupConversations removes the rows still at 1, so only rows rewritten by insert with
 * isDirty false or null in between survive, and that holds only when the calls come in that order.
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
import com.welleno.android.data.model.entity.group.GroupConversation;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to group_conversations, keyed by conversation id and group id, written by hand in
 * the style of the generated DAOs.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupConversationDao_Impl extends GroupConversationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupConversation> __insertionAdapterOfGroupConversation;

  private final EntityDeletionOrUpdateAdapter<GroupConversation> __deletionAdapterOfGroupConversation;

  private final EntityDeletionOrUpdateAdapter<GroupConversation> __updateAdapterOfGroupConversation;

  // Works together with the statement below: between the two calls, rows that insert rewrites with
  // a clean flag escape the delete.
  private final SharedSQLiteStatement __preparedStmtOfMarkTableDirty;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyGroupConversations;

  public GroupConversationDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupConversation = new EntityInsertionAdapter<GroupConversation>(__db) {
      @Override
      public String createQuery() {
        // groupId comes before id in this column list, and the positions in bind follow it, unlike
        // the delete and update WHERE clauses.
        return "INSERT OR REPLACE INTO `group_conversations` (`groupId`,`id`,`subject`,`profilePhotoId`,`state`,`unread`,`isDirty`,`isFromPage`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final GroupConversation value) {
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubject());
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfilePhotoId());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState());
        }
        // The three Boolean fields are nullable. Null binds as SQL NULL, true as 1 and false as 0,
        // so each column keeps three distinct states, which the reader restores.
        final Integer _tmp6 = value.getUnread() == null ? null : (value.getUnread() ? 1 : 0);
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp6);
        }
        // isDirty is written from the object, so an INSERT OR REPLACE after markTableDirty
        // overwrites the flag with whatever the object carries; an object carrying true is still
        // swept.
        final Integer _tmp7 = value.isDirty() == null ? null : (value.isDirty() ? 1 : 0);
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
        final Integer _tmp8 = value.isFromPage() == null ? null : (value.isFromPage() ? 1 : 0);
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp8);
        }
      }
    };
    this.__deletionAdapterOfGroupConversation = new EntityDeletionOrUpdateAdapter<GroupConversation>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause takes id and then groupId, so bind places them in that order, reversed
        // from the insert's column list.
        return "DELETE FROM `group_conversations` WHERE `id` = ? AND `groupId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final GroupConversation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
      }
    };
    this.__updateAdapterOfGroupConversation = new EntityDeletionOrUpdateAdapter<GroupConversation>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `group_conversations` SET `groupId` = ?,`id` = ?,`subject` = ?,`profilePhotoId` = ?,`state` = ?,`unread` = ?,`isDirty` = ?,`isFromPage` = ? WHERE `id` = ? AND `groupId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final GroupConversation value) {
        if (value.getGroupId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGroupId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubject());
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfilePhotoId());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState());
        }
        final Integer _tmp6 = value.getUnread() == null ? null : (value.getUnread() ? 1 : 0);
        if (_tmp6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp6);
        }
        final Integer _tmp7 = value.isDirty() == null ? null : (value.isDirty() ? 1 : 0);
        if (_tmp7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp7);
        }
        final Integer _tmp8 = value.isFromPage() == null ? null : (value.isFromPage() ? 1 : 0);
        if (_tmp8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp8);
        }
        // Positions 9 and 10 bind the same id and groupId again as the match key, so an update
        // cannot move a conversation to another group. With no matching row it changes 0 rows.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getGroupId());
        }
      }
    };
    this.__preparedStmtOfMarkTableDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The update covers every row in every group, not just one groupId.
        final String _query = "UPDATE group_conversations SET isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirtyGroupConversations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isDirty = 1 does not match NULL, so rows whose isDirty is null survive the delete just
        // as rows with false do.
        final String _query = "DELETE FROM group_conversations WHERE isDirty = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GroupConversation item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupConversation.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole array is inserted in one transaction; an exception on any item rolls all of them
  // back.
  @Override
  public void insert(final GroupConversation... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupConversation.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends GroupConversation> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupConversation.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GroupConversation... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per item on the (id, groupId) pair; items with no row are passed
      // over.
      __deletionAdapterOfGroupConversation.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final GroupConversation item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 or 0 for the single object, after the finally block has ended the transaction.
      _total += __updateAdapterOfGroupConversation.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final GroupConversation... items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Counts are summed across items: two existing conversations out of three give 2.
      _total += __updateAdapterOfGroupConversation.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public void markTableDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkTableDirty.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkTableDirty.release(_stmt);
    }
  }

  @Override
  public Flowable<List<GroupConversation>> getConversations(final String groupId) {
    final String _sql = "SELECT * FROM group_conversations WHERE groupId = ?";
    // The bound query stays alive for the Flowable's lifetime and is released only in the
    // Callable's finalize, since every re-query reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    // Any write to group_conversations re-runs this query, including writes for other groups, so
    // subscribers may receive an unchanged list again.
    return RxRoom.createFlowable(__db, false, new String[] {"group_conversations"}, new Callable<List<GroupConversation>>() {
      @Override
      public List<GroupConversation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A group with no rows, or a null groupId, which matches nothing, yields an empty list,
          // and that list is still emitted.
          final List<GroupConversation> _result = new ArrayList<GroupConversation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readGroupConversation(_cursor));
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
  public void deleteDirtyGroupConversations() {
    __db.assertNotSuspendingTransaction();
    // Like markTableDirty, this uses a shared statement released in finally, and it commits before
    // returning.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyGroupConversations.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyGroupConversations.release(_stmt);
    }
  }

  // Column positions are looked up by name for each row. A missing column makes
  // getColumnIndexOrThrow throw IllegalArgumentException.
  private GroupConversation __readGroupConversation(final Cursor _cursor) {
    final int _cursorIndexOfGroupId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
    final String _tmpGroupId_1 = _cursor.isNull(_cursorIndexOfGroupId_1) ? null : _cursor.getString(_cursorIndexOfGroupId_1);
    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmpId_2 = _cursor.isNull(_cursorIndexOfId_2) ? null : _cursor.getString(_cursorIndexOfId_2);
    final int _cursorIndexOfSubject_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
    final String _tmpSubject_3 = _cursor.isNull(_cursorIndexOfSubject_3) ? null : _cursor.getString(_cursorIndexOfSubject_3);
    final int _cursorIndexOfProfilePhotoId_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
    final String _tmpProfilePhotoId_4 = _cursor.isNull(_cursorIndexOfProfilePhotoId_4) ? null : _cursor.getString(_cursorIndexOfProfilePhotoId_4);
    final int _cursorIndexOfState_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final String _tmpState_5 = _cursor.isNull(_cursorIndexOfState_5) ? null : _cursor.getString(_cursorIndexOfState_5);
    final int _cursorIndexOfUnread_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "unread");
    // isNull is checked before getInt so that SQL NULL comes back as null rather than false; any
    // non-zero value reads as true.
    final Boolean _tmpUnread_6 = _cursor.isNull(_cursorIndexOfUnread_6) ? null : _cursor.getInt(_cursorIndexOfUnread_6) != 0;
    final int _cursorIndexOfIsDirty_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
    final Boolean _tmpIsDirty_7 = _cursor.isNull(_cursorIndexOfIsDirty_7) ? null : _cursor.getInt(_cursorIndexOfIsDirty_7) != 0;
    final int _cursorIndexOfIsFromPage_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromPage");
    final Boolean _tmpIsFromPage_8 = _cursor.isNull(_cursorIndexOfIsFromPage_8) ? null : _cursor.getInt(_cursorIndexOfIsFromPage_8) != 0;
    final GroupConversation _tmpGroupConversation_9 = new GroupConversation(_tmpGroupId_1, _tmpId_2, _tmpSubject_3, _tmpProfilePhotoId_4, _tmpState_5, _tmpUnread_6, _tmpIsDirty_7, _tmpIsFromPage_8);
    return _tmpGroupConversation_9;
  }

  // Empty because the columns are strings and 1/0 values, which need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
