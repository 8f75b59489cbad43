/*
 * Declares one abstract argument-free void operation per named data area, from apps and
 * conversations through feed, surveys, tokens, sessions and groups. No implementation is shown, so
 * what each call removes and in what order is set by a subclass.
 */
package com.welleno.android.data.local.dao;

/**
 * Every method is void and takes no arguments, so through this type a caller cannot narrow what is
 * removed or learn how many rows went. Any needed sequence between calls has to be handled by the
 * caller or the subclass.
 */
public abstract class DeleteAllDao {

    public abstract void deleteApp();

    public abstract void deleteConversations();

    public abstract void deleteConversationApps();

    public abstract void deleteConversationContents();

    public abstract void deleteConversationGroups();

    public abstract void deleteConversationGroupMembers();

    public abstract void deleteConversationStates();

    public abstract void deleteConversationUsers();

    public abstract void deleteMessages();

    public abstract void deleteUsers();

    public abstract void deleteAccount();

    public abstract void deleteOrganisationDao();

    public abstract void deleteSocialActions();

    public abstract void deleteFeed();

    public abstract void deleteFeedEvents();

    public abstract void deleteFeedEventTranslations();

    public abstract void deleteFeedEventAnalytics();

    public abstract void deleteFeedAudience();

    public abstract void deleteFeedEventOrderIndicesDao();

    public abstract void deleteHighlights();

    public abstract void deleteFeedProcessorState();

    public abstract void deletePagination();

    public abstract void deleteFeedReactions();

    public abstract void deleteFolders();

    public abstract void deleteSurveys();

    public abstract void deleteMandatoryReads();

    public abstract void deleteSections();

    public abstract void deletePostTypes();

    public abstract void deleteAliases();

    public abstract void deleteAcknowledgements();

    public abstract void deleteNotificationCenter();

    public abstract void deleteUploadItems();

    public abstract void deleteSupportedLanguages();

    public abstract void deleteMessageTranslations();

    public abstract void deleteEncryptedToken();

    public abstract void deleteNotifications();

    public abstract void deleteSessions();

    public abstract void deleteLinkedAccounts();

    public abstract void deleteLinkedAccountServices();

    public abstract void deleteGroup();

    public abstract void deleteGroupConversations();

    public abstract void deleteGroupMembers();
}
