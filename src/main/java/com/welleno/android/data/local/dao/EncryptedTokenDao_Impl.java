/*
 * Persists EncryptedToken objects in the encrypted_token table as value, refreshToken and an
 * integer uid. Insert, delete and update helpers are built once in the constructor, and each write
 * method runs one of them in its own transaction. Delete and update match rows by uid. token()
 * reads only the row whose uid is 1 and returns null when there is none, so a token stored under
 * another uid is kept but never returned by it.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import com.welleno.android.data.model.entity.login.EncryptedToken;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EncryptedTokenDao_Impl extends EncryptedTokenDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EncryptedToken> __insertionAdapterOfEncryptedToken;

  private final EntityDeletionOrUpdateAdapter<EncryptedToken> __deletionAdapterOfEncryptedToken;

  private final EntityDeletionOrUpdateAdapter<EncryptedToken> __updateAdapterOfEncryptedToken;

  public EncryptedTokenDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEncryptedToken = new EntityInsertionAdapter<EncryptedToken>(__db) {
      @Override
      public String createQuery() {
        // REPLACE makes a second insert with the same uid overwrite the stored token instead of
        // failing.
        return "INSERT OR REPLACE INTO `encrypted_token` (`value`,`refreshToken`,`uid`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EncryptedToken value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefreshToken());
        }
        // uid is a primitive, so it is always bound and never NULL; the int widens to long.
        stmt.bindLong(3, value.getUid());
      }
    };
    this.__deletionAdapterOfEncryptedToken = new EntityDeletionOrUpdateAdapter<EncryptedToken>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `encrypted_token` WHERE `uid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EncryptedToken value) {
        // Only uid identifies the row; value and refreshToken of the passed object play no part in
        // the delete.
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfEncryptedToken = new EntityDeletionOrUpdateAdapter<EncryptedToken>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `encrypted_token` SET `value` = ?,`refreshToken` = ?,`uid` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final EncryptedToken value) {
        if (value.getValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getValue());
        }
        if (value.getRefreshToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefreshToken());
        }
        stmt.bindLong(3, value.getUid());
        // uid is bound both as the new value and as the WHERE key, so an update can never move a
        // token to a different uid.
        stmt.bindLong(4, value.getUid());
      }
    };
  }

  @Override
  public void delete(final EncryptedToken... tokens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A throw from handleMultiple skips setTransactionSuccessful, and endTransaction then rolls
      // back every deletion in the call.
      __deletionAdapterOfEncryptedToken.handleMultiple(tokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final EncryptedToken token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEncryptedToken.insert(token);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EncryptedToken... tokens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of rows changed per token: 0 for each token whose uid is not stored, so two tokens
      // where only one exists give 1.
      final int _total = __updateAdapterOfEncryptedToken.handleMultiple(tokens);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final EncryptedToken... tokens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEncryptedToken.insert(tokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EncryptedToken token) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfEncryptedToken.handle(token);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends EncryptedToken> tokens) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEncryptedToken.insert(tokens);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EncryptedToken token() {
    // The uid is fixed at 1 in the SQL, so the query takes no bound arguments.
    final String _sql = "SELECT * FROM encrypted_token WHERE uid == 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, unlike a Flowable query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfRefreshToken = CursorUtil.getColumnIndexOrThrow(_cursor, "refreshToken");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final EncryptedToken _result;
      // Only the first row is read; with no row for uid 1 the method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpRefreshToken;
        if (_cursor.isNull(_cursorIndexOfRefreshToken)) {
          _tmpRefreshToken = null;
        } else {
          _tmpRefreshToken = _cursor.getString(_cursorIndexOfRefreshToken);
        }
        // The constructor takes only the two strings, so uid is copied in afterwards from its
        // column.
        _result = new EncryptedToken(_tmpValue,_tmpRefreshToken);
        _result.setUid(_cursor.getInt(_cursorIndexOfUid));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the single read, since nothing runs this statement again.
      _statement.release();
    }
  }

  // Empty because every column maps straight to String or int without a TypeConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
