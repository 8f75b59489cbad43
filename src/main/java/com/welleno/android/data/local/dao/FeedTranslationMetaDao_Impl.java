/*
 * Stores translation metadata for feed events in feed_event_translation_meta. The delete and
 * update adapters, hasTranslationBlocking, getFeedTranslation and the three per-row mark methods
 * all match on id and hash together, while getFeedTranslations matches on id alone and returns
 * every hash stored for it. Writes go through three entity adapters and five shared statements,
 * each run in a transaction of its own. Reads either block the calling thread or return Flowables
 * that Room re-queries when the table changes, mapping rows through __readFeedTranslationMeta and
 * TranslationMetaResponse.Companion.from. None of the mark methods creates a row, so a pair must
 * be inserted before they can change it.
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
import com.welleno.android.data.model.entity.translation.FeedTranslationMeta;
import com.welleno.android.data.model.ui.translation.TranslationMetaResponse;
import io.reactivex.Flowable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to feed_event_translation_meta, keyed by event id and text hash, written by hand in
 * the style of MessageTranslationMetaDao_Impl, whose statements it mirrors.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedTranslationMetaDao_Impl extends FeedTranslationMetaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FeedTranslationMeta> __insertionAdapterOfFeedTranslationMeta;

  private final EntityDeletionOrUpdateAdapter<FeedTranslationMeta> __deletionAdapterOfFeedTranslationMeta;

  private final EntityDeletionOrUpdateAdapter<FeedTranslationMeta> __updateAdapterOfFeedTranslationMeta;

  // Each shared statement is compiled once and handed out by acquire. Every method releases it in
  // finally, even on failure, so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfMarkAsNotLoading;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkFailedLoading;

  private final SharedSQLiteStatement __preparedStmtOfMarkLoading;

  private final SharedSQLiteStatement __preparedStmtOfMarkError;

  public FeedTranslationMetaDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // bind follows the column list: five strings, where null becomes SQL NULL, then the two flags
    // as 1 or 0.
    this.__insertionAdapterOfFeedTranslationMeta = new EntityInsertionAdapter<FeedTranslationMeta>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `feed_event_translation_meta` (`id`,`hash`,`language`,`direction`,`text`,`hasError`,`isLoading`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FeedTranslationMeta value) {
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
        // Booleans are stored as 1 for true and 0 for false; the reader maps any non-zero value
        // back to true.
        stmt.bindLong(6, value.getHasError() ? 1 : 0);
        stmt.bindLong(7, value.isLoading() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfFeedTranslationMeta = new EntityDeletionOrUpdateAdapter<FeedTranslationMeta>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `feed_event_translation_meta` WHERE `id` = ? AND `hash` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FeedTranslationMeta value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // Both parts of the key are bound: deleting an item with id "e1" and hash "h1" leaves a
        // row for "e1" with any other hash untouched.
        if (value.getHash() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHash());
        }
      }
    };
    this.__updateAdapterOfFeedTranslationMeta = new EntityDeletionOrUpdateAdapter<FeedTranslationMeta>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `feed_event_translation_meta` SET `id` = ?,`hash` = ?,`language` = ?,`direction` = ?,`text` = ?,`hasError` = ?,`isLoading` = ? WHERE `id` = ? AND `hash` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FeedTranslationMeta value) {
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
        stmt.bindLong(6, value.getHasError() ? 1 : 0);
        stmt.bindLong(7, value.isLoading() ? 1 : 0);
        // Positions 8 and 9 repeat the id and hash of the same object as the WHERE key, so update
        // can never change either one. A different hash is a different row, which only insert can
        // add.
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
    this.__preparedStmtOfMarkAsNotLoading = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is cleared whatever its hasError. The count
        // returned covers every row in the table.
        final String _query = "UPDATE feed_event_translation_meta SET isLoading = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feed_event_translation_meta";
        return _query;
      }
    };
    this.__preparedStmtOfMarkFailedLoading = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only isLoading is cleared; hasError keeps its value, unlike markError, which also sets
        // it.
        final String _query = "UPDATE feed_event_translation_meta SET isLoading = 0 WHERE id = ? AND hash = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkLoading = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Starting a load also clears hasError, so after this call the row shows loading with no
        // earlier error.
        final String _query = "UPDATE feed_event_translation_meta SET isLoading = 1, hasError = 0 WHERE id = ? AND hash = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkError = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Ends a load in the error state: isLoading 0 and hasError 1 in one statement, so readers
        // never see one flag changed without the other.
        final String _query = "UPDATE feed_event_translation_meta SET isLoading = 0, hasError = 1 WHERE id = ? AND hash = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FeedTranslationMeta item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedTranslationMeta.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items of a varargs or List insert share one transaction; an exception on any item rolls
  // back the whole batch.
  @Override
  public void insert(final FeedTranslationMeta... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedTranslationMeta.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends FeedTranslationMeta> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedTranslationMeta.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FeedTranslationMeta... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The DELETE runs once per item; a pair that has no row is skipped without error.
      __deletionAdapterOfFeedTranslationMeta.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final FeedTranslationMeta item) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Returns 1 when the (id, hash) row exists and 0 otherwise; the sum for the varargs form
      // adds these per item.
      _total += __updateAdapterOfFeedTranslationMeta.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final FeedTranslationMeta... items) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfFeedTranslationMeta.handleMultiple(items);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }


  @Override
  public int markAsNotLoading() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsNotLoading.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the number of rows the UPDATE touched, which is returned after
      // the commit.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAsNotLoading.release(_stmt);
    }
  }

  @Override
  public boolean hasTranslationBlocking(final String id, final String hash) {
    // COUNT(*) always yields exactly one row, so the else branch only covers an empty cursor. A
    // bound null matches nothing, so a null id or hash gives false.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM feed_event_translation_meta WHERE id = ? AND hash = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (hash == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, hash);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        // The CASE gives 1 or 0, so this is true exactly when at least one row matched.
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flowable<List<TranslationMetaResponse>> getFeedTranslations(final String id) {
    final String _sql = "SELECT * FROM feed_event_translation_meta WHERE id = ?";
    // The bound query is released only in the Callable's finalize, because RxRoom runs call()
    // again with the same statement each time the table is invalidated.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Any write to feed_event_translation_meta triggers a new query, including writes for other
    // ids, so a subscriber may receive an equal list again.
    return RxRoom.createFlowable(__db, false, new String[] {"feed_event_translation_meta"}, new Callable<List<TranslationMetaResponse>>() {
      @Override
      public List<TranslationMetaResponse> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list in advance; an id with no rows yields an empty list, which is
          // still emitted.
          final List<TranslationMetaResponse> _result = new ArrayList<TranslationMetaResponse>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__readTranslationMetaResponse(_cursor));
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
  public Flowable<TranslationMetaResponse> getFeedTranslation(final String id, final String hash) {
    final String _sql = "SELECT * FROM feed_event_translation_meta WHERE id = ? AND hash = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    if (hash == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, hash);
    }
    // Same re-query and release scheme as getFeedTranslations, narrowed to one (id, hash) pair.
    return RxRoom.createFlowable(__db, false, new String[] {"feed_event_translation_meta"}, new Callable<TranslationMetaResponse>() {
      @Override
      public TranslationMetaResponse call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          if (_cursor.moveToFirst()) {
            return __readTranslationMetaResponse(_cursor);
          }
          // A null result makes Room's Flowable skip that emission rather than fail. A subscriber
          // therefore sees nothing until a row for the pair exists.
          return null;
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
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int markFailedLoading(final String id, final String hash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkFailedLoading.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    if (hash == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, hash);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkFailedLoading.release(_stmt);
    }
  }

  @Override
  public int markLoading(final String id, final String hash) {
    // As with the other keyed statements, a null id or hash matches no row and returns 0.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkLoading.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    if (hash == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, hash);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkLoading.release(_stmt);
    }
  }

  @Override
  public int markError(final String id, final String hash) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkError.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    if (hash == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, hash);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkError.release(_stmt);
    }
  }

  // Column positions are looked up by name for each row, so any SELECT * from this table maps
  // correctly. A missing column makes getColumnIndexOrThrow throw IllegalArgumentException.
  private FeedTranslationMeta __readFeedTranslationMeta(final Cursor _cursor) {
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final String _tmpId_1 = _cursor.isNull(_cursorIndexOfId_1) ? null : _cursor.getString(_cursorIndexOfId_1);
    final int _cursorIndexOfHash_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
    final String _tmpHash_2 = _cursor.isNull(_cursorIndexOfHash_2) ? null : _cursor.getString(_cursorIndexOfHash_2);
    final int _cursorIndexOfLanguage_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
    final String _tmpLanguage_3 = _cursor.isNull(_cursorIndexOfLanguage_3) ? null : _cursor.getString(_cursorIndexOfLanguage_3);
    final int _cursorIndexOfDirection_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
    final String _tmpDirection_4 = _cursor.isNull(_cursorIndexOfDirection_4) ? null : _cursor.getString(_cursorIndexOfDirection_4);
    final int _cursorIndexOfText_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
    final String _tmpText_5 = _cursor.isNull(_cursorIndexOfText_5) ? null : _cursor.getString(_cursorIndexOfText_5);
    final int _cursorIndexOfHasError_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "hasError");
    final boolean _tmpHasError_6 = _cursor.getInt(_cursorIndexOfHasError_6) != 0;
    final int _cursorIndexOfIsLoading_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
    final boolean _tmpIsLoading_7 = _cursor.getInt(_cursorIndexOfIsLoading_7) != 0;
    final FeedTranslationMeta _tmpFeedTranslationMeta_8 = new FeedTranslationMeta(_tmpId_1, _tmpHash_2, _tmpLanguage_3, _tmpDirection_4, _tmpText_5, _tmpHasError_6, _tmpIsLoading_7);
    return _tmpFeedTranslationMeta_8;
  }

  // The entity is built first and then converted, so both Flowables emit TranslationMetaResponse
  // rather than the stored FeedTranslationMeta.
  private TranslationMetaResponse __readTranslationMetaResponse(final Cursor _cursor) {
    return TranslationMetaResponse.Companion.from(__readFeedTranslationMeta(_cursor));
  }

  // Empty because strings and 1/0 flags need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
