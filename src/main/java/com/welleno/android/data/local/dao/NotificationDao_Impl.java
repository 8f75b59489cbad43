/*
 * Stores and reads notification rows in the SQLite table `notifications` through a RoomDatabase.
 * Each NotificationEvent and its optional CreatorMetadata are flattened into eighteen columns and
 * rebuilt from them on the way back. The constructor builds three entity adapters (insert, delete
 * by id, update) and three reusable raw statements, all tied to the same database. Every write
 * method runs inside a transaction on that database. Reads happen either once
 * (getLatestPositionDate, getNotificationBlocking) or as a Flowable that re-queries when the table
 * changes. markDirty sets isDirty on every row, inserts overwrite rows with each entity's own
 * flag, and deleteDirty removes whatever is still flagged.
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

import com.welleno.android.data.model.entity.notification.CreatorMetadata;
import com.welleno.android.data.model.entity.notification.NotificationEvent;

/**
 * Concrete NotificationDao whose only state is the final database handle and the adapters and
 * statements built from it. Safe changes depend on keeping bind positions in line with the SQL
 * text, and on pairing every acquire with a release.
 */
public final class NotificationDao_Impl extends NotificationDao {
    /**
     * Every method asserts against this handle and queries through it, and all write methods also
     * begin and end their transaction on it.
     */
    private final RoomDatabase __db;
    /**
     * Binds all eighteen columns and runs INSERT OR REPLACE. All three insert overloads share this
     * adapter, so they bind identically.
     */
    private final EntityInsertionAdapter<NotificationEvent> __insertionAdapterOfNotificationEvent;
    /**
     * Uses only the entity's id; every other field of the passed entity is ignored when deleting.
     */
    private final EntityDeletionOrUpdateAdapter<NotificationEvent> __deletionAdapterOfNotificationEvent;
    /**
     * Binds nineteen values: the eighteen SET columns in insert order, then the id again for the
     * WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter<NotificationEvent> __updateAdapterOfNotificationEvent;
    /**
     * Reusable statement behind delete(String). It is handed out by acquire and must be given back
     * by release after each use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    /**
     * Reusable statement behind deleteDirty; it has no parameters, so nothing is bound before it
     * runs.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteDirty;
    /**
     * Reusable statement behind markDirty; like deleteDirty's, it takes no parameters.
     */
    private final SharedSQLiteStatement __preparedStmtOfMarkDirty;

