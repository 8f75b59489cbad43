/*
 * Maps rows of the message_translation_meta table, keyed by an id plus a hash, to and from
 * MessageTranslationMetaEntity and TranslationMetaResponse through Room on SQLite. The constructor
 * builds one insert, one delete and one update adapter for whole entities, and six shared
 * statements for fixed SQL. Each write method acquires one of these, runs it inside a database
 * transaction and then releases it. Reads either return one row directly on the calling thread or
 * wrap the same query in an RxRoom Flowable that re-runs whenever the table changes. The mark
 * methods flip only the isLoading and hasError columns and leave the rest of the row as it is.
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

import com.welleno.android.data.model.ui.translation.TranslationMetaResponse;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import com.welleno.android.data.model.entity.translation.MessageTranslationMetaEntity;

public final class MessageTranslationMetaDao_Impl extends MessageTranslationMetaDao {
  /**
   * Database that every statement and transaction here runs against; it is also passed to RxRoom
   * so the Flowable can watch the table for changes.
   */
  private final RoomDatabase db;

  /**
   * Writes all seven columns with INSERT OR REPLACE, so inserting an entity whose key already
   * exists overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<MessageTranslationMetaEntity> __insertionAdapterOfMessageTranslationMetaEntity;

  /**
   * Deletes whole entities by matching both id and hash; the entity's other fields play no part.
   */
  private final EntityDeletionOrUpdateAdapter<MessageTranslationMetaEntity> __deletionAdapterOfMessageTranslationMetaEntity;

  /**
   * Rewrites all seven columns of the row whose id and hash equal the entity's own.
   */
  private final EntityDeletionOrUpdateAdapter<MessageTranslationMetaEntity> __updateAdapterOfMessageTranslationMetaEntity;

  /**
   * Each shared statement holds compiled SQL that its method acquires, binds, runs and releases,
   * so the same SQL is not recompiled on every call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfMarkAsNotLoading;

  private final SharedSQLiteStatement __preparedStmtOfMarkLoading;

  private final SharedSQLiteStatement __preparedStmtOfMarkError;

  private final SharedSQLiteStatement __preparedStmtOfMarkFailedLoading;

  public MessageTranslationMetaDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMessageTranslationMetaEntity = new EntityInsertionAdapter<MessageTranslationMetaEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes below: id is 1, hash is 2, and so on up to
        // isLoading at 7.
        return "INSERT OR REPLACE INTO `message_translation_meta` (`id`,`hash`,`language`,`direction`,`text`,`hasError`,`isLoading`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageTranslationMetaEntity value) {
        // Each nullable string goes in as SQL NULL when absent, rather than through bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHash());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDirection());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false; reads
        // turn any non-zero value back into true.
        _tmp = value.hasError() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLoading() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfMessageTranslationMetaEntity = new EntityDeletionOrUpdateAdapter<MessageTranslationMetaEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the two key columns are bound, so an entity deletes the row with its id and hash
        // whatever its language, text or flags hold.
        return "DELETE FROM `message_translation_meta` WHERE `id` = ? AND `hash` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageTranslationMetaEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHash());
        }
      }
    };
    this.__updateAdapterOfMessageTranslationMetaEntity = new EntityDeletionOrUpdateAdapter<MessageTranslationMetaEntity>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes id and hash back with the same values used in the WHERE clause, so
        // an update can change every other column but never moves a row to a new key; OR ABORT
        // stops the statement on a constraint failure.
        return "UPDATE OR ABORT `message_translation_meta` SET `id` = ?,`hash` = ?,`language` = ?,`direction` = ?,`text` = ?,`hasError` = ?,`isLoading` = ? WHERE `id` = ? AND `hash` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageTranslationMetaEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHash());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
        if (value.getDirection() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDirection());
        }
        if (value.getText() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getText());
        }
        final int _tmp;
        _tmp = value.hasError() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isLoading() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // Indexes 8 and 9 feed the WHERE clause and repeat the values bound at 1 and 2.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
        if (value.getHash() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHash());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this clears every stored translation row.
        final String _query = "DELETE from message_translation_meta";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the rows for every hash stored under that id are removed
        // together.
        final String _query = "DELETE FROM message_translation_meta WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsNotLoading = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause here either: it clears the loading flag on every row at once
        // and leaves hasError and text untouched.
        final String _query = "UPDATE message_translation_meta SET isLoading = 0";
        return _query;
      }
    };
    this.__preparedStmtOfMarkLoading = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Starting a load also clears hasError, so a retry after a failure shows loading rather
        // than the old error.
        final String _query = "UPDATE message_translation_meta SET isLoading = 1, hasError = 0 WHERE id = ? AND hash = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkError = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Ends a load as failed, turning loading off and the error on.
        final String _query = "UPDATE message_translation_meta SET isLoading = 0, hasError = 1 WHERE id = ? AND hash = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkFailedLoading = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Ends a load without touching hasError, so the row keeps whatever error state it already
        // had and only isLoading changes.
        final String _query = "UPDATE message_translation_meta SET isLoading = 0 WHERE id = ? AND hash = ?";
        return _query;
      }
    };
  }

  @Override
  public int deleteAll() {
    // Room rejects this blocking call when it is made from inside a suspending transaction.
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    this.db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, for example 3 when three
      // translation rows were stored.
      final int _result = _stmt.executeUpdateDelete();
      // Marking success before endTransaction commits the change. If executeUpdateDelete throws,
      // this step is skipped and endTransaction rolls back.
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
      // The statement is released in finally so it is returned for reuse even when the delete
      // fails.
      this.__preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int deleteById(final String id) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL. Because NULL = NULL is not true in SQL, the delete then matches no
    // rows and returns 0; the same holds for a null id or hash in the other queries.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    this.db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public Flowable<TranslationMetaResponse> getMessageTranslation(final String id, final String hash) {
    final String _sql = "SELECT * FROM message_translation_meta WHERE id = ? AND hash = ?";
    // Acquires a pooled query with room for two arguments; both are bound once here and reused on
    // every re-run of the Flowable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (hash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hash);
    }
    // RxRoom observes message_translation_meta and calls the callable again after each change to
    // that table, so subscribers see fresh flags as the mark methods run; the false argument means
    // no transaction wraps the read.
    return RxRoom.createFlowable(db, false, new String[] {"message_translation_meta"}, new Callable<TranslationMetaResponse>() {
      @Override
      public TranslationMetaResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Throws if the result set lacks any expected column, so the table must keep all seven
          // column names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasError");
          final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          final TranslationMetaResponse _result;
          // Only the first matching row is read; when none matches, the callable returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpHash;
            if (_cursor.isNull(_cursorIndexOfHash)) {
              _tmpHash = null;
            } else {
              _tmpHash = _cursor.getString(_cursorIndexOfHash);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final String _tmpDirection;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmpDirection = null;
            } else {
              _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final boolean _tmpHasError;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHasError);
            _tmpHasError = _tmp != 0;
            final boolean _tmpIsLoading;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoading);
            _tmpIsLoading = _tmp_1 != 0;
            _result = new TranslationMetaResponse(_tmpId,_tmpHash,_tmpLanguage,_tmpDirection,_tmpText,_tmpHasError,_tmpIsLoading);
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
        // The query object lives as long as the callable, which the Flowable may run many times,
        // so it goes back to the pool only when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public MessageTranslationMetaEntity getMessageTranslationBlocking(final String id,
      final String hash) {
    final String _sql = "SELECT * FROM message_translation_meta WHERE id = ? AND hash = ?";
    // Runs the same query as getMessageTranslation, but once, on the calling thread, and maps the
    // row to the entity type instead of the response type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (hash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hash);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfHasError = CursorUtil.getColumnIndexOrThrow(_cursor, "hasError");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final MessageTranslationMetaEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpHash;
        if (_cursor.isNull(_cursorIndexOfHash)) {
          _tmpHash = null;
        } else {
          _tmpHash = _cursor.getString(_cursorIndexOfHash);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final String _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getString(_cursorIndexOfDirection);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final boolean _tmpHasError;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHasError);
        _tmpHasError = _tmp != 0;
        final boolean _tmpIsLoading;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsLoading);
        _tmpIsLoading = _tmp_1 != 0;
        // Built from the same seven values as the Flowable result, with the flags decoded the same
        // way; for example, hasError stored as 1 gives true.
        _result = new MessageTranslationMetaEntity(_tmpId,_tmpHash,_tmpLanguage,_tmpDirection,_tmpText,_tmpHasError,_tmpIsLoading);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike in the Flowable version, the statement is released right after this single read.
      _statement.release();
    }
  }

  @Override
  public boolean hasTranslationBlocking(final String id, final String hash) {
    // COUNT(*) always yields exactly one row and CASE folds it to 1 or 0. For example, two rows
    // with this id and hash count 2, give 1, and the method returns true.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM message_translation_meta WHERE id = ? AND hash = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (hash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hash);
    }
    this.db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // Fallback for an empty cursor; because the aggregate always yields one row, this branch
        // is not expected to run.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int markAsNotLoading() {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfMarkAsNotLoading.acquire();
    this.db.beginTransaction();
    try {
      // The result is the number of rows updated, which is every row in the table, whether or not
      // its flag was already 0.
      final int _result = _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfMarkAsNotLoading.release(_stmt);
    }
  }

  @Override
  public int markError(final String id, final String hash) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfMarkError.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (hash == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hash);
    }
    this.db.beginTransaction();
    try {
      // The result is the count of rows matched; 0 means no row is stored for this id and hash.
      final int _result = _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfMarkError.release(_stmt);
    }
  }

  @Override
  public int markFailedLoading(final String id, final String hash) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfMarkFailedLoading.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (hash == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hash);
    }
    this.db.beginTransaction();
    try {
      // As with markError, the count is 0 when no row matches the pair, and hasError keeps its
      // stored value.
      final int _result = _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfMarkFailedLoading.release(_stmt);
    }
  }

  @Override
  public int markLoading(final String id, final String hash) {
    this.db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfMarkLoading.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (hash == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hash);
    }
    this.db.beginTransaction();
    try {
      // Returns 0 when no row exists for the pair, because this only updates and never creates a
      // row.
      final int _result = _stmt.executeUpdateDelete();
      this.db.setTransactionSuccessful();
      return _result;
    } finally {
      this.db.endTransaction();
      this.__preparedStmtOfMarkLoading.release(_stmt);
    }
  }

  @Override
  public void delete(final MessageTranslationMetaEntity... instance) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity within this one transaction; its row count
      // is dropped because the method returns void.
      this.__deletionAdapterOfMessageTranslationMetaEntity.handleMultiple(instance);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public void insert(final MessageTranslationMetaEntity instance) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // The single insert goes through the same OR REPLACE adapter, so it also overwrites an
      // existing row with the same key.
      this.__insertionAdapterOfMessageTranslationMetaEntity.insert(instance);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int update(final MessageTranslationMetaEntity... instance) {
    this.db.assertNotSuspendingTransaction();
    int _total = 0;
    this.db.beginTransaction();
    try {
      // handleMultiple sums the rows changed per entity; for example, three entities of which one
      // has no stored row give 2.
      _total += this.__updateAdapterOfMessageTranslationMetaEntity.handleMultiple(instance);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
    return _total;
  }

  @Override
  public void insert(final MessageTranslationMetaEntity... entities) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // All entities are written in one transaction, so a failure on any of them rolls back the
      // whole batch.
      this.__insertionAdapterOfMessageTranslationMetaEntity.insert(entities);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  @Override
  public int update(final MessageTranslationMetaEntity entity) {
    this.db.assertNotSuspendingTransaction();
    int _total = 0;
    this.db.beginTransaction();
    try {
      // Returns the count of rows matching the entity's id and hash, or 0 when the entity is not
      // stored.
      _total += this.__updateAdapterOfMessageTranslationMetaEntity.handle(entity);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
    return _total;
  }

  @Override
  public void insert(final List<? extends MessageTranslationMetaEntity> items) {
    this.db.assertNotSuspendingTransaction();
    this.db.beginTransaction();
    try {
      // Same batch behaviour as the varargs insert, taking a List instead.
      this.__insertionAdapterOfMessageTranslationMetaEntity.insert(items);
      this.db.setTransactionSuccessful();
    } finally {
      this.db.endTransaction();
    }
  }

  /**
   * Lists no type converter classes; every column here is a string or a 0/1 flag handled inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
