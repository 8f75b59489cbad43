/*
 * Stores and reads conversation_apps rows in a SQLite database through Room, matching rows by
 * appId and conversationId together. Each write method runs one prepared adapter or shared
 * statement inside its own transaction, so a failure part-way through rolls the whole call back.
 * The single query returns an RxJava Flowable that re-runs whenever the table changes. The isDirty
 * column supports a mark-and-sweep refresh: markTableDirty flags every row, inserts replace rows
 * with the caller's flag values, and deleteDirtyConversationApps removes rows still flagged 1.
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

import com.welleno.android.data.model.entity.conversation.recipients.ConversationApp;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ConversationAppDao_Impl extends ConversationAppDao {
  /**
   * Database that every statement below runs against and whose transactions wrap every write.
   */
  private final RoomDatabase __db;

  /**
   * Writes all seven columns, and INSERT OR REPLACE deletes and replaces a row that clashes on a
   * unique constraint instead of raising an error.
   */
  private final EntityInsertionAdapter<ConversationApp> __insertionAdapterOfConversationApp;

  private final EntityDeletionOrUpdateAdapter<ConversationApp> __deletionAdapterOfConversationApp;

  private final EntityDeletionOrUpdateAdapter<ConversationApp> __updateAdapterOfConversationApp;

  /**
   * Shared statements are compiled once and reused; each use must be paired with an acquire and a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyConversationApps;

  private final SharedSQLiteStatement __preparedStmtOfMarkTableDirty;

  public ConversationAppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationApp = new EntityInsertionAdapter<ConversationApp>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order here must match bind indexes 1 to 7 below.
        return "INSERT OR REPLACE INTO `conversation_apps` (`conversationId`,`appId`,`displayName`,`profilePhotoId`,`initials`,`isAdmin`,`isDirty`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationApp value) {
        // Null fields bind SQL NULL instead of throwing, so a model with missing values still
        // inserts.
        if (value.conversationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.conversationId());
        }
        if (value.appId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.appId());
        }
        if (value.displayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.displayName());
        }
        if (value.profilePhotoId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.profilePhotoId());
        }
        if (value.initials() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.initials());
        }
        // Booleans are stored as 1/0, or NULL when absent
        final Integer _tmp;
        if (value.isAdmin() == null) {
          _tmp = null;
        } else {
          _tmp = value.isAdmin() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        // A null isDirty is stored as NULL, which the isDirty = 1 filter in
        // deleteDirtyConversationApps does not match, so such rows survive a sweep.
        if (value.isDirty() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDirty() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfConversationApp = new EntityDeletionOrUpdateAdapter<ConversationApp>(__db) {
      @Override
      public String createQuery() {
        // Both key columns must match. A model with a null key binds NULL, and because NULL = NULL
        // is not true in SQL, it deletes nothing.
        return "DELETE FROM `conversation_apps` WHERE `appId` = ? AND `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationApp value) {
        if (value.appId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.appId());
        }
        if (value.conversationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.conversationId());
        }
      }
    };
    this.__updateAdapterOfConversationApp = new EntityDeletionOrUpdateAdapter<ConversationApp>(__db) {
      @Override
      public String createQuery() {
        // Key columns are also rewritten, but with the same values bound in the WHERE clause, so
        // an update never moves a row to another key. OR ABORT makes a constraint violation throw
        // and undo this statement.
        return "UPDATE OR ABORT `conversation_apps` SET `conversationId` = ?,`appId` = ?,`displayName` = ?,`profilePhotoId` = ?,`initials` = ?,`isAdmin` = ?,`isDirty` = ? WHERE `appId` = ? AND `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ConversationApp value) {
        if (value.conversationId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.conversationId());
        }
        if (value.appId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.appId());
        }
        if (value.displayName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.displayName());
        }
        if (value.profilePhotoId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.profilePhotoId());
        }
        if (value.initials() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.initials());
        }
        final Integer _tmp;
        if (value.isAdmin() == null) {
          _tmp = null;
        } else {
          _tmp = value.isAdmin() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        final Integer _tmp_1;
        if (value.isDirty() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isDirty() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        // Primary key values for the WHERE clause
        if (value.appId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.appId());
        }
        if (value.conversationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.conversationId());
        }
      }
    };
    this.__preparedStmtOfDeleteDirtyConversationApps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose isDirty is 0 or NULL are kept.
        final String _query = "DELETE FROM conversation_apps WHERE isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkTableDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this flags every row in every conversation.
        final String _query = "UPDATE conversation_apps SET isDirty = 1";
        return _query;
      }
    };
  }

  @Override
  public void deleteDirtyConversationApps() {
    __db.assertNotSuspendingTransaction();
    // Reuses the compiled statement. The finally block releases it even if the delete throws, so
    // the shared statement is not left held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyConversationApps.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this call, endTransaction rolls the delete back. An exception skips it, so a
      // failed delete leaves the table unchanged.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyConversationApps.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ConversationApp>> getConversationApps(final String conversationId) {
    // NOCASE folds only ASCII letters, so "alpha" and "Beta" sort a, B. Rows with a NULL
    // displayName come first in SQLite's ascending order.
    final String _sql = "SELECT * from conversation_apps WHERE conversationId = ? ORDER BY displayName COLLATE NOCASE";
    // The query is bound once here and reused on every re-emission, so the conversationId never
    // changes for this Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    // Re-queried whenever the conversation_apps table changes
    return RxRoom.createFlowable(__db, false, new String[]{"conversation_apps"}, new Callable<List<ConversationApp>>() {
      @Override
      public List<ConversationApp> call() throws Exception {
        // Each emission reads a fresh cursor. No matching rows yields an empty list, not null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter, and a
          // missing column throws.
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final List<ConversationApp> _result = new ArrayList<ConversationApp>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ConversationApp _item;
            final String _tmpConversationId;
            if (_cursor.isNull(_cursorIndexOfConversationId)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(_cursorIndexOfConversationId);
            }
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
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
            if (_tmp == null) {
              _tmpIsAdmin = null;
            } else {
              // Any nonzero stored value reads as true, so 2 becomes true. NULL stays null.
              _tmpIsAdmin = _tmp != 0;
            }
            final Boolean _tmpIsDirty;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            if (_tmp_1 == null) {
              _tmpIsDirty = null;
            } else {
              _tmpIsDirty = _tmp_1 != 0;
            }
            _item = new ConversationApp(_tmpConversationId,_tmpAppId,_tmpDisplayName,_tmpProfilePhotoId,_tmpInitials,_tmpIsAdmin,_tmpIsDirty);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room only when this callable is garbage-collected, because
        // every emission reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public void markTableDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkTableDirty.acquire();
    __db.beginTransaction();
    try {
      // A single UPDATE touches all rows at once. Following it with inserts and then
      // deleteDirtyConversationApps removes only rows that were not re-inserted with isDirty
      // false.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkTableDirty.release(_stmt);
    }
  }

  @Override
  public void delete(final ConversationApp... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every model is deleted inside one transaction, so if any one fails, the deletions already
      // made roll back.
      __deletionAdapterOfConversationApp.handleMultiple(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ConversationApp model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If a row with the same key already exists, the insert replaces it, including its isDirty
      // value.
      __insertionAdapterOfConversationApp.insert(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ConversationApp... models) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed for each model. For example, updating two models
      // where only one key exists returns 1.
      _total +=__updateAdapterOfConversationApp.handleMultiple(models);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ConversationApp... models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All models are written in one transaction, so if a later one fails, the earlier inserts
      // are undone.
      __insertionAdapterOfConversationApp.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ConversationApp model) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 if the model's key matched a row, otherwise 0.
      _total +=__updateAdapterOfConversationApp.handle(model);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ConversationApp> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Works like the array overload, but for a list. The whole list commits or rolls back
      // together.
      __insertionAdapterOfConversationApp.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // This DAO uses no type converters
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
