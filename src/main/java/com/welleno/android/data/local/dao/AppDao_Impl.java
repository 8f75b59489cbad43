/*
 * Stores App rows in the SQLite table apps through Room and reads them back, either once on the
 * caller's thread or as RxJava Flowables. A Flowable re-runs its query whenever Room reports a
 * change to the tables it watches. The constructor sets up each write statement once, and every
 * write method borrows one, runs it in its own transaction and hands it back. Every read rebuilds
 * App objects column by column with the same converters the writers used, folding three flat
 * columns back into an AppConnection. Lookups, deletes and updates match on identityId, except
 * deleteAppById, which matches id.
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
import com.welleno.android.data.local.convertor.MediaItemListConverter;
import com.welleno.android.data.local.convertor.StringListConverter;
import com.welleno.android.data.model.ui.AppConversationItem;

import com.welleno.android.data.model.entity.app.App;
import com.welleno.android.data.model.entity.app.AppConnection;
import com.welleno.android.data.model.entity.app.MediaItem;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Concrete AppDao. Each override either borrows a statement prepared in the constructor or builds
 * a pooled query object per call. Every blocking method first runs Room's suspending-transaction
 * check. The suppression only silences unchecked and deprecation warnings from the Room helpers
 * used here; it changes no behaviour.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDao_Impl extends AppDao {
  // Every adapter and shared statement in this class is bound to this database. Its
  // beginTransaction, setTransactionSuccessful and endTransaction calls frame every write, and the
  // Flowable readers register with it to learn when apps or conversations change.
  private final RoomDatabase __db;

  // Binds and runs the 37-column INSERT OR REPLACE behind all three insert overloads. A single
  // instance serves them all, so its SQL text and its bind method must stay in step, column for
  // column.
  private final EntityInsertionAdapter<App> __insertionAdapterOfApp;

  // Turns an App's media list into the single text value kept in the media column, and back again.
  // The same instance writes and reads, so whatever text form it chooses round-trips through the
  // table unchanged.
  private final MediaItemListConverter __mediaItemListConverter = new MediaItemListConverter();

  // Does the same for the permissions list. Permissions live in one text column rather than a
  // separate table, so they can only be read back whole, not queried item by item in SQL.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Deletes by matching an entity's identityId. Only the varargs delete uses it, and it can remove
  // several apps inside one transaction.
  private final EntityDeletionOrUpdateAdapter<App> __deletionAdapterOfApp;

  // Rewrites all 37 columns of the row whose identityId equals the entity's identityId. Both
  // update overloads use it and report how many rows it changed.
  private final EntityDeletionOrUpdateAdapter<App> __updateAdapterOfApp;

  // Fixed-SQL statements with plain string or number arguments. Each is prepared once and reused
  // across calls: acquire hands out the shared compiled statement, or a freshly compiled one if
  // another caller still holds it. Releasing after use is what makes later calls hit the shared
  // copy.
  private final SharedSQLiteStatement __preparedStmtOfDeleteApp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAppById;

  // Bulk removal of rows still flagged dirty. It pairs with the statement below, which sets that
  // flag on every row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyApps;

  // Flags every row dirty in one statement, whatever the current isDirty value, NULL included.
  private final SharedSQLiteStatement __preparedStmtOfMarkTableDirty;

  // Partial update of one identityId's row. It touches twelve columns and leaves every other
  // column, such as media, permissions and the three connection fields, as it was.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnknown;

  // Builds all adapters and shared statements against the given database. None of their SQL is
  // compiled here; each compiles its text from createQuery the first time it is acquired.
  public AppDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies only the SQL and the binding. Preparing, executing and
    // reusing the statement come from EntityInsertionAdapter.
    this.__insertionAdapterOfApp = new EntityInsertionAdapter<App>(__db) {
      @Override
      public String createQuery() {
        // The column list and placeholder count must agree: 37 names and 37 question marks, with
        // the n-th name filled by bind index n. OR REPLACE means a new row that clashes with a
        // stored one on a unique key first removes the old row. Inserting an app that is already
        // stored therefore overwrites all its columns instead of failing.
        return "INSERT OR REPLACE INTO `apps` (`id`,`appId`,`identityId`,`name`,`displayName`,`initials`,`description`,`developedBy`,`developerOrganisationId`,`companyName`,`jobTitle`,`organisationId`,`profilePhotoId`,`externalUrl`,`launchUrl`,`type`,`visibility`,`status`,`frameSize`,`createdAt`,`updatedAt`,`isFeatured`,`isEnabled`,`isDefault`,`isConnectable`,`isDisconnectable`,`isDirty`,`media`,`viewType`,`headerPrimaryColor`,`headerSecondaryColor`,`finalType`,`permissions`,`isFromUnknown`,`connectionStatus`,`directChatId`,`relationshipStrength`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, App value) {
        // Each nullable field follows one rule. A null getter result is bound as SQL NULL,
        // anything else as text, at the index matching the column's position: 1 for id, 2 for
        // appId, and so on up to 19 for frameSize.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppId());
        }
        if (value.getIdentityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdentityId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayName());
        }
        if (value.getInitials() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInitials());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getDevelopedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDevelopedBy());
        }
        if (value.getDeveloperOrganisationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeveloperOrganisationId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyName());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getJobTitle());
        }
        if (value.getOrganisationId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrganisationId());
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProfilePhotoId());
        }
        if (value.getExternalUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExternalUrl());
        }
        if (value.getLaunchUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLaunchUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getType());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVisibility());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStatus());
        }
        if (value.getFrameSize() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFrameSize());
        }
        final String _tmp;
        // Timestamps are stored as text produced by the shared DateTimeConverter. When it returns
        // null, for an absent createdAt for example, the column becomes NULL rather than some
        // placeholder text.
        _tmp = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        // Nullable Booleans keep three states in an INTEGER column: true becomes 1, false becomes
        // 0 and null stays NULL. A flag never set is therefore distinguishable from one set to
        // false. The same pattern repeats for the five flags below and for isFromUnknown.
        final Integer _tmp_2;
        final Boolean _tmp_3;
        _tmp_3 = value.isFeatured();
        if (_tmp_3 == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = ((_tmp_3) ? 1 : 0);
        }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        final Integer _tmp_4;
        final Boolean _tmp_5;
        _tmp_5 = value.isEnabled();
        if (_tmp_5 == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = ((_tmp_5) ? 1 : 0);
        }
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_4);
        }
        final Integer _tmp_6;
        final Boolean _tmp_7;
        _tmp_7 = value.isDefault();
        if (_tmp_7 == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = ((_tmp_7) ? 1 : 0);
        }
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_6);
        }
        final Integer _tmp_8;
        final Boolean _tmp_9;
        _tmp_9 = value.isConnectable();
        if (_tmp_9 == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = ((_tmp_9) ? 1 : 0);
        }
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_8);
        }
        final Integer _tmp_10;
        final Boolean _tmp_11;
        _tmp_11 = value.isDisconnectable();
        if (_tmp_11 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = ((_tmp_11) ? 1 : 0);
        }
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_10);
        }
        final Integer _tmp_12;
        final Boolean _tmp_13;
        _tmp_13 = value.isDirty();
        if (_tmp_13 == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = ((_tmp_13) ? 1 : 0);
        }
        if (_tmp_12 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_12);
        }
        final String _tmp_14;
        // The whole media list is stored as one text value. A null result from the converter
        // leaves the column NULL.
        _tmp_14 = __mediaItemListConverter.convertMediaItemListToString(value.getMedia());
        if (_tmp_14 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_14);
        }
        // viewType here and finalType further down are nullable Integers bound as 64-bit longs.
        // The int is only widened, so 5 is stored as 5, and null is stored as NULL.
        if (value.getViewType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getViewType());
        }
        if (value.getHeaderPrimaryColor() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getHeaderPrimaryColor());
        }
        if (value.getHeaderSecondaryColor() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHeaderSecondaryColor());
        }
        if (value.getFinalType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getFinalType());
        }
        final String _tmp_15;
        // Permissions are flattened to one text value by the list converter and follow the same
        // null rule as media.
        _tmp_15 = __stringListConverter.convertStringListToString(value.getPermissions());
        if (_tmp_15 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_15);
        }
        final Integer _tmp_16;
        final Boolean _tmp_17;
        _tmp_17 = value.isFromUnknown();
        if (_tmp_17 == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = ((_tmp_17) ? 1 : 0);
        }
        if (_tmp_16 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_16);
        }
        // The embedded AppConnection is spread across the last three columns. A null connection
        // stores NULL in all three, which the readers turn back into a null connection. A
        // connection whose three fields are all null is stored identically, so it too comes back
        // as null rather than as an empty object.
        AppConnection _tmpConnection = value.getConnection();
        if (_tmpConnection != null) {
          if (_tmpConnection.getConnectionStatus() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpConnection.getConnectionStatus());
          }
          if (_tmpConnection.getDirectChatId() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpConnection.getDirectChatId());
          }
          if (_tmpConnection.getRelationshipStrength() == null) {
            stmt.bindNull(37);
          } else {
            // relationshipStrength is the only floating-point column and is bound as a double, so
            // 0.75 is stored as the REAL 0.75.
            stmt.bindDouble(37, _tmpConnection.getRelationshipStrength());
          }
        } else {
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
      }
    };
    // Only the identityId is bound; every other field of the App passed to delete is ignored. An
    // App with a null identityId matches no row, because NULL = NULL is not true in SQL.
    this.__deletionAdapterOfApp = new EntityDeletionOrUpdateAdapter<App>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `apps` WHERE `identityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, App value) {
        if (value.getIdentityId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdentityId());
        }
      }
    };
    // A second adapter of the same kind as the deletion one. When several apps are passed, its
    // base class runs the UPDATE once per app and sums the rows changed.
    this.__updateAdapterOfApp = new EntityDeletionOrUpdateAdapter<App>(__db) {
      @Override
      public String createQuery() {
        // There are 38 placeholders: 37 for the SET list, in the same order as the insert, plus
        // one for the WHERE clause. OR ABORT makes a constraint clash cancel this statement and
        // raise an error instead of replacing some other row.
        return "UPDATE OR ABORT `apps` SET `id` = ?,`appId` = ?,`identityId` = ?,`name` = ?,`displayName` = ?,`initials` = ?,`description` = ?,`developedBy` = ?,`developerOrganisationId` = ?,`companyName` = ?,`jobTitle` = ?,`organisationId` = ?,`profilePhotoId` = ?,`externalUrl` = ?,`launchUrl` = ?,`type` = ?,`visibility` = ?,`status` = ?,`frameSize` = ?,`createdAt` = ?,`updatedAt` = ?,`isFeatured` = ?,`isEnabled` = ?,`isDefault` = ?,`isConnectable` = ?,`isDisconnectable` = ?,`isDirty` = ?,`media` = ?,`viewType` = ?,`headerPrimaryColor` = ?,`headerSecondaryColor` = ?,`finalType` = ?,`permissions` = ?,`isFromUnknown` = ?,`connectionStatus` = ?,`directChatId` = ?,`relationshipStrength` = ? WHERE `identityId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, App value) {
        // Indices 1 to 37 are bound exactly as in the insertion adapter. A column added to one
        // bind method must be added to the other at the same index, or values land in the wrong
        // columns.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppId());
        }
        if (value.getIdentityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIdentityId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayName());
        }
        if (value.getInitials() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInitials());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescription());
        }
        if (value.getDevelopedBy() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDevelopedBy());
        }
        if (value.getDeveloperOrganisationId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDeveloperOrganisationId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCompanyName());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getJobTitle());
        }
        if (value.getOrganisationId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrganisationId());
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getProfilePhotoId());
        }
        if (value.getExternalUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExternalUrl());
        }
        if (value.getLaunchUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLaunchUrl());
        }
        if (value.getType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getType());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getVisibility());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getStatus());
        }
        if (value.getFrameSize() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getFrameSize());
        }
        final String _tmp;
        _tmp = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_1);
        }
        final Integer _tmp_2;
        final Boolean _tmp_3;
        _tmp_3 = value.isFeatured();
        if (_tmp_3 == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = ((_tmp_3) ? 1 : 0);
        }
        if (_tmp_2 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_2);
        }
        final Integer _tmp_4;
        final Boolean _tmp_5;
        _tmp_5 = value.isEnabled();
        if (_tmp_5 == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = ((_tmp_5) ? 1 : 0);
        }
        if (_tmp_4 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_4);
        }
        final Integer _tmp_6;
        final Boolean _tmp_7;
        _tmp_7 = value.isDefault();
        if (_tmp_7 == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = ((_tmp_7) ? 1 : 0);
        }
        if (_tmp_6 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_6);
        }
        final Integer _tmp_8;
        final Boolean _tmp_9;
        _tmp_9 = value.isConnectable();
        if (_tmp_9 == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = ((_tmp_9) ? 1 : 0);
        }
        if (_tmp_8 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_8);
        }
        final Integer _tmp_10;
        final Boolean _tmp_11;
        _tmp_11 = value.isDisconnectable();
        if (_tmp_11 == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = ((_tmp_11) ? 1 : 0);
        }
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_10);
        }
        final Integer _tmp_12;
        final Boolean _tmp_13;
        _tmp_13 = value.isDirty();
        if (_tmp_13 == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = ((_tmp_13) ? 1 : 0);
        }
        if (_tmp_12 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_12);
        }
        final String _tmp_14;
        _tmp_14 = __mediaItemListConverter.convertMediaItemListToString(value.getMedia());
        if (_tmp_14 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_14);
        }
        if (value.getViewType() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getViewType());
        }
        if (value.getHeaderPrimaryColor() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getHeaderPrimaryColor());
        }
        if (value.getHeaderSecondaryColor() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHeaderSecondaryColor());
        }
        if (value.getFinalType() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getFinalType());
        }
        final String _tmp_15;
        _tmp_15 = __stringListConverter.convertStringListToString(value.getPermissions());
        if (_tmp_15 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_15);
        }
        final Integer _tmp_16;
        final Boolean _tmp_17;
        _tmp_17 = value.isFromUnknown();
        if (_tmp_17 == null) {
          _tmp_16 = null;
        } else {
          _tmp_16 = ((_tmp_17) ? 1 : 0);
        }
        if (_tmp_16 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_16);
        }
        AppConnection _tmpConnection = value.getConnection();
        if (_tmpConnection != null) {
          if (_tmpConnection.getConnectionStatus() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpConnection.getConnectionStatus());
          }
          if (_tmpConnection.getDirectChatId() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpConnection.getDirectChatId());
          }
          if (_tmpConnection.getRelationshipStrength() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindDouble(37, _tmpConnection.getRelationshipStrength());
          }
        } else {
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
        }
        // The WHERE value comes from the same object as the SET values. For an App with identityId
        // "x", indices 3 and 38 both receive "x", so an update can never move a row to a new
        // identityId. A row whose identityId was changed in memory simply matches nothing, and
        // update returns 0.
        if (value.getIdentityId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getIdentityId());
        }
      }
    };
    // Same SQL as the deletion adapter, but it takes the identityId as a plain string instead of
    // an App.
    this.__preparedStmtOfDeleteApp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM apps WHERE identityId = ?";
        return _query;
      }
    };
    // Matches the id column rather than identityId. They are separate columns, so a row can be
    // removed by its id alone, whatever identityId it holds.
    this.__preparedStmtOfDeleteAppById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM apps WHERE id = ?";
        return _query;
      }
    };
    // A dirty row is removed only when isFromUnknown is exactly 0. A row with isFromUnknown 1 or
    // NULL survives, because NULL = 0 is not true. Combined with markTableDirty, any row with
    // isFromUnknown 0 that is not rewritten with isDirty other than 1 between the two calls is
    // deleted here.
    this.__preparedStmtOfDeleteDirtyApps = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM apps WHERE isDirty = 1 AND isFromUnknown = 0";
        return _query;
      }
    };
    // There is no WHERE clause, so every row gets isDirty 1. executeUpdateDelete reports how many
    // rows that was, but markTableDirty discards the count.
    this.__preparedStmtOfMarkTableDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE apps SET isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUnknown = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders: twelve SET values in the order updateUnknown binds them, then
        // identityId for the WHERE clause.
        final String _query = "UPDATE apps SET name = ?, displayName = ?, initials = ?, description = ?, profilePhotoId = ?, externalUrl = ?, launchUrl = ?, type = ?, visibility = ?, isEnabled = ?, isDefault = ?, isDirty = ? WHERE identityId = ?";
        return _query;
      }
    };
  }

  // Writes one App inside its own transaction, overwriting any stored row it clashes with.
  @Override
  public void insert(final App app) {
    // Room's check that this blocking call is not being made from a context tied to an open
    // suspending transaction. It throws if it is, before any SQL runs.
    __db.assertNotSuspendingTransaction();
    // This is the commit pattern used by every write here. If the adapter throws,
    // setTransactionSuccessful is skipped, and endTransaction in finally rolls the transaction
    // back, so nothing is half-written.
    __db.beginTransaction();
    try {
      // The adapter compiles its INSERT on first use, binds this app through bind, executes it,
      // and hands the statement back for reuse.
      __insertionAdapterOfApp.insert(app);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction is always closed on this thread, even
      // when the insert threw.
      __db.endTransaction();
    }
  }

  // All given apps go into one transaction, so if any row fails, none of them is kept. An empty
  // array opens and commits an empty transaction.
  @Override
  public void insert(final App... apps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn on the same compiled statement, so a large
      // array costs one compile rather than one per app.
      __insertionAdapterOfApp.insert(apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the same all-or-nothing insert. The wildcard type accepts a list of any App
  // subtype.
  @Override
  public void insert(final List<? extends App> apps) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is walked in order. If two elements clash on a unique key, the later one replaces
      // the earlier within the same transaction.
      __insertionAdapterOfApp.insert(apps);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given app by its identityId in one transaction. The removed-row count that
  // handleMultiple returns is dropped, so callers cannot tell whether anything matched.
  @Override
  public void delete(final App... appList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each app is bound and executed separately. An app whose identityId matches no row changes
      // nothing and raises no error.
      __deletionAdapterOfApp.handleMultiple(appList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each given app in one transaction and returns the total number of rows changed across
  // all of them.
  @Override
  public int update(final App... apps) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per app and adds up the counts. Passing two apps when
      // only one of their identityIds is stored returns 1; the unmatched one changes nothing
      // rather than failing.
      _total +=__updateAdapterOfApp.handleMultiple(apps);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Single-app form. It returns the number of rows whose identityId matched, 0 if none did.
  @Override
  public int update(final App app) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the affected-row count of one UPDATE. Adding it to a zero total keeps the
      // same shape as the array form.
      _total +=__updateAdapterOfApp.handle(app);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row whose identityId equals the argument, inside its own transaction.
  @Override
  public void deleteApp(final String identityId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken and bound before the transaction opens. Binding only records
    // values, so doing it outside the transaction changes nothing about atomicity.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteApp.acquire();
    // A null identityId is bound as NULL, which matches no row, so deleteApp(null) deletes nothing
    // and raises no error.
    if (identityId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, identityId);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which this method ignores.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and sits in finally, so the statement returns to the
      // pool even when execution throws. Without it, every later call would have to compile a new
      // statement.
      __preparedStmtOfDeleteApp.release(_stmt);
    }
  }

  // Same flow as deleteApp, but keyed on the id column; a null id likewise deletes nothing.
  @Override
  public void deleteAppById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAppById.acquire();
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAppById.release(_stmt);
    }
  }

  // Runs the dirty-row purge in its own transaction. The SQL has no placeholders, so nothing is
  // bound between acquire and execute.
  @Override
  public void deleteDirtyApps() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyApps.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyApps.release(_stmt);
    }
  }

  // Live view of one app. Room runs the query on subscription and again after each change to apps,
  // and each run emits a freshly built App.
  @Override
  public Flowable<App> getApp(final String identityId) {
    final String _sql = "SELECT * FROM apps WHERE identityId = ?";
    // Takes a pooled query object sized for one argument. That count must match the single
    // placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (identityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identityId);
    }
    // Only apps is watched, so changes to other tables never re-run this query. The false argument
    // says the query is not wrapped in a transaction. When call returns null, Room's Rx wrapper
    // emits nothing for that run, so an absent app leaves the stream silent instead of failing it.
    return RxRoom.createFlowable(__db, false, new String[] {"apps"}, new Callable<App>() {
      @Override
      public App call() throws Exception {
        // Each run opens a new cursor over the same bound query, and finally closes it even if
        // mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, not per row.
          // getColumnIndexOrThrow throws if the result lacks a column, which surfaces a schema
          // mismatch as an error on the stream.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final int _cursorIndexOfIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "identityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDevelopedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "developedBy");
          final int _cursorIndexOfDeveloperOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "developerOrganisationId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisationId");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalUrl");
          final int _cursorIndexOfLaunchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "launchUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFrameSize = CursorUtil.getColumnIndexOrThrow(_cursor, "frameSize");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfIsConnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnectable");
          final int _cursorIndexOfIsDisconnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisconnectable");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfHeaderPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "headerPrimaryColor");
          final int _cursorIndexOfHeaderSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "headerSecondaryColor");
          final int _cursorIndexOfFinalType = CursorUtil.getColumnIndexOrThrow(_cursor, "finalType");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfIsFromUnknown = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromUnknown");
          final int _cursorIndexOfConnectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionStatus");
          final int _cursorIndexOfDirectChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "directChatId");
          final int _cursorIndexOfRelationshipStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipStrength");
          final App _result;
          // Only the first matching row is read; with no match, the result is null.
          if (_cursor.moveToFirst()) {
            final AppConnection _tmpConnection;
            // The connection is left null only when all three of its columns are NULL. If any one
            // holds a value, a connection is built, with null fields wherever their columns are
            // NULL. A row with only directChatId set, for example, yields an AppConnection with
            // that chat id and null status and strength.
            if (_cursor.isNull(_cursorIndexOfConnectionStatus) && _cursor.isNull(_cursorIndexOfDirectChatId) && _cursor.isNull(_cursorIndexOfRelationshipStrength)) {
              _tmpConnection = null;
            } else {
              final String _tmpConnectionStatus;
              if (_cursor.isNull(_cursorIndexOfConnectionStatus)) {
                _tmpConnectionStatus = null;
              } else {
                _tmpConnectionStatus = _cursor.getString(_cursorIndexOfConnectionStatus);
              }
              final String _tmpDirectChatId;
              if (_cursor.isNull(_cursorIndexOfDirectChatId)) {
                _tmpDirectChatId = null;
              } else {
                _tmpDirectChatId = _cursor.getString(_cursorIndexOfDirectChatId);
              }
              final Double _tmpRelationshipStrength;
              if (_cursor.isNull(_cursorIndexOfRelationshipStrength)) {
                _tmpRelationshipStrength = null;
              } else {
                _tmpRelationshipStrength = _cursor.getDouble(_cursorIndexOfRelationshipStrength);
              }
              _tmpConnection = new AppConnection(_tmpConnectionStatus,_tmpDirectChatId,_tmpRelationshipStrength);
            }
            // App is built empty and filled through setters, whereas AppConnection above goes
            // through its three-argument constructor.
            _result = new App();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.setId(null);
            } else {
              _result.setId(_cursor.getString(_cursorIndexOfId));
            }
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _result.setAppId(null);
            } else {
              _result.setAppId(_cursor.getString(_cursorIndexOfAppId));
            }
            if (_cursor.isNull(_cursorIndexOfIdentityId)) {
              _result.setIdentityId(null);
            } else {
              _result.setIdentityId(_cursor.getString(_cursorIndexOfIdentityId));
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _result.setName(null);
            } else {
              _result.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _result.setDisplayName(null);
            } else {
              _result.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            }
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _result.setInitials(null);
            } else {
              _result.setInitials(_cursor.getString(_cursorIndexOfInitials));
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _result.setDescription(null);
            } else {
              _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursor.isNull(_cursorIndexOfDevelopedBy)) {
              _result.setDevelopedBy(null);
            } else {
              _result.setDevelopedBy(_cursor.getString(_cursorIndexOfDevelopedBy));
            }
            if (_cursor.isNull(_cursorIndexOfDeveloperOrganisationId)) {
              _result.setDeveloperOrganisationId(null);
            } else {
              _result.setDeveloperOrganisationId(_cursor.getString(_cursorIndexOfDeveloperOrganisationId));
            }
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _result.setCompanyName(null);
            } else {
              _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            }
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _result.setJobTitle(null);
            } else {
              _result.setJobTitle(_cursor.getString(_cursorIndexOfJobTitle));
            }
            if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
              _result.setOrganisationId(null);
            } else {
              _result.setOrganisationId(_cursor.getString(_cursorIndexOfOrganisationId));
            }
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _result.setProfilePhotoId(null);
            } else {
              _result.setProfilePhotoId(_cursor.getString(_cursorIndexOfProfilePhotoId));
            }
            if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
              _result.setExternalUrl(null);
            } else {
              _result.setExternalUrl(_cursor.getString(_cursorIndexOfExternalUrl));
            }
            if (_cursor.isNull(_cursorIndexOfLaunchUrl)) {
              _result.setLaunchUrl(null);
            } else {
              _result.setLaunchUrl(_cursor.getString(_cursorIndexOfLaunchUrl));
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _result.setType(null);
            } else {
              _result.setType(_cursor.getString(_cursorIndexOfType));
            }
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _result.setVisibility(null);
            } else {
              _result.setVisibility(_cursor.getString(_cursorIndexOfVisibility));
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _result.setStatus(null);
            } else {
              _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
            }
            if (_cursor.isNull(_cursorIndexOfFrameSize)) {
              _result.setFrameSize(null);
            } else {
              _result.setFrameSize(_cursor.getString(_cursorIndexOfFrameSize));
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // The converter is called even for a NULL column, receiving null, so its own handling
            // decides what an absent createdAt becomes.
            _result.setCreatedAt(DateTimeConverter.INSTANCE.fromTimestamp(_tmpCreatedAt));
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _result.setUpdatedAt(DateTimeConverter.INSTANCE.fromTimestamp(_tmpUpdatedAt));
            final Integer _tmpIsFeatured;
            if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
              _tmpIsFeatured = null;
            } else {
              _tmpIsFeatured = _cursor.getInt(_cursorIndexOfIsFeatured);
            }
            final Boolean _tmpIsFeatured_1;
            if (_tmpIsFeatured == null) {
              _tmpIsFeatured_1 = null;
            } else {
              // Any non-zero stored value reads as true, not just 1. A stored 2 becomes true, 0
              // becomes false, and NULL stays null.
              _tmpIsFeatured_1 = _tmpIsFeatured != 0;
            }
            _result.setFeatured(_tmpIsFeatured_1);
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            final Boolean _tmpIsEnabled_1;
            if (_tmpIsEnabled == null) {
              _tmpIsEnabled_1 = null;
            } else {
              _tmpIsEnabled_1 = _tmpIsEnabled != 0;
            }
            _result.setEnabled(_tmpIsEnabled_1);
            final Integer _tmpIsDefault;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            final Boolean _tmpIsDefault_1;
            if (_tmpIsDefault == null) {
              _tmpIsDefault_1 = null;
            } else {
              _tmpIsDefault_1 = _tmpIsDefault != 0;
            }
            _result.setDefault(_tmpIsDefault_1);
            final Integer _tmpIsConnectable;
            if (_cursor.isNull(_cursorIndexOfIsConnectable)) {
              _tmpIsConnectable = null;
            } else {
              _tmpIsConnectable = _cursor.getInt(_cursorIndexOfIsConnectable);
            }
            final Boolean _tmpIsConnectable_1;
            if (_tmpIsConnectable == null) {
              _tmpIsConnectable_1 = null;
            } else {
              _tmpIsConnectable_1 = _tmpIsConnectable != 0;
            }
            _result.setConnectable(_tmpIsConnectable_1);
            final Integer _tmpIsDisconnectable;
            if (_cursor.isNull(_cursorIndexOfIsDisconnectable)) {
              _tmpIsDisconnectable = null;
            } else {
              _tmpIsDisconnectable = _cursor.getInt(_cursorIndexOfIsDisconnectable);
            }
            final Boolean _tmpIsDisconnectable_1;
            if (_tmpIsDisconnectable == null) {
              _tmpIsDisconnectable_1 = null;
            } else {
              _tmpIsDisconnectable_1 = _tmpIsDisconnectable != 0;
            }
            _result.setDisconnectable(_tmpIsDisconnectable_1);
            final Integer _tmpIsDirty;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmpIsDirty = null;
            } else {
              _tmpIsDirty = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            final Boolean _tmpIsDirty_1;
            if (_tmpIsDirty == null) {
              _tmpIsDirty_1 = null;
            } else {
              _tmpIsDirty_1 = _tmpIsDirty != 0;
            }
            _result.setDirty(_tmpIsDirty_1);
            final String _tmpMedia;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpMedia = null;
            } else {
              _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
            }
            // The stored media text, or null, is handed to the converter to rebuild the list, so
            // null handling is up to the converter.
            _result.setMedia(__mediaItemListConverter.convertStringToMediaItemList(_tmpMedia));
            final Integer _tmpViewType;
            if (_cursor.isNull(_cursorIndexOfViewType)) {
              _tmpViewType = null;
            } else {
              _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
            }
            _result.setViewType(_tmpViewType);
            final String _tmpHeaderPrimaryColor;
            if (_cursor.isNull(_cursorIndexOfHeaderPrimaryColor)) {
              _tmpHeaderPrimaryColor = null;
            } else {
              _tmpHeaderPrimaryColor = _cursor.getString(_cursorIndexOfHeaderPrimaryColor);
            }
            _result.setHeaderPrimaryColor(_tmpHeaderPrimaryColor);
            final String _tmpHeaderSecondaryColor;
            if (_cursor.isNull(_cursorIndexOfHeaderSecondaryColor)) {
              _tmpHeaderSecondaryColor = null;
            } else {
              _tmpHeaderSecondaryColor = _cursor.getString(_cursorIndexOfHeaderSecondaryColor);
            }
            _result.setHeaderSecondaryColor(_tmpHeaderSecondaryColor);
            final Integer _tmpFinalType;
            if (_cursor.isNull(_cursorIndexOfFinalType)) {
              _tmpFinalType = null;
            } else {
              _tmpFinalType = _cursor.getInt(_cursorIndexOfFinalType);
            }
            _result.setFinalType(_tmpFinalType);
            final String _tmpPermissions;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmpPermissions = null;
            } else {
              _tmpPermissions = _cursor.getString(_cursorIndexOfPermissions);
            }
            _result.setPermissions(__stringListConverter.convertStringToStringList(_tmpPermissions));
            final Integer _tmpIsFromUnknown;
            if (_cursor.isNull(_cursorIndexOfIsFromUnknown)) {
              _tmpIsFromUnknown = null;
            } else {
              _tmpIsFromUnknown = _cursor.getInt(_cursorIndexOfIsFromUnknown);
            }
            final Boolean _tmpIsFromUnknown_1;
            if (_tmpIsFromUnknown == null) {
              _tmpIsFromUnknown_1 = null;
            } else {
              _tmpIsFromUnknown_1 = _tmpIsFromUnknown != 0;
            }
            _result.setFromUnknown(_tmpIsFromUnknown_1);
            // The connection decided at the start of the row is attached last, after all plain
            // fields are set.
            _result.setConnection(_tmpConnection);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query must outlive every re-run of call. It is therefore given back only when
      // this callable is finalized, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking counterpart of getApp. It uses the same query and row mapping, runs once on the
  // calling thread, and returns null when no row has that identityId.
  @Override
  public App getAppBlocking(final String identityId) {
    final String _sql = "SELECT * FROM apps WHERE identityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (identityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identityId);
    }
    // The check runs after binding but before the cursor opens, so a call from the wrong context
    // fails before reading the database.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the calling thread; at most one row of the result is read below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
      final int _cursorIndexOfIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "identityId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDevelopedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "developedBy");
      final int _cursorIndexOfDeveloperOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "developerOrganisationId");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisationId");
      final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
      final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalUrl");
      final int _cursorIndexOfLaunchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "launchUrl");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfFrameSize = CursorUtil.getColumnIndexOrThrow(_cursor, "frameSize");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
      final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfIsConnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnectable");
      final int _cursorIndexOfIsDisconnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisconnectable");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
      final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
      final int _cursorIndexOfHeaderPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "headerPrimaryColor");
      final int _cursorIndexOfHeaderSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "headerSecondaryColor");
      final int _cursorIndexOfFinalType = CursorUtil.getColumnIndexOrThrow(_cursor, "finalType");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfIsFromUnknown = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromUnknown");
      final int _cursorIndexOfConnectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionStatus");
      final int _cursorIndexOfDirectChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "directChatId");
      final int _cursorIndexOfRelationshipStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipStrength");
      final App _result;
      // Reads at most one row. With no match the method returns null rather than throwing.
      if (_cursor.moveToFirst()) {
        final AppConnection _tmpConnection;
        // This must stay identical to the connection rule in getApp and in the list readers, or
        // the same row would yield a connection in one view and none in another.
        if (_cursor.isNull(_cursorIndexOfConnectionStatus) && _cursor.isNull(_cursorIndexOfDirectChatId) && _cursor.isNull(_cursorIndexOfRelationshipStrength)) {
          _tmpConnection = null;
        } else {
          final String _tmpConnectionStatus;
          if (_cursor.isNull(_cursorIndexOfConnectionStatus)) {
            _tmpConnectionStatus = null;
          } else {
            _tmpConnectionStatus = _cursor.getString(_cursorIndexOfConnectionStatus);
          }
          final String _tmpDirectChatId;
          if (_cursor.isNull(_cursorIndexOfDirectChatId)) {
            _tmpDirectChatId = null;
          } else {
            _tmpDirectChatId = _cursor.getString(_cursorIndexOfDirectChatId);
          }
          final Double _tmpRelationshipStrength;
          if (_cursor.isNull(_cursorIndexOfRelationshipStrength)) {
            _tmpRelationshipStrength = null;
          } else {
            _tmpRelationshipStrength = _cursor.getDouble(_cursorIndexOfRelationshipStrength);
          }
          _tmpConnection = new AppConnection(_tmpConnectionStatus,_tmpDirectChatId,_tmpRelationshipStrength);
        }
        _result = new App();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.setId(null);
        } else {
          _result.setId(_cursor.getString(_cursorIndexOfId));
        }
        if (_cursor.isNull(_cursorIndexOfAppId)) {
          _result.setAppId(null);
        } else {
          _result.setAppId(_cursor.getString(_cursorIndexOfAppId));
        }
        if (_cursor.isNull(_cursorIndexOfIdentityId)) {
          _result.setIdentityId(null);
        } else {
          _result.setIdentityId(_cursor.getString(_cursorIndexOfIdentityId));
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.setName(null);
        } else {
          _result.setName(_cursor.getString(_cursorIndexOfName));
        }
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _result.setDisplayName(null);
        } else {
          _result.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
        }
        if (_cursor.isNull(_cursorIndexOfInitials)) {
          _result.setInitials(null);
        } else {
          _result.setInitials(_cursor.getString(_cursorIndexOfInitials));
        }
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _result.setDescription(null);
        } else {
          _result.setDescription(_cursor.getString(_cursorIndexOfDescription));
        }
        if (_cursor.isNull(_cursorIndexOfDevelopedBy)) {
          _result.setDevelopedBy(null);
        } else {
          _result.setDevelopedBy(_cursor.getString(_cursorIndexOfDevelopedBy));
        }
        if (_cursor.isNull(_cursorIndexOfDeveloperOrganisationId)) {
          _result.setDeveloperOrganisationId(null);
        } else {
          _result.setDeveloperOrganisationId(_cursor.getString(_cursorIndexOfDeveloperOrganisationId));
        }
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _result.setCompanyName(null);
        } else {
          _result.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
        }
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _result.setJobTitle(null);
        } else {
          _result.setJobTitle(_cursor.getString(_cursorIndexOfJobTitle));
        }
        if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
          _result.setOrganisationId(null);
        } else {
          _result.setOrganisationId(_cursor.getString(_cursorIndexOfOrganisationId));
        }
        if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
          _result.setProfilePhotoId(null);
        } else {
          _result.setProfilePhotoId(_cursor.getString(_cursorIndexOfProfilePhotoId));
        }
        if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
          _result.setExternalUrl(null);
        } else {
          _result.setExternalUrl(_cursor.getString(_cursorIndexOfExternalUrl));
        }
        if (_cursor.isNull(_cursorIndexOfLaunchUrl)) {
          _result.setLaunchUrl(null);
        } else {
          _result.setLaunchUrl(_cursor.getString(_cursorIndexOfLaunchUrl));
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _result.setType(null);
        } else {
          _result.setType(_cursor.getString(_cursorIndexOfType));
        }
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _result.setVisibility(null);
        } else {
          _result.setVisibility(_cursor.getString(_cursorIndexOfVisibility));
        }
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _result.setStatus(null);
        } else {
          _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
        }
        if (_cursor.isNull(_cursorIndexOfFrameSize)) {
          _result.setFrameSize(null);
        } else {
          _result.setFrameSize(_cursor.getString(_cursorIndexOfFrameSize));
        }
        final String _tmpCreatedAt;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAt = null;
        } else {
          _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        // Both timestamps go through DateTimeConverter.fromTimestamp, the inverse of the
        // dateToTimestamp call that the insert and update adapters make.
        _result.setCreatedAt(DateTimeConverter.INSTANCE.fromTimestamp(_tmpCreatedAt));
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _result.setUpdatedAt(DateTimeConverter.INSTANCE.fromTimestamp(_tmpUpdatedAt));
        final Integer _tmpIsFeatured;
        if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
          _tmpIsFeatured = null;
        } else {
          _tmpIsFeatured = _cursor.getInt(_cursorIndexOfIsFeatured);
        }
        final Boolean _tmpIsFeatured_1;
        if (_tmpIsFeatured == null) {
          _tmpIsFeatured_1 = null;
        } else {
          _tmpIsFeatured_1 = _tmpIsFeatured != 0;
        }
        _result.setFeatured(_tmpIsFeatured_1);
        final Integer _tmpIsEnabled;
        if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
          _tmpIsEnabled = null;
        } else {
          _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
        }
        final Boolean _tmpIsEnabled_1;
        if (_tmpIsEnabled == null) {
          _tmpIsEnabled_1 = null;
        } else {
          _tmpIsEnabled_1 = _tmpIsEnabled != 0;
        }
        _result.setEnabled(_tmpIsEnabled_1);
        final Integer _tmpIsDefault;
        if (_cursor.isNull(_cursorIndexOfIsDefault)) {
          _tmpIsDefault = null;
        } else {
          _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
        }
        final Boolean _tmpIsDefault_1;
        if (_tmpIsDefault == null) {
          _tmpIsDefault_1 = null;
        } else {
          _tmpIsDefault_1 = _tmpIsDefault != 0;
        }
        _result.setDefault(_tmpIsDefault_1);
        final Integer _tmpIsConnectable;
        if (_cursor.isNull(_cursorIndexOfIsConnectable)) {
          _tmpIsConnectable = null;
        } else {
          _tmpIsConnectable = _cursor.getInt(_cursorIndexOfIsConnectable);
        }
        final Boolean _tmpIsConnectable_1;
        if (_tmpIsConnectable == null) {
          _tmpIsConnectable_1 = null;
        } else {
          _tmpIsConnectable_1 = _tmpIsConnectable != 0;
        }
        _result.setConnectable(_tmpIsConnectable_1);
        final Integer _tmpIsDisconnectable;
        if (_cursor.isNull(_cursorIndexOfIsDisconnectable)) {
          _tmpIsDisconnectable = null;
        } else {
          _tmpIsDisconnectable = _cursor.getInt(_cursorIndexOfIsDisconnectable);
        }
        final Boolean _tmpIsDisconnectable_1;
        if (_tmpIsDisconnectable == null) {
          _tmpIsDisconnectable_1 = null;
        } else {
          _tmpIsDisconnectable_1 = _tmpIsDisconnectable != 0;
        }
        _result.setDisconnectable(_tmpIsDisconnectable_1);
        final Integer _tmpIsDirty;
        if (_cursor.isNull(_cursorIndexOfIsDirty)) {
          _tmpIsDirty = null;
        } else {
          _tmpIsDirty = _cursor.getInt(_cursorIndexOfIsDirty);
        }
        final Boolean _tmpIsDirty_1;
        if (_tmpIsDirty == null) {
          _tmpIsDirty_1 = null;
        } else {
          _tmpIsDirty_1 = _tmpIsDirty != 0;
        }
        _result.setDirty(_tmpIsDirty_1);
        final String _tmpMedia;
        if (_cursor.isNull(_cursorIndexOfMedia)) {
          _tmpMedia = null;
        } else {
          _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
        }
        _result.setMedia(__mediaItemListConverter.convertStringToMediaItemList(_tmpMedia));
        final Integer _tmpViewType;
        if (_cursor.isNull(_cursorIndexOfViewType)) {
          _tmpViewType = null;
        } else {
          _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
        }
        _result.setViewType(_tmpViewType);
        final String _tmpHeaderPrimaryColor;
        if (_cursor.isNull(_cursorIndexOfHeaderPrimaryColor)) {
          _tmpHeaderPrimaryColor = null;
        } else {
          _tmpHeaderPrimaryColor = _cursor.getString(_cursorIndexOfHeaderPrimaryColor);
        }
        _result.setHeaderPrimaryColor(_tmpHeaderPrimaryColor);
        final String _tmpHeaderSecondaryColor;
        if (_cursor.isNull(_cursorIndexOfHeaderSecondaryColor)) {
          _tmpHeaderSecondaryColor = null;
        } else {
          _tmpHeaderSecondaryColor = _cursor.getString(_cursorIndexOfHeaderSecondaryColor);
        }
        _result.setHeaderSecondaryColor(_tmpHeaderSecondaryColor);
        final Integer _tmpFinalType;
        if (_cursor.isNull(_cursorIndexOfFinalType)) {
          _tmpFinalType = null;
        } else {
          _tmpFinalType = _cursor.getInt(_cursorIndexOfFinalType);
        }
        _result.setFinalType(_tmpFinalType);
        final String _tmpPermissions;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmpPermissions = null;
        } else {
          _tmpPermissions = _cursor.getString(_cursorIndexOfPermissions);
        }
        // Permissions come back through the same converter instance that flattened them on write,
        // so the list matches what was stored.
        _result.setPermissions(__stringListConverter.convertStringToStringList(_tmpPermissions));
        final Integer _tmpIsFromUnknown;
        if (_cursor.isNull(_cursorIndexOfIsFromUnknown)) {
          _tmpIsFromUnknown = null;
        } else {
          _tmpIsFromUnknown = _cursor.getInt(_cursorIndexOfIsFromUnknown);
        }
        final Boolean _tmpIsFromUnknown_1;
        if (_tmpIsFromUnknown == null) {
          _tmpIsFromUnknown_1 = null;
        } else {
          _tmpIsFromUnknown_1 = _tmpIsFromUnknown != 0;
        }
        _result.setFromUnknown(_tmpIsFromUnknown_1);
        _result.setConnection(_tmpConnection);
      } else {
        // With no matching row, null goes straight back to the caller, who must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Live list of every stored app, re-emitted after each change to apps.
  @Override
  public Flowable<List<App>> apps() {
    // ORDER BY displayName with no collation compares bytes, so upper case sorts before lower case
    // and "Zoom" comes before "apple". Rows with a NULL displayName come first. getAppsForViewType
    // sorts case-insensitively instead.
    final String _sql = "SELECT * FROM apps ORDER BY displayName";
    // No arguments, as the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"apps"}, new Callable<List<App>>() {
      @Override
      public List<App> call() throws Exception {
        // Each re-run reopens a cursor over the same parameterless query and builds a new list
        // from scratch.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final int _cursorIndexOfIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "identityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDevelopedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "developedBy");
          final int _cursorIndexOfDeveloperOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "developerOrganisationId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisationId");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalUrl");
          final int _cursorIndexOfLaunchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "launchUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFrameSize = CursorUtil.getColumnIndexOrThrow(_cursor, "frameSize");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfIsConnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnectable");
          final int _cursorIndexOfIsDisconnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisconnectable");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfHeaderPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "headerPrimaryColor");
          final int _cursorIndexOfHeaderSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "headerSecondaryColor");
          final int _cursorIndexOfFinalType = CursorUtil.getColumnIndexOrThrow(_cursor, "finalType");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfIsFromUnknown = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromUnknown");
          final int _cursorIndexOfConnectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionStatus");
          final int _cursorIndexOfDirectChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "directChatId");
          final int _cursorIndexOfRelationshipStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipStrength");
          // The list is sized to the row count up front. An empty table yields an empty list,
          // which is still emitted, unlike getApp's null.
          final List<App> _result = new ArrayList<App>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once, in ORDER BY
          // order.
          while (_cursor.moveToNext()) {
            final AppConnection _tmpConnection;
            // This is evaluated per row, so one app in the list can carry a connection while
            // another has null.
            if (_cursor.isNull(_cursorIndexOfConnectionStatus) && _cursor.isNull(_cursorIndexOfDirectChatId) && _cursor.isNull(_cursorIndexOfRelationshipStrength)) {
              _tmpConnection = null;
            } else {
              final String _tmpConnectionStatus;
              if (_cursor.isNull(_cursorIndexOfConnectionStatus)) {
                _tmpConnectionStatus = null;
              } else {
                _tmpConnectionStatus = _cursor.getString(_cursorIndexOfConnectionStatus);
              }
              final String _tmpDirectChatId;
              if (_cursor.isNull(_cursorIndexOfDirectChatId)) {
                _tmpDirectChatId = null;
              } else {
                _tmpDirectChatId = _cursor.getString(_cursorIndexOfDirectChatId);
              }
              final Double _tmpRelationshipStrength;
              if (_cursor.isNull(_cursorIndexOfRelationshipStrength)) {
                _tmpRelationshipStrength = null;
              } else {
                _tmpRelationshipStrength = _cursor.getDouble(_cursorIndexOfRelationshipStrength);
              }
              _tmpConnection = new AppConnection(_tmpConnectionStatus,_tmpDirectChatId,_tmpRelationshipStrength);
            }
            final App _item;
            // A new App is made per row, so emitted items share no state with each other or with a
            // later emission.
            _item = new App();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.setId(null);
            } else {
              _item.setId(_cursor.getString(_cursorIndexOfId));
            }
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _item.setAppId(null);
            } else {
              _item.setAppId(_cursor.getString(_cursorIndexOfAppId));
            }
            if (_cursor.isNull(_cursorIndexOfIdentityId)) {
              _item.setIdentityId(null);
            } else {
              _item.setIdentityId(_cursor.getString(_cursorIndexOfIdentityId));
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.setName(null);
            } else {
              _item.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _item.setDisplayName(null);
            } else {
              _item.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            }
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _item.setInitials(null);
            } else {
              _item.setInitials(_cursor.getString(_cursorIndexOfInitials));
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.setDescription(null);
            } else {
              _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursor.isNull(_cursorIndexOfDevelopedBy)) {
              _item.setDevelopedBy(null);
            } else {
              _item.setDevelopedBy(_cursor.getString(_cursorIndexOfDevelopedBy));
            }
            if (_cursor.isNull(_cursorIndexOfDeveloperOrganisationId)) {
              _item.setDeveloperOrganisationId(null);
            } else {
              _item.setDeveloperOrganisationId(_cursor.getString(_cursorIndexOfDeveloperOrganisationId));
            }
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _item.setCompanyName(null);
            } else {
              _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            }
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _item.setJobTitle(null);
            } else {
              _item.setJobTitle(_cursor.getString(_cursorIndexOfJobTitle));
            }
            if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
              _item.setOrganisationId(null);
            } else {
              _item.setOrganisationId(_cursor.getString(_cursorIndexOfOrganisationId));
            }
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _item.setProfilePhotoId(null);
            } else {
              _item.setProfilePhotoId(_cursor.getString(_cursorIndexOfProfilePhotoId));
            }
            if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
              _item.setExternalUrl(null);
            } else {
              _item.setExternalUrl(_cursor.getString(_cursorIndexOfExternalUrl));
            }
            if (_cursor.isNull(_cursorIndexOfLaunchUrl)) {
              _item.setLaunchUrl(null);
            } else {
              _item.setLaunchUrl(_cursor.getString(_cursorIndexOfLaunchUrl));
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.setType(null);
            } else {
              _item.setType(_cursor.getString(_cursorIndexOfType));
            }
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _item.setVisibility(null);
            } else {
              _item.setVisibility(_cursor.getString(_cursorIndexOfVisibility));
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.setStatus(null);
            } else {
              _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            }
            if (_cursor.isNull(_cursorIndexOfFrameSize)) {
              _item.setFrameSize(null);
            } else {
              _item.setFrameSize(_cursor.getString(_cursorIndexOfFrameSize));
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _item.setCreatedAt(DateTimeConverter.INSTANCE.fromTimestamp(_tmpCreatedAt));
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(DateTimeConverter.INSTANCE.fromTimestamp(_tmpUpdatedAt));
            final Integer _tmpIsFeatured;
            if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
              _tmpIsFeatured = null;
            } else {
              _tmpIsFeatured = _cursor.getInt(_cursorIndexOfIsFeatured);
            }
            final Boolean _tmpIsFeatured_1;
            if (_tmpIsFeatured == null) {
              _tmpIsFeatured_1 = null;
            } else {
              _tmpIsFeatured_1 = _tmpIsFeatured != 0;
            }
            _item.setFeatured(_tmpIsFeatured_1);
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            final Boolean _tmpIsEnabled_1;
            if (_tmpIsEnabled == null) {
              _tmpIsEnabled_1 = null;
            } else {
              _tmpIsEnabled_1 = _tmpIsEnabled != 0;
            }
            _item.setEnabled(_tmpIsEnabled_1);
            final Integer _tmpIsDefault;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            final Boolean _tmpIsDefault_1;
            if (_tmpIsDefault == null) {
              _tmpIsDefault_1 = null;
            } else {
              _tmpIsDefault_1 = _tmpIsDefault != 0;
            }
            _item.setDefault(_tmpIsDefault_1);
            final Integer _tmpIsConnectable;
            if (_cursor.isNull(_cursorIndexOfIsConnectable)) {
              _tmpIsConnectable = null;
            } else {
              _tmpIsConnectable = _cursor.getInt(_cursorIndexOfIsConnectable);
            }
            final Boolean _tmpIsConnectable_1;
            if (_tmpIsConnectable == null) {
              _tmpIsConnectable_1 = null;
            } else {
              _tmpIsConnectable_1 = _tmpIsConnectable != 0;
            }
            _item.setConnectable(_tmpIsConnectable_1);
            final Integer _tmpIsDisconnectable;
            if (_cursor.isNull(_cursorIndexOfIsDisconnectable)) {
              _tmpIsDisconnectable = null;
            } else {
              _tmpIsDisconnectable = _cursor.getInt(_cursorIndexOfIsDisconnectable);
            }
            final Boolean _tmpIsDisconnectable_1;
            if (_tmpIsDisconnectable == null) {
              _tmpIsDisconnectable_1 = null;
            } else {
              _tmpIsDisconnectable_1 = _tmpIsDisconnectable != 0;
            }
            _item.setDisconnectable(_tmpIsDisconnectable_1);
            final Integer _tmpIsDirty;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmpIsDirty = null;
            } else {
              _tmpIsDirty = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            final Boolean _tmpIsDirty_1;
            if (_tmpIsDirty == null) {
              _tmpIsDirty_1 = null;
            } else {
              _tmpIsDirty_1 = _tmpIsDirty != 0;
            }
            _item.setDirty(_tmpIsDirty_1);
            final String _tmpMedia;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpMedia = null;
            } else {
              _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
            }
            // Media text is decoded per row on every emission, so any change to apps re-decodes
            // every app's media.
            _item.setMedia(__mediaItemListConverter.convertStringToMediaItemList(_tmpMedia));
            final Integer _tmpViewType;
            if (_cursor.isNull(_cursorIndexOfViewType)) {
              _tmpViewType = null;
            } else {
              _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
            }
            _item.setViewType(_tmpViewType);
            final String _tmpHeaderPrimaryColor;
            if (_cursor.isNull(_cursorIndexOfHeaderPrimaryColor)) {
              _tmpHeaderPrimaryColor = null;
            } else {
              _tmpHeaderPrimaryColor = _cursor.getString(_cursorIndexOfHeaderPrimaryColor);
            }
            _item.setHeaderPrimaryColor(_tmpHeaderPrimaryColor);
            final String _tmpHeaderSecondaryColor;
            if (_cursor.isNull(_cursorIndexOfHeaderSecondaryColor)) {
              _tmpHeaderSecondaryColor = null;
            } else {
              _tmpHeaderSecondaryColor = _cursor.getString(_cursorIndexOfHeaderSecondaryColor);
            }
            _item.setHeaderSecondaryColor(_tmpHeaderSecondaryColor);
            final Integer _tmpFinalType;
            if (_cursor.isNull(_cursorIndexOfFinalType)) {
              _tmpFinalType = null;
            } else {
              _tmpFinalType = _cursor.getInt(_cursorIndexOfFinalType);
            }
            _item.setFinalType(_tmpFinalType);
            final String _tmpPermissions;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmpPermissions = null;
            } else {
              _tmpPermissions = _cursor.getString(_cursorIndexOfPermissions);
            }
            // Permissions are likewise decoded per row on every emission.
            _item.setPermissions(__stringListConverter.convertStringToStringList(_tmpPermissions));
            final Integer _tmpIsFromUnknown;
            if (_cursor.isNull(_cursorIndexOfIsFromUnknown)) {
              _tmpIsFromUnknown = null;
            } else {
              _tmpIsFromUnknown = _cursor.getInt(_cursorIndexOfIsFromUnknown);
            }
            final Boolean _tmpIsFromUnknown_1;
            if (_tmpIsFromUnknown == null) {
              _tmpIsFromUnknown_1 = null;
            } else {
              _tmpIsFromUnknown_1 = _tmpIsFromUnknown != 0;
            }
            _item.setFromUnknown(_tmpIsFromUnknown_1);
            _item.setConnection(_tmpConnection);
            // Rows are appended in cursor order, so the list keeps the SQL sort.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when this callable is finalized, as in getApp.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Live view of one app joined to its direct conversation. It re-runs after changes to either
  // apps or conversations.
  @Override
  public Flowable<AppConversationItem> getAppConversationItem(final String identityId) {
    // The LEFT JOIN keeps the app row even when no conversation's id equals directChatId; every
    // conversations column, conversationId included, is then NULL. id, description,
    // profilePhotoId, createdAt and updatedAt are qualified with apps because both tables have
    // those names. Any unqualified name must exist in only one table, or SQLite rejects the query
    // as ambiguous.
    final String _sql = "SELECT  apps.id,  appId,  identityId,  CASE WHEN isFavourite = 1    THEN 1  ELSE 0 END as isFavourite,  name,  displayName,  initials,  apps.description,  developedBy,  companyName,  jobTitle,  apps.profilePhotoId,  conversations.id as conversationId,  visibility,  status,  frameSize,  apps.createdAt,  apps.updatedAt,  isDisconnectable,  media,  connectionStatus,  directChatId,  relationshipStrength  FROM apps   LEFT JOIN conversations ON directChatId == conversations.id  WHERE identityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (identityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identityId);
    }
    // Both tables are watched, so a change in conversations, such as its isFavourite value,
    // re-emits this item even when no app row changed.
    return RxRoom.createFlowable(__db, false, new String[] {"apps","conversations"}, new Callable<AppConversationItem>() {
      @Override
      public AppConversationItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final AppConversationItem _result;
          // Only the first result row is used. If several conversations carried the same id as
          // directChatId, the join would return several rows and only the first would count.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // Columns are read by position, not by name, so indices 0 to 22 must follow the SELECT
            // list exactly. Inserting a column into the query shifts every later index.
            if (_cursor.isNull(0)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(0);
            }
            final String _tmpAppId;
            if (_cursor.isNull(1)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(1);
            }
            final String _tmpIdentityId;
            if (_cursor.isNull(2)) {
              _tmpIdentityId = null;
            } else {
              _tmpIdentityId = _cursor.getString(2);
            }
            // The CASE forces isFavourite to 0 or 1. It is 1 only when the conversation's flag is
            // exactly 1, and 0 for anything else, NULL included, which covers apps with no
            // matching conversation.
            final Boolean _tmpIsFavourite;
            final Integer _tmp;
            if (_cursor.isNull(3)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(3);
            }
            if (_tmp == null) {
              _tmpIsFavourite = null;
            } else {
              _tmpIsFavourite = _tmp != 0;
            }
            // Column 4 is apps.name. It is held here as _tmpFirstName and passed to
            // AppConversationItem in the fourth argument slot.
            final String _tmpFirstName;
            if (_cursor.isNull(4)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(4);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(5)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(5);
            }
            final String _tmpInitials;
            if (_cursor.isNull(6)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(6);
            }
            final String _tmpDescription;
            if (_cursor.isNull(7)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(7);
            }
            final String _tmpDevelopedBy;
            if (_cursor.isNull(8)) {
              _tmpDevelopedBy = null;
            } else {
              _tmpDevelopedBy = _cursor.getString(8);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(9)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(9);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(10)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(10);
            }
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(11)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(11);
            }
            // NULL whenever the join found no conversation. On a match it equals directChatId,
            // since that is the join condition.
            final String _tmpConversationId;
            if (_cursor.isNull(12)) {
              _tmpConversationId = null;
            } else {
              _tmpConversationId = _cursor.getString(12);
            }
            final String _tmpVisibility;
            if (_cursor.isNull(13)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getString(13);
            }
            final String _tmpStatus;
            if (_cursor.isNull(14)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(14);
            }
            final String _tmpFrameSize;
            if (_cursor.isNull(15)) {
              _tmpFrameSize = null;
            } else {
              _tmpFrameSize = _cursor.getString(15);
            }
            final DateTime _tmpCreatedAt;
            final String _tmp_1;
            if (_cursor.isNull(16)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(16);
            }
            // This createdAt is apps.createdAt at position 16, not the conversation's; the same
            // holds for updatedAt at 17.
            _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_1);
            final DateTime _tmpUpdatedAt;
            final String _tmp_2;
            if (_cursor.isNull(17)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(17);
            }
            _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_2);
            // Read into a primitive boolean, the form AppConversationItem takes: a stored 1 gives
            // true and 0 gives false.
            final boolean _tmpIsDisconnectable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(18);
            _tmpIsDisconnectable = _tmp_3 != 0;
            final List<MediaItem> _tmpMedia;
            final String _tmp_4;
            if (_cursor.isNull(19)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(19);
            }
            // Media is decoded with the same converter instance as in the App readers, so the list
            // matches what getApp returns for the same row.
            _tmpMedia = __mediaItemListConverter.convertStringToMediaItemList(_tmp_4);
            final AppConnection _tmpConnection;
            // Positions 20 to 22 hold the connection columns. As elsewhere, all three NULL means
            // no connection.
            if (_cursor.isNull(20) && _cursor.isNull(21) && _cursor.isNull(22)) {
              _tmpConnection = null;
            } else {
              final String _tmpConnectionStatus;
              if (_cursor.isNull(20)) {
                _tmpConnectionStatus = null;
              } else {
                _tmpConnectionStatus = _cursor.getString(20);
              }
              final String _tmpDirectChatId;
              if (_cursor.isNull(21)) {
                _tmpDirectChatId = null;
              } else {
                _tmpDirectChatId = _cursor.getString(21);
              }
              final Double _tmpRelationshipStrength;
              if (_cursor.isNull(22)) {
                _tmpRelationshipStrength = null;
              } else {
                _tmpRelationshipStrength = _cursor.getDouble(22);
              }
              _tmpConnection = new AppConnection(_tmpConnectionStatus,_tmpDirectChatId,_tmpRelationshipStrength);
            }
            // Argument order differs from column order: name and conversationId go fourth and
            // fifth, before isFavourite. Any change to the constructor must be mirrored here by
            // argument position, not by cursor index.
            _result = new AppConversationItem(_tmpId,_tmpAppId,_tmpIdentityId,_tmpFirstName,_tmpConversationId,_tmpIsFavourite,_tmpDisplayName,_tmpInitials,_tmpDescription,_tmpDevelopedBy,_tmpCompanyName,_tmpJobTitle,_tmpProfilePhotoId,_tmpVisibility,_tmpStatus,_tmpFrameSize,_tmpCreatedAt,_tmpUpdatedAt,_tmpIsDisconnectable,_tmpMedia,_tmpConnection);
          } else {
            // When no app has that identityId the result is null, which Room's Rx wrapper turns
            // into no emission for that run.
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

  // Live list of the apps whose finalType shares at least one bit with viewType, sorted by
  // displayName ignoring case.
  @Override
  public Flowable<List<App>> getAppsForViewType(final int viewType) {
    // The filter is a bitwise AND. viewType 4 (binary 100) keeps an app with finalType 6 (110),
    // since 4 & 6 = 4, but drops one with finalType 3 (011), since 4 & 3 = 0. A viewType of 0
    // matches nothing, and a NULL finalType never matches because the AND yields NULL. NOCASE
    // folds only ASCII letters.
    final String _sql = "SELECT * FROM apps WHERE 0 != (? & finalType) ORDER BY displayName COLLATE NOCASE ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // viewType is a primitive int, so there is no null case; it is widened to long for binding.
    _statement.bindLong(_argIndex, viewType);
    return RxRoom.createFlowable(__db, false, new String[] {"apps"}, new Callable<List<App>>() {
      @Override
      public List<App> call() throws Exception {
        // Every re-run uses the viewType bound when this Flowable was created; a different mask
        // needs a new call.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final int _cursorIndexOfIdentityId = CursorUtil.getColumnIndexOrThrow(_cursor, "identityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDevelopedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "developedBy");
          final int _cursorIndexOfDeveloperOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "developerOrganisationId");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organisationId");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalUrl");
          final int _cursorIndexOfLaunchUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "launchUrl");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfFrameSize = CursorUtil.getColumnIndexOrThrow(_cursor, "frameSize");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfIsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isEnabled");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          final int _cursorIndexOfIsConnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "isConnectable");
          final int _cursorIndexOfIsDisconnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "isDisconnectable");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "viewType");
          final int _cursorIndexOfHeaderPrimaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "headerPrimaryColor");
          final int _cursorIndexOfHeaderSecondaryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "headerSecondaryColor");
          final int _cursorIndexOfFinalType = CursorUtil.getColumnIndexOrThrow(_cursor, "finalType");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfIsFromUnknown = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromUnknown");
          final int _cursorIndexOfConnectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionStatus");
          final int _cursorIndexOfDirectChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "directChatId");
          final int _cursorIndexOfRelationshipStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipStrength");
          // Same row-to-App mapping as apps(); both must change together whenever the table's
          // columns change.
          final List<App> _result = new ArrayList<App>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AppConnection _tmpConnection;
            if (_cursor.isNull(_cursorIndexOfConnectionStatus) && _cursor.isNull(_cursorIndexOfDirectChatId) && _cursor.isNull(_cursorIndexOfRelationshipStrength)) {
              _tmpConnection = null;
            } else {
              final String _tmpConnectionStatus;
              if (_cursor.isNull(_cursorIndexOfConnectionStatus)) {
                _tmpConnectionStatus = null;
              } else {
                _tmpConnectionStatus = _cursor.getString(_cursorIndexOfConnectionStatus);
              }
              final String _tmpDirectChatId;
              if (_cursor.isNull(_cursorIndexOfDirectChatId)) {
                _tmpDirectChatId = null;
              } else {
                _tmpDirectChatId = _cursor.getString(_cursorIndexOfDirectChatId);
              }
              final Double _tmpRelationshipStrength;
              if (_cursor.isNull(_cursorIndexOfRelationshipStrength)) {
                _tmpRelationshipStrength = null;
              } else {
                _tmpRelationshipStrength = _cursor.getDouble(_cursorIndexOfRelationshipStrength);
              }
              _tmpConnection = new AppConnection(_tmpConnectionStatus,_tmpDirectChatId,_tmpRelationshipStrength);
            }
            final App _item;
            _item = new App();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.setId(null);
            } else {
              _item.setId(_cursor.getString(_cursorIndexOfId));
            }
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _item.setAppId(null);
            } else {
              _item.setAppId(_cursor.getString(_cursorIndexOfAppId));
            }
            if (_cursor.isNull(_cursorIndexOfIdentityId)) {
              _item.setIdentityId(null);
            } else {
              _item.setIdentityId(_cursor.getString(_cursorIndexOfIdentityId));
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.setName(null);
            } else {
              _item.setName(_cursor.getString(_cursorIndexOfName));
            }
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _item.setDisplayName(null);
            } else {
              _item.setDisplayName(_cursor.getString(_cursorIndexOfDisplayName));
            }
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _item.setInitials(null);
            } else {
              _item.setInitials(_cursor.getString(_cursorIndexOfInitials));
            }
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _item.setDescription(null);
            } else {
              _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
            }
            if (_cursor.isNull(_cursorIndexOfDevelopedBy)) {
              _item.setDevelopedBy(null);
            } else {
              _item.setDevelopedBy(_cursor.getString(_cursorIndexOfDevelopedBy));
            }
            if (_cursor.isNull(_cursorIndexOfDeveloperOrganisationId)) {
              _item.setDeveloperOrganisationId(null);
            } else {
              _item.setDeveloperOrganisationId(_cursor.getString(_cursorIndexOfDeveloperOrganisationId));
            }
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _item.setCompanyName(null);
            } else {
              _item.setCompanyName(_cursor.getString(_cursorIndexOfCompanyName));
            }
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _item.setJobTitle(null);
            } else {
              _item.setJobTitle(_cursor.getString(_cursorIndexOfJobTitle));
            }
            if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
              _item.setOrganisationId(null);
            } else {
              _item.setOrganisationId(_cursor.getString(_cursorIndexOfOrganisationId));
            }
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _item.setProfilePhotoId(null);
            } else {
              _item.setProfilePhotoId(_cursor.getString(_cursorIndexOfProfilePhotoId));
            }
            if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
              _item.setExternalUrl(null);
            } else {
              _item.setExternalUrl(_cursor.getString(_cursorIndexOfExternalUrl));
            }
            if (_cursor.isNull(_cursorIndexOfLaunchUrl)) {
              _item.setLaunchUrl(null);
            } else {
              _item.setLaunchUrl(_cursor.getString(_cursorIndexOfLaunchUrl));
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.setType(null);
            } else {
              _item.setType(_cursor.getString(_cursorIndexOfType));
            }
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _item.setVisibility(null);
            } else {
              _item.setVisibility(_cursor.getString(_cursorIndexOfVisibility));
            }
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.setStatus(null);
            } else {
              _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
            }
            if (_cursor.isNull(_cursorIndexOfFrameSize)) {
              _item.setFrameSize(null);
            } else {
              _item.setFrameSize(_cursor.getString(_cursorIndexOfFrameSize));
            }
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            // Dates are decoded by the shared DateTimeConverter singleton, the same object the
            // writers use to encode them.
            _item.setCreatedAt(DateTimeConverter.INSTANCE.fromTimestamp(_tmpCreatedAt));
            final String _tmpUpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmpUpdatedAt = null;
            } else {
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _item.setUpdatedAt(DateTimeConverter.INSTANCE.fromTimestamp(_tmpUpdatedAt));
            final Integer _tmpIsFeatured;
            if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
              _tmpIsFeatured = null;
            } else {
              _tmpIsFeatured = _cursor.getInt(_cursorIndexOfIsFeatured);
            }
            final Boolean _tmpIsFeatured_1;
            if (_tmpIsFeatured == null) {
              _tmpIsFeatured_1 = null;
            } else {
              _tmpIsFeatured_1 = _tmpIsFeatured != 0;
            }
            _item.setFeatured(_tmpIsFeatured_1);
            final Integer _tmpIsEnabled;
            if (_cursor.isNull(_cursorIndexOfIsEnabled)) {
              _tmpIsEnabled = null;
            } else {
              _tmpIsEnabled = _cursor.getInt(_cursorIndexOfIsEnabled);
            }
            final Boolean _tmpIsEnabled_1;
            if (_tmpIsEnabled == null) {
              _tmpIsEnabled_1 = null;
            } else {
              _tmpIsEnabled_1 = _tmpIsEnabled != 0;
            }
            _item.setEnabled(_tmpIsEnabled_1);
            final Integer _tmpIsDefault;
            if (_cursor.isNull(_cursorIndexOfIsDefault)) {
              _tmpIsDefault = null;
            } else {
              _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault);
            }
            final Boolean _tmpIsDefault_1;
            if (_tmpIsDefault == null) {
              _tmpIsDefault_1 = null;
            } else {
              _tmpIsDefault_1 = _tmpIsDefault != 0;
            }
            _item.setDefault(_tmpIsDefault_1);
            final Integer _tmpIsConnectable;
            if (_cursor.isNull(_cursorIndexOfIsConnectable)) {
              _tmpIsConnectable = null;
            } else {
              _tmpIsConnectable = _cursor.getInt(_cursorIndexOfIsConnectable);
            }
            final Boolean _tmpIsConnectable_1;
            if (_tmpIsConnectable == null) {
              _tmpIsConnectable_1 = null;
            } else {
              _tmpIsConnectable_1 = _tmpIsConnectable != 0;
            }
            _item.setConnectable(_tmpIsConnectable_1);
            final Integer _tmpIsDisconnectable;
            if (_cursor.isNull(_cursorIndexOfIsDisconnectable)) {
              _tmpIsDisconnectable = null;
            } else {
              _tmpIsDisconnectable = _cursor.getInt(_cursorIndexOfIsDisconnectable);
            }
            final Boolean _tmpIsDisconnectable_1;
            if (_tmpIsDisconnectable == null) {
              _tmpIsDisconnectable_1 = null;
            } else {
              _tmpIsDisconnectable_1 = _tmpIsDisconnectable != 0;
            }
            _item.setDisconnectable(_tmpIsDisconnectable_1);
            final Integer _tmpIsDirty;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmpIsDirty = null;
            } else {
              _tmpIsDirty = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            final Boolean _tmpIsDirty_1;
            if (_tmpIsDirty == null) {
              _tmpIsDirty_1 = null;
            } else {
              _tmpIsDirty_1 = _tmpIsDirty != 0;
            }
            _item.setDirty(_tmpIsDirty_1);
            final String _tmpMedia;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpMedia = null;
            } else {
              _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
            }
            _item.setMedia(__mediaItemListConverter.convertStringToMediaItemList(_tmpMedia));
            final Integer _tmpViewType;
            if (_cursor.isNull(_cursorIndexOfViewType)) {
              _tmpViewType = null;
            } else {
              _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
            }
            _item.setViewType(_tmpViewType);
            final String _tmpHeaderPrimaryColor;
            if (_cursor.isNull(_cursorIndexOfHeaderPrimaryColor)) {
              _tmpHeaderPrimaryColor = null;
            } else {
              _tmpHeaderPrimaryColor = _cursor.getString(_cursorIndexOfHeaderPrimaryColor);
            }
            _item.setHeaderPrimaryColor(_tmpHeaderPrimaryColor);
            final String _tmpHeaderSecondaryColor;
            if (_cursor.isNull(_cursorIndexOfHeaderSecondaryColor)) {
              _tmpHeaderSecondaryColor = null;
            } else {
              _tmpHeaderSecondaryColor = _cursor.getString(_cursorIndexOfHeaderSecondaryColor);
            }
            _item.setHeaderSecondaryColor(_tmpHeaderSecondaryColor);
            // finalType is read back as the nullable Integer the query filtered on. Rows reaching
            // this point passed the AND test, so their finalType is non-zero.
            final Integer _tmpFinalType;
            if (_cursor.isNull(_cursorIndexOfFinalType)) {
              _tmpFinalType = null;
            } else {
              _tmpFinalType = _cursor.getInt(_cursorIndexOfFinalType);
            }
            _item.setFinalType(_tmpFinalType);
            final String _tmpPermissions;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmpPermissions = null;
            } else {
              _tmpPermissions = _cursor.getString(_cursorIndexOfPermissions);
            }
            _item.setPermissions(__stringListConverter.convertStringToStringList(_tmpPermissions));
            final Integer _tmpIsFromUnknown;
            if (_cursor.isNull(_cursorIndexOfIsFromUnknown)) {
              _tmpIsFromUnknown = null;
            } else {
              _tmpIsFromUnknown = _cursor.getInt(_cursorIndexOfIsFromUnknown);
            }
            final Boolean _tmpIsFromUnknown_1;
            if (_tmpIsFromUnknown == null) {
              _tmpIsFromUnknown_1 = null;
            } else {
              _tmpIsFromUnknown_1 = _tmpIsFromUnknown != 0;
            }
            _item.setFromUnknown(_tmpIsFromUnknown_1);
            _item.setConnection(_tmpConnection);
            _result.add(_item);
          }
          // An empty list is emitted when no app matches the mask, so subscribers receive a value
          // on every run.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Kept until finalized, because each change to apps re-runs the same bound query with the
      // same viewType.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot existence check for an identityId, run on the calling thread.
  @Override
  public boolean hasApp(final String identityId) {
    // COUNT(*) without GROUP BY always returns one row, and the CASE maps it to 1 or 0. Three rows
    // with that identityId give 1, none gives 0, and a null identityId gives 0 because identityId
    // = NULL never holds.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM apps WHERE identityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (identityId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, identityId);
    }
    __db.assertNotSuspendingTransaction();
    // The single aggregate row is read directly on the calling thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Non-zero means at least one match; the CASE already limits the value to 1 or 0.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Cursor and pooled query are both freed in finally, whatever the result.
      _cursor.close();
      _statement.release();
    }
  }

  // Flags every row dirty, inside its own transaction.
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

  // Reports whether any row has isDirty exactly 1; rows with isDirty 0 or NULL do not count.
  @Override
  public boolean hasDirtyApps() {
    // Same one-row aggregate as hasApp, so the value read is always 1 or 0.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM apps where isDirty = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Overwrites twelve descriptive columns plus the dirty flag on the rows matching identityId, and
  // returns how many rows changed. A result of 0 means no stored app had that identityId; a null
  // identityId always gives 0.
  @Override
  public int updateUnknown(final String name, final String displayName, final String initials,
      final String description, final String profilePhotoId, final String externalUrl,
      final String launchUrl, final String type, final String visibility, final int isEnabled,
      final int isDefault, final String identityId, final boolean isDirty) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnknown.acquire();
    // Placeholders are bound by fixed position, not by parameter order. identityId is the twelfth
    // parameter but fills placeholder 13, and isDirty, the last parameter, fills 12. Reordering
    // the SQL means renumbering these indices.
    int _argIndex = 1;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    _argIndex = 2;
    if (displayName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, displayName);
    }
    _argIndex = 3;
    if (initials == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, initials);
    }
    _argIndex = 4;
    if (description == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, description);
    }
    _argIndex = 5;
    if (profilePhotoId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profilePhotoId);
    }
    _argIndex = 6;
    if (externalUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, externalUrl);
    }
    _argIndex = 7;
    if (launchUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, launchUrl);
    }
    _argIndex = 8;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 9;
    if (visibility == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, visibility);
    }
    _argIndex = 10;
    // isEnabled and isDefault are ints bound exactly as given, so any value is stored. Readers
    // treat any non-zero value as true, so passing 2 reads back as enabled.
    _stmt.bindLong(_argIndex, isEnabled);
    _argIndex = 11;
    _stmt.bindLong(_argIndex, isDefault);
    _argIndex = 12;
    // isDirty arrives as a boolean and is stored as 1 or 0, never NULL.
    _stmt.bindLong(_argIndex, isDirty ? 1 : 0);
    _argIndex = 13;
    if (identityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, identityId);
    }
    // The transaction opens only after all 13 values are bound.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed. That count is captured before the
      // commit call and returned once finally has ended the transaction and released the
      // statement.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUnknown.release(_stmt);
    }
  }

  // Reports no converters that must be supplied from outside. The ones used here are created in
  // this class or, for dates, taken from DateTimeConverter.INSTANCE.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
