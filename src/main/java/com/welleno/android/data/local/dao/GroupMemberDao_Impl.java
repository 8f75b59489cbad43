/*
 * Implements GroupMemberDao on a RoomDatabase by pairing fixed SQL for the group_members table
 * with code that binds entity fields to statement parameters and maps cursor rows back to objects.
 * Writes go through adapters and shared statements built once in the constructor, and each call
 * runs in its own transaction, so a failure part way through rolls every row of that call back.
 * Reads return Flowables that re-run their query when a watched table changes and emit
 * GroupMemberItem lists sorted by display name. The isDirty column supports a mark-and-sweep
 * refresh: markTableDirty flags every row, rows written afterwards carry their own isDirty value,
 * and deleteDirtyGroupMembers removes whatever is still flagged.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.welleno.android.data.model.ui.groups.GroupMemberItem;

import io.reactivex.Flowable;

import com.welleno.android.data.model.entity.group.GroupMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class GroupMemberDao_Impl extends GroupMemberDao {
  /**
   * The database every adapter and shared statement below is bound to; it also supplies the begin,
   * mark-successful and end transaction calls each method uses.
   */
  private final RoomDatabase __db;

  /**
   * Writes all 14 columns with INSERT OR REPLACE, so an insert that collides with an existing row
   * on a uniqueness constraint replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<GroupMember> __insertionAdapterOfGroupMember;

  /**
   * Deletes by the id and groupId pair together, so removing a member from one group leaves rows
   * with the same id in other groups untouched.
   */
  private final EntityDeletionOrUpdateAdapter<GroupMember> __deletionAdapterOfGroupMember;

  private final EntityDeletionOrUpdateAdapter<GroupMember> __updateAdapterOfGroupMember;

  /**
   * Both shared statements are compiled once and reused through acquire and release, unlike the
   * read queries, which acquire a fresh query object per call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyGroupMembers;

  private final SharedSQLiteStatement __preparedStmtOfMarkTableDirty;

  public GroupMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions 1 to 14 follow the column list of the INSERT text exactly; any null
    // string binds as SQL NULL rather than an empty string.
    this.__insertionAdapterOfGroupMember = new EntityInsertionAdapter<GroupMember>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `group_members` (`groupId`,`id`,`displayName`,`profilePhotoId`,`state`,`jobTitle`,`companyName`,`departmentId`,`departmentName`,`managerId`,`initials`,`isAdmin`,`isDynamic`,`isDirty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMember value) {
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
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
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
        if (value.getJobTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobTitle());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyName());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDepartmentId());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartmentName());
        }
        if (value.getManagerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getManagerId());
        }
        if (value.getInitials() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInitials());
        }
        // Nullable Booleans become 1, 0 or NULL: isAdmin TRUE binds 1, FALSE binds 0, and an unset
        // value binds NULL, which deleteDirtyGroupMembers later leaves alone because NULL = 1 is
        // never true.
        final Integer _tmp = value.isAdmin() == null ? null : (value.isAdmin() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        final Integer _tmp_1 = value.isDynamic() == null ? null : (value.isDynamic() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        final Integer _tmp_2 = value.isDirty() == null ? null : (value.isDirty() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfGroupMember = new EntityDeletionOrUpdateAdapter<GroupMember>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `group_members` WHERE `id` = ? AND `groupId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMember value) {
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
    this.__updateAdapterOfGroupMember = new EntityDeletionOrUpdateAdapter<GroupMember>(__db) {
      @Override
      public String createQuery() {
        // The SET clause writes id and groupId from the same object the WHERE clause matches on,
        // so the key is rewritten to itself; OR ABORT makes a constraint violation fail the
        // statement and, through the caller's transaction, the whole call.
        return "UPDATE OR ABORT `group_members` SET `groupId` = ?,`id` = ?,`displayName` = ?,`profilePhotoId` = ?,`state` = ?,`jobTitle` = ?,`companyName` = ?,`departmentId` = ?,`departmentName` = ?,`managerId` = ?,`initials` = ?,`isAdmin` = ?,`isDynamic` = ?,`isDirty` = ? WHERE `id` = ? AND `groupId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupMember value) {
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
        if (value.getDisplayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayName());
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
        if (value.getJobTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobTitle());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompanyName());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDepartmentId());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartmentName());
        }
        if (value.getManagerId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getManagerId());
        }
        if (value.getInitials() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInitials());
        }
        final Integer _tmp = value.isAdmin() == null ? null : (value.isAdmin() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp);
        }
        final Integer _tmp_1 = value.isDynamic() == null ? null : (value.isDynamic() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_1);
        }
        final Integer _tmp_2 = value.isDirty() == null ? null : (value.isDirty() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_2);
        }
        // Positions 15 and 16 repeat id and groupId for the WHERE clause; if no stored row has
        // that pair, nothing changes and the adapter reports 0.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGroupId());
        }
      }
    };
    this.__preparedStmtOfDeleteDirtyGroupMembers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows whose flag is exactly 1 are removed; rows holding 0 or NULL survive.
        final String _query = "DELETE FROM group_members WHERE isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkTableDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every row of every group, so any row not rewritten with isDirty false before
        // deleteDirtyGroupMembers runs is deleted, whichever group it belongs to.
        final String _query = "UPDATE group_members SET isDirty = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GroupMember user) {
    // Each write method checks it is not inside a suspending transaction, then opens its own; if
    // the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the work
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupMember.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends GroupMember> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failing row also undoes the rows
      // before it; an empty list writes nothing but still opens and commits a transaction.
      __insertionAdapterOfGroupMember.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final GroupMember... profile) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each given member is deleted by its id and groupId; a member with no matching row is
      // skipped without error.
      __deletionAdapterOfGroupMember.handleMultiple(profile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final GroupMember user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns the number of rows changed: 1 when the id and groupId pair exists and 0 when it
      // does not.
      _total += __updateAdapterOfGroupMember.handle(user);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final GroupMember... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The total sums per-member counts, e.g. three members of which two exist in the table gives
      // 2.
      _total += __updateAdapterOfGroupMember.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final GroupMember... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupMember.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDirtyGroupMembers() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and handed back in finally, after
    // endTransaction, so it returns to the shared slot even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyGroupMembers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyGroupMembers.release(_stmt);
    }
  }

  @Override
  public void markTableDirty() {
    __db.assertNotSuspendingTransaction();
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
  public Flowable<List<GroupMemberItem>> getMembers(final String groupId) {
    // The accounts join matches only the account row with uid 1 and attaches it to every member
    // row; isUser is 1 when the member's id equals that account's id. If no such account exists
    // the joined id is NULL, the comparison is not true, and isUser falls to 0.
    final String _sql = "SELECT\n"
            + "            groupId,\n"
            + "            group_members.id,\n"
            + "            group_members.displayName,\n"
            + "            group_members.profilePhotoId,\n"
            + "            group_members.state,\n"
            + "            group_members.jobTitle,\n"
            + "            group_members.companyName,\n"
            + "            group_members.departmentId,\n"
            + "            group_members.departmentName,\n"
            + "            group_members.managerId,\n"
            + "            group_members.initials,\n"
            + "            group_members.isAdmin,\n"
            + "            group_members.isDynamic,\n"
            + "            group_members.isDirty,\n"
            + "              CASE WHEN group_members.id = accounts.id\n"
            + "                THEN 1\n"
            + "              ELSE 0 END                                                   AS isUser\n"
            + "        FROM group_members\n"
            + "            LEFT OUTER JOIN accounts ON accounts.uid = 1\n"
            + "            WHERE group_members.groupId = ? ORDER BY group_members.displayName COLLATE NOCASE";
    // The query object is bound once here and reused by every re-run of the callable, so groupId
    // is fixed for the Flowable's life; a null groupId matches no rows because groupId = NULL is
    // never true.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    // Re-runs the callable when either group_members or accounts changes, so a change to the
    // account row also refreshes isUser for every member.
    return RxRoom.createFlowable(__db, false, new String[]{"group_members","accounts"}, new Callable<List<GroupMemberItem>>() {
      @Override
      public List<GroupMemberItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are read by position, 0 to 14, in the order of the SELECT list, so adding or
          // reordering selected columns must be matched in the reads below.
          final List<GroupMemberItem> _result = new ArrayList<GroupMemberItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupMemberItem _item;
            final String _tmpGroupId;
            if (_cursor.isNull(0)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(0);
            }
            final String _tmpId;
            if (_cursor.isNull(1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(1);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(2)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(2);
            }
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(3)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(3);
            }
            final String _tmpState;
            if (_cursor.isNull(4)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(4);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(5)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(5);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(6)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(6);
            }
            final String _tmpDepartmentId;
            if (_cursor.isNull(7)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getString(7);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(8)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(8);
            }
            final String _tmpManagerId;
            if (_cursor.isNull(9)) {
              _tmpManagerId = null;
            } else {
              _tmpManagerId = _cursor.getString(9);
            }
            final String _tmpInitials;
            if (_cursor.isNull(10)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(10);
            }
            final Boolean _tmpIsAdmin;
            final Integer _tmp;
            if (_cursor.isNull(11)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(11);
            }
            // Any nonzero integer reads as true and NULL stays null, mirroring how the adapters
            // stored these flags.
            _tmpIsAdmin = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsDynamic;
            final Integer _tmp_1;
            if (_cursor.isNull(12)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(12);
            }
            _tmpIsDynamic = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsDirty;
            final Integer _tmp_2;
            if (_cursor.isNull(13)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(13);
            }
            _tmpIsDirty = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpIsUser;
            final Integer _tmp_3;
            if (_cursor.isNull(14)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(14);
            }
            _tmpIsUser = _tmp_3 == null ? null : _tmp_3 != 0;
            _item = new GroupMemberItem(_tmpGroupId,_tmpId,_tmpDisplayName,_tmpProfilePhotoId,_tmpState,_tmpJobTitle,_tmpCompanyName,_tmpDepartmentId,_tmpDepartmentName,_tmpManagerId,_tmpInitials,_tmpIsAdmin,_tmpIsDynamic,_tmpIsDirty,_tmpIsUser);
            _result.add(_item);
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
  public Flowable<List<GroupMemberItem>> searchGroupMember(final String groupId, final String query) {
    // The search text is wrapped in % wildcards, so a query "an" matches any display name
    // containing "an" or "AN", since SQLite's LIKE ignores ASCII case; % or _ inside the query
    // also act as wildcards, and a null query makes the pattern NULL so no rows match.
    final String _sql = "SELECT * FROM group_members WHERE groupId = ?\n"
            + "            AND (displayName LIKE '%' || ? || '%')\n"
            + "            ORDER BY displayName COLLATE NOCASE ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (query == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, query);
    }
    // Watches only group_members, since this query never reads accounts.
    return RxRoom.createFlowable(__db, false, new String[]{"group_members"}, new Callable<List<GroupMemberItem>>() {
      @Override
      public List<GroupMemberItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * leaves column order to the table definition, so each index is looked up by
          // name; a missing column throws here instead of reading the wrong field.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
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
          final int _cursorIndexOfIsDynamic = CursorUtil.getColumnIndexOrThrow(_cursor, "isDynamic");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final List<GroupMemberItem> _result = new ArrayList<GroupMemberItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupMemberItem _item;
            final String _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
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
              _tmp = _cursor.getInt(_cursorIndexOfIsAdmin);
            }
            _tmpIsAdmin = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpIsDynamic;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDynamic)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDynamic);
            }
            _tmpIsDynamic = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpIsDirty;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            _tmpIsDirty = _tmp_2 == null ? null : _tmp_2 != 0;
            // isUser is passed as null because this query does not compute it, unlike getMembers.
            _item = new GroupMemberItem(_tmpGroupId,_tmpId,_tmpDisplayName,_tmpProfilePhotoId,_tmpState,_tmpJobTitle,_tmpCompanyName,_tmpDepartmentId,_tmpDepartmentName,_tmpManagerId,_tmpInitials,_tmpIsAdmin,_tmpIsDynamic,_tmpIsDirty,null);
            _result.add(_item);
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

  /**
   * Returns an empty list because every column maps to a String or to a Boolean stored as an
   * integer, neither of which needs a type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
