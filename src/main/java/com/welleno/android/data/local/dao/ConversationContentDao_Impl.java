/*
 * Stores conversation attachments in the conversation_contents table through Room. The constructor
 * builds three adapters (insert, delete and update) that bind an entity's fields to numbered
 * placeholders. It also builds three reusable statements that set or clear the isDirty flag in
 * bulk. getDocuments and getMedia return Flowables that re-read one conversation's rows, filtered
 * by attachmentType, each time the table changes. The dirty statements support a mark-then-sweep
 * refresh: mark rows dirty, write fresh entities (INSERT OR REPLACE takes the new entity's
 * isDirty), then delete whatever is still flagged.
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

import com.welleno.android.data.model.entity.conversation.ConversationContent;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConversationContentDao_Impl extends ConversationContentDao {
  /**
   * Every adapter, shared statement and query in this class runs against this database, which also
   * supplies the transactions and the table-change signals the Flowables react to.
   */
  private final RoomDatabase __db;

  /**
   * Writes all 15 columns with INSERT OR REPLACE, so inserting an entity whose key already exists
   * overwrites the stored row instead of failing.
   */
  private final EntityInsertionAdapter<ConversationContent> __insertionAdapterOfConversationContent;

  /**
   * Deletes rows by the id and conversationId of the passed entity; its other fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter<ConversationContent> __deletionAdapterOfConversationContent;

  /**
   * Rewrites all 15 columns of the row found by the entity's id and conversationId.
   */
  private final EntityDeletionOrUpdateAdapter<ConversationContent> __updateAdapterOfConversationContent;

  /**
   * Each shared statement is handed out by acquire and must be given back with release, so every
   * method that acquires one releases it in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyConversationContents;

  private final SharedSQLiteStatement __preparedStmtOfMarkTableDirty;

  private final SharedSQLiteStatement __preparedStmtOfMarkDirty;

  public ConversationContentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationContent = new EntityInsertionAdapter<ConversationContent>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the placeholder numbers used in bind: id is 1, conversationId 2,
        // and so on up to isDirty at 15. Adding a column means changing both this list and every
        // index after it.
        return "INSERT OR REPLACE INTO `conversation_contents` (`id`,`conversationId`,`attachmentType`,`userId`,`userDisplayName`,`appIdentity`,`messageId`,`createdAt`,`fileName`,`extension`,`fileSize`,`mimeType`,`width`,`height`,`isDirty`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationContent value) {
        // A field that is absent is bound with bindNull, because bindString takes no null and
        // bindLong takes a primitive. The same pattern repeats for fields 1 to 14.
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
        if (value.getAttachmentType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAttachmentType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserDisplayName());
        }
        if (value.getAppIdentity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppIdentity());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessageId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFileName());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtension());
        }
        // fileSize is the only field bound as an integer; width and height are strings and are
        // bound as text.
        if (value.getFileSize() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFileSize());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMimeType());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHeight());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0, which is what the isDirty
        // = 1 tests in the shared statements compare against.
        _tmp = value.isDirty() ? 1 : 0;
        stmt.bindLong(15, _tmp);
      }
    };
    this.__deletionAdapterOfConversationContent = new EntityDeletionOrUpdateAdapter<ConversationContent>(__db) {
      @Override
      public String createQuery() {
        // Matches on both id and conversationId, so the passed entity needs both set. A null in
        // either binds NULL, and `= NULL` is never true in SQL, so such an entity deletes nothing.
        return "DELETE FROM `conversation_contents` WHERE `id` = ? AND `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationContent value) {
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
    this.__updateAdapterOfConversationContent = new EntityDeletionOrUpdateAdapter<ConversationContent>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 15 are the new values, in the same order as the insert, and 16 and 17
        // locate the row. OR ABORT makes a constraint conflict abort the statement rather than
        // replace another row.
        return "UPDATE OR ABORT `conversation_contents` SET `id` = ?,`conversationId` = ?,`attachmentType` = ?,`userId` = ?,`userDisplayName` = ?,`appIdentity` = ?,`messageId` = ?,`createdAt` = ?,`fileName` = ?,`extension` = ?,`fileSize` = ?,`mimeType` = ?,`width` = ?,`height` = ?,`isDirty` = ? WHERE `id` = ? AND `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationContent value) {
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
        if (value.getAttachmentType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAttachmentType());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        if (value.getUserDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserDisplayName());
        }
        if (value.getAppIdentity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAppIdentity());
        }
        if (value.getMessageId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMessageId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedAt());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFileName());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getExtension());
        }
        if (value.getFileSize() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFileSize());
        }
        if (value.getMimeType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMimeType());
        }
        if (value.getWidth() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWidth());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getHeight());
        }
        final int _tmp;
        _tmp = value.isDirty() ? 1 : 0;
        stmt.bindLong(15, _tmp);
        // The WHERE values come from the same entity as the SET values. An update can therefore
        // only find a row whose id and conversationId already equal the entity's, and it never
        // moves a row to a new key.
        if (value.getId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getId());
        }
        if (value.getConversationId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getConversationId());
        }
      }
    };
    this.__preparedStmtOfDeleteDirtyConversationContents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sweep step: removes every row still flagged, that is, rows marked earlier and not
        // rewritten with a clean entity since.
        return "DELETE FROM conversation_contents WHERE isDirty = 1";
      }
    };
    this.__preparedStmtOfMarkTableDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every row in the table, whatever its conversation.
        return "UPDATE conversation_contents SET isDirty = 1";
      }
    };
    this.__preparedStmtOfMarkDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags only the rows of one conversation; markDirty binds the placeholder.
        return "UPDATE conversation_contents SET isDirty = 1 WHERE conversationId = ?";
      }
    };
  }

  /**
   * Runs the sweep delete in its own transaction. The number of removed rows is discarded, so
   * callers cannot tell whether anything was deleted.
   */
  @Override
  public void deleteDirtyConversationContents() {
    // This Room check fails at once when the call is made from inside a suspending (coroutine)
    // transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyConversationContents.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, the endTransaction in finally rolls the delete back, for example when
      // executeUpdateDelete throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, on success or failure, so the next
      // call can reuse it.
      __preparedStmtOfDeleteDirtyConversationContents.release(_stmt);
    }
  }

  /**
   * The argument is bound once here, so the returned Flowable always reads the same conversation.
   * RxRoom re-runs the Callable each time conversation_contents is invalidated and emits a fresh
   * list.
   */
  @Override
  public Flowable<List<ConversationContent>> getDocuments(final String conversationId) {
    // Keeps only rows whose attachmentType is exactly document. Under SQLite's default text
    // comparison the match is case-sensitive.
    final String _sql = "SELECT * from conversation_contents WHERE conversationId = ? AND attachmentType = 'document' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null conversationId binds NULL, which no row equals, so every emission is an empty list.
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"conversation_contents"}, new Callable<List<ConversationContent>>() {
      @Override
      public List<ConversationContent> call() throws Exception {
        // Opens a cursor on the bound query. The column indexes below are looked up by name on
        // every run and throw if the table lacks a column.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentType");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
          final int _cursorIndexOfAppIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "appIdentity");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          // The list is sized to the row count. No matching rows gives an empty list, never null.
          final List<ConversationContent> _result = new ArrayList<ConversationContent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConversationContent _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            final String _tmpAttachmentType;
            if (_cursor.isNull(_cursorIndexOfAttachmentType)) {
              _tmpAttachmentType = null;
            } else {
              _tmpAttachmentType = _cursor.getString(_cursorIndexOfAttachmentType);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserDisplayName;
            if (_cursor.isNull(_cursorIndexOfUserDisplayName)) {
              _tmpUserDisplayName = null;
            } else {
              _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
            }
            final String _tmpAppIdentity;
            if (_cursor.isNull(_cursorIndexOfAppIdentity)) {
              _tmpAppIdentity = null;
            } else {
              _tmpAppIdentity = _cursor.getString(_cursorIndexOfAppIdentity);
            }
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            // fileSize stays a boxed Long, so a NULL column comes back as null rather than 0.
            final Long _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final String _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final boolean _tmpIsDirty;
            final int _tmp;
            // Any nonzero stored value reads as dirty, e.g. 1 gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp != 0;
            // The arguments must follow the entity constructor's parameter order. Swapping two
            // String fields would still compile but would fill the wrong properties.
            _item = new ConversationContent(_tmpId,_tmpConversationId,_tmpAttachmentType,_tmpUserId,_tmpUserDisplayName,_tmpAppIdentity,_tmpMessageId,_tmpCreatedAt,_tmpFileName,_tmpExtension,_tmpFileSize,_tmpMimeType,_tmpWidth,_tmpHeight,_tmpIsDirty);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a failure while reading a row does not leave it
          // open.
          _cursor.close();
        }
      }

      // Every re-run of call shares the query object. It is therefore returned to Room's pool only
      // when this Callable is garbage-collected, not after each read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Works like getDocuments but keeps rows whose attachmentType is image. The two filters never
   * overlap, so a row appears in at most one of the two streams.
   */
  @Override
  public Flowable<List<ConversationContent>> getMedia(final String conversationId) {
    final String _sql = "SELECT * from conversation_contents WHERE conversationId = ? AND attachmentType = 'image' ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in getDocuments, a null id binds NULL and every emission is an empty list.
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    return RxRoom.createFlowable(__db, false, new String[] {"conversation_contents"}, new Callable<List<ConversationContent>>() {
      @Override
      public List<ConversationContent> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfAttachmentType = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentType");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUserDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "userDisplayName");
          final int _cursorIndexOfAppIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "appIdentity");
          final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfFileSize = CursorUtil.getColumnIndexOrThrow(_cursor, "fileSize");
          final int _cursorIndexOfMimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mimeType");
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final List<ConversationContent> _result = new ArrayList<ConversationContent>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConversationContent _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            final String _tmpAttachmentType;
            if (_cursor.isNull(_cursorIndexOfAttachmentType)) {
              _tmpAttachmentType = null;
            } else {
              _tmpAttachmentType = _cursor.getString(_cursorIndexOfAttachmentType);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpUserDisplayName;
            if (_cursor.isNull(_cursorIndexOfUserDisplayName)) {
              _tmpUserDisplayName = null;
            } else {
              _tmpUserDisplayName = _cursor.getString(_cursorIndexOfUserDisplayName);
            }
            final String _tmpAppIdentity;
            if (_cursor.isNull(_cursorIndexOfAppIdentity)) {
              _tmpAppIdentity = null;
            } else {
              _tmpAppIdentity = _cursor.getString(_cursorIndexOfAppIdentity);
            }
            final String _tmpMessageId;
            if (_cursor.isNull(_cursorIndexOfMessageId)) {
              _tmpMessageId = null;
            } else {
              _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            } else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final Long _tmpFileSize;
            if (_cursor.isNull(_cursorIndexOfFileSize)) {
              _tmpFileSize = null;
            } else {
              _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            }
            final String _tmpMimeType;
            if (_cursor.isNull(_cursorIndexOfMimeType)) {
              _tmpMimeType = null;
            } else {
              _tmpMimeType = _cursor.getString(_cursorIndexOfMimeType);
            }
            final String _tmpWidth;
            if (_cursor.isNull(_cursorIndexOfWidth)) {
              _tmpWidth = null;
            } else {
              _tmpWidth = _cursor.getString(_cursorIndexOfWidth);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final boolean _tmpIsDirty;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp != 0;
            _item = new ConversationContent(_tmpId,_tmpConversationId,_tmpAttachmentType,_tmpUserId,_tmpUserDisplayName,_tmpAppIdentity,_tmpMessageId,_tmpCreatedAt,_tmpFileName,_tmpExtension,_tmpFileSize,_tmpMimeType,_tmpWidth,_tmpHeight,_tmpIsDirty);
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
   * Flags one conversation's rows dirty inside a transaction; rows of other conversations keep
   * their flag.
   */
  @Override
  public void markDirty(final String conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirty.acquire();
    int _argIndex = 1;
    // A null id binds NULL and so flags no rows.
    if (conversationId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, conversationId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirty.release(_stmt);
    }
  }

  /**
   * Flags every row. If deleteDirtyConversationContents runs next, every row not rewritten in
   * between is removed.
   */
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

  /**
   * All entities are deleted in one transaction. If any delete throws, setTransactionSuccessful is
   * skipped and every earlier delete in the call is rolled back. Entities that match no row are
   * passed over without error.
   */
  @Override
  public void delete(final ConversationContent... contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfConversationContent.handleMultiple(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces a single entity; a replaced row takes every value, including isDirty, from
   * the passed entity.
   */
  @Override
  public void insert(final ConversationContent content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationContent.insert(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the sum of rows changed across all entities; e.g. three entities of which two match
   * stored rows give 2. As with delete, the updates commit together or not at all.
   */
  @Override
  public int update(final ConversationContent... contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfConversationContent.handleMultiple(contents);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all entities in one transaction, so a failure partway leaves none of them stored.
   */
  @Override
  public void insert(final ConversationContent... contents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationContent.insert(contents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the rows changed for this one entity, 0 when no row has its id and conversationId.
   */
  @Override
  public int update(final ConversationContent content) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfConversationContent.handle(content);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts every list element in a single transaction, so a failure partway leaves none stored;
   * an empty list writes nothing.
   */
  @Override
  public void insert(final List<? extends ConversationContent> types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversationContent.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because every column maps directly to a String, Long or boolean, so no type converter is
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
