/*
 * Implements the abstract BlinkDatabase on Room. It hands out one DAO implementation per DAO
 * interface, declares, drops and validates a 42-table SQLite schema, and can empty every table on
 * request. createOpenHelper wraps an anonymous RoomOpenHelper.Delegate in a helper from the
 * configuration's factory, and RoomOpenHelper calls that delegate's hooks as the file is created,
 * migrated and opened. onOpen turns on foreign keys and starts the invalidation tracker built by
 * createInvalidationTracker. The same 42 table names appear in createAllTables, dropAllTables,
 * clearAllTables, createInvalidationTracker and onValidateSchema, so a table added or renamed must
 * change in all five.
 */
package com.welleno.android.data.local;

import android.os.Build;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.welleno.android.data.local.dao.AccountDao;
import com.welleno.android.data.local.dao.AccountDao_Impl;
import com.welleno.android.data.local.dao.AcknowledgementDao;
import com.welleno.android.data.local.dao.AcknowledgementDao_Impl;
import com.welleno.android.data.local.dao.AliasDao;
import com.welleno.android.data.local.dao.AliasDao_Impl;
import com.welleno.android.data.local.dao.AppDao;
import com.welleno.android.data.local.dao.AppDao_Impl;
import com.welleno.android.data.local.dao.ConversationAppDao;
import com.welleno.android.data.local.dao.ConversationAppDao_Impl;
import com.welleno.android.data.local.dao.ConversationContentDao;
import com.welleno.android.data.local.dao.ConversationContentDao_Impl;
import com.welleno.android.data.local.dao.ConversationDao;
import com.welleno.android.data.local.dao.ConversationDao_Impl;
import com.welleno.android.data.local.dao.ConversationGroupDao;
import com.welleno.android.data.local.dao.ConversationGroupDao_Impl;
import com.welleno.android.data.local.dao.ConversationGroupMemberDao;
import com.welleno.android.data.local.dao.ConversationGroupMemberDao_Impl;
import com.welleno.android.data.local.dao.ConversationStateDao;
import com.welleno.android.data.local.dao.ConversationStateDao_Impl;
import com.welleno.android.data.local.dao.ConversationUserDao;
import com.welleno.android.data.local.dao.ConversationUserDao_Impl;
import com.welleno.android.data.local.dao.DeleteAllDao;
import com.welleno.android.data.local.dao.DeleteAllDao_Impl;
import com.welleno.android.data.local.dao.EncryptedTokenDao;
import com.welleno.android.data.local.dao.EncryptedTokenDao_Impl;
import com.welleno.android.data.local.dao.FeedAudienceDao;
import com.welleno.android.data.local.dao.FeedAudienceDao_Impl;
import com.welleno.android.data.local.dao.FeedDao;
import com.welleno.android.data.local.dao.FeedDao_Impl;
import com.welleno.android.data.local.dao.FeedEventAnalyticsDao;
import com.welleno.android.data.local.dao.FeedEventAnalyticsDao_Impl;
import com.welleno.android.data.local.dao.FeedEventDao;
import com.welleno.android.data.local.dao.FeedEventDao_Impl;
import com.welleno.android.data.local.dao.FeedEventStateMetaDao;
import com.welleno.android.data.local.dao.FeedEventStateMetaDao_Impl;
import com.welleno.android.data.local.dao.FeedProcessorStateDao;
import com.welleno.android.data.local.dao.FeedProcessorStateDao_Impl;
import com.welleno.android.data.local.dao.FeedTranslationMetaDao;
import com.welleno.android.data.local.dao.FeedTranslationMetaDao_Impl;
import com.welleno.android.data.local.dao.FolderDao;
import com.welleno.android.data.local.dao.FolderDao_Impl;
import com.welleno.android.data.local.dao.GroupConversationDao;
import com.welleno.android.data.local.dao.GroupConversationDao_Impl;
import com.welleno.android.data.local.dao.GroupDao;
import com.welleno.android.data.local.dao.GroupDao_Impl;
import com.welleno.android.data.local.dao.GroupMemberDao;
import com.welleno.android.data.local.dao.GroupMemberDao_Impl;
import com.welleno.android.data.local.dao.HighlightDao;
import com.welleno.android.data.local.dao.HighlightDao_Impl;
import com.welleno.android.data.local.dao.LinkedAccountDao;
import com.welleno.android.data.local.dao.LinkedAccountDao_Impl;
import com.welleno.android.data.local.dao.LinkedAccountServiceDao;
import com.welleno.android.data.local.dao.LinkedAccountServiceDao_Impl;
import com.welleno.android.data.local.dao.MandatoryReadsDao;
import com.welleno.android.data.local.dao.MandatoryReadsDao_Impl;
import com.welleno.android.data.local.dao.MessageDao;
import com.welleno.android.data.local.dao.MessageDao_Impl;
import com.welleno.android.data.local.dao.MessageTranslationMetaDao;
import com.welleno.android.data.local.dao.MessageTranslationMetaDao_Impl;
import com.welleno.android.data.local.dao.NotificationCenterDao;
import com.welleno.android.data.local.dao.NotificationCenterDao_Impl;
import com.welleno.android.data.local.dao.NotificationDao;
import com.welleno.android.data.local.dao.NotificationDao_Impl;
import com.welleno.android.data.local.dao.OrganisationDao;
import com.welleno.android.data.local.dao.OrganisationDao_Impl;
import com.welleno.android.data.local.dao.PaginationDao;
import com.welleno.android.data.local.dao.PaginationDao_Impl;
import com.welleno.android.data.local.dao.PostTypeDao;
import com.welleno.android.data.local.dao.PostTypeDao_Impl;
import com.welleno.android.data.local.dao.ReactionsDao;
import com.welleno.android.data.local.dao.ReactionsDao_Impl;
import com.welleno.android.data.local.dao.SectionDao;
import com.welleno.android.data.local.dao.SectionDao_Impl;
import com.welleno.android.data.local.dao.SessionDao;
import com.welleno.android.data.local.dao.SessionDao_Impl;
import com.welleno.android.data.local.dao.SocialActionDao;
import com.welleno.android.data.local.dao.SocialActionDao_Impl;
import com.welleno.android.data.local.dao.SupportedLanguageDao;
import com.welleno.android.data.local.dao.SupportedLanguageDao_Impl;
import com.welleno.android.data.local.dao.SurveysDao;
import com.welleno.android.data.local.dao.SurveysDao_Impl;
import com.welleno.android.data.local.dao.UploadItemDao;
import com.welleno.android.data.local.dao.UploadItemDao_Impl;
import com.welleno.android.data.local.dao.UserDao;
import com.welleno.android.data.local.dao.UserDao_Impl;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one lazily built instance of each DAO per database object. Every getter below uses the
 * same double-checked pattern and locks on this database, so all DAO getters share one monitor.
 *
 * Holds the whole local schema twice. createAllTables declares 42 tables in SQL. onValidateSchema
 * rebuilds the same 42 tables column by column and compares each one with the table found in the
 * file. A column, key, index or foreign key changed in one place must be changed the same way in
 * the other. Otherwise validation returns a false result for that table.
 *
 * The SuppressWarnings below applies to the whole class, so an unchecked or deprecated use added anywhere below will not
 * raise a warning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BlinkDatabase_Impl extends BlinkDatabase {
  /**
   * Each DAO field is volatile because the getters read it outside the lock; without it a thread
   * could see the reference before the DAO's constructor has finished.
   */
  // Every DAO field is volatile because the getters read it outside any lock. Without volatile,
  // another thread could see a non-null reference before the DAO's constructor writes were visible
  // to it. Each field holds at most one instance for the life of this database object.
  private volatile AccountDao _accountDao;

  private volatile AcknowledgementDao _acknowledgementDao;

  private volatile AliasDao _aliasDao;

  private volatile AppDao _appDao;

  private volatile ConversationAppDao _conversationAppDao;

  private volatile ConversationContentDao _conversationContentDao;

  private volatile ConversationDao _conversationDao;

  private volatile ConversationGroupDao _conversationGroupDao;

  private volatile ConversationGroupMemberDao _conversationGroupMemberDao;

  private volatile ConversationStateDao _conversationStateDao;

  private volatile ConversationUserDao _conversationUserDao;

  // Filled only by deleteAllDao. clearAllTables in this class does not go through it and empties
  // the tables with its own DELETE statements.
  private volatile DeleteAllDao _deleteAllDao;

  private volatile EncryptedTokenDao _encryptedTokenDao;

  private volatile FeedAudienceDao _feedAudienceDao;

  private volatile FeedDao _feedDao;

  private volatile FeedEventAnalyticsDao _feedEventAnalyticsDao;

  private volatile FeedEventDao _feedEventDao;

  // Filled and read only by feedEventOrderIndexDao, whose name differs from this field's type, so
  // a search for a getter named after FeedEventStateMetaDao finds nothing.
  private volatile FeedEventStateMetaDao _feedEventStateMetaDao;

  private volatile FeedProcessorStateDao _feedProcessorStateDao;

  private volatile FeedTranslationMetaDao _feedTranslationMetaDao;

  private volatile FolderDao _folderDao;

  private volatile GroupConversationDao _groupConversationDao;

  private volatile GroupDao _groupDao;

  private volatile GroupMemberDao _groupMemberDao;

  private volatile HighlightDao _highlightDao;

  private volatile LinkedAccountDao _linkedAccountDao;

  private volatile LinkedAccountServiceDao _linkedAccountServiceDao;

  private volatile MandatoryReadsDao _mandatoryReadsDao;

  private volatile MessageDao _messageDao;

  private volatile MessageTranslationMetaDao _messageTranslationMetaDao;

  private volatile NotificationCenterDao _notificationCenterDao;

  private volatile NotificationDao _notificationDao;

  private volatile OrganisationDao _organisationDao;

  private volatile PaginationDao _paginationDao;

  private volatile PostTypeDao _postTypeDao;

  // Filled and read only by likeDao. That getter's name differs from the ReactionsDao type stored
  // here.
  private volatile ReactionsDao _reactionsDao;

  private volatile SectionDao _sectionDao;

  private volatile SessionDao _sessionDao;

  private volatile SocialActionDao _socialActionDao;

  private volatile SupportedLanguageDao _supportedLanguageDao;

  private volatile SurveysDao _surveysDao;

  private volatile UploadItemDao _uploadItemDao;

  private volatile UserDao _userDao;

  // Returns the one AccountDao for this database and builds AccountDao_Impl on the first call. The
  // same steps recur in every getter below, each with its own field.
  @Override
  public AccountDao accountDao() {
    // Fast path. Once the field is set, callers return here without taking the lock, which is why
    // the field must be volatile.
    if (_accountDao != null) {
      return _accountDao;
    } else {
      // Locks on this database object. Every DAO getter uses this same monitor, so a thread
      // building one DAO briefly holds up first calls to any other getter. Any other code that
      // synchronizes on the database waits too.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // unlocked read and entering the monitor. Without this second check two instances could be
        // created, and the later write would replace the earlier one.
        if(_accountDao == null) {
          // The constructor runs while the lock is held. If it throws, the assignment never
          // happens and the field stays null, so the next call tries to build the DAO again.
          _accountDao = new AccountDao_Impl(this);
        }
        // Returned while the monitor is still held, so the caller gets either the instance just
        // written or the one another thread wrote first, never null.
        return _accountDao;
      }
    }
  }

  // AcknowledgementDao is created only when first asked for, so a process that never calls this
  // never builds AcknowledgementDao_Impl.
  @Override
  public AcknowledgementDao acknowledgementDao() {
    if (_acknowledgementDao != null) {
      return _acknowledgementDao;
    } else {
      synchronized(this) {
        if(_acknowledgementDao == null) {
          _acknowledgementDao = new AcknowledgementDao_Impl(this);
        }
        return _acknowledgementDao;
      }
    }
  }

  // Returns the single AliasDao for this database. Every call after the first, from any thread,
  // sees the same object through the volatile _aliasDao.
  @Override
  public AliasDao aliasDao() {
    if (_aliasDao != null) {
      return _aliasDao;
    } else {
      synchronized(this) {
        if(_aliasDao == null) {
          _aliasDao = new AliasDao_Impl(this);
        }
        return _aliasDao;
      }
    }
  }

  // Builds AppDao_Impl under the shared lock on first use. Later calls skip the lock and return
  // the stored instance.
  @Override
  public AppDao appDao() {
    if (_appDao != null) {
      return _appDao;
    } else {
      synchronized(this) {
        if(_appDao == null) {
          _appDao = new AppDao_Impl(this);
        }
        return _appDao;
      }
    }
  }

  // Empties all 42 tables in one transaction, then checkpoints the write-ahead log and rebuilds
  // the file. The tables are kept and only their rows go. A table left out of this list keeps its
  // rows after a clear, so the list must track createAllTables.
  @Override
  public void clearAllTables() {
    // Room's check throws when this runs on the main thread unless the builder allowed main-thread
    // queries. Callers must therefore run a clear on a background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // LOLLIPOP is API level 21. From that level the method defers foreign-key checks inside the
    // transaction. Below it, it switches enforcement off around the whole clear.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      // Every DELETE below runs in this one transaction. Either every table is emptied, or a
      // statement that throws before setTransactionSuccessful makes endTransaction roll all of
      // them back.
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        // defer_foreign_keys postpones foreign-key checks to commit and switches itself off when
        // the transaction ends, so it has to be set after beginTransaction. By commit both sides
        // of every key are empty, and the deferred checks pass.
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Deletes follow the table order of createAllTables, not an order chosen around foreign
      // keys. The deferral or disabling above is what lets that order work.
      _db.execSQL("DELETE FROM `encrypted_token`");
      _db.execSQL("DELETE FROM `accounts`");
      _db.execSQL("DELETE FROM `groups`");
      _db.execSQL("DELETE FROM `apps`");
      _db.execSQL("DELETE FROM `conversations`");
      _db.execSQL("DELETE FROM `conversations_states`");
      _db.execSQL("DELETE FROM `users`");
      // messages is emptied before message_translation_meta. While enforcement is on, the cascade
      // on message_translation_meta may already remove those rows here. The later DELETE clears
      // whatever remains, so either way both tables end empty.
      _db.execSQL("DELETE FROM `messages`");
      _db.execSQL("DELETE FROM `message_translation_meta`");
      _db.execSQL("DELETE FROM `highlights`");
      _db.execSQL("DELETE FROM `pagination`");
      _db.execSQL("DELETE FROM `group_conversations`");
      _db.execSQL("DELETE FROM `group_members`");
      _db.execSQL("DELETE FROM `conversation_apps`");
      _db.execSQL("DELETE FROM `conversation_users`");
      _db.execSQL("DELETE FROM `conversation_groups`");
      _db.execSQL("DELETE FROM `conversation_group_members`");
      _db.execSQL("DELETE FROM `conversation_contents`");
      _db.execSQL("DELETE FROM `linked_accounts`");
      _db.execSQL("DELETE FROM `linked_account_services`");
      _db.execSQL("DELETE FROM `feed_acknowledgements`");
      // feed_events is cleared ahead of feed_event_translation_meta, the other table with a
      // cascading foreign key. As with messages, the later DELETE leaves the translation table
      // empty whether or not the cascade fired.
      _db.execSQL("DELETE FROM `feed_events`");
      _db.execSQL("DELETE FROM `feed_event_state_meta`");
      _db.execSQL("DELETE FROM `feed_event_translation_meta`");
      _db.execSQL("DELETE FROM `feed_reactions`");
      _db.execSQL("DELETE FROM `post_types`");
      _db.execSQL("DELETE FROM `feed`");
      _db.execSQL("DELETE FROM `feed_event_analytics`");
      _db.execSQL("DELETE FROM `feed_processor_state`");
      _db.execSQL("DELETE FROM `upload_items`");
      _db.execSQL("DELETE FROM `folders`");
      _db.execSQL("DELETE FROM `organisations`");
      _db.execSQL("DELETE FROM `aliases`");
      _db.execSQL("DELETE FROM `feed_audience`");
      _db.execSQL("DELETE FROM `notifications`");
      _db.execSQL("DELETE FROM `notification_center`");
      _db.execSQL("DELETE FROM `sections`");
      _db.execSQL("DELETE FROM `mandatory_reads`");
      _db.execSQL("DELETE FROM `surveys`");
      _db.execSQL("DELETE FROM `social_actions`");
      _db.execSQL("DELETE FROM `sessions`");
      _db.execSQL("DELETE FROM `supported_language`");
      // Reached only if all 42 DELETEs succeeded. A throw before this line skips it, and
      // endTransaction in the finally block then rolls the clear back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // wal_checkpoint returns a result row, so it is issued through query and the cursor is
      // closed at once. FULL copies all committed log frames into the main file before VACUUM
      // rebuilds it. On a file not in WAL mode it has nothing to copy.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file so the pages freed by the deletes are given back. It is skipped
      // whenever _db.inTransaction() returns true.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the ConversationAppDao. A first call that finds another getter's construction under
  // way waits on the same monitor before building its own instance.
  @Override
  public ConversationAppDao conversationAppDao() {
    if (_conversationAppDao != null) {
      return _conversationAppDao;
    } else {
      synchronized(this) {
        if(_conversationAppDao == null) {
          _conversationAppDao = new ConversationAppDao_Impl(this);
        }
        return _conversationAppDao;
      }
    }
  }

  // First call builds ConversationContentDao_Impl and stores it in _conversationContentDao. Later
  // calls return that object without locking.
  @Override
  public ConversationContentDao conversationContentDao() {
    if (_conversationContentDao != null) {
      return _conversationContentDao;
    } else {
      synchronized(this) {
        if(_conversationContentDao == null) {
          _conversationContentDao = new ConversationContentDao_Impl(this);
        }
        return _conversationContentDao;
      }
    }
  }

  // Returns the single ConversationDao. Repeated calls give the same object for as long as this
  // database instance lives.
  @Override
  public ConversationDao conversationDao() {
    if (_conversationDao != null) {
      return _conversationDao;
    } else {
      synchronized(this) {
        if(_conversationDao == null) {
          _conversationDao = new ConversationDao_Impl(this);
        }
        return _conversationDao;
      }
    }
  }

  // Lazily builds ConversationGroupDao_Impl. A constructor that throws leaves the field null, so a
  // later call retries.
  @Override
  public ConversationGroupDao conversationGroupDao() {
    if (_conversationGroupDao != null) {
      return _conversationGroupDao;
    } else {
      synchronized(this) {
        if(_conversationGroupDao == null) {
          _conversationGroupDao = new ConversationGroupDao_Impl(this);
        }
        return _conversationGroupDao;
      }
    }
  }

  // Returns the ConversationGroupMemberDao, built under the database monitor the first time and
  // read without the lock afterwards.
  @Override
  public ConversationGroupMemberDao conversationGroupMemberDao() {
    if (_conversationGroupMemberDao != null) {
      return _conversationGroupMemberDao;
    } else {
      synchronized(this) {
        if(_conversationGroupMemberDao == null) {
          _conversationGroupMemberDao = new ConversationGroupMemberDao_Impl(this);
        }
        return _conversationGroupMemberDao;
      }
    }
  }

  // Returns the ConversationStateDao. Its implementation class also supplies the converter list
  // registered under ConversationStateDao.class in getRequiredTypeConverters.
  @Override
  public ConversationStateDao conversationStateDao() {
    if (_conversationStateDao != null) {
      return _conversationStateDao;
    } else {
      synchronized(this) {
        if(_conversationStateDao == null) {
          _conversationStateDao = new ConversationStateDao_Impl(this);
        }
        return _conversationStateDao;
      }
    }
  }

  // Returns the one ConversationUserDao for this database and builds ConversationUserDao_Impl on
  // first use.
  @Override
  public ConversationUserDao conversationUserDao() {
    if (_conversationUserDao != null) {
      return _conversationUserDao;
    } else {
      synchronized(this) {
        if(_conversationUserDao == null) {
          _conversationUserDao = new ConversationUserDao_Impl(this);
        }
        return _conversationUserDao;
      }
    }
  }

  // Builds the tracker that reports row changes in the listed tables to observers. The name list
  // must hold the same 42 tables as createAllTables, or a new table's changes would not be
  // tracked.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because the schema declares no full-text tables, so no shadow table maps to a content
    // table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because no database views are declared, so no view needs to be resolved to the tables
    // beneath it.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Table names are passed as varargs in the order of createAllTables. A table added to the
    // schema must be added here as well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "encrypted_token","accounts","groups","apps","conversations","conversations_states","users","messages","message_translation_meta","highlights","pagination","group_conversations","group_members","conversation_apps","conversation_users","conversation_groups","conversation_group_members","conversation_contents","linked_accounts","linked_account_services","feed_acknowledgements","feed_events","feed_event_state_meta","feed_event_translation_meta","feed_reactions","post_types","feed","feed_event_analytics","feed_processor_state","upload_items","folders","organisations","aliases","feed_audience","notifications","notification_center","sections","mandatory_reads","surveys","social_actions","sessions","supported_language");
  }

  /**
   * Builds and returns the helper. All table work lives in the anonymous object built as
   * _openHelper. This method only joins that object with values read from configuration and
   * returns whatever configuration.sqliteOpenHelperFactory produces.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The number passed to the Delegate is the schema version that Room's open helper compares
    // with the version stored in the file. A difference makes it look for migrations from the
    // configuration. The two strings after the delegate are the identity hash and a legacy hash.
    // The first must equal the hash that createAllTables writes into room_master_table.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(97) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The INTEGER uid is the single-column primary key, so SQLite uses it as the rowid alias.
        // value and refreshToken may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `encrypted_token` (`value` TEXT, `refreshToken` TEXT, `uid` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // accounts is keyed by an INTEGER uid, which SQLite treats as the rowid alias. The TEXT id
        // beside it is a nullable column that is not the key. Every other column may hold null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `accounts` (`uid` INTEGER NOT NULL, `id` TEXT, `companyName` TEXT, `firstName` TEXT, `secondName` TEXT, `jobTitleId` TEXT, `jobTitle` TEXT, `description` TEXT, `profilePhotoId` TEXT, `displayName` TEXT, `initials` TEXT, `userPresenceStatus` TEXT, `userPresenceMessage` TEXT, `organisationUuid` TEXT, `visibility` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `connectable` INTEGER, `timezone` TEXT, `email` TEXT, `skypeName` TEXT, `phoneWork` TEXT, `phoneMobile` TEXT, `connectionString` TEXT, `accountStatus` TEXT, `doNotDisturbEnabled` INTEGER, `superpowers` TEXT, `cacheResetAt` TEXT, `blinkBotConversationId` TEXT, `enforceTouchId` INTEGER, `enforceBiometrics` INTEGER, `dirty` INTEGER, `doNotDisturbs` TEXT, `postedToFeed` INTEGER, `detailsVisible` INTEGER, `permissions` TEXT, `companyId` TEXT, `departmentId` TEXT, `departmentName` TEXT, `locationId` TEXT, `locationName` TEXT, `managerId` TEXT, `minimumClientVersion` INTEGER, `recommendedClientVersion` INTEGER, `minimumOsVersion` INTEGER, `scheduledMaintenanceTo` TEXT, `scheduledMaintenanceFrom` TEXT, `notifications_defaultVolume` TEXT, `notifications_emailEnabled` INTEGER, `notifications_desktopSound` INTEGER, PRIMARY KEY(`uid`))");
        // groups uses a TEXT primary key, so SQLite enforces uniqueness with an automatic index
        // rather than the rowid. isFromPage is the one other NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`id` TEXT NOT NULL, `displayName` TEXT, `description` TEXT, `profilePhotoId` TEXT, `isIsProtected` INTEGER, `isIsOrganisation` INTEGER, `isScimManaged` INTEGER, `isIsDefault` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `memberCount` INTEGER, `permissions` TEXT, `groupConversationResources` TEXT, `conversationCount` INTEGER, `initials` TEXT, `isDirty` INTEGER, `isFromPage` INTEGER NOT NULL, `feedPostingRestriction` TEXT, `connectionStatus` TEXT, `relationshipStrength` REAL, `directChatId` TEXT, PRIMARY KEY(`id`))");
        // apps is keyed by identityId, declared NOT NULL. id and appId are plain nullable columns,
        // so two rows may share an id as long as their identityId values differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `apps` (`id` TEXT, `appId` TEXT, `identityId` TEXT NOT NULL, `name` TEXT, `displayName` TEXT, `initials` TEXT, `description` TEXT, `developedBy` TEXT, `developerOrganisationId` TEXT, `companyName` TEXT, `jobTitle` TEXT, `organisationId` TEXT, `profilePhotoId` TEXT, `externalUrl` TEXT, `launchUrl` TEXT, `type` TEXT, `visibility` TEXT, `status` TEXT, `frameSize` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `isFeatured` INTEGER, `isEnabled` INTEGER, `isDefault` INTEGER, `isConnectable` INTEGER, `isDisconnectable` INTEGER, `isDirty` INTEGER, `media` TEXT, `viewType` INTEGER, `headerPrimaryColor` TEXT, `headerSecondaryColor` TEXT, `finalType` INTEGER, `permissions` TEXT, `isFromUnknown` INTEGER, `connectionStatus` TEXT, `directChatId` TEXT, `relationshipStrength` REAL, PRIMARY KEY(`identityId`))");
        // Backquoting every name lets columns such as `groups` and `action` be used even though
        // they clash with SQL keywords. The 14 latest_message_ columns are ordinary columns of
        // this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `createdAt` TEXT, `subject` TEXT, `description` TEXT, `profilePhotoId` TEXT, `isRead` INTEGER, `positionDate` TEXT, `volumeFrequency` TEXT, `messengerList` TEXT, `firstReplyId` TEXT, `messagePreview` TEXT, `unread` INTEGER, `important` INTEGER, `archived` INTEGER, `isLatestError` INTEGER, `unreadMessagesCount` INTEGER, `unreadMentionsCount` INTEGER, `updatedAt` TEXT, `permissions` TEXT, `directChat` TEXT, `lastRead` TEXT, `isFavourite` INTEGER, `action` TEXT, `state` TEXT, `isRestricted` INTEGER, `type` TEXT, `latest_message_conversationId` TEXT, `latest_message_id` TEXT, `latest_message_isMentioned` INTEGER, `latest_message_text` TEXT, `latest_message_additionalData` TEXT, `latest_message_quickReplies` TEXT, `latest_message_messageType` TEXT, `latest_message_createdAt` TEXT, `latest_message_updatedAt` TEXT, `latest_message_userId` TEXT, `latest_message_appIdentityId` TEXT, `latest_message_isInUnreadCount` INTEGER, `latest_message_isEdited` INTEGER, `latest_message_highlightedAt` TEXT, `groups` TEXT, `guestCount` INTEGER, `appCount` INTEGER, `contactId` TEXT, PRIMARY KEY(`id`))");
        // Each of the four status columns is INTEGER NOT NULL, so a row must carry all four
        // values. The row is keyed by the TEXT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversations_states` (`id` TEXT NOT NULL, `inboxStatus` INTEGER NOT NULL, `singleStatus` INTEGER NOT NULL, `faveStatus` INTEGER NOT NULL, `archivedStatus` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // users keys on TEXT id. isFromDirectReports is declared TEXT, while the other isFrom
        // columns are INTEGER, and onValidateSchema expects exactly that.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `companyName` TEXT, `firstName` TEXT, `secondName` TEXT, `displayName` TEXT, `jobTitle` TEXT, `profilePhotoId` TEXT, `userPresenceStatus` TEXT, `userPresenceMessage` TEXT, `doNotDisturbs` TEXT, `doNotDisturbEnabled` INTEGER, `organisationUuid` TEXT, `visibility` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `connectable` INTEGER, `lastActive` TEXT, `timezone` TEXT, `initials` TEXT, `email` TEXT, `skypeName` TEXT, `phoneWork` TEXT, `phoneMobile` TEXT, `connectionString` TEXT, `departmentId` TEXT, `departmentName` TEXT, `locationId` TEXT, `locationName` TEXT, `managerId` TEXT, `description` TEXT, `isDirty` INTEGER, `isFromPage` INTEGER, `isFromFavourites` INTEGER, `isFromDirectory` INTEGER, `isFromDirectReports` TEXT, `isLoading` INTEGER, `connectionStatus` TEXT, `directChatId` TEXT, `relationshipStrength` REAL, PRIMARY KEY(`id`))");
        // The `like` column needs backquotes because LIKE is an SQL operator. id, conversationId,
        // isSingle, like and hasChildren are the NOT NULL columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `isMentioned` INTEGER, `text` TEXT, `quickReplies` TEXT, `messageType` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `userId` TEXT, `isConfirmed` INTEGER, `isError` INTEGER, `appIdentityId` TEXT, `isUnreadCount` INTEGER, `isEdited` INTEGER, `isDirty` INTEGER, `fromPolling` INTEGER, `attachmentId` TEXT, `isSingle` INTEGER NOT NULL, `like` INTEGER NOT NULL, `likeCount` INTEGER, `parentMessageId` TEXT, `aliasId` TEXT, `deletedBy` TEXT, `hasChildren` INTEGER NOT NULL, `detectedLanguage` TEXT, `messageHash` TEXT, `additional_data` TEXT, `highlightedAt` TEXT, `ranges` TEXT, PRIMARY KEY(`id`))");
        // The unique index puts conversationId first, so queries filtering by conversation can use
        // it. Its name, uniqueness and column order must match the Index built in
        // onValidateSchema.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_conversationId_id` ON `messages` (`conversationId`, `id`)");
        // Keyed by the pair (id, hash), so one message can hold several translation rows, one per
        // hash. The foreign key ties id to messages.id. Deleting a message deletes its translation
        // rows only while enforcement is on, which onOpen ensures.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_translation_meta` (`id` TEXT NOT NULL, `hash` TEXT NOT NULL, `language` TEXT, `direction` TEXT, `text` TEXT, `hasError` INTEGER NOT NULL, `isLoading` INTEGER NOT NULL, PRIMARY KEY(`id`, `hash`), FOREIGN KEY(`id`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // highlights repeats the first 17 message columns and the last three, but not the nine
        // columns from isSingle to messageHash. It has no foreign key to messages.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `highlights` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `isMentioned` INTEGER, `text` TEXT, `quickReplies` TEXT, `messageType` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `userId` TEXT, `isConfirmed` INTEGER, `isError` INTEGER, `appIdentityId` TEXT, `isUnreadCount` INTEGER, `isEdited` INTEGER, `isDirty` INTEGER, `fromPolling` INTEGER, `attachmentId` TEXT, `additional_data` TEXT, `highlightedAt` TEXT, `ranges` TEXT, PRIMARY KEY(`id`))");
        // Same shape of unique index as on messages, named for this table. onValidateSchema
        // expects it under exactly this name.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_highlights_conversationId_id` ON `highlights` (`conversationId`, `id`)");
        // hasMore and nextPage are NOT NULL, so every stored page state must give both. pageToken,
        // important and isDirty may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pagination` (`id` TEXT NOT NULL, `hasMore` INTEGER NOT NULL, `nextPage` INTEGER NOT NULL, `pageToken` TEXT, `important` INTEGER, `isDirty` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by (id, groupId), so the same conversation id can appear once under each group.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_conversations` (`groupId` TEXT NOT NULL, `id` TEXT NOT NULL, `subject` TEXT, `profilePhotoId` TEXT, `state` TEXT, `unread` INTEGER, `isDirty` INTEGER, `isFromPage` INTEGER, PRIMARY KEY(`id`, `groupId`))");
        // Keyed by (id, groupId), so one member id may have a row in each group it belongs to,
        // each with its own admin and dynamic flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `group_members` (`groupId` TEXT NOT NULL, `id` TEXT NOT NULL, `displayName` TEXT, `profilePhotoId` TEXT, `state` TEXT, `jobTitle` TEXT, `companyName` TEXT, `departmentId` TEXT, `departmentName` TEXT, `managerId` TEXT, `initials` TEXT, `isAdmin` INTEGER, `isDynamic` INTEGER, `isDirty` INTEGER, PRIMARY KEY(`id`, `groupId`))");
        // Keyed by (appId, conversationId). The same app can be listed in many conversations, but
        // only once per conversation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_apps` (`conversationId` TEXT NOT NULL, `appId` TEXT NOT NULL, `displayName` TEXT, `profilePhotoId` TEXT, `initials` TEXT, `isAdmin` INTEGER, `isDirty` INTEGER, PRIMARY KEY(`appId`, `conversationId`))");
        // Keyed by (id, conversationId). A user gets a separate row with its own state and admin
        // flags in each conversation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_users` (`conversationId` TEXT NOT NULL, `id` TEXT NOT NULL, `displayName` TEXT, `profilePhotoId` TEXT, `jobTitle` TEXT, `companyName` TEXT, `departmentId` TEXT, `departmentName` TEXT, `managerId` TEXT, `initials` TEXT, `isAdmin` INTEGER, `state` TEXT, `isGroupAdmin` INTEGER, `isDirty` INTEGER, PRIMARY KEY(`id`, `conversationId`))");
        // Keyed by (id, conversationId), linking a group to a conversation, with display fields
        // copied into the row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_groups` (`conversationId` TEXT NOT NULL, `id` TEXT NOT NULL, `displayName` TEXT, `profilePhotoId` TEXT, `initials` TEXT, `isDirty` INTEGER, PRIMARY KEY(`id`, `conversationId`))");
        // The three-part key (id, groupId, conversationId) allows one member row per group per
        // conversation. Repeating the same triple is a key conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_group_members` (`groupId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `id` TEXT NOT NULL, `displayName` TEXT, `profilePhotoId` TEXT, `state` TEXT, `jobTitle` TEXT, `companyName` TEXT, `departmentId` TEXT, `departmentName` TEXT, `managerId` TEXT, `initials` TEXT, `isAdmin` INTEGER, `isDirty` INTEGER, PRIMARY KEY(`id`, `groupId`, `conversationId`))");
        // Keyed by (id, conversationId). Unlike most tables here, isDirty is NOT NULL, so a row
        // must state it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `conversation_contents` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `attachmentType` TEXT, `userId` TEXT, `userDisplayName` TEXT, `appIdentity` TEXT, `messageId` TEXT, `createdAt` TEXT, `fileName` TEXT, `extension` TEXT, `fileSize` INTEGER, `mimeType` TEXT, `width` TEXT, `height` TEXT, `isDirty` INTEGER NOT NULL, PRIMARY KEY(`id`, `conversationId`))");
        // The service_ columns hold a copy of a service's fields inside each linked account. No
        // foreign key ties them to linked_account_services. requiresReauthentication and isDirty
        // are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `linked_accounts` (`id` TEXT NOT NULL, `userId` TEXT, `externalAccountId` TEXT, `requiresReauthentication` INTEGER NOT NULL, `isDirty` INTEGER NOT NULL, `service_id` TEXT, `service_name` TEXT, `service_profilePhotoId` TEXT, `service_description` TEXT, `service_helpUrl` TEXT, `service_isDirty` INTEGER, `service_requirements` TEXT, `service_organisation_auth_id` TEXT, `service_organisation_auth_organisationId` TEXT, `service_organisation_auth_serviceId` TEXT, `service_organisation_auth_clientId` TEXT, `service_organisation_auth_clientSecret` TEXT, `service_organisation_auth_instanceUrl` TEXT, `service_organisation_auth_accountType` TEXT, `service_organisation_auth_enabled` INTEGER, `service_organisation_auth_defaultScope` TEXT, PRIMARY KEY(`id`))");
        // Keyed by TEXT id. The organisation_auth_ columns store the auth settings in the same
        // row, all nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `linked_account_services` (`id` TEXT NOT NULL, `name` TEXT, `profilePhotoId` TEXT, `description` TEXT, `helpUrl` TEXT, `isDirty` INTEGER, `requirements` TEXT, `organisation_auth_id` TEXT, `organisation_auth_organisationId` TEXT, `organisation_auth_serviceId` TEXT, `organisation_auth_clientId` TEXT, `organisation_auth_clientSecret` TEXT, `organisation_auth_instanceUrl` TEXT, `organisation_auth_accountType` TEXT, `organisation_auth_enabled` INTEGER, `organisation_auth_defaultScope` TEXT, PRIMARY KEY(`id`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns a rowid that is never reused
        // after deletion. It carries no NOT NULL, and onValidateSchema expects notNull false for
        // it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_acknowledgements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT NOT NULL, `acknowledgedAt` TEXT, `eventId` TEXT, `isDirty` INTEGER, `displayName` TEXT, `profilePhotoId` TEXT, `jobTitle` TEXT, `initials` TEXT, `companyName` TEXT)");
        // feed_events is keyed by eventId. Its postType_ columns repeat the 13 post_types columns,
        // but here all of them are nullable. Five columns are NOT NULL, eventId among them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_events` (`eventId` TEXT NOT NULL, `storyId` TEXT, `userId` TEXT, `aliasId` TEXT, `reportId` TEXT, `eventType` TEXT, `createdAt` TEXT, `creatorId` TEXT, `cardBody` TEXT, `isArchived` INTEGER, `commentsId` TEXT, `commentCount` INTEGER, `totalReactionCount` INTEGER, `reaction` TEXT, `reactionCounts` TEXT, `likeCount` INTEGER, `like` INTEGER, `dataType` TEXT, `isArchivable` INTEGER, `creatorMetadata` TEXT, `tags` TEXT, `recipients` TEXT, `isNew` INTEGER, `isDeleted` INTEGER, `isFeatured` INTEGER, `isInjected` INTEGER, `isPreview` INTEGER NOT NULL, `bodyState` TEXT, `state` TEXT, `commentsDirty` INTEGER NOT NULL, `latestCommentsHasMore` INTEGER NOT NULL, `recipientsText` TEXT, `followStatus` TEXT, `commentsClosed` INTEGER NOT NULL, `creatorMetadata_type` TEXT, `creatorMetadata_categoryId` TEXT, `creatorMetadata_serviceName` TEXT, `creatorMetadata_serviceProfilePhotoId` TEXT, `creatorMetadata_recipeName` TEXT, `creatorMetadata_recipeProviderId` TEXT, `creatorMetadata_recipeProviderName` TEXT, `creatorMetadata_recipeProviderProfilePhotoId` TEXT, `postType_id` TEXT, `postType_organisationId` TEXT, `postType_category` TEXT, `postType_name` TEXT, `postType_icon` TEXT, `postType_color` TEXT, `postType_isDefault` INTEGER, `postType_deletedAt` TEXT, `postType_label` TEXT, `postType_placeholder` TEXT, `postType_displayIndex` INTEGER, `postType_canPost` INTEGER, `postType_isDirty` INTEGER, `liveData_id` TEXT, `liveData_dataType` TEXT, `liveData_data` TEXT, `featureSchedule_from` TEXT, `featureSchedule_to` TEXT, `deliverySchedule_sendAt` TEXT, `deliverySchedule_archiveAt` TEXT, PRIMARY KEY(`eventId`))");
        // The key order (orderIndex, eventId, postTypeId, identifier) differs from the column
        // order. Key positions in onValidateSchema follow this clause.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_event_state_meta` (`orderIndex` INTEGER NOT NULL, `eventId` TEXT NOT NULL, `identifier` TEXT NOT NULL, `postTypeId` TEXT NOT NULL, PRIMARY KEY(`orderIndex`, `eventId`, `postTypeId`, `identifier`))");
        // Keyed by (id, hash). id references feed_events.eventId, so deleting a feed event
        // cascades to its translation rows while foreign keys are on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_event_translation_meta` (`id` TEXT NOT NULL, `hash` TEXT NOT NULL, `language` TEXT, `direction` TEXT, `text` TEXT, `hasError` INTEGER NOT NULL, `isLoading` INTEGER NOT NULL, PRIMARY KEY(`id`, `hash`), FOREIGN KEY(`id`) REFERENCES `feed_events`(`eventId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unlike feed_acknowledgements, the AUTOINCREMENT id here also carries NOT NULL, and
        // onValidateSchema expects notNull true for it. userId is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_reactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` TEXT, `createdAt` TEXT, `displayName` TEXT, `profilePhotoId` TEXT, `jobTitle` TEXT, `initials` TEXT, `companyName` TEXT, `departmentName` TEXT, `userId` TEXT NOT NULL, `isDirty` INTEGER, `reactionType` TEXT, `isFromAll` INTEGER)");
        // Seven columns besides id are NOT NULL, so a post type row must carry category, name,
        // icon, color and three flags. organisationId and deletedAt may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `post_types` (`id` TEXT NOT NULL, `organisationId` TEXT, `category` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `color` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `deletedAt` TEXT, `label` TEXT, `placeholder` TEXT, `displayIndex` INTEGER, `canPost` INTEGER NOT NULL, `isDirty` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Two NOT NULL columns with an INTEGER id key, so each id holds exactly one lastRead
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed` (`id` INTEGER NOT NULL, `lastRead` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by eventId. The counts are nullable INTEGER, and viewPercentage is the one REAL
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_event_analytics` (`eventId` TEXT NOT NULL, `clickCount` INTEGER, `commentCount` INTEGER, `likeCount` INTEGER, `uniqueClickCount` INTEGER, `uniqueRecipientCount` INTEGER, `uniqueViewCount` INTEGER, `viewCount` INTEGER, `viewPercentage` REAL, PRIMARY KEY(`eventId`))");
        // Keyed by eventId, with a separate NOT NULL resource_eventId. No constraint ties the two
        // values together. error is TEXT NOT NULL, so a row must store a string there even when
        // nothing failed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_processor_state` (`eventId` TEXT NOT NULL, `totalAttachments` INTEGER NOT NULL, `uploadedAttachments` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `totalBytesUploaded` INTEGER NOT NULL, `uploadingVideo` INTEGER NOT NULL, `error` TEXT NOT NULL, `resource_preview` INTEGER NOT NULL, `resource_isEdit` INTEGER NOT NULL, `resource_isAborted` INTEGER, `resource_isDelivered` INTEGER, `resource_eventId` TEXT NOT NULL, `resource_aliasId` TEXT, `resource_storyId` TEXT, `resource_eventType` TEXT, `resource_allowComments` INTEGER NOT NULL, `resource_notify` INTEGER NOT NULL, `resource_userIds` TEXT, `resource_groupIds` TEXT, `resource_organisationIds` TEXT, `resource_postTypeId` TEXT, `resource_previewAttachments` TEXT, `resource_featureSchedule_from` TEXT, `resource_featureSchedule_to` TEXT, `resource_deliverySchedule_sendAt` TEXT, `resource_deliverySchedule_archiveAt` TEXT, `resource_compose_title` TEXT, `resource_compose_text` TEXT, `resource_compose_markdownText` TEXT, `resource_compose_media` TEXT, `resource_compose_attachments` TEXT, `resource_compose_video_url` TEXT, `resource_compose_link_url` TEXT, `resource_compose_link_title` TEXT, `resource_compose_link_description` TEXT, `resource_compose_link_imageUrl` TEXT, `resource_compose_link_externalImageUrl` TEXT, `resource_compose_liveData_type` TEXT, `resource_compose_liveData_options` TEXT, `resource_compose_liveData_isArchivable` INTEGER, PRIMARY KEY(`eventId`))");
        // All four columns are NOT NULL. The three-part key (eventId, attachmentId, uploadId)
        // allows several uploads per attachment, each with its own filePath.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `upload_items` (`eventId` TEXT NOT NULL, `attachmentId` TEXT NOT NULL, `uploadId` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`eventId`, `attachmentId`, `uploadId`))");
        // Keyed by (id, fromQuickLinks), so the same item id can be stored once per fromQuickLinks
        // value, for example 0 and 1. isDefaultChildContent and fromQuickLinks are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `folders` (`id` TEXT NOT NULL, `name` TEXT, `isFolder` INTEGER, `groupIds` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `parentId` TEXT, `profilePhotoId` TEXT, `groupName` TEXT, `creatorName` TEXT, `creatorId` TEXT, `organisationId` TEXT, `samlConfigId` TEXT, `sectionId` TEXT, `sectionName` TEXT, `quickLinkOrder` INTEGER, `isQuickLink` INTEGER, `breadcrumbs` TEXT, `content` TEXT, `defaultChildContent` TEXT, `viewOnly` INTEGER, `isDirty` INTEGER, `isDefaultChildContent` INTEGER NOT NULL, `isLoading` INTEGER, `serviceMetadata` TEXT, `fromQuickLinks` INTEGER NOT NULL, `mandatoryReadState_createdAt` TEXT, `mandatoryReadState_pausedAt` TEXT, `mandatoryReadState_confirmationStatementText` TEXT, `mandatoryReadState_confirmationAction` TEXT, `mandatoryReadState_confirmationNoun` TEXT, `mandatoryReadState_confirmationPast` TEXT, `mandatoryReadUserState_markedReadAt` TEXT, PRIMARY KEY(`id`, `fromQuickLinks`))");
        // The key is the INTEGER column named primaryKey. uuid is NOT NULL but has neither a key
        // nor an index, so two rows may share a uuid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `organisations` (`primaryKey` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `entityType` TEXT, `samlId` TEXT, `name` TEXT, `brandUrl` TEXT, `brandColour` TEXT, `loadingImageUrl` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `permissions` TEXT, `profilePhotoId` TEXT, `overBillingLimit` INTEGER, `hasSubscription` INTEGER, `kioskModeTimeoutSeconds` INTEGER, `isDirty` INTEGER NOT NULL, `isDemo` INTEGER, PRIMARY KEY(`primaryKey`))");
        // aliases keys on TEXT id. Every other column, including enabled and isDirty, may hold
        // null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aliases` (`id` TEXT NOT NULL, `entityType` TEXT, `title` TEXT, `subtitle` TEXT, `organisationId` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `profilePhotoId` TEXT, `enabled` INTEGER, `permissions` TEXT, `isDirty` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by (eventId, recipientId), one row per recipient per event. The addedBy columns
        // join prefix and field with no separator, for example addedByid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feed_audience` (`eventId` TEXT NOT NULL, `recipientId` TEXT NOT NULL, `recipientDisplayName` TEXT, `recipientProfilePhotoId` TEXT, `createdAt` TEXT, `isDirty` INTEGER, `addedByid` TEXT, `addedByentityType` TEXT, `addedBydisplayName` TEXT, `addedByprofilePhotoId` TEXT, `addedByAliasid` TEXT, `addedByAliasentityType` TEXT, `addedByAliasdisplayName` TEXT, `addedByAliasprofilePhotoId` TEXT, PRIMARY KEY(`eventId`, `recipientId`))");
        // Keyed by TEXT id. isDirty is the one NOT NULL column besides the key. The
        // creatorMetadata_ columns store the creator's fields inline.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `clientAction` TEXT, `message` TEXT, `positionDate` TEXT, `readAt` TEXT, `isDirty` INTEGER NOT NULL, `creatorMetadata_id` TEXT, `creatorMetadata_entityType` TEXT, `creatorMetadata_companyName` TEXT, `creatorMetadata_firstName` TEXT, `creatorMetadata_secondName` TEXT, `creatorMetadata_displayName` TEXT, `creatorMetadata_jobTitle` TEXT, `creatorMetadata_profilePhotoId` TEXT, `creatorMetadata_initials` TEXT, `creatorMetadata_iconUrl` TEXT, `creatorMetadata_providerProfilePhotoId` TEXT, `creatorMetadata_departmentName` TEXT, PRIMARY KEY(`id`))");
        // Keyed by INTEGER id, with unread NOT NULL, so each row holds a required unread value and
        // an optional previousMarkedReadDate.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `notification_center` (`id` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `previousMarkedReadDate` TEXT, PRIMARY KEY(`id`))");
        // sections keys on TEXT id. isDirty must be set, and displayIndex may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sections` (`id` TEXT NOT NULL, `name` TEXT, `displayIndex` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `isDirty` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Holds the columns of folders except viewOnly and fromQuickLinks, and is keyed by id
        // alone, so an id can appear only once here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mandatory_reads` (`id` TEXT NOT NULL, `name` TEXT, `isFolder` INTEGER, `groupIds` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `parentId` TEXT, `profilePhotoId` TEXT, `groupName` TEXT, `creatorName` TEXT, `creatorId` TEXT, `organisationId` TEXT, `samlConfigId` TEXT, `sectionId` TEXT, `sectionName` TEXT, `quickLinkOrder` INTEGER, `isQuickLink` INTEGER, `breadcrumbs` TEXT, `content` TEXT, `defaultChildContent` TEXT, `isDirty` INTEGER, `isDefaultChildContent` INTEGER NOT NULL, `isLoading` INTEGER, `serviceMetadata` TEXT, `mandatoryReadState_createdAt` TEXT, `mandatoryReadState_pausedAt` TEXT, `mandatoryReadState_confirmationStatementText` TEXT, `mandatoryReadState_confirmationAction` TEXT, `mandatoryReadState_confirmationNoun` TEXT, `mandatoryReadState_confirmationPast` TEXT, `mandatoryReadUserState_markedReadAt` TEXT, PRIMARY KEY(`id`))");
        // Keyed by TEXT id. isDirty and isLoading are NOT NULL, and questions is a single TEXT
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `surveys` (`id` TEXT NOT NULL, `title` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `closeAt` TEXT, `respondedAt` TEXT, `questions` TEXT, `isDirty` INTEGER NOT NULL, `isLoading` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The INTEGER socialActionType is both key and rowid alias, so each type has one row with
        // its totalCount.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `social_actions` (`totalCount` INTEGER NOT NULL, `socialActionType` INTEGER NOT NULL, PRIMARY KEY(`socialActionType`))");
        // Keyed by (weekOfYear, year). Week 5 of two different years makes two rows, while a
        // second week 5 of the same year conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`totalCount` INTEGER NOT NULL, `weekOfYear` INTEGER NOT NULL, `year` INTEGER NOT NULL, PRIMARY KEY(`weekOfYear`, `year`))");
        // Keyed by language. All five columns are NOT NULL, so a language row must give its name,
        // native name and direction.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `supported_language` (`name` TEXT NOT NULL, `nativeName` TEXT NOT NULL, `dir` TEXT NOT NULL, `language` TEXT NOT NULL, `isDirty` INTEGER NOT NULL, PRIMARY KEY(`language`))");
        // room_master_table is outside the 42 entity tables. dropAllTables does not drop it and
        // clearAllTables does not empty it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row per id, so rerunning it leaves one hash row. The
        // stored hash must equal the identity hash passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd26af67e5f52145deb64572f54bbdfeb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `encrypted_token`");
        _db.execSQL("DROP TABLE IF EXISTS `accounts`");
        _db.execSQL("DROP TABLE IF EXISTS `groups`");
        _db.execSQL("DROP TABLE IF EXISTS `apps`");
        _db.execSQL("DROP TABLE IF EXISTS `conversations`");
        _db.execSQL("DROP TABLE IF EXISTS `conversations_states`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `messages`");
        _db.execSQL("DROP TABLE IF EXISTS `message_translation_meta`");
        _db.execSQL("DROP TABLE IF EXISTS `highlights`");
        _db.execSQL("DROP TABLE IF EXISTS `pagination`");
        _db.execSQL("DROP TABLE IF EXISTS `group_conversations`");
        _db.execSQL("DROP TABLE IF EXISTS `group_members`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation_apps`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation_users`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation_groups`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation_group_members`");
        _db.execSQL("DROP TABLE IF EXISTS `conversation_contents`");
        _db.execSQL("DROP TABLE IF EXISTS `linked_accounts`");
        _db.execSQL("DROP TABLE IF EXISTS `linked_account_services`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_acknowledgements`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_events`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_event_state_meta`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_event_translation_meta`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_reactions`");
        _db.execSQL("DROP TABLE IF EXISTS `post_types`");
        _db.execSQL("DROP TABLE IF EXISTS `feed`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_event_analytics`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_processor_state`");
        _db.execSQL("DROP TABLE IF EXISTS `upload_items`");
        _db.execSQL("DROP TABLE IF EXISTS `folders`");
        _db.execSQL("DROP TABLE IF EXISTS `organisations`");
        _db.execSQL("DROP TABLE IF EXISTS `aliases`");
        _db.execSQL("DROP TABLE IF EXISTS `feed_audience`");
        _db.execSQL("DROP TABLE IF EXISTS `notifications`");
        _db.execSQL("DROP TABLE IF EXISTS `notification_center`");
        _db.execSQL("DROP TABLE IF EXISTS `sections`");
        _db.execSQL("DROP TABLE IF EXISTS `mandatory_reads`");
        _db.execSQL("DROP TABLE IF EXISTS `surveys`");
        _db.execSQL("DROP TABLE IF EXISTS `social_actions`");
        _db.execSQL("DROP TABLE IF EXISTS `sessions`");
        _db.execSQL("DROP TABLE IF EXISTS `supported_language`");
        // mCallbacks is null when no callback was registered. The indexed loop with a cached size
        // calls each callback in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the handle in the inherited mDatabase field first, so the tracker setup and the
        // callbacks below find it already set.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off on each new connection, so it is turned on at
        // every open. Without it, the cascading keys on the two translation tables would not act.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Initialises the tracker from createInvalidationTracker against this connection. This
        // runs before the callbacks' onOpen.
        internalInitInvalidationTracker(_db);
        // Callbacks run last, after foreign keys are on and the tracker is ready, in the order
        // they were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Hands _db to DBUtil.dropFtsSyncTriggers before migration. Nothing else happens here.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // For each of the 42 tables, builds the expected columns, foreign keys and indexes, and
      // compares them with equals against what TableInfo.read returns for the same table name. The first
      // table that differs ends the check with a false result. Its text names the table and its
      // entity class and prints both descriptions, and later tables are not compared. Only when
      // all 42 match does it return true with a null message.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // encrypted_token has three columns, hence capacity 3. Each Column takes the name, the
        // type, whether NOT NULL, and the primary-key position, 0 meaning not in the key. Only uid
        // is NOT NULL with position 1, matching PRIMARY KEY(`uid`).
        final HashMap<String, TableInfo.Column> _columnsEncryptedToken = new HashMap<String, TableInfo.Column>(3);
        _columnsEncryptedToken.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
        _columnsEncryptedToken.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", false, 0, null, 1));
        _columnsEncryptedToken.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        // Empty sets say the table has no foreign keys and no indexes. A key or index added to the
        // SQL must also be added to the matching set, or the comparison fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysEncryptedToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEncryptedToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEncryptedToken = new TableInfo("encrypted_token", _columnsEncryptedToken, _foreignKeysEncryptedToken, _indicesEncryptedToken);
        // Reads the live table's columns, foreign keys and indexes by name. An absent table comes
        // back with no columns and cannot equal the expected info.
        final TableInfo _existingEncryptedToken = TableInfo.read(_db, "encrypted_token");
        // equals compares name, columns, foreign keys and indexes. The order of the puts does not
        // matter, only the set of column names and each column's attributes.
        if (! _infoEncryptedToken.equals(_existingEncryptedToken)) {
          return new RoomOpenHelper.ValidationResult(false, "encrypted_token(com.welleno.android.data.model.entity.login.EncryptedToken).\n"
                  + " Expected:\n" + _infoEncryptedToken + "\n"
                  + " Found:\n" + _existingEncryptedToken);
        }
        // accounts has 50 columns, matching the capacity. uid, at key position 1, is the only NOT
        // NULL column. id is a nullable TEXT outside the key, so swapping the two in one place
        // only breaks validation.
        final HashMap<String, TableInfo.Column> _columnsAccounts = new HashMap<String, TableInfo.Column>(50);
        _columnsAccounts.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        _columnsAccounts.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("secondName", new TableInfo.Column("secondName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("jobTitleId", new TableInfo.Column("jobTitleId", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("userPresenceStatus", new TableInfo.Column("userPresenceStatus", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("userPresenceMessage", new TableInfo.Column("userPresenceMessage", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("organisationUuid", new TableInfo.Column("organisationUuid", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("connectable", new TableInfo.Column("connectable", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("skypeName", new TableInfo.Column("skypeName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("phoneWork", new TableInfo.Column("phoneWork", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("phoneMobile", new TableInfo.Column("phoneMobile", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("connectionString", new TableInfo.Column("connectionString", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("accountStatus", new TableInfo.Column("accountStatus", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("doNotDisturbEnabled", new TableInfo.Column("doNotDisturbEnabled", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("superpowers", new TableInfo.Column("superpowers", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("cacheResetAt", new TableInfo.Column("cacheResetAt", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("blinkBotConversationId", new TableInfo.Column("blinkBotConversationId", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("enforceTouchId", new TableInfo.Column("enforceTouchId", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("enforceBiometrics", new TableInfo.Column("enforceBiometrics", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("dirty", new TableInfo.Column("dirty", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("doNotDisturbs", new TableInfo.Column("doNotDisturbs", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("postedToFeed", new TableInfo.Column("postedToFeed", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("detailsVisible", new TableInfo.Column("detailsVisible", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("departmentId", new TableInfo.Column("departmentId", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("departmentName", new TableInfo.Column("departmentName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("managerId", new TableInfo.Column("managerId", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("minimumClientVersion", new TableInfo.Column("minimumClientVersion", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("recommendedClientVersion", new TableInfo.Column("recommendedClientVersion", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("minimumOsVersion", new TableInfo.Column("minimumOsVersion", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("scheduledMaintenanceTo", new TableInfo.Column("scheduledMaintenanceTo", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("scheduledMaintenanceFrom", new TableInfo.Column("scheduledMaintenanceFrom", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("notifications_defaultVolume", new TableInfo.Column("notifications_defaultVolume", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("notifications_emailEnabled", new TableInfo.Column("notifications_emailEnabled", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("notifications_desktopSound", new TableInfo.Column("notifications_desktopSound", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccounts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccounts = new TableInfo("accounts", _columnsAccounts, _foreignKeysAccounts, _indicesAccounts);
        final TableInfo _existingAccounts = TableInfo.read(_db, "accounts");
        if (! _infoAccounts.equals(_existingAccounts)) {
          return new RoomOpenHelper.ValidationResult(false, "accounts(com.welleno.android.data.model.entity.account.Account).\n"
                  + " Expected:\n" + _infoAccounts + "\n"
                  + " Found:\n" + _existingAccounts);
        }
        // groups keys on id at position 1. isFromPage is NOT NULL but outside the key, so its
        // Column is true with position 0. Changing its nullability in one place alone fails this
        // check.
        final HashMap<String, TableInfo.Column> _columnsGroups = new HashMap<String, TableInfo.Column>(21);
        _columnsGroups.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsGroups.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsGroups.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsGroups.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsGroups.put("isIsProtected", new TableInfo.Column("isIsProtected", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("isIsOrganisation", new TableInfo.Column("isIsOrganisation", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("isScimManaged", new TableInfo.Column("isScimManaged", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("isIsDefault", new TableInfo.Column("isIsDefault", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsGroups.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsGroups.put("memberCount", new TableInfo.Column("memberCount", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, 1));
        _columnsGroups.put("groupConversationResources", new TableInfo.Column("groupConversationResources", "TEXT", false, 0, null, 1));
        _columnsGroups.put("conversationCount", new TableInfo.Column("conversationCount", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, 1));
        _columnsGroups.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("isFromPage", new TableInfo.Column("isFromPage", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("feedPostingRestriction", new TableInfo.Column("feedPostingRestriction", "TEXT", false, 0, null, 1));
        _columnsGroups.put("connectionStatus", new TableInfo.Column("connectionStatus", "TEXT", false, 0, null, 1));
        _columnsGroups.put("relationshipStrength", new TableInfo.Column("relationshipStrength", "REAL", false, 0, null, 1));
        _columnsGroups.put("directChatId", new TableInfo.Column("directChatId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroups = new TableInfo("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        final TableInfo _existingGroups = TableInfo.read(_db, "groups");
        if (! _infoGroups.equals(_existingGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "groups(com.welleno.android.data.model.entity.group.Group).\n"
                  + " Expected:\n" + _infoGroups + "\n"
                  + " Found:\n" + _existingGroups);
        }
        // apps puts identityId at key position 1 and marks it NOT NULL. id and appId are nullable
        // with position 0, matching a table keyed by identityId rather than id.
        final HashMap<String, TableInfo.Column> _columnsApps = new HashMap<String, TableInfo.Column>(37);
        _columnsApps.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, 1));
        _columnsApps.put("appId", new TableInfo.Column("appId", "TEXT", false, 0, null, 1));
        _columnsApps.put("identityId", new TableInfo.Column("identityId", "TEXT", true, 1, null, 1));
        _columnsApps.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsApps.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsApps.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, 1));
        _columnsApps.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsApps.put("developedBy", new TableInfo.Column("developedBy", "TEXT", false, 0, null, 1));
        _columnsApps.put("developerOrganisationId", new TableInfo.Column("developerOrganisationId", "TEXT", false, 0, null, 1));
        _columnsApps.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsApps.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsApps.put("organisationId", new TableInfo.Column("organisationId", "TEXT", false, 0, null, 1));
        _columnsApps.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsApps.put("externalUrl", new TableInfo.Column("externalUrl", "TEXT", false, 0, null, 1));
        _columnsApps.put("launchUrl", new TableInfo.Column("launchUrl", "TEXT", false, 0, null, 1));
        _columnsApps.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsApps.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, null, 1));
        _columnsApps.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsApps.put("frameSize", new TableInfo.Column("frameSize", "TEXT", false, 0, null, 1));
        _columnsApps.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsApps.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsApps.put("isFeatured", new TableInfo.Column("isFeatured", "INTEGER", false, 0, null, 1));
        _columnsApps.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", false, 0, null, 1));
        _columnsApps.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, 1));
        _columnsApps.put("isConnectable", new TableInfo.Column("isConnectable", "INTEGER", false, 0, null, 1));
        _columnsApps.put("isDisconnectable", new TableInfo.Column("isDisconnectable", "INTEGER", false, 0, null, 1));
        _columnsApps.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        _columnsApps.put("media", new TableInfo.Column("media", "TEXT", false, 0, null, 1));
        _columnsApps.put("viewType", new TableInfo.Column("viewType", "INTEGER", false, 0, null, 1));
        _columnsApps.put("headerPrimaryColor", new TableInfo.Column("headerPrimaryColor", "TEXT", false, 0, null, 1));
        _columnsApps.put("headerSecondaryColor", new TableInfo.Column("headerSecondaryColor", "TEXT", false, 0, null, 1));
        _columnsApps.put("finalType", new TableInfo.Column("finalType", "INTEGER", false, 0, null, 1));
        _columnsApps.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, 1));
        _columnsApps.put("isFromUnknown", new TableInfo.Column("isFromUnknown", "INTEGER", false, 0, null, 1));
        _columnsApps.put("connectionStatus", new TableInfo.Column("connectionStatus", "TEXT", false, 0, null, 1));
        _columnsApps.put("directChatId", new TableInfo.Column("directChatId", "TEXT", false, 0, null, 1));
        _columnsApps.put("relationshipStrength", new TableInfo.Column("relationshipStrength", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoApps = new TableInfo("apps", _columnsApps, _foreignKeysApps, _indicesApps);
        final TableInfo _existingApps = TableInfo.read(_db, "apps");
        if (! _infoApps.equals(_existingApps)) {
          return new RoomOpenHelper.ValidationResult(false, "apps(com.welleno.android.data.model.entity.app.App).\n"
                  + " Expected:\n" + _infoApps + "\n"
                  + " Found:\n" + _existingApps);
        }
        // conversations has 44 columns with id as the only NOT NULL and key column. The 14
        // latest_message_ entries must match the SQL names exactly, underscores included.
        final HashMap<String, TableInfo.Column> _columnsConversations = new HashMap<String, TableInfo.Column>(44);
        _columnsConversations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsConversations.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsConversations.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, 1));
        _columnsConversations.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsConversations.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsConversations.put("isRead", new TableInfo.Column("isRead", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("positionDate", new TableInfo.Column("positionDate", "TEXT", false, 0, null, 1));
        _columnsConversations.put("volumeFrequency", new TableInfo.Column("volumeFrequency", "TEXT", false, 0, null, 1));
        _columnsConversations.put("messengerList", new TableInfo.Column("messengerList", "TEXT", false, 0, null, 1));
        _columnsConversations.put("firstReplyId", new TableInfo.Column("firstReplyId", "TEXT", false, 0, null, 1));
        _columnsConversations.put("messagePreview", new TableInfo.Column("messagePreview", "TEXT", false, 0, null, 1));
        _columnsConversations.put("unread", new TableInfo.Column("unread", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("important", new TableInfo.Column("important", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("archived", new TableInfo.Column("archived", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("isLatestError", new TableInfo.Column("isLatestError", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("unreadMessagesCount", new TableInfo.Column("unreadMessagesCount", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("unreadMentionsCount", new TableInfo.Column("unreadMentionsCount", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsConversations.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, 1));
        _columnsConversations.put("directChat", new TableInfo.Column("directChat", "TEXT", false, 0, null, 1));
        _columnsConversations.put("lastRead", new TableInfo.Column("lastRead", "TEXT", false, 0, null, 1));
        _columnsConversations.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("action", new TableInfo.Column("action", "TEXT", false, 0, null, 1));
        _columnsConversations.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsConversations.put("isRestricted", new TableInfo.Column("isRestricted", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_conversationId", new TableInfo.Column("latest_message_conversationId", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_id", new TableInfo.Column("latest_message_id", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_isMentioned", new TableInfo.Column("latest_message_isMentioned", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("latest_message_text", new TableInfo.Column("latest_message_text", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_additionalData", new TableInfo.Column("latest_message_additionalData", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_quickReplies", new TableInfo.Column("latest_message_quickReplies", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_messageType", new TableInfo.Column("latest_message_messageType", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_createdAt", new TableInfo.Column("latest_message_createdAt", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_updatedAt", new TableInfo.Column("latest_message_updatedAt", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_userId", new TableInfo.Column("latest_message_userId", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_appIdentityId", new TableInfo.Column("latest_message_appIdentityId", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_isInUnreadCount", new TableInfo.Column("latest_message_isInUnreadCount", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("latest_message_isEdited", new TableInfo.Column("latest_message_isEdited", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("latest_message_highlightedAt", new TableInfo.Column("latest_message_highlightedAt", "TEXT", false, 0, null, 1));
        _columnsConversations.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, 1));
        _columnsConversations.put("guestCount", new TableInfo.Column("guestCount", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("appCount", new TableInfo.Column("appCount", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("contactId", new TableInfo.Column("contactId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversations = new TableInfo("conversations", _columnsConversations, _foreignKeysConversations, _indicesConversations);
        final TableInfo _existingConversations = TableInfo.read(_db, "conversations");
        if (! _infoConversations.equals(_existingConversations)) {
          return new RoomOpenHelper.ValidationResult(false, "conversations(com.welleno.android.data.model.entity.conversation.Conversation).\n"
                  + " Expected:\n" + _infoConversations + "\n"
                  + " Found:\n" + _existingConversations);
        }
        // All five columns are NOT NULL, but only id carries key position 1. The four status
        // columns use position 0.
        final HashMap<String, TableInfo.Column> _columnsConversationsStates = new HashMap<String, TableInfo.Column>(5);
        _columnsConversationsStates.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsConversationsStates.put("inboxStatus", new TableInfo.Column("inboxStatus", "INTEGER", true, 0, null, 1));
        _columnsConversationsStates.put("singleStatus", new TableInfo.Column("singleStatus", "INTEGER", true, 0, null, 1));
        _columnsConversationsStates.put("faveStatus", new TableInfo.Column("faveStatus", "INTEGER", true, 0, null, 1));
        _columnsConversationsStates.put("archivedStatus", new TableInfo.Column("archivedStatus", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationsStates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationsStates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationsStates = new TableInfo("conversations_states", _columnsConversationsStates, _foreignKeysConversationsStates, _indicesConversationsStates);
        final TableInfo _existingConversationsStates = TableInfo.read(_db, "conversations_states");
        if (! _infoConversationsStates.equals(_existingConversationsStates)) {
          return new RoomOpenHelper.ValidationResult(false, "conversations_states(com.welleno.android.data.model.entity.conversation.ConversationState).\n"
                  + " Expected:\n" + _infoConversationsStates + "\n"
                  + " Found:\n" + _existingConversationsStates);
        }
        // users has 39 columns keyed by id. isFromDirectReports is expected as TEXT while its
        // neighbours are INTEGER, so its type must change in both places or in neither.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(39);
        _columnsUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUsers.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("firstName", new TableInfo.Column("firstName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("secondName", new TableInfo.Column("secondName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsUsers.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("userPresenceStatus", new TableInfo.Column("userPresenceStatus", "TEXT", false, 0, null, 1));
        _columnsUsers.put("userPresenceMessage", new TableInfo.Column("userPresenceMessage", "TEXT", false, 0, null, 1));
        _columnsUsers.put("doNotDisturbs", new TableInfo.Column("doNotDisturbs", "TEXT", false, 0, null, 1));
        _columnsUsers.put("doNotDisturbEnabled", new TableInfo.Column("doNotDisturbEnabled", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("organisationUuid", new TableInfo.Column("organisationUuid", "TEXT", false, 0, null, 1));
        _columnsUsers.put("visibility", new TableInfo.Column("visibility", "TEXT", false, 0, null, 1));
        _columnsUsers.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsUsers.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsUsers.put("connectable", new TableInfo.Column("connectable", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("lastActive", new TableInfo.Column("lastActive", "TEXT", false, 0, null, 1));
        _columnsUsers.put("timezone", new TableInfo.Column("timezone", "TEXT", false, 0, null, 1));
        _columnsUsers.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, 1));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
        _columnsUsers.put("skypeName", new TableInfo.Column("skypeName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("phoneWork", new TableInfo.Column("phoneWork", "TEXT", false, 0, null, 1));
        _columnsUsers.put("phoneMobile", new TableInfo.Column("phoneMobile", "TEXT", false, 0, null, 1));
        _columnsUsers.put("connectionString", new TableInfo.Column("connectionString", "TEXT", false, 0, null, 1));
        _columnsUsers.put("departmentId", new TableInfo.Column("departmentId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("departmentName", new TableInfo.Column("departmentName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("locationId", new TableInfo.Column("locationId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("locationName", new TableInfo.Column("locationName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("managerId", new TableInfo.Column("managerId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsUsers.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("isFromPage", new TableInfo.Column("isFromPage", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("isFromFavourites", new TableInfo.Column("isFromFavourites", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("isFromDirectory", new TableInfo.Column("isFromDirectory", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("isFromDirectReports", new TableInfo.Column("isFromDirectReports", "TEXT", false, 0, null, 1));
        _columnsUsers.put("isLoading", new TableInfo.Column("isLoading", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("connectionStatus", new TableInfo.Column("connectionStatus", "TEXT", false, 0, null, 1));
        _columnsUsers.put("directChatId", new TableInfo.Column("directChatId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("relationshipStrength", new TableInfo.Column("relationshipStrength", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (! _infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.welleno.android.data.model.entity.user.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // messages has 29 columns. Five are NOT NULL: id, conversationId, isSingle, like and
        // hasChildren. Only id is in the key, at position 1.
        final HashMap<String, TableInfo.Column> _columnsMessages = new HashMap<String, TableInfo.Column>(29);
        _columnsMessages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMessages.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, 1));
        _columnsMessages.put("isMentioned", new TableInfo.Column("isMentioned", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsMessages.put("quickReplies", new TableInfo.Column("quickReplies", "TEXT", false, 0, null, 1));
        _columnsMessages.put("messageType", new TableInfo.Column("messageType", "TEXT", false, 0, null, 1));
        _columnsMessages.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsMessages.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsMessages.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsMessages.put("isConfirmed", new TableInfo.Column("isConfirmed", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("isError", new TableInfo.Column("isError", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("appIdentityId", new TableInfo.Column("appIdentityId", "TEXT", false, 0, null, 1));
        _columnsMessages.put("isUnreadCount", new TableInfo.Column("isUnreadCount", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("fromPolling", new TableInfo.Column("fromPolling", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("attachmentId", new TableInfo.Column("attachmentId", "TEXT", false, 0, null, 1));
        _columnsMessages.put("isSingle", new TableInfo.Column("isSingle", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("like", new TableInfo.Column("like", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("parentMessageId", new TableInfo.Column("parentMessageId", "TEXT", false, 0, null, 1));
        _columnsMessages.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, 1));
        _columnsMessages.put("deletedBy", new TableInfo.Column("deletedBy", "TEXT", false, 0, null, 1));
        _columnsMessages.put("hasChildren", new TableInfo.Column("hasChildren", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("detectedLanguage", new TableInfo.Column("detectedLanguage", "TEXT", false, 0, null, 1));
        _columnsMessages.put("messageHash", new TableInfo.Column("messageHash", "TEXT", false, 0, null, 1));
        _columnsMessages.put("additional_data", new TableInfo.Column("additional_data", "TEXT", false, 0, null, 1));
        _columnsMessages.put("highlightedAt", new TableInfo.Column("highlightedAt", "TEXT", false, 0, null, 1));
        _columnsMessages.put("ranges", new TableInfo.Column("ranges", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessages = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessages = new HashSet<TableInfo.Index>(1);
        // The expected index repeats the SQL exactly: name, unique true, columns conversationId
        // then id, both ascending. A reordered column list counts as a different index.
        _indicesMessages.add(new TableInfo.Index("index_messages_conversationId_id", true, Arrays.asList("conversationId", "id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoMessages = new TableInfo("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final TableInfo _existingMessages = TableInfo.read(_db, "messages");
        if (! _infoMessages.equals(_existingMessages)) {
          return new RoomOpenHelper.ValidationResult(false, "messages(com.welleno.android.data.model.entity.message.Message).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        // The key is (id, hash), so id gets position 1 and hash position 2. hasError and isLoading
        // are NOT NULL, but outside the key.
        final HashMap<String, TableInfo.Column> _columnsMessageTranslationMeta = new HashMap<String, TableInfo.Column>(7);
        _columnsMessageTranslationMeta.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMessageTranslationMeta.put("hash", new TableInfo.Column("hash", "TEXT", true, 2, null, 1));
        _columnsMessageTranslationMeta.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
        _columnsMessageTranslationMeta.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, 1));
        _columnsMessageTranslationMeta.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsMessageTranslationMeta.put("hasError", new TableInfo.Column("hasError", "INTEGER", true, 0, null, 1));
        _columnsMessageTranslationMeta.put("isLoading", new TableInfo.Column("isLoading", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageTranslationMeta = new HashSet<TableInfo.ForeignKey>(1);
        // ForeignKey takes the referenced table, the ON DELETE action, the ON UPDATE action, then
        // the local and referenced columns. CASCADE before NO ACTION mirrors the SQL even though
        // the SQL names them in the other order.
        _foreignKeysMessageTranslationMeta.add(new TableInfo.ForeignKey("messages", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesMessageTranslationMeta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageTranslationMeta = new TableInfo("message_translation_meta", _columnsMessageTranslationMeta, _foreignKeysMessageTranslationMeta, _indicesMessageTranslationMeta);
        final TableInfo _existingMessageTranslationMeta = TableInfo.read(_db, "message_translation_meta");
        if (! _infoMessageTranslationMeta.equals(_existingMessageTranslationMeta)) {
          return new RoomOpenHelper.ValidationResult(false, "message_translation_meta(com.welleno.android.data.model.entity.translation.MessageTranslationMetaEntity).\n"
                  + " Expected:\n" + _infoMessageTranslationMeta + "\n"
                  + " Found:\n" + _existingMessageTranslationMeta);
        }
        // highlights has 20 columns, the 29 of messages minus nine. id and conversationId are NOT
        // NULL, and id alone holds key position 1.
        final HashMap<String, TableInfo.Column> _columnsHighlights = new HashMap<String, TableInfo.Column>(20);
        _columnsHighlights.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsHighlights.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, 1));
        _columnsHighlights.put("isMentioned", new TableInfo.Column("isMentioned", "INTEGER", false, 0, null, 1));
        _columnsHighlights.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("quickReplies", new TableInfo.Column("quickReplies", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("messageType", new TableInfo.Column("messageType", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("isConfirmed", new TableInfo.Column("isConfirmed", "INTEGER", false, 0, null, 1));
        _columnsHighlights.put("isError", new TableInfo.Column("isError", "INTEGER", false, 0, null, 1));
        _columnsHighlights.put("appIdentityId", new TableInfo.Column("appIdentityId", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("isUnreadCount", new TableInfo.Column("isUnreadCount", "INTEGER", false, 0, null, 1));
        _columnsHighlights.put("isEdited", new TableInfo.Column("isEdited", "INTEGER", false, 0, null, 1));
        _columnsHighlights.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        _columnsHighlights.put("fromPolling", new TableInfo.Column("fromPolling", "INTEGER", false, 0, null, 1));
        _columnsHighlights.put("attachmentId", new TableInfo.Column("attachmentId", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("additional_data", new TableInfo.Column("additional_data", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("highlightedAt", new TableInfo.Column("highlightedAt", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("ranges", new TableInfo.Column("ranges", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHighlights = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHighlights = new HashSet<TableInfo.Index>(1);
        // Same index shape as on messages under the highlights name. Its absence or any rename in
        // the SQL would fail the comparison.
        _indicesHighlights.add(new TableInfo.Index("index_highlights_conversationId_id", true, Arrays.asList("conversationId", "id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoHighlights = new TableInfo("highlights", _columnsHighlights, _foreignKeysHighlights, _indicesHighlights);
        final TableInfo _existingHighlights = TableInfo.read(_db, "highlights");
        if (! _infoHighlights.equals(_existingHighlights)) {
          return new RoomOpenHelper.ValidationResult(false, "highlights(com.welleno.android.data.model.entity.message.MessageHighlight).\n"
                  + " Expected:\n" + _infoHighlights + "\n"
                  + " Found:\n" + _existingHighlights);
        }
        // pagination keys on id. hasMore and nextPage are NOT NULL with position 0, and the other
        // three columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsPagination = new HashMap<String, TableInfo.Column>(6);
        _columnsPagination.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPagination.put("hasMore", new TableInfo.Column("hasMore", "INTEGER", true, 0, null, 1));
        _columnsPagination.put("nextPage", new TableInfo.Column("nextPage", "INTEGER", true, 0, null, 1));
        _columnsPagination.put("pageToken", new TableInfo.Column("pageToken", "TEXT", false, 0, null, 1));
        _columnsPagination.put("important", new TableInfo.Column("important", "INTEGER", false, 0, null, 1));
        _columnsPagination.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPagination = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPagination = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPagination = new TableInfo("pagination", _columnsPagination, _foreignKeysPagination, _indicesPagination);
        final TableInfo _existingPagination = TableInfo.read(_db, "pagination");
        if (! _infoPagination.equals(_existingPagination)) {
          return new RoomOpenHelper.ValidationResult(false, "pagination(com.welleno.android.data.model.entity.pagination.Pagination).\n"
                  + " Expected:\n" + _infoPagination + "\n"
                  + " Found:\n" + _existingPagination);
        }
        // groupId is put first but holds key position 2, and id position 1, because the SQL key is
        // PRIMARY KEY(`id`, `groupId`). Positions follow the key clause, not the column order.
        final HashMap<String, TableInfo.Column> _columnsGroupConversations = new HashMap<String, TableInfo.Column>(8);
        _columnsGroupConversations.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 2, null, 1));
        _columnsGroupConversations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsGroupConversations.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, 1));
        _columnsGroupConversations.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsGroupConversations.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsGroupConversations.put("unread", new TableInfo.Column("unread", "INTEGER", false, 0, null, 1));
        _columnsGroupConversations.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        _columnsGroupConversations.put("isFromPage", new TableInfo.Column("isFromPage", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupConversations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupConversations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupConversations = new TableInfo("group_conversations", _columnsGroupConversations, _foreignKeysGroupConversations, _indicesGroupConversations);
        final TableInfo _existingGroupConversations = TableInfo.read(_db, "group_conversations");
        if (! _infoGroupConversations.equals(_existingGroupConversations)) {
          return new RoomOpenHelper.ValidationResult(false, "group_conversations(com.welleno.android.data.model.entity.group.GroupConversation).\n"
                  + " Expected:\n" + _infoGroupConversations + "\n"
                  + " Found:\n" + _existingGroupConversations);
        }
        // Same key shape as group_conversations: id at 1, groupId at 2. The other 12 columns are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsGroupMembers = new HashMap<String, TableInfo.Column>(14);
        _columnsGroupMembers.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 2, null, 1));
        _columnsGroupMembers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsGroupMembers.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("departmentId", new TableInfo.Column("departmentId", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("departmentName", new TableInfo.Column("departmentName", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("managerId", new TableInfo.Column("managerId", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", false, 0, null, 1));
        _columnsGroupMembers.put("isDynamic", new TableInfo.Column("isDynamic", "INTEGER", false, 0, null, 1));
        _columnsGroupMembers.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupMembers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupMembers = new TableInfo("group_members", _columnsGroupMembers, _foreignKeysGroupMembers, _indicesGroupMembers);
        final TableInfo _existingGroupMembers = TableInfo.read(_db, "group_members");
        if (! _infoGroupMembers.equals(_existingGroupMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "group_members(com.welleno.android.data.model.entity.group.GroupMember).\n"
                  + " Expected:\n" + _infoGroupMembers + "\n"
                  + " Found:\n" + _existingGroupMembers);
        }
        // conversation_apps keys on appId at position 1 and conversationId at 2, following PRIMARY
        // KEY(`appId`, `conversationId`) rather than the column order.
        final HashMap<String, TableInfo.Column> _columnsConversationApps = new HashMap<String, TableInfo.Column>(7);
        _columnsConversationApps.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 2, null, 1));
        _columnsConversationApps.put("appId", new TableInfo.Column("appId", "TEXT", true, 1, null, 1));
        _columnsConversationApps.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsConversationApps.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsConversationApps.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, 1));
        _columnsConversationApps.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", false, 0, null, 1));
        _columnsConversationApps.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationApps = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationApps = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationApps = new TableInfo("conversation_apps", _columnsConversationApps, _foreignKeysConversationApps, _indicesConversationApps);
        final TableInfo _existingConversationApps = TableInfo.read(_db, "conversation_apps");
        if (! _infoConversationApps.equals(_existingConversationApps)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation_apps(com.welleno.android.data.model.entity.conversation.recipients.ConversationApp).\n"
                  + " Expected:\n" + _infoConversationApps + "\n"
                  + " Found:\n" + _existingConversationApps);
        }
        // 14 columns keyed by id at 1 and conversationId at 2. isAdmin, state and isGroupAdmin are
        // all nullable.
        final HashMap<String, TableInfo.Column> _columnsConversationUsers = new HashMap<String, TableInfo.Column>(14);
        _columnsConversationUsers.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 2, null, 1));
        _columnsConversationUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsConversationUsers.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("departmentId", new TableInfo.Column("departmentId", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("departmentName", new TableInfo.Column("departmentName", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("managerId", new TableInfo.Column("managerId", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", false, 0, null, 1));
        _columnsConversationUsers.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("isGroupAdmin", new TableInfo.Column("isGroupAdmin", "INTEGER", false, 0, null, 1));
        _columnsConversationUsers.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationUsers = new TableInfo("conversation_users", _columnsConversationUsers, _foreignKeysConversationUsers, _indicesConversationUsers);
        final TableInfo _existingConversationUsers = TableInfo.read(_db, "conversation_users");
        if (! _infoConversationUsers.equals(_existingConversationUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation_users(com.welleno.android.data.model.entity.conversation.recipients.ConversationUser).\n"
                  + " Expected:\n" + _infoConversationUsers + "\n"
                  + " Found:\n" + _existingConversationUsers);
        }
        // Six columns. The key puts id at 1 and conversationId at 2, though conversationId is
        // listed first.
        final HashMap<String, TableInfo.Column> _columnsConversationGroups = new HashMap<String, TableInfo.Column>(6);
        _columnsConversationGroups.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 2, null, 1));
        _columnsConversationGroups.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsConversationGroups.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsConversationGroups.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsConversationGroups.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, 1));
        _columnsConversationGroups.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationGroups = new TableInfo("conversation_groups", _columnsConversationGroups, _foreignKeysConversationGroups, _indicesConversationGroups);
        final TableInfo _existingConversationGroups = TableInfo.read(_db, "conversation_groups");
        if (! _infoConversationGroups.equals(_existingConversationGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation_groups(com.welleno.android.data.model.entity.conversation.recipients.ConversationGroup).\n"
                  + " Expected:\n" + _infoConversationGroups + "\n"
                  + " Found:\n" + _existingConversationGroups);
        }
        // Three-part key: id at 1, groupId at 2, conversationId at 3, following PRIMARY KEY(`id`,
        // `groupId`, `conversationId`). For example, moving groupId to position 3 would fail
        // equals.
        final HashMap<String, TableInfo.Column> _columnsConversationGroupMembers = new HashMap<String, TableInfo.Column>(14);
        _columnsConversationGroupMembers.put("groupId", new TableInfo.Column("groupId", "TEXT", true, 2, null, 1));
        _columnsConversationGroupMembers.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 3, null, 1));
        _columnsConversationGroupMembers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsConversationGroupMembers.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("departmentId", new TableInfo.Column("departmentId", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("departmentName", new TableInfo.Column("departmentName", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("managerId", new TableInfo.Column("managerId", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", false, 0, null, 1));
        _columnsConversationGroupMembers.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationGroupMembers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationGroupMembers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationGroupMembers = new TableInfo("conversation_group_members", _columnsConversationGroupMembers, _foreignKeysConversationGroupMembers, _indicesConversationGroupMembers);
        final TableInfo _existingConversationGroupMembers = TableInfo.read(_db, "conversation_group_members");
        if (! _infoConversationGroupMembers.equals(_existingConversationGroupMembers)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation_group_members(com.welleno.android.data.model.entity.conversation.recipients.ConversationGroupMember).\n"
                  + " Expected:\n" + _infoConversationGroupMembers + "\n"
                  + " Found:\n" + _existingConversationGroupMembers);
        }
        // The key puts id at 1 and conversationId at 2. isDirty is NOT NULL here, unlike in most
        // other tables, and must stay so in both places.
        final HashMap<String, TableInfo.Column> _columnsConversationContents = new HashMap<String, TableInfo.Column>(15);
        _columnsConversationContents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsConversationContents.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 2, null, 1));
        _columnsConversationContents.put("attachmentType", new TableInfo.Column("attachmentType", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("userDisplayName", new TableInfo.Column("userDisplayName", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("appIdentity", new TableInfo.Column("appIdentity", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("messageId", new TableInfo.Column("messageId", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("fileSize", new TableInfo.Column("fileSize", "INTEGER", false, 0, null, 1));
        _columnsConversationContents.put("mimeType", new TableInfo.Column("mimeType", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("width", new TableInfo.Column("width", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConversationContents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConversationContents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConversationContents = new TableInfo("conversation_contents", _columnsConversationContents, _foreignKeysConversationContents, _indicesConversationContents);
        final TableInfo _existingConversationContents = TableInfo.read(_db, "conversation_contents");
        if (! _infoConversationContents.equals(_existingConversationContents)) {
          return new RoomOpenHelper.ValidationResult(false, "conversation_contents(com.welleno.android.data.model.entity.conversation.ConversationContent).\n"
                  + " Expected:\n" + _infoConversationContents + "\n"
                  + " Found:\n" + _existingConversationContents);
        }
        // 21 columns: five plain ones plus 16 service_ columns mirroring linked_account_services.
        // requiresReauthentication and isDirty are NOT NULL, and all service_ columns are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsLinkedAccounts = new HashMap<String, TableInfo.Column>(21);
        _columnsLinkedAccounts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLinkedAccounts.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("externalAccountId", new TableInfo.Column("externalAccountId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("requiresReauthentication", new TableInfo.Column("requiresReauthentication", "INTEGER", true, 0, null, 1));
        _columnsLinkedAccounts.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, 1));
        _columnsLinkedAccounts.put("service_id", new TableInfo.Column("service_id", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_name", new TableInfo.Column("service_name", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_profilePhotoId", new TableInfo.Column("service_profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_description", new TableInfo.Column("service_description", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_helpUrl", new TableInfo.Column("service_helpUrl", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_isDirty", new TableInfo.Column("service_isDirty", "INTEGER", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_requirements", new TableInfo.Column("service_requirements", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_id", new TableInfo.Column("service_organisation_auth_id", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_organisationId", new TableInfo.Column("service_organisation_auth_organisationId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_serviceId", new TableInfo.Column("service_organisation_auth_serviceId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_clientId", new TableInfo.Column("service_organisation_auth_clientId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_clientSecret", new TableInfo.Column("service_organisation_auth_clientSecret", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_instanceUrl", new TableInfo.Column("service_organisation_auth_instanceUrl", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_accountType", new TableInfo.Column("service_organisation_auth_accountType", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_enabled", new TableInfo.Column("service_organisation_auth_enabled", "INTEGER", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_defaultScope", new TableInfo.Column("service_organisation_auth_defaultScope", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinkedAccounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLinkedAccounts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLinkedAccounts = new TableInfo("linked_accounts", _columnsLinkedAccounts, _foreignKeysLinkedAccounts, _indicesLinkedAccounts);
        final TableInfo _existingLinkedAccounts = TableInfo.read(_db, "linked_accounts");
        if (! _infoLinkedAccounts.equals(_existingLinkedAccounts)) {
          return new RoomOpenHelper.ValidationResult(false, "linked_accounts(com.welleno.android.data.model.entity.integration.LinkedAccount).\n"
                  + " Expected:\n" + _infoLinkedAccounts + "\n"
                  + " Found:\n" + _existingLinkedAccounts);
        }
        // 16 columns with id as the only NOT NULL and key column. The organisation_auth_enabled
        // flag is INTEGER, while the other auth fields are TEXT.
        final HashMap<String, TableInfo.Column> _columnsLinkedAccountServices = new HashMap<String, TableInfo.Column>(16);
        _columnsLinkedAccountServices.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLinkedAccountServices.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("helpUrl", new TableInfo.Column("helpUrl", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        _columnsLinkedAccountServices.put("requirements", new TableInfo.Column("requirements", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_id", new TableInfo.Column("organisation_auth_id", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_organisationId", new TableInfo.Column("organisation_auth_organisationId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_serviceId", new TableInfo.Column("organisation_auth_serviceId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_clientId", new TableInfo.Column("organisation_auth_clientId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_clientSecret", new TableInfo.Column("organisation_auth_clientSecret", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_instanceUrl", new TableInfo.Column("organisation_auth_instanceUrl", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_accountType", new TableInfo.Column("organisation_auth_accountType", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_enabled", new TableInfo.Column("organisation_auth_enabled", "INTEGER", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_defaultScope", new TableInfo.Column("organisation_auth_defaultScope", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinkedAccountServices = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLinkedAccountServices = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLinkedAccountServices = new TableInfo("linked_account_services", _columnsLinkedAccountServices, _foreignKeysLinkedAccountServices, _indicesLinkedAccountServices);
        final TableInfo _existingLinkedAccountServices = TableInfo.read(_db, "linked_account_services");
        if (! _infoLinkedAccountServices.equals(_existingLinkedAccountServices)) {
          return new RoomOpenHelper.ValidationResult(false, "linked_account_services(com.welleno.android.data.model.entity.integration.Service).\n"
                  + " Expected:\n" + _infoLinkedAccountServices + "\n"
                  + " Found:\n" + _existingLinkedAccountServices);
        }
        // The AUTOINCREMENT id is expected with notNull false and key position 1, because its SQL
        // lacks NOT NULL. userId is the one NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsFeedAcknowledgements = new HashMap<String, TableInfo.Column>(10);
        _columnsFeedAcknowledgements.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsFeedAcknowledgements.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsFeedAcknowledgements.put("acknowledgedAt", new TableInfo.Column("acknowledgedAt", "TEXT", false, 0, null, 1));
        _columnsFeedAcknowledgements.put("eventId", new TableInfo.Column("eventId", "TEXT", false, 0, null, 1));
        _columnsFeedAcknowledgements.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        _columnsFeedAcknowledgements.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsFeedAcknowledgements.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsFeedAcknowledgements.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsFeedAcknowledgements.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, 1));
        _columnsFeedAcknowledgements.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedAcknowledgements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedAcknowledgements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedAcknowledgements = new TableInfo("feed_acknowledgements", _columnsFeedAcknowledgements, _foreignKeysFeedAcknowledgements, _indicesFeedAcknowledgements);
        final TableInfo _existingFeedAcknowledgements = TableInfo.read(_db, "feed_acknowledgements");
        if (! _infoFeedAcknowledgements.equals(_existingFeedAcknowledgements)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_acknowledgements(com.welleno.android.data.model.entity.feed.Acknowledgement).\n"
                  + " Expected:\n" + _infoFeedAcknowledgements + "\n"
                  + " Found:\n" + _existingFeedAcknowledgements);
        }
        // feed_events has 62 columns, matching the capacity. NOT NULL columns are eventId,
        // isPreview, commentsDirty, latestCommentsHasMore and commentsClosed. The 13 postType_
        // columns are all nullable, unlike their counterparts in post_types.
        final HashMap<String, TableInfo.Column> _columnsFeedEvents = new HashMap<String, TableInfo.Column>(62);
        _columnsFeedEvents.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
        _columnsFeedEvents.put("storyId", new TableInfo.Column("storyId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("aliasId", new TableInfo.Column("aliasId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("reportId", new TableInfo.Column("reportId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("eventType", new TableInfo.Column("eventType", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("creatorId", new TableInfo.Column("creatorId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("cardBody", new TableInfo.Column("cardBody", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("isArchived", new TableInfo.Column("isArchived", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("commentsId", new TableInfo.Column("commentsId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("totalReactionCount", new TableInfo.Column("totalReactionCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("reaction", new TableInfo.Column("reaction", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("reactionCounts", new TableInfo.Column("reactionCounts", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("like", new TableInfo.Column("like", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("dataType", new TableInfo.Column("dataType", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("isArchivable", new TableInfo.Column("isArchivable", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata", new TableInfo.Column("creatorMetadata", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("recipients", new TableInfo.Column("recipients", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("isNew", new TableInfo.Column("isNew", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("isFeatured", new TableInfo.Column("isFeatured", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("isInjected", new TableInfo.Column("isInjected", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("isPreview", new TableInfo.Column("isPreview", "INTEGER", true, 0, null, 1));
        _columnsFeedEvents.put("bodyState", new TableInfo.Column("bodyState", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("commentsDirty", new TableInfo.Column("commentsDirty", "INTEGER", true, 0, null, 1));
        _columnsFeedEvents.put("latestCommentsHasMore", new TableInfo.Column("latestCommentsHasMore", "INTEGER", true, 0, null, 1));
        _columnsFeedEvents.put("recipientsText", new TableInfo.Column("recipientsText", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("followStatus", new TableInfo.Column("followStatus", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("commentsClosed", new TableInfo.Column("commentsClosed", "INTEGER", true, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata_type", new TableInfo.Column("creatorMetadata_type", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata_categoryId", new TableInfo.Column("creatorMetadata_categoryId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata_serviceName", new TableInfo.Column("creatorMetadata_serviceName", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata_serviceProfilePhotoId", new TableInfo.Column("creatorMetadata_serviceProfilePhotoId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata_recipeName", new TableInfo.Column("creatorMetadata_recipeName", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata_recipeProviderId", new TableInfo.Column("creatorMetadata_recipeProviderId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata_recipeProviderName", new TableInfo.Column("creatorMetadata_recipeProviderName", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata_recipeProviderProfilePhotoId", new TableInfo.Column("creatorMetadata_recipeProviderProfilePhotoId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_id", new TableInfo.Column("postType_id", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_organisationId", new TableInfo.Column("postType_organisationId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_category", new TableInfo.Column("postType_category", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_name", new TableInfo.Column("postType_name", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_icon", new TableInfo.Column("postType_icon", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_color", new TableInfo.Column("postType_color", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_isDefault", new TableInfo.Column("postType_isDefault", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("postType_deletedAt", new TableInfo.Column("postType_deletedAt", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_label", new TableInfo.Column("postType_label", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_placeholder", new TableInfo.Column("postType_placeholder", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_displayIndex", new TableInfo.Column("postType_displayIndex", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("postType_canPost", new TableInfo.Column("postType_canPost", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("postType_isDirty", new TableInfo.Column("postType_isDirty", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("liveData_id", new TableInfo.Column("liveData_id", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("liveData_dataType", new TableInfo.Column("liveData_dataType", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("liveData_data", new TableInfo.Column("liveData_data", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("featureSchedule_from", new TableInfo.Column("featureSchedule_from", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("featureSchedule_to", new TableInfo.Column("featureSchedule_to", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("deliverySchedule_sendAt", new TableInfo.Column("deliverySchedule_sendAt", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("deliverySchedule_archiveAt", new TableInfo.Column("deliverySchedule_archiveAt", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedEvents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedEvents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedEvents = new TableInfo("feed_events", _columnsFeedEvents, _foreignKeysFeedEvents, _indicesFeedEvents);
        final TableInfo _existingFeedEvents = TableInfo.read(_db, "feed_events");
        if (! _infoFeedEvents.equals(_existingFeedEvents)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_events(com.welleno.android.data.model.entity.feed.FeedEvent).\n"
                  + " Expected:\n" + _infoFeedEvents + "\n"
                  + " Found:\n" + _existingFeedEvents);
        }
        // The key positions follow PRIMARY KEY(`orderIndex`, `eventId`, `postTypeId`,
        // `identifier`), so identifier gets 4 and postTypeId 3 although identifier is put first.
        // All four columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFeedEventStateMeta = new HashMap<String, TableInfo.Column>(4);
        _columnsFeedEventStateMeta.put("orderIndex", new TableInfo.Column("orderIndex", "INTEGER", true, 1, null, 1));
        _columnsFeedEventStateMeta.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 2, null, 1));
        _columnsFeedEventStateMeta.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 4, null, 1));
        _columnsFeedEventStateMeta.put("postTypeId", new TableInfo.Column("postTypeId", "TEXT", true, 3, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedEventStateMeta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedEventStateMeta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedEventStateMeta = new TableInfo("feed_event_state_meta", _columnsFeedEventStateMeta, _foreignKeysFeedEventStateMeta, _indicesFeedEventStateMeta);
        final TableInfo _existingFeedEventStateMeta = TableInfo.read(_db, "feed_event_state_meta");
        if (! _infoFeedEventStateMeta.equals(_existingFeedEventStateMeta)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_event_state_meta(com.welleno.android.data.model.entity.feed.FeedEventStateMeta).\n"
                  + " Expected:\n" + _infoFeedEventStateMeta + "\n"
                  + " Found:\n" + _existingFeedEventStateMeta);
        }
        // Same column set as message_translation_meta, keyed by (id, hash) at positions 1 and 2.
        final HashMap<String, TableInfo.Column> _columnsFeedEventTranslationMeta = new HashMap<String, TableInfo.Column>(7);
        _columnsFeedEventTranslationMeta.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFeedEventTranslationMeta.put("hash", new TableInfo.Column("hash", "TEXT", true, 2, null, 1));
        _columnsFeedEventTranslationMeta.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
        _columnsFeedEventTranslationMeta.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, 1));
        _columnsFeedEventTranslationMeta.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, 1));
        _columnsFeedEventTranslationMeta.put("hasError", new TableInfo.Column("hasError", "INTEGER", true, 0, null, 1));
        _columnsFeedEventTranslationMeta.put("isLoading", new TableInfo.Column("isLoading", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedEventTranslationMeta = new HashSet<TableInfo.ForeignKey>(1);
        // The local column id refers to the differently named eventId in feed_events. Both lists
        // must keep that pairing.
        _foreignKeysFeedEventTranslationMeta.add(new TableInfo.ForeignKey("feed_events", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("eventId")));
        final HashSet<TableInfo.Index> _indicesFeedEventTranslationMeta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedEventTranslationMeta = new TableInfo("feed_event_translation_meta", _columnsFeedEventTranslationMeta, _foreignKeysFeedEventTranslationMeta, _indicesFeedEventTranslationMeta);
        final TableInfo _existingFeedEventTranslationMeta = TableInfo.read(_db, "feed_event_translation_meta");
        if (! _infoFeedEventTranslationMeta.equals(_existingFeedEventTranslationMeta)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_event_translation_meta(com.welleno.android.data.model.entity.translation.FeedTranslationMetaEntity).\n"
                  + " Expected:\n" + _infoFeedEventTranslationMeta + "\n"
                  + " Found:\n" + _existingFeedEventTranslationMeta);
        }
        // feed_reactions expects its AUTOINCREMENT id with notNull true, because the SQL adds NOT
        // NULL. This differs from feed_acknowledgements. userId is also NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFeedReactions = new HashMap<String, TableInfo.Column>(13);
        _columnsFeedReactions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFeedReactions.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("jobTitle", new TableInfo.Column("jobTitle", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("initials", new TableInfo.Column("initials", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("departmentName", new TableInfo.Column("departmentName", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, 1));
        _columnsFeedReactions.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        _columnsFeedReactions.put("reactionType", new TableInfo.Column("reactionType", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("isFromAll", new TableInfo.Column("isFromAll", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedReactions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedReactions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedReactions = new TableInfo("feed_reactions", _columnsFeedReactions, _foreignKeysFeedReactions, _indicesFeedReactions);
        final TableInfo _existingFeedReactions = TableInfo.read(_db, "feed_reactions");
        if (! _infoFeedReactions.equals(_existingFeedReactions)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_reactions(com.welleno.android.data.model.entity.feed.Reaction).\n"
                  + " Expected:\n" + _infoFeedReactions + "\n"
                  + " Found:\n" + _existingFeedReactions);
        }
        // post_types has 13 columns. id plus seven more are NOT NULL: category, name, icon, color,
        // isDefault, canPost and isDirty.
        final HashMap<String, TableInfo.Column> _columnsPostTypes = new HashMap<String, TableInfo.Column>(13);
        _columnsPostTypes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPostTypes.put("organisationId", new TableInfo.Column("organisationId", "TEXT", false, 0, null, 1));
        _columnsPostTypes.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, 1));
        _columnsPostTypes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPostTypes.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, 1));
        _columnsPostTypes.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        _columnsPostTypes.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
        _columnsPostTypes.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, 1));
        _columnsPostTypes.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
        _columnsPostTypes.put("placeholder", new TableInfo.Column("placeholder", "TEXT", false, 0, null, 1));
        _columnsPostTypes.put("displayIndex", new TableInfo.Column("displayIndex", "INTEGER", false, 0, null, 1));
        _columnsPostTypes.put("canPost", new TableInfo.Column("canPost", "INTEGER", true, 0, null, 1));
        _columnsPostTypes.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPostTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPostTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPostTypes = new TableInfo("post_types", _columnsPostTypes, _foreignKeysPostTypes, _indicesPostTypes);
        final TableInfo _existingPostTypes = TableInfo.read(_db, "post_types");
        if (! _infoPostTypes.equals(_existingPostTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "post_types(com.welleno.android.data.model.entity.feed.PostTypeEntity).\n"
                  + " Expected:\n" + _infoPostTypes + "\n"
                  + " Found:\n" + _existingPostTypes);
        }
        // Two columns, both NOT NULL, with the INTEGER id at key position 1.
        final HashMap<String, TableInfo.Column> _columnsFeed = new HashMap<String, TableInfo.Column>(2);
        _columnsFeed.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsFeed.put("lastRead", new TableInfo.Column("lastRead", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeed = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeed = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeed = new TableInfo("feed", _columnsFeed, _foreignKeysFeed, _indicesFeed);
        final TableInfo _existingFeed = TableInfo.read(_db, "feed");
        if (! _infoFeed.equals(_existingFeed)) {
          return new RoomOpenHelper.ValidationResult(false, "feed(com.welleno.android.data.model.entity.feed.Feed).\n"
                  + " Expected:\n" + _infoFeed + "\n"
                  + " Found:\n" + _existingFeed);
        }
        // Nine columns keyed by eventId. viewPercentage is expected as REAL and the counts as
        // nullable INTEGER.
        final HashMap<String, TableInfo.Column> _columnsFeedEventAnalytics = new HashMap<String, TableInfo.Column>(9);
        _columnsFeedEventAnalytics.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
        _columnsFeedEventAnalytics.put("clickCount", new TableInfo.Column("clickCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEventAnalytics.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEventAnalytics.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEventAnalytics.put("uniqueClickCount", new TableInfo.Column("uniqueClickCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEventAnalytics.put("uniqueRecipientCount", new TableInfo.Column("uniqueRecipientCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEventAnalytics.put("uniqueViewCount", new TableInfo.Column("uniqueViewCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEventAnalytics.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEventAnalytics.put("viewPercentage", new TableInfo.Column("viewPercentage", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedEventAnalytics = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedEventAnalytics = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedEventAnalytics = new TableInfo("feed_event_analytics", _columnsFeedEventAnalytics, _foreignKeysFeedEventAnalytics, _indicesFeedEventAnalytics);
        final TableInfo _existingFeedEventAnalytics = TableInfo.read(_db, "feed_event_analytics");
        if (! _infoFeedEventAnalytics.equals(_existingFeedEventAnalytics)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_event_analytics(com.welleno.android.data.model.entity.feed.FeedEventAnalyticsEntity).\n"
                  + " Expected:\n" + _infoFeedEventAnalytics + "\n"
                  + " Found:\n" + _existingFeedEventAnalytics);
        }
        // 40 columns. Twelve are NOT NULL, including eventId as key and resource_eventId outside
        // it. The compose, schedule and liveData fields are all nullable.
        final HashMap<String, TableInfo.Column> _columnsFeedProcessorState = new HashMap<String, TableInfo.Column>(40);
        _columnsFeedProcessorState.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
        _columnsFeedProcessorState.put("totalAttachments", new TableInfo.Column("totalAttachments", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("uploadedAttachments", new TableInfo.Column("uploadedAttachments", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("totalBytes", new TableInfo.Column("totalBytes", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("totalBytesUploaded", new TableInfo.Column("totalBytesUploaded", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("uploadingVideo", new TableInfo.Column("uploadingVideo", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("error", new TableInfo.Column("error", "TEXT", true, 0, null, 1));
        _columnsFeedProcessorState.put("resource_preview", new TableInfo.Column("resource_preview", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("resource_isEdit", new TableInfo.Column("resource_isEdit", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("resource_isAborted", new TableInfo.Column("resource_isAborted", "INTEGER", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_isDelivered", new TableInfo.Column("resource_isDelivered", "INTEGER", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_eventId", new TableInfo.Column("resource_eventId", "TEXT", true, 0, null, 1));
        _columnsFeedProcessorState.put("resource_aliasId", new TableInfo.Column("resource_aliasId", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_storyId", new TableInfo.Column("resource_storyId", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_eventType", new TableInfo.Column("resource_eventType", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_allowComments", new TableInfo.Column("resource_allowComments", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("resource_notify", new TableInfo.Column("resource_notify", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("resource_userIds", new TableInfo.Column("resource_userIds", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_groupIds", new TableInfo.Column("resource_groupIds", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_organisationIds", new TableInfo.Column("resource_organisationIds", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_postTypeId", new TableInfo.Column("resource_postTypeId", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_previewAttachments", new TableInfo.Column("resource_previewAttachments", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_featureSchedule_from", new TableInfo.Column("resource_featureSchedule_from", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_featureSchedule_to", new TableInfo.Column("resource_featureSchedule_to", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_deliverySchedule_sendAt", new TableInfo.Column("resource_deliverySchedule_sendAt", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_deliverySchedule_archiveAt", new TableInfo.Column("resource_deliverySchedule_archiveAt", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_title", new TableInfo.Column("resource_compose_title", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_text", new TableInfo.Column("resource_compose_text", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_markdownText", new TableInfo.Column("resource_compose_markdownText", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_media", new TableInfo.Column("resource_compose_media", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_attachments", new TableInfo.Column("resource_compose_attachments", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_video_url", new TableInfo.Column("resource_compose_video_url", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_link_url", new TableInfo.Column("resource_compose_link_url", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_link_title", new TableInfo.Column("resource_compose_link_title", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_link_description", new TableInfo.Column("resource_compose_link_description", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_link_imageUrl", new TableInfo.Column("resource_compose_link_imageUrl", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_link_externalImageUrl", new TableInfo.Column("resource_compose_link_externalImageUrl", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_liveData_type", new TableInfo.Column("resource_compose_liveData_type", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_liveData_options", new TableInfo.Column("resource_compose_liveData_options", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_liveData_isArchivable", new TableInfo.Column("resource_compose_liveData_isArchivable", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedProcessorState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedProcessorState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedProcessorState = new TableInfo("feed_processor_state", _columnsFeedProcessorState, _foreignKeysFeedProcessorState, _indicesFeedProcessorState);
        final TableInfo _existingFeedProcessorState = TableInfo.read(_db, "feed_processor_state");
        if (! _infoFeedProcessorState.equals(_existingFeedProcessorState)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_processor_state(com.welleno.android.data.model.entity.feed.processor.FeedProcessorStateEntity).\n"
                  + " Expected:\n" + _infoFeedProcessorState + "\n"
                  + " Found:\n" + _existingFeedProcessorState);
        }
        // All four columns are NOT NULL. eventId, attachmentId and uploadId hold key positions 1
        // to 3, and filePath holds 0.
        final HashMap<String, TableInfo.Column> _columnsUploadItems = new HashMap<String, TableInfo.Column>(4);
        _columnsUploadItems.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
        _columnsUploadItems.put("attachmentId", new TableInfo.Column("attachmentId", "TEXT", true, 2, null, 1));
        _columnsUploadItems.put("uploadId", new TableInfo.Column("uploadId", "TEXT", true, 3, null, 1));
        _columnsUploadItems.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadItems = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadItems = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadItems = new TableInfo("upload_items", _columnsUploadItems, _foreignKeysUploadItems, _indicesUploadItems);
        final TableInfo _existingUploadItems = TableInfo.read(_db, "upload_items");
        if (! _infoUploadItems.equals(_existingUploadItems)) {
          return new RoomOpenHelper.ValidationResult(false, "upload_items(com.welleno.android.data.model.entity.feed.processor.UploadItemEntity).\n"
                  + " Expected:\n" + _infoUploadItems + "\n"
                  + " Found:\n" + _existingUploadItems);
        }
        // 34 columns. The key is id at 1 and fromQuickLinks at 2, although fromQuickLinks is put
        // near the end. Both, plus isDefaultChildContent, are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsFolders = new HashMap<String, TableInfo.Column>(34);
        _columnsFolders.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFolders.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsFolders.put("isFolder", new TableInfo.Column("isFolder", "INTEGER", false, 0, null, 1));
        _columnsFolders.put("groupIds", new TableInfo.Column("groupIds", "TEXT", false, 0, null, 1));
        _columnsFolders.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsFolders.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsFolders.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, 1));
        _columnsFolders.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        _columnsFolders.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsFolders.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
        _columnsFolders.put("creatorName", new TableInfo.Column("creatorName", "TEXT", false, 0, null, 1));
        _columnsFolders.put("creatorId", new TableInfo.Column("creatorId", "TEXT", false, 0, null, 1));
        _columnsFolders.put("organisationId", new TableInfo.Column("organisationId", "TEXT", false, 0, null, 1));
        _columnsFolders.put("samlConfigId", new TableInfo.Column("samlConfigId", "TEXT", false, 0, null, 1));
        _columnsFolders.put("sectionId", new TableInfo.Column("sectionId", "TEXT", false, 0, null, 1));
        _columnsFolders.put("sectionName", new TableInfo.Column("sectionName", "TEXT", false, 0, null, 1));
        _columnsFolders.put("quickLinkOrder", new TableInfo.Column("quickLinkOrder", "INTEGER", false, 0, null, 1));
        _columnsFolders.put("isQuickLink", new TableInfo.Column("isQuickLink", "INTEGER", false, 0, null, 1));
        _columnsFolders.put("breadcrumbs", new TableInfo.Column("breadcrumbs", "TEXT", false, 0, null, 1));
        _columnsFolders.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsFolders.put("defaultChildContent", new TableInfo.Column("defaultChildContent", "TEXT", false, 0, null, 1));
        _columnsFolders.put("viewOnly", new TableInfo.Column("viewOnly", "INTEGER", false, 0, null, 1));
        _columnsFolders.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        _columnsFolders.put("isDefaultChildContent", new TableInfo.Column("isDefaultChildContent", "INTEGER", true, 0, null, 1));
        _columnsFolders.put("isLoading", new TableInfo.Column("isLoading", "INTEGER", false, 0, null, 1));
        _columnsFolders.put("serviceMetadata", new TableInfo.Column("serviceMetadata", "TEXT", false, 0, null, 1));
        _columnsFolders.put("fromQuickLinks", new TableInfo.Column("fromQuickLinks", "INTEGER", true, 2, null, 1));
        _columnsFolders.put("mandatoryReadState_createdAt", new TableInfo.Column("mandatoryReadState_createdAt", "TEXT", false, 0, null, 1));
        _columnsFolders.put("mandatoryReadState_pausedAt", new TableInfo.Column("mandatoryReadState_pausedAt", "TEXT", false, 0, null, 1));
        _columnsFolders.put("mandatoryReadState_confirmationStatementText", new TableInfo.Column("mandatoryReadState_confirmationStatementText", "TEXT", false, 0, null, 1));
        _columnsFolders.put("mandatoryReadState_confirmationAction", new TableInfo.Column("mandatoryReadState_confirmationAction", "TEXT", false, 0, null, 1));
        _columnsFolders.put("mandatoryReadState_confirmationNoun", new TableInfo.Column("mandatoryReadState_confirmationNoun", "TEXT", false, 0, null, 1));
        _columnsFolders.put("mandatoryReadState_confirmationPast", new TableInfo.Column("mandatoryReadState_confirmationPast", "TEXT", false, 0, null, 1));
        _columnsFolders.put("mandatoryReadUserState_markedReadAt", new TableInfo.Column("mandatoryReadUserState_markedReadAt", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFolders = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFolders = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFolders = new TableInfo("folders", _columnsFolders, _foreignKeysFolders, _indicesFolders);
        final TableInfo _existingFolders = TableInfo.read(_db, "folders");
        if (! _infoFolders.equals(_existingFolders)) {
          return new RoomOpenHelper.ValidationResult(false, "folders(com.welleno.android.data.model.entity.folder.FolderEntity).\n"
                  + " Expected:\n" + _infoFolders + "\n"
                  + " Found:\n" + _existingFolders);
        }
        // organisations keys on primaryKey at 1. uuid and isDirty are NOT NULL outside the key,
        // and no index is expected.
        final HashMap<String, TableInfo.Column> _columnsOrganisations = new HashMap<String, TableInfo.Column>(17);
        _columnsOrganisations.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, 1));
        _columnsOrganisations.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, 1));
        _columnsOrganisations.put("entityType", new TableInfo.Column("entityType", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("samlId", new TableInfo.Column("samlId", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("brandUrl", new TableInfo.Column("brandUrl", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("brandColour", new TableInfo.Column("brandColour", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("loadingImageUrl", new TableInfo.Column("loadingImageUrl", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("overBillingLimit", new TableInfo.Column("overBillingLimit", "INTEGER", false, 0, null, 1));
        _columnsOrganisations.put("hasSubscription", new TableInfo.Column("hasSubscription", "INTEGER", false, 0, null, 1));
        _columnsOrganisations.put("kioskModeTimeoutSeconds", new TableInfo.Column("kioskModeTimeoutSeconds", "INTEGER", false, 0, null, 1));
        _columnsOrganisations.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, 1));
        _columnsOrganisations.put("isDemo", new TableInfo.Column("isDemo", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrganisations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrganisations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrganisations = new TableInfo("organisations", _columnsOrganisations, _foreignKeysOrganisations, _indicesOrganisations);
        final TableInfo _existingOrganisations = TableInfo.read(_db, "organisations");
        if (! _infoOrganisations.equals(_existingOrganisations)) {
          return new RoomOpenHelper.ValidationResult(false, "organisations(com.welleno.android.data.model.entity.organisation.Organisation).\n"
                  + " Expected:\n" + _infoOrganisations + "\n"
                  + " Found:\n" + _existingOrganisations);
        }
        // 12 columns keyed by id. Every other column is nullable, matching the SQL.
        final HashMap<String, TableInfo.Column> _columnsAliases = new HashMap<String, TableInfo.Column>(12);
        _columnsAliases.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAliases.put("entityType", new TableInfo.Column("entityType", "TEXT", false, 0, null, 1));
        _columnsAliases.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsAliases.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        _columnsAliases.put("organisationId", new TableInfo.Column("organisationId", "TEXT", false, 0, null, 1));
        _columnsAliases.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsAliases.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsAliases.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, 1));
        _columnsAliases.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsAliases.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, 1));
        _columnsAliases.put("permissions", new TableInfo.Column("permissions", "TEXT", false, 0, null, 1));
        _columnsAliases.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAliases = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAliases = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAliases = new TableInfo("aliases", _columnsAliases, _foreignKeysAliases, _indicesAliases);
        final TableInfo _existingAliases = TableInfo.read(_db, "aliases");
        if (! _infoAliases.equals(_existingAliases)) {
          return new RoomOpenHelper.ValidationResult(false, "aliases(com.welleno.android.data.model.entity.alias.Alias).\n"
                  + " Expected:\n" + _infoAliases + "\n"
                  + " Found:\n" + _existingAliases);
        }
        // 14 columns keyed by eventId at 1 and recipientId at 2. The addedBy names must keep their
        // exact casing, for example addedByAliasid.
        final HashMap<String, TableInfo.Column> _columnsFeedAudience = new HashMap<String, TableInfo.Column>(14);
        _columnsFeedAudience.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, 1));
        _columnsFeedAudience.put("recipientId", new TableInfo.Column("recipientId", "TEXT", true, 2, null, 1));
        _columnsFeedAudience.put("recipientDisplayName", new TableInfo.Column("recipientDisplayName", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("recipientProfilePhotoId", new TableInfo.Column("recipientProfilePhotoId", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        _columnsFeedAudience.put("addedByid", new TableInfo.Column("addedByid", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("addedByentityType", new TableInfo.Column("addedByentityType", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("addedBydisplayName", new TableInfo.Column("addedBydisplayName", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("addedByprofilePhotoId", new TableInfo.Column("addedByprofilePhotoId", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("addedByAliasid", new TableInfo.Column("addedByAliasid", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("addedByAliasentityType", new TableInfo.Column("addedByAliasentityType", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("addedByAliasdisplayName", new TableInfo.Column("addedByAliasdisplayName", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("addedByAliasprofilePhotoId", new TableInfo.Column("addedByAliasprofilePhotoId", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedAudience = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedAudience = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedAudience = new TableInfo("feed_audience", _columnsFeedAudience, _foreignKeysFeedAudience, _indicesFeedAudience);
        final TableInfo _existingFeedAudience = TableInfo.read(_db, "feed_audience");
        if (! _infoFeedAudience.equals(_existingFeedAudience)) {
          return new RoomOpenHelper.ValidationResult(false, "feed_audience(com.welleno.android.data.model.entity.feed.FeedAudience).\n"
                  + " Expected:\n" + _infoFeedAudience + "\n"
                  + " Found:\n" + _existingFeedAudience);
        }
        // 18 columns keyed by id, with isDirty NOT NULL. The twelve creatorMetadata_ columns are
        // all nullable.
        final HashMap<String, TableInfo.Column> _columnsNotifications = new HashMap<String, TableInfo.Column>(18);
        _columnsNotifications.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsNotifications.put("clientAction", new TableInfo.Column("clientAction", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("positionDate", new TableInfo.Column("positionDate", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("readAt", new TableInfo.Column("readAt", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_id", new TableInfo.Column("creatorMetadata_id", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_entityType", new TableInfo.Column("creatorMetadata_entityType", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_companyName", new TableInfo.Column("creatorMetadata_companyName", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_firstName", new TableInfo.Column("creatorMetadata_firstName", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_secondName", new TableInfo.Column("creatorMetadata_secondName", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_displayName", new TableInfo.Column("creatorMetadata_displayName", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_jobTitle", new TableInfo.Column("creatorMetadata_jobTitle", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_profilePhotoId", new TableInfo.Column("creatorMetadata_profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_initials", new TableInfo.Column("creatorMetadata_initials", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_iconUrl", new TableInfo.Column("creatorMetadata_iconUrl", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_providerProfilePhotoId", new TableInfo.Column("creatorMetadata_providerProfilePhotoId", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_departmentName", new TableInfo.Column("creatorMetadata_departmentName", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotifications = new TableInfo("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final TableInfo _existingNotifications = TableInfo.read(_db, "notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "notifications(com.welleno.android.data.model.entity.notification.NotificationEvent).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        // Three columns. id is the key and unread is NOT NULL, while previousMarkedReadDate may be
        // null.
        final HashMap<String, TableInfo.Column> _columnsNotificationCenter = new HashMap<String, TableInfo.Column>(3);
        _columnsNotificationCenter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsNotificationCenter.put("unread", new TableInfo.Column("unread", "INTEGER", true, 0, null, 1));
        _columnsNotificationCenter.put("previousMarkedReadDate", new TableInfo.Column("previousMarkedReadDate", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotificationCenter = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotificationCenter = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotificationCenter = new TableInfo("notification_center", _columnsNotificationCenter, _foreignKeysNotificationCenter, _indicesNotificationCenter);
        final TableInfo _existingNotificationCenter = TableInfo.read(_db, "notification_center");
        if (! _infoNotificationCenter.equals(_existingNotificationCenter)) {
          return new RoomOpenHelper.ValidationResult(false, "notification_center(com.welleno.android.data.model.entity.notification.NotificationCenter).\n"
                  + " Expected:\n" + _infoNotificationCenter + "\n"
                  + " Found:\n" + _existingNotificationCenter);
        }
        // sections keys on id. isDirty is NOT NULL with position 0.
        final HashMap<String, TableInfo.Column> _columnsSections = new HashMap<String, TableInfo.Column>(6);
        _columnsSections.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSections.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSections.put("displayIndex", new TableInfo.Column("displayIndex", "INTEGER", false, 0, null, 1));
        _columnsSections.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsSections.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsSections.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSections = new TableInfo("sections", _columnsSections, _foreignKeysSections, _indicesSections);
        final TableInfo _existingSections = TableInfo.read(_db, "sections");
        if (! _infoSections.equals(_existingSections)) {
          return new RoomOpenHelper.ValidationResult(false, "sections(com.welleno.android.data.model.entity.folder.SectionEntity).\n"
                  + " Expected:\n" + _infoSections + "\n"
                  + " Found:\n" + _existingSections);
        }
        // 32 columns, which are the folders columns without viewOnly and fromQuickLinks. The key
        // is id alone, and isDefaultChildContent is the other NOT NULL column.
        final HashMap<String, TableInfo.Column> _columnsMandatoryReads = new HashMap<String, TableInfo.Column>(32);
        _columnsMandatoryReads.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMandatoryReads.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("isFolder", new TableInfo.Column("isFolder", "INTEGER", false, 0, null, 1));
        _columnsMandatoryReads.put("groupIds", new TableInfo.Column("groupIds", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("deletedAt", new TableInfo.Column("deletedAt", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("profilePhotoId", new TableInfo.Column("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("groupName", new TableInfo.Column("groupName", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("creatorName", new TableInfo.Column("creatorName", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("creatorId", new TableInfo.Column("creatorId", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("organisationId", new TableInfo.Column("organisationId", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("samlConfigId", new TableInfo.Column("samlConfigId", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("sectionId", new TableInfo.Column("sectionId", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("sectionName", new TableInfo.Column("sectionName", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("quickLinkOrder", new TableInfo.Column("quickLinkOrder", "INTEGER", false, 0, null, 1));
        _columnsMandatoryReads.put("isQuickLink", new TableInfo.Column("isQuickLink", "INTEGER", false, 0, null, 1));
        _columnsMandatoryReads.put("breadcrumbs", new TableInfo.Column("breadcrumbs", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("defaultChildContent", new TableInfo.Column("defaultChildContent", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", false, 0, null, 1));
        _columnsMandatoryReads.put("isDefaultChildContent", new TableInfo.Column("isDefaultChildContent", "INTEGER", true, 0, null, 1));
        _columnsMandatoryReads.put("isLoading", new TableInfo.Column("isLoading", "INTEGER", false, 0, null, 1));
        _columnsMandatoryReads.put("serviceMetadata", new TableInfo.Column("serviceMetadata", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("mandatoryReadState_createdAt", new TableInfo.Column("mandatoryReadState_createdAt", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("mandatoryReadState_pausedAt", new TableInfo.Column("mandatoryReadState_pausedAt", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("mandatoryReadState_confirmationStatementText", new TableInfo.Column("mandatoryReadState_confirmationStatementText", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("mandatoryReadState_confirmationAction", new TableInfo.Column("mandatoryReadState_confirmationAction", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("mandatoryReadState_confirmationNoun", new TableInfo.Column("mandatoryReadState_confirmationNoun", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("mandatoryReadState_confirmationPast", new TableInfo.Column("mandatoryReadState_confirmationPast", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("mandatoryReadUserState_markedReadAt", new TableInfo.Column("mandatoryReadUserState_markedReadAt", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMandatoryReads = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMandatoryReads = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMandatoryReads = new TableInfo("mandatory_reads", _columnsMandatoryReads, _foreignKeysMandatoryReads, _indicesMandatoryReads);
        final TableInfo _existingMandatoryReads = TableInfo.read(_db, "mandatory_reads");
        if (! _infoMandatoryReads.equals(_existingMandatoryReads)) {
          return new RoomOpenHelper.ValidationResult(false, "mandatory_reads(com.welleno.android.data.model.entity.folder.MandatoryReadsEntity).\n"
                  + " Expected:\n" + _infoMandatoryReads + "\n"
                  + " Found:\n" + _existingMandatoryReads);
        }
        // Nine columns keyed by id. isDirty and isLoading are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSurveys = new HashMap<String, TableInfo.Column>(9);
        _columnsSurveys.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSurveys.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsSurveys.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, 1));
        _columnsSurveys.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, 1));
        _columnsSurveys.put("closeAt", new TableInfo.Column("closeAt", "TEXT", false, 0, null, 1));
        _columnsSurveys.put("respondedAt", new TableInfo.Column("respondedAt", "TEXT", false, 0, null, 1));
        _columnsSurveys.put("questions", new TableInfo.Column("questions", "TEXT", false, 0, null, 1));
        _columnsSurveys.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, 1));
        _columnsSurveys.put("isLoading", new TableInfo.Column("isLoading", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSurveys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSurveys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSurveys = new TableInfo("surveys", _columnsSurveys, _foreignKeysSurveys, _indicesSurveys);
        final TableInfo _existingSurveys = TableInfo.read(_db, "surveys");
        if (! _infoSurveys.equals(_existingSurveys)) {
          return new RoomOpenHelper.ValidationResult(false, "surveys(com.welleno.android.data.model.entity.survey.SurveyEntity).\n"
                  + " Expected:\n" + _infoSurveys + "\n"
                  + " Found:\n" + _existingSurveys);
        }
        // socialActionType holds key position 1 though it is put second. Both columns are NOT NULL
        // INTEGER.
        final HashMap<String, TableInfo.Column> _columnsSocialActions = new HashMap<String, TableInfo.Column>(2);
        _columnsSocialActions.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, 1));
        _columnsSocialActions.put("socialActionType", new TableInfo.Column("socialActionType", "INTEGER", true, 1, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocialActions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSocialActions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSocialActions = new TableInfo("social_actions", _columnsSocialActions, _foreignKeysSocialActions, _indicesSocialActions);
        final TableInfo _existingSocialActions = TableInfo.read(_db, "social_actions");
        if (! _infoSocialActions.equals(_existingSocialActions)) {
          return new RoomOpenHelper.ValidationResult(false, "social_actions(com.welleno.android.data.model.entity.analytics.SocialActionEntity).\n"
                  + " Expected:\n" + _infoSocialActions + "\n"
                  + " Found:\n" + _existingSocialActions);
        }
        // weekOfYear at key position 1 and year at 2, following PRIMARY KEY(`weekOfYear`, `year`).
        // All three columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsSessions = new HashMap<String, TableInfo.Column>(3);
        _columnsSessions.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, 1));
        _columnsSessions.put("weekOfYear", new TableInfo.Column("weekOfYear", "INTEGER", true, 1, null, 1));
        _columnsSessions.put("year", new TableInfo.Column("year", "INTEGER", true, 2, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessions = new TableInfo("sessions", _columnsSessions, _foreignKeysSessions, _indicesSessions);
        final TableInfo _existingSessions = TableInfo.read(_db, "sessions");
        if (! _infoSessions.equals(_existingSessions)) {
          return new RoomOpenHelper.ValidationResult(false, "sessions(com.welleno.android.data.model.entity.analytics.SessionEntity).\n"
                  + " Expected:\n" + _infoSessions + "\n"
                  + " Found:\n" + _existingSessions);
        }
        // language is the key at position 1 though listed fourth. All five columns are NOT NULL,
        // so every Column passes true.
        final HashMap<String, TableInfo.Column> _columnsSupportedLanguage = new HashMap<String, TableInfo.Column>(5);
        _columnsSupportedLanguage.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsSupportedLanguage.put("nativeName", new TableInfo.Column("nativeName", "TEXT", true, 0, null, 1));
        _columnsSupportedLanguage.put("dir", new TableInfo.Column("dir", "TEXT", true, 0, null, 1));
        _columnsSupportedLanguage.put("language", new TableInfo.Column("language", "TEXT", true, 1, null, 1));
        _columnsSupportedLanguage.put("isDirty", new TableInfo.Column("isDirty", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportedLanguage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportedLanguage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupportedLanguage = new TableInfo("supported_language", _columnsSupportedLanguage, _foreignKeysSupportedLanguage, _indicesSupportedLanguage);
        final TableInfo _existingSupportedLanguage = TableInfo.read(_db, "supported_language");
        if (! _infoSupportedLanguage.equals(_existingSupportedLanguage)) {
          return new RoomOpenHelper.ValidationResult(false, "supported_language(com.welleno.android.data.model.entity.translation.SupportedLanguageEntity).\n"
                  + " Expected:\n" + _infoSupportedLanguage + "\n"
                  + " Found:\n" + _existingSupportedLanguage);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d26af67e5f52145deb64572f54bbdfeb", "7bed0e06563537681ab5c43344aa7275");
    // This is the only use of _openHelper. The hooks defined above reach the returned helper only
    // through the callback(...) call in this chain.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    // The factory from the configuration decides which SQLite implementation backs the returned
    // helper. This class does not choose one itself.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Returns the single DeleteAllDao. Its converter list is also registered under
  // DeleteAllDao.class in getRequiredTypeConverters.
  @Override
  public DeleteAllDao deleteAllDao() {
    if (_deleteAllDao != null) {
      return _deleteAllDao;
    } else {
      synchronized(this) {
        if(_deleteAllDao == null) {
          _deleteAllDao = new DeleteAllDao_Impl(this);
        }
        return _deleteAllDao;
      }
    }
  }

  // First call builds EncryptedTokenDao_Impl under the shared lock, and later calls read
  // _encryptedTokenDao without locking.
  @Override
  public EncryptedTokenDao encryptedTokenDao() {
    if (_encryptedTokenDao != null) {
      return _encryptedTokenDao;
    } else {
      synchronized(this) {
        if(_encryptedTokenDao == null) {
          _encryptedTokenDao = new EncryptedTokenDao_Impl(this);
        }
        return _encryptedTokenDao;
      }
    }
  }

  // Returns the one FeedAudienceDao for this database object. A throwing constructor leaves the
  // field null for a retry.
  @Override
  public FeedAudienceDao feedAudienceDao() {
    if (_feedAudienceDao != null) {
      return _feedAudienceDao;
    } else {
      synchronized(this) {
        if(_feedAudienceDao == null) {
          _feedAudienceDao = new FeedAudienceDao_Impl(this);
        }
        return _feedAudienceDao;
      }
    }
  }

  // Lazily creates FeedDao_Impl and keeps it for the life of this database.
  @Override
  public FeedDao feedDao() {
    if (_feedDao != null) {
      return _feedDao;
    } else {
      synchronized(this) {
        if(_feedDao == null) {
          _feedDao = new FeedDao_Impl(this);
        }
        return _feedDao;
      }
    }
  }

  // Returns the FeedEventAnalyticsDao, built on first call while holding the database monitor.
  @Override
  public FeedEventAnalyticsDao feedEventAnalyticsDao() {
    if (_feedEventAnalyticsDao != null) {
      return _feedEventAnalyticsDao;
    } else {
      synchronized(this) {
        if(_feedEventAnalyticsDao == null) {
          _feedEventAnalyticsDao = new FeedEventAnalyticsDao_Impl(this);
        }
        return _feedEventAnalyticsDao;
      }
    }
  }

  // Returns the single FeedEventDao. Concurrent first calls produce one instance because of the
  // check under the lock.
  @Override
  public FeedEventDao feedEventDao() {
    if (_feedEventDao != null) {
      return _feedEventDao;
    } else {
      synchronized(this) {
        if(_feedEventDao == null) {
          _feedEventDao = new FeedEventDao_Impl(this);
        }
        return _feedEventDao;
      }
    }
  }

  // Despite its name, this returns the FeedEventStateMetaDao stored in _feedEventStateMetaDao. It
  // is the only accessor for that DAO here.
  @Override
  public FeedEventStateMetaDao feedEventOrderIndexDao() {
    if (_feedEventStateMetaDao != null) {
      return _feedEventStateMetaDao;
    } else {
      synchronized(this) {
        if(_feedEventStateMetaDao == null) {
          _feedEventStateMetaDao = new FeedEventStateMetaDao_Impl(this);
        }
        return _feedEventStateMetaDao;
      }
    }
  }

  // Returns the FeedProcessorStateDao, created lazily under the shared monitor.
  @Override
  public FeedProcessorStateDao feedProcessorStateDao() {
    if (_feedProcessorStateDao != null) {
      return _feedProcessorStateDao;
    } else {
      synchronized(this) {
        if(_feedProcessorStateDao == null) {
          _feedProcessorStateDao = new FeedProcessorStateDao_Impl(this);
        }
        return _feedProcessorStateDao;
      }
    }
  }

  // Returns the one FeedTranslationMetaDao. Its implementation also supplies the converter list
  // registered in getRequiredTypeConverters.
  @Override
  public FeedTranslationMetaDao feedTranslationMetaDao() {
    if (_feedTranslationMetaDao != null) {
      return _feedTranslationMetaDao;
    } else {
      synchronized(this) {
        if(_feedTranslationMetaDao == null) {
          _feedTranslationMetaDao = new FeedTranslationMetaDao_Impl(this);
        }
        return _feedTranslationMetaDao;
      }
    }
  }

  // Builds FolderDao_Impl on first use and returns the stored instance afterwards.
  @Override
  public FolderDao folderDao() {
    if (_folderDao != null) {
      return _folderDao;
    } else {
      synchronized(this) {
        if(_folderDao == null) {
          _folderDao = new FolderDao_Impl(this);
        }
        return _folderDao;
      }
    }
  }

  // Pairs each DAO interface with the converter classes its implementation reports through its
  // static getRequiredConverters. A new map is built on every call. The 43 entries cover every DAO
  // that has a getter in this class.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // A plain HashMap, so the order of the puts below carries no meaning. A second put for the
    // same interface would replace the first.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Entries follow the table order of createAllTables rather than the getter order. A new DAO
    // needs an entry here as well as a getter.
    _typeConvertersMap.put(EncryptedTokenDao.class, EncryptedTokenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppDao.class, AppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationDao.class, ConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationStateDao.class, ConversationStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HighlightDao.class, HighlightDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaginationDao.class, PaginationDao_Impl.getRequiredConverters());
    // DeleteAllDao sits among the table-specific DAOs. Like every entry, its list comes from its
    // own implementation class.
    _typeConvertersMap.put(DeleteAllDao.class, DeleteAllDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupConversationDao.class, GroupConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupMemberDao.class, GroupMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationUserDao.class, ConversationUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationAppDao.class, ConversationAppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationGroupDao.class, ConversationGroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationGroupMemberDao.class, ConversationGroupMemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationContentDao.class, ConversationContentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LinkedAccountDao.class, LinkedAccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LinkedAccountServiceDao.class, LinkedAccountServiceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedEventDao.class, FeedEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedEventStateMetaDao.class, FeedEventStateMetaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedEventAnalyticsDao.class, FeedEventAnalyticsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedDao.class, FeedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedProcessorStateDao.class, FeedProcessorStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedTranslationMetaDao.class, FeedTranslationMetaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageTranslationMetaDao.class, MessageTranslationMetaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UploadItemDao.class, UploadItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PostTypeDao.class, PostTypeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AcknowledgementDao.class, AcknowledgementDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReactionsDao.class, ReactionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FolderDao.class, FolderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MandatoryReadsDao.class, MandatoryReadsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SurveysDao.class, SurveysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OrganisationDao.class, OrganisationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AliasDao.class, AliasDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedAudienceDao.class, FeedAudienceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationCenterDao.class, NotificationCenterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SectionDao.class, SectionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocialActionDao.class, SocialActionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupportedLanguageDao.class, SupportedLanguageDao_Impl.getRequiredConverters());
    // Returned as the mutable HashMap itself. Each call gives a fresh map, so callers do not share
    // one instance.
    return _typeConvertersMap;
  }

  // Returns the GroupConversationDao, built once under the database monitor.
  @Override
  public GroupConversationDao groupConversationDao() {
    if (_groupConversationDao != null) {
      return _groupConversationDao;
    } else {
      synchronized(this) {
        if(_groupConversationDao == null) {
          _groupConversationDao = new GroupConversationDao_Impl(this);
        }
        return _groupConversationDao;
      }
    }
  }

  // Returns the single GroupDao for this database, created on the first call.
  @Override
  public GroupDao groupDao() {
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }

  // Lazily builds GroupMemberDao_Impl. Later calls skip the lock.
  @Override
  public GroupMemberDao groupMemberDao() {
    if (_groupMemberDao != null) {
      return _groupMemberDao;
    } else {
      synchronized(this) {
        if(_groupMemberDao == null) {
          _groupMemberDao = new GroupMemberDao_Impl(this);
        }
        return _groupMemberDao;
      }
    }
  }

  // Returns the one HighlightDao, created under the shared lock on first use.
  @Override
  public HighlightDao highlightDao() {
    if (_highlightDao != null) {
      return _highlightDao;
    } else {
      synchronized(this) {
        if(_highlightDao == null) {
          _highlightDao = new HighlightDao_Impl(this);
        }
        return _highlightDao;
      }
    }
  }

  // Despite its name, this returns the ReactionsDao held in _reactionsDao, built as
  // ReactionsDao_Impl on the first call.
  @Override
  public ReactionsDao likeDao() {
    if (_reactionsDao != null) {
      return _reactionsDao;
    } else {
      synchronized(this) {
        if(_reactionsDao == null) {
          _reactionsDao = new ReactionsDao_Impl(this);
        }
        return _reactionsDao;
      }
    }
  }

  // Returns the single LinkedAccountDao for this database object.
  @Override
  public LinkedAccountDao linkedAccountDao() {
    if (_linkedAccountDao != null) {
      return _linkedAccountDao;
    } else {
      synchronized(this) {
        if(_linkedAccountDao == null) {
          _linkedAccountDao = new LinkedAccountDao_Impl(this);
        }
        return _linkedAccountDao;
      }
    }
  }

  // Builds LinkedAccountServiceDao_Impl on first use and reuses it.
  @Override
  public LinkedAccountServiceDao linkedAccountServiceDao() {
    if (_linkedAccountServiceDao != null) {
      return _linkedAccountServiceDao;
    } else {
      synchronized(this) {
        if(_linkedAccountServiceDao == null) {
          _linkedAccountServiceDao = new LinkedAccountServiceDao_Impl(this);
        }
        return _linkedAccountServiceDao;
      }
    }
  }

  // Returns the one MandatoryReadsDao, created lazily under the database monitor.
  @Override
  public MandatoryReadsDao mandatoryReadsDao() {
    if (_mandatoryReadsDao != null) {
      return _mandatoryReadsDao;
    } else {
      synchronized(this) {
        if(_mandatoryReadsDao == null) {
          _mandatoryReadsDao = new MandatoryReadsDao_Impl(this);
        }
        return _mandatoryReadsDao;
      }
    }
  }

  // Returns the single MessageDao. Concurrent first callers receive the same instance.
  @Override
  public MessageDao messageDao() {
    if (_messageDao != null) {
      return _messageDao;
    } else {
      synchronized(this) {
        if(_messageDao == null) {
          _messageDao = new MessageDao_Impl(this);
        }
        return _messageDao;
      }
    }
  }

  // Lazily creates MessageTranslationMetaDao_Impl and stores it for reuse.
  @Override
  public MessageTranslationMetaDao messageTranslationMetaDao() {
    if (_messageTranslationMetaDao != null) {
      return _messageTranslationMetaDao;
    } else {
      synchronized(this) {
        if(_messageTranslationMetaDao == null) {
          _messageTranslationMetaDao = new MessageTranslationMetaDao_Impl(this);
        }
        return _messageTranslationMetaDao;
      }
    }
  }

  // Returns the one NotificationCenterDao for this database.
  @Override
  public NotificationCenterDao notificationCenterDao() {
    if (_notificationCenterDao != null) {
      return _notificationCenterDao;
    } else {
      synchronized(this) {
        if(_notificationCenterDao == null) {
          _notificationCenterDao = new NotificationCenterDao_Impl(this);
        }
        return _notificationCenterDao;
      }
    }
  }

  // Returns the NotificationDao, built on the first call and reused afterwards.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  // Returns the single OrganisationDao, built under the shared lock.
  @Override
  public OrganisationDao organisationDao() {
    if (_organisationDao != null) {
      return _organisationDao;
    } else {
      synchronized(this) {
        if(_organisationDao == null) {
          _organisationDao = new OrganisationDao_Impl(this);
        }
        return _organisationDao;
      }
    }
  }

  // Returns the one PaginationDao for this database object.
  @Override
  public PaginationDao paginationDao() {
    if (_paginationDao != null) {
      return _paginationDao;
    } else {
      synchronized(this) {
        if(_paginationDao == null) {
          _paginationDao = new PaginationDao_Impl(this);
        }
        return _paginationDao;
      }
    }
  }

  // Lazily builds PostTypeDao_Impl. A throw in its constructor leaves _postTypeDao null.
  @Override
  public PostTypeDao postTypeDao() {
    if (_postTypeDao != null) {
      return _postTypeDao;
    } else {
      synchronized(this) {
        if(_postTypeDao == null) {
          _postTypeDao = new PostTypeDao_Impl(this);
        }
        return _postTypeDao;
      }
    }
  }

  // Returns the single SectionDao, created on first use.
  @Override
  public SectionDao sectionDao() {
    if (_sectionDao != null) {
      return _sectionDao;
    } else {
      synchronized(this) {
        if(_sectionDao == null) {
          _sectionDao = new SectionDao_Impl(this);
        }
        return _sectionDao;
      }
    }
  }

  // Returns the one SessionDao, built under the database monitor.
  @Override
  public SessionDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  // Returns the SocialActionDao, created lazily and reused.
  @Override
  public SocialActionDao socialActionDao() {
    if (_socialActionDao != null) {
      return _socialActionDao;
    } else {
      synchronized(this) {
        if(_socialActionDao == null) {
          _socialActionDao = new SocialActionDao_Impl(this);
        }
        return _socialActionDao;
      }
    }
  }

  // Returns the single SupportedLanguageDao for this database.
  @Override
  public SupportedLanguageDao supportedLanguageDao() {
    if (_supportedLanguageDao != null) {
      return _supportedLanguageDao;
    } else {
      synchronized(this) {
        if(_supportedLanguageDao == null) {
          _supportedLanguageDao = new SupportedLanguageDao_Impl(this);
        }
        return _supportedLanguageDao;
      }
    }
  }

  // Lazily builds SurveysDao_Impl and returns the same instance afterwards.
  @Override
  public SurveysDao surveysDao() {
    if (_surveysDao != null) {
      return _surveysDao;
    } else {
      synchronized(this) {
        if(_surveysDao == null) {
          _surveysDao = new SurveysDao_Impl(this);
        }
        return _surveysDao;
      }
    }
  }

  // Returns the one UploadItemDao, created on the first call.
  @Override
  public UploadItemDao uploadItemDao() {
    if (_uploadItemDao != null) {
      return _uploadItemDao;
    } else {
      synchronized(this) {
        if(_uploadItemDao == null) {
          _uploadItemDao = new UploadItemDao_Impl(this);
        }
        return _uploadItemDao;
      }
    }
  }

  // Returns the single UserDao. It is the last of the 43 lazy getters, all locking on this
  // database.
  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // Declares no automatic migrations, so any version change has to be handled by migrations or
  // fallbacks given through the configuration. The spec map passed in is not read.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Arrays.asList over an empty array gives a fixed-size empty list. Adding to it throws
    // UnsupportedOperationException.
    return Arrays.asList(new Migration[0]);
  }

  // Declares that no automatic-migration spec classes are required, consistent with
  // getAutoMigrations returning none.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new, empty, mutable set is built on every call, so callers do not share one instance.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

}
