/*
 * Stores and reads Organisation records in the organisations SQLite table through Room, and every
 * read and the dirty-row delete look only at the row whose primaryKey is 1. The constructor builds
 * three entity adapters (insert, delete, update) and two shared statements; each public write
 * acquires one of these, runs it inside a transaction on the same database, and commits only after
 * the statement succeeds. Both readers map the 17 columns back into an Organisation by name,
 * turning timestamps, the permissions list and nullable booleans back through the same conversions
 * the binders use. markTableDirty and deleteDirtyOrganisation form a two-step cleanup around the
 * isDirty column, while hasOrganisation answers existence with a single aggregate query.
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

import com.welleno.android.data.local.convertor.DateTimeConverter;
import com.welleno.android.data.local.convertor.StringListConverter;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import com.welleno.android.data.model.entity.organisation.Organisation;

import org.joda.time.DateTime;

public final class OrganisationDao_Impl extends OrganisationDao {
  /**
   * One converter instance serves both binders and both readers, turning the permissions list into
   * one text column and back; whatever string it returns is stored, and a null return is stored as
   * SQL NULL.
   */
  private final StringListConverter __stringListConverter = new StringListConverter();

  /**
   * All adapters and shared statements below are tied to this database, and every transaction in
   * this class begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Used by all three insert overloads, so single, varargs and list inserts share one INSERT OR
   * REPLACE statement and one binding order.
   */
  private final EntityInsertionAdapter<Organisation> __insertionAdapterOfOrganisation;

  /**
   * Deletes by primary key only, so every other field of the passed entity is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<Organisation> __deletionAdapterOfOrganisation;

  /**
   * Writes every column of an existing row, matched by its primary key.
   */
  private final EntityDeletionOrUpdateAdapter<Organisation> __updateAdapterOfOrganisation;

  /**
   * Shared statements are compiled once and reused; acquire hands out the cached statement when it
   * is free, so every acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyOrganisation;

  private final SharedSQLiteStatement __preparedStmtOfMarkTableDirty;

  public OrganisationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row whose primaryKey already exists is deleted and replaced:
    // inserting two entities with key 1 leaves one row holding the second entity's values.
    this.__insertionAdapterOfOrganisation = new EntityInsertionAdapter<Organisation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `organisations` (`primaryKey`,`uuid`,`entityType`,`samlId`,`name`,`brandUrl`,`brandColour`,`loadingImageUrl`,`createdAt`,`updatedAt`,`permissions`,`profilePhotoId`,`overBillingLimit`,`hasSubscription`,`kioskModeTimeoutSeconds`,`isDirty`,`isDemo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Organisation value) {
        // The primary key is a primitive here, so it is always bound and never NULL.
        stmt.bindLong(1, value.getPrimaryKey());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityType());
        }
        if (value.getSamlId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSamlId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getBrandUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBrandUrl());
        }
        if (value.getBrandColour() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrandColour());
        }
        if (value.getLoadingImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLoadingImageUrl());
        }
        // Timestamps go to a text column through DateTimeConverter; if the converter returns null
        // the column is stored as NULL.
        final String _tmp = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __stringListConverter.convertStringListToString(value.getPermissions());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProfilePhotoId());
        }
        // A nullable Boolean is stored in three states, true as 1, false as 0 and null as NULL, so
        // the readers can bring an unset value back as null.
        final Integer _tmp_3;
        if (value.getOverBillingLimit() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getOverBillingLimit() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getHasSubscription() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHasSubscription() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }
        // A null timeout is kept as NULL rather than 0, so zero and unset stay distinct.
        if (value.getKioskModeTimeoutSeconds() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getKioskModeTimeoutSeconds());
        }
        // isDirty is a primitive, so it is always stored as 0 or 1; deleteDirtyOrganisation and
        // markTableDirty both depend on this column.
        final int _tmp_5 = value.isDirty() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        final Integer _tmp_6;
        if (value.isDemo() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isDemo() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
      }
    };
    // An entity whose key has no stored row deletes nothing and raises no error.
    this.__deletionAdapterOfOrganisation = new EntityDeletionOrUpdateAdapter<Organisation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `organisations` WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Organisation value) {
        stmt.bindLong(1, value.getPrimaryKey());
      }
    };
    // UPDATE OR ABORT makes a constraint violation stop this statement with an error, which then
    // rolls back the transaction opened in update.
    this.__updateAdapterOfOrganisation = new EntityDeletionOrUpdateAdapter<Organisation>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `organisations` SET `primaryKey` = ?,`uuid` = ?,`entityType` = ?,`samlId` = ?,`name` = ?,`brandUrl` = ?,`brandColour` = ?,`loadingImageUrl` = ?,`createdAt` = ?,`updatedAt` = ?,`permissions` = ?,`profilePhotoId` = ?,`overBillingLimit` = ?,`hasSubscription` = ?,`kioskModeTimeoutSeconds` = ?,`isDirty` = ?,`isDemo` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Organisation value) {
        stmt.bindLong(1, value.getPrimaryKey());
        if (value.getUuid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUuid());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEntityType());
        }
        if (value.getSamlId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSamlId());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getBrandUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBrandUrl());
        }
        if (value.getBrandColour() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBrandColour());
        }
        if (value.getLoadingImageUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLoadingImageUrl());
        }
        final String _tmp = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        final String _tmp_1 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final String _tmp_2 = __stringListConverter.convertStringListToString(value.getPermissions());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getProfilePhotoId());
        }
        final Integer _tmp_3;
        if (value.getOverBillingLimit() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getOverBillingLimit() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_3);
        }
        final Integer _tmp_4;
        if (value.getHasSubscription() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getHasSubscription() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_4);
        }
        if (value.getKioskModeTimeoutSeconds() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getKioskModeTimeoutSeconds());
        }
        final int _tmp_5 = value.isDirty() ? 1 : 0;
        stmt.bindLong(16, _tmp_5);
        final Integer _tmp_6;
        if (value.isDemo() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isDemo() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_6);
        }
        // Placeholders 1 and 18 both take getPrimaryKey, so an update never moves a row to a new
        // key: an entity with key 5 runs SET primaryKey = 5 ... WHERE primaryKey = 5.
        stmt.bindLong(18, value.getPrimaryKey());
      }
    };
    this.__preparedStmtOfDeleteDirtyOrganisation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes row 1 only while its isDirty is 1; a clean row 1 and rows under any other key
        // are left alone.
        final String _query = "DELETE FROM organisations WHERE isDirty = 1 AND primaryKey = 1 ";
        return _query;
      }
    };
    this.__preparedStmtOfMarkTableDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row's isDirty becomes 1, not only row 1.
        final String _query = "UPDATE organisations SET isDirty = 1";
        return _query;
      }
    };
  }

  @Override
  public void deleteDirtyOrganisation() {
    // Room check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyOrganisation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this mark, endTransaction rolls the delete back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyOrganisation.release(_stmt);
    }
  }

  @Override
  public Flowable<Organisation> getOrganisation() {
    final String _sql = "SELECT * from organisations WHERE primaryKey = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the read is not wrapped in a transaction; the table array is what
    // invalidation tracks, so a write to any row of organisations, not only row 1, causes a
    // re-query.
    return RxRoom.createFlowable(__db, false, new String[] {"organisations"}, new Callable<Organisation>() {
      @Override
      public Organisation call() throws Exception {
        // The same query object is executed on every re-run, and the cursor is closed in finally
        // each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name in the SELECT * result; a missing column throws rather than
          // letting a value be read from the wrong slot.
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
          final int _cursorIndexOfSamlId = CursorUtil.getColumnIndexOrThrow(_cursor, "samlId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
          final int _cursorIndexOfBrandColour = CursorUtil.getColumnIndexOrThrow(_cursor, "brandColour");
          final int _cursorIndexOfLoadingImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingImageUrl");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfOverBillingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "overBillingLimit");
          final int _cursorIndexOfHasSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubscription");
          final int _cursorIndexOfKioskModeTimeoutSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "kioskModeTimeoutSeconds");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfIsDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "isDemo");
          final Organisation _result;
          // At most one row can match primaryKey = 1; with no row the result is null, which RxRoom
          // turns into no emission rather than an error.
          if(_cursor.moveToFirst()) {
            final int _tmpPrimaryKey;
            // The key is read with getInt, so it comes back as an int even though the binders
            // write it with bindLong.
            _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            final String _tmpUuid;
            // Each text column is checked for SQL NULL first so that a missing value becomes a
            // Java null.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpEntityType;
            if (_cursor.isNull(_cursorIndexOfEntityType)) {
              _tmpEntityType = null;
            } else {
              _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
            }
            final String _tmpSamlId;
            if (_cursor.isNull(_cursorIndexOfSamlId)) {
              _tmpSamlId = null;
            } else {
              _tmpSamlId = _cursor.getString(_cursorIndexOfSamlId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpBrandUrl;
            if (_cursor.isNull(_cursorIndexOfBrandUrl)) {
              _tmpBrandUrl = null;
            } else {
              _tmpBrandUrl = _cursor.getString(_cursorIndexOfBrandUrl);
            }
            final String _tmpBrandColour;
            if (_cursor.isNull(_cursorIndexOfBrandColour)) {
              _tmpBrandColour = null;
            } else {
              _tmpBrandColour = _cursor.getString(_cursorIndexOfBrandColour);
            }
            final String _tmpLoadingImageUrl;
            if (_cursor.isNull(_cursorIndexOfLoadingImageUrl)) {
              _tmpLoadingImageUrl = null;
            } else {
              _tmpLoadingImageUrl = _cursor.getString(_cursorIndexOfLoadingImageUrl);
            }
            final DateTime _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // The converter is called even when the column is NULL, passing null, so it alone
            // decides what a missing timestamp becomes.
            _tmpCreatedAt = DateTimeConverter.fromTimestamp(_tmp);
            final DateTime _tmpUpdatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateTimeConverter.fromTimestamp(_tmp_1);
            final List<String> _tmpPermissions;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfPermissions);
            }
            // As with the timestamps, a NULL permissions column still goes through the converter
            // as null.
            _tmpPermissions = __stringListConverter.convertStringToStringList(_tmp_2);
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
            }
            final Boolean _tmpOverBillingLimit;
            final Integer _tmp_3;
            // Reading into an Integer first keeps three states: NULL gives null, 0 gives false,
            // and any non-zero value gives true, so a stored 1 or 2 both read as true.
            if (_cursor.isNull(_cursorIndexOfOverBillingLimit)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfOverBillingLimit);
            }
            if (_tmp_3 == null) {
              _tmpOverBillingLimit = null;
            } else {
              _tmpOverBillingLimit = _tmp_3 != 0;
            }
            final Boolean _tmpHasSubscription;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfHasSubscription)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfHasSubscription);
            }
            if (_tmp_4 == null) {
              _tmpHasSubscription = null;
            } else {
              _tmpHasSubscription = _tmp_4 != 0;
            }
            final Integer _tmpKioskModeTimeoutSeconds;
            if (_cursor.isNull(_cursorIndexOfKioskModeTimeoutSeconds)) {
              _tmpKioskModeTimeoutSeconds = null;
            } else {
              _tmpKioskModeTimeoutSeconds = _cursor.getInt(_cursorIndexOfKioskModeTimeoutSeconds);
            }
            final boolean _tmpIsDirty;
            final int _tmp_5;
            // isDirty is read with no null check, matching the binders, which always write 0 or 1;
            // any non-zero value reads as true.
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_5 != 0;
            final Boolean _tmpIsDemo;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsDemo)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsDemo);
            }
            if (_tmp_6 == null) {
              _tmpIsDemo = null;
            } else {
              _tmpIsDemo = _tmp_6 != 0;
            }
            // The 17 arguments follow the Organisation constructor's parameter order, which
            // matches the column order used by the binders.
            _result = new Organisation(_tmpPrimaryKey,_tmpUuid,_tmpEntityType,_tmpSamlId,_tmpName,_tmpBrandUrl,_tmpBrandColour,_tmpLoadingImageUrl,_tmpCreatedAt,_tmpUpdatedAt,_tmpPermissions,_tmpProfilePhotoId,_tmpOverBillingLimit,_tmpHasSubscription,_tmpKioskModeTimeoutSeconds,_tmpIsDirty,_tmpIsDemo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is shared by every re-run of call, so it is released only when this
      // callable is finalized, not after each read.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Organisation getOrganisationBlocking() {
    final String _sql = "SELECT * from organisations WHERE primaryKey = 1 ";
    // This query object is used once and released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
      final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
      final int _cursorIndexOfSamlId = CursorUtil.getColumnIndexOrThrow(_cursor, "samlId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfBrandUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "brandUrl");
      final int _cursorIndexOfBrandColour = CursorUtil.getColumnIndexOrThrow(_cursor, "brandColour");
      final int _cursorIndexOfLoadingImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingImageUrl");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
      final int _cursorIndexOfOverBillingLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "overBillingLimit");
      final int _cursorIndexOfHasSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubscription");
      final int _cursorIndexOfKioskModeTimeoutSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "kioskModeTimeoutSeconds");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final int _cursorIndexOfIsDemo = CursorUtil.getColumnIndexOrThrow(_cursor, "isDemo");
      final Organisation _result;
      if(_cursor.moveToFirst()) {
        final int _tmpPrimaryKey;
        _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
        final String _tmpUuid;
        if (_cursor.isNull(_cursorIndexOfUuid)) {
          _tmpUuid = null;
        } else {
          _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
        }
        final String _tmpEntityType;
        if (_cursor.isNull(_cursorIndexOfEntityType)) {
          _tmpEntityType = null;
        } else {
          _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        }
        final String _tmpSamlId;
        if (_cursor.isNull(_cursorIndexOfSamlId)) {
          _tmpSamlId = null;
        } else {
          _tmpSamlId = _cursor.getString(_cursorIndexOfSamlId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpBrandUrl;
        if (_cursor.isNull(_cursorIndexOfBrandUrl)) {
          _tmpBrandUrl = null;
        } else {
          _tmpBrandUrl = _cursor.getString(_cursorIndexOfBrandUrl);
        }
        final String _tmpBrandColour;
        if (_cursor.isNull(_cursorIndexOfBrandColour)) {
          _tmpBrandColour = null;
        } else {
          _tmpBrandColour = _cursor.getString(_cursorIndexOfBrandColour);
        }
        final String _tmpLoadingImageUrl;
        if (_cursor.isNull(_cursorIndexOfLoadingImageUrl)) {
          _tmpLoadingImageUrl = null;
        } else {
          _tmpLoadingImageUrl = _cursor.getString(_cursorIndexOfLoadingImageUrl);
        }
        final DateTime _tmpCreatedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateTimeConverter.fromTimestamp(_tmp);
        final DateTime _tmpUpdatedAt;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = DateTimeConverter.fromTimestamp(_tmp_1);
        final List<String> _tmpPermissions;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _tmpPermissions = __stringListConverter.convertStringToStringList(_tmp_2);
        final String _tmpProfilePhotoId;
        if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
          _tmpProfilePhotoId = null;
        } else {
          _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
        }
        final Boolean _tmpOverBillingLimit;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfOverBillingLimit)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfOverBillingLimit);
        }
        if (_tmp_3 == null) {
          _tmpOverBillingLimit = null;
        } else {
          _tmpOverBillingLimit = _tmp_3 != 0;
        }
        final Boolean _tmpHasSubscription;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfHasSubscription)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfHasSubscription);
        }
        if (_tmp_4 == null) {
          _tmpHasSubscription = null;
        } else {
          _tmpHasSubscription = _tmp_4 != 0;
        }
        final Integer _tmpKioskModeTimeoutSeconds;
        if (_cursor.isNull(_cursorIndexOfKioskModeTimeoutSeconds)) {
          _tmpKioskModeTimeoutSeconds = null;
        } else {
          _tmpKioskModeTimeoutSeconds = _cursor.getInt(_cursorIndexOfKioskModeTimeoutSeconds);
        }
        final boolean _tmpIsDirty;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsDirty);
        _tmpIsDirty = _tmp_5 != 0;
        final Boolean _tmpIsDemo;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDemo)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDemo);
        }
        if (_tmp_6 == null) {
          _tmpIsDemo = null;
        } else {
          _tmpIsDemo = _tmp_6 != 0;
        }
        _result = new Organisation(_tmpPrimaryKey,_tmpUuid,_tmpEntityType,_tmpSamlId,_tmpName,_tmpBrandUrl,_tmpBrandColour,_tmpLoadingImageUrl,_tmpCreatedAt,_tmpUpdatedAt,_tmpPermissions,_tmpProfilePhotoId,_tmpOverBillingLimit,_tmpHasSubscription,_tmpKioskModeTimeoutSeconds,_tmpIsDirty,_tmpIsDemo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when the mapping throws, for
      // example on a missing column.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean hasOrganisation() {
    // COUNT always yields exactly one row, so the answer comes from its value: with no row 1,
    // COUNT is 0, CASE gives 0 and the result is false; with row 1 present it gives 1 and true.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM organisations WHERE primaryKey = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // Only reached if the cursor is empty, which the aggregate query does not produce; the
        // default is false.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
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

  @Override
  public void delete(final Organisation... organisations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfOrganisation.handleMultiple(organisations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Organisation organisation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrganisation.insert(organisation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Organisation... organisations) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfOrganisation.handleMultiple(organisations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void insert(final Organisation... organisation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrganisation.insert(organisation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Organisation organisation) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfOrganisation.handle(organisation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  @Override
  public void insert(final List<? extends Organisation> organisations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOrganisation.insert(organisations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists no converter classes for the database to supply; both converters used here are created
   * or referenced directly in this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
