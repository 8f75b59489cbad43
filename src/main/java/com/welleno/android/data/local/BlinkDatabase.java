/*
 * Declares the app's Room database as an abstract class. build() opens it on the application
 * context under DATABASE_NAME, and each abstract accessor hands out the DAO for one group of
 * tables. Callers reach tables only through these accessors, so the one database object that
 * build() returns is the state every DAO shares. Room opens the file lazily, on the first query
 * through any DAO, not inside build().
 */
package com.welleno.android.data.local;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welleno.android.data.local.dao.AccountDao;
import com.welleno.android.data.local.dao.AcknowledgementDao;
import com.welleno.android.data.local.dao.AliasDao;
import com.welleno.android.data.local.dao.AppDao;
import com.welleno.android.data.local.dao.ConversationAppDao;
import com.welleno.android.data.local.dao.ConversationContentDao;
import com.welleno.android.data.local.dao.ConversationDao;
import com.welleno.android.data.local.dao.ConversationGroupDao;
import com.welleno.android.data.local.dao.ConversationGroupMemberDao;
import com.welleno.android.data.local.dao.ConversationStateDao;
import com.welleno.android.data.local.dao.ConversationUserDao;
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

/**
 * The app's local database (schema version 97). BlinkDatabase_Impl holds the schema and the DAO
 * instances; Room finds it by name, so no annotation processor runs on this class.
 */
public abstract class BlinkDatabase extends RoomDatabase {

    /** Name of the database file in the app's databases folder. */
    public static final String DATABASE_NAME = "blink.db";

    /**
     * Builds the database on the app's file; the app keeps the one instance it builds.
     */
    public static BlinkDatabase build(Context context) {
        // The application context is passed so that the database never keeps an Activity alive
        // past its life. The builder sets no migration, no destructive fallback and no main-thread
        // allowance. So opening a file whose stored version Room cannot migrate throws, and a
        // blocking DAO call made on the main thread throws as well.
        return Room.databaseBuilder(context.getApplicationContext(), BlinkDatabase.class, DATABASE_NAME).build();
    }

    /**
     * Accessors are listed in alphabetical order of method name. Each one is abstract, so a new
     * accessor must also be implemented in BlinkDatabase_Impl, or that subclass won't compile.
     */
    public abstract AccountDao accountDao();

    public abstract AcknowledgementDao acknowledgementDao();

    public abstract AliasDao aliasDao();

    public abstract AppDao appDao();

    public abstract ConversationAppDao conversationAppDao();

    public abstract ConversationContentDao conversationContentDao();

    /**
     * conversationDao comes after conversationContentDao because the order follows the full method
     * name, not the type.
     */
    public abstract ConversationDao conversationDao();

    public abstract ConversationGroupDao conversationGroupDao();

    public abstract ConversationGroupMemberDao conversationGroupMemberDao();

    public abstract ConversationStateDao conversationStateDao();

    public abstract ConversationUserDao conversationUserDao();

    public abstract DeleteAllDao deleteAllDao();

    public abstract EncryptedTokenDao encryptedTokenDao();

    public abstract FeedAudienceDao feedAudienceDao();

    public abstract FeedDao feedDao();

    public abstract FeedEventAnalyticsDao feedEventAnalyticsDao();

    public abstract FeedEventDao feedEventDao();

    /**
     * Returns FeedEventStateMetaDao although the method name differs from the type. To trace
     * callers, search for feedEventOrderIndexDao rather than the type's name.
     */
    public abstract FeedEventStateMetaDao feedEventOrderIndexDao();

    public abstract FeedProcessorStateDao feedProcessorStateDao();

    public abstract FeedTranslationMetaDao feedTranslationMetaDao();

    public abstract FolderDao folderDao();

    public abstract GroupConversationDao groupConversationDao();

    public abstract GroupDao groupDao();

    public abstract GroupMemberDao groupMemberDao();

    public abstract HighlightDao highlightDao();

    /**
     * Returns ReactionsDao under the name likeDao, so callers reach reactions through this name.
     */
    public abstract ReactionsDao likeDao();

    public abstract LinkedAccountDao linkedAccountDao();

    public abstract LinkedAccountServiceDao linkedAccountServiceDao();

    public abstract MandatoryReadsDao mandatoryReadsDao();

    public abstract MessageDao messageDao();

    public abstract MessageTranslationMetaDao messageTranslationMetaDao();

    public abstract NotificationCenterDao notificationCenterDao();

    public abstract NotificationDao notificationDao();

    public abstract OrganisationDao organisationDao();

    public abstract PaginationDao paginationDao();

    public abstract PostTypeDao postTypeDao();

    public abstract SectionDao sectionDao();

    public abstract SessionDao sessionDao();

    public abstract SocialActionDao socialActionDao();

    public abstract SupportedLanguageDao supportedLanguageDao();

    public abstract SurveysDao surveysDao();

    public abstract UploadItemDao uploadItemDao();

    public abstract UserDao userDao();
}
