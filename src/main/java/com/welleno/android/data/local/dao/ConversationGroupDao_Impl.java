/*
 * Stores and reads ConversationGroup rows in the conversation_groups SQLite table through Room.
 * Each write method opens its own transaction and runs one of the adapters or shared statements
 * built in the constructor. It commits only if nothing throws, so a failing batch is rolled back
 * whole. Reads return an RxJava Flowable that re-runs its query whenever the table changes. The
 * isDirty column supports a refresh cycle: markTableDirty flags every row, re-inserting current
 * groups with isDirty false clears the flag on the rows they rewrite, and
 * deleteDirtyConversationGroups then drops every row still flagged.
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

import com.welleno.android.data.model.entity.conversation.recipients.ConversationGroup;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation in which every adapter, statement and query shares the one RoomDatabase
 * passed in; delete and update match a group row by id together with conversationId.
 */
public final class ConversationGroupDao_Impl extends ConversationGroupDao {
  /**
   * Every transaction here is begun and ended directly on this database, and all adapters and
   * shared statements are bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Writes with INSERT OR REPLACE, so a row that clashes on the table's key is replaced instead of
   * making the insert fail.
   */
  private final EntityInsertionAdapter<ConversationGroup> __insertionAdapterOfConversationGroup;

  /**
   * Deletes by id plus conversationId; an entity whose keys match no row deletes nothing and
   * raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<ConversationGroup> __deletionAdapterOfConversationGroup;

  /**
   * Rewrites every column of the row matched by id and conversationId; OR ABORT stops the
   * statement on a constraint conflict rather than replacing anything.
   */
  private final EntityDeletionOrUpdateAdapter<ConversationGroup> __updateAdapterOfConversationGroup;

