package com.welleno.android.data.local;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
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
 * Applies to the whole class, so an unchecked or deprecated use added anywhere below will not
 * raise a warning.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BlinkDatabase_Impl extends BlinkDatabase {
  // Every DAO field is volatile because the getters read it outside any lock. Without volatile,
  // another thread could see a non-null reference before the DAO's constructor writes were visible
  // to it. Each field holds at most one instance for the life of this database object.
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

  // Lazily creates one DeleteAllDao per database and returns the same instance afterwards. Every
  // DAO getter below follows the same double-checked pattern, so a change to this one should be
  // made to all of them.
  @Override
  public DeleteAllDao deleteAllDao() {
    // Fast path. Once the field is set, callers return without taking the lock. Only the first
    // calls, made before the DAO exists, reach the synchronized block.
    if (_deleteAllDao != null) {
      return _deleteAllDao;
    } else {
      // All getters lock on this same database object. Two threads creating different DAOs for the
      // first time wait on each other, but only once per DAO.
      synchronized(this) {
        // The field is checked again under the lock. Another thread may have created the DAO
        // between the unlocked read and acquiring the monitor. Without this check, two instances
        // could be built and one caller would keep a different instance.
        if(_deleteAllDao == null) {
          // The DAO gets this database as its only constructor argument. It is tied to this
          // instance and is never shared across databases.
          _deleteAllDao = new DeleteAllDao_Impl(this);
        }
        return _deleteAllDao;
      }
    }
  }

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

  // The getter name differs from the type it returns. It still serves the single
  // FeedEventStateMetaDao held in _feedEventStateMetaDao, so renaming the field or the type does
  // not affect callers of this method.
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

  // Maps each DAO interface to the converter classes its implementation reports it needs. Keys are
  // DAO classes, and each appears exactly once. HashMap.put would silently overwrite an earlier
  // entry if a key were repeated, and that DAO's first converter list would be lost. A fresh map
  // is built on every call, so callers may modify it without affecting later calls.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value comes from the static getRequiredConverters of the matching implementation class.
    // Adding a DAO without a line here means none of its converters are listed in this map.
    _typeConvertersMap.put(EncryptedTokenDao.class, EncryptedTokenDao_Impl.getRequiredConverters());
    // The keys are not limited to DAOs with a getter in this class. AccountDao, AppDao and the
    // conversation DAOs are listed here even though no field above caches them.
    _typeConvertersMap.put(AccountDao.class, AccountDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GroupDao.class, GroupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AppDao.class, AppDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationDao.class, ConversationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ConversationStateDao.class, ConversationStateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MessageDao.class, MessageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HighlightDao.class, HighlightDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaginationDao.class, PaginationDao_Impl.getRequiredConverters());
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
    // Keyed by ReactionsDao, the type returned by likeDao. The getter name is not used as the key.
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
    return _typeConvertersMap;
  }

  // Same lazy pattern as deleteAllDao: a volatile read first, then a second check under the shared
  // lock on this database.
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

  // The name likeDao is kept as it stands. It returns the cached ReactionsDao, and the field name
  // follows the type rather than the getter.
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

  // Same double-checked creation. The first caller on any thread pays the construction cost, and
  // every later caller gets the same MessageDao.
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

  // Same double-checked creation as the other getters. Once _userDao is set, it is never reset or
  // replaced by this class.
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

  // Declares no automatic migrations. The map of spec instances is accepted but never read, so any
  // specs passed in are ignored.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty fixed-size list. Calling add or remove on it throws UnsupportedOperationException,
    // so callers must copy it before extending it.
    return Arrays.asList(new Migration[0]);
  }

  // Lists the AutoMigrationSpec classes that must be supplied for automatic migrations. This set
  // must stay in step with getAutoMigrations. A spec required here but not used there, or the
  // reverse, leaves the two declarations inconsistent.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new mutable set is returned on each call and left empty, because no automatic migration
    // needs a spec. Callers can add to it without changing what later calls return.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

}
