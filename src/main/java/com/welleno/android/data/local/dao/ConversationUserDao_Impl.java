/*
 * Stores and reads ConversationUser rows in the conversation_users SQLite table through Room. The
 * constructor builds five reusable statement helpers once. Three are keyed on the id and
 * conversationId pair: an insert-or-replace, a delete and an update. The other two are fixed
 * whole-table statements for the isDirty flag. Each write method runs one helper inside its own
 * transaction. Reads go through getConversationUsers, which returns an RxJava Flowable that
 * queries again whenever Room reports the table changed, so writes made through this class reach
 * its subscribers. Nullable Boolean fields are stored as 1, 0 or NULL and read back under the same
 * three cases.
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

import com.welleno.android.data.model.entity.conversation.recipients.ConversationUser;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All fields are final and set once in the constructor, so every call on one instance shares the
 * same adapters and prepared statements.
 */
public final class ConversationUserDao_Impl extends ConversationUserDao {

    /**
     * Database that every adapter, statement and transaction below is bound to; passing this one
     * instance to each helper lets their writes join the transactions opened here.
     */
    private final RoomDatabase __db;

    /**
     * Writes all fourteen columns with INSERT OR REPLACE, so a row that clashes with an existing
     * one on a unique constraint replaces it instead of raising an error.
     */
    private final EntityInsertionAdapter<ConversationUser> __insertionAdapterOfConversationUser;

    /**
     * Deletes by the id and conversationId pair read from each passed object; every other field of
     * that object is ignored.
     */
    private final EntityDeletionOrUpdateAdapter<ConversationUser> __deletionAdapterOfConversationUser;

    /**
     * Rewrites every column of the row matched by id and conversationId; OR ABORT makes a
     * constraint failure throw rather than be skipped.
     */
    private final EntityDeletionOrUpdateAdapter<ConversationUser> __updateAdapterOfConversationUser;

