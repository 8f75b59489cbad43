/*
 * Implements ReactionsDao on a Room database for the feed_reactions table. Writes go through three
 * entity adapters (insert-or-replace, delete by id, update by id) or six fixed SQL statements, and
 * each write method begins and ends its own transaction on __db. The statements support a
 * mark-then-sweep cycle: callers set isDirty = 1 on a scope (every row, one parent, one parent and
 * type, or a parent's isFromAll rows), write fresh rows, then deleteDirty removes any flagged row
 * still left. Three queries return RxJava Flowables that re-read the table whenever Room reports
 * that feed_reactions changed.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.welleno.android.data.local.convertor.ReactionTypeConverter;

import com.welleno.android.data.model.entity.feed.ReactionEntity;
import com.welleno.android.data.model.entity.feed.ReactionType;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReactionsDao_Impl extends ReactionsDao {
  // Database every adapter, statement and query in this class is bound to; transactions are opened
  // and closed on it directly.
  private final RoomDatabase __db;

  // Writes a ReactionEntity as a full row, replacing any existing row with the same id.
  private final EntityInsertionAdapter<ReactionEntity> __insertionAdapterOfReaction;

  // Deletes rows by id; none of the other entity fields take part in the match.
  private final EntityDeletionOrUpdateAdapter<ReactionEntity> __deletionAdapterOfReaction;

  // Rewrites all thirteen columns of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<ReactionEntity> __updateAdapterOfReaction;

  // Each SharedSQLiteStatement below holds one fixed SQL text; it is acquired before use and
  // released afterwards so the compiled statement can be reused by later calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfMarkDirty;

  // Narrower markDirty overload that flags only the rows of one parent.
  private final SharedSQLiteStatement __preparedStmtOfMarkDirty_1;

  // markDirty overload scoped to one parent and one reaction type, limited to rows with isFromAll
  // = 0.
  private final SharedSQLiteStatement __preparedStmtOfMarkDirty_2;

  // Flags the isFromAll = 1 rows of one parent, the set that getAllPageReactions reads.
  private final SharedSQLiteStatement __preparedStmtOfMarkAllPageDirty;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDirty;

  // Only the SQL text and binding logic are set up here; Room prepares each statement against the
  // database when it is used.
  public ReactionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReaction = new EntityInsertionAdapter<ReactionEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new entity with id 0 is stored with a key
        // chosen by the database instead of a literal 0. OR REPLACE makes a second insert with the
        // same id overwrite the row rather than fail.
        return "INSERT OR REPLACE INTO `feed_reactions` (`id`,`parentId`,`createdAt`,`displayName`,`profilePhotoId`,`jobTitle`,`initials`,`companyName`,`departmentName`,`userId`,`isDirty`,`reactionType`,`isFromAll`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReactionEntity value) {
        // Parameter positions follow the column list above: 1 is id, 2 to 10 are the text columns,
        // 11 isDirty, 12 reactionType, 13 isFromAll. Reordering the columns requires renumbering
        // every bind call.
        stmt.bindLong(1, value.getId());
        // Nullable strings are bound with bindNull explicitly because Android's bindString rejects
        // a null value.
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfilePhotoId());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobTitle());
        }
        if (value.getInitials() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInitials());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompanyName());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartmentName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
        final Integer _tmp;
        // The Boolean is three-valued: null is stored as NULL, true as 1 and false as 0. The
        // dirty-flag statements compare against 1 and 0, so a NULL here matches none of them.
        _tmp = value.isDirty() == null ? null : (value.isDirty() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        // The enum is stored as the text form produced by ReactionTypeConverter; markDirty(String,
        // String) and getReactions(String, String) must be given that same text to match.
        final String _tmp_1 = ReactionTypeConverter.INSTANCE.toString(value.getReactionType());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final Integer _tmp_2;
        // Encoded like isDirty; getReactions with a type filter needs 0 here and
        // getAllPageReactions needs 1, so a null isFromAll leaves the row out of both.
        _tmp_2 = value.isFromAll() == null ? null : (value.isFromAll() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfReaction = new EntityDeletionOrUpdateAdapter<ReactionEntity>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id, nothing is deleted and no error is raised.
        return "DELETE FROM `feed_reactions` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReactionEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfReaction = new EntityDeletionOrUpdateAdapter<ReactionEntity>(__db) {
      @Override
      public String createQuery() {
        // Fourteen parameters: thirteen SET values and the WHERE id. The id is set to the value it
        // is matched on, so the key does not change. OR ABORT means a constraint violation fails
        // the statement, and the surrounding transaction is then rolled back.
        return "UPDATE OR ABORT `feed_reactions` SET `id` = ?,`parentId` = ?,`createdAt` = ?,`displayName` = ?,`profilePhotoId` = ?,`jobTitle` = ?,`initials` = ?,`companyName` = ?,`departmentName` = ?,`userId` = ?,`isDirty` = ?,`reactionType` = ?,`isFromAll` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ReactionEntity value) {
        // Positions 1 to 13 are bound exactly as in the insertion adapter; position 14 is the
        // WHERE clause.
        stmt.bindLong(1, value.getId());
        if (value.getParentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentId());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProfilePhotoId());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobTitle());
        }
        if (value.getInitials() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInitials());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompanyName());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDepartmentName());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserId());
        }
        final Integer _tmp;
        _tmp = value.isDirty() == null ? null : (value.isDirty() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp);
        }
        final String _tmp_1 = ReactionTypeConverter.INSTANCE.toString(value.getReactionType());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final Integer _tmp_2;
        _tmp_2 = value.isFromAll() == null ? null : (value.isFromAll() ? 1 : 0);
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        // The entity's id is bound a second time for WHERE `id` = ?; an id with no matching row
        // updates nothing and counts as 0.
        stmt.bindLong(14, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every reaction row whatever its parent, type or flags.
        final String _query = "DELETE FROM feed_reactions";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags the whole table, so a following deleteDirty empties it unless rows are rewritten
        // with isDirty false in between.
        final String _query = "UPDATE feed_reactions SET isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDirty_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE feed_reactions SET isDirty = 1 WHERE parentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDirty_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row whose isFromAll is NULL is not matched, because NULL = 0 is not true in SQL.
        final String _query = "UPDATE feed_reactions SET isDirty = 1 WHERE parentId = ? AND reactionType = ? AND isFromAll = 0";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllPageDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE feed_reactions SET isDirty = 1 WHERE parentId = ? AND isFromAll = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with isDirty 0 or NULL survive; only rows holding exactly 1 are removed.
        final String _query = "DELETE FROM feed_reactions WHERE isDirty = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(ReactionEntity reaction) {
    // Room check that the call is not made from inside a suspending transaction. The row is
    // written only if setTransactionSuccessful is reached; if the insert throws, endTransaction in
    // the finally block rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReaction.insert(reaction);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(ReactionEntity... reactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReaction.insert(reactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends ReactionEntity> reactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfReaction.insert(reactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ReactionEntity... reactions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfReaction.handleMultiple(reactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ReactionEntity... reactions) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // _total starts at 0 and is added to once, so the value returned is the adapter's count.
      _total += __updateAdapterOfReaction.handleMultiple(reactions);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ReactionEntity reaction) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfReaction.handle(reaction);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the finally block
    // after endTransaction, so it goes back for reuse even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void markDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirty.release(_stmt);
    }
  }

  @Override
  public void markDirty(String parentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirty_1.acquire();
    // Parameters are bound before the transaction starts; the bound value stays on the shared
    // statement until the next acquire rebinds it.
    if (parentId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, parentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirty_1.release(_stmt);
    }
  }

  @Override
  public void markDirty(String parentId, String reactionType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirty_2.acquire();
    if (parentId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, parentId);
    }
    if (reactionType == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, reactionType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirty_2.release(_stmt);
    }
  }

  @Override
  public void markAllPageDirty(String parentId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllPageDirty.acquire();
    if (parentId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, parentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllPageDirty.release(_stmt);
    }
  }

  @Override
  public void deleteDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirty.release(_stmt);
    }
  }

  @Override
  public Flowable<List<ReactionEntity>> getReactions(String parentId, String reactionType) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            *\n"
            + "        FROM feed_reactions\n"
            + "        WHERE parentId = ?\n"
            + "        AND reactionType = ?\n"
            + "        AND isFromAll = 0\n"
            + "        ORDER BY feed_reactions.createdAt\n"
            + "    ";
    // Takes a query holder sized for two arguments; it stays bound to these values for the
    // Flowable's whole life and is released by finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    _argIndex = 2;
    if (reactionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, reactionType);
    }
    // false means the query is not run inside a transaction. Naming feed_reactions makes the
    // Flowable run call() again after any committed write to that table, including the dirty-flag
    // updates.
    return RxRoom.createFlowable(__db, false, new String[]{"feed_reactions"}, new Callable<List<ReactionEntity>>() {
      @Override
      public List<ReactionEntity> call() throws Exception {
        // A new cursor is opened on every emission and closed in the finally block, even when
        // mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name on each run, so the mapping does not rely on the column
          // order of SELECT *; a missing column throws instead of reading a wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfReactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionType");
          final int _cursorIndexOfIsFromAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromAll");
          // The list is sized from the cursor's row count; an empty result yields an empty list,
          // not null.
          final List<ReactionEntity> _result = new ArrayList<ReactionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReactionEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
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
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Boolean _tmpIsDirty;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            // Any nonzero integer reads back as true: 1 gives true, 0 false, NULL null.
            _tmpIsDirty = _tmp == null ? null : _tmp != 0;
            final ReactionType _tmpReactionType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReactionType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReactionType);
            }
            // A NULL reactionType column is passed to the converter as null; the resulting value
            // is whatever fromString returns for null.
            _tmpReactionType = ReactionTypeConverter.INSTANCE.fromString(_tmp_1);
            final Boolean _tmpIsFromAll;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFromAll)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromAll);
            }
            _tmpIsFromAll = _tmp_2 == null ? null : _tmp_2 != 0;
            // Constructor arguments follow the table's column order, the same order used when
            // binding writes.
            _item = new ReactionEntity(_tmpId,_tmpParentId,_tmpCreatedAt,_tmpDisplayName,_tmpProfilePhotoId,_tmpJobTitle,_tmpInitials,_tmpCompanyName,_tmpDepartmentName,_tmpUserId,_tmpIsDirty,_tmpReactionType,_tmpIsFromAll);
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
  public Flowable<List<ReactionEntity>> getReactions(String parentId) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            *\n"
            + "        FROM feed_reactions\n"
            + "        WHERE parentId = ?\n"
            + "        ORDER BY feed_reactions.createdAt\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Watches the same table as the other queries, so any write to feed_reactions causes a
    // re-read.
    return RxRoom.createFlowable(__db, false, new String[]{"feed_reactions"}, new Callable<List<ReactionEntity>>() {
      // Row mapping matches the type-filtered query, with the same null handling for each column.
      @Override
      public List<ReactionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfReactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionType");
          final int _cursorIndexOfIsFromAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromAll");
          final List<ReactionEntity> _result = new ArrayList<ReactionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReactionEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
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
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Boolean _tmpIsDirty;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            _tmpIsDirty = _tmp == null ? null : _tmp != 0;
            final ReactionType _tmpReactionType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReactionType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReactionType);
            }
            _tmpReactionType = ReactionTypeConverter.INSTANCE.fromString(_tmp_1);
            final Boolean _tmpIsFromAll;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFromAll)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromAll);
            }
            _tmpIsFromAll = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new ReactionEntity(_tmpId,_tmpParentId,_tmpCreatedAt,_tmpDisplayName,_tmpProfilePhotoId,_tmpJobTitle,_tmpInitials,_tmpCompanyName,_tmpDepartmentName,_tmpUserId,_tmpIsDirty,_tmpReactionType,_tmpIsFromAll);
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
  public Flowable<List<ReactionEntity>> getAllPageReactions(String parentId) {
    final String _sql = "\n"
            + "        SELECT\n"
            + "            *\n"
            + "        FROM feed_reactions\n"
            + "        WHERE parentId = ?\n"
            + "        AND isFromAll = 1\n"
            + "        ORDER BY feed_reactions.createdAt\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (parentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, parentId);
    }
    // Re-runs on every change to feed_reactions, even changes to other parents, and emits the full
    // list each time.
    return RxRoom.createFlowable(__db, false, new String[]{"feed_reactions"}, new Callable<List<ReactionEntity>>() {
      @Override
      public List<ReactionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfReactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionType");
          final int _cursorIndexOfIsFromAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromAll");
          final List<ReactionEntity> _result = new ArrayList<ReactionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReactionEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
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
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final Boolean _tmpIsDirty;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            _tmpIsDirty = _tmp == null ? null : _tmp != 0;
            final ReactionType _tmpReactionType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfReactionType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfReactionType);
            }
            _tmpReactionType = ReactionTypeConverter.INSTANCE.fromString(_tmp_1);
            final Boolean _tmpIsFromAll;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsFromAll)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFromAll);
            }
            _tmpIsFromAll = _tmp_2 == null ? null : _tmp_2 != 0;
            _item = new ReactionEntity(_tmpId,_tmpParentId,_tmpCreatedAt,_tmpDisplayName,_tmpProfilePhotoId,_tmpJobTitle,_tmpInitials,_tmpCompanyName,_tmpDepartmentName,_tmpUserId,_tmpIsDirty,_tmpReactionType,_tmpIsFromAll);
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

  // Reports an empty list, so no converter instances are listed as required for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