  /**
   * Removes only the rows whose isDirty is 1.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyConversationGroups;

  /**
   * Sets isDirty to 1 on every row of the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkTableDirty;

  public ConversationGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfConversationGroup = new EntityInsertionAdapter<ConversationGroup>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes the bind indexes: 1 conversationId, 2 id, 3 displayName, 4
        // profilePhotoId, 5 initials, 6 isDirty; changing one means changing the other.
        return "INSERT OR REPLACE INTO `conversation_groups` (`conversationId`,`id`,`displayName`,`profilePhotoId`,`initials`,`isDirty`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ConversationGroup value) {
        // Android's bindString rejects null, so every nullable String is bound as SQL NULL through
        // bindNull instead.
        if (value.getConversationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getConversationId());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDisplayName());
        }
        if (value.getProfilePhotoId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getProfilePhotoId());
        }
        if (value.getInitials() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getInitials());
        }
        // The nullable Boolean is stored as an integer: true is 1, false is 0 and null stays NULL.
        // A NULL row never matches isDirty = 1, so it survives deleteDirtyConversationGroups until
        // markTableDirty sets it.
        final Integer _tmp;
        if (value.getIsDirty() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIsDirty() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfConversationGroup = new EntityDeletionOrUpdateAdapter<ConversationGroup>(__db) {
      @Override
      public String createQuery() {
        // The parameter order is id, then conversationId, which is the reverse of the insert
        // column order, so this bind uses different indexes.
        return "DELETE FROM `conversation_groups` WHERE `id` = ? AND `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ConversationGroup value) {
        // A null key binds NULL, and NULL never equals anything in SQL, so such an entity removes
        // no row.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getId());
        }
        if (value.getConversationId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getConversationId());
        }
      }
    };
    this.__updateAdapterOfConversationGroup = new EntityDeletionOrUpdateAdapter<ConversationGroup>(__db) {
      @Override
      public String createQuery() {
        // There are eight parameters: six SET values followed by the two WHERE keys. The keys are
        // taken from the same entity, so the id and conversationId columns are written back with
        // the values they already hold.
        return "UPDATE OR ABORT `conversation_groups` SET `conversationId` = ?,`id` = ?,`displayName` = ?,`profilePhotoId` = ?,`initials` = ?,`isDirty` = ? WHERE `id` = ? AND `conversationId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ConversationGroup value) {
        if (value.getConversationId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getConversationId());
        }
        if (value.getId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getId());
        }
        if (value.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getDisplayName());
        }
        if (value.getProfilePhotoId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getProfilePhotoId());
        }
        if (value.getInitials() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getInitials());
        }
        final Integer _tmp;
        if (value.getIsDirty() == null) {
          _tmp = null;
        } else {
          _tmp = value.getIsDirty() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp);
        }
        // Indexes 7 and 8 repeat id and conversationId for the WHERE clause; a null here matches
        // no row, and that entity adds 0 to the update count.
        if (value.getId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getId());
        }
        if (value.getConversationId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getConversationId());
        }
      }
    };
    this.__preparedStmtOfDeleteDirtyConversationGroups = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose isDirty is 0 or NULL are kept.
        final String _query = "DELETE FROM conversation_groups WHERE isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkTableDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so rows of every conversation are flagged, not just one
        // conversation's groups.
        final String _query = "UPDATE conversation_groups SET isDirty = 1";
        return _query;
      }
    };
  }

  @Override
  public void deleteDirtyConversationGroups() {
    // Room check that fails this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the single compiled statement held by the shared statement. The finally
    // block releases it, so it goes back even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyConversationGroups.acquire();
    __db.beginTransaction();
    try {
      // run the prepared statement
      _stmt.executeUpdateDelete();
      // Without this call, endTransaction rolls the delete back, which is what happens when
      // executeUpdateDelete throws.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyConversationGroups.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ConversationGroup>> getConversationGroups(String conversationId) {
    // NOCASE sorts case-insensitively, so alice comes before Bob, whereas a binary ordering would
    // put Bob first because uppercase letters sort before lowercase; NULL names come first.
    final String _sql = "SELECT * from conversation_groups WHERE conversationId = ? ORDER BY displayName COLLATE NOCASE";
    // The one argument bound here stays with the query and is reused on every re-run of the
    // Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null conversationId binds NULL, and conversationId = NULL matches nothing, so the stream
    // then emits only empty lists.
    if (conversationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, conversationId);
    }
    // Room re-runs the callable each time conversation_groups changes and emits a fresh list;
    // false means the read is not wrapped in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"conversation_groups"}, new Callable<List<ConversationGroup>>() {
      @Override
      public List<ConversationGroup> call() throws Exception {
        // The finally block closes the cursor on every run, including when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so the mapping holds whatever order SELECT * returns; a
          // missing column throws rather than reading the wrong field.
          final int _cursorIndexOfConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          // The list is sized from the row count, so it does not grow while filling; zero rows
          // give an empty list, never null.
          final List<ConversationGroup> _result = new ArrayList<ConversationGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ConversationGroup _item;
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
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            final Boolean _tmpIsDirty;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp = null;
            } else {
              // Any non-zero integer reads back as true, so a stored 2 becomes true just as 1
              // does.
              _tmp = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            if (_tmp == null) {
              _tmpIsDirty = null;
            } else {
              _tmpIsDirty = _tmp != 0;
            }
            // The arguments are positional and must follow the order of ConversationGroup's
            // constructor parameters.
            _item = new ConversationGroup(_tmpConversationId,_tmpId,_tmpDisplayName,_tmpProfilePhotoId,_tmpInitials,_tmpIsDirty);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query can run many times over the Flowable's life, so it is returned to Room's pool
        // only when this callable is garbage collected, not after the first run.
        _statement.release();
      }
    });
  }

  @Override
  public void markTableDirty() {
    // This follows the same check, acquire, transaction and release sequence as
    // deleteDirtyConversationGroups, on the statement that flags every row.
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
  public void delete(final ConversationGroup... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The delete runs once per entity inside this one transaction, so all the deletions commit
      // together or none do.
      __deletionAdapterOfConversationGroup.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ConversationGroup entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single insert; a clash on the table's key replaces the existing row.
      __insertionAdapterOfConversationGroup.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ConversationGroup... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The returned count is the total number of rows changed across all entities; for example,
      // three entities where one matches no row give 2.
      _total += __updateAdapterOfConversationGroup.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final ConversationGroup... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go into one transaction, so a single failure rolls back the whole batch.
      __insertionAdapterOfConversationGroup.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ConversationGroup entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The count is 1 when the entity's keys matched a row and 0 when they did not.
      _total += __updateAdapterOfConversationGroup.handle(entity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ConversationGroup> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An empty list writes nothing but still begins and commits a transaction.
      __insertionAdapterOfConversationGroup.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed, because the Boolean columns are converted inline to and from
   * integers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