    /**
     * Only builds the adapter and statement objects around __db. No SQL runs here, so the table is
     * not touched until a method is called.
     */
    public NotificationDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotificationEvent = new EntityInsertionAdapter<NotificationEvent>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, NotificationEvent entity) {
                // Bind positions must match the column list in createQuery: 1 id, 2 clientAction,
                // 3 message, 4 positionDate, 5 readAt, 6 isDirty, then 7 to 18 for the
                // creatorMetadata_ columns. A null string is bound as SQL NULL rather than as
                // text.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getClientAction() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getClientAction());
                }
                if (entity.getMessage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMessage());
                }
                if (entity.getPositionDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPositionDate());
                }
                if (entity.getReadAt() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getReadAt());
                }
                // The boolean is stored as 1 or 0. Readers convert it back with getInt != 0, so
                // any nonzero value read from the table counts as true.
                statement.bindLong(6, entity.isDirty() ? ((long) 1) : 0);
                // The metadata lives in the same row as twelve prefixed columns, not in a separate
                // table, so it is written and replaced together with the event.
                CreatorMetadata metadata = entity.getCreatorMetadata();
                if (metadata != null) {
                    if (metadata.getId() == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, metadata.getId());
                    }
                    if (metadata.getEntityType() == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, metadata.getEntityType());
                    }
                    if (metadata.getCompanyName() == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, metadata.getCompanyName());
                    }
                    if (metadata.getFirstName() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, metadata.getFirstName());
                    }
                    if (metadata.getSecondName() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, metadata.getSecondName());
                    }
                    if (metadata.getDisplayName() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, metadata.getDisplayName());
                    }
                    if (metadata.getJobTitle() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, metadata.getJobTitle());
                    }
                    if (metadata.getProfilePhotoId() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, metadata.getProfilePhotoId());
                    }
                    if (metadata.getInitials() == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, metadata.getInitials());
                    }
                    if (metadata.getIconUrl() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, metadata.getIconUrl());
                    }
                    if (metadata.getProviderProfilePhotoId() == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, metadata.getProviderProfilePhotoId());
                    }
                    if (metadata.getDepartmentName() == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, metadata.getDepartmentName());
                    }
                } else {
                    // With no metadata, all twelve columns become NULL. Readers turn an all-NULL
                    // set back into null, so a CreatorMetadata whose twelve fields are all null
                    // also reads back as null, not as an empty object.
                    statement.bindNull(7);
                    statement.bindNull(8);
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means that when a uniqueness constraint conflicts, SQLite removes the
                // existing row and inserts the new one instead of throwing. Inserting an event
                // whose id is already stored therefore overwrites all eighteen columns, including
                // isDirty.
                return "INSERT OR REPLACE INTO `notifications` (`id`,`clientAction`,`message`,`positionDate`,`readAt`,`isDirty`,`creatorMetadata_id`,`creatorMetadata_entityType`,`creatorMetadata_companyName`,`creatorMetadata_firstName`,`creatorMetadata_secondName`,`creatorMetadata_displayName`,`creatorMetadata_jobTitle`,`creatorMetadata_profilePhotoId`,`creatorMetadata_initials`,`creatorMetadata_iconUrl`,`creatorMetadata_providerProfilePhotoId`,`creatorMetadata_departmentName`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Delete adapter: each entity handed to it runs the DELETE below once with its own id
        // bound.
        this.__deletionAdapterOfNotificationEvent = new EntityDeletionOrUpdateAdapter<NotificationEvent>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, NotificationEvent entity) {
                // A null id binds NULL. Because `id = NULL` is never true in SQL, such an entity
                // deletes no row.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
            }

            @Override
            public String createQuery() {
                // Matches on id only, so a stored row is removed even if its other columns differ
                // from the passed entity.
                return "DELETE FROM `notifications` WHERE `id` = ?";
            }
        };
        // Update adapter: the same eighteen bindings as insert, in the same order, plus the id at
        // position 19 for the WHERE clause.
        this.__updateAdapterOfNotificationEvent = new EntityDeletionOrUpdateAdapter<NotificationEvent>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, NotificationEvent entity) {
                // Positions 1 to 18 must follow the SET order in createQuery below. Position 19 is
                // bound last, after the metadata block.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getClientAction() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getClientAction());
                }
                if (entity.getMessage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getMessage());
                }
                if (entity.getPositionDate() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getPositionDate());
                }
                if (entity.getReadAt() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getReadAt());
                }
                // Writes the entity's current flag, so update can also clear or set isDirty on a
                // single row.
                statement.bindLong(6, entity.isDirty() ? ((long) 1) : 0);
                CreatorMetadata metadata = entity.getCreatorMetadata();
                if (metadata != null) {
                    if (metadata.getId() == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, metadata.getId());
                    }
                    if (metadata.getEntityType() == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, metadata.getEntityType());
                    }
                    if (metadata.getCompanyName() == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, metadata.getCompanyName());
                    }
                    if (metadata.getFirstName() == null) {
                        statement.bindNull(10);
                    } else {
                        statement.bindString(10, metadata.getFirstName());
                    }
                    if (metadata.getSecondName() == null) {
                        statement.bindNull(11);
                    } else {
                        statement.bindString(11, metadata.getSecondName());
                    }
                    if (metadata.getDisplayName() == null) {
                        statement.bindNull(12);
                    } else {
                        statement.bindString(12, metadata.getDisplayName());
                    }
                    if (metadata.getJobTitle() == null) {
                        statement.bindNull(13);
                    } else {
                        statement.bindString(13, metadata.getJobTitle());
                    }
                    if (metadata.getProfilePhotoId() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, metadata.getProfilePhotoId());
                    }
                    if (metadata.getInitials() == null) {
                        statement.bindNull(15);
                    } else {
                        statement.bindString(15, metadata.getInitials());
                    }
                    if (metadata.getIconUrl() == null) {
                        statement.bindNull(16);
                    } else {
                        statement.bindString(16, metadata.getIconUrl());
                    }
                    if (metadata.getProviderProfilePhotoId() == null) {
                        statement.bindNull(17);
                    } else {
                        statement.bindString(17, metadata.getProviderProfilePhotoId());
                    }
                    if (metadata.getDepartmentName() == null) {
                        statement.bindNull(18);
                    } else {
                        statement.bindString(18, metadata.getDepartmentName());
                    }
                } else {
                    // Null metadata clears all twelve metadata columns of the existing row instead
                    // of leaving their old values in place.
                    statement.bindNull(7);
                    statement.bindNull(8);
                    statement.bindNull(9);
                    statement.bindNull(10);
                    statement.bindNull(11);
                    statement.bindNull(12);
                    statement.bindNull(13);
                    statement.bindNull(14);
                    statement.bindNull(15);
                    statement.bindNull(16);
                    statement.bindNull(17);
                    statement.bindNull(18);
                }
                // id for the WHERE clause
                if (entity.getId() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getId());
                }
            }

            @Override
            public String createQuery() {
                // SET `id` = ? rewrites the key to the same value bound at position 19, so the key
                // stays unchanged. OR ABORT makes a constraint failure throw. That skips the
                // caller's setTransactionSuccessful, so the whole batch rolls back. An entity with
                // no matching id changes nothing and adds 0 to the count.
                return "UPDATE OR ABORT `notifications` SET `id` = ?,`clientAction` = ?,`message` = ?,`positionDate` = ?,`readAt` = ?,`isDirty` = ?,`creatorMetadata_id` = ?,`creatorMetadata_entityType` = ?,`creatorMetadata_companyName` = ?,`creatorMetadata_firstName` = ?,`creatorMetadata_secondName` = ?,`creatorMetadata_displayName` = ?,`creatorMetadata_jobTitle` = ?,`creatorMetadata_profilePhotoId` = ?,`creatorMetadata_initials` = ?,`creatorMetadata_iconUrl` = ?,`creatorMetadata_providerProfilePhotoId` = ?,`creatorMetadata_departmentName` = ? WHERE `id` = ?";
            }
        };
        // Shared statement: acquire returns a compiled statement that is reused across calls while
        // it is released after each use.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM notifications WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteDirty = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes only rows whose flag equals 1, which covers every row set by markDirty
                // and any inserted or updated entity whose isDirty was true.
                return "DELETE FROM notifications WHERE isDirty = 1";
            }
        };
        this.__preparedStmtOfMarkDirty = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row is flagged, including rows that were already
                // dirty.
                return "UPDATE notifications SET isDirty = 1";
            }
        };
    }

    /**
     * Inserts the whole list in one transaction. If any row throws, setTransactionSuccessful is
     * never reached, and endTransaction rolls back the rows already written from the same list.
     */
    @Override
    public void insert(List<? extends NotificationEvent> notifications) {
        // Room's guard against calling this blocking method from a thread that holds a suspending
        // transaction on the same database. It runs before any transaction is opened.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfNotificationEvent.insert(notifications);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes each passed entity by its id inside one transaction. The adapter's affected-row
     * count is discarded, so a caller cannot tell how many rows went. An empty array opens and
     * commits a transaction that runs no statement.
     */
    @Override
    public void delete(NotificationEvent... notifications) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfNotificationEvent.handleMultiple(notifications);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes rows by raw id without needing an entity. A null id binds NULL and, as with the
     * delete adapter, matches no row.
     */
    @Override
    public void delete(String id) {
        this.__db.assertNotSuspendingTransaction();
        // The id is bound before the transaction begins. The statement is held from here until the
        // release in the finally block.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDelete.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        this.__db.beginTransaction();
        try {
            // The returned count of deleted rows is ignored; a missing id is not an error.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Release runs after endTransaction and inside finally, so the statement becomes
            // available again even when the delete throws. Without it, the next call could not
            // reuse the compiled statement.
            this.__preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Single-entity overload; it shares the insertion adapter, and therefore the OR REPLACE
     * behaviour, with the list and array forms.
     */
    @Override
    public void insert(NotificationEvent notifications) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfNotificationEvent.insert(notifications);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Array overload: all entities are written in one transaction, so one failing row rolls back
     * the others.
     */
    @Override
    public void insert(NotificationEvent... notifications) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfNotificationEvent.insert(notifications);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the number of rows changed, summed over the passed entities. For example, three
     * entities where one id is not stored return 2. On any exception, the transaction rolls back
     * and nothing is returned.
     */
    @Override
    public int update(NotificationEvent... notifications) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple runs the UPDATE once per entity and adds the per-statement change
            // counts; the leading 0 + does not alter the value.
            int result2 = 0 + this.__updateAdapterOfNotificationEvent.handleMultiple(notifications);
            this.__db.setTransactionSuccessful();
            return result2;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Returns the row count changed by a single UPDATE, which is 0 when no stored row has the
     * entity's id.
     */
    @Override
    public int update(NotificationEvent notifications) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            int result2 = 0 + this.__updateAdapterOfNotificationEvent.handle(notifications);
            this.__db.setTransactionSuccessful();
            return result2;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes every flagged row in one statement. Run after markDirty and a round of inserts with
     * isDirty false, it leaves only the rows inserted in between.
     */
    @Override
    public void deleteDirty() {
        this.__db.assertNotSuspendingTransaction();
        // Acquired before beginTransaction and released in finally after endTransaction, the same
        // order delete(String) uses.
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteDirty.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteDirty.release(_stmt);
        }
    }

    /**
     * Sets isDirty to 1 on every row. Rows replaced by later inserts take the inserted entity's
     * own flag, so only rows not rewritten stay dirty for deleteDirty.
     */
    @Override
    public void markDirty() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfMarkDirty.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfMarkDirty.release(_stmt);
        }
    }

    /**
     * Reads one value without building an entity. It returns null when the table is empty or the
     * top value is NULL. SQLite sorts NULL below every other value, so under DESC a NULL comes
     * first only when every positionDate is NULL.
     */
    @Override
    public String getLatestPositionDate() {
        String _result = null;
        // positionDate is bound as a string, so the order follows SQLite's comparison of the
        // stored values. For text, that compares character by character, so "9" ranks above "10".
        // The 0 is the number of bind arguments.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT positionDate FROM notifications ORDER BY positionDate DESC LIMIT 1", 0);
        this.__db.assertNotSuspendingTransaction();
        // Blocking query on the calling thread. The cursor is closed and the pooled statement
        // released in finally, even if getString throws.
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // moveToFirst is false on an empty result. The isNull check keeps a NULL cell as null
            // instead of reading it through getString.
            if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getString(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * RxRoom observes the `notifications` table and re-runs the Callable whenever a write
     * invalidates it. Each emission is a new full list with the newest positionDate first. An
     * empty table emits an empty list, not an error.
     */
    @Override
    public Flowable<List<NotificationEvent>> getNotifications() {
        // Acquired once, outside the Callable, and shared by every re-run of the query. For that
        // reason it is not released after each run, only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notifications ORDER BY positionDate DESC", 0);
        return RxRoom.createFlowable(this.__db, false, new String[]{"notifications"}, new Callable<List<NotificationEvent>>() {
            @Override
            public List<NotificationEvent> call() throws Exception {
                // A fresh cursor is opened on each invocation and closed in the finally block
                // below, so no cursor outlives one emission.
                Cursor _cursor = DBUtil.query(NotificationDao_Impl.this.__db, _statement, false, null);
                try {
                    // Indexes are looked up by column name, not by position, so the SELECT *
                    // column order does not matter. getColumnIndexOrThrow throws if a named column
                    // is absent from the result.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfClientAction = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAction");
                    int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    int _cursorIndexOfPositionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "positionDate");
                    int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readAt");
                    int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
                    int _cursorIndexOfCreatorMetadataId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_id");
                    int _cursorIndexOfCreatorMetadataEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_entityType");
                    int _cursorIndexOfCreatorMetadataCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_companyName");
                    int _cursorIndexOfCreatorMetadataFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_firstName");
                    int _cursorIndexOfCreatorMetadataSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_secondName");
                    int _cursorIndexOfCreatorMetadataDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_displayName");
                    int _cursorIndexOfCreatorMetadataJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_jobTitle");
                    int _cursorIndexOfCreatorMetadataProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_profilePhotoId");
                    int _cursorIndexOfCreatorMetadataInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_initials");
                    int _cursorIndexOfCreatorMetadataIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_iconUrl");
                    int _cursorIndexOfCreatorMetadataProviderProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_providerProfilePhotoId");
                    int _cursorIndexOfCreatorMetadataDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_departmentName");
                    // Sized from the row count, so the list does not grow while the rows are being
                    // added.
                    List<NotificationEvent> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // Reset for each row, so one row's metadata cannot carry over into a row
                        // whose metadata columns are all NULL.
                        CreatorMetadata _tmpCreatorMetadata_creatorMetadata = null;
                        String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                        String _tmpClientAction = _cursor.isNull(_cursorIndexOfClientAction) ? null : _cursor.getString(_cursorIndexOfClientAction);
                        String _tmpMessage = _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage);
                        String _tmpPositionDate = _cursor.isNull(_cursorIndexOfPositionDate) ? null : _cursor.getString(_cursorIndexOfPositionDate);
                        String _tmpReadAt = _cursor.isNull(_cursorIndexOfReadAt) ? null : _cursor.getString(_cursorIndexOfReadAt);
                        // isDirty is read with getInt and no null check; a NULL cell reads as 0
                        // and therefore as false.
                        boolean _tmpIsDirty = _cursor.getInt(_cursorIndexOfIsDirty) != 0;
                        // the embedded metadata stays null only when all of its columns are null
                        if (!(_cursor.isNull(_cursorIndexOfCreatorMetadataId) && _cursor.isNull(_cursorIndexOfCreatorMetadataEntityType) && _cursor.isNull(_cursorIndexOfCreatorMetadataCompanyName) && _cursor.isNull(_cursorIndexOfCreatorMetadataFirstName) && _cursor.isNull(_cursorIndexOfCreatorMetadataSecondName) && _cursor.isNull(_cursorIndexOfCreatorMetadataDisplayName) && _cursor.isNull(_cursorIndexOfCreatorMetadataJobTitle) && _cursor.isNull(_cursorIndexOfCreatorMetadataProfilePhotoId) && _cursor.isNull(_cursorIndexOfCreatorMetadataInitials) && _cursor.isNull(_cursorIndexOfCreatorMetadataIconUrl) && _cursor.isNull(_cursorIndexOfCreatorMetadataProviderProfilePhotoId) && _cursor.isNull(_cursorIndexOfCreatorMetadataDepartmentName))) {
                            // Here at least one metadata column is non-NULL. Each field still gets
                            // its own null check, so partly filled metadata keeps nulls in the
                            // missing fields.
                            String _tmpCreatorMetadata_creatorMetadataId = _cursor.isNull(_cursorIndexOfCreatorMetadataId) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataId);
                            String _tmpCreatorMetadata_creatorMetadataEntityType = _cursor.isNull(_cursorIndexOfCreatorMetadataEntityType) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataEntityType);
                            String _tmpCreatorMetadata_creatorMetadataCompanyName = _cursor.isNull(_cursorIndexOfCreatorMetadataCompanyName) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataCompanyName);
                            String _tmpCreatorMetadata_creatorMetadataFirstName = _cursor.isNull(_cursorIndexOfCreatorMetadataFirstName) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataFirstName);
                            String _tmpCreatorMetadata_creatorMetadataSecondName = _cursor.isNull(_cursorIndexOfCreatorMetadataSecondName) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataSecondName);
                            String _tmpCreatorMetadata_creatorMetadataDisplayName = _cursor.isNull(_cursorIndexOfCreatorMetadataDisplayName) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataDisplayName);
                            String _tmpCreatorMetadata_creatorMetadataJobTitle = _cursor.isNull(_cursorIndexOfCreatorMetadataJobTitle) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataJobTitle);
                            String _tmpCreatorMetadata_creatorMetadataProfilePhotoId = _cursor.isNull(_cursorIndexOfCreatorMetadataProfilePhotoId) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataProfilePhotoId);
                            String _tmpCreatorMetadata_creatorMetadataInitials = _cursor.isNull(_cursorIndexOfCreatorMetadataInitials) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataInitials);
                            String _tmpCreatorMetadata_creatorMetadataIconUrl = _cursor.isNull(_cursorIndexOfCreatorMetadataIconUrl) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataIconUrl);
                            String _tmpCreatorMetadata_creatorMetadataProviderProfilePhotoId = _cursor.isNull(_cursorIndexOfCreatorMetadataProviderProfilePhotoId) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataProviderProfilePhotoId);
                            String _tmpCreatorMetadata_creatorMetadataDepartmentName = _cursor.isNull(_cursorIndexOfCreatorMetadataDepartmentName) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataDepartmentName);
                            _tmpCreatorMetadata_creatorMetadata = new CreatorMetadata(_tmpCreatorMetadata_creatorMetadataId, _tmpCreatorMetadata_creatorMetadataEntityType, _tmpCreatorMetadata_creatorMetadataCompanyName, _tmpCreatorMetadata_creatorMetadataFirstName, _tmpCreatorMetadata_creatorMetadataSecondName, _tmpCreatorMetadata_creatorMetadataDisplayName, _tmpCreatorMetadata_creatorMetadataJobTitle, _tmpCreatorMetadata_creatorMetadataProfilePhotoId, _tmpCreatorMetadata_creatorMetadataInitials, _tmpCreatorMetadata_creatorMetadataIconUrl, _tmpCreatorMetadata_creatorMetadataProviderProfilePhotoId, _tmpCreatorMetadata_creatorMetadataDepartmentName);
                        }
                        // The constructor takes the metadata before isDirty, an order that differs
                        // from the column order used when binding.
                        NotificationEvent _item = new NotificationEvent(_tmpId, _tmpClientAction, _tmpMessage, _tmpPositionDate, _tmpReadAt, _tmpCreatorMetadata_creatorMetadata, _tmpIsDirty);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Gives the shared statement back to Room's query pool only when this Callable is
                // garbage collected. That happens after the Flowable no longer holds it, not after
                // each emission.
                _statement.release();
            }
        });
    }

    /**
     * One-off lookup by id on the calling thread. It returns null when no row matches, including
     * when notificationId is null, because `id = NULL` matches nothing. Only the first row is
     * read.
     */
    @Override
    public NotificationEvent getNotificationBlocking(String notificationId) {
        NotificationEvent _result = null;
        // The 1 declares one bind argument, which is filled just below.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM notifications WHERE id = ?", 1);
        if (notificationId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, notificationId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfClientAction = CursorUtil.getColumnIndexOrThrow(_cursor, "clientAction");
            int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            int _cursorIndexOfPositionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "positionDate");
            int _cursorIndexOfReadAt = CursorUtil.getColumnIndexOrThrow(_cursor, "readAt");
            int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
            int _cursorIndexOfCreatorMetadataId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_id");
            int _cursorIndexOfCreatorMetadataEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_entityType");
            int _cursorIndexOfCreatorMetadataCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_companyName");
            int _cursorIndexOfCreatorMetadataFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_firstName");
            int _cursorIndexOfCreatorMetadataSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_secondName");
            int _cursorIndexOfCreatorMetadataDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_displayName");
            int _cursorIndexOfCreatorMetadataJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_jobTitle");
            int _cursorIndexOfCreatorMetadataProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_profilePhotoId");
            int _cursorIndexOfCreatorMetadataInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_initials");
            int _cursorIndexOfCreatorMetadataIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_iconUrl");
            int _cursorIndexOfCreatorMetadataProviderProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_providerProfilePhotoId");
            int _cursorIndexOfCreatorMetadataDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_departmentName");
            // moveToFirst is false on an empty result, so _result stays null and is returned as
            // null.
            if (_cursor.moveToFirst()) {
                CreatorMetadata _tmpCreatorMetadata_creatorMetadata = null;
                String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                String _tmpClientAction = _cursor.isNull(_cursorIndexOfClientAction) ? null : _cursor.getString(_cursorIndexOfClientAction);
                String _tmpMessage = _cursor.isNull(_cursorIndexOfMessage) ? null : _cursor.getString(_cursorIndexOfMessage);
                String _tmpPositionDate = _cursor.isNull(_cursorIndexOfPositionDate) ? null : _cursor.getString(_cursorIndexOfPositionDate);
                String _tmpReadAt = _cursor.isNull(_cursorIndexOfReadAt) ? null : _cursor.getString(_cursorIndexOfReadAt);
                boolean _tmpIsDirty = _cursor.getInt(_cursorIndexOfIsDirty) != 0;
                // Same all-NULL rule as getNotifications: twelve NULL metadata columns produce a
                // null CreatorMetadata, and any single non-NULL column produces an object.
                if (_cursor.isNull(_cursorIndexOfCreatorMetadataId) && _cursor.isNull(_cursorIndexOfCreatorMetadataEntityType) && _cursor.isNull(_cursorIndexOfCreatorMetadataCompanyName) && _cursor.isNull(_cursorIndexOfCreatorMetadataFirstName) && _cursor.isNull(_cursorIndexOfCreatorMetadataSecondName) && _cursor.isNull(_cursorIndexOfCreatorMetadataDisplayName) && _cursor.isNull(_cursorIndexOfCreatorMetadataJobTitle) && _cursor.isNull(_cursorIndexOfCreatorMetadataProfilePhotoId) && _cursor.isNull(_cursorIndexOfCreatorMetadataInitials) && _cursor.isNull(_cursorIndexOfCreatorMetadataIconUrl) && _cursor.isNull(_cursorIndexOfCreatorMetadataProviderProfilePhotoId) && _cursor.isNull(_cursorIndexOfCreatorMetadataDepartmentName)) {
                    _tmpCreatorMetadata_creatorMetadata = null;
                    _result = new NotificationEvent(_tmpId, _tmpClientAction, _tmpMessage, _tmpPositionDate, _tmpReadAt, _tmpCreatorMetadata_creatorMetadata, _tmpIsDirty);
                } else {
                    String _tmpCreatorMetadata_creatorMetadataId = _cursor.isNull(_cursorIndexOfCreatorMetadataId) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataId);
                    String _tmpCreatorMetadata_creatorMetadataEntityType = _cursor.isNull(_cursorIndexOfCreatorMetadataEntityType) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataEntityType);
                    String _tmpCreatorMetadata_creatorMetadataCompanyName = _cursor.isNull(_cursorIndexOfCreatorMetadataCompanyName) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataCompanyName);
                    String _tmpCreatorMetadata_creatorMetadataFirstName = _cursor.isNull(_cursorIndexOfCreatorMetadataFirstName) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataFirstName);
                    String _tmpCreatorMetadata_creatorMetadataSecondName = _cursor.isNull(_cursorIndexOfCreatorMetadataSecondName) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataSecondName);
                    String _tmpCreatorMetadata_creatorMetadataDisplayName = _cursor.isNull(_cursorIndexOfCreatorMetadataDisplayName) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataDisplayName);
                    String _tmpCreatorMetadata_creatorMetadataJobTitle = _cursor.isNull(_cursorIndexOfCreatorMetadataJobTitle) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataJobTitle);
                    String _tmpCreatorMetadata_creatorMetadataProfilePhotoId = _cursor.isNull(_cursorIndexOfCreatorMetadataProfilePhotoId) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataProfilePhotoId);
                    String _tmpCreatorMetadata_creatorMetadataInitials = _cursor.isNull(_cursorIndexOfCreatorMetadataInitials) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataInitials);
                    String _tmpCreatorMetadata_creatorMetadataIconUrl = _cursor.isNull(_cursorIndexOfCreatorMetadataIconUrl) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataIconUrl);
                    String _tmpCreatorMetadata_creatorMetadataProviderProfilePhotoId = _cursor.isNull(_cursorIndexOfCreatorMetadataProviderProfilePhotoId) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataProviderProfilePhotoId);
                    String _tmpCreatorMetadata_creatorMetadataDepartmentName = _cursor.isNull(_cursorIndexOfCreatorMetadataDepartmentName) ? null : _cursor.getString(_cursorIndexOfCreatorMetadataDepartmentName);
                    _tmpCreatorMetadata_creatorMetadata = new CreatorMetadata(_tmpCreatorMetadata_creatorMetadataId, _tmpCreatorMetadata_creatorMetadataEntityType, _tmpCreatorMetadata_creatorMetadataCompanyName, _tmpCreatorMetadata_creatorMetadataFirstName, _tmpCreatorMetadata_creatorMetadataSecondName, _tmpCreatorMetadata_creatorMetadataDisplayName, _tmpCreatorMetadata_creatorMetadataJobTitle, _tmpCreatorMetadata_creatorMetadataProfilePhotoId, _tmpCreatorMetadata_creatorMetadataInitials, _tmpCreatorMetadata_creatorMetadataIconUrl, _tmpCreatorMetadata_creatorMetadataProviderProfilePhotoId, _tmpCreatorMetadata_creatorMetadataDepartmentName);
                    // Built the same way as in the all-NULL branch; only the metadata argument
                    // differs between the two paths.
                    _result = new NotificationEvent(_tmpId, _tmpClientAction, _tmpMessage, _tmpPositionDate, _tmpReadAt, _tmpCreatorMetadata_creatorMetadata, _tmpIsDirty);
                }
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released even when a column lookup throws.
            // This happens after the return value has been chosen.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns an empty list because every column is read and written as a plain string or a
     * boolean. No custom type converter takes part in binding or reading.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