    /**
     * Whole-table delete of flagged rows, compiled once and shared through acquire and release.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyConversationUsers;

    /**
     * Whole-table statement that flags every row, compiled once and shared through acquire and
     * release.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkTableDirty;

    public ConversationUserDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfConversationUser = new EntityInsertionAdapter<ConversationUser>(__db) {
            @Override
            public String createQuery() {
                // Placeholder positions 1 to 14 follow this column list, and bind below must use
                // the same order; reordering one without the other writes values into the wrong
                // columns.
                return "INSERT OR REPLACE INTO `conversation_users` (`conversationId`,`id`,`displayName`,`profilePhotoId`,`jobTitle`,`companyName`,`departmentId`,`departmentName`,`managerId`,`initials`,`isAdmin`,`state`,`isGroupAdmin`,`isDirty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final ConversationUser value) {
                // Each nullable String goes through bindNull when absent, so the column holds a
                // real SQL NULL rather than some text.
                if (value.getConversationId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getConversationId());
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
                if (value.getJobTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getJobTitle());
                }
                if (value.getCompanyName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCompanyName());
                }
                if (value.getDepartmentId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDepartmentId());
                }
                if (value.getDepartmentName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDepartmentName());
                }
                if (value.getManagerId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getManagerId());
                }
                if (value.getInitials() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getInitials());
                }
                // Boolean to column value: true binds 1, false binds 0 and null binds NULL. The
                // Integer step keeps null apart from false, so an unknown isAdmin is not stored as
                // 0.
                final Integer _tmp;
                if (value.getIsAdmin() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getIsAdmin() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp);
                }
                if (value.getState() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getState());
                }
                final Integer _tmp_1;
                if (value.getIsGroupAdmin() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getIsGroupAdmin() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.getIsDirty() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getIsDirty() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_2);
                }
            }
        };
        this.__deletionAdapterOfConversationUser = new EntityDeletionOrUpdateAdapter<ConversationUser>(__db) {
            @Override
            public String createQuery() {
                // Only the two key columns are bound, so a deletion succeeds even when the
                // object's other fields differ from the stored row.
                return "DELETE FROM `conversation_users` WHERE `id` = ? AND `conversationId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final ConversationUser value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getConversationId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getConversationId());
                }
            }
        };
        this.__updateAdapterOfConversationUser = new EntityDeletionOrUpdateAdapter<ConversationUser>(__db) {
            @Override
            public String createQuery() {
                // id and conversationId appear both in SET and in WHERE with the same bound
                // values, so this statement cannot move a row to a new key. An object whose key
                // was changed matches a different row or none at all.
                return "UPDATE OR ABORT `conversation_users` SET `conversationId` = ?,`id` = ?,`displayName` = ?,`profilePhotoId` = ?,`jobTitle` = ?,`companyName` = ?,`departmentId` = ?,`departmentName` = ?,`managerId` = ?,`initials` = ?,`isAdmin` = ?,`state` = ?,`isGroupAdmin` = ?,`isDirty` = ? WHERE `id` = ? AND `conversationId` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final ConversationUser value) {
                if (value.getConversationId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getConversationId());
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
                if (value.getJobTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getJobTitle());
                }
                if (value.getCompanyName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCompanyName());
                }
                if (value.getDepartmentId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDepartmentId());
                }
                if (value.getDepartmentName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getDepartmentName());
                }
                if (value.getManagerId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getManagerId());
                }
                if (value.getInitials() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getInitials());
                }
                final Integer _tmp;
                if (value.getIsAdmin() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getIsAdmin() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp);
                }
                if (value.getState() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getState());
                }
                final Integer _tmp_1;
                if (value.getIsGroupAdmin() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getIsGroupAdmin() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, _tmp_1);
                }
                final Integer _tmp_2;
                if (value.getIsDirty() == null) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = value.getIsDirty() ? 1 : 0;
                }
                if (_tmp_2 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, _tmp_2);
                }
                // Positions 15 and 16 repeat the object's key for the WHERE clause; when no stored
                // row has that pair, nothing changes and the object adds 0 to the returned count.
                if (value.getId() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getId());
                }
                if (value.getConversationId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getConversationId());
                }
            }
        };
        this.__preparedStmtOfDeleteDirtyConversationUsers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows whose isDirty is exactly 1 are removed. Rows holding 0 or NULL stay,
                // because NULL = 1 is not true in SQL.
                final String _query = "DELETE FROM conversation_users WHERE isDirty = 1";
                return _query;
            }
        };
        this.__preparedStmtOfMarkTableDirty = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets isDirty to 1 on every row, including rows that held NULL. A later
                // deleteDirtyConversationUsers call therefore empties the table, except for rows
                // rewritten with isDirty false in between.
                final String _query = "UPDATE conversation_users SET isDirty = 1";
                return _query;
            }
        };
    }

    @Override
    public void delete(final ConversationUser... users) {
        // If handleMultiple throws, setTransactionSuccessful is skipped and endTransaction rolls
        // back, so either all passed users are deleted or none is. An empty array commits a
        // transaction that changes nothing.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfConversationUser.handleMultiple(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final ConversationUser user) {
        // Same transaction pattern as delete; with the REPLACE conflict rule, inserting an already
        // stored user overwrites it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfConversationUser.insert(user);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final ConversationUser... users) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // _total adds up the rows changed for each object. For example, three users of which
            // one has no stored row give 2.
            final int _total = __updateAdapterOfConversationUser.handleMultiple(users);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final ConversationUser... users) {
        // All users in the array are written in one transaction, so a failure part-way leaves none
        // of them stored.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfConversationUser.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final ConversationUser user) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the rows changed for this one object, 0 when no row has its id and
            // conversationId; no row is inserted in that case.
            final int _total = __updateAdapterOfConversationUser.handle(user);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final List<? extends ConversationUser> users) {
        // Same as the array overload but for a List; the whole list commits or rolls back
        // together.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfConversationUser.insert(users);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteDirtyConversationUsers() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to the shared slot even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyConversationUsers.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteDirtyConversationUsers.release(_stmt);
        }
    }

    @Override
    public void markTableDirty() {
        __db.assertNotSuspendingTransaction();
        // Same acquire, transaction and release order as deleteDirtyConversationUsers, applied to
        // the flag-everything update.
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
    public Flowable<List<ConversationUser>> getConversationUsers(final String conversationId) {
        // COLLATE NOCASE orders names without regard to ASCII letter case, and SQLite sorts NULL
        // display names before all others.
        final String _sql = "SELECT * from conversation_users WHERE conversationId = ? ORDER BY displayName COLLATE NOCASE";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null conversationId binds NULL, and conversationId = NULL is never true in SQL, so the
        // result is an empty list, not the users whose conversationId is null.
        if (conversationId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, conversationId);
        }
        // Emits once on subscription and again each time Room invalidates conversation_users,
        // running the Callable each time; false means the query is not wrapped in a transaction.
        return RxRoom.createFlowable(__db, false, new String[]{"conversation_users"}, new Callable<List<ConversationUser>>() {
            @Override
            public List<ConversationUser> call() throws Exception {
                // Each run opens a fresh cursor and closes it in finally, while the bound
                // statement is kept for the next run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, so the order of SELECT * does not matter, but
                    // a column missing from the table makes this throw before any row is read.
                    final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                    final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
                    final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
                    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
                    final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
                    final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
                    final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
                    final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
                    final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfIsGroupAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupAdmin");
                    final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
                    // getCount sizes the list up front so it does not grow while rows are added.
                    final List<ConversationUser> _result = new ArrayList<ConversationUser>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final ConversationUser _item;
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
                            // Any non-zero stored value reads as true; a stored 2 comes back as
                            // true and is written as 1 on the next insert or update.
                            _tmp = _cursor.getInt(_cursorIndexOfIsAdmin);
                        }
                        if (_tmp == null) {
                            _tmpIsAdmin = null;
                        } else {
                            _tmpIsAdmin = _tmp != 0;
                        }
                        final String _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                        }
                        final Boolean _tmpIsGroupAdmin;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfIsGroupAdmin)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfIsGroupAdmin);
                        }
                        if (_tmp_1 == null) {
                            _tmpIsGroupAdmin = null;
                        } else {
                            _tmpIsGroupAdmin = _tmp_1 != 0;
                        }
                        final Boolean _tmpIsDirty;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfIsDirty)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfIsDirty);
                        }
                        if (_tmp_2 == null) {
                            _tmpIsDirty = null;
                        } else {
                            _tmpIsDirty = _tmp_2 != 0;
                        }
                        // Arguments are positional and the first ten are all Strings, so swapping
                        // two of them would still compile and would silently mix up fields.
                        _item = new ConversationUser(_tmpConversationId, _tmpId, _tmpDisplayName, _tmpProfilePhotoId, _tmpJobTitle, _tmpCompanyName, _tmpDepartmentId, _tmpDepartmentName, _tmpManagerId, _tmpInitials, _tmpIsAdmin, _tmpState, _tmpIsGroupAdmin, _tmpIsDirty);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The query object is released only when this Callable is garbage-collected. The
            // Flowable reruns the same statement for every emission, so it cannot be released
            // after one run.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Empty because no TypeConverter class is needed; each Boolean is converted to and from an
     * integer inline.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
