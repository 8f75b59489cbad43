/*
 * Stores Group objects in the SQLite table groups through Room and reads them back, either as full
 * Group rows or as GroupItem views joined with the organisation of a fixed account. Writes go
 * through adapters and shared statements built once in the constructor. Each write runs in its own
 * transaction that commits only if setTransactionSuccessful is reached before endTransaction.
 * Reads either run at once on the calling thread or are wrapped in RxJava Flowables that run the
 * query again whenever one of their listed tables changes. The isDirty column supports a refresh
 * cycle: markTableDirty flags every row, rows rewritten with isDirty 0 lose the flag, and
 * deleteDirtyGroups then drops flagged rows that have isFromPage 1.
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

import com.welleno.android.data.local.convertor.ConversationListConverter;
import com.welleno.android.data.local.convertor.DateTimeConverter;
import com.welleno.android.data.local.convertor.FeedPostingRestrictionConverter;
import com.welleno.android.data.local.convertor.StringListConverter;
import com.welleno.android.data.model.ui.groups.FeedPostingRestriction;
import com.welleno.android.data.model.ui.groups.GroupItem;

import io.reactivex.Flowable;

import com.welleno.android.data.model.entity.group.GroupConnectionStatus;
import com.welleno.android.data.model.entity.group.Group;
import com.welleno.android.data.model.entity.group.GroupConversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Every public method opens and closes its own transaction or cursor, so a single call needs no
 * wrapping by the caller. The compiled statements held in fields are shared by all callers of one
 * instance. Nullable Booleans, dates, lists, the feed restriction and the nested connection status
 * are converted the same way on the write and read paths, and the two paths must stay in step.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupDao_Impl extends GroupDao {
  // The database that every statement, transaction and change watch in this class runs against. It
  // is set once in the constructor and never replaced.
  private final RoomDatabase __db;

  // Writes all 21 columns with INSERT OR REPLACE. If the new row conflicts with a stored one,
  // SQLite removes the old row and inserts the new one instead of failing. Every column, isDirty
  // included, then takes the new object's value, so a replace can also clear or set the dirty
  // flag.
  private final EntityInsertionAdapter<Group> __insertionAdapterOfGroup;

  // A single instance turns the permissions list into one text column on writes and back into a
  // list on reads. defaultGroups and hasMemberInDefaultGroups test this stored text directly with
  // != '' and LIKE, so a change to the converter's format changes which rows those queries return.
  private final StringListConverter stringListConverter = new StringListConverter();

  // Turns groupConversationResources into a single text column and back. The same instance serves
  // the insert and update adapters and every read mapping in this class.
  private final ConversationListConverter __conversationListConverter = new ConversationListConverter();

  // Maps FeedPostingRestriction to the text in the feedPostingRestriction column and back.
  // defaultGroups compares that text with the literals 'none', 'members' and 'admins' using =,
  // which is case-sensitive in SQLite. A row qualifies there only if its stored form is exactly
  // one of those strings.
  private final FeedPostingRestrictionConverter __feedPostingRestrictionConverter = new FeedPostingRestrictionConverter();

  // Removes rows by id alone. Every other field of the passed Group is ignored, so even a stale
  // copy of a group deletes the stored row.
  private final EntityDeletionOrUpdateAdapter<Group> __deletionAdapterOfGroup;

  // Rewrites every column of the row whose id matches. With UPDATE OR ABORT, a constraint failure
  // stops the statement and throws instead of replacing another row.
  private final EntityDeletionOrUpdateAdapter<Group> __updateAdapterOfGroup;

  // Compiled on first use and reused after that. acquire hands out the cached statement, or a
  // fresh one while the cached one is in use, so two callers never bind into the same object at
  // the same time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnknown;

  // Shared statement for markTableDirty. It takes no arguments, so each use only executes it.
  private final SharedSQLiteStatement __preparedStmtOfMarkTableDirty;

  // Shared statement for deleteDirtyGroups. Like the one above, it needs no binding before it
  // executes.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyGroups;

  // Builds every write adapter and shared statement up front. Each prepares its SQL against __db
  // only when it is first used, so building the instance does not touch the database.
  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroup = new EntityInsertionAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // Placeholder k takes the k-th listed column, and bind below must fill them in exactly
        // this order. There are 21 placeholders. Numbers 19 to 21 (connectionStatus,
        // relationshipStrength, directChatId) hold the flattened fields of the nested
        // GroupConnectionStatus.
        return "INSERT OR REPLACE INTO `groups` (`id`,`displayName`,`description`,`profilePhotoId`,`isIsProtected`,`isIsOrganisation`,`isScimManaged`,`isIsDefault`,`createdAt`,`updatedAt`,`memberCount`,`permissions`,`groupConversationResources`,`conversationCount`,`initials`,`isDirty`,`isFromPage`,`feedPostingRestriction`,`connectionStatus`,`relationshipStrength`,`directChatId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfilePhotoId());
        }
        // Nullable Booleans stay three-valued: true binds 1, false binds 0 and null binds NULL.
        // This lets a later read tell unknown from false. For example, isProtected false is stored
        // as 0 and reads back as Boolean.FALSE, not null.
        final Integer _tmp;
        if (value.isProtected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isProtected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isOrganisation() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isOrganisation() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isScimManaged() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isScimManaged() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isDefault() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        // Dates are stored as the converter's text through bindString. Any SQL ordering or
        // comparison on createdAt or updatedAt therefore works on that text, not on a numeric
        // time.
        final String _tmp_4 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        if (value.getMemberCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMemberCount());
        }
        // A null result from the list converter is stored as NULL. Such a row fails permissions !=
        // '' in defaultGroups and hasMemberInDefaultGroups, because a comparison with NULL is
        // never true.
        final String _tmp_6 = GroupDao_Impl.this.stringListConverter.convertStringListToString(value.getPermissions());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        final String _tmp_7 = GroupDao_Impl.this.__conversationListConverter.convertConversationListToString(value.getGroupConversationResources());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
        if (value.getConversationCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getConversationCount());
        }
        if (value.getInitials() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInitials());
        }
        final Integer _tmp_8;
        if (value.isDirty() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isDirty() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_8);
        }
        // isFromPage is a primitive boolean, so it is always written as 0 or 1 and never as NULL.
        // groups(), groupEntities() and deleteDirtyGroups select rows with isFromPage = 1.
        final int _tmp_9;
        _tmp_9 = value.isFromPage() ? 1 : 0;
        stmt.bindLong(17, _tmp_9);
        final String _tmp_10 = GroupDao_Impl.this.__feedPostingRestrictionConverter.toString(value.getFeedPostingRestriction());
        if (_tmp_10 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_10);
        }
        // The nested status is spread over columns 19 to 21. A null status writes three NULLs, and
        // so does a status whose three fields are all null. Both read back as a null status,
        // because the readers build the object only when at least one of the three columns is
        // non-null.
        final GroupConnectionStatus _tmpConnectionStatus = value.getConnectionStatus();
        if (_tmpConnectionStatus != null) {
          if (_tmpConnectionStatus.getConnectionStatus() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpConnectionStatus.getConnectionStatus());
          }
          if (_tmpConnectionStatus.getRelationshipStrength() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindDouble(20, _tmpConnectionStatus.getRelationshipStrength());
          }
          if (_tmpConnectionStatus.getDirectChatId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpConnectionStatus.getDirectChatId());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    this.__deletionAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `groups` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // The SET list follows the insert column order for placeholders 1 to 21, and placeholder
        // 22 is the WHERE id. bind fills both from the same getId(), so this adapter cannot move a
        // row to a new id. A Group with id "g1" rewrites only the row whose id is "g1", and the
        // update counts 0 when no such row exists.
        return "UPDATE OR ABORT `groups` SET `id` = ?,`displayName` = ?,`description` = ?,`profilePhotoId` = ?,`isIsProtected` = ?,`isIsOrganisation` = ?,`isScimManaged` = ?,`isIsDefault` = ?,`createdAt` = ?,`updatedAt` = ?,`memberCount` = ?,`permissions` = ?,`groupConversationResources` = ?,`conversationCount` = ?,`initials` = ?,`isDirty` = ?,`isFromPage` = ?,`feedPostingRestriction` = ?,`connectionStatus` = ?,`relationshipStrength` = ?,`directChatId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDisplayName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfilePhotoId());
        }
        final Integer _tmp;
        if (value.isProtected() == null) {
          _tmp = null;
        } else {
          _tmp = value.isProtected() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Integer _tmp_1;
        if (value.isOrganisation() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isOrganisation() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isScimManaged() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isScimManaged() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.isDefault() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isDefault() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_3);
        }
        final String _tmp_4 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        if (value.getMemberCount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getMemberCount());
        }
        final String _tmp_6 = GroupDao_Impl.this.stringListConverter.convertStringListToString(value.getPermissions());
        if (_tmp_6 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_6);
        }
        final String _tmp_7 = GroupDao_Impl.this.__conversationListConverter.convertConversationListToString(value.getGroupConversationResources());
        if (_tmp_7 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_7);
        }
        if (value.getConversationCount() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getConversationCount());
        }
        if (value.getInitials() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getInitials());
        }
        final Integer _tmp_8;
        if (value.isDirty() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.isDirty() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_8);
        }
        final int _tmp_9;
        _tmp_9 = value.isFromPage() ? 1 : 0;
        stmt.bindLong(17, _tmp_9);
        final String _tmp_10 = GroupDao_Impl.this.__feedPostingRestrictionConverter.toString(value.getFeedPostingRestriction());
        if (_tmp_10 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_10);
        }
        final GroupConnectionStatus _tmpConnectionStatus = value.getConnectionStatus();
        if (_tmpConnectionStatus != null) {
          if (_tmpConnectionStatus.getConnectionStatus() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpConnectionStatus.getConnectionStatus());
          }
          if (_tmpConnectionStatus.getRelationshipStrength() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindDouble(20, _tmpConnectionStatus.getRelationshipStrength());
          }
          if (_tmpConnectionStatus.getDirectChatId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpConnectionStatus.getDirectChatId());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        // Placeholder 22 picks the row to rewrite. It comes after the 21 SET values, matching its
        // position in the SQL text.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateUnknown = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Refreshes only the four descriptive columns and clears isDirty for one row. Counts,
        // permissions, conversations, restriction and connection status keep their stored values.
        // A null argument overwrites its column with NULL rather than leaving the old value in
        // place.
        final String _query = "UPDATE groups SET  displayName                = ?,   description                = ?,   profilePhotoId             = ?,   initials                   = ?,  isDirty = 0 WHERE id = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkTableDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every row, including rows with isFromPage 0, as the first step of a refresh cycle.
        final String _query = "UPDATE groups SET isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirtyGroups = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes rows still flagged by the last markTableDirty that also have isFromPage 1.
        // Flagged rows with isFromPage 0 stay. Rows whose isDirty is NULL stay too, because NULL =
        // 1 is not true.
        final String _query = "DELETE FROM groups WHERE isDirty = 1 AND isFromPage = 1";
        return _query;
      }
    };
  }

  // Runs the insert in its own transaction. If the adapter throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back. assertNotSuspendingTransaction is Room's
  // guard against calling this blocking method inside a suspending transaction.
  @Override
  public void insert(final Group group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroup.insert(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All groups share one transaction. A failure on any element rolls back the ones already
  // written, so either every group is stored or none is. An empty array commits a transaction with
  // no writes.
  @Override
  public void insert(final Group... groups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroup.insert(groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Behaves exactly like the array form: one transaction for the whole list, all or nothing, each
  // element inserted or replaced in list order.
  @Override
  public void insert(final List<? extends Group> groups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroup.insert(groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each group by its id within one transaction. A group whose id matches no row is
  // skipped without error. The number of removed rows is not reported to the caller.
  @Override
  public void delete(final Group... groups) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfGroup.handleMultiple(groups);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total number of rows rewritten, summed over all groups by handleMultiple. For
  // example, three groups of which two are stored give 2. The return inside try still passes
  // through finally, and endTransaction commits because setTransactionSuccessful has already run.
  @Override
  public int update(final Group... groups) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfGroup.handleMultiple(groups);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows rewritten for this group's id, which is 0 when no row has that id.
  // A group that is not yet stored is not added by this method; only insert creates rows.
  @Override
  public int update(final Group group) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfGroup.handle(group);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the values before opening the transaction, in placeholder order: the four descriptive
  // values go to 1 to 4 and id goes to 5 for the WHERE clause. The result is the number of rows
  // changed. A null id binds NULL, and id = NULL never matches, so the result is 0.
  @Override
  public int updateUnknown(final String id, final String displayName, final String description,
      final String profilePhotoId, final String initials) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnknown.acquire();
    int _argIndex = 1;
    if (displayName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, displayName);
    }
    _argIndex = 2;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    _argIndex = 3;
    if (profilePhotoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profilePhotoId);
    }
    _argIndex = 4;
    if (initials == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, initials);
    }
    _argIndex = 5;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after endTransaction even when the update throws. This returns
      // it to the shared slot; if it stayed held, each later call would have to prepare a new
      // statement.
      __preparedStmtOfUpdateUnknown.release(_stmt);
    }
  }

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

  // Removes the candidates that the earlier steps did not clear. For example, if rows A, B and C
  // with isFromPage 1 are marked and only A and B are then rewritten clean, only C is deleted.
  // Called without a prior markTableDirty, it removes only rows that were already dirty.
  @Override
  public void deleteDirtyGroups() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyGroups.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyGroups.release(_stmt);
    }
  }

  // Emits a new list of qualifying groups every time the groups table changes. The query has no
  // ORDER BY, so the list comes in whatever order SQLite returns the rows.
  @Override
  public Flowable<List<Group>> defaultGroups() {
    // Keeps a group when its stored restriction is 'none' or 'members', or is 'admins' and the
    // permissions text contains CAN_POST_TO_RESTRICTED_FEED. The parentheses make the final
    // permissions != '' apply to all three branches, so an empty permissions string always
    // excludes the row. LIKE is a substring match that ignores ASCII case in SQLite.
    final String _sql = "SELECT *\n" + 
        "        FROM groups\n" + 
        "        WHERE  (feedPostingRestriction = 'none' \n" + 
        "        OR feedPostingRestriction = 'members' \n" + 
        "        OR (feedPostingRestriction = 'admins' AND permissions LIKE '%CAN_POST_TO_RESTRICTED_FEED%')) \n" + 
        "        AND permissions != '' ";
    // Takes no bind arguments. The query object is acquired once here, reused for every re-run of
    // the callable, and released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the read outside a transaction. The table list tells Room which
    // invalidations run the callable again, and here only writes to groups cause a new emission.
    return RxRoom.createFlowable(__db, false, new String[]{"groups"}, new Callable<List<Group>>() {
      @Override
      public List<Group> call() throws Exception {
        // Each run opens a fresh cursor on the shared query and closes it in finally, so a mapping
        // exception does not leave it open.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run, so the mapping does not depend on column order
          // in the table. A missing column throws IllegalArgumentException before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfIsProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsProtected");
          final int _cursorIndexOfIsOrganisation = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsOrganisation");
          final int _cursorIndexOfIsScimManaged = CursorUtil.getColumnIndexOrThrow(_cursor, "isScimManaged");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsDefault");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfConversationResources = CursorUtil.getColumnIndexOrThrow(_cursor, "groupConversationResources");
          final int _cursorIndexOfConversationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationCount");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfIsFromPage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromPage");
          final int _cursorIndexOfFeedPostingRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "feedPostingRestriction");
          final int _cursorIndexOfConnectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionStatus");
          final int _cursorIndexOfRelationshipStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipStrength");
          final int _cursorIndexOfDirectChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "directChatId");
          // The list is presized from getCount, and no matching rows gives an empty list rather
          // than null.
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Group _item;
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
            }
            // Integer columns come back as nullable Booleans: NULL stays null, and any non-zero
            // value becomes true, not only 1. For example, a stored 2 in isIsProtected reads as
            // true.
            final Boolean _tmpIsProtected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsProtected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsProtected);
            }
            if (_tmp == null) {
              _tmpIsProtected = null;
            } else {
              _tmpIsProtected = _tmp != 0;
            }
            final Boolean _tmpIsOrganisation;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsOrganisation)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsOrganisation);
            }
            if (_tmp_1 == null) {
              _tmpIsOrganisation = null;
            } else {
              _tmpIsOrganisation = _tmp_1 != 0;
            }
            final Boolean _tmpIsScimManaged;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsScimManaged)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsScimManaged);
            }
            if (_tmp_2 == null) {
              _tmpIsScimManaged = null;
            } else {
              _tmpIsScimManaged = _tmp_2 != 0;
            }
            final Boolean _tmpIsDefault;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp_3 == null) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _tmp_3 != 0;
            }
            final DateTime _tmpCreatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // Reads use the static fromTimestamp while writes go through
            // DateTimeConverter.INSTANCE. A NULL column passes null into the converter.
            _tmpCreatedAt = DateTimeConverter.fromTimestamp(_tmp_4);
            final DateTime _tmpUpdatedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateTimeConverter.fromTimestamp(_tmp_5);
            final Integer _tmpMemberCount;
            if (_cursor.isNull(_cursorIndexOfMemberCount)) {
              _tmpMemberCount = null;
            } else {
              _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            }
            final List<String> _tmpPermissions;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPermissions);
            }
            // The same converter instance that wrote the permissions text turns it back into a
            // list here, so the round trip depends on both directions agreeing.
            _tmpPermissions = stringListConverter.convertStringToStringList(_tmp_6);
            final List<GroupConversation> _tmpGroupConversationResources;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfConversationResources)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfConversationResources);
            }
            _tmpGroupConversationResources = __conversationListConverter.convertStringToConversationList(_tmp_7);
            final Integer _tmpConversationCount;
            if (_cursor.isNull(_cursorIndexOfConversationCount)) {
              _tmpConversationCount = null;
            } else {
              _tmpConversationCount = _cursor.getInt(_cursorIndexOfConversationCount);
            }
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            final Boolean _tmpIsDirty;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            if (_tmp_8 == null) {
              _tmpIsDirty = null;
            } else {
              _tmpIsDirty = _tmp_8 != 0;
            }
            // isFromPage is read into a primitive without a NULL check, matching the adapters,
            // which always write it as 0 or 1.
            final boolean _tmpIsFromPage;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsFromPage);
            _tmpIsFromPage = _tmp_9 != 0;
            final FeedPostingRestriction _tmpFeedPostingRestriction;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfFeedPostingRestriction)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfFeedPostingRestriction);
            }
            _tmpFeedPostingRestriction = __feedPostingRestrictionConverter.fromString(_tmp_10);
            final GroupConnectionStatus _tmpConnectionStatus;
            // The status object is built when at least one of its three columns is non-null, and
            // stays null only when all three are NULL. For example, a row with only
            // relationshipStrength 0.5 gives a status with that strength and a null status text
            // and chat id.
            if (!(_cursor.isNull(_cursorIndexOfConnectionStatus) && _cursor.isNull(_cursorIndexOfRelationshipStrength) && _cursor.isNull(_cursorIndexOfDirectChatId))) {
              final String _tmpConnectionStatus_0;
              if (_cursor.isNull(_cursorIndexOfConnectionStatus)) {
                _tmpConnectionStatus_0 = null;
              } else {
                _tmpConnectionStatus_0 = _cursor.getString(_cursorIndexOfConnectionStatus);
              }
              final Double _tmpRelationshipStrength;
              if (_cursor.isNull(_cursorIndexOfRelationshipStrength)) {
                _tmpRelationshipStrength = null;
              } else {
                _tmpRelationshipStrength = _cursor.getDouble(_cursorIndexOfRelationshipStrength);
              }
              final String _tmpDirectChatId;
              if (_cursor.isNull(_cursorIndexOfDirectChatId)) {
                _tmpDirectChatId = null;
              } else {
                _tmpDirectChatId = _cursor.getString(_cursorIndexOfDirectChatId);
              }
              _tmpConnectionStatus = new GroupConnectionStatus(_tmpConnectionStatus_0,_tmpRelationshipStrength,_tmpDirectChatId);
            } else {
              _tmpConnectionStatus = null;
            }
            // The Group constructor takes the connection status before the feed restriction, the
            // reverse of their column order. Arguments must follow the constructor's order, not
            // the table's.
            _item = new Group(_tmpId,_tmpDisplayName,_tmpDescription,_tmpProfilePhotoId,_tmpIsProtected,_tmpIsOrganisation,_tmpIsScimManaged,_tmpIsDefault,_tmpCreatedAt,_tmpUpdatedAt,_tmpMemberCount,_tmpPermissions,_tmpGroupConversationResources,_tmpConversationCount,_tmpInitials,_tmpIsDirty,_tmpIsFromPage,_tmpConnectionStatus,_tmpFeedPostingRestriction);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is collected, because the Flowable
      // may run it again at any time while it is subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists only rows with isFromPage 1 as GroupItem values, sorted by display name without regard
  // to ASCII case. Each item carries the organisation name linked to the account whose uid is 1.
  @Override
  public Flowable<List<GroupItem>> groups() {
    // The account join does not refer to the group, so every row gets the same orgName. If no
    // account has uid 1, or its organisationUuid matches no organisation, orgName is NULL and the
    // groups are still listed, because both joins are outer. NOCASE folds only ASCII letters, so
    // "alpha" sorts before "Beta", and NULL display names come first.
    final String _sql = "SELECT \n" + 
        "            groups.id,\n" + 
        "            groups.displayName,\n" + 
        "            groups.description,\n" + 
        "            groups.profilePhotoId,\n" + 
        "            groups.memberCount,\n" + 
        "            groups.conversationCount,\n" + 
        "            groups.permissions,\n" + 
        "            groups.groupConversationResources,\n" + 
        "            groups.feedPostingRestriction,\n" + 
        "            groups.initials,\n" + 
        "            groups.isScimManaged,\n" + 
        "            organisation.name as orgName\n" + 
        "        FROM groups\n" + 
        "        LEFT OUTER JOIN accounts AS account ON account.uid = 1\n" + 
        "        LEFT OUTER JOIN organisations AS organisation ON account.organisationUuid = organisation.uuid\n" + 
        "        WHERE isFromPage = 1 \n" + 
        "        ORDER BY groups.displayName \n" + 
        "        COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // accounts and organisations are watched as well as groups. A change to the account or its
    // organisation emits the list again even when no group changed.
    return RxRoom.createFlowable(__db, false, new String[]{"groups","accounts","organisations"}, new Callable<List<GroupItem>>() {
      @Override
      public List<GroupItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Values are read by position 0 to 11 in SELECT order: id, displayName, description,
          // profilePhotoId, memberCount, conversationCount, permissions,
          // groupConversationResources, feedPostingRestriction, initials, isScimManaged, orgName.
          // Adding or reordering a selected column means shifting these indexes to match.
          final List<GroupItem> _result = new ArrayList<GroupItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupItem _item;
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(1)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(1);
            }
            final String _tmpDescription;
            if (_cursor.isNull(2)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(2);
            }
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(3)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(3);
            }
            final Integer _tmpMemberCount;
            if (_cursor.isNull(4)) {
              _tmpMemberCount = null;
            } else {
              _tmpMemberCount = _cursor.getInt(4);
            }
            final Integer _tmpConversationCount;
            if (_cursor.isNull(5)) {
              _tmpConversationCount = null;
            } else {
              _tmpConversationCount = _cursor.getInt(5);
            }
            final List<String> _tmpPermissions;
            final String _tmp;
            if (_cursor.isNull(6)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(6);
            }
            _tmpPermissions = stringListConverter.convertStringToStringList(_tmp);
            final List<GroupConversation> _tmpConversations;
            final String _tmp_1;
            if (_cursor.isNull(7)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(7);
            }
            _tmpConversations = __conversationListConverter.convertStringToConversationList(_tmp_1);
            final FeedPostingRestriction _tmpFeedPostingRestriction;
            final String _tmp_2;
            if (_cursor.isNull(8)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(8);
            }
            _tmpFeedPostingRestriction = __feedPostingRestrictionConverter.fromString(_tmp_2);
            final String _tmpInitials;
            if (_cursor.isNull(9)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(9);
            }
            final Boolean _tmpIsScimManaged;
            final Integer _tmp_3;
            if (_cursor.isNull(10)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(10);
            }
            if (_tmp_3 == null) {
              _tmpIsScimManaged = null;
            } else {
              _tmpIsScimManaged = _tmp_3 != 0;
            }
            final String _tmpOrganisationName;
            if (_cursor.isNull(11)) {
              _tmpOrganisationName = null;
            } else {
              _tmpOrganisationName = _cursor.getString(11);
            }
            // GroupItem takes initials before orgName and isScimManaged, with the feed restriction
            // last, which differs from the SELECT order.
            _item = new GroupItem(_tmpId,_tmpDisplayName,_tmpDescription,_tmpProfilePhotoId,_tmpMemberCount,_tmpConversationCount,_tmpPermissions,_tmpConversations,_tmpInitials,_tmpOrganisationName,_tmpIsScimManaged,_tmpFeedPostingRestriction);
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

  // Uses the same filter and ordering as groups() but returns full Group rows without the
  // organisation join. Only changes to the groups table emit a new list.
  @Override
  public Flowable<List<Group>> groupEntities() {
    final String _sql = "SELECT * FROM groups WHERE isFromPage = 1 ORDER BY displayName COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"groups"}, new Callable<List<Group>>() {
      @Override
      public List<Group> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfIsProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsProtected");
          final int _cursorIndexOfIsOrganisation = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsOrganisation");
          final int _cursorIndexOfIsScimManaged = CursorUtil.getColumnIndexOrThrow(_cursor, "isScimManaged");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsDefault");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfConversationResources = CursorUtil.getColumnIndexOrThrow(_cursor, "groupConversationResources");
          final int _cursorIndexOfConversationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationCount");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfIsFromPage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromPage");
          final int _cursorIndexOfFeedPostingRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "feedPostingRestriction");
          final int _cursorIndexOfConnectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionStatus");
          final int _cursorIndexOfRelationshipStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipStrength");
          final int _cursorIndexOfDirectChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "directChatId");
          // Each run builds a new list. Lists already handed to subscribers are not changed when
          // the table changes; a new list is emitted instead.
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Group _item;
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
            }
            final Boolean _tmpIsProtected;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsProtected)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsProtected);
            }
            if (_tmp == null) {
              _tmpIsProtected = null;
            } else {
              _tmpIsProtected = _tmp != 0;
            }
            final Boolean _tmpIsOrganisation;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsOrganisation)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsOrganisation);
            }
            if (_tmp_1 == null) {
              _tmpIsOrganisation = null;
            } else {
              _tmpIsOrganisation = _tmp_1 != 0;
            }
            final Boolean _tmpIsScimManaged;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsScimManaged)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsScimManaged);
            }
            if (_tmp_2 == null) {
              _tmpIsScimManaged = null;
            } else {
              _tmpIsScimManaged = _tmp_2 != 0;
            }
            final Boolean _tmpIsDefault;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            if (_tmp_3 == null) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _tmp_3 != 0;
            }
            final DateTime _tmpCreatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateTimeConverter.fromTimestamp(_tmp_4);
            final DateTime _tmpUpdatedAt;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateTimeConverter.fromTimestamp(_tmp_5);
            final Integer _tmpMemberCount;
            if (_cursor.isNull(_cursorIndexOfMemberCount)) {
              _tmpMemberCount = null;
            } else {
              _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            }
            final List<String> _tmpPermissions;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = stringListConverter.convertStringToStringList(_tmp_6);
            final List<GroupConversation> _tmpGroupConversationResources;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfConversationResources)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfConversationResources);
            }
            _tmpGroupConversationResources = __conversationListConverter.convertStringToConversationList(_tmp_7);
            final Integer _tmpConversationCount;
            if (_cursor.isNull(_cursorIndexOfConversationCount)) {
              _tmpConversationCount = null;
            } else {
              _tmpConversationCount = _cursor.getInt(_cursorIndexOfConversationCount);
            }
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            final Boolean _tmpIsDirty;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            if (_tmp_8 == null) {
              _tmpIsDirty = null;
            } else {
              _tmpIsDirty = _tmp_8 != 0;
            }
            final boolean _tmpIsFromPage;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsFromPage);
            _tmpIsFromPage = _tmp_9 != 0;
            final FeedPostingRestriction _tmpFeedPostingRestriction;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfFeedPostingRestriction)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfFeedPostingRestriction);
            }
            _tmpFeedPostingRestriction = __feedPostingRestrictionConverter.fromString(_tmp_10);
            final GroupConnectionStatus _tmpConnectionStatus;
            if (!(_cursor.isNull(_cursorIndexOfConnectionStatus) && _cursor.isNull(_cursorIndexOfRelationshipStrength) && _cursor.isNull(_cursorIndexOfDirectChatId))) {
              final String _tmpConnectionStatus_0;
              if (_cursor.isNull(_cursorIndexOfConnectionStatus)) {
                _tmpConnectionStatus_0 = null;
              } else {
                _tmpConnectionStatus_0 = _cursor.getString(_cursorIndexOfConnectionStatus);
              }
              final Double _tmpRelationshipStrength;
              if (_cursor.isNull(_cursorIndexOfRelationshipStrength)) {
                _tmpRelationshipStrength = null;
              } else {
                _tmpRelationshipStrength = _cursor.getDouble(_cursorIndexOfRelationshipStrength);
              }
              final String _tmpDirectChatId;
              if (_cursor.isNull(_cursorIndexOfDirectChatId)) {
                _tmpDirectChatId = null;
              } else {
                _tmpDirectChatId = _cursor.getString(_cursorIndexOfDirectChatId);
              }
              _tmpConnectionStatus = new GroupConnectionStatus(_tmpConnectionStatus_0,_tmpRelationshipStrength,_tmpDirectChatId);
            } else {
              _tmpConnectionStatus = null;
            }
            _item = new Group(_tmpId,_tmpDisplayName,_tmpDescription,_tmpProfilePhotoId,_tmpIsProtected,_tmpIsOrganisation,_tmpIsScimManaged,_tmpIsDefault,_tmpCreatedAt,_tmpUpdatedAt,_tmpMemberCount,_tmpPermissions,_tmpGroupConversationResources,_tmpConversationCount,_tmpInitials,_tmpIsDirty,_tmpIsFromPage,_tmpConnectionStatus,_tmpFeedPostingRestriction);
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

  // Watches the same three tables as groups() and reads one GroupItem by id. There is no
  // isFromPage filter here, so any stored group can be returned, whatever its isFromPage value.
  @Override
  public Flowable<GroupItem> getGroup(final String id) {
    final String _sql = "\n" + 
        "        SELECT \n" + 
        "            g.id,\n" + 
        "            g.displayName,\n" + 
        "            g.description,\n" + 
        "            g.profilePhotoId,\n" + 
        "            g.memberCount,\n" + 
        "            g.conversationCount,\n" + 
        "            g.permissions,\n" + 
        "            g.groupConversationResources,\n" + 
        "            g.feedPostingRestriction,\n" + 
        "            g.initials,\n" + 
        "            g.isScimManaged,\n" + 
        "            g.feedPostingRestriction,\n" + 
        "            organisation.name as orgName\n" + 
        "        FROM groups AS g\n" + 
        "        LEFT OUTER JOIN accounts AS account ON account.uid = 1\n" + 
        "        LEFT OUTER JOIN organisations AS organisation ON account.organisationUuid = organisation.uuid\n" + 
        "        WHERE g.id = ? \n" + 
        "        ORDER BY g.displayName \n" + 
        "        COLLATE NOCASE ASC\n" + 
        "    ";
    // The id is bound once here and kept for every re-run of the callable. A null id binds NULL,
    // and g.id = NULL never matches, so no item is ever produced.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"groups","accounts","organisations"}, new Callable<GroupItem>() {
      @Override
      public GroupItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final GroupItem _result;
          // Only the first row is read. When none matches, the callable returns null, and Room's
          // RxJava bridge then emits nothing for that run instead of a null item.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(1)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(1);
            }
            final String _tmpDescription;
            if (_cursor.isNull(2)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(2);
            }
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(3)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(3);
            }
            final Integer _tmpMemberCount;
            if (_cursor.isNull(4)) {
              _tmpMemberCount = null;
            } else {
              _tmpMemberCount = _cursor.getInt(4);
            }
            final Integer _tmpConversationCount;
            if (_cursor.isNull(5)) {
              _tmpConversationCount = null;
            } else {
              _tmpConversationCount = _cursor.getInt(5);
            }
            final List<String> _tmpPermissions;
            final String _tmp;
            if (_cursor.isNull(6)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(6);
            }
            _tmpPermissions = stringListConverter.convertStringToStringList(_tmp);
            final List<GroupConversation> _tmpConversations;
            final String _tmp_1;
            if (_cursor.isNull(7)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(7);
            }
            _tmpConversations = __conversationListConverter.convertStringToConversationList(_tmp_1);
            final FeedPostingRestriction _tmpFeedPostingRestriction;
            final String _tmp_2;
            if (_cursor.isNull(8)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(8);
            }
            _tmpFeedPostingRestriction = __feedPostingRestrictionConverter.fromString(_tmp_2);
            final String _tmpInitials;
            if (_cursor.isNull(9)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(9);
            }
            final Boolean _tmpIsScimManaged;
            final Integer _tmp_3;
            if (_cursor.isNull(10)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(10);
            }
            if (_tmp_3 == null) {
              _tmpIsScimManaged = null;
            } else {
              _tmpIsScimManaged = _tmp_3 != 0;
            }
            // The duplicated feedPostingRestriction column is converted again, but the result is not used.
            final String _tmp_4;
            if (_cursor.isNull(8)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(8);
            }
            __feedPostingRestrictionConverter.fromString(_tmp_4);
            // The SELECT lists 13 columns because feedPostingRestriction appears twice. orgName is
            // therefore at index 12 here, not 11 as in groups().
            final String _tmpOrganisationName;
            if (_cursor.isNull(12)) {
              _tmpOrganisationName = null;
            } else {
              _tmpOrganisationName = _cursor.getString(12);
            }
            _result = new GroupItem(_tmpId,_tmpDisplayName,_tmpDescription,_tmpProfilePhotoId,_tmpMemberCount,_tmpConversationCount,_tmpPermissions,_tmpConversations,_tmpInitials,_tmpOrganisationName,_tmpIsScimManaged,_tmpFeedPostingRestriction);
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
        _statement.release();
      }
    });
  }

  // Runs at once on the calling thread. COUNT without GROUP BY always yields exactly one row, and
  // the CASE turns it into 0 or 1. The result is TRUE when any row has this id and FALSE
  // otherwise. A null id gives FALSE, because id = NULL never matches.
  @Override
  public Boolean hasGroup(final String id) {
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM groups WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Boolean _result;
    // DBUtil.query goes through the database's query path, where Room rejects calls on the main
    // thread unless the database was built to allow them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      if (_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        if (_tmp == null) {
          _result = null;
        } else {
          _result = _tmp != 0;
        }
      } else {
        _result = null;
      }
    } finally {
      _cursor.close();
      // The query is released right after the cursor closes, because this lookup runs only once.
      // The Flowable queries above keep theirs until finalize.
      _statement.release();
    }
    return _result;
  }

  // A blocking single-row read with the full Group mapping used by groupEntities. It returns null
  // when no row has this id, which includes a null id.
  @Override
  public Group getGroupBlocking(final String id) {
    final String _sql = "SELECT * FROM groups WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
      final int _cursorIndexOfIsProtected = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsProtected");
      final int _cursorIndexOfIsOrganisation = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsOrganisation");
      final int _cursorIndexOfIsScimManaged = CursorUtil.getColumnIndexOrThrow(_cursor, "isScimManaged");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isIsDefault");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfConversationResources = CursorUtil.getColumnIndexOrThrow(_cursor, "groupConversationResources");
      final int _cursorIndexOfConversationCount = CursorUtil.getColumnIndexOrThrow(_cursor, "conversationCount");
      final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final int _cursorIndexOfIsFromPage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromPage");
      final int _cursorIndexOfFeedPostingRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "feedPostingRestriction");
      final int _cursorIndexOfConnectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionStatus");
      final int _cursorIndexOfRelationshipStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipStrength");
      final int _cursorIndexOfDirectChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "directChatId");
      final Group _result;
      // moveToFirst returns false when no row matches, which leads to the null result. Only the
      // first matching row is mapped.
      if (_cursor.moveToFirst()) {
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
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpProfilePhotoId;
        if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
          _tmpProfilePhotoId = null;
        } else {
          _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
        }
        final Boolean _tmpIsProtected;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsProtected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsProtected);
        }
        if (_tmp == null) {
          _tmpIsProtected = null;
        } else {
          _tmpIsProtected = _tmp != 0;
        }
        final Boolean _tmpIsOrganisation;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsOrganisation)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsOrganisation);
        }
        if (_tmp_1 == null) {
          _tmpIsOrganisation = null;
        } else {
          _tmpIsOrganisation = _tmp_1 != 0;
        }
        final Boolean _tmpIsScimManaged;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsScimManaged)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsScimManaged);
        }
        if (_tmp_2 == null) {
          _tmpIsScimManaged = null;
        } else {
          _tmpIsScimManaged = _tmp_2 != 0;
        }
        final Boolean _tmpIsDefault;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        if (_tmp_3 == null) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _tmp_3 != 0;
        }
        final DateTime _tmpCreatedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateTimeConverter.fromTimestamp(_tmp_4);
        final DateTime _tmpUpdatedAt;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = DateTimeConverter.fromTimestamp(_tmp_5);
        final Integer _tmpMemberCount;
        if (_cursor.isNull(_cursorIndexOfMemberCount)) {
          _tmpMemberCount = null;
        } else {
          _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
        }
        final List<String> _tmpPermissions;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _tmpPermissions = stringListConverter.convertStringToStringList(_tmp_6);
        final List<GroupConversation> _tmpConversationResources;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfConversationResources)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfConversationResources);
        }
        _tmpConversationResources = __conversationListConverter.convertStringToConversationList(_tmp_7);
        final Integer _tmpConversationCount;
        if (_cursor.isNull(_cursorIndexOfConversationCount)) {
          _tmpConversationCount = null;
        } else {
          _tmpConversationCount = _cursor.getInt(_cursorIndexOfConversationCount);
        }
        final String _tmpInitials;
        if (_cursor.isNull(_cursorIndexOfInitials)) {
          _tmpInitials = null;
        } else {
          _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
        }
        final Boolean _tmpIsDirty;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsDirty)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsDirty);
        }
        if (_tmp_8 == null) {
          _tmpIsDirty = null;
        } else {
          _tmpIsDirty = _tmp_8 != 0;
        }
        final boolean _tmpIsFromPage;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfIsFromPage);
        _tmpIsFromPage = _tmp_9 != 0;
        final FeedPostingRestriction _tmpFeedPostingRestriction;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFeedPostingRestriction)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFeedPostingRestriction);
        }
        _tmpFeedPostingRestriction = __feedPostingRestrictionConverter.fromString(_tmp_10);
        final GroupConnectionStatus _tmpConnectionStatus;
        if (!(_cursor.isNull(_cursorIndexOfConnectionStatus) && _cursor.isNull(_cursorIndexOfRelationshipStrength) && _cursor.isNull(_cursorIndexOfDirectChatId))) {
          final String _tmpConnectionStatus_0;
          if (_cursor.isNull(_cursorIndexOfConnectionStatus)) {
            _tmpConnectionStatus_0 = null;
          } else {
            _tmpConnectionStatus_0 = _cursor.getString(_cursorIndexOfConnectionStatus);
          }
          final Double _tmpRelationshipStrength;
          if (_cursor.isNull(_cursorIndexOfRelationshipStrength)) {
            _tmpRelationshipStrength = null;
          } else {
            _tmpRelationshipStrength = _cursor.getDouble(_cursorIndexOfRelationshipStrength);
          }
          final String _tmpDirectChatId;
          if (_cursor.isNull(_cursorIndexOfDirectChatId)) {
            _tmpDirectChatId = null;
          } else {
            _tmpDirectChatId = _cursor.getString(_cursorIndexOfDirectChatId);
          }
          _tmpConnectionStatus = new GroupConnectionStatus(_tmpConnectionStatus_0,_tmpRelationshipStrength,_tmpDirectChatId);
        } else {
          _tmpConnectionStatus = null;
        }
        _result = new Group(_tmpId,_tmpDisplayName,_tmpDescription,_tmpProfilePhotoId,_tmpIsProtected,_tmpIsOrganisation,_tmpIsScimManaged,_tmpIsDefault,_tmpCreatedAt,_tmpUpdatedAt,_tmpMemberCount,_tmpPermissions,_tmpConversationResources,_tmpConversationCount,_tmpInitials,_tmpIsDirty,_tmpIsFromPage,_tmpConnectionStatus,_tmpFeedPostingRestriction);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean hasMemberInDefaultGroups() {
    // Returns true when at least one row qualifies. A single default group with non-empty
    // permissions and 3 members gives COUNT 1 and true, while no such group gives false. Rows with
    // NULL permissions or NULL memberCount never qualify, since comparisons with NULL are not true.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM groups WHERE isIsDefault = 1 AND permissions != '' AND memberCount > 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // Unlike hasGroup, the result is a primitive boolean and the column is read without a NULL
      // check, because the CASE expression always yields 0 or 1.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // An aggregate query without GROUP BY always returns one row, so this branch only covers a
        // cursor that reports no rows.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this class needs no converter instances supplied from outside. The converters it
  // uses are created in its fields or reached through DateTimeConverter statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
