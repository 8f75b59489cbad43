/*
 * Stores and reads user records in the users table through Room, turning User entities into rows
 * and rows back into User or ContactItem objects. Writes go through three entity adapters
 * (insert-or-replace, delete by id, full update by id) and sixteen reusable statements that patch,
 * flag, unlink or delete rows, and every one of them runs inside its own transaction on the shared
 * RoomDatabase. Reads either block the caller and return a value, or return an RxJava Flowable
 * that reruns its query whenever the users table, and for the joined queries the conversations
 * table, changes. The markDirty and deleteDirty statements work as pairs: a caller flags a list's
 * rows, rewrites current rows with isDirty cleared, then deletes rows still flagged that belong to
 * that list alone. Converters turn presence status, dates, do-not-disturb lists and the embedded
 * connection into column values and back.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;

import com.welleno.android.data.local.convertor.DateTimeConverter;
import com.welleno.android.data.local.convertor.DoNotDisturbListConverter;
import com.welleno.android.data.local.convertor.UserStatusConverter;
import com.welleno.android.data.model.ui.base.UserStatus;
import com.welleno.android.data.model.ui.directory.DirectoryItem.ContactItem;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

import com.welleno.android.data.model.entity.account.DoNotDisturb;

import com.welleno.android.data.model.entity.user.UserConnection;
import com.welleno.android.data.model.entity.user.User;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Concrete UserDao that carries out every declared query and write through Room's runtime helpers.
 * All of its state lives in final fields set once in the constructor, so an instance can serve any
 * number of calls but stays bound to the one database it was built with.
 */
public final class UserDao_Impl extends UserDao {
  /**
   * The database every method runs on: it opens and ends transactions, executes the read queries
   * through DBUtil, and owns the compiled statements held by every adapter and shared statement
   * below.
   */
  private final RoomDatabase __db;

  /**
   * Adapter behind the three insert overloads; its bind method fills all 39 placeholders from one
   * User. Because the SQL is INSERT OR REPLACE, a row that clashes on a unique key is removed and
   * the new row written whole, so any field that is null on the entity, flags included, becomes
   * NULL rather than keeping its stored value.
   */
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  /**
   * Adapter behind delete(User...); it binds nothing but the entity's id, so the other fields of
   * the User passed in play no part in which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  /**
   * Adapter behind both update overloads; it rewrites all 39 columns of the row whose id matches,
   * binding the id a second time as the fortieth parameter for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  /**
   * One DoNotDisturbListConverter shared by both binders and every reader, turning the
   * do-not-disturb list into a single text column and back; the status and date converters, by
   * contrast, are reached through their INSTANCE singletons.
   */
  private final DoNotDisturbListConverter __doNotDisturbListConverter = new DoNotDisturbListConverter();

  /**
   * Statement for updateUnknown, overwriting six profile columns of one user by id; it takes seven
   * parameters, the id last.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUnknown;

  /**
   * Statement for deleteDirtyContacts; it takes no parameters and removes dirty rows whose only
   * source flag is isFromPage.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyContacts;

  /**
   * Statement for deleteDirtyDirectory; it takes no parameters and removes dirty rows that came
   * only from the directory.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyDirectory;

  /**
   * Statement for deleteDirtyFavourites; it takes no parameters and removes dirty rows that came
   * only from favourites.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyFavourites;

  /**
   * Statement for deleteDirtyDirectReports; its one parameter is the manager id whose dirty
   * direct-report rows are removed.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteDirtyDirectReports;

  /**
   * Statement for deleteUser: a plain delete by id with one parameter, used apart from the entity
   * deletion adapter so callers need only the id, not a User.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  /**
   * Statement for setUserHidden; its one parameter is the id whose connectionStatus is replaced.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetUserHidden;

  /**
   * Statement for markContactsDirty: flags every row with isFromPage = 1 and takes no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkContactsDirty;

  /**
   * Statement for markDirectoryDirty: flags every directory row and takes no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkDirectoryDirty;

  /**
   * Statement for markDirectReportsDirty; its one parameter is matched with LIKE against
   * managerId.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkDirectReportsDirty;

  /**
   * Statement for markFavouritesDirty: flags every favourites row and takes no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkFavouritesDirty;

  /**
   * Statement for markAllUsersDirty: flags the whole table and takes no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkAllUsersDirty;

  /**
   * Statement for removeContacts: clears isFromPage on every row without deleting any row.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveContacts;

  /**
   * Statement for removeDirectory: clears isFromDirectory on every row without deleting any row.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveDirectory;

  /**
   * Statement for removeDirectReports; its one LIKE parameter on managerId picks the rows whose
   * isFromDirectReports is set to NULL.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveDirectReports;

  /**
   * Statement for removeFavourites: clears isFromFavourites on every row without deleting any row.
   */
  private final SharedSQLiteStatement __preparedStmtOfRemoveFavourites;

