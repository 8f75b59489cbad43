/*
 * Room-backed implementation of UploadItemDao over the upload_items table, whose four text columns
 * are eventId, attachmentId, uploadId and filePath. The constructor builds one insertion adapter
 * and one reusable delete statement from the shared RoomDatabase. insert and delete each run
 * inside their own transaction. The two blocking reads bind an id into a pooled query, map cursor
 * rows into UploadItemEntity objects, and release the cursor and query in finally blocks. Every
 * public operation runs synchronously on the calling thread.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.welleno.android.data.model.entity.feed.processor.UploadItemEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UploadItemDao_Impl extends UploadItemDao {
    private final RoomDatabase __db;
    /**
     * Turns an entity into bound arguments for the INSERT built in createQuery and is reused by
     * every insert call.
     */
    private final EntityInsertionAdapter<UploadItemEntity> __insertionAdapterOfUploadItemEntity;
    /**
     * The delete statement is compiled once and lent out per call through acquire and release, so
     * each use must release it afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public UploadItemDao_Impl(final RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfUploadItemEntity = new EntityInsertionAdapter<UploadItemEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, UploadItemEntity value) {
                // Parameter indexes 1 to 4 follow the column list in createQuery, and a null
                // property binds SQL NULL instead of throwing.
                if (value.getEventId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, value.getEventId());
                }
                if (value.getAttachmentId() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, value.getAttachmentId());
                }
                if (value.getUploadId() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, value.getUploadId());
                }
                if (value.getFilePath() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, value.getFilePath());
                }
            }

            @Override
            public String createQuery() {
                // OR REPLACE means an insert that collides with an existing row on a unique or
                // primary key removes that row and writes the new one, instead of failing.
                return "INSERT OR REPLACE INTO `upload_items` (`eventId`,`attachmentId`,`uploadId`,`filePath`) VALUES (?,?,?,?)";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM upload_items WHERE eventId = ?";
            }
        };
    }

    @Override
    public void insert(final UploadItemEntity uploadItem) {
        // Room check that this blocking call is not made from inside a coroutine-based
        // transaction.
        this.__db.assertNotSuspendingTransaction();
        // The single insert is wrapped in a transaction, and the write commits only if
        // setTransactionSuccessful runs before endTransaction; if insert throws, it is rolled
        // back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfUploadItemEntity.insert(uploadItem);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public int delete(final String eventId) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.__preparedStmtOfDelete.acquire();
        // A null id binds NULL, and because eventId = NULL is never true in SQL, such a call
        // deletes no rows and returns 0.
        if (eventId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, eventId);
        }
        this.__db.beginTransaction();
        try {
            // Holds the number of rows removed, for example 3 when three uploads share the event
            // id; it is captured before the commit so it can be returned from inside the try.
            int executeUpdateDelete = acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
            return executeUpdateDelete;
        } finally {
            this.__db.endTransaction();
            // The statement is returned to the shared slot even when the delete throws, so the
            // next call can reuse it.
            this.__preparedStmtOfDelete.release(acquire);
        }
    }

    @Override
    public List<UploadItemEntity> uploadsBlocking(final String eventId) {
        // Pooled query with one bind slot; release in the finally block hands it back to Room's
        // pool.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM upload_items WHERE eventId = ?", 1);
        if (eventId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, eventId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor queryDedicated = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Columns are looked up by name, so the column order from SELECT * does not matter; a
            // missing column throws instead of reading the wrong field.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(queryDedicated, "eventId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(queryDedicated, "attachmentId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(queryDedicated, "uploadId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(queryDedicated, "filePath");
            // Presized from the row count; an unknown or null id yields an empty list, never null.
            ArrayList<UploadItemEntity> arrayList = new ArrayList<>(queryDedicated.getCount());
            while (queryDedicated.moveToNext()) {
                arrayList.add(new UploadItemEntity(queryDedicated.isNull(columnIndexOrThrow) ? null : queryDedicated.getString(columnIndexOrThrow), queryDedicated.isNull(columnIndexOrThrow2) ? null : queryDedicated.getString(columnIndexOrThrow2), queryDedicated.isNull(columnIndexOrThrow3) ? null : queryDedicated.getString(columnIndexOrThrow3), queryDedicated.isNull(columnIndexOrThrow4) ? null : queryDedicated.getString(columnIndexOrThrow4)));
            }
            return arrayList;
        } finally {
            queryDedicated.close();
            acquire.release();
        }
    }

    @Override
    public UploadItemEntity uploadItemBlocking(final String uploadId) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM upload_items WHERE uploadId = ?", 1);
        if (uploadId == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, uploadId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor queryDedicated = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(queryDedicated, "eventId");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(queryDedicated, "attachmentId");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(queryDedicated, "uploadId");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(queryDedicated, "filePath");
            UploadItemEntity uploadItemEntity = null;
            // Only the first matching row is mapped: no match returns null, and any further rows
            // with the same uploadId are ignored.
            if (queryDedicated.moveToFirst()) {
                uploadItemEntity = new UploadItemEntity(queryDedicated.isNull(columnIndexOrThrow) ? null : queryDedicated.getString(columnIndexOrThrow), queryDedicated.isNull(columnIndexOrThrow2) ? null : queryDedicated.getString(columnIndexOrThrow2), queryDedicated.isNull(columnIndexOrThrow3) ? null : queryDedicated.getString(columnIndexOrThrow3), queryDedicated.isNull(columnIndexOrThrow4) ? null : queryDedicated.getString(columnIndexOrThrow4));
            }
            return uploadItemEntity;
        } finally {
            queryDedicated.close();
            acquire.release();
        }
    }

    /**
     * Room lookup hook; this DAO needs no type converters because every column maps to a String.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
