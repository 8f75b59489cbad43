/*
 * Stores and reads Account rows in the `accounts` SQLite table through Room, implementing the
 * abstract AccountDao. Writes go through three prebuilt adapters (insert-or-replace, delete by
 * uid, update by uid) and one shared statement that marks every row dirty. Each write runs in its
 * own transaction on the shared RoomDatabase. Reads either return an RxJava Flowable that queries
 * again whenever the table is invalidated, or run synchronously on the calling thread. Both
 * directions flatten an Account into the same 50 columns with the same converters, so the column
 * lists, bind positions and cursor mapping must be changed together or rows will not round-trip.
 */
package com.welleno.android.data.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.welleno.android.data.model.entity.account.Account;
import com.welleno.android.data.model.entity.account.NotificationSettings;
import com.welleno.android.data.model.entity.account.DoNotDisturb;

import com.welleno.android.data.local.convertor.ActionListConverter;
import com.welleno.android.data.local.convertor.DateTimeConverter;
import com.welleno.android.data.local.convertor.DoNotDisturbListConverter;
import com.welleno.android.data.local.convertor.StringListConverter;
import com.welleno.android.data.local.convertor.UserStatusConverter;
import com.welleno.android.data.model.entity.account.Action;
import com.welleno.android.data.model.ui.base.UserStatus;
import com.welleno.android.data.model.ui.notification.NotificationUser;

import io.reactivex.Flowable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RxRoom;

