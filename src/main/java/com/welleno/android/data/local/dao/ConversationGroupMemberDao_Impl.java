/*
 * Stores and reads ConversationGroupMember rows in the conversation_group_members table through
 * Room, with each member identified by id within a group within a conversation. The write methods
 * each run in their own transaction, using adapters and shared statements built once in the
 * constructor, and commit only if nothing throws. getConversationGroupMembers returns an RxJava
 * Flowable that re-queries one group's members whenever the table changes. markTableDirty flags
 * every row, and deleteDirtyConversationGroupMembers removes those still flagged. Calling them
 * around a fresh insert of members with isDirty false therefore keeps only the rewritten rows. Two
 * nullable Boolean fields, isAdmin and isDirty, are stored as integers.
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

import com.welleno.android.data.model.entity.conversation.recipients.ConversationGroupMember;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Warnings are suppressed for the whole class. Every adapter and statement shares one
 * RoomDatabase, and delete and update match a row only when id, groupId and conversationId all
 * agree.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ConversationGroupMemberDao_Impl extends ConversationGroupMemberDao {
  // Every transaction below is begun and ended on this database, and each adapter and shared
  // statement is bound to it.
  private final RoomDatabase __db;

  // Writes with INSERT OR REPLACE, so a member that clashes on the table's key overwrites the old
  // row instead of failing.
  private final EntityInsertionAdapter<ConversationGroupMember> __insertionAdapterOfConversationGroupMember;

  // Deletes by the three keys; an entity that matches no row is ignored without error.
  private final EntityDeletionOrUpdateAdapter<ConversationGroupMember> __deletionAdapterOfConversationGroupMember;

  // Rewrites all fourteen columns of the row matched by the three keys; OR ABORT ends the
  // statement on a constraint conflict.
  private final EntityDeletionOrUpdateAdapter<ConversationGroupMember> __updateAdapterOfConversationGroupMember;

  // Deletes every member row whose isDirty is 1, across all conversations and groups.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyConversationGroupMembers;

  // Sets isDirty to 1 on every member row, with no filter.
  private final SharedSQLiteStatement __preparedStmtOfMarkTableDirty;

  // Each adapter and shared statement is created once here and is reused by every later call on
  // this DAO.
  public ConversationGroupMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationGroupMember = new EntityInsertionAdapter<ConversationGroupMember>(__db) {
      @Override
      public String createQuery() {
        // The bind indexes follow this column order: 1 groupId, 2 conversationId, 3 id, 4
        // displayName, 5 profilePhotoId, 6 state, 7 jobTitle, 8 companyName, 9 departmentId, 10
        // departmentName, 11 managerId, 12 initials, 13 isAdmin, 14 isDirty.
        return "INSERT OR REPLACE INTO `conversation_group_members` (`groupId`,`conversationId`,`id`,`displayName`,`profilePhotoId`,`state`,`jobTitle`,`companyName`,`departmentId`,`departmentName`,`managerId`,`initials`,`isAdmin`,`isDirty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ConversationGroupMember value) {
        // Android's bindString rejects null, so each absent String is bound as SQL NULL; all
        // twelve string columns follow this pattern.
        if (value.getGroupId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getGroupId());
        }
        if (value.getConversationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getConversationId());
        }
        if (value.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getId());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDisplayName());
        }
        if (value.getProfilePhotoId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getProfilePhotoId());
        }
        if (value.getState() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getState());
        }
        if (value.getJobTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getJobTitle());
        }
        if (value.getCompanyName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCompanyName());
        }
        if (value.getDepartmentId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDepartmentId());
        }
        if (value.getDepartmentName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getDepartmentName());
        }
        if (value.getManagerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getManagerId());
        }
        if (value.getInitials() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getInitials());
        }
        // isAdmin is stored as 1 for true and 0 for false, and as NULL when unset, so an unknown
        // admin state stays distinct from false.
        final Integer _tmp;
        if (value.getIsAdmin() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIsAdmin() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        // isDirty uses its own temporary and the same mapping; a NULL value never matches isDirty
        // = 1, so such a row survives the dirty delete until markTableDirty sets it.
        final Integer _tmp_1;
        if (value.getIsDirty() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsDirty() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfConversationGroupMember = new EntityDeletionOrUpdateAdapter<ConversationGroupMember>(__db) {
      @Override
      public String createQuery() {
        // The key order here is id, groupId, conversationId, which differs from the insert order,
        // so the bind indexes below differ too.
        return "DELETE FROM `conversation_group_members` WHERE `id` = ? AND `groupId` = ? AND `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ConversationGroupMember value) {
        // A null key binds NULL, which equals nothing in SQL, so that entity deletes no row.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getGroupId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getGroupId());
        }
        if (value.getConversationId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getConversationId());
        }
      }
    };
    this.__updateAdapterOfConversationGroupMember = new EntityDeletionOrUpdateAdapter<ConversationGroupMember>(__db) {
      @Override
      public String createQuery() {
        // There are seventeen parameters: fourteen SET values, then the three WHERE keys. The keys
        // come from the same entity, so the key columns are written back unchanged.
        return "UPDATE OR ABORT `conversation_group_members` SET `groupId` = ?,`conversationId` = ?,`id` = ?,`displayName` = ?,`profilePhotoId` = ?,`state` = ?,`jobTitle` = ?,`companyName` = ?,`departmentId` = ?,`departmentName` = ?,`managerId` = ?,`initials` = ?,`isAdmin` = ?,`isDirty` = ? WHERE `id` = ? AND `groupId` = ? AND `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ConversationGroupMember value) {
        if (value.getGroupId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getGroupId());
        }
        if (value.getConversationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getConversationId());
        }
        if (value.getId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getId());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getDisplayName());
        }
        if (value.getProfilePhotoId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getProfilePhotoId());
        }
        if (value.getState() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getState());
        }
        if (value.getJobTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getJobTitle());
        }
        if (value.getCompanyName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getCompanyName());
        }
        if (value.getDepartmentId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDepartmentId());
        }
        if (value.getDepartmentName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getDepartmentName());
        }
        if (value.getManagerId() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getManagerId());
        }
        if (value.getInitials() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, value.getInitials());
        }
        final Integer _tmp;
        if (value.getIsAdmin() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIsAdmin() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(13);
        } else {
          statement.bindLong(13, _tmp);
        }
        final Integer _tmp_1;
        if (value.getIsDirty() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getIsDirty() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(14);
        } else {
          statement.bindLong(14, _tmp_1);
        }
        // Indexes 15 to 17 bind the WHERE keys; if any of them is null, no row matches and the
        // update count for this entity is 0.
        if (value.getId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, value.getId());
        }
        if (value.getGroupId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getGroupId());
        }
        if (value.getConversationId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, value.getConversationId());
        }
      }
    };
    this.__preparedStmtOfDeleteDirtyConversationGroupMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with isDirty 0 or NULL are kept.
        final String _query = "DELETE FROM conversation_group_members WHERE isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkTableDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every group of every conversation is flagged at once.
        final String _query = "UPDATE conversation_group_members SET isDirty = 1";
        return _query;
      }
    };
  }

  @Override
  public void deleteDirtyConversationGroupMembers() {
    // Room check that fails this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The shared statement lends out its one compiled statement, and the finally block gives it
    // back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyConversationGroupMembers.acquire();
    __db.beginTransaction();
    try {
      // run the prepared statement
      _stmt.executeUpdateDelete();
      // If this line is not reached, endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyConversationGroupMembers.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ConversationGroupMember>> getConversationGroupMembers(String conversationId,
      String groupId) {
    // Both conversationId and groupId must match. NOCASE orders names case-insensitively, so alice
    // precedes Bob, and NULL names come first.
    final String _sql = "SELECT * from conversation_group_members WHERE conversationId = ? AND groupId = ? ORDER BY displayName COLLATE NOCASE";
    // The query holds two arguments, bound once here and reused on every re-run of the stream.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null conversationId binds NULL, which matches no row, so the stream emits empty lists.
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    _argIndex = 2;
    // groupId is bound at index 2 under the same rule: a null here also yields empty lists.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Only changes to conversation_group_members re-trigger the callable; a change in another
    // table does not refresh this list.
    return RxRoom.createFlowable(__db, false, new String[] {"conversation_group_members"}, new Callable<List<ConversationGroupMember>>() {
      @Override
      public List<ConversationGroupMember> call() throws Exception {
        // The cursor is closed in the finally block on every run, including when a column lookup
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looking up all fourteen column indexes by name, before the loop, keeps the mapping
          // independent of column order and fails fast if a column is missing.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          // The list is pre-sized from the row count; a group with no members gives an empty list,
          // never null.
          final List<ConversationGroupMember> _result = new ArrayList<ConversationGroupMember>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConversationGroupMember _item;
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            }
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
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
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpManagerId;
            if (_cursor.isNull(_cursorIndexOfManagerId)) {
              _tmpManagerId = null;
            } else {
              _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            }
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            final Boolean _tmpIsAdmin;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsAdmin)) {
              _tmp = null;
            } else {
              // NULL in isAdmin is kept as a null Boolean rather than being read as 0.
              _tmp = _cursor.getInt(_cursorIndexOfIsAdmin);
            }
            if (_tmp == null) {
              _tmpIsAdmin = null;
            } else {
              // Any non-zero value counts as true, so a stored 2 reads as an admin just as 1 does.
              _tmpIsAdmin = _tmp != 0;
            }
            final Boolean _tmpIsDirty;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            // isDirty is decoded the same way, through its own temporary.
            if (_tmp_1 == null) {
              _tmpIsDirty = null;
            } else {
              _tmpIsDirty = _tmp_1 != 0;
            }
            // The fourteen arguments are positional and must match the parameter order of
            // ConversationGroupMember's constructor.
            _item = new ConversationGroupMember(_tmpGroupId,_tmpConversationId,_tmpId,_tmpDisplayName,_tmpProfilePhotoId,_tmpState,_tmpJobTitle,_tmpCompanyName,_tmpDepartmentId,_tmpDepartmentName,_tmpManagerId,_tmpInitials,_tmpIsAdmin,_tmpIsDirty);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Because the Flowable may run the query many times, the query goes back to Room's pool
        // only when this callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public void markTableDirty() {
    // This is the same check, acquire, transaction and release sequence as the dirty delete,
    // applied to the statement that flags all rows.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkTableDirty.acquire();
    __db.beginTransaction();
    try {
      // run the prepared statement
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkTableDirty.release(_stmt);
    }
  }

  @Override
  public void delete(final ConversationGroupMember... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes run once per entity within one transaction, so either all of them commit or none
      // do.
      __deletionAdapterOfConversationGroupMember.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ConversationGroupMember entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single insert; a clash on the table's key replaces the stored member.
      __insertionAdapterOfConversationGroupMember.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ConversationGroupMember... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The result is the total rows changed; for example, four members where two match no row
      // return 2.
      _total += __updateAdapterOfConversationGroupMember.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ConversationGroupMember... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole varargs batch shares one transaction, so one failing row rolls back every row.
      __insertionAdapterOfConversationGroupMember.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ConversationGroupMember entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The result is 1 when the three keys matched a row and 0 when they did not.
      _total += __updateAdapterOfConversationGroupMember.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ConversationGroupMember> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list writes nothing but still begins and commits a transaction.
      __insertionAdapterOfConversationGroupMember.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // No type converters are needed, because both Boolean columns are converted inline to and from
  // integers.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
