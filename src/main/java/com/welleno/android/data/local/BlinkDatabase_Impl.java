package com.welleno.android.data.local;

import android.os.Build;
import androidx.room.InvalidationTracker;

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
import com.welleno.android.data.local.dao.EncryptedTokenDao;
import com.welleno.android.data.local.dao.FeedAudienceDao;
import com.welleno.android.data.local.dao.FeedDao;
import com.welleno.android.data.local.dao.FeedEventAnalyticsDao;
import com.welleno.android.data.local.dao.FeedEventDao;
import com.welleno.android.data.local.dao.FeedEventStateMetaDao;
import com.welleno.android.data.local.dao.FeedProcessorStateDao;
import com.welleno.android.data.local.dao.FeedTranslationMetaDao;
import com.welleno.android.data.local.dao.FolderDao;
import com.welleno.android.data.local.dao.GroupConversationDao;
import com.welleno.android.data.local.dao.GroupDao;
import com.welleno.android.data.local.dao.GroupMemberDao;
import com.welleno.android.data.local.dao.HighlightDao;
import com.welleno.android.data.local.dao.LinkedAccountDao;
import com.welleno.android.data.local.dao.LinkedAccountServiceDao;
import com.welleno.android.data.local.dao.MandatoryReadsDao;
import com.welleno.android.data.local.dao.MessageDao;
import com.welleno.android.data.local.dao.MessageTranslationMetaDao;
import com.welleno.android.data.local.dao.NotificationCenterDao;
import com.welleno.android.data.local.dao.NotificationDao;
import com.welleno.android.data.local.dao.OrganisationDao;
import com.welleno.android.data.local.dao.PaginationDao;
import com.welleno.android.data.local.dao.PostTypeDao;
import com.welleno.android.data.local.dao.ReactionsDao;
import com.welleno.android.data.local.dao.SectionDao;
import com.welleno.android.data.local.dao.SessionDao;
import com.welleno.android.data.local.dao.SocialActionDao;
import com.welleno.android.data.local.dao.SupportedLanguageDao;
import com.welleno.android.data.local.dao.SurveysDao;
import com.welleno.android.data.local.dao.UploadItemDao;
import com.welleno.android.data.local.dao.UserDao;
import java.util.HashMap;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Holds one lazily built instance of each DAO per database object. Every getter below uses the
 * same double-checked pattern and locks on this database, so all DAO getters share one monitor.
 */
@SuppressWarnings("unchecked")
public final class BlinkDatabase_Impl extends BlinkDatabase {
  /**
   * Each DAO field is volatile because the getters read it outside the lock; without it a thread
   * could see the reference before the DAO's constructor has finished.
   */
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

  private volatile DeleteAllDao _deleteAllDao;

  private volatile EncryptedTokenDao _encryptedTokenDao;

  private volatile FeedAudienceDao _feedAudienceDao;

  private volatile FeedDao _feedDao;

  private volatile FeedEventAnalyticsDao _feedEventAnalyticsDao;

  private volatile FeedEventDao _feedEventDao;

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

  private volatile ReactionsDao _reactionsDao;

  private volatile SectionDao _sectionDao;

  private volatile SessionDao _sessionDao;

  private volatile SocialActionDao _socialActionDao;

  private volatile SupportedLanguageDao _supportedLanguageDao;

  private volatile SurveysDao _surveysDao;

  private volatile UploadItemDao _uploadItemDao;

  private volatile UserDao _userDao;

  /**
   * Fast path without locking once the DAO exists. The second null check inside the lock keeps two
   * racing threads from each building their own instance.
   */
  @Override
  public AccountDao accountDao() {
    if (_accountDao != null) {
      return _accountDao;
    } else {
      synchronized(this) {
        if(_accountDao == null) {
          _accountDao = new AccountDao_Impl(this);
        }
        return _accountDao;
      }
    }
  }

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

  /**
   * Deletes every row from every table as one transaction, then tries to reclaim file space.
   * Refuses to run on the main thread. The table list must match the one in
   * createInvalidationTracker; a new entity table has to be added to both.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // Below Lollipop, foreign keys are switched off for the whole clear instead of being deferred.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // defer_foreign_keys is set after the transaction opens and SQLite resets it at commit or
      // rollback, so it needs no matching reset in the finally block.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Because key checks are either off or deferred to commit, the deletes can run in any order
      // even when child rows still point at parents that are removed later.
      _db.execSQL("DELETE FROM `encrypted_token`");
      _db.execSQL("DELETE FROM `accounts`");
      _db.execSQL("DELETE FROM `groups`");
      _db.execSQL("DELETE FROM `apps`");
      _db.execSQL("DELETE FROM `conversations`");
      _db.execSQL("DELETE FROM `conversations_states`");
      _db.execSQL("DELETE FROM `users`");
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
      // If any delete throws, this line is skipped and endTransaction rolls back, so the tables
      // are cleared all together or not at all.
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction and the steps after it run even when a delete failed, so foreign
      // keys are always switched back on for old devices.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full checkpoint moves the deletions from the write-ahead log into the main file before
      // VACUUM runs. The result cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM rebuilds the file so the pages freed by the deletes are given back. It is skipped
      // whenever _db.inTransaction() returns true.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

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

  /**
   * Both maps are empty because the schema has no shadow tables and no views. The names that
   * follow are every table, in the same order as clearAllTables; a table missing from this list is
   * not passed here even if it exists in the schema.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "encrypted_token","accounts","groups","apps","conversations","conversations_states","users","messages","message_translation_meta","highlights","pagination","group_conversations","group_members","conversation_apps","conversation_users","conversation_groups","conversation_group_members","conversation_contents","linked_accounts","linked_account_services","feed_acknowledgements","feed_events","feed_event_state_meta","feed_event_translation_meta","feed_reactions","post_types","feed","feed_event_analytics","feed_processor_state","upload_items","folders","organisations","aliases","feed_audience","notifications","notification_center","sections","mandatory_reads","surveys","social_actions","sessions","supported_language");
  }
}