  /**
   * Keeps the database and builds each adapter and shared statement around it. Only the SQL text
   * is supplied here; nothing is compiled or run until a method first acquires a statement, so
   * constructing this class does no database work and touches no tables.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL and bind copies one User into a compiled
    // statement. For a batch the adapter binds and executes once per entity while reusing the same
    // compiled statement, so bind must set every parameter each time and never rely on values left
    // from the previous entity.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter order that bind follows: id is parameter 1, the
        // presence status 8, the do-not-disturb list 10, createdAt 14, isDirty 31,
        // isFromDirectReports 35 and the three connection columns 37 to 39. Adding or moving a
        // column means adding a placeholder here and shifting every bind index after it, or values
        // land in the wrong columns without any error.
        return "INSERT OR REPLACE INTO `users` (`id`,`companyName`,`firstName`,`secondName`,`displayName`,`jobTitle`,`profilePhotoId`,`userPresenceStatus`,`userPresenceMessage`,`doNotDisturbs`,`doNotDisturbEnabled`,`organisationUuid`,`visibility`,`createdAt`,`updatedAt`,`connectable`,`lastActive`,`timezone`,`initials`,`email`,`skypeName`,`phoneWork`,`phoneMobile`,`connectionString`,`departmentId`,`departmentName`,`locationId`,`locationName`,`managerId`,`description`,`isDirty`,`isFromPage`,`isFromFavourites`,`isFromDirectory`,`isFromDirectReports`,`isLoading`,`connectionStatus`,`directChatId`,`relationshipStrength`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds parameters 1 to 39 in the column order of the INSERT. Every nullable value is
      // checked first and bound with bindNull when absent, because the typed bind calls need a
      // real value; text goes in with bindString, three-valued booleans as 0 or 1 with bindLong,
      // and relationshipStrength with bindDouble.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Each text column follows one pattern: a null getter result binds NULL and anything else
        // binds the string itself, empty strings included, so an empty string and a missing value
        // stay distinct in the table and in later reads.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getSecondName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayName());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobTitle());
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfilePhotoId());
        }
        // The presence status is stored as text produced by UserStatusConverter; whatever that
        // converter returns for the entity's status, null included, is what the column holds, and
        // every reader turns it back with fromString from the same converter.
        final String _tmp = UserStatusConverter.INSTANCE.toString(value.getUserPresenceStatus());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getUserPresenceMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserPresenceMessage());
        }
        // The whole do-not-disturb list is flattened into one text value by the shared converter;
        // when the converter yields null the column is set to NULL, and readers pass that null
        // back to the reverse conversion.
        final String _tmp_1 = __doNotDisturbListConverter.convertDoNotDisturbListToString(value.getDoNotDisturbs());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        // Boolean fields are three-valued: TRUE binds 1, FALSE binds 0 and a null Boolean binds
        // NULL. For example doNotDisturbEnabled = false stores 0 while an unset value stores NULL.
        // Readers reverse this with value != 0, which turns any non-zero integer into true and
        // leaves NULL as null.
        final Integer _tmp_2;
        if (value.getDoNotDisturbEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDoNotDisturbEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getOrganisationUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrganisationUuid());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVisibility());
        }
        // Dates are bound with bindString, so createdAt and updatedAt are kept as the text that
        // DateTimeConverter.dateToTimestamp produces; readers must use fromTimestamp on that same
        // text for a round trip, and a null DateTime stores NULL.
        final String _tmp_3 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        final String _tmp_4 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        // connectable uses the same 1, 0 or NULL mapping as the other Boolean fields; the
        // ContactItem readers turn it back into a Boolean with != 0.
        final Integer _tmp_5;
        if (value.getConnectable() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getConnectable() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        if (value.getLastActive() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastActive());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTimezone());
        }
        // initials is stored exactly as the entity holds it; the letters derived from names or
        // email that readers show are computed in their SELECT lists and are never written by this
        // binder.
        if (value.getInitials() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInitials());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEmail());
        }
        if (value.getSkypeName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSkypeName());
        }
        if (value.getPhoneWork() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPhoneWork());
        }
        if (value.getPhoneMobile() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPhoneMobile());
        }
        // connectionString is an ordinary text column of the User, separate from the embedded
        // connection fields bound as parameters 37 to 39.
        if (value.getConnectionString() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getConnectionString());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDepartmentId());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDepartmentName());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLocationId());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLocationName());
        }
        // managerId links a row to another row of the same table; the readers join on it to fetch
        // the manager's name, photo and chat, and getUnknownLinks reports values that point at no
        // stored user.
        if (value.getManagerId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getManagerId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDescription());
        }
        // isDirty is written from the entity each time, so inserting a fresh User whose isDirty is
        // false stores 0 and takes that row out of reach of the deleteDirty statements, while true
        // keeps it marked. A null value stores NULL, which the test isDirty = 1 does not match
        // either.
        final Integer _tmp_6;
        if (value.getIsDirty() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getIsDirty() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_6);
        }
        // The source flags isFromPage, isFromFavourites and isFromDirectory are stored as 0 or 1
        // so the delete and select statements can test them with = 0 and = 1; a NULL flag
        // satisfies neither test, so such a row is never swept by a deleteDirty statement.
        final Integer _tmp_7;
        if (value.getIsFromPage() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getIsFromPage() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getIsFromFavourites() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getIsFromFavourites() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getIsFromDirectory() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getIsFromDirectory() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_9);
        }
        // isFromDirectReports is a String on the entity and is bound as text, unlike the Boolean
        // source flags around it; the SQL statements test it with IS NULL, IS NOT NULL and = 1,
        // and removeDirectReports resets it to NULL.
        if (value.getIsFromDirectReports() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getIsFromDirectReports());
        }
        // isLoading is stored as 0, 1 or NULL; the list queries sort by it ascending, and SQLite
        // places NULL before any number, so rows come out NULL first, then 0, then 1.
        final Integer _tmp_10;
        if (value.getIsLoading() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getIsLoading() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_10);
        }
        // The connection is an embedded object spread over columns 37 to 39. peekConnection is
        // read once into a local so the three getters below see the same object; when it is null,
        // all three columns are bound NULL, which the User readers treat as no connection at all.
        final UserConnection _tmpConnection = value.peekConnection();
        if (_tmpConnection != null) {
          if (_tmpConnection.getConnectionStatus() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpConnection.getConnectionStatus());
          }
          if (_tmpConnection.getDirectChatId() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpConnection.getDirectChatId());
          }
          if (_tmpConnection.getRelationshipStrength() == null) {
            stmt.bindNull(39);
          } else {
            // relationshipStrength is a Double bound with bindDouble and read back with getDouble,
            // so its fractional part survives the round trip: 0.75 stays 0.75.
            stmt.bindDouble(39, _tmpConnection.getRelationshipStrength());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
      }
    };
    // Delete adapter: its only parameter is the entity id.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only. A User whose id is null binds NULL, and id = NULL is never true in
        // SQL, so such an entity deletes nothing rather than failing.
        return "DELETE FROM `users` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Update adapter: its SQL has 40 parameters, 39 for the SET list and one for the WHERE clause.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint failure abort this statement, undo its own changes and raise
        // an error, which then leaves the enclosing transaction in update without the success
        // mark. The SET list rewrites every column, the id included, from the same User, so the id
        // is set to the very value it is matched on.
        return "UPDATE OR ABORT `users` SET `id` = ?,`companyName` = ?,`firstName` = ?,`secondName` = ?,`displayName` = ?,`jobTitle` = ?,`profilePhotoId` = ?,`userPresenceStatus` = ?,`userPresenceMessage` = ?,`doNotDisturbs` = ?,`doNotDisturbEnabled` = ?,`organisationUuid` = ?,`visibility` = ?,`createdAt` = ?,`updatedAt` = ?,`connectable` = ?,`lastActive` = ?,`timezone` = ?,`initials` = ?,`email` = ?,`skypeName` = ?,`phoneWork` = ?,`phoneMobile` = ?,`connectionString` = ?,`departmentId` = ?,`departmentName` = ?,`locationId` = ?,`locationName` = ?,`managerId` = ?,`description` = ?,`isDirty` = ?,`isFromPage` = ?,`isFromFavourites` = ?,`isFromDirectory` = ?,`isFromDirectReports` = ?,`isLoading` = ?,`connectionStatus` = ?,`directChatId` = ?,`relationshipStrength` = ? WHERE `id` = ?";
      }

      // Binds the 39 SET parameters in exactly the insert adapter's order, then the id again as
      // parameter 40; the two bind methods must be edited together whenever a column is added,
      // removed or moved.
      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Same null-or-string pattern as the insert binder; parameter numbers correspond there one
        // for one up to 39.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCompanyName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFirstName());
        }
        if (value.getSecondName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSecondName());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDisplayName());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobTitle());
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getProfilePhotoId());
        }
        final String _tmp = UserStatusConverter.INSTANCE.toString(value.getUserPresenceStatus());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getUserPresenceMessage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUserPresenceMessage());
        }
        final String _tmp_1 = __doNotDisturbListConverter.convertDoNotDisturbListToString(value.getDoNotDisturbs());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.getDoNotDisturbEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getDoNotDisturbEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        if (value.getOrganisationUuid() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOrganisationUuid());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVisibility());
        }
        final String _tmp_3 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        final String _tmp_4 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getConnectable() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getConnectable() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_5);
        }
        if (value.getLastActive() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLastActive());
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getTimezone());
        }
        if (value.getInitials() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInitials());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getEmail());
        }
        if (value.getSkypeName() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSkypeName());
        }
        if (value.getPhoneWork() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPhoneWork());
        }
        if (value.getPhoneMobile() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPhoneMobile());
        }
        if (value.getConnectionString() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getConnectionString());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getDepartmentId());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDepartmentName());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLocationId());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getLocationName());
        }
        if (value.getManagerId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getManagerId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getDescription());
        }
        // isDirty is rewritten on every update too, so updating a row with isDirty false clears
        // the mark set by the markDirty statements and spares that row from the next sweep.
        final Integer _tmp_6;
        if (value.getIsDirty() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getIsDirty() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getIsFromPage() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getIsFromPage() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getIsFromFavourites() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getIsFromFavourites() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getIsFromDirectory() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getIsFromDirectory() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_9);
        }
        if (value.getIsFromDirectReports() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getIsFromDirectReports());
        }
        final Integer _tmp_10;
        if (value.getIsLoading() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getIsLoading() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, _tmp_10);
        }
        // As in the insert binder, a null connection clears all three embedded columns, so
        // updating a User whose connection is null wipes connectionStatus, directChatId and
        // relationshipStrength from the row.
        final UserConnection _tmpConnection = value.peekConnection();
        if (_tmpConnection != null) {
          if (_tmpConnection.getConnectionStatus() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpConnection.getConnectionStatus());
          }
          if (_tmpConnection.getDirectChatId() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpConnection.getDirectChatId());
          }
          if (_tmpConnection.getRelationshipStrength() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindDouble(39, _tmpConnection.getRelationshipStrength());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
        }
        // Parameter 40 is the WHERE id. With a null id it binds NULL and no row matches, so handle
        // reports 0 changed rows.
        if (value.getId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getId());
        }
      }
    };
    // Shared statement for updateUnknown; only the SQL is defined here, and updateUnknown sets
    // every binding before each run.
    this.__preparedStmtOfUpdateUnknown = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter order is firstName 1, secondName 2, jobTitle 3, companyName 4, initials 5,
        // profilePhotoId 6 and id 7, which differs from the table's column order, so the binds in
        // updateUnknown follow this text, not the entity layout. A null argument overwrites the
        // stored value with NULL rather than leaving it unchanged.
        final String _query = "UPDATE users\n"
                + "            SET\n"
                + "              firstName = ? ,\n"
                + "              secondName = ?,\n"
                + "              jobTitle = ?,\n"
                + "              companyName = ?,\n"
                + "              initials = ?,\n"
                + "              profilePhotoId = ?\n"
                + "            WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirtyContacts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row goes only if it is still dirty and came from the page list alone: isFromPage = 1,
        // isFromDirectReports unset, and isFromDirectory and isFromFavourites both 0. A dirty row
        // that is also in the directory, or whose other flags are NULL rather than 0, survives,
        // because NULL = 0 is not true.
        final String _query = "DELETE FROM users where isDirty = 1 and isFromPage = 1 "
                + "AND isFromDirectReports IS NULL AND isFromDirectory = 0 AND isFromFavourites = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirtyDirectory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The directory counterpart: dirty rows with isFromDirectory = 1 and every other source
        // flag off. isFromPage must be 0 here, so a row still marked as a page contact is kept.
        final String _query = "DELETE FROM users where isDirty = 1 and isFromPage = 0 "
                + "AND isFromDirectReports IS NULL AND isFromDirectory = 1 AND isFromFavourites = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirtyFavourites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes dirty rows whose only source is favourites: isFromFavourites = 1, isFromPage and
        // isFromDirectory both 0, and isFromDirectReports NULL.
        final String _query = "DELETE FROM users where isDirty = 1 and isFromPage = 0 "
                + "AND isFromDirectReports IS NULL AND isFromDirectory = 0 AND isFromFavourites = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDirtyDirectReports = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes dirty direct-report rows of one manager: isFromDirectReports must be set, the
        // other three flags 0, and managerId equal to the parameter. The match here is exact with
        // =, while markDirectReportsDirty and removeDirectReports match managerId with LIKE.
        final String _query = "DELETE FROM users where isDirty = 1 and isFromPage = 0 "
                + "AND isFromDirectReports IS NOT NULL AND isFromDirectory = 0 AND isFromFavourites = 0 AND managerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the row with this id whatever its flags; unlike the deleteDirty statements it
        // looks at neither isDirty nor any source flag.
        final String _query = "DELETE FROM users WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetUserHidden = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only connectionStatus, to the text hidden, leaving every flag and profile field
        // in place. getContacts and getFavouriteContacts select on other connectionStatus values,
        // so a hidden row drops out of those lists, while getDirectory does not filter on status
        // and still shows it.
        final String _query = "UPDATE users SET connectionStatus = \"hidden\" WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkContactsDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every page contact dirty, including rows that also belong to other lists;
        // deleteDirtyContacts later removes only those that remain dirty and belong to the page
        // list alone.
        final String _query = "UPDATE users SET isDirty = 1 WHERE isFromPage = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDirectoryDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every directory row dirty; rows shared with other lists are flagged too, but
        // deleteDirtyDirectory spares them because it requires all other source flags to be off.
        final String _query = "UPDATE users SET isDirty = 1 WHERE isFromDirectory = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDirectReportsDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags one manager's direct reports. managerId is matched with LIKE, so SQLite compares
        // ASCII letters without regard to case and treats % and _ in the argument as wildcards; a
        // null argument matches nothing.
        final String _query = "UPDATE users SET isDirty = 1 WHERE isFromDirectReports = 1 AND managerId LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkFavouritesDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every favourites row dirty, for deleteDirtyFavourites to remove those still
        // flagged and belonging to favourites alone.
        final String _query = "UPDATE users SET isDirty = 1 WHERE isFromFavourites = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkAllUsersDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Flags every user row dirty regardless of source. No statement here removes rows on
        // isDirty alone, so these flags only take effect through the source-specific deleteDirty
        // statements.
        final String _query = "UPDATE users SET isDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveContacts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Drops every row from the page list by setting isFromPage to 0; the rows stay in the
        // table, and since deleteDirtyContacts requires isFromPage = 1 it will no longer remove
        // them.
        final String _query = "UPDATE users SET isFromPage = 0";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveDirectory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Drops every row from the directory list by setting isFromDirectory to 0; the rows
        // themselves are kept.
        final String _query = "UPDATE users SET isFromDirectory = 0";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveDirectReports = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlinks one manager's direct reports by setting isFromDirectReports to NULL, the unset
        // value that the deleteDirty statements test with IS NULL; managerId is again matched with
        // LIKE.
        final String _query = "UPDATE users SET isFromDirectReports = NULL WHERE managerId LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveFavourites = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Drops every row from favourites by setting isFromFavourites to 0; the rows themselves
        // are kept.
        final String _query = "UPDATE users SET isFromFavourites = 0";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one user inside its own transaction. assertNotSuspendingTransaction
   * rejects the call while a suspending transaction is open on this database; beginTransaction and
   * endTransaction bracket the write, and the commit happens only if setTransactionSuccessful was
   * reached, so an exception from the adapter rolls the insert back.
   */
  @Override
  public void insert(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its cached compiled statement, binds this user, executes it and then
      // releases the statement for the next call.
      __insertionAdapterOfUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces every given user in one transaction: if any row fails, endTransaction runs
   * without the success mark and none of the batch is kept. An empty array runs no insert and
   * commits an empty transaction.
   */
  @Override
  public void insert(final User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same as the array form but takes a List of User or a subtype. Rows are written in list order,
   * which matters when two entries conflict on a key: the later one replaces the earlier.
   */
  @Override
  public void insert(final List<? extends User> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUser.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each given user by id in one transaction. handleMultiple runs the bound DELETE once
   * per entity; its row count is discarded here, so callers cannot tell whether any row existed.
   */
  @Override
  public void delete(final User... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites one user's row by id and returns the number of rows changed, 0 when no row has that
   * id. _total is only added to inside the try, so an exception escapes before the return instead
   * of reporting 0.
   */
  @Override
  public int update(final User user) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  /**
   * Updates each user in turn within one transaction and returns the summed row count; for example
   * three users of which one id is absent return 2. An OR ABORT failure on any of them throws and
   * rolls back the whole batch.
   */
  @Override
  public int update(final User... users) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfUser.handleMultiple(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _total;
  }

  /**
   * Patches six name and photo fields of one user by id and returns how many rows changed.
   * Parameters are bound before the transaction opens, since binding only touches the compiled
   * statement. The execute and the release both sit in try and finally, so the shared statement is
   * handed back even when the update throws.
   */
  @Override
  public int updateUnknown(final String id, final String firstName, final String secondName,
      final String jobTitle, final String companyName, final String initials,
      final String profilePhotoId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the cached compiled statement when no other caller holds it, otherwise a
    // freshly compiled one; it must be matched by the release below, or every later caller keeps
    // compiling new statements.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUnknown.acquire();
    if (firstName == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, firstName);
    }
    if (secondName == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, secondName);
    }
    if (jobTitle == null) {
      _stmt.bindNull(3);
    } else {
      _stmt.bindString(3, jobTitle);
    }
    if (companyName == null) {
      _stmt.bindNull(4);
    } else {
      _stmt.bindString(4, companyName);
    }
    if (initials == null) {
      _stmt.bindNull(5);
    } else {
      _stmt.bindString(5, initials);
    }
    if (profilePhotoId == null) {
      _stmt.bindNull(6);
    } else {
      _stmt.bindString(6, profilePhotoId);
    }
    // The id goes last, as parameter 7, because it belongs to the WHERE clause at the end of the
    // SQL.
    if (id == null) {
      _stmt.bindNull(7);
    } else {
      _stmt.bindString(7, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of rows changed by this UPDATE, which becomes the
      // method's result; the return inside try still runs the finally block first.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The release comes after endTransaction, so the shared statement is free again only once
      // the transaction is closed, whether it committed or rolled back.
      __preparedStmtOfUpdateUnknown.release(_stmt);
    }
  }

  /**
   * Runs the contacts sweep in its own transaction and returns how many rows it deleted, 0 when
   * none were left dirty or none belonged to the page list alone.
   */
  @Override
  public int deleteDirtyContacts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyContacts.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyContacts.release(_stmt);
    }
  }

  /**
   * Runs the directory sweep in its own transaction; the deleted row count from
   * executeUpdateDelete is dropped, as the method returns nothing.
   */
  @Override
  public void deleteDirtyDirectory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyDirectory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyDirectory.release(_stmt);
    }
  }

  /**
   * Runs the favourites sweep in its own transaction and returns nothing; the deleted count is
   * ignored.
   */
  @Override
  public void deleteDirtyFavourites() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyFavourites.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyFavourites.release(_stmt);
    }
  }

  /**
   * Sweeps the dirty direct reports of one manager. A null managerId binds NULL, and managerId =
   * NULL never holds, so nothing is deleted in that case.
   */
  @Override
  public void deleteDirtyDirectReports(final String managerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDirtyDirectReports.acquire();
    if (managerId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, managerId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDirtyDirectReports.release(_stmt);
    }
  }

  /**
   * Deletes one user by id in a transaction; an id with no row, or a null id, simply deletes
   * nothing.
   */
  @Override
  public void deleteUser(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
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
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  /**
   * Marks one user hidden in a transaction; the row is kept, and an id with no row changes
   * nothing.
   */
  @Override
  public void setUserHidden(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetUserHidden.acquire();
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
      __preparedStmtOfSetUserHidden.release(_stmt);
    }
  }

  /**
   * Observes one user as a ContactItem joined with its manager and direct chat. The query is bound
   * once, then rerun by the Flowable each time the users or conversations table changes, and each
   * run maps at most the first row.
   */
  @Override
  public Flowable<ContactItem> getContact(final String id) {
    // The projection fills gaps in names: displayName falls back to firstName and secondName
    // joined by a space, then either name alone, then email. In SQL, || with a NULL gives NULL, so
    // firstName 'Ab' with secondName NULL skips the joined form and yields 'Ab'. Initials fall
    // back to both first letters with trailing spaces trimmed, so 'Ab' and 'Cd' give 'AC', and
    // when either name is NULL to the first character of email.
    final String _sql = "\n"
            + "            SELECT\n"
            + "            user.id,\n"
            + "            user.companyName,\n"
            + "            user.firstName,\n"
            + "            user.secondName,\n"
            + "            coalesce(user.displayName, user.firstName || ' ' || user.secondName, user.firstName, user.secondName, user.email)                 AS displayName,\n"
            + "            user.jobTitle,\n"
            + "            user.profilePhotoId,\n"
            + "            user.organisationUuid,\n"
            + "            user.isFromFavourites,\n"
            + "            user.visibility,\n"
            + "            user.createdAt,\n"
            + "            conversations.isFavourite,\n"
            + "            user.updatedAt,\n"
            + "            user.connectable,\n"
            + "            user.lastActive,\n"
            + "            user.timezone,\n"
            + "            coalesce(user.initials, rtrim(substr(user.firstName, 1, 1) || substr(user.secondName, 1, 1)), substr(user.email, 1, 1)) AS initials,\n"
            + "            user.email,\n"
            + "            user.skypeName,\n"
            + "            user.phoneWork,\n"
            + "            user.phoneMobile,\n"
            + "            user.connectionString,\n"
            + "            user.connectionStatus,\n"
            + "            user.departmentId,\n"
            + "            user.departmentName,\n"
            + "            user.locationId,\n"
            + "            user.locationName,\n"
            + "            user.managerId,\n"
            + "            user.description,\n"
            + "            user.userPresenceStatus,\n"
            + "            user.userPresenceMessage,\n"
            + "            user.doNotDisturbs,\n"
            + "            user.doNotDisturbEnabled,\n"
            + "            coalesce(manager.displayName, manager.firstName || ' ' || manager.secondName, manager.firstName, manager.secondName, manager.email)  as managerDisplayName,\n"
            + "            manager.profilePhotoId AS managerProfilePhotoId,\n"
            + "            manager.directChatId AS managerDirectChatId,\n"
            + "            user.directChatId,\n"
            + "            user.relationshipStrength\n"
            + "            FROM users user\n"
            + "            LEFT OUTER JOIN users manager ON user.managerId = manager.id\n"
            + "            LEFT OUTER JOIN conversations ON conversations.id = user.directChatId\n"
            + "        \n"
            + "            WHERE user.id = ?\n"
            + "            ORDER BY user.displayName COLLATE NOCASE\n"
            + "            ASC";
    // RoomSQLiteQuery.acquire borrows a pooled query object sized for one argument. It is not
    // returned after the first run, because the Flowable keeps rerunning it, and goes back to the
    // pool only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // createFlowable watches both tables the query reads, so a change to the chat's favourite
    // state in conversations also triggers a new emission. Both joins are LEFT OUTER, so a user
    // with no manager row or no conversation still appears, with those columns NULL. When no row
    // matches the callable returns null, which the Flowable does not pass on as an item.
    return RxRoom.createFlowable(__db, false, new String[]{"users","conversations"}, new Callable<ContactItem>() {
      @Override
      public ContactItem call() throws Exception {
        // DBUtil.query runs the bound statement against the current database state; the cursor is
        // closed in finally on every run, including runs where mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are fixed positions in the SELECT list rather than looked up by name,
          // so they hold only while the projection keeps its order: isFavourite is the twelfth
          // selected column, index 11. Positions not listed here are selected but not copied into
          // the ContactItem.
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfCompanyName = 1;
          final int _cursorIndexOfFirstName = 2;
          final int _cursorIndexOfSecondName = 3;
          final int _cursorIndexOfDisplayName = 4;
          final int _cursorIndexOfJobTitle = 5;
          final int _cursorIndexOfProfilePhotoId = 6;
          final int _cursorIndexOfOrganisationUuid = 7;
          final int _cursorIndexOfIsFavourite = 11;
          final int _cursorIndexOfUpdatedAt = 12;
          final int _cursorIndexOfConnectable = 13;
          final int _cursorIndexOfLastActive = 14;
          final int _cursorIndexOfTimezone = 15;
          final int _cursorIndexOfInitials = 16;
          final int _cursorIndexOfEmail = 17;
          final int _cursorIndexOfSkypeName = 18;
          final int _cursorIndexOfPhoneWork = 19;
          final int _cursorIndexOfPhoneMobile = 20;
          final int _cursorIndexOfConnectionStatus = 22;
          final int _cursorIndexOfDepartmentId = 23;
          final int _cursorIndexOfDepartmentName = 24;
          final int _cursorIndexOfLocationId = 25;
          final int _cursorIndexOfLocationName = 26;
          final int _cursorIndexOfManagerId = 27;
          final int _cursorIndexOfDescription = 28;
          final int _cursorIndexOfUserPresenceStatus = 29;
          final int _cursorIndexOfUserPresenceMessage = 30;
          final int _cursorIndexOfDoNotDisturbs = 31;
          final int _cursorIndexOfDoNotDisturbEnabled = 32;
          final int _cursorIndexOfManagerDisplayName = 33;
          final int _cursorIndexOfManagerProfilePhotoId = 34;
          final int _cursorIndexOfManagerDirectChatId = 35;
          final int _cursorIndexOfDirectChatId = 36;
          final int _cursorIndexOfRelationshipStrength = 37;
          final ContactItem _result;
          // moveToFirst fails on an empty cursor, which leaves the result null; when rows exist
          // only the first one is mapped.
          if(_cursor.moveToFirst()) {
            // ContactItem is filled through setters, one column at a time, whereas User is built
            // in one constructor call; a new ContactItem field therefore needs both a SELECT
            // column, an index constant and a setter call here.
            _result = new ContactItem();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _result.setCompanyName(_tmpCompanyName);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _result.setFirstName(_tmpFirstName);
            final String _tmpSecondName;
            if (_cursor.isNull(_cursorIndexOfSecondName)) {
              _tmpSecondName = null;
            } else {
              _tmpSecondName = _cursor.getString(_cursorIndexOfSecondName);
            }
            _result.setSecondName(_tmpSecondName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _result.setDisplayName(_tmpDisplayName);
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            _result.setJobTitle(_tmpJobTitle);
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
            }
            _result.setProfilePhotoId(_tmpProfilePhotoId);
            final String _tmpOrganisationUuid;
            if (_cursor.isNull(_cursorIndexOfOrganisationUuid)) {
              _tmpOrganisationUuid = null;
            } else {
              _tmpOrganisationUuid = _cursor.getString(_cursorIndexOfOrganisationUuid);
            }
            _result.setOrganisationUuid(_tmpOrganisationUuid);
            // isFavourite comes from the joined conversation, not from the users table: it is NULL
            // when the user has no directChatId or the chat row is missing, otherwise 0 or 1
            // turned into false or true.
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            }
            final Boolean _tmpIsFavourite;
            if(_tmp == null) {
              _tmpIsFavourite = null;
            } else {
              _tmpIsFavourite = _tmp != 0;
            }
            _result.setFavourite(_tmpIsFavourite);
            final DateTime _tmpUpdatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            // updatedAt is read as text and handed to DateTimeConverter.fromTimestamp, the reverse
            // of the dateToTimestamp call used when binding; a NULL column passes null to the
            // converter.
            _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_1);
            _result.setUpdatedAt(_tmpUpdatedAt);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConnectable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfConnectable);
            }
            final Boolean _tmpConnectable;
            if(_tmp_2 == null) {
              _tmpConnectable = null;
            } else {
              _tmpConnectable = _tmp_2 != 0;
            }
            _result.setConnectable(_tmpConnectable);
            final String _tmpLastActive;
            if (_cursor.isNull(_cursorIndexOfLastActive)) {
              _tmpLastActive = null;
            } else {
              _tmpLastActive = _cursor.getString(_cursorIndexOfLastActive);
            }
            _result.setLastActive(_tmpLastActive);
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _result.setTimezone(_tmpTimezone);
            // initials here is the coalesced value from the query, so it can hold derived letters
            // even when the row's own initials column is NULL.
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            _result.setInitials(_tmpInitials);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _result.setEmail(_tmpEmail);
            final String _tmpSkypeName;
            if (_cursor.isNull(_cursorIndexOfSkypeName)) {
              _tmpSkypeName = null;
            } else {
              _tmpSkypeName = _cursor.getString(_cursorIndexOfSkypeName);
            }
            _result.setSkypeName(_tmpSkypeName);
            final String _tmpPhoneWork;
            if (_cursor.isNull(_cursorIndexOfPhoneWork)) {
              _tmpPhoneWork = null;
            } else {
              _tmpPhoneWork = _cursor.getString(_cursorIndexOfPhoneWork);
            }
            _result.setPhoneWork(_tmpPhoneWork);
            final String _tmpPhoneMobile;
            if (_cursor.isNull(_cursorIndexOfPhoneMobile)) {
              _tmpPhoneMobile = null;
            } else {
              _tmpPhoneMobile = _cursor.getString(_cursorIndexOfPhoneMobile);
            }
            _result.setPhoneMobile(_tmpPhoneMobile);
            // connectionStatus is copied as plain text straight onto the ContactItem; it is not
            // wrapped into a UserConnection, unlike in the User readers.
            final String _tmpConnectionStatus;
            if (_cursor.isNull(_cursorIndexOfConnectionStatus)) {
              _tmpConnectionStatus = null;
            } else {
              _tmpConnectionStatus = _cursor.getString(_cursorIndexOfConnectionStatus);
            }
            _result.setConnectionStatus(_tmpConnectionStatus);
            final String _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
            }
            _result.setDepartmentId(_tmpDepartmentId);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            _result.setDepartmentName(_tmpDepartmentName);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _result.setLocationId(_tmpLocationId);
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            _result.setLocationName(_tmpLocationName);
            final String _tmpManagerId;
            if (_cursor.isNull(_cursorIndexOfManagerId)) {
              _tmpManagerId = null;
            } else {
              _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            }
            _result.setManagerId(_tmpManagerId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final UserStatus _tmpUserPresenceStatus;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUserPresenceStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUserPresenceStatus);
            }
            // The status text is turned back into a UserStatus by the same converter that wrote
            // it; a NULL column passes null in, and the converter decides what that becomes.
            _tmpUserPresenceStatus = UserStatusConverter.INSTANCE.fromString(_tmp_3);
            _result.setUserPresenceStatus(_tmpUserPresenceStatus);
            final String _tmpUserPresenceMessage;
            if (_cursor.isNull(_cursorIndexOfUserPresenceMessage)) {
              _tmpUserPresenceMessage = null;
            } else {
              _tmpUserPresenceMessage = _cursor.getString(_cursorIndexOfUserPresenceMessage);
            }
            _result.setUserPresenceMessage(_tmpUserPresenceMessage);
            final List<DoNotDisturb> _tmpDoNotDisturbs;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbs)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDoNotDisturbs);
            }
            // The stored text is expanded back into a list of DoNotDisturb entries by the shared
            // converter instance, the reverse of convertDoNotDisturbListToString in the binders.
            _tmpDoNotDisturbs = __doNotDisturbListConverter.convertStringToDoNotDisturbList(_tmp_4);
            _result.setDoNotDisturbs(_tmpDoNotDisturbs);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled);
            }
            final Boolean _tmpDoNotDisturbEnabled;
            if(_tmp_5 == null) {
              _tmpDoNotDisturbEnabled = null;
            } else {
              _tmpDoNotDisturbEnabled = _tmp_5 != 0;
            }
            _result.setDoNotDisturbEnabled(_tmpDoNotDisturbEnabled);
            // The manager fields come from the second copy of users joined on managerId.
            // managerDisplayName uses the same fallback chain as the user's own name, and all
            // three manager values are null when managerId names no stored user.
            final String _tmpManagerDisplayName;
            if (_cursor.isNull(_cursorIndexOfManagerDisplayName)) {
              _tmpManagerDisplayName = null;
            } else {
              _tmpManagerDisplayName = _cursor.getString(_cursorIndexOfManagerDisplayName);
            }
            _result.setManagerDisplayName(_tmpManagerDisplayName);
            final String _tmpManagerProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfManagerProfilePhotoId)) {
              _tmpManagerProfilePhotoId = null;
            } else {
              _tmpManagerProfilePhotoId = _cursor.getString(_cursorIndexOfManagerProfilePhotoId);
            }
            _result.setManagerProfilePhotoId(_tmpManagerProfilePhotoId);
            final String _tmpManagerDirectChatId;
            if (_cursor.isNull(_cursorIndexOfManagerDirectChatId)) {
              _tmpManagerDirectChatId = null;
            } else {
              _tmpManagerDirectChatId = _cursor.getString(_cursorIndexOfManagerDirectChatId);
            }
            _result.setManagerDirectChatId(_tmpManagerDirectChatId);
            final String _tmpDirectChatId;
            if (_cursor.isNull(_cursorIndexOfDirectChatId)) {
              _tmpDirectChatId = null;
            } else {
              _tmpDirectChatId = _cursor.getString(_cursorIndexOfDirectChatId);
            }
            _result.setDirectChatId(_tmpDirectChatId);
            // relationshipStrength is read as a Double, null when the column is NULL, so a missing
            // strength stays distinct from 0.0.
            final Double _tmpRelationshipStrength;
            if (_cursor.isNull(_cursorIndexOfRelationshipStrength)) {
              _tmpRelationshipStrength = null;
            } else {
              _tmpRelationshipStrength = _cursor.getDouble(_cursorIndexOfRelationshipStrength);
            }
            _result.setRelationshipStrength(_tmpRelationshipStrength);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, since every
      // rerun of the Flowable uses the same bound statement; releasing it after one run would hand
      // it back to the pool while this stream can still read through it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads one user synchronously with the same joined projection as getContact and builds a User
   * from it, or returns null when no row has the id. The work runs on the calling thread, and both
   * the cursor and the pooled query are released in finally.
   */
  @Override
  public User getUserBlocking(final String id) {
    // Identical projection to getContact without the ORDER BY, so the same fixed column positions
    // apply and displayName and initials again carry the coalesced fallbacks.
    final String _sql = "\n"
            + "            SELECT\n"
            + "            user.id,\n"
            + "            user.companyName,\n"
            + "            user.firstName,\n"
            + "            user.secondName,\n"
            + "            coalesce(user.displayName, user.firstName || ' ' || user.secondName, user.firstName, user.secondName, user.email)                 AS displayName,\n"
            + "            user.jobTitle,\n"
            + "            user.profilePhotoId,\n"
            + "            user.organisationUuid,\n"
            + "            user.isFromFavourites,\n"
            + "            user.visibility,\n"
            + "            user.createdAt,\n"
            + "            conversations.isFavourite,\n"
            + "            user.updatedAt,\n"
            + "            user.connectable,\n"
            + "            user.lastActive,\n"
            + "            user.timezone,\n"
            + "            coalesce(user.initials, rtrim(substr(user.firstName, 1, 1) || substr(user.secondName, 1, 1)), substr(user.email, 1, 1)) AS initials,\n"
            + "            user.email,\n"
            + "            user.skypeName,\n"
            + "            user.phoneWork,\n"
            + "            user.phoneMobile,\n"
            + "            user.connectionString,\n"
            + "            user.connectionStatus,\n"
            + "            user.departmentId,\n"
            + "            user.departmentName,\n"
            + "            user.locationId,\n"
            + "            user.locationName,\n"
            + "            user.managerId,\n"
            + "            user.description,\n"
            + "            user.userPresenceStatus,\n"
            + "            user.userPresenceMessage,\n"
            + "            user.doNotDisturbs,\n"
            + "            user.doNotDisturbEnabled,\n"
            + "            coalesce(manager.displayName, manager.firstName || ' ' || manager.secondName, manager.firstName, manager.secondName, manager.email)  as managerDisplayName,\n"
            + "            manager.profilePhotoId AS managerProfilePhotoId,\n"
            + "            manager.directChatId AS managerDirectChatId,\n"
            + "            user.directChatId,\n"
            + "            user.relationshipStrength\n"
            + "            FROM users user\n"
            + "            LEFT OUTER JOIN users manager ON user.managerId = manager.id\n"
            + "            LEFT OUTER JOIN conversations ON conversations.id = user.directChatId\n"
            + "        \n"
            + "            WHERE user.id = ?";
    // Borrowed from the pool and bound before the read; unlike the Flowable readers, it is
    // released in the finally block right after this single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The suspending-transaction check comes after binding, which only touches the pooled query
    // object, and before the cursor is opened against the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCompanyName = 1;
      final int _cursorIndexOfFirstName = 2;
      final int _cursorIndexOfSecondName = 3;
      final int _cursorIndexOfDisplayName = 4;
      final int _cursorIndexOfJobTitle = 5;
      final int _cursorIndexOfProfilePhotoId = 6;
      final int _cursorIndexOfOrganisationUuid = 7;
      // This reader also takes isFromFavourites, visibility, createdAt and connectionString, at
      // positions 8, 9, 10 and 21, because the User constructor needs them; positions 11 and 33 to
      // 35 hold conversation and manager values that a User has no field for.
      final int _cursorIndexOfIsFromFavourites = 8;
      final int _cursorIndexOfVisibility = 9;
      final int _cursorIndexOfCreatedAt = 10;
      final int _cursorIndexOfUpdatedAt = 12;
      final int _cursorIndexOfConnectable = 13;
      final int _cursorIndexOfLastActive = 14;
      final int _cursorIndexOfTimezone = 15;
      final int _cursorIndexOfInitials = 16;
      final int _cursorIndexOfEmail = 17;
      final int _cursorIndexOfSkypeName = 18;
      final int _cursorIndexOfPhoneWork = 19;
      final int _cursorIndexOfPhoneMobile = 20;
      final int _cursorIndexOfConnectionString = 21;
      final int _cursorIndexOfConnectionStatus = 22;
      final int _cursorIndexOfDepartmentId = 23;
      final int _cursorIndexOfDepartmentName = 24;
      final int _cursorIndexOfLocationId = 25;
      final int _cursorIndexOfLocationName = 26;
      final int _cursorIndexOfManagerId = 27;
      final int _cursorIndexOfDescription = 28;
      final int _cursorIndexOfUserPresenceStatus = 29;
      final int _cursorIndexOfUserPresenceMessage = 30;
      final int _cursorIndexOfDoNotDisturbs = 31;
      final int _cursorIndexOfDoNotDisturbEnabled = 32;
      final int _cursorIndexOfDirectChatId = 36;
      final int _cursorIndexOfRelationshipStrength = 37;
      final User _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpSecondName;
        if (_cursor.isNull(_cursorIndexOfSecondName)) {
          _tmpSecondName = null;
        } else {
          _tmpSecondName = _cursor.getString(_cursorIndexOfSecondName);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          // The displayName column here is the coalesced one, so the User can carry a name built
          // from first and second name or email even when its own displayName column is NULL.
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final String _tmpProfilePhotoId;
        if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
          _tmpProfilePhotoId = null;
        } else {
          _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
        }
        final UserStatus _tmpUserPresenceStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUserPresenceStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUserPresenceStatus);
        }
        _tmpUserPresenceStatus = UserStatusConverter.INSTANCE.fromString(_tmp);
        final String _tmpUserPresenceMessage;
        if (_cursor.isNull(_cursorIndexOfUserPresenceMessage)) {
          _tmpUserPresenceMessage = null;
        } else {
          _tmpUserPresenceMessage = _cursor.getString(_cursorIndexOfUserPresenceMessage);
        }
        final List<DoNotDisturb> _tmpDoNotDisturbs;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDoNotDisturbs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDoNotDisturbs);
        }
        _tmpDoNotDisturbs = __doNotDisturbListConverter.convertStringToDoNotDisturbList(_tmp_1);
        final Boolean _tmpDoNotDisturbEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled);
        }
        if(_tmp_2 == null) {
          _tmpDoNotDisturbEnabled = null;
        } else {
          _tmpDoNotDisturbEnabled = _tmp_2 != 0;
        }
        final String _tmpOrganisationUuid;
        if (_cursor.isNull(_cursorIndexOfOrganisationUuid)) {
          _tmpOrganisationUuid = null;
        } else {
          _tmpOrganisationUuid = _cursor.getString(_cursorIndexOfOrganisationUuid);
        }
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        final DateTime _tmpCreatedAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_3);
        final DateTime _tmpUpdatedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_4);
        final Boolean _tmpConnectable;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfConnectable)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfConnectable);
        }
        if(_tmp_5 == null) {
          _tmpConnectable = null;
        } else {
          _tmpConnectable = _tmp_5 != 0;
        }
        final String _tmpLastActive;
        if (_cursor.isNull(_cursorIndexOfLastActive)) {
          _tmpLastActive = null;
        } else {
          _tmpLastActive = _cursor.getString(_cursorIndexOfLastActive);
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final String _tmpInitials;
        if (_cursor.isNull(_cursorIndexOfInitials)) {
          _tmpInitials = null;
        } else {
          _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpSkypeName;
        if (_cursor.isNull(_cursorIndexOfSkypeName)) {
          _tmpSkypeName = null;
        } else {
          _tmpSkypeName = _cursor.getString(_cursorIndexOfSkypeName);
        }
        final String _tmpPhoneWork;
        if (_cursor.isNull(_cursorIndexOfPhoneWork)) {
          _tmpPhoneWork = null;
        } else {
          _tmpPhoneWork = _cursor.getString(_cursorIndexOfPhoneWork);
        }
        final String _tmpPhoneMobile;
        if (_cursor.isNull(_cursorIndexOfPhoneMobile)) {
          _tmpPhoneMobile = null;
        } else {
          _tmpPhoneMobile = _cursor.getString(_cursorIndexOfPhoneMobile);
        }
        final UserConnection _tmpConnection;
        // A UserConnection is built only when at least one of connectionStatus, directChatId and
        // relationshipStrength is non-NULL; when all three are NULL the User gets a null
        // connection, matching how the binders write a null connection as three NULLs.
        if (!(_cursor.isNull(_cursorIndexOfConnectionStatus) && _cursor.isNull(_cursorIndexOfDirectChatId) && _cursor.isNull(_cursorIndexOfRelationshipStrength))) {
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
          _tmpConnection = new UserConnection(_tmpConnectionStatus,_tmpDirectChatId,_tmpRelationshipStrength);
        }  else  {
          _tmpConnection = null;
        }
        final String _tmpConnectionString;
        if (_cursor.isNull(_cursorIndexOfConnectionString)) {
          _tmpConnectionString = null;
        } else {
          _tmpConnectionString = _cursor.getString(_cursorIndexOfConnectionString);
        }
        final String _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
        }
        final String _tmpDepartmentName;
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _tmpDepartmentName = null;
        } else {
          _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        }
        final String _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        final String _tmpManagerId;
        if (_cursor.isNull(_cursorIndexOfManagerId)) {
          _tmpManagerId = null;
        } else {
          _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Boolean _tmpIsFromFavourites;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsFromFavourites)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsFromFavourites);
        }
        if(_tmp_6 == null) {
          _tmpIsFromFavourites = null;
        } else {
          _tmpIsFromFavourites = _tmp_6 != 0;
        }
        // The flags isDirty, isFromPage, isFromDirectory, isFromDirectReports and isLoading are
        // not in this projection and are passed as null; only isFromFavourites is read. A User
        // from here that is passed to insert or update therefore writes NULL into those five
        // columns.
        _result = new User(_tmpId,_tmpCompanyName,_tmpFirstName,_tmpSecondName,_tmpDisplayName,_tmpJobTitle,_tmpProfilePhotoId,_tmpUserPresenceStatus,_tmpUserPresenceMessage,_tmpDoNotDisturbs,_tmpDoNotDisturbEnabled,_tmpOrganisationUuid,_tmpVisibility,_tmpCreatedAt,_tmpUpdatedAt,_tmpConnectable,_tmpLastActive,_tmpTimezone,_tmpInitials,_tmpEmail,_tmpSkypeName,_tmpPhoneWork,_tmpPhoneMobile,_tmpConnection,_tmpConnectionString,_tmpDepartmentId,_tmpDepartmentName,_tmpLocationId,_tmpLocationName,_tmpManagerId,_tmpDescription,null,null,_tmpIsFromFavourites,null,null,null);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed first and the query then goes back to Room's pool, since this
      // one-shot read holds neither after returning.
      _statement.release();
    }
  }

  /**
   * Observes one user as a full User entity read with SELECT *, rerun whenever the users table
   * changes; conversations is not watched because this query never reads it.
   */
  @Override
  public Flowable<User> getUser(final String id) {
    final String _sql = "SELECT * FROM users WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"users"}, new Callable<User>() {
      @Override
      public User call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name with getColumnIndexOrThrow, so the order of
          // SELECT * does not matter, but a column missing from the table raises an exception
          // instead of reading a wrong position.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondName");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfUserPresenceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userPresenceStatus");
          final int _cursorIndexOfUserPresenceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "userPresenceMessage");
          final int _cursorIndexOfDoNotDisturbs = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturbs");
          final int _cursorIndexOfDoNotDisturbEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturbEnabled");
          final int _cursorIndexOfOrganisationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "organisationUuid");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfConnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "connectable");
          final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfSkypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "skypeName");
          final int _cursorIndexOfPhoneWork = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneWork");
          final int _cursorIndexOfPhoneMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneMobile");
          final int _cursorIndexOfConnectionString = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionString");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfIsFromPage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromPage");
          final int _cursorIndexOfIsFromFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromFavourites");
          final int _cursorIndexOfIsFromDirectory = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromDirectory");
          final int _cursorIndexOfIsFromDirectReports = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromDirectReports");
          final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          final int _cursorIndexOfConnectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionStatus");
          final int _cursorIndexOfDirectChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "directChatId");
          final int _cursorIndexOfRelationshipStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipStrength");
          final User _result;
          // An id that matches no row yields null from the callable; a match builds the User from
          // the raw stored values, with no name or initials fallbacks applied.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpSecondName;
            if (_cursor.isNull(_cursorIndexOfSecondName)) {
              _tmpSecondName = null;
            } else {
              _tmpSecondName = _cursor.getString(_cursorIndexOfSecondName);
            }
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
            }
            final UserStatus _tmpUserPresenceStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUserPresenceStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUserPresenceStatus);
            }
            _tmpUserPresenceStatus = UserStatusConverter.INSTANCE.fromString(_tmp);
            final String _tmpUserPresenceMessage;
            if (_cursor.isNull(_cursorIndexOfUserPresenceMessage)) {
              _tmpUserPresenceMessage = null;
            } else {
              _tmpUserPresenceMessage = _cursor.getString(_cursorIndexOfUserPresenceMessage);
            }
            final List<DoNotDisturb> _tmpDoNotDisturbs;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbs)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDoNotDisturbs);
            }
            _tmpDoNotDisturbs = __doNotDisturbListConverter.convertStringToDoNotDisturbList(_tmp_1);
            final Boolean _tmpDoNotDisturbEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled);
            }
            if(_tmp_2 == null) {
              _tmpDoNotDisturbEnabled = null;
            } else {
              _tmpDoNotDisturbEnabled = _tmp_2 != 0;
            }
            final String _tmpOrganisationUuid;
            if (_cursor.isNull(_cursorIndexOfOrganisationUuid)) {
              _tmpOrganisationUuid = null;
            } else {
              _tmpOrganisationUuid = _cursor.getString(_cursorIndexOfOrganisationUuid);
            }
            final String _tmpVisibility;
            if (_cursor.isNull(_cursorIndexOfVisibility)) {
              _tmpVisibility = null;
            } else {
              _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
            }
            final DateTime _tmpCreatedAt;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_3);
            final DateTime _tmpUpdatedAt;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_4);
            final Boolean _tmpConnectable;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfConnectable)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfConnectable);
            }
            if(_tmp_5 == null) {
              _tmpConnectable = null;
            } else {
              _tmpConnectable = _tmp_5 != 0;
            }
            final String _tmpLastActive;
            if (_cursor.isNull(_cursorIndexOfLastActive)) {
              _tmpLastActive = null;
            } else {
              _tmpLastActive = _cursor.getString(_cursorIndexOfLastActive);
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpSkypeName;
            if (_cursor.isNull(_cursorIndexOfSkypeName)) {
              _tmpSkypeName = null;
            } else {
              _tmpSkypeName = _cursor.getString(_cursorIndexOfSkypeName);
            }
            final String _tmpPhoneWork;
            if (_cursor.isNull(_cursorIndexOfPhoneWork)) {
              _tmpPhoneWork = null;
            } else {
              _tmpPhoneWork = _cursor.getString(_cursorIndexOfPhoneWork);
            }
            final String _tmpPhoneMobile;
            if (_cursor.isNull(_cursorIndexOfPhoneMobile)) {
              _tmpPhoneMobile = null;
            } else {
              _tmpPhoneMobile = _cursor.getString(_cursorIndexOfPhoneMobile);
            }
            final UserConnection _tmpConnection;
            if (!(_cursor.isNull(_cursorIndexOfConnectionStatus) && _cursor.isNull(_cursorIndexOfDirectChatId) && _cursor.isNull(_cursorIndexOfRelationshipStrength))) {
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
              // The UserConnection gets all three values, each of which can still be null on its
              // own; only the all-NULL case produces a null connection.
              _tmpConnection = new UserConnection(_tmpConnectionStatus,_tmpDirectChatId,_tmpRelationshipStrength);
            }  else  {
              _tmpConnection = null;
            }
            final String _tmpConnectionString;
            if (_cursor.isNull(_cursorIndexOfConnectionString)) {
              _tmpConnectionString = null;
            } else {
              _tmpConnectionString = _cursor.getString(_cursorIndexOfConnectionString);
            }
            final String _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
            }
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            final String _tmpManagerId;
            if (_cursor.isNull(_cursorIndexOfManagerId)) {
              _tmpManagerId = null;
            } else {
              _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Unlike getUserBlocking, this reader restores isDirty, isFromPage, isFromDirectory,
            // isFromDirectReports and isLoading too, so a User from here keeps its flags when
            // passed back to update.
            final Boolean _tmpIsDirty;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsDirty)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
            }
            if(_tmp_6 == null) {
              _tmpIsDirty = null;
            } else {
              _tmpIsDirty = _tmp_6 != 0;
            }
            final Boolean _tmpIsFromPage;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfIsFromPage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsFromPage);
            }
            if(_tmp_7 == null) {
              _tmpIsFromPage = null;
            } else {
              _tmpIsFromPage = _tmp_7 != 0;
            }
            final Boolean _tmpIsFromFavourites;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfIsFromFavourites)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsFromFavourites);
            }
            if(_tmp_8 == null) {
              _tmpIsFromFavourites = null;
            } else {
              _tmpIsFromFavourites = _tmp_8 != 0;
            }
            final Boolean _tmpIsFromDirectory;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsFromDirectory)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsFromDirectory);
            }
            if(_tmp_9 == null) {
              _tmpIsFromDirectory = null;
            } else {
              _tmpIsFromDirectory = _tmp_9 != 0;
            }
            // isFromDirectReports is read as a String, matching how the binders store it, so
            // whatever text was written comes back unchanged.
            final String _tmpIsFromDirectReports;
            if (_cursor.isNull(_cursorIndexOfIsFromDirectReports)) {
              _tmpIsFromDirectReports = null;
            } else {
              _tmpIsFromDirectReports = _cursor.getString(_cursorIndexOfIsFromDirectReports);
            }
            final Boolean _tmpIsLoading;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsLoading)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsLoading);
            }
            if(_tmp_10 == null) {
              _tmpIsLoading = null;
            } else {
              _tmpIsLoading = _tmp_10 != 0;
            }
            _result = new User(_tmpId,_tmpCompanyName,_tmpFirstName,_tmpSecondName,_tmpDisplayName,_tmpJobTitle,_tmpProfilePhotoId,_tmpUserPresenceStatus,_tmpUserPresenceMessage,_tmpDoNotDisturbs,_tmpDoNotDisturbEnabled,_tmpOrganisationUuid,_tmpVisibility,_tmpCreatedAt,_tmpUpdatedAt,_tmpConnectable,_tmpLastActive,_tmpTimezone,_tmpInitials,_tmpEmail,_tmpSkypeName,_tmpPhoneWork,_tmpPhoneMobile,_tmpConnection,_tmpConnectionString,_tmpDepartmentId,_tmpDepartmentName,_tmpLocationId,_tmpLocationName,_tmpManagerId,_tmpDescription,_tmpIsDirty,_tmpIsFromPage,_tmpIsFromFavourites,_tmpIsFromDirectory,_tmpIsFromDirectReports,_tmpIsLoading);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getContact, the single bound query outlives each run and is returned to the pool
      // only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads every user whose id is in the given list, synchronously, returning an empty list when
   * none match. Rows come back in the order SQLite scans them, not the order of ids, and an id
   * with no row is simply absent, so the result can be shorter than the input.
   */
  @Override
  public List<User> getUsersBlocking(final List<String> ids) {
    // The IN list is built at call time with one placeholder per id: three ids give SELECT * FROM
    // users WHERE id IN (?,?,?). An empty list gives IN (), which SQLite accepts and which matches
    // no row.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM users WHERE id IN (");
    // ids must not be null, as size() is called on it before anything else runs.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query is sized to exactly the number of ids; the 0 counts the fixed parameters
    // ahead of the list, of which there are none.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds ids in list order starting at parameter 1. A null entry binds NULL, which matches no
    // row since id = NULL is never true, and a duplicate id binds twice yet its row is returned
    // once.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondName");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
      final int _cursorIndexOfUserPresenceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userPresenceStatus");
      final int _cursorIndexOfUserPresenceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "userPresenceMessage");
      final int _cursorIndexOfDoNotDisturbs = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturbs");
      final int _cursorIndexOfDoNotDisturbEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturbEnabled");
      final int _cursorIndexOfOrganisationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "organisationUuid");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfConnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "connectable");
      final int _cursorIndexOfLastActive = CursorUtil.getColumnIndexOrThrow(_cursor, "lastActive");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSkypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "skypeName");
      final int _cursorIndexOfPhoneWork = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneWork");
      final int _cursorIndexOfPhoneMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneMobile");
      final int _cursorIndexOfConnectionString = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionString");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
      final int _cursorIndexOfIsFromPage = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromPage");
      final int _cursorIndexOfIsFromFavourites = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromFavourites");
      final int _cursorIndexOfIsFromDirectory = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromDirectory");
      final int _cursorIndexOfIsFromDirectReports = CursorUtil.getColumnIndexOrThrow(_cursor, "isFromDirectReports");
      final int _cursorIndexOfIsLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
      final int _cursorIndexOfConnectionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionStatus");
      final int _cursorIndexOfDirectChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "directChatId");
      final int _cursorIndexOfRelationshipStrength = CursorUtil.getColumnIndexOrThrow(_cursor, "relationshipStrength");
      // The list is presized from the cursor's row count; each row becomes one User through the
      // same by-name column lookup as getUser.
      final List<User> _result = new ArrayList<User>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final User _item_1;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCompanyName;
        if (_cursor.isNull(_cursorIndexOfCompanyName)) {
          _tmpCompanyName = null;
        } else {
          _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
        }
        final String _tmpFirstName;
        if (_cursor.isNull(_cursorIndexOfFirstName)) {
          _tmpFirstName = null;
        } else {
          _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
        }
        final String _tmpSecondName;
        if (_cursor.isNull(_cursorIndexOfSecondName)) {
          _tmpSecondName = null;
        } else {
          _tmpSecondName = _cursor.getString(_cursorIndexOfSecondName);
        }
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
        }
        final String _tmpProfilePhotoId;
        if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
          _tmpProfilePhotoId = null;
        } else {
          _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
        }
        final UserStatus _tmpUserPresenceStatus;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfUserPresenceStatus)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfUserPresenceStatus);
        }
        _tmpUserPresenceStatus = UserStatusConverter.INSTANCE.fromString(_tmp);
        final String _tmpUserPresenceMessage;
        if (_cursor.isNull(_cursorIndexOfUserPresenceMessage)) {
          _tmpUserPresenceMessage = null;
        } else {
          _tmpUserPresenceMessage = _cursor.getString(_cursorIndexOfUserPresenceMessage);
        }
        final List<DoNotDisturb> _tmpDoNotDisturbs;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDoNotDisturbs)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfDoNotDisturbs);
        }
        _tmpDoNotDisturbs = __doNotDisturbListConverter.convertStringToDoNotDisturbList(_tmp_1);
        final Boolean _tmpDoNotDisturbEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled);
        }
        if(_tmp_2 == null) {
          _tmpDoNotDisturbEnabled = null;
        } else {
          _tmpDoNotDisturbEnabled = _tmp_2 != 0;
        }
        final String _tmpOrganisationUuid;
        if (_cursor.isNull(_cursorIndexOfOrganisationUuid)) {
          _tmpOrganisationUuid = null;
        } else {
          _tmpOrganisationUuid = _cursor.getString(_cursorIndexOfOrganisationUuid);
        }
        final String _tmpVisibility;
        if (_cursor.isNull(_cursorIndexOfVisibility)) {
          _tmpVisibility = null;
        } else {
          _tmpVisibility = _cursor.getString(_cursorIndexOfVisibility);
        }
        final DateTime _tmpCreatedAt;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_3);
        final DateTime _tmpUpdatedAt;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_4);
        final Boolean _tmpConnectable;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfConnectable)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfConnectable);
        }
        if(_tmp_5 == null) {
          _tmpConnectable = null;
        } else {
          _tmpConnectable = _tmp_5 != 0;
        }
        final String _tmpLastActive;
        if (_cursor.isNull(_cursorIndexOfLastActive)) {
          _tmpLastActive = null;
        } else {
          _tmpLastActive = _cursor.getString(_cursorIndexOfLastActive);
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        }
        final String _tmpInitials;
        if (_cursor.isNull(_cursorIndexOfInitials)) {
          _tmpInitials = null;
        } else {
          _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpSkypeName;
        if (_cursor.isNull(_cursorIndexOfSkypeName)) {
          _tmpSkypeName = null;
        } else {
          _tmpSkypeName = _cursor.getString(_cursorIndexOfSkypeName);
        }
        final String _tmpPhoneWork;
        if (_cursor.isNull(_cursorIndexOfPhoneWork)) {
          _tmpPhoneWork = null;
        } else {
          _tmpPhoneWork = _cursor.getString(_cursorIndexOfPhoneWork);
        }
        final String _tmpPhoneMobile;
        if (_cursor.isNull(_cursorIndexOfPhoneMobile)) {
          _tmpPhoneMobile = null;
        } else {
          _tmpPhoneMobile = _cursor.getString(_cursorIndexOfPhoneMobile);
        }
        final UserConnection _tmpConnection;
        if (!(_cursor.isNull(_cursorIndexOfConnectionStatus) && _cursor.isNull(_cursorIndexOfDirectChatId) && _cursor.isNull(_cursorIndexOfRelationshipStrength))) {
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
          _tmpConnection = new UserConnection(_tmpConnectionStatus,_tmpDirectChatId,_tmpRelationshipStrength);
        }  else  {
          _tmpConnection = null;
        }
        final String _tmpConnectionString;
        if (_cursor.isNull(_cursorIndexOfConnectionString)) {
          _tmpConnectionString = null;
        } else {
          _tmpConnectionString = _cursor.getString(_cursorIndexOfConnectionString);
        }
        final String _tmpDepartmentId;
        if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
          _tmpDepartmentId = null;
        } else {
          _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
        }
        final String _tmpDepartmentName;
        if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
          _tmpDepartmentName = null;
        } else {
          _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
        }
        final String _tmpLocationId;
        if (_cursor.isNull(_cursorIndexOfLocationId)) {
          _tmpLocationId = null;
        } else {
          _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
        }
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        final String _tmpManagerId;
        if (_cursor.isNull(_cursorIndexOfManagerId)) {
          _tmpManagerId = null;
        } else {
          _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Boolean _tmpIsDirty;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsDirty)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
        }
        if(_tmp_6 == null) {
          _tmpIsDirty = null;
        } else {
          _tmpIsDirty = _tmp_6 != 0;
        }
        final Boolean _tmpIsFromPage;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsFromPage)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsFromPage);
        }
        if(_tmp_7 == null) {
          _tmpIsFromPage = null;
        } else {
          _tmpIsFromPage = _tmp_7 != 0;
        }
        final Boolean _tmpIsFromFavourites;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsFromFavourites)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsFromFavourites);
        }
        if(_tmp_8 == null) {
          _tmpIsFromFavourites = null;
        } else {
          _tmpIsFromFavourites = _tmp_8 != 0;
        }
        final Boolean _tmpIsFromDirectory;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsFromDirectory)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsFromDirectory);
        }
        if(_tmp_9 == null) {
          _tmpIsFromDirectory = null;
        } else {
          _tmpIsFromDirectory = _tmp_9 != 0;
        }
        final String _tmpIsFromDirectReports;
        if (_cursor.isNull(_cursorIndexOfIsFromDirectReports)) {
          _tmpIsFromDirectReports = null;
        } else {
          _tmpIsFromDirectReports = _cursor.getString(_cursorIndexOfIsFromDirectReports);
        }
        final Boolean _tmpIsLoading;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsLoading)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsLoading);
        }
        if(_tmp_10 == null) {
          _tmpIsLoading = null;
        } else {
          _tmpIsLoading = _tmp_10 != 0;
        }
        // Each mapped User, flags included, is appended in cursor order.
        _item_1 = new User(_tmpId,_tmpCompanyName,_tmpFirstName,_tmpSecondName,_tmpDisplayName,_tmpJobTitle,_tmpProfilePhotoId,_tmpUserPresenceStatus,_tmpUserPresenceMessage,_tmpDoNotDisturbs,_tmpDoNotDisturbEnabled,_tmpOrganisationUuid,_tmpVisibility,_tmpCreatedAt,_tmpUpdatedAt,_tmpConnectable,_tmpLastActive,_tmpTimezone,_tmpInitials,_tmpEmail,_tmpSkypeName,_tmpPhoneWork,_tmpPhoneMobile,_tmpConnection,_tmpConnectionString,_tmpDepartmentId,_tmpDepartmentName,_tmpLocationId,_tmpLocationName,_tmpManagerId,_tmpDescription,_tmpIsDirty,_tmpIsFromPage,_tmpIsFromFavourites,_tmpIsFromDirectory,_tmpIsFromDirectReports,_tmpIsLoading);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes the direct reports of one manager as ContactItems, rerun on any change to users or
   * conversations. Only rows with isFromDirectReports = 1 and managerId exactly equal to the
   * argument qualify; a null managerId yields an empty list, as = NULL matches nothing.
   */
  @Override
  public Flowable<List<ContactItem>> getDirectReports(final String managerId) {
    // Same projection as getContact; the WHERE adds the direct-report filter, and the ORDER BY
    // puts rows with isLoading NULL first, then 0, then 1, each group by display name without
    // regard to ASCII case.
    final String _sql = "\n"
            + "            SELECT\n"
            + "            user.id,\n"
            + "            user.companyName,\n"
            + "            user.firstName,\n"
            + "            user.secondName,\n"
            + "            coalesce(user.displayName, user.firstName || ' ' || user.secondName, user.firstName, user.secondName, user.email)                 AS displayName,\n"
            + "            user.jobTitle,\n"
            + "            user.profilePhotoId,\n"
            + "            user.organisationUuid,\n"
            + "            user.isFromFavourites,\n"
            + "            user.visibility,\n"
            + "            user.createdAt,\n"
            + "            conversations.isFavourite,\n"
            + "            user.updatedAt,\n"
            + "            user.connectable,\n"
            + "            user.lastActive,\n"
            + "            user.timezone,\n"
            + "            coalesce(user.initials, rtrim(substr(user.firstName, 1, 1) || substr(user.secondName, 1, 1)), substr(user.email, 1, 1)) AS initials,\n"
            + "            user.email,\n"
            + "            user.skypeName,\n"
            + "            user.phoneWork,\n"
            + "            user.phoneMobile,\n"
            + "            user.connectionString,\n"
            + "            user.connectionStatus,\n"
            + "            user.departmentId,\n"
            + "            user.departmentName,\n"
            + "            user.locationId,\n"
            + "            user.locationName,\n"
            + "            user.managerId,\n"
            + "            user.description,\n"
            + "            user.userPresenceStatus,\n"
            + "            user.userPresenceMessage,\n"
            + "            user.doNotDisturbs,\n"
            + "            user.doNotDisturbEnabled,\n"
            + "            coalesce(manager.displayName, manager.firstName || ' ' || manager.secondName, manager.firstName, manager.secondName, manager.email)  as managerDisplayName,\n"
            + "            manager.profilePhotoId AS managerProfilePhotoId,\n"
            + "            manager.directChatId AS managerDirectChatId,\n"
            + "            user.directChatId,\n"
            + "            user.relationshipStrength\n"
            + "            FROM users user\n"
            + "            LEFT OUTER JOIN users manager ON user.managerId = manager.id\n"
            + "            LEFT OUTER JOIN conversations ON conversations.id = user.directChatId\n"
            + "        \n"
            + "            WHERE user.isFromDirectReports = 1\n"
            + "            AND user.managerId = ?\n"
            + "            ORDER BY user.isLoading ASC, user.displayName COLLATE NOCASE\n"
            + "            ASC";
    // The manager id is bound once here; every rerun of the Flowable filters on this same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (managerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, managerId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"users","conversations"}, new Callable<List<ContactItem>>() {
      @Override
      public List<ContactItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfCompanyName = 1;
          final int _cursorIndexOfFirstName = 2;
          final int _cursorIndexOfSecondName = 3;
          final int _cursorIndexOfDisplayName = 4;
          final int _cursorIndexOfJobTitle = 5;
          final int _cursorIndexOfProfilePhotoId = 6;
          final int _cursorIndexOfOrganisationUuid = 7;
          final int _cursorIndexOfIsFavourite = 11;
          final int _cursorIndexOfUpdatedAt = 12;
          final int _cursorIndexOfConnectable = 13;
          final int _cursorIndexOfLastActive = 14;
          final int _cursorIndexOfTimezone = 15;
          final int _cursorIndexOfInitials = 16;
          final int _cursorIndexOfEmail = 17;
          final int _cursorIndexOfSkypeName = 18;
          final int _cursorIndexOfPhoneWork = 19;
          final int _cursorIndexOfPhoneMobile = 20;
          final int _cursorIndexOfConnectionStatus = 22;
          final int _cursorIndexOfDepartmentId = 23;
          final int _cursorIndexOfDepartmentName = 24;
          final int _cursorIndexOfLocationId = 25;
          final int _cursorIndexOfLocationName = 26;
          final int _cursorIndexOfManagerId = 27;
          final int _cursorIndexOfDescription = 28;
          final int _cursorIndexOfUserPresenceStatus = 29;
          final int _cursorIndexOfUserPresenceMessage = 30;
          final int _cursorIndexOfDoNotDisturbs = 31;
          final int _cursorIndexOfDoNotDisturbEnabled = 32;
          final int _cursorIndexOfManagerDisplayName = 33;
          final int _cursorIndexOfManagerProfilePhotoId = 34;
          final int _cursorIndexOfManagerDirectChatId = 35;
          final int _cursorIndexOfDirectChatId = 36;
          final int _cursorIndexOfRelationshipStrength = 37;
          // Rows are mapped in the query's sort order into a list presized to the cursor count; an
          // empty cursor yields an empty list rather than null, so the Flowable still emits.
          final List<ContactItem> _result = new ArrayList<ContactItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactItem _item;
            _item = new ContactItem();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpSecondName;
            if (_cursor.isNull(_cursorIndexOfSecondName)) {
              _tmpSecondName = null;
            } else {
              _tmpSecondName = _cursor.getString(_cursorIndexOfSecondName);
            }
            _item.setSecondName(_tmpSecondName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item.setDisplayName(_tmpDisplayName);
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            _item.setJobTitle(_tmpJobTitle);
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
            }
            _item.setProfilePhotoId(_tmpProfilePhotoId);
            final String _tmpOrganisationUuid;
            if (_cursor.isNull(_cursorIndexOfOrganisationUuid)) {
              _tmpOrganisationUuid = null;
            } else {
              _tmpOrganisationUuid = _cursor.getString(_cursorIndexOfOrganisationUuid);
            }
            _item.setOrganisationUuid(_tmpOrganisationUuid);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            }
            final Boolean _tmpIsFavourite;
            if(_tmp == null) {
              _tmpIsFavourite = null;
            } else {
              _tmpIsFavourite = _tmp != 0;
            }
            _item.setFavourite(_tmpIsFavourite);
            final DateTime _tmpUpdatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_1);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConnectable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfConnectable);
            }
            final Boolean _tmpConnectable;
            if(_tmp_2 == null) {
              _tmpConnectable = null;
            } else {
              _tmpConnectable = _tmp_2 != 0;
            }
            _item.setConnectable(_tmpConnectable);
            final String _tmpLastActive;
            if (_cursor.isNull(_cursorIndexOfLastActive)) {
              _tmpLastActive = null;
            } else {
              _tmpLastActive = _cursor.getString(_cursorIndexOfLastActive);
            }
            _item.setLastActive(_tmpLastActive);
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _item.setTimezone(_tmpTimezone);
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            _item.setInitials(_tmpInitials);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpSkypeName;
            if (_cursor.isNull(_cursorIndexOfSkypeName)) {
              _tmpSkypeName = null;
            } else {
              _tmpSkypeName = _cursor.getString(_cursorIndexOfSkypeName);
            }
            _item.setSkypeName(_tmpSkypeName);
            final String _tmpPhoneWork;
            if (_cursor.isNull(_cursorIndexOfPhoneWork)) {
              _tmpPhoneWork = null;
            } else {
              _tmpPhoneWork = _cursor.getString(_cursorIndexOfPhoneWork);
            }
            _item.setPhoneWork(_tmpPhoneWork);
            final String _tmpPhoneMobile;
            if (_cursor.isNull(_cursorIndexOfPhoneMobile)) {
              _tmpPhoneMobile = null;
            } else {
              _tmpPhoneMobile = _cursor.getString(_cursorIndexOfPhoneMobile);
            }
            _item.setPhoneMobile(_tmpPhoneMobile);
            final String _tmpConnectionStatus;
            if (_cursor.isNull(_cursorIndexOfConnectionStatus)) {
              _tmpConnectionStatus = null;
            } else {
              _tmpConnectionStatus = _cursor.getString(_cursorIndexOfConnectionStatus);
            }
            _item.setConnectionStatus(_tmpConnectionStatus);
            final String _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
            }
            _item.setDepartmentId(_tmpDepartmentId);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            _item.setDepartmentName(_tmpDepartmentName);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            _item.setLocationName(_tmpLocationName);
            final String _tmpManagerId;
            if (_cursor.isNull(_cursorIndexOfManagerId)) {
              _tmpManagerId = null;
            } else {
              _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            }
            _item.setManagerId(_tmpManagerId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final UserStatus _tmpUserPresenceStatus;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUserPresenceStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUserPresenceStatus);
            }
            _tmpUserPresenceStatus = UserStatusConverter.INSTANCE.fromString(_tmp_3);
            _item.setUserPresenceStatus(_tmpUserPresenceStatus);
            final String _tmpUserPresenceMessage;
            if (_cursor.isNull(_cursorIndexOfUserPresenceMessage)) {
              _tmpUserPresenceMessage = null;
            } else {
              _tmpUserPresenceMessage = _cursor.getString(_cursorIndexOfUserPresenceMessage);
            }
            _item.setUserPresenceMessage(_tmpUserPresenceMessage);
            final List<DoNotDisturb> _tmpDoNotDisturbs;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbs)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDoNotDisturbs);
            }
            _tmpDoNotDisturbs = __doNotDisturbListConverter.convertStringToDoNotDisturbList(_tmp_4);
            _item.setDoNotDisturbs(_tmpDoNotDisturbs);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled);
            }
            final Boolean _tmpDoNotDisturbEnabled;
            if(_tmp_5 == null) {
              _tmpDoNotDisturbEnabled = null;
            } else {
              _tmpDoNotDisturbEnabled = _tmp_5 != 0;
            }
            _item.setDoNotDisturbEnabled(_tmpDoNotDisturbEnabled);
            final String _tmpManagerDisplayName;
            if (_cursor.isNull(_cursorIndexOfManagerDisplayName)) {
              _tmpManagerDisplayName = null;
            } else {
              _tmpManagerDisplayName = _cursor.getString(_cursorIndexOfManagerDisplayName);
            }
            _item.setManagerDisplayName(_tmpManagerDisplayName);
            final String _tmpManagerProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfManagerProfilePhotoId)) {
              _tmpManagerProfilePhotoId = null;
            } else {
              _tmpManagerProfilePhotoId = _cursor.getString(_cursorIndexOfManagerProfilePhotoId);
            }
            _item.setManagerProfilePhotoId(_tmpManagerProfilePhotoId);
            final String _tmpManagerDirectChatId;
            if (_cursor.isNull(_cursorIndexOfManagerDirectChatId)) {
              _tmpManagerDirectChatId = null;
            } else {
              _tmpManagerDirectChatId = _cursor.getString(_cursorIndexOfManagerDirectChatId);
            }
            _item.setManagerDirectChatId(_tmpManagerDirectChatId);
            final String _tmpDirectChatId;
            if (_cursor.isNull(_cursorIndexOfDirectChatId)) {
              _tmpDirectChatId = null;
            } else {
              _tmpDirectChatId = _cursor.getString(_cursorIndexOfDirectChatId);
            }
            _item.setDirectChatId(_tmpDirectChatId);
            final Double _tmpRelationshipStrength;
            if (_cursor.isNull(_cursorIndexOfRelationshipStrength)) {
              _tmpRelationshipStrength = null;
            } else {
              _tmpRelationshipStrength = _cursor.getDouble(_cursorIndexOfRelationshipStrength);
            }
            _item.setRelationshipStrength(_tmpRelationshipStrength);
            // Each ContactItem is appended in cursor order, which keeps the loading-then-name
            // ordering of the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once the callable is collected, not after a run, because reruns
      // keep using it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes every directory user as a ContactItem: rows with isFromDirectory = 1, regardless of
   * connectionStatus, so a user marked hidden still appears here.
   */
  @Override
  public Flowable<List<ContactItem>> getDirectory() {
    // Same projection and ordering as getDirectReports; for example a row with isLoading 0 named
    // 'b' sorts before one with isLoading 1 named 'a', since isLoading is compared first.
    final String _sql = "\n"
            + "            SELECT\n"
            + "            user.id,\n"
            + "            user.companyName,\n"
            + "            user.firstName,\n"
            + "            user.secondName,\n"
            + "            coalesce(user.displayName, user.firstName || ' ' || user.secondName, user.firstName, user.secondName, user.email)                 AS displayName,\n"
            + "            user.jobTitle,\n"
            + "            user.profilePhotoId,\n"
            + "            user.organisationUuid,\n"
            + "            user.isFromFavourites,\n"
            + "            user.visibility,\n"
            + "            user.createdAt,\n"
            + "            conversations.isFavourite,\n"
            + "            user.updatedAt,\n"
            + "            user.connectable,\n"
            + "            user.lastActive,\n"
            + "            user.timezone,\n"
            + "            coalesce(user.initials, rtrim(substr(user.firstName, 1, 1) || substr(user.secondName, 1, 1)), substr(user.email, 1, 1)) AS initials,\n"
            + "            user.email,\n"
            + "            user.skypeName,\n"
            + "            user.phoneWork,\n"
            + "            user.phoneMobile,\n"
            + "            user.connectionString,\n"
            + "            user.connectionStatus,\n"
            + "            user.departmentId,\n"
            + "            user.departmentName,\n"
            + "            user.locationId,\n"
            + "            user.locationName,\n"
            + "            user.managerId,\n"
            + "            user.description,\n"
            + "            user.userPresenceStatus,\n"
            + "            user.userPresenceMessage,\n"
            + "            user.doNotDisturbs,\n"
            + "            user.doNotDisturbEnabled,\n"
            + "            coalesce(manager.displayName, manager.firstName || ' ' || manager.secondName, manager.firstName, manager.secondName, manager.email)  as managerDisplayName,\n"
            + "            manager.profilePhotoId AS managerProfilePhotoId,\n"
            + "            manager.directChatId AS managerDirectChatId,\n"
            + "            user.directChatId,\n"
            + "            user.relationshipStrength\n"
            + "            FROM users user\n"
            + "            LEFT OUTER JOIN users manager ON user.managerId = manager.id\n"
            + "            LEFT OUTER JOIN conversations ON conversations.id = user.directChatId\n"
            + "        \n"
            + "            WHERE user.isFromDirectory = 1\n"
            + "            ORDER BY user.isLoading ASC, user.displayName COLLATE NOCASE\n"
            + "            ASC";
    // No placeholders, so the pooled query is acquired with zero arguments and nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"users","conversations"}, new Callable<List<ContactItem>>() {
      @Override
      public List<ContactItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfCompanyName = 1;
          final int _cursorIndexOfFirstName = 2;
          final int _cursorIndexOfSecondName = 3;
          final int _cursorIndexOfDisplayName = 4;
          final int _cursorIndexOfJobTitle = 5;
          final int _cursorIndexOfProfilePhotoId = 6;
          final int _cursorIndexOfOrganisationUuid = 7;
          final int _cursorIndexOfIsFavourite = 11;
          final int _cursorIndexOfUpdatedAt = 12;
          final int _cursorIndexOfConnectable = 13;
          final int _cursorIndexOfLastActive = 14;
          final int _cursorIndexOfTimezone = 15;
          final int _cursorIndexOfInitials = 16;
          final int _cursorIndexOfEmail = 17;
          final int _cursorIndexOfSkypeName = 18;
          final int _cursorIndexOfPhoneWork = 19;
          final int _cursorIndexOfPhoneMobile = 20;
          final int _cursorIndexOfConnectionStatus = 22;
          final int _cursorIndexOfDepartmentId = 23;
          final int _cursorIndexOfDepartmentName = 24;
          final int _cursorIndexOfLocationId = 25;
          final int _cursorIndexOfLocationName = 26;
          final int _cursorIndexOfManagerId = 27;
          final int _cursorIndexOfDescription = 28;
          final int _cursorIndexOfUserPresenceStatus = 29;
          final int _cursorIndexOfUserPresenceMessage = 30;
          final int _cursorIndexOfDoNotDisturbs = 31;
          final int _cursorIndexOfDoNotDisturbEnabled = 32;
          final int _cursorIndexOfManagerDisplayName = 33;
          final int _cursorIndexOfManagerProfilePhotoId = 34;
          final int _cursorIndexOfManagerDirectChatId = 35;
          final int _cursorIndexOfDirectChatId = 36;
          final int _cursorIndexOfRelationshipStrength = 37;
          // Presized from the cursor count; each directory row becomes one ContactItem mapped by
          // fixed position.
          final List<ContactItem> _result = new ArrayList<ContactItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactItem _item;
            _item = new ContactItem();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpSecondName;
            if (_cursor.isNull(_cursorIndexOfSecondName)) {
              _tmpSecondName = null;
            } else {
              _tmpSecondName = _cursor.getString(_cursorIndexOfSecondName);
            }
            _item.setSecondName(_tmpSecondName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item.setDisplayName(_tmpDisplayName);
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            _item.setJobTitle(_tmpJobTitle);
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
            }
            _item.setProfilePhotoId(_tmpProfilePhotoId);
            final String _tmpOrganisationUuid;
            if (_cursor.isNull(_cursorIndexOfOrganisationUuid)) {
              _tmpOrganisationUuid = null;
            } else {
              _tmpOrganisationUuid = _cursor.getString(_cursorIndexOfOrganisationUuid);
            }
            _item.setOrganisationUuid(_tmpOrganisationUuid);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            }
            final Boolean _tmpIsFavourite;
            if(_tmp == null) {
              _tmpIsFavourite = null;
            } else {
              _tmpIsFavourite = _tmp != 0;
            }
            _item.setFavourite(_tmpIsFavourite);
            final DateTime _tmpUpdatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_1);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConnectable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfConnectable);
            }
            final Boolean _tmpConnectable;
            if(_tmp_2 == null) {
              _tmpConnectable = null;
            } else {
              _tmpConnectable = _tmp_2 != 0;
            }
            _item.setConnectable(_tmpConnectable);
            final String _tmpLastActive;
            if (_cursor.isNull(_cursorIndexOfLastActive)) {
              _tmpLastActive = null;
            } else {
              _tmpLastActive = _cursor.getString(_cursorIndexOfLastActive);
            }
            _item.setLastActive(_tmpLastActive);
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _item.setTimezone(_tmpTimezone);
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            _item.setInitials(_tmpInitials);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpSkypeName;
            if (_cursor.isNull(_cursorIndexOfSkypeName)) {
              _tmpSkypeName = null;
            } else {
              _tmpSkypeName = _cursor.getString(_cursorIndexOfSkypeName);
            }
            _item.setSkypeName(_tmpSkypeName);
            final String _tmpPhoneWork;
            if (_cursor.isNull(_cursorIndexOfPhoneWork)) {
              _tmpPhoneWork = null;
            } else {
              _tmpPhoneWork = _cursor.getString(_cursorIndexOfPhoneWork);
            }
            _item.setPhoneWork(_tmpPhoneWork);
            final String _tmpPhoneMobile;
            if (_cursor.isNull(_cursorIndexOfPhoneMobile)) {
              _tmpPhoneMobile = null;
            } else {
              _tmpPhoneMobile = _cursor.getString(_cursorIndexOfPhoneMobile);
            }
            _item.setPhoneMobile(_tmpPhoneMobile);
            final String _tmpConnectionStatus;
            if (_cursor.isNull(_cursorIndexOfConnectionStatus)) {
              _tmpConnectionStatus = null;
            } else {
              _tmpConnectionStatus = _cursor.getString(_cursorIndexOfConnectionStatus);
            }
            _item.setConnectionStatus(_tmpConnectionStatus);
            final String _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
            }
            _item.setDepartmentId(_tmpDepartmentId);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            _item.setDepartmentName(_tmpDepartmentName);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            _item.setLocationName(_tmpLocationName);
            final String _tmpManagerId;
            if (_cursor.isNull(_cursorIndexOfManagerId)) {
              _tmpManagerId = null;
            } else {
              _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            }
            _item.setManagerId(_tmpManagerId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final UserStatus _tmpUserPresenceStatus;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUserPresenceStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUserPresenceStatus);
            }
            _tmpUserPresenceStatus = UserStatusConverter.INSTANCE.fromString(_tmp_3);
            _item.setUserPresenceStatus(_tmpUserPresenceStatus);
            final String _tmpUserPresenceMessage;
            if (_cursor.isNull(_cursorIndexOfUserPresenceMessage)) {
              _tmpUserPresenceMessage = null;
            } else {
              _tmpUserPresenceMessage = _cursor.getString(_cursorIndexOfUserPresenceMessage);
            }
            _item.setUserPresenceMessage(_tmpUserPresenceMessage);
            final List<DoNotDisturb> _tmpDoNotDisturbs;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbs)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDoNotDisturbs);
            }
            _tmpDoNotDisturbs = __doNotDisturbListConverter.convertStringToDoNotDisturbList(_tmp_4);
            _item.setDoNotDisturbs(_tmpDoNotDisturbs);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled);
            }
            final Boolean _tmpDoNotDisturbEnabled;
            if(_tmp_5 == null) {
              _tmpDoNotDisturbEnabled = null;
            } else {
              _tmpDoNotDisturbEnabled = _tmp_5 != 0;
            }
            _item.setDoNotDisturbEnabled(_tmpDoNotDisturbEnabled);
            final String _tmpManagerDisplayName;
            if (_cursor.isNull(_cursorIndexOfManagerDisplayName)) {
              _tmpManagerDisplayName = null;
            } else {
              _tmpManagerDisplayName = _cursor.getString(_cursorIndexOfManagerDisplayName);
            }
            _item.setManagerDisplayName(_tmpManagerDisplayName);
            final String _tmpManagerProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfManagerProfilePhotoId)) {
              _tmpManagerProfilePhotoId = null;
            } else {
              _tmpManagerProfilePhotoId = _cursor.getString(_cursorIndexOfManagerProfilePhotoId);
            }
            _item.setManagerProfilePhotoId(_tmpManagerProfilePhotoId);
            final String _tmpManagerDirectChatId;
            if (_cursor.isNull(_cursorIndexOfManagerDirectChatId)) {
              _tmpManagerDirectChatId = null;
            } else {
              _tmpManagerDirectChatId = _cursor.getString(_cursorIndexOfManagerDirectChatId);
            }
            _item.setManagerDirectChatId(_tmpManagerDirectChatId);
            final String _tmpDirectChatId;
            if (_cursor.isNull(_cursorIndexOfDirectChatId)) {
              _tmpDirectChatId = null;
            } else {
              _tmpDirectChatId = _cursor.getString(_cursorIndexOfDirectChatId);
            }
            _item.setDirectChatId(_tmpDirectChatId);
            final Double _tmpRelationshipStrength;
            if (_cursor.isNull(_cursorIndexOfRelationshipStrength)) {
              _tmpRelationshipStrength = null;
            } else {
              _tmpRelationshipStrength = _cursor.getDouble(_cursorIndexOfRelationshipStrength);
            }
            _item.setRelationshipStrength(_tmpRelationshipStrength);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The argument-free query is still held for the stream's lifetime and released only on
      // collection.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the page contacts: rows with isFromPage = 1 whose connectionStatus is exactly
   * 'contact_list' or 'loading'. Any other status, including hidden or NULL, keeps a row out of
   * this list even while its page flag is set.
   */
  @Override
  public Flowable<List<ContactItem>> getContacts() {
    // Same projection as the other list readers; the parenthesised OR keeps the status test
    // separate from the isFromPage test, so both conditions must hold for a row.
    final String _sql = "\n"
            + "            SELECT\n"
            + "            user.id,\n"
            + "            user.companyName,\n"
            + "            user.firstName,\n"
            + "            user.secondName,\n"
            + "            coalesce(user.displayName, user.firstName || ' ' || user.secondName, user.firstName, user.secondName, user.email)                 AS displayName,\n"
            + "            user.jobTitle,\n"
            + "            user.profilePhotoId,\n"
            + "            user.organisationUuid,\n"
            + "            user.isFromFavourites,\n"
            + "            user.visibility,\n"
            + "            user.createdAt,\n"
            + "            conversations.isFavourite,\n"
            + "            user.updatedAt,\n"
            + "            user.connectable,\n"
            + "            user.lastActive,\n"
            + "            user.timezone,\n"
            + "            coalesce(user.initials, rtrim(substr(user.firstName, 1, 1) || substr(user.secondName, 1, 1)), substr(user.email, 1, 1)) AS initials,\n"
            + "            user.email,\n"
            + "            user.skypeName,\n"
            + "            user.phoneWork,\n"
            + "            user.phoneMobile,\n"
            + "            user.connectionString,\n"
            + "            user.connectionStatus,\n"
            + "            user.departmentId,\n"
            + "            user.departmentName,\n"
            + "            user.locationId,\n"
            + "            user.locationName,\n"
            + "            user.managerId,\n"
            + "            user.description,\n"
            + "            user.userPresenceStatus,\n"
            + "            user.userPresenceMessage,\n"
            + "            user.doNotDisturbs,\n"
            + "            user.doNotDisturbEnabled,\n"
            + "            coalesce(manager.displayName, manager.firstName || ' ' || manager.secondName, manager.firstName, manager.secondName, manager.email)  as managerDisplayName,\n"
            + "            manager.profilePhotoId AS managerProfilePhotoId,\n"
            + "            manager.directChatId AS managerDirectChatId,\n"
            + "            user.directChatId,\n"
            + "            user.relationshipStrength\n"
            + "            FROM users user\n"
            + "            LEFT OUTER JOIN users manager ON user.managerId = manager.id\n"
            + "            LEFT OUTER JOIN conversations ON conversations.id = user.directChatId\n"
            + "        \n"
            + "            WHERE (user.connectionStatus = 'contact_list' OR user.connectionStatus = 'loading')\n"
            + "            AND user.isFromPage = 1\n"
            + "            ORDER BY user.isLoading ASC, user.displayName COLLATE NOCASE\n"
            + "            ASC";
    // No parameters to bind; the two status values are literals in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"users","conversations"}, new Callable<List<ContactItem>>() {
      @Override
      public List<ContactItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfCompanyName = 1;
          final int _cursorIndexOfFirstName = 2;
          final int _cursorIndexOfSecondName = 3;
          final int _cursorIndexOfDisplayName = 4;
          final int _cursorIndexOfJobTitle = 5;
          final int _cursorIndexOfProfilePhotoId = 6;
          final int _cursorIndexOfOrganisationUuid = 7;
          final int _cursorIndexOfIsFavourite = 11;
          final int _cursorIndexOfUpdatedAt = 12;
          final int _cursorIndexOfConnectable = 13;
          final int _cursorIndexOfLastActive = 14;
          final int _cursorIndexOfTimezone = 15;
          final int _cursorIndexOfInitials = 16;
          final int _cursorIndexOfEmail = 17;
          final int _cursorIndexOfSkypeName = 18;
          final int _cursorIndexOfPhoneWork = 19;
          final int _cursorIndexOfPhoneMobile = 20;
          final int _cursorIndexOfConnectionStatus = 22;
          final int _cursorIndexOfDepartmentId = 23;
          final int _cursorIndexOfDepartmentName = 24;
          final int _cursorIndexOfLocationId = 25;
          final int _cursorIndexOfLocationName = 26;
          final int _cursorIndexOfManagerId = 27;
          final int _cursorIndexOfDescription = 28;
          final int _cursorIndexOfUserPresenceStatus = 29;
          final int _cursorIndexOfUserPresenceMessage = 30;
          final int _cursorIndexOfDoNotDisturbs = 31;
          final int _cursorIndexOfDoNotDisturbEnabled = 32;
          final int _cursorIndexOfManagerDisplayName = 33;
          final int _cursorIndexOfManagerProfilePhotoId = 34;
          final int _cursorIndexOfManagerDirectChatId = 35;
          final int _cursorIndexOfDirectChatId = 36;
          final int _cursorIndexOfRelationshipStrength = 37;
          // An empty page list yields an empty ArrayList, which the Flowable emits like any other
          // result.
          final List<ContactItem> _result = new ArrayList<ContactItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactItem _item;
            _item = new ContactItem();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpSecondName;
            if (_cursor.isNull(_cursorIndexOfSecondName)) {
              _tmpSecondName = null;
            } else {
              _tmpSecondName = _cursor.getString(_cursorIndexOfSecondName);
            }
            _item.setSecondName(_tmpSecondName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item.setDisplayName(_tmpDisplayName);
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            _item.setJobTitle(_tmpJobTitle);
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
            }
            _item.setProfilePhotoId(_tmpProfilePhotoId);
            final String _tmpOrganisationUuid;
            if (_cursor.isNull(_cursorIndexOfOrganisationUuid)) {
              _tmpOrganisationUuid = null;
            } else {
              _tmpOrganisationUuid = _cursor.getString(_cursorIndexOfOrganisationUuid);
            }
            _item.setOrganisationUuid(_tmpOrganisationUuid);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            }
            final Boolean _tmpIsFavourite;
            if(_tmp == null) {
              _tmpIsFavourite = null;
            } else {
              _tmpIsFavourite = _tmp != 0;
            }
            _item.setFavourite(_tmpIsFavourite);
            final DateTime _tmpUpdatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_1);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConnectable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfConnectable);
            }
            final Boolean _tmpConnectable;
            if(_tmp_2 == null) {
              _tmpConnectable = null;
            } else {
              _tmpConnectable = _tmp_2 != 0;
            }
            _item.setConnectable(_tmpConnectable);
            final String _tmpLastActive;
            if (_cursor.isNull(_cursorIndexOfLastActive)) {
              _tmpLastActive = null;
            } else {
              _tmpLastActive = _cursor.getString(_cursorIndexOfLastActive);
            }
            _item.setLastActive(_tmpLastActive);
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _item.setTimezone(_tmpTimezone);
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            _item.setInitials(_tmpInitials);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpSkypeName;
            if (_cursor.isNull(_cursorIndexOfSkypeName)) {
              _tmpSkypeName = null;
            } else {
              _tmpSkypeName = _cursor.getString(_cursorIndexOfSkypeName);
            }
            _item.setSkypeName(_tmpSkypeName);
            final String _tmpPhoneWork;
            if (_cursor.isNull(_cursorIndexOfPhoneWork)) {
              _tmpPhoneWork = null;
            } else {
              _tmpPhoneWork = _cursor.getString(_cursorIndexOfPhoneWork);
            }
            _item.setPhoneWork(_tmpPhoneWork);
            final String _tmpPhoneMobile;
            if (_cursor.isNull(_cursorIndexOfPhoneMobile)) {
              _tmpPhoneMobile = null;
            } else {
              _tmpPhoneMobile = _cursor.getString(_cursorIndexOfPhoneMobile);
            }
            _item.setPhoneMobile(_tmpPhoneMobile);
            final String _tmpConnectionStatus;
            if (_cursor.isNull(_cursorIndexOfConnectionStatus)) {
              _tmpConnectionStatus = null;
            } else {
              _tmpConnectionStatus = _cursor.getString(_cursorIndexOfConnectionStatus);
            }
            _item.setConnectionStatus(_tmpConnectionStatus);
            final String _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
            }
            _item.setDepartmentId(_tmpDepartmentId);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            _item.setDepartmentName(_tmpDepartmentName);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            _item.setLocationName(_tmpLocationName);
            final String _tmpManagerId;
            if (_cursor.isNull(_cursorIndexOfManagerId)) {
              _tmpManagerId = null;
            } else {
              _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            }
            _item.setManagerId(_tmpManagerId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final UserStatus _tmpUserPresenceStatus;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUserPresenceStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUserPresenceStatus);
            }
            _tmpUserPresenceStatus = UserStatusConverter.INSTANCE.fromString(_tmp_3);
            _item.setUserPresenceStatus(_tmpUserPresenceStatus);
            final String _tmpUserPresenceMessage;
            if (_cursor.isNull(_cursorIndexOfUserPresenceMessage)) {
              _tmpUserPresenceMessage = null;
            } else {
              _tmpUserPresenceMessage = _cursor.getString(_cursorIndexOfUserPresenceMessage);
            }
            _item.setUserPresenceMessage(_tmpUserPresenceMessage);
            final List<DoNotDisturb> _tmpDoNotDisturbs;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbs)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDoNotDisturbs);
            }
            _tmpDoNotDisturbs = __doNotDisturbListConverter.convertStringToDoNotDisturbList(_tmp_4);
            _item.setDoNotDisturbs(_tmpDoNotDisturbs);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled);
            }
            final Boolean _tmpDoNotDisturbEnabled;
            if(_tmp_5 == null) {
              _tmpDoNotDisturbEnabled = null;
            } else {
              _tmpDoNotDisturbEnabled = _tmp_5 != 0;
            }
            _item.setDoNotDisturbEnabled(_tmpDoNotDisturbEnabled);
            final String _tmpManagerDisplayName;
            if (_cursor.isNull(_cursorIndexOfManagerDisplayName)) {
              _tmpManagerDisplayName = null;
            } else {
              _tmpManagerDisplayName = _cursor.getString(_cursorIndexOfManagerDisplayName);
            }
            _item.setManagerDisplayName(_tmpManagerDisplayName);
            final String _tmpManagerProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfManagerProfilePhotoId)) {
              _tmpManagerProfilePhotoId = null;
            } else {
              _tmpManagerProfilePhotoId = _cursor.getString(_cursorIndexOfManagerProfilePhotoId);
            }
            _item.setManagerProfilePhotoId(_tmpManagerProfilePhotoId);
            final String _tmpManagerDirectChatId;
            if (_cursor.isNull(_cursorIndexOfManagerDirectChatId)) {
              _tmpManagerDirectChatId = null;
            } else {
              _tmpManagerDirectChatId = _cursor.getString(_cursorIndexOfManagerDirectChatId);
            }
            _item.setManagerDirectChatId(_tmpManagerDirectChatId);
            final String _tmpDirectChatId;
            if (_cursor.isNull(_cursorIndexOfDirectChatId)) {
              _tmpDirectChatId = null;
            } else {
              _tmpDirectChatId = _cursor.getString(_cursorIndexOfDirectChatId);
            }
            _item.setDirectChatId(_tmpDirectChatId);
            final Double _tmpRelationshipStrength;
            if (_cursor.isNull(_cursorIndexOfRelationshipStrength)) {
              _tmpRelationshipStrength = null;
            } else {
              _tmpRelationshipStrength = _cursor.getDouble(_cursorIndexOfRelationshipStrength);
            }
            _item.setRelationshipStrength(_tmpRelationshipStrength);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is collected, as the stream reuses it on
      // every change.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes favourites: a row needs connectionStatus 'contact_list', isFromFavourites = 1 and a
   * joined conversation whose isFavourite is 1. Because the WHERE tests conversations.isFavourite,
   * a user without a matching conversation has NULL there and is left out, even though the join
   * itself is LEFT OUTER.
   */
  @Override
  public Flowable<List<ContactItem>> getFavouriteContacts() {
    // Unlike getContacts, the status test admits only 'contact_list', so a row still in the
    // 'loading' state is not listed here.
    final String _sql = "\n"
            + "            SELECT\n"
            + "            user.id,\n"
            + "            user.companyName,\n"
            + "            user.firstName,\n"
            + "            user.secondName,\n"
            + "            coalesce(user.displayName, user.firstName || ' ' || user.secondName, user.firstName, user.secondName, user.email)                 AS displayName,\n"
            + "            user.jobTitle,\n"
            + "            user.profilePhotoId,\n"
            + "            user.organisationUuid,\n"
            + "            user.isFromFavourites,\n"
            + "            user.visibility,\n"
            + "            user.createdAt,\n"
            + "            conversations.isFavourite,\n"
            + "            user.updatedAt,\n"
            + "            user.connectable,\n"
            + "            user.lastActive,\n"
            + "            user.timezone,\n"
            + "            coalesce(user.initials, rtrim(substr(user.firstName, 1, 1) || substr(user.secondName, 1, 1)), substr(user.email, 1, 1)) AS initials,\n"
            + "            user.email,\n"
            + "            user.skypeName,\n"
            + "            user.phoneWork,\n"
            + "            user.phoneMobile,\n"
            + "            user.connectionString,\n"
            + "            user.connectionStatus,\n"
            + "            user.departmentId,\n"
            + "            user.departmentName,\n"
            + "            user.locationId,\n"
            + "            user.locationName,\n"
            + "            user.managerId,\n"
            + "            user.description,\n"
            + "            user.userPresenceStatus,\n"
            + "            user.userPresenceMessage,\n"
            + "            user.doNotDisturbs,\n"
            + "            user.doNotDisturbEnabled,\n"
            + "            coalesce(manager.displayName, manager.firstName || ' ' || manager.secondName, manager.firstName, manager.secondName, manager.email)  as managerDisplayName,\n"
            + "            manager.profilePhotoId AS managerProfilePhotoId,\n"
            + "            manager.directChatId AS managerDirectChatId,\n"
            + "            user.directChatId,\n"
            + "            user.relationshipStrength\n"
            + "            FROM users user\n"
            + "            LEFT OUTER JOIN users manager ON user.managerId = manager.id\n"
            + "            LEFT OUTER JOIN conversations ON conversations.id = user.directChatId\n"
            + "        \n"
            + "            WHERE user.connectionStatus = 'contact_list'\n"
            + "            AND user.isFromFavourites = 1\n"
            + "            AND conversations.isFavourite = 1\n"
            + "            ORDER BY user.isLoading ASC, user.displayName COLLATE NOCASE\n"
            + "            ASC";
    // No parameters; every filter value is a literal in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"users","conversations"}, new Callable<List<ContactItem>>() {
      @Override
      public List<ContactItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfCompanyName = 1;
          final int _cursorIndexOfFirstName = 2;
          final int _cursorIndexOfSecondName = 3;
          final int _cursorIndexOfDisplayName = 4;
          final int _cursorIndexOfJobTitle = 5;
          final int _cursorIndexOfProfilePhotoId = 6;
          final int _cursorIndexOfOrganisationUuid = 7;
          final int _cursorIndexOfIsFavourite = 11;
          final int _cursorIndexOfUpdatedAt = 12;
          final int _cursorIndexOfConnectable = 13;
          final int _cursorIndexOfLastActive = 14;
          final int _cursorIndexOfTimezone = 15;
          final int _cursorIndexOfInitials = 16;
          final int _cursorIndexOfEmail = 17;
          final int _cursorIndexOfSkypeName = 18;
          final int _cursorIndexOfPhoneWork = 19;
          final int _cursorIndexOfPhoneMobile = 20;
          final int _cursorIndexOfConnectionStatus = 22;
          final int _cursorIndexOfDepartmentId = 23;
          final int _cursorIndexOfDepartmentName = 24;
          final int _cursorIndexOfLocationId = 25;
          final int _cursorIndexOfLocationName = 26;
          final int _cursorIndexOfManagerId = 27;
          final int _cursorIndexOfDescription = 28;
          final int _cursorIndexOfUserPresenceStatus = 29;
          final int _cursorIndexOfUserPresenceMessage = 30;
          final int _cursorIndexOfDoNotDisturbs = 31;
          final int _cursorIndexOfDoNotDisturbEnabled = 32;
          final int _cursorIndexOfManagerDisplayName = 33;
          final int _cursorIndexOfManagerProfilePhotoId = 34;
          final int _cursorIndexOfManagerDirectChatId = 35;
          final int _cursorIndexOfDirectChatId = 36;
          final int _cursorIndexOfRelationshipStrength = 37;
          // Every mapped item has isFavourite true, since the WHERE admits only rows whose
          // conversation flag is 1.
          final List<ContactItem> _result = new ArrayList<ContactItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactItem _item;
            _item = new ContactItem();
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            _item.setCompanyName(_tmpCompanyName);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            _item.setFirstName(_tmpFirstName);
            final String _tmpSecondName;
            if (_cursor.isNull(_cursorIndexOfSecondName)) {
              _tmpSecondName = null;
            } else {
              _tmpSecondName = _cursor.getString(_cursorIndexOfSecondName);
            }
            _item.setSecondName(_tmpSecondName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item.setDisplayName(_tmpDisplayName);
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
            }
            _item.setJobTitle(_tmpJobTitle);
            final String _tmpProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfProfilePhotoId)) {
              _tmpProfilePhotoId = null;
            } else {
              _tmpProfilePhotoId = _cursor.getString(_cursorIndexOfProfilePhotoId);
            }
            _item.setProfilePhotoId(_tmpProfilePhotoId);
            final String _tmpOrganisationUuid;
            if (_cursor.isNull(_cursorIndexOfOrganisationUuid)) {
              _tmpOrganisationUuid = null;
            } else {
              _tmpOrganisationUuid = _cursor.getString(_cursorIndexOfOrganisationUuid);
            }
            _item.setOrganisationUuid(_tmpOrganisationUuid);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsFavourite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsFavourite);
            }
            final Boolean _tmpIsFavourite;
            if(_tmp == null) {
              _tmpIsFavourite = null;
            } else {
              _tmpIsFavourite = _tmp != 0;
            }
            _item.setFavourite(_tmpIsFavourite);
            final DateTime _tmpUpdatedAt;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_1);
            _item.setUpdatedAt(_tmpUpdatedAt);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConnectable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfConnectable);
            }
            final Boolean _tmpConnectable;
            if(_tmp_2 == null) {
              _tmpConnectable = null;
            } else {
              _tmpConnectable = _tmp_2 != 0;
            }
            _item.setConnectable(_tmpConnectable);
            final String _tmpLastActive;
            if (_cursor.isNull(_cursorIndexOfLastActive)) {
              _tmpLastActive = null;
            } else {
              _tmpLastActive = _cursor.getString(_cursorIndexOfLastActive);
            }
            _item.setLastActive(_tmpLastActive);
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
            }
            _item.setTimezone(_tmpTimezone);
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            _item.setInitials(_tmpInitials);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            _item.setEmail(_tmpEmail);
            final String _tmpSkypeName;
            if (_cursor.isNull(_cursorIndexOfSkypeName)) {
              _tmpSkypeName = null;
            } else {
              _tmpSkypeName = _cursor.getString(_cursorIndexOfSkypeName);
            }
            _item.setSkypeName(_tmpSkypeName);
            final String _tmpPhoneWork;
            if (_cursor.isNull(_cursorIndexOfPhoneWork)) {
              _tmpPhoneWork = null;
            } else {
              _tmpPhoneWork = _cursor.getString(_cursorIndexOfPhoneWork);
            }
            _item.setPhoneWork(_tmpPhoneWork);
            final String _tmpPhoneMobile;
            if (_cursor.isNull(_cursorIndexOfPhoneMobile)) {
              _tmpPhoneMobile = null;
            } else {
              _tmpPhoneMobile = _cursor.getString(_cursorIndexOfPhoneMobile);
            }
            _item.setPhoneMobile(_tmpPhoneMobile);
            final String _tmpConnectionStatus;
            if (_cursor.isNull(_cursorIndexOfConnectionStatus)) {
              _tmpConnectionStatus = null;
            } else {
              _tmpConnectionStatus = _cursor.getString(_cursorIndexOfConnectionStatus);
            }
            _item.setConnectionStatus(_tmpConnectionStatus);
            final String _tmpDepartmentId;
            if (_cursor.isNull(_cursorIndexOfDepartmentId)) {
              _tmpDepartmentId = null;
            } else {
              _tmpDepartmentId = _cursor.getString(_cursorIndexOfDepartmentId);
            }
            _item.setDepartmentId(_tmpDepartmentId);
            final String _tmpDepartmentName;
            if (_cursor.isNull(_cursorIndexOfDepartmentName)) {
              _tmpDepartmentName = null;
            } else {
              _tmpDepartmentName = _cursor.getString(_cursorIndexOfDepartmentName);
            }
            _item.setDepartmentName(_tmpDepartmentName);
            final String _tmpLocationId;
            if (_cursor.isNull(_cursorIndexOfLocationId)) {
              _tmpLocationId = null;
            } else {
              _tmpLocationId = _cursor.getString(_cursorIndexOfLocationId);
            }
            _item.setLocationId(_tmpLocationId);
            final String _tmpLocationName;
            if (_cursor.isNull(_cursorIndexOfLocationName)) {
              _tmpLocationName = null;
            } else {
              _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
            }
            _item.setLocationName(_tmpLocationName);
            final String _tmpManagerId;
            if (_cursor.isNull(_cursorIndexOfManagerId)) {
              _tmpManagerId = null;
            } else {
              _tmpManagerId = _cursor.getString(_cursorIndexOfManagerId);
            }
            _item.setManagerId(_tmpManagerId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final UserStatus _tmpUserPresenceStatus;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUserPresenceStatus)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUserPresenceStatus);
            }
            _tmpUserPresenceStatus = UserStatusConverter.INSTANCE.fromString(_tmp_3);
            _item.setUserPresenceStatus(_tmpUserPresenceStatus);
            final String _tmpUserPresenceMessage;
            if (_cursor.isNull(_cursorIndexOfUserPresenceMessage)) {
              _tmpUserPresenceMessage = null;
            } else {
              _tmpUserPresenceMessage = _cursor.getString(_cursorIndexOfUserPresenceMessage);
            }
            _item.setUserPresenceMessage(_tmpUserPresenceMessage);
            final List<DoNotDisturb> _tmpDoNotDisturbs;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbs)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDoNotDisturbs);
            }
            _tmpDoNotDisturbs = __doNotDisturbListConverter.convertStringToDoNotDisturbList(_tmp_4);
            _item.setDoNotDisturbs(_tmpDoNotDisturbs);
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled);
            }
            final Boolean _tmpDoNotDisturbEnabled;
            if(_tmp_5 == null) {
              _tmpDoNotDisturbEnabled = null;
            } else {
              _tmpDoNotDisturbEnabled = _tmp_5 != 0;
            }
            _item.setDoNotDisturbEnabled(_tmpDoNotDisturbEnabled);
            final String _tmpManagerDisplayName;
            if (_cursor.isNull(_cursorIndexOfManagerDisplayName)) {
              _tmpManagerDisplayName = null;
            } else {
              _tmpManagerDisplayName = _cursor.getString(_cursorIndexOfManagerDisplayName);
            }
            _item.setManagerDisplayName(_tmpManagerDisplayName);
            final String _tmpManagerProfilePhotoId;
            if (_cursor.isNull(_cursorIndexOfManagerProfilePhotoId)) {
              _tmpManagerProfilePhotoId = null;
            } else {
              _tmpManagerProfilePhotoId = _cursor.getString(_cursorIndexOfManagerProfilePhotoId);
            }
            _item.setManagerProfilePhotoId(_tmpManagerProfilePhotoId);
            final String _tmpManagerDirectChatId;
            if (_cursor.isNull(_cursorIndexOfManagerDirectChatId)) {
              _tmpManagerDirectChatId = null;
            } else {
              _tmpManagerDirectChatId = _cursor.getString(_cursorIndexOfManagerDirectChatId);
            }
            _item.setManagerDirectChatId(_tmpManagerDirectChatId);
            final String _tmpDirectChatId;
            if (_cursor.isNull(_cursorIndexOfDirectChatId)) {
              _tmpDirectChatId = null;
            } else {
              _tmpDirectChatId = _cursor.getString(_cursorIndexOfDirectChatId);
            }
            _item.setDirectChatId(_tmpDirectChatId);
            final Double _tmpRelationshipStrength;
            if (_cursor.isNull(_cursorIndexOfRelationshipStrength)) {
              _tmpRelationshipStrength = null;
            } else {
              _tmpRelationshipStrength = _cursor.getDouble(_cursorIndexOfRelationshipStrength);
            }
            _item.setRelationshipStrength(_tmpRelationshipStrength);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is collected, as the stream reruns the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns the stored ids that are not in the given list, read synchronously. The test is the
   * inverse of getUsersBlocking: an empty list gives NOT IN (), which holds for every row, so
   * every stored id comes back.
   */
  @Override
  public List<String> getUnknown(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds NOT IN with one placeholder per id, the same way getUsersBlocking builds IN; two ids
    // give NOT IN (?,?).
    _stringBuilder.append("SELECT id FROM users WHERE id NOT IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null entry in ids makes NOT IN yield NULL for every row, since a comparison with NULL is
    // never false, so the result is then empty whatever the table holds.
    for (String _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only column 0, the id, is read. A stored NULL id reaches the result as null only when ids
      // is empty, because NULL NOT IN a non-empty list is NULL.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getString(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists manager ids that users point to but that have no row of their own, limited to users in
   * the same organisation as the account row with uid 1. It runs synchronously and returns each
   * such id once.
   */
  @Override
  public List<String> getUnknownLinks() {
    // The LEFT JOIN to managers leaves managers.id NULL exactly when no user has that id, which
    // the WHERE keeps. The accounts join is not tied to users, so it attaches the uid 1 account to
    // every row; if that account is missing, accounts.organisationUuid is NULL, the == test is
    // never true and the result is empty. Users whose own organisationUuid is NULL are excluded
    // the same way.
    final String _sql = "\n"
            + "        SELECT DISTINCT users.managerId AS id\n"
            + "        FROM users users\n"
            + "        LEFT JOIN users managers on users.managerId = managers.id\n"
            + "        LEFT JOIN accounts on accounts.uid = 1        \n"
            + "        WHERE managers.id IS NULL \n"
            + "        AND users.managerId IS NOT NULL\n"
            + "        AND accounts.organisationUuid == users.organisationUuid\n"
            + "              ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // DISTINCT means a manager id missing for five users appears once, and managerId IS NOT NULL
      // keeps nulls out, so the null branch below never adds an entry for this query.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Tells whether any row has this id. The CASE over COUNT(*) always produces one row holding 1 or
   * 0, so moveToFirst succeeds and that value decides; the false branch covers only a cursor with
   * no rows. A null id binds NULL and returns false.
   */
  @Override
  public boolean hasUser(final String id) {
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM users WHERE id = ?";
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
      final boolean _result;
      if(_cursor.moveToFirst()) {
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

  /**
   * True when at least one row is in the directory, or is a 'contact_list' contact whose isLoading
   * is 0. A contact with isLoading NULL does not count, since NULL = 0 is not true, while
   * directory rows count regardless of status or loading.
   */
  @Override
  public boolean hasContactableUsers() {
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM users WHERE isFromDirectory = 1 OR (connectionStatus = 'contact_list' AND isLoading = 0) ";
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
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Flags, in its own transaction, the rows with isFromDirectReports = 1 whose managerId matches
   * the argument under LIKE; a null argument binds NULL and flags nothing.
   */
  @Override
  public void markDirectReportsDirty(final String managerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirectReportsDirty.acquire();
    if (managerId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, managerId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirectReportsDirty.release(_stmt);
    }
  }

  /**
   * Flags every row dirty in one transaction; nothing is deleted until a source-specific
   * deleteDirty statement runs.
   */
  @Override
  public void markAllUsersDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAllUsersDirty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkAllUsersDirty.release(_stmt);
    }
  }

  /**
   * Flags all page contacts dirty in one transaction, ahead of a later deleteDirtyContacts.
   */
  @Override
  public void markContactsDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkContactsDirty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkContactsDirty.release(_stmt);
    }
  }

  /**
   * Flags all directory rows dirty in one transaction, ahead of a later deleteDirtyDirectory.
   */
  @Override
  public void markDirectoryDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirectoryDirty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirectoryDirty.release(_stmt);
    }
  }

  /**
   * Flags all favourites rows dirty in one transaction, ahead of a later deleteDirtyFavourites.
   */
  @Override
  public void markFavouritesDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkFavouritesDirty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkFavouritesDirty.release(_stmt);
    }
  }

  /**
   * Runs a caller-built query and returns the integer in the first column of its first row, or 0
   * when it yields no rows. It opens no transaction and does not release the query, which stays
   * with the caller; only the cursor is closed here. The number is whatever the supplied query
   * puts in column 0.
   */
  @Override
  public int updateUserByQuery(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Clears the page flag on every row in one transaction; rows remain and still appear in other
   * lists they belong to.
   */
  @Override
  public void removeContacts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveContacts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveContacts.release(_stmt);
    }
  }

  /**
   * Clears the directory flag on every row in one transaction; rows remain in the table.
   */
  @Override
  public void removeDirectory() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDirectory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveDirectory.release(_stmt);
    }
  }

  /**
   * Unlinks one manager's direct reports in one transaction. A null managerId binds NULL and LIKE
   * NULL matches nothing, so no rows change.
   */
  @Override
  public void removeDirectReports(final String managerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveDirectReports.acquire();
    if (managerId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, managerId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveDirectReports.release(_stmt);
    }
  }

  /**
   * Clears the favourites flag on every row in one transaction; rows remain in the table.
   */
  @Override
  public void removeFavourites() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFavourites.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfRemoveFavourites.release(_stmt);
    }
  }

  /**
   * Reports no type converters that must be supplied from outside; the converters this class uses
   * are either created in a field or reached directly through INSTANCE.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