/**
 * Concrete DAO that holds no data of its own: every call opens a statement or cursor on the
 * injected database and gives it back before returning. The single-row readers work the same way
 * in the Flowable and blocking versions, so a change to the mapping in one reader usually has to
 * be copied into its twin.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountDao_Impl extends AccountDao {
  // Database that owns the connection, the transactions and the invalidation tracker. Every
  // adapter and shared statement below is built against this same instance, and the Flowable
  // readers register with its tracker so that writes made here cause them to query again.
  private final RoomDatabase __db;

  // Holds one compiled INSERT OR REPLACE statement and binds a new Account into it for each row,
  // so inserting a batch does not compile the SQL again.
  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  // Deletes by uid only. Its bind method reads nothing from the Account except uid, so any Account
  // carrying the right uid is enough to remove the stored row.
  private final EntityDeletionOrUpdateAdapter<Account> __deletionAdapterOfAccount;

  // Rewrites all 50 columns of the row whose uid matches. Its handle methods return affected-row
  // counts, and the update methods below add those counts up.
  private final EntityDeletionOrUpdateAdapter<Account> __updateAdapterOfAccount;

  // Reusable statement behind markDirty. Callers must pair each acquire with a release, or the
  // next caller has to compile a fresh copy.
  private final SharedSQLiteStatement __preparedStmtOfMarkDirty;

  // Turns the superpowers list into one text column and back. Because one instance serves both the
  // bind methods and the cursor readers, the encoding it writes is the same encoding it later
  // reads.
  private final ActionListConverter __actionListConverter = new ActionListConverter();

  // Turns the doNotDisturbs list into one text column and back. Like the other converter fields,
  // it is created once per DAO and reused on every bind and read.
  private final DoNotDisturbListConverter __doNotDisturbListConverter = new DoNotDisturbListConverter();

  // Turns the permissions list of strings into one text column and back. It is used at bind
  // position 36 and when reading the permissions column.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Wires the adapters and the shared statement to the given database. No SQL runs here: each
  // statement is compiled the first time it is acquired, so building the DAO costs nothing until
  // the first write.
  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds every Account field, in order, to the 50 placeholders of the insert. Nullable values
    // become SQL NULL, Booleans become 0 or 1, and dates, the status and lists become text through
    // the converters.
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // The 50 column names and 50 placeholders line up by position with the bindings below:
        // column n takes bind index n. Because of OR REPLACE, a row that hits a uniqueness
        // conflict (for example the same uid) is deleted and fully replaced. Every column is
        // overwritten, including with NULL where the new Account holds null.
        return "INSERT OR REPLACE INTO `accounts` (`uid`,`id`,`companyName`,`firstName`,`secondName`,`jobTitleId`,`jobTitle`,`description`,`profilePhotoId`,`displayName`,`initials`,`userPresenceStatus`,`userPresenceMessage`,`organisationUuid`,`visibility`,`createdAt`,`updatedAt`,`connectable`,`timezone`,`email`,`skypeName`,`phoneWork`,`phoneMobile`,`connectionString`,`accountStatus`,`doNotDisturbEnabled`,`superpowers`,`cacheResetAt`,`blinkBotConversationId`,`enforceTouchId`,`enforceBiometrics`,`dirty`,`doNotDisturbs`,`postedToFeed`,`detailsVisible`,`permissions`,`companyId`,`departmentId`,`departmentName`,`locationId`,`locationName`,`managerId`,`minimumClientVersion`,`recommendedClientVersion`,`minimumOsVersion`,`scheduledMaintenanceTo`,`scheduledMaintenanceFrom`,`notifications_defaultVolume`,`notifications_emailEnabled`,`notifications_desktopSound`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // uid is bound with no null branch, since the getter's value goes straight to bindLong.
        // The delete and update adapters key on the same value.
        stmt.bindLong(1, value.getUid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getSecondName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecondName());
        }
        if (value.getJobTitleId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobTitleId());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJobTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfilePhotoId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplayName());
        }
        if (value.getInitials() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInitials());
        }
        // The presence status is stored as the text the converter returns. If the converter
        // returns null (for example for a null status), the column is written as NULL; the cursor
        // readers pass that text back through the same converter's fromString.
        final String _tmp = UserStatusConverter.INSTANCE.toString(value.getUserPresenceStatus());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getUserPresenceMessage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserPresenceMessage());
        }
        if (value.getOrganisationUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrganisationUuid());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVisibility());
        }
        // DateTime fields are stored as text made by dateToTimestamp, and read back with
        // fromTimestamp. A null result from the converter becomes SQL NULL rather than an empty
        // string.
        final String _tmp_1 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        // Nullable Booleans map to three states: true is bound as 1, false as 0, and null as NULL.
        // The readers reverse this, so 0 reads back as false, any non-zero integer (say 7) as
        // true, and NULL as null. The same pattern repeats for every Boolean column below.
        final Integer _tmp_3;
        if (value.getConnectable() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getConnectable() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_3);
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTimezone());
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
        if (value.getAccountStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAccountStatus());
        }
        final Integer _tmp_4;
        if (value.getDoNotDisturbEnabled() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getDoNotDisturbEnabled() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_4);
        }
        // The whole superpowers list is packed into one text value by the converter. A null string
        // from the converter is stored as NULL.
        final String _tmp_5 = __actionListConverter.convertActionToString(value.getSuperpowers());
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_5);
        }
        if (value.getCacheResetAt() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCacheResetAt());
        }
        if (value.getBlinkBotConversationId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBlinkBotConversationId());
        }
        final Integer _tmp_6;
        if (value.getEnforceTouchId() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getEnforceTouchId() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getEnforceBiometrics() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getEnforceBiometrics() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_7);
        }
        final Integer _tmp_8;
        // dirty is stored with the same 0/1/NULL encoding. markDirty writes 1 into this column,
        // and hasCleanAccount matches only rows whose value is 0.
        if (value.getDirty() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getDirty() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_8);
        }
        // The do-not-disturb entries are serialised as a single text value, so changing their
        // shape means changing how the converter reads rows already stored.
        final String _tmp_9 = __doNotDisturbListConverter.convertDoNotDisturbListToString(value.getDoNotDisturbs());
        if (_tmp_9 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getPostedToFeed() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getPostedToFeed() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getDetailsVisible() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getDetailsVisible() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_11);
        }
        // Permissions are stored as one text value made by the string-list converter and split
        // back by the same converter on read.
        final String _tmp_12 = __stringListConverter.convertStringListToString(value.getPermissions());
        if (_tmp_12 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_12);
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCompanyId());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDepartmentId());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDepartmentName());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getLocationId());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLocationName());
        }
        if (value.getManagerId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getManagerId());
        }
        // The three version numbers are nullable Integers widened to long for bindLong. Null
        // becomes SQL NULL, and the readers bring them back with getInt.
        if (value.getMinimumClientVersion() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getMinimumClientVersion());
        }
        if (value.getRecommendedClientVersion() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getRecommendedClientVersion());
        }
        if (value.getMinimumOsVersion() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getMinimumOsVersion());
        }
        final String _tmp_13 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getScheduledMaintenanceTo());
        if (_tmp_13 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_13);
        }
        final String _tmp_14 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getScheduledMaintenanceFrom());
        if (_tmp_14 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmp_14);
        }
        // The nested notification settings are flattened into three prefixed columns. Each inner
        // field is bound with its own null check, so a settings object with some null fields
        // writes NULL just for those fields.
        final NotificationSettings _tmp_15 = value.getNotifications();
        if (_tmp_15 != null) {
          if (_tmp_15.getDefaultVolume() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmp_15.getDefaultVolume());
          }
          final Integer _tmp_16;
          if (_tmp_15.getEmailEnabled() == null) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _tmp_15.getEmailEnabled() ? 1 : 0;
          }
          if (_tmp_16 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmp_16);
          }
          final Integer _tmp_17;
          if (_tmp_15.getDesktopSound() == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmp_15.getDesktopSound() ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmp_17);
          }
        } else {
          // A null settings object writes NULL into all three columns. On read, a row with all
          // three NULL gives null settings, so a settings object whose three fields are all null
          // also reads back as null rather than as an empty object.
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
      }
    };
    // Delete adapter: its statement takes a single uid placeholder and removes at most the one row
    // with that uid.
    this.__deletionAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // Only uid appears in the WHERE clause, so a row whose other columns differ from the given
        // Account is still deleted.
        return "DELETE FROM `accounts` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // Binds just the uid. Every other field of the Account passed in is ignored.
        stmt.bindLong(1, value.getUid());
      }
    };
    // Update adapter: writes every column of an existing row and matches the row by uid. A row
    // that does not exist is not created.
    this.__updateAdapterOfAccount = new EntityDeletionOrUpdateAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // 51 placeholders: the 50 SET values in the same order as the insert, then the uid for the
        // WHERE clause. OR ABORT means that a constraint conflict stops this statement, undoes its
        // own changes and raises an exception, instead of replacing the other row the way the
        // insert does.
        return "UPDATE OR ABORT `accounts` SET `uid` = ?,`id` = ?,`companyName` = ?,`firstName` = ?,`secondName` = ?,`jobTitleId` = ?,`jobTitle` = ?,`description` = ?,`profilePhotoId` = ?,`displayName` = ?,`initials` = ?,`userPresenceStatus` = ?,`userPresenceMessage` = ?,`organisationUuid` = ?,`visibility` = ?,`createdAt` = ?,`updatedAt` = ?,`connectable` = ?,`timezone` = ?,`email` = ?,`skypeName` = ?,`phoneWork` = ?,`phoneMobile` = ?,`connectionString` = ?,`accountStatus` = ?,`doNotDisturbEnabled` = ?,`superpowers` = ?,`cacheResetAt` = ?,`blinkBotConversationId` = ?,`enforceTouchId` = ?,`enforceBiometrics` = ?,`dirty` = ?,`doNotDisturbs` = ?,`postedToFeed` = ?,`detailsVisible` = ?,`permissions` = ?,`companyId` = ?,`departmentId` = ?,`departmentName` = ?,`locationId` = ?,`locationName` = ?,`managerId` = ?,`minimumClientVersion` = ?,`recommendedClientVersion` = ?,`minimumOsVersion` = ?,`scheduledMaintenanceTo` = ?,`scheduledMaintenanceFrom` = ?,`notifications_defaultVolume` = ?,`notifications_emailEnabled` = ?,`notifications_desktopSound` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // Positions 1 to 50 repeat the insert's bindings exactly. Any column added or reordered
        // has to be reflected in both bind methods and both SQL strings, or values will land in
        // the wrong columns.
        stmt.bindLong(1, value.getUid());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompanyName());
        }
        if (value.getFirstName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstName());
        }
        if (value.getSecondName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecondName());
        }
        if (value.getJobTitleId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobTitleId());
        }
        if (value.getJobTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getJobTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getProfilePhotoId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfilePhotoId());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDisplayName());
        }
        if (value.getInitials() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getInitials());
        }
        final String _tmp = UserStatusConverter.INSTANCE.toString(value.getUserPresenceStatus());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getUserPresenceMessage() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getUserPresenceMessage());
        }
        if (value.getOrganisationUuid() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOrganisationUuid());
        }
        if (value.getVisibility() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getVisibility());
        }
        final String _tmp_1 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_1);
        }
        final String _tmp_2 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getUpdatedAt());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final Integer _tmp_3;
        if (value.getConnectable() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getConnectable() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_3);
        }
        if (value.getTimezone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTimezone());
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
        if (value.getAccountStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAccountStatus());
        }
        final Integer _tmp_4;
        if (value.getDoNotDisturbEnabled() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getDoNotDisturbEnabled() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_4);
        }
        final String _tmp_5 = __actionListConverter.convertActionToString(value.getSuperpowers());
        if (_tmp_5 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_5);
        }
        if (value.getCacheResetAt() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCacheResetAt());
        }
        if (value.getBlinkBotConversationId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getBlinkBotConversationId());
        }
        final Integer _tmp_6;
        if (value.getEnforceTouchId() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getEnforceTouchId() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getEnforceBiometrics() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getEnforceBiometrics() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, _tmp_7);
        }
        final Integer _tmp_8;
        if (value.getDirty() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getDirty() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_8);
        }
        final String _tmp_9 = __doNotDisturbListConverter.convertDoNotDisturbListToString(value.getDoNotDisturbs());
        if (_tmp_9 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_9);
        }
        final Integer _tmp_10;
        if (value.getPostedToFeed() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getPostedToFeed() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, _tmp_10);
        }
        final Integer _tmp_11;
        if (value.getDetailsVisible() == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = value.getDetailsVisible() ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, _tmp_11);
        }
        final String _tmp_12 = __stringListConverter.convertStringListToString(value.getPermissions());
        if (_tmp_12 == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, _tmp_12);
        }
        if (value.getCompanyId() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCompanyId());
        }
        if (value.getDepartmentId() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDepartmentId());
        }
        if (value.getDepartmentName() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getDepartmentName());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getLocationId());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getLocationName());
        }
        if (value.getManagerId() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getManagerId());
        }
        if (value.getMinimumClientVersion() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getMinimumClientVersion());
        }
        if (value.getRecommendedClientVersion() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getRecommendedClientVersion());
        }
        if (value.getMinimumOsVersion() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getMinimumOsVersion());
        }
        final String _tmp_13 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getScheduledMaintenanceTo());
        if (_tmp_13 == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, _tmp_13);
        }
        final String _tmp_14 = DateTimeConverter.INSTANCE.dateToTimestamp(value.getScheduledMaintenanceFrom());
        if (_tmp_14 == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, _tmp_14);
        }
        final NotificationSettings _tmp_15 = value.getNotifications();
        if (_tmp_15 != null) {
          if (_tmp_15.getDefaultVolume() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmp_15.getDefaultVolume());
          }
          final Integer _tmp_16;
          if (_tmp_15.getEmailEnabled() == null) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _tmp_15.getEmailEnabled() ? 1 : 0;
          }
          if (_tmp_16 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindLong(49, _tmp_16);
          }
          final Integer _tmp_17;
          if (_tmp_15.getDesktopSound() == null) {
            _tmp_17 = null;
          } else {
            _tmp_17 = _tmp_15.getDesktopSound() ? 1 : 0;
          }
          if (_tmp_17 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmp_17);
          }
        } else {
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        // Position 51 fills the WHERE clause with the same uid that position 1 writes, so the row
        // keeps its key. For an Account whose uid has no row, nothing changes and the adapter
        // counts 0.
        stmt.bindLong(51, value.getUid());
      }
    };
    // Shared statement with no parameters. Its SQL has no WHERE clause, so it touches every row in
    // the table.
    this.__preparedStmtOfMarkDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes 1, the same value the Boolean encoding uses for true, so after this call every
        // row reads back with dirty = true and hasCleanAccount returns false until a row with
        // dirty = 0 is written at uid 1.
        final String _query = "UPDATE accounts SET dirty = 1";
        return _query;
      }
    };
  }

  // Inserts or replaces one Account in its own transaction. If binding or executing throws,
  // setTransactionSuccessful is skipped, and endTransaction in the finally block rolls the write
  // back before the exception reaches the caller.
  @Override
  public void insert(final Account account) {
    // Room's guard that this blocking call is not made from inside a suspending transaction, where
    // running on the wrong thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccount.insert(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each given Account by uid inside one transaction, so either all of the deletions are
  // kept or none are. An empty array still opens and commits a transaction but deletes nothing,
  // and a uid with no row is passed over without error.
  @Override
  public void delete(final Account... accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAccount.handleMultiple(accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many rows the update changed: 1 when a row with the Account's uid exists, 0 when
  // none does. The value is computed inside the try block, and the finally block commits the
  // transaction before the caller receives it.
  @Override
  public int update(final Account account) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The accumulator starts at 0 and adds the adapter's count. A thrown exception skips both
      // the add and setTransactionSuccessful, so nothing is committed and no count is returned.
      _total +=__updateAdapterOfAccount.handle(account);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Batch insert in one transaction: every Account is bound into the same compiled statement in
  // turn. If any row fails, the whole batch is rolled back, including rows that were already
  // written.
  @Override
  public void insert(final Account... accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccount.insert(accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the total number of rows changed across all the given Accounts. For example, updating
  // three Accounts where only two uids exist in the table returns 2. A conflict on any of them
  // rolls back all of them.
  @Override
  public int update(final Account... accounts) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfAccount.handleMultiple(accounts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // List form of the batch insert. It behaves like the varargs version, accepts any subtype of
  // Account, and writes everything in a single transaction.
  @Override
  public void insert(final List<? extends Account> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccount.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Marks every stored account dirty in one transaction. Any Flowable readers that are subscribed
  // are invalidated and query again, because the change is made to the accounts table.
  @Override
  public void markDirty() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block. This order keeps the shared statement from being handed back while it is
    // still in use, and makes sure it is returned even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDirty.acquire();
    __db.beginTransaction();
    try {
      // The number of rows changed is discarded, so the caller cannot tell whether the table was
      // empty.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDirty.release(_stmt);
    }
  }

  // Emits the Account stored at uid 1, first when subscribed and then again after each write to
  // the accounts table. The query runs on Room's query executor, not on the subscriber's thread.
  @Override
  public Flowable<Account> account() {
    // The uid is fixed at 1 in the SQL, so this stream only ever reports that one row, whatever
    // other uids the table holds.
    final String _sql = "SELECT * FROM accounts WHERE uid = 1";
    // Pooled query object with zero arguments. This one instance is kept for the life of the
    // Flowable and reused on every new query, which is why it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs each query outside a transaction. The table array ties the stream to
    // `accounts`, so inserts, updates, deletes and markDirty made through this database all cause
    // a new read.
    return RxRoom.createFlowable(__db, false, new String[]{"accounts"}, new Callable<Account>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public Account call() throws Exception {
        // Runs the query directly on the database: no copy of the cursor is made and no
        // cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name before the row is checked. A missing column
          // therefore throws even when the table is empty, and the lookup does not depend on the
          // order in which SELECT * returns columns.
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondName");
          final int _cursorIndexOfJobTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitleId");
          final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
          final int _cursorIndexOfUserPresenceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userPresenceStatus");
          final int _cursorIndexOfUserPresenceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "userPresenceMessage");
          final int _cursorIndexOfOrganisationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "organisationUuid");
          final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfConnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "connectable");
          final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfSkypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "skypeName");
          final int _cursorIndexOfPhoneWork = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneWork");
          final int _cursorIndexOfPhoneMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneMobile");
          final int _cursorIndexOfConnectionString = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionString");
          final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
          final int _cursorIndexOfDoNotDisturbEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturbEnabled");
          final int _cursorIndexOfSuperpowers = CursorUtil.getColumnIndexOrThrow(_cursor, "superpowers");
          final int _cursorIndexOfCacheResetAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheResetAt");
          final int _cursorIndexOfBlinkBotConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "blinkBotConversationId");
          final int _cursorIndexOfEnforceTouchId = CursorUtil.getColumnIndexOrThrow(_cursor, "enforceTouchId");
          final int _cursorIndexOfEnforceBiometrics = CursorUtil.getColumnIndexOrThrow(_cursor, "enforceBiometrics");
          final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
          final int _cursorIndexOfDoNotDisturbs = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturbs");
          final int _cursorIndexOfPostedToFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "postedToFeed");
          final int _cursorIndexOfDetailsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsVisible");
          final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
          final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
          final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
          final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
          final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
          final int _cursorIndexOfMinimumClientVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumClientVersion");
          final int _cursorIndexOfRecommendedClientVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedClientVersion");
          final int _cursorIndexOfMinimumOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumOsVersion");
          final int _cursorIndexOfScheduledMaintenanceTo = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledMaintenanceTo");
          final int _cursorIndexOfScheduledMaintenanceFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledMaintenanceFrom");
          final int _cursorIndexOfNotificationsDefaultVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications_defaultVolume");
          final int _cursorIndexOfNotificationsEmailEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications_emailEnabled");
          final int _cursorIndexOfNotificationsDesktopSound = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications_desktopSound");
          final Account _result;
          // Only the first row is read. With uid fixed at 1 in the WHERE clause there can be at
          // most one match, so the cursor is never stepped further.
          if(_cursor.moveToFirst()) {
            final int _tmpUid;
            // uid is read with no null check, matching the way the bind methods always bind it.
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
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
            final String _tmpJobTitleId;
            if (_cursor.isNull(_cursorIndexOfJobTitleId)) {
              _tmpJobTitleId = null;
            } else {
              _tmpJobTitleId = _cursor.getString(_cursorIndexOfJobTitleId);
            }
            final String _tmpJobTitle;
            if (_cursor.isNull(_cursorIndexOfJobTitle)) {
              _tmpJobTitle = null;
            } else {
              _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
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
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpInitials;
            if (_cursor.isNull(_cursorIndexOfInitials)) {
              _tmpInitials = null;
            } else {
              _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
            }
            final UserStatus _tmpUserPresenceStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUserPresenceStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUserPresenceStatus);
            }
            // The converter is called even when the column is NULL, so the status it returns for a
            // null string is whatever fromString gives for null, not necessarily null.
            _tmpUserPresenceStatus = UserStatusConverter.INSTANCE.fromString(_tmp);
            final String _tmpUserPresenceMessage;
            if (_cursor.isNull(_cursorIndexOfUserPresenceMessage)) {
              _tmpUserPresenceMessage = null;
            } else {
              _tmpUserPresenceMessage = _cursor.getString(_cursorIndexOfUserPresenceMessage);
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
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_1);
            final DateTime _tmpUpdatedAt;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
            }
            _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_2);
            final Boolean _tmpConnectable;
            final Integer _tmp_3;
            // Reverses the three-state Boolean encoding: NULL gives null, 0 gives false, and any
            // other integer gives true.
            if (_cursor.isNull(_cursorIndexOfConnectable)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfConnectable);
            }
            if (_tmp_3 == null) {
              _tmpConnectable = null;
            } else {
              _tmpConnectable = _tmp_3 != 0;
            }
            final String _tmpTimezone;
            if (_cursor.isNull(_cursorIndexOfTimezone)) {
              _tmpTimezone = null;
            } else {
              _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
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
            final String _tmpConnectionString;
            if (_cursor.isNull(_cursorIndexOfConnectionString)) {
              _tmpConnectionString = null;
            } else {
              _tmpConnectionString = _cursor.getString(_cursorIndexOfConnectionString);
            }
            final String _tmpAccountStatus;
            if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
              _tmpAccountStatus = null;
            } else {
              _tmpAccountStatus = _cursor.getString(_cursorIndexOfAccountStatus);
            }
            final Boolean _tmpDoNotDisturbEnabled;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled);
            }
            if (_tmp_4 == null) {
              _tmpDoNotDisturbEnabled = null;
            } else {
              _tmpDoNotDisturbEnabled = _tmp_4 != 0;
            }
            final List<Action> _tmpSuperpowers;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfSuperpowers)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfSuperpowers);
            }
            // The stored text is handed to the converter even when it is null, so what an absent
            // superpowers value turns into depends on convertStringToAction.
            _tmpSuperpowers = __actionListConverter.convertStringToAction(_tmp_5);
            final String _tmpCacheResetAt;
            if (_cursor.isNull(_cursorIndexOfCacheResetAt)) {
              _tmpCacheResetAt = null;
            } else {
              _tmpCacheResetAt = _cursor.getString(_cursorIndexOfCacheResetAt);
            }
            final String _tmpBlinkBotConversationId;
            if (_cursor.isNull(_cursorIndexOfBlinkBotConversationId)) {
              _tmpBlinkBotConversationId = null;
            } else {
              _tmpBlinkBotConversationId = _cursor.getString(_cursorIndexOfBlinkBotConversationId);
            }
            final Boolean _tmpEnforceTouchId;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfEnforceTouchId)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfEnforceTouchId);
            }
            if (_tmp_6 == null) {
              _tmpEnforceTouchId = null;
            } else {
              _tmpEnforceTouchId = _tmp_6 != 0;
            }
            final Boolean _tmpEnforceBiometrics;
            final Integer _tmp_7;
            if (_cursor.isNull(_cursorIndexOfEnforceBiometrics)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getInt(_cursorIndexOfEnforceBiometrics);
            }
            if (_tmp_7 == null) {
              _tmpEnforceBiometrics = null;
            } else {
              _tmpEnforceBiometrics = _tmp_7 != 0;
            }
            final Boolean _tmpDirty;
            final Integer _tmp_8;
            if (_cursor.isNull(_cursorIndexOfDirty)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(_cursorIndexOfDirty);
            }
            if (_tmp_8 == null) {
              _tmpDirty = null;
            } else {
              _tmpDirty = _tmp_8 != 0;
            }
            final List<DoNotDisturb> _tmpDoNotDisturbs;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfDoNotDisturbs)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfDoNotDisturbs);
            }
            // As with superpowers, a NULL column reaches the converter as null, and the converter
            // decides what list, if any, to return.
            _tmpDoNotDisturbs = __doNotDisturbListConverter.convertStringToDoNotDisturbList(_tmp_9);
            final Boolean _tmpPostedToFeed;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPostedToFeed)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfPostedToFeed);
            }
            if (_tmp_10 == null) {
              _tmpPostedToFeed = null;
            } else {
              _tmpPostedToFeed = _tmp_10 != 0;
            }
            final Boolean _tmpDetailsVisible;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDetailsVisible)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfDetailsVisible);
            }
            if (_tmp_11 == null) {
              _tmpDetailsVisible = null;
            } else {
              _tmpDetailsVisible = _tmp_11 != 0;
            }
            final List<String> _tmpPermissions;
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfPermissions)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfPermissions);
            }
            _tmpPermissions = __stringListConverter.convertStringToStringList(_tmp_12);
            final String _tmpCompanyId;
            if (_cursor.isNull(_cursorIndexOfCompanyId)) {
              _tmpCompanyId = null;
            } else {
              _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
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
            // Version numbers are read back as Integer, so NULL stays null instead of becoming 0.
            final Integer _tmpMinimumClientVersion;
            if (_cursor.isNull(_cursorIndexOfMinimumClientVersion)) {
              _tmpMinimumClientVersion = null;
            } else {
              _tmpMinimumClientVersion = _cursor.getInt(_cursorIndexOfMinimumClientVersion);
            }
            final Integer _tmpRecommendedClientVersion;
            if (_cursor.isNull(_cursorIndexOfRecommendedClientVersion)) {
              _tmpRecommendedClientVersion = null;
            } else {
              _tmpRecommendedClientVersion = _cursor.getInt(_cursorIndexOfRecommendedClientVersion);
            }
            final Integer _tmpMinimumOsVersion;
            if (_cursor.isNull(_cursorIndexOfMinimumOsVersion)) {
              _tmpMinimumOsVersion = null;
            } else {
              _tmpMinimumOsVersion = _cursor.getInt(_cursorIndexOfMinimumOsVersion);
            }
            final DateTime _tmpScheduledMaintenanceTo;
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfScheduledMaintenanceTo)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfScheduledMaintenanceTo);
            }
            // Maintenance window dates go through the same fromTimestamp as createdAt and
            // updatedAt, so all of them share one text format.
            _tmpScheduledMaintenanceTo = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_13);
            final DateTime _tmpScheduledMaintenanceFrom;
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfScheduledMaintenanceFrom)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfScheduledMaintenanceFrom);
            }
            _tmpScheduledMaintenanceFrom = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_14);
            final NotificationSettings _tmpNotificationSettings;
            // The embedded settings are rebuilt only if at least one of the three columns is
            // non-NULL. For example, defaultVolume set with the other two NULL gives settings
            // holding that volume and two null flags, while three NULLs give null settings.
            if (!(_cursor.isNull(_cursorIndexOfNotificationsDefaultVolume) && _cursor.isNull(_cursorIndexOfNotificationsEmailEnabled) && _cursor.isNull(_cursorIndexOfNotificationsDesktopSound))) {
              final String _tmpDefaultVolume;
              if (_cursor.isNull(_cursorIndexOfNotificationsDefaultVolume)) {
                _tmpDefaultVolume = null;
              } else {
                _tmpDefaultVolume = _cursor.getString(_cursorIndexOfNotificationsDefaultVolume);
              }
              final Boolean _tmpEmailEnabled;
              final Integer _tmp_15;
              if (_cursor.isNull(_cursorIndexOfNotificationsEmailEnabled)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = _cursor.getInt(_cursorIndexOfNotificationsEmailEnabled);
              }
              if (_tmp_15 == null) {
                _tmpEmailEnabled = null;
              } else {
                _tmpEmailEnabled = _tmp_15 != 0;
              }
              final Boolean _tmpDesktopSound;
              final Integer _tmp_16;
              if (_cursor.isNull(_cursorIndexOfNotificationsDesktopSound)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getInt(_cursorIndexOfNotificationsDesktopSound);
              }
              if (_tmp_16 == null) {
                _tmpDesktopSound = null;
              } else {
                _tmpDesktopSound = _tmp_16 != 0;
              }
              _tmpNotificationSettings = new NotificationSettings(_tmpDefaultVolume,_tmpEmailEnabled,_tmpDesktopSound);
            }  else  {
              _tmpNotificationSettings = null;
            }
            // Arguments follow Account's constructor, not the column order: the settings object
            // comes 27th, right after doNotDisturbEnabled, although its columns are last in the
            // table. Reordering the constructor means updating both reader methods.
            _result = new Account(_tmpUid,_tmpId,_tmpCompanyName,_tmpFirstName,_tmpSecondName,_tmpJobTitleId,_tmpJobTitle,_tmpDescription,_tmpProfilePhotoId,_tmpDisplayName,_tmpInitials,_tmpUserPresenceStatus,_tmpUserPresenceMessage,_tmpOrganisationUuid,_tmpVisibility,_tmpCreatedAt,_tmpUpdatedAt,_tmpConnectable,_tmpTimezone,_tmpEmail,_tmpSkypeName,_tmpPhoneWork,_tmpPhoneMobile,_tmpConnectionString,_tmpAccountStatus,_tmpDoNotDisturbEnabled,_tmpNotificationSettings,_tmpSuperpowers,_tmpCacheResetAt,_tmpBlinkBotConversationId,_tmpEnforceTouchId,_tmpEnforceBiometrics,_tmpDirty,_tmpDoNotDisturbs,_tmpPostedToFeed,_tmpDetailsVisible,_tmpPermissions,_tmpCompanyId,_tmpDepartmentId,_tmpDepartmentName,_tmpLocationId,_tmpLocationName,_tmpManagerId,_tmpMinimumClientVersion,_tmpRecommendedClientVersion,_tmpMinimumOsVersion,_tmpScheduledMaintenanceTo,_tmpScheduledMaintenanceFrom);
          } else {
            // With no row at uid 1, the Callable returns null. RxRoom treats that as an empty
            // result, so the stream emits nothing for that query instead of a null item, and it
            // waits for the next change.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even if mapping throws. The query object stays
          // open until finalize.
          _cursor.close();
        }
      }
    });
  }

  // Streams the displayName of the first row the query returns, querying again on every accounts
  // change. The SQL has no WHERE or ORDER BY, so when several rows exist, the row used is
  // whichever one SQLite returns first.
  @Override
  public Flowable<String> accountDisplayName() {
    final String _sql = "SELECT displayName FROM accounts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"accounts"}, new Callable<String>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            // A row whose displayName is NULL gives a null result here. Like an empty table, that
            // becomes an empty result in the stream rather than an emitted value.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Reports whether a row exists at uid 1 with dirty equal to 0. It runs synchronously on the
  // calling thread and closes the cursor and releases the query before returning.
  @Override
  public boolean hasCleanAccount() {
    // The aggregate without GROUP BY yields exactly one row holding 1 or 0. Under SQL comparison
    // rules, a row whose dirty column is NULL does not match dirty = 0, so such an account counts
    // as not clean, just like one marked dirty by markDirty.
    final String _sql = "SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END FROM accounts WHERE uid = 1 AND dirty = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // The single value is 1 when the clean row exists and 0 otherwise. Any non-zero value maps
        // to true.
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

  // Synchronous twin of account(): same query, same column lookup and same mapping, but run on the
  // caller's thread. It returns null directly when uid 1 has no row.
  @Override
  public Account accountBlocking() {
    final String _sql = "SELECT * FROM accounts WHERE uid = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query is acquired from the pool before the guard and released in the finally block, so
    // it goes back to the pool even when the guard or the mapping throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
      final int _cursorIndexOfSecondName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondName");
      final int _cursorIndexOfJobTitleId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitleId");
      final int _cursorIndexOfJobTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTitle");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePhotoId");
      final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
      final int _cursorIndexOfInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "initials");
      final int _cursorIndexOfUserPresenceStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "userPresenceStatus");
      final int _cursorIndexOfUserPresenceMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "userPresenceMessage");
      final int _cursorIndexOfOrganisationUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "organisationUuid");
      final int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "visibility");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfConnectable = CursorUtil.getColumnIndexOrThrow(_cursor, "connectable");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSkypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "skypeName");
      final int _cursorIndexOfPhoneWork = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneWork");
      final int _cursorIndexOfPhoneMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneMobile");
      final int _cursorIndexOfConnectionString = CursorUtil.getColumnIndexOrThrow(_cursor, "connectionString");
      final int _cursorIndexOfAccountStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "accountStatus");
      final int _cursorIndexOfDoNotDisturbEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturbEnabled");
      final int _cursorIndexOfSuperpowers = CursorUtil.getColumnIndexOrThrow(_cursor, "superpowers");
      final int _cursorIndexOfCacheResetAt = CursorUtil.getColumnIndexOrThrow(_cursor, "cacheResetAt");
      final int _cursorIndexOfBlinkBotConversationId = CursorUtil.getColumnIndexOrThrow(_cursor, "blinkBotConversationId");
      final int _cursorIndexOfEnforceTouchId = CursorUtil.getColumnIndexOrThrow(_cursor, "enforceTouchId");
      final int _cursorIndexOfEnforceBiometrics = CursorUtil.getColumnIndexOrThrow(_cursor, "enforceBiometrics");
      final int _cursorIndexOfDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "dirty");
      final int _cursorIndexOfDoNotDisturbs = CursorUtil.getColumnIndexOrThrow(_cursor, "doNotDisturbs");
      final int _cursorIndexOfPostedToFeed = CursorUtil.getColumnIndexOrThrow(_cursor, "postedToFeed");
      final int _cursorIndexOfDetailsVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsVisible");
      final int _cursorIndexOfPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "permissions");
      final int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
      final int _cursorIndexOfDepartmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentId");
      final int _cursorIndexOfDepartmentName = CursorUtil.getColumnIndexOrThrow(_cursor, "departmentName");
      final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "locationName");
      final int _cursorIndexOfManagerId = CursorUtil.getColumnIndexOrThrow(_cursor, "managerId");
      final int _cursorIndexOfMinimumClientVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumClientVersion");
      final int _cursorIndexOfRecommendedClientVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "recommendedClientVersion");
      final int _cursorIndexOfMinimumOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "minimumOsVersion");
      final int _cursorIndexOfScheduledMaintenanceTo = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledMaintenanceTo");
      final int _cursorIndexOfScheduledMaintenanceFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledMaintenanceFrom");
      final int _cursorIndexOfNotificationsDefaultVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications_defaultVolume");
      final int _cursorIndexOfNotificationsEmailEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications_emailEnabled");
      final int _cursorIndexOfNotificationsDesktopSound = CursorUtil.getColumnIndexOrThrow(_cursor, "notifications_desktopSound");
      final Account _result;
      if(_cursor.moveToFirst()) {
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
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
        final String _tmpJobTitleId;
        if (_cursor.isNull(_cursorIndexOfJobTitleId)) {
          _tmpJobTitleId = null;
        } else {
          _tmpJobTitleId = _cursor.getString(_cursorIndexOfJobTitleId);
        }
        final String _tmpJobTitle;
        if (_cursor.isNull(_cursorIndexOfJobTitle)) {
          _tmpJobTitle = null;
        } else {
          _tmpJobTitle = _cursor.getString(_cursorIndexOfJobTitle);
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
        final String _tmpDisplayName;
        if (_cursor.isNull(_cursorIndexOfDisplayName)) {
          _tmpDisplayName = null;
        } else {
          _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
        }
        final String _tmpInitials;
        if (_cursor.isNull(_cursorIndexOfInitials)) {
          _tmpInitials = null;
        } else {
          _tmpInitials = _cursor.getString(_cursorIndexOfInitials);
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_1);
        final DateTime _tmpUpdatedAt;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _tmpUpdatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_2);
        final Boolean _tmpConnectable;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfConnectable)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfConnectable);
        }
        if (_tmp_3 == null) {
          _tmpConnectable = null;
        } else {
          _tmpConnectable = _tmp_3 != 0;
        }
        final String _tmpTimezone;
        if (_cursor.isNull(_cursorIndexOfTimezone)) {
          _tmpTimezone = null;
        } else {
          _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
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
        final String _tmpConnectionString;
        if (_cursor.isNull(_cursorIndexOfConnectionString)) {
          _tmpConnectionString = null;
        } else {
          _tmpConnectionString = _cursor.getString(_cursorIndexOfConnectionString);
        }
        final String _tmpAccountStatus;
        if (_cursor.isNull(_cursorIndexOfAccountStatus)) {
          _tmpAccountStatus = null;
        } else {
          _tmpAccountStatus = _cursor.getString(_cursorIndexOfAccountStatus);
        }
        final Boolean _tmpDoNotDisturbEnabled;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDoNotDisturbEnabled)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfDoNotDisturbEnabled);
        }
        if (_tmp_4 == null) {
          _tmpDoNotDisturbEnabled = null;
        } else {
          _tmpDoNotDisturbEnabled = _tmp_4 != 0;
        }
        final List<Action> _tmpSuperpowers;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfSuperpowers)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfSuperpowers);
        }
        _tmpSuperpowers = __actionListConverter.convertStringToAction(_tmp_5);
        final String _tmpCacheResetAt;
        if (_cursor.isNull(_cursorIndexOfCacheResetAt)) {
          _tmpCacheResetAt = null;
        } else {
          _tmpCacheResetAt = _cursor.getString(_cursorIndexOfCacheResetAt);
        }
        final String _tmpBlinkBotConversationId;
        if (_cursor.isNull(_cursorIndexOfBlinkBotConversationId)) {
          _tmpBlinkBotConversationId = null;
        } else {
          _tmpBlinkBotConversationId = _cursor.getString(_cursorIndexOfBlinkBotConversationId);
        }
        final Boolean _tmpEnforceTouchId;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfEnforceTouchId)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfEnforceTouchId);
        }
        if (_tmp_6 == null) {
          _tmpEnforceTouchId = null;
        } else {
          _tmpEnforceTouchId = _tmp_6 != 0;
        }
        final Boolean _tmpEnforceBiometrics;
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfEnforceBiometrics)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfEnforceBiometrics);
        }
        if (_tmp_7 == null) {
          _tmpEnforceBiometrics = null;
        } else {
          _tmpEnforceBiometrics = _tmp_7 != 0;
        }
        final Boolean _tmpDirty;
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfDirty)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfDirty);
        }
        if (_tmp_8 == null) {
          _tmpDirty = null;
        } else {
          _tmpDirty = _tmp_8 != 0;
        }
        final List<DoNotDisturb> _tmpDoNotDisturbs;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfDoNotDisturbs)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfDoNotDisturbs);
        }
        _tmpDoNotDisturbs = __doNotDisturbListConverter.convertStringToDoNotDisturbList(_tmp_9);
        final Boolean _tmpPostedToFeed;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfPostedToFeed)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfPostedToFeed);
        }
        if (_tmp_10 == null) {
          _tmpPostedToFeed = null;
        } else {
          _tmpPostedToFeed = _tmp_10 != 0;
        }
        final Boolean _tmpDetailsVisible;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDetailsVisible)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfDetailsVisible);
        }
        if (_tmp_11 == null) {
          _tmpDetailsVisible = null;
        } else {
          _tmpDetailsVisible = _tmp_11 != 0;
        }
        final List<String> _tmpPermissions;
        final String _tmp_12;
        if (_cursor.isNull(_cursorIndexOfPermissions)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getString(_cursorIndexOfPermissions);
        }
        _tmpPermissions = __stringListConverter.convertStringToStringList(_tmp_12);
        final String _tmpCompanyId;
        if (_cursor.isNull(_cursorIndexOfCompanyId)) {
          _tmpCompanyId = null;
        } else {
          _tmpCompanyId = _cursor.getString(_cursorIndexOfCompanyId);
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
        final Integer _tmpMinimumClientVersion;
        if (_cursor.isNull(_cursorIndexOfMinimumClientVersion)) {
          _tmpMinimumClientVersion = null;
        } else {
          _tmpMinimumClientVersion = _cursor.getInt(_cursorIndexOfMinimumClientVersion);
        }
        final Integer _tmpRecommendedClientVersion;
        if (_cursor.isNull(_cursorIndexOfRecommendedClientVersion)) {
          _tmpRecommendedClientVersion = null;
        } else {
          _tmpRecommendedClientVersion = _cursor.getInt(_cursorIndexOfRecommendedClientVersion);
        }
        final Integer _tmpMinimumOsVersion;
        if (_cursor.isNull(_cursorIndexOfMinimumOsVersion)) {
          _tmpMinimumOsVersion = null;
        } else {
          _tmpMinimumOsVersion = _cursor.getInt(_cursorIndexOfMinimumOsVersion);
        }
        final DateTime _tmpScheduledMaintenanceTo;
        final String _tmp_13;
        if (_cursor.isNull(_cursorIndexOfScheduledMaintenanceTo)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getString(_cursorIndexOfScheduledMaintenanceTo);
        }
        _tmpScheduledMaintenanceTo = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_13);
        final DateTime _tmpScheduledMaintenanceFrom;
        final String _tmp_14;
        if (_cursor.isNull(_cursorIndexOfScheduledMaintenanceFrom)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(_cursorIndexOfScheduledMaintenanceFrom);
        }
        _tmpScheduledMaintenanceFrom = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_14);
        final NotificationSettings _tmpNotificationSettings;
        // Same all-three-NULL rule as in the Flowable reader: a partly filled set of settings
        // columns still produces a settings object, with nulls where a column is NULL.
        if (!(_cursor.isNull(_cursorIndexOfNotificationsDefaultVolume) && _cursor.isNull(_cursorIndexOfNotificationsEmailEnabled) && _cursor.isNull(_cursorIndexOfNotificationsDesktopSound))) {
          final String _tmpDefaultVolume;
          if (_cursor.isNull(_cursorIndexOfNotificationsDefaultVolume)) {
            _tmpDefaultVolume = null;
          } else {
            _tmpDefaultVolume = _cursor.getString(_cursorIndexOfNotificationsDefaultVolume);
          }
          final Boolean _tmpEmailEnabled;
          final Integer _tmp_15;
          if (_cursor.isNull(_cursorIndexOfNotificationsEmailEnabled)) {
            _tmp_15 = null;
          } else {
            _tmp_15 = _cursor.getInt(_cursorIndexOfNotificationsEmailEnabled);
          }
          if (_tmp_15 == null) {
            _tmpEmailEnabled = null;
          } else {
            _tmpEmailEnabled = _tmp_15 != 0;
          }
          final Boolean _tmpDesktopSound;
          final Integer _tmp_16;
          if (_cursor.isNull(_cursorIndexOfNotificationsDesktopSound)) {
            _tmp_16 = null;
          } else {
            _tmp_16 = _cursor.getInt(_cursorIndexOfNotificationsDesktopSound);
          }
          if (_tmp_16 == null) {
            _tmpDesktopSound = null;
          } else {
            _tmpDesktopSound = _tmp_16 != 0;
          }
          _tmpNotificationSettings = new NotificationSettings(_tmpDefaultVolume,_tmpEmailEnabled,_tmpDesktopSound);
        }  else  {
          _tmpNotificationSettings = null;
        }
        // Same constructor argument order as the Flowable reader. Both calls must change together
        // if Account's constructor changes.
        _result = new Account(_tmpUid,_tmpId,_tmpCompanyName,_tmpFirstName,_tmpSecondName,_tmpJobTitleId,_tmpJobTitle,_tmpDescription,_tmpProfilePhotoId,_tmpDisplayName,_tmpInitials,_tmpUserPresenceStatus,_tmpUserPresenceMessage,_tmpOrganisationUuid,_tmpVisibility,_tmpCreatedAt,_tmpUpdatedAt,_tmpConnectable,_tmpTimezone,_tmpEmail,_tmpSkypeName,_tmpPhoneWork,_tmpPhoneMobile,_tmpConnectionString,_tmpAccountStatus,_tmpDoNotDisturbEnabled,_tmpNotificationSettings,_tmpSuperpowers,_tmpCacheResetAt,_tmpBlinkBotConversationId,_tmpEnforceTouchId,_tmpEnforceBiometrics,_tmpDirty,_tmpDoNotDisturbs,_tmpPostedToFeed,_tmpDetailsVisible,_tmpPermissions,_tmpCompanyId,_tmpDepartmentId,_tmpDepartmentName,_tmpLocationId,_tmpLocationName,_tmpManagerId,_tmpMinimumClientVersion,_tmpRecommendedClientVersion,_tmpMinimumOsVersion,_tmpScheduledMaintenanceTo,_tmpScheduledMaintenanceFrom);
      } else {
        // No row at uid 1 gives null, which callers of this blocking method must handle
        // themselves.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query object is released; both steps run whether the
      // method returns or throws.
      _statement.release();
    }
  }

  // Blocking version of accountDisplayName(). With no WHERE clause, it reads displayName from the
  // first row SQLite returns. It gives null for an empty table and also for a NULL value, so the
  // caller cannot tell the two cases apart.
  @Override
  public String accountDisplayNameBlocking() {
    final String _sql = "SELECT displayName FROM accounts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads firstName from the first row returned, with no uid filter. The query has no LIMIT, but
  // only the first row of the cursor is read.
  @Override
  public String firstNameBlocking() {
    final String _sql = "SELECT firstName FROM accounts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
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
  public String profilePhotoIdBlocking() {
    // LIMIT 1 asks SQLite for at most one row. As with the other unfiltered readers, which row
    // that is depends on SQLite's scan order when several rows exist.
    final String _sql = "SELECT profilePhotoId FROM accounts LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads companyName only from the row at uid 1. It returns null both when that row is missing
  // and when its companyName is NULL.
  @Override
  public String companyName() {
    final String _sql = "SELECT companyName FROM accounts WHERE uid = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds a NotificationUser from three columns of the row at uid 1. It returns null when that
  // row does not exist; when the row exists, each of the three fields may still be null on its
  // own.
  @Override
  public NotificationUser notificationUserBlocking() {
    final String _sql = "SELECT id, displayName, profilePhotoId FROM accounts WHERE uid = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final NotificationUser _result;
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        // Columns are read by position, and 0, 1 and 2 follow the order of the SELECT list: id,
        // displayName, profilePhotoId. Reordering the SELECT without changing these indices would
        // swap the fields.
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
        final String _tmpProfilePhotoId;
        if (_cursor.isNull(2)) {
          _tmpProfilePhotoId = null;
        } else {
          _tmpProfilePhotoId = _cursor.getString(2);
        }
        // Argument order matches the SELECT order. A NotificationUser is created even when all
        // three columns are NULL, so a present but empty row still yields an object.
        _result = new NotificationUser(_tmpId,_tmpDisplayName,_tmpProfilePhotoId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Tells Room that this DAO needs no converter instances supplied from outside. The list
  // converters are built as fields, and the status and date converters are used through their
  // INSTANCE singletons.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
