package com.welleno.android.data.local;

import androidx.room.o_2;
import androidx.room.u0_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import u0.c_2;
import u0.g_2;

import w0.j_2;
import w0.k_2;

/**
 * Holds the whole local schema twice. createAllTables declares 42 tables in SQL. onValidateSchema
 * rebuilds the same 42 tables column by column and compares each one with the table found in the
 * file. A column, key, index or foreign key changed in one place must be changed the same way in
 * the other. Otherwise validation returns a false result for that table.
 */
@SuppressWarnings("unchecked")
public final class BlinkDatabase_Impl extends BlinkDatabase {
  /**
   * Builds and returns the helper. All table work lives in the anonymous object built as
   * _openHelper. This method only joins that object with values read from configuration and
   * returns whatever configuration.a produces.
   */
  @Override
  protected k_2 createOpenHelper(o_2 configuration) {
    // The anonymous object below carries every schema hook. Of the two string literals passed
    // after it, the first is the same text that createAllTables writes into room_master_table.
    // Changing one without the other leaves the stored row and this argument different.
    final u0_2 _openHelper = new u0_2(configuration, new u0_2.a_2(97) {
      // Creates all 42 tables, the two unique indexes and the single bookkeeping row. Every
      // statement uses IF NOT EXISTS, so a table that already exists is skipped instead of raising
      // an error. A skipped table keeps whatever layout it already had, and only onValidateSchema
      // notices a difference.
      @Override
      public void createAllTables(j_2 _db) {
        // encrypted_token is keyed by uid, an INTEGER that must be set. value and refreshToken may
        // both be null.
        _db.l("CREATE TABLE IF NOT EXISTS `encrypted_token` (`value` TEXT, `refreshToken` TEXT, `uid` INTEGER NOT NULL, PRIMARY KEY(`uid`))");
        // accounts is keyed by the integer uid, not by the TEXT id, which may be null. The
        // notifications_* columns are flattened into this table. Its 50 columns match the capacity
        // given to _columnsAccounts in validation.
        _db.l("CREATE TABLE IF NOT EXISTS `accounts` (`uid` INTEGER NOT NULL, `id` TEXT, `companyName` TEXT, `firstName` TEXT, `secondName` TEXT, `jobTitleId` TEXT, `jobTitle` TEXT, `description` TEXT, `profilePhotoId` TEXT, `displayName` TEXT, `initials` TEXT, `userPresenceStatus` TEXT, `userPresenceMessage` TEXT, `organisationUuid` TEXT, `visibility` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `connectable` INTEGER, `timezone` TEXT, `email` TEXT, `skypeName` TEXT, `phoneWork` TEXT, `phoneMobile` TEXT, `connectionString` TEXT, `accountStatus` TEXT, `doNotDisturbEnabled` INTEGER, `superpowers` TEXT, `cacheResetAt` TEXT, `blinkBotConversationId` TEXT, `enforceTouchId` INTEGER, `enforceBiometrics` INTEGER, `dirty` INTEGER, `doNotDisturbs` TEXT, `postedToFeed` INTEGER, `detailsVisible` INTEGER, `permissions` TEXT, `companyId` TEXT, `departmentId` TEXT, `departmentName` TEXT, `locationId` TEXT, `locationName` TEXT, `managerId` TEXT, `minimumClientVersion` INTEGER, `recommendedClientVersion` INTEGER, `minimumOsVersion` INTEGER, `scheduledMaintenanceTo` TEXT, `scheduledMaintenanceFrom` TEXT, `notifications_defaultVolume` TEXT, `notifications_emailEnabled` INTEGER, `notifications_desktopSound` INTEGER, PRIMARY KEY(`uid`))");
        // In groups, isFromPage is the only flag declared NOT NULL, so an insert without it fails
        // while every other flag accepts null. Validation marks isFromPage true for the same
        // reason.
        _db.l("CREATE TABLE IF NOT EXISTS `groups` (`id` TEXT NOT NULL, `displayName` TEXT, `description` TEXT, `profilePhotoId` TEXT, `isIsProtected` INTEGER, `isIsOrganisation` INTEGER, `isScimManaged` INTEGER, `isIsDefault` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `memberCount` INTEGER, `permissions` TEXT, `groupConversationResources` TEXT, `conversationCount` INTEGER, `initials` TEXT, `isDirty` INTEGER, `isFromPage` INTEGER NOT NULL, `feedPostingRestriction` TEXT, `connectionStatus` TEXT, `relationshipStrength` REAL, `directChatId` TEXT, PRIMARY KEY(`id`))");
        // apps is keyed by identityId rather than id. id and appId may both be null, so several
        // rows can have a null id, but no two rows can share an identityId.
        _db.l("CREATE TABLE IF NOT EXISTS `apps` (`id` TEXT, `appId` TEXT, `identityId` TEXT NOT NULL, `name` TEXT, `displayName` TEXT, `initials` TEXT, `description` TEXT, `developedBy` TEXT, `developerOrganisationId` TEXT, `companyName` TEXT, `jobTitle` TEXT, `organisationId` TEXT, `profilePhotoId` TEXT, `externalUrl` TEXT, `launchUrl` TEXT, `type` TEXT, `visibility` TEXT, `status` TEXT, `frameSize` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `isFeatured` INTEGER, `isEnabled` INTEGER, `isDefault` INTEGER, `isConnectable` INTEGER, `isDisconnectable` INTEGER, `isDirty` INTEGER, `media` TEXT, `viewType` INTEGER, `headerPrimaryColor` TEXT, `headerSecondaryColor` TEXT, `finalType` INTEGER, `permissions` TEXT, `isFromUnknown` INTEGER, `connectionStatus` TEXT, `directChatId` TEXT, `relationshipStrength` REAL, PRIMARY KEY(`identityId`))");
        // conversations keeps its latest message flattened into latest_message_* columns. These
        // columns have no foreign key to messages, so deleting or editing a message row does not
        // touch the copy here.
        _db.l("CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `createdAt` TEXT, `subject` TEXT, `description` TEXT, `profilePhotoId` TEXT, `isRead` INTEGER, `positionDate` TEXT, `volumeFrequency` TEXT, `messengerList` TEXT, `firstReplyId` TEXT, `messagePreview` TEXT, `unread` INTEGER, `important` INTEGER, `archived` INTEGER, `isLatestError` INTEGER, `unreadMessagesCount` INTEGER, `unreadMentionsCount` INTEGER, `updatedAt` TEXT, `permissions` TEXT, `directChat` TEXT, `lastRead` TEXT, `isFavourite` INTEGER, `action` TEXT, `state` TEXT, `isRestricted` INTEGER, `type` TEXT, `latest_message_conversationId` TEXT, `latest_message_id` TEXT, `latest_message_isMentioned` INTEGER, `latest_message_text` TEXT, `latest_message_additionalData` TEXT, `latest_message_quickReplies` TEXT, `latest_message_messageType` TEXT, `latest_message_createdAt` TEXT, `latest_message_updatedAt` TEXT, `latest_message_userId` TEXT, `latest_message_appIdentityId` TEXT, `latest_message_isInUnreadCount` INTEGER, `latest_message_isEdited` INTEGER, `latest_message_highlightedAt` TEXT, `groups` TEXT, `guestCount` INTEGER, `appCount` INTEGER, `contactId` TEXT, PRIMARY KEY(`id`))");
        // conversations_states holds one row per conversation id. All four INTEGER statuses must
        // be set on insert.
        _db.l("CREATE TABLE IF NOT EXISTS `conversations_states` (`id` TEXT NOT NULL, `inboxStatus` INTEGER NOT NULL, `singleStatus` INTEGER NOT NULL, `faveStatus` INTEGER NOT NULL, `archivedStatus` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // In users, isFromDirectReports is declared TEXT while the other isFrom* flags are
        // INTEGER. Validation expects TEXT for it, so the declaration and the check must stay
        // alike.
        _db.l("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `companyName` TEXT, `firstName` TEXT, `secondName` TEXT, `displayName` TEXT, `jobTitle` TEXT, `profilePhotoId` TEXT, `userPresenceStatus` TEXT, `userPresenceMessage` TEXT, `doNotDisturbs` TEXT, `doNotDisturbEnabled` INTEGER, `organisationUuid` TEXT, `visibility` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `connectable` INTEGER, `lastActive` TEXT, `timezone` TEXT, `initials` TEXT, `email` TEXT, `skypeName` TEXT, `phoneWork` TEXT, `phoneMobile` TEXT, `connectionString` TEXT, `departmentId` TEXT, `departmentName` TEXT, `locationId` TEXT, `locationName` TEXT, `managerId` TEXT, `description` TEXT, `isDirty` INTEGER, `isFromPage` INTEGER, `isFromFavourites` INTEGER, `isFromDirectory` INTEGER, `isFromDirectReports` TEXT, `isLoading` INTEGER, `connectionStatus` TEXT, `directChatId` TEXT, `relationshipStrength` REAL, PRIMARY KEY(`id`))");
        // In messages, id alone is the primary key, so a message id is unique across all
        // conversations, not just within one. conversationId, isSingle, like and hasChildren must
        // be set.
        _db.l("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `isMentioned` INTEGER, `text` TEXT, `quickReplies` TEXT, `messageType` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `userId` TEXT, `isConfirmed` INTEGER, `isError` INTEGER, `appIdentityId` TEXT, `isUnreadCount` INTEGER, `isEdited` INTEGER, `isDirty` INTEGER, `fromPolling` INTEGER, `attachmentId` TEXT, `isSingle` INTEGER NOT NULL, `like` INTEGER NOT NULL, `likeCount` INTEGER, `parentMessageId` TEXT, `aliasId` TEXT, `deletedBy` TEXT, `hasChildren` INTEGER NOT NULL, `detectedLanguage` TEXT, `messageHash` TEXT, `additional_data` TEXT, `highlightedAt` TEXT, `ranges` TEXT, PRIMARY KEY(`id`))");
        // id is already unique on its own, so this pair index adds no stricter uniqueness. It lets
        // SQLite answer lookups filtered by conversationId, or by conversationId and id, from the
        // index. The name, the UNIQUE flag and the ASC order per column must equal the entry added
        // to _indicesMessages.
        _db.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_conversationId_id` ON `messages` (`conversationId`, `id`)");
        _db.l("CREATE TABLE IF NOT EXISTS `message_translation_meta` (`id` TEXT NOT NULL, `hash` TEXT NOT NULL, `language` TEXT, `direction` TEXT, `text` TEXT, `hasError` INTEGER NOT NULL, `isLoading` INTEGER NOT NULL, PRIMARY KEY(`id`, `hash`), FOREIGN KEY(`id`) REFERENCES `messages`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // highlights repeats a subset of the messages columns and has its own unique index on
        // conversationId and id. No foreign key joins it to messages, so deleting a message leaves
        // its highlight row in place.
        _db.l("CREATE TABLE IF NOT EXISTS `highlights` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `isMentioned` INTEGER, `text` TEXT, `quickReplies` TEXT, `messageType` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `userId` TEXT, `isConfirmed` INTEGER, `isError` INTEGER, `appIdentityId` TEXT, `isUnreadCount` INTEGER, `isEdited` INTEGER, `isDirty` INTEGER, `fromPolling` INTEGER, `attachmentId` TEXT, `additional_data` TEXT, `highlightedAt` TEXT, `ranges` TEXT, PRIMARY KEY(`id`))");
        _db.l("CREATE UNIQUE INDEX IF NOT EXISTS `index_highlights_conversationId_id` ON `highlights` (`conversationId`, `id`)");
        // In pagination, hasMore and nextPage must be set on every row. pageToken, important and
        // isDirty may be null.
        _db.l("CREATE TABLE IF NOT EXISTS `pagination` (`id` TEXT NOT NULL, `hasMore` INTEGER NOT NULL, `nextPage` INTEGER NOT NULL, `pageToken` TEXT, `important` INTEGER, `isDirty` INTEGER, PRIMARY KEY(`id`))");
        // group_conversations is keyed by id and groupId together, so one conversation id may
        // appear once under each group that lists it.
        _db.l("CREATE TABLE IF NOT EXISTS `group_conversations` (`groupId` TEXT NOT NULL, `id` TEXT NOT NULL, `subject` TEXT, `profilePhotoId` TEXT, `state` TEXT, `unread` INTEGER, `isDirty` INTEGER, `isFromPage` INTEGER, PRIMARY KEY(`id`, `groupId`))");
        // group_members uses the same id and groupId key, so one person appears once in each group
        // they belong to.
        _db.l("CREATE TABLE IF NOT EXISTS `group_members` (`groupId` TEXT NOT NULL, `id` TEXT NOT NULL, `displayName` TEXT, `profilePhotoId` TEXT, `state` TEXT, `jobTitle` TEXT, `companyName` TEXT, `departmentId` TEXT, `departmentName` TEXT, `managerId` TEXT, `initials` TEXT, `isAdmin` INTEGER, `isDynamic` INTEGER, `isDirty` INTEGER, PRIMARY KEY(`id`, `groupId`))");
        // The key order here is appId and then conversationId, the reverse of the column order.
        // Validation numbers appId 1 and conversationId 2 to match.
        _db.l("CREATE TABLE IF NOT EXISTS `conversation_apps` (`conversationId` TEXT NOT NULL, `appId` TEXT NOT NULL, `displayName` TEXT, `profilePhotoId` TEXT, `initials` TEXT, `isAdmin` INTEGER, `isDirty` INTEGER, PRIMARY KEY(`appId`, `conversationId`))");
        // conversation_users holds one row per user per conversation. The same user id may appear
        // in many conversations.
        _db.l("CREATE TABLE IF NOT EXISTS `conversation_users` (`conversationId` TEXT NOT NULL, `id` TEXT NOT NULL, `displayName` TEXT, `profilePhotoId` TEXT, `jobTitle` TEXT, `companyName` TEXT, `departmentId` TEXT, `departmentName` TEXT, `managerId` TEXT, `initials` TEXT, `isAdmin` INTEGER, `state` TEXT, `isGroupAdmin` INTEGER, `isDirty` INTEGER, PRIMARY KEY(`id`, `conversationId`))");
        // conversation_groups holds one row per group per conversation.
        _db.l("CREATE TABLE IF NOT EXISTS `conversation_groups` (`conversationId` TEXT NOT NULL, `id` TEXT NOT NULL, `displayName` TEXT, `profilePhotoId` TEXT, `initials` TEXT, `isDirty` INTEGER, PRIMARY KEY(`id`, `conversationId`))");
        // The key has three parts: id, groupId and conversationId. A person who belongs to two
        // groups in the same conversation therefore gives two rows, one per group.
        _db.l("CREATE TABLE IF NOT EXISTS `conversation_group_members` (`groupId` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `id` TEXT NOT NULL, `displayName` TEXT, `profilePhotoId` TEXT, `state` TEXT, `jobTitle` TEXT, `companyName` TEXT, `departmentId` TEXT, `departmentName` TEXT, `managerId` TEXT, `initials` TEXT, `isAdmin` INTEGER, `isDirty` INTEGER, PRIMARY KEY(`id`, `groupId`, `conversationId`))");
        // conversation_contents is keyed by id and conversationId. Its isDirty is NOT NULL, unlike
        // the nullable isDirty columns in most other tables.
        _db.l("CREATE TABLE IF NOT EXISTS `conversation_contents` (`id` TEXT NOT NULL, `conversationId` TEXT NOT NULL, `attachmentType` TEXT, `userId` TEXT, `userDisplayName` TEXT, `appIdentity` TEXT, `messageId` TEXT, `createdAt` TEXT, `fileName` TEXT, `extension` TEXT, `fileSize` INTEGER, `mimeType` TEXT, `width` TEXT, `height` TEXT, `isDirty` INTEGER NOT NULL, PRIMARY KEY(`id`, `conversationId`))");
        // linked_accounts copies a whole service row into its service_* columns, including the
        // service_organisation_auth_* fields. It has no foreign key to linked_account_services, so
        // nothing in the schema keeps the copy in step with that table.
        _db.l("CREATE TABLE IF NOT EXISTS `linked_accounts` (`id` TEXT NOT NULL, `userId` TEXT, `externalAccountId` TEXT, `requiresReauthentication` INTEGER NOT NULL, `isDirty` INTEGER NOT NULL, `service_id` TEXT, `service_name` TEXT, `service_profilePhotoId` TEXT, `service_description` TEXT, `service_helpUrl` TEXT, `service_isDirty` INTEGER, `service_requirements` TEXT, `service_organisation_auth_id` TEXT, `service_organisation_auth_organisationId` TEXT, `service_organisation_auth_serviceId` TEXT, `service_organisation_auth_clientId` TEXT, `service_organisation_auth_clientSecret` TEXT, `service_organisation_auth_instanceUrl` TEXT, `service_organisation_auth_accountType` TEXT, `service_organisation_auth_enabled` INTEGER, `service_organisation_auth_defaultScope` TEXT, PRIMARY KEY(`id`))");
        // This table has the same fields as the service_* block in linked_accounts, without the
        // prefix. A field added to one table is not added to the other by this schema.
        _db.l("CREATE TABLE IF NOT EXISTS `linked_account_services` (`id` TEXT NOT NULL, `name` TEXT, `profilePhotoId` TEXT, `description` TEXT, `helpUrl` TEXT, `isDirty` INTEGER, `requirements` TEXT, `organisation_auth_id` TEXT, `organisation_auth_organisationId` TEXT, `organisation_auth_serviceId` TEXT, `organisation_auth_clientId` TEXT, `organisation_auth_clientSecret` TEXT, `organisation_auth_instanceUrl` TEXT, `organisation_auth_accountType` TEXT, `organisation_auth_enabled` INTEGER, `organisation_auth_defaultScope` TEXT, PRIMARY KEY(`id`))");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL. An insert with a null id
        // therefore gets a fresh key from SQLite. AUTOINCREMENT also stops the keys of deleted
        // rows from being handed out again. userId must be set.
        _db.l("CREATE TABLE IF NOT EXISTS `feed_acknowledgements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `userId` TEXT NOT NULL, `acknowledgedAt` TEXT, `eventId` TEXT, `isDirty` INTEGER, `displayName` TEXT, `profilePhotoId` TEXT, `jobTitle` TEXT, `initials` TEXT, `companyName` TEXT)");
        // feed_events is the widest table, with 62 columns. creatorMetadata exists both as one
        // TEXT column and as the flattened creatorMetadata_* columns. The postType_* columns are a
        // nullable copy of post_types fields. isPreview, commentsDirty, latestCommentsHasMore and
        // commentsClosed must be set.
        _db.l("CREATE TABLE IF NOT EXISTS `feed_events` (`eventId` TEXT NOT NULL, `storyId` TEXT, `userId` TEXT, `aliasId` TEXT, `reportId` TEXT, `eventType` TEXT, `createdAt` TEXT, `creatorId` TEXT, `cardBody` TEXT, `isArchived` INTEGER, `commentsId` TEXT, `commentCount` INTEGER, `totalReactionCount` INTEGER, `reaction` TEXT, `reactionCounts` TEXT, `likeCount` INTEGER, `like` INTEGER, `dataType` TEXT, `isArchivable` INTEGER, `creatorMetadata` TEXT, `tags` TEXT, `recipients` TEXT, `isNew` INTEGER, `isDeleted` INTEGER, `isFeatured` INTEGER, `isInjected` INTEGER, `isPreview` INTEGER NOT NULL, `bodyState` TEXT, `state` TEXT, `commentsDirty` INTEGER NOT NULL, `latestCommentsHasMore` INTEGER NOT NULL, `recipientsText` TEXT, `followStatus` TEXT, `commentsClosed` INTEGER NOT NULL, `creatorMetadata_type` TEXT, `creatorMetadata_categoryId` TEXT, `creatorMetadata_serviceName` TEXT, `creatorMetadata_serviceProfilePhotoId` TEXT, `creatorMetadata_recipeName` TEXT, `creatorMetadata_recipeProviderId` TEXT, `creatorMetadata_recipeProviderName` TEXT, `creatorMetadata_recipeProviderProfilePhotoId` TEXT, `postType_id` TEXT, `postType_organisationId` TEXT, `postType_category` TEXT, `postType_name` TEXT, `postType_icon` TEXT, `postType_color` TEXT, `postType_isDefault` INTEGER, `postType_deletedAt` TEXT, `postType_label` TEXT, `postType_placeholder` TEXT, `postType_displayIndex` INTEGER, `postType_canPost` INTEGER, `postType_isDirty` INTEGER, `liveData_id` TEXT, `liveData_dataType` TEXT, `liveData_data` TEXT, `featureSchedule_from` TEXT, `featureSchedule_to` TEXT, `deliverySchedule_sendAt` TEXT, `deliverySchedule_archiveAt` TEXT, PRIMARY KEY(`eventId`))");
        // Every column is part of the key, in the order orderIndex, eventId, postTypeId,
        // identifier. Validation numbers them 1, 2, 3 and 4 in that key order, not in column
        // order, so identifier gets 4 and postTypeId gets 3.
        _db.l("CREATE TABLE IF NOT EXISTS `feed_event_state_meta` (`orderIndex` INTEGER NOT NULL, `eventId` TEXT NOT NULL, `identifier` TEXT NOT NULL, `postTypeId` TEXT NOT NULL, PRIMARY KEY(`orderIndex`, `eventId`, `postTypeId`, `identifier`))");
        // Here id refers to feed_events.eventId, not to any column named id in that table.
        // Deleting a feed event cascades to its translations only when foreign_keys is on for the
        // connection.
        _db.l("CREATE TABLE IF NOT EXISTS `feed_event_translation_meta` (`id` TEXT NOT NULL, `hash` TEXT NOT NULL, `language` TEXT, `direction` TEXT, `text` TEXT, `hasError` INTEGER NOT NULL, `isLoading` INTEGER NOT NULL, PRIMARY KEY(`id`, `hash`), FOREIGN KEY(`id`) REFERENCES `feed_events`(`eventId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // id is INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL. Validation therefore expects id to be
        // not-null here, unlike feed_acknowledgements.id. userId must also be set.
        _db.l("CREATE TABLE IF NOT EXISTS `feed_reactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `parentId` TEXT, `createdAt` TEXT, `displayName` TEXT, `profilePhotoId` TEXT, `jobTitle` TEXT, `initials` TEXT, `companyName` TEXT, `departmentName` TEXT, `userId` TEXT NOT NULL, `isDirty` INTEGER, `reactionType` TEXT, `isFromAll` INTEGER)");
        // In post_types, category, name, icon, color, isDefault, canPost and isDirty must be set.
        // The postType_* copy in feed_events allows null for all of them.
        _db.l("CREATE TABLE IF NOT EXISTS `post_types` (`id` TEXT NOT NULL, `organisationId` TEXT, `category` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `color` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, `deletedAt` TEXT, `label` TEXT, `placeholder` TEXT, `displayIndex` INTEGER, `canPost` INTEGER NOT NULL, `isDirty` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // feed has an integer id and a lastRead text that must be set on every row.
        _db.l("CREATE TABLE IF NOT EXISTS `feed` (`id` INTEGER NOT NULL, `lastRead` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // feed_event_analytics holds one row per eventId. Every metric may be null, and
        // viewPercentage is REAL rather than INTEGER.
        _db.l("CREATE TABLE IF NOT EXISTS `feed_event_analytics` (`eventId` TEXT NOT NULL, `clickCount` INTEGER, `commentCount` INTEGER, `likeCount` INTEGER, `uniqueClickCount` INTEGER, `uniqueRecipientCount` INTEGER, `uniqueViewCount` INTEGER, `viewCount` INTEGER, `viewPercentage` REAL, PRIMARY KEY(`eventId`))");
        // feed_processor_state holds one row per eventId. error is TEXT NOT NULL, so every row has
        // to store some value in it. resource_eventId is a second event id, also NOT NULL, next to
        // the key column.
        _db.l("CREATE TABLE IF NOT EXISTS `feed_processor_state` (`eventId` TEXT NOT NULL, `totalAttachments` INTEGER NOT NULL, `uploadedAttachments` INTEGER NOT NULL, `totalBytes` INTEGER NOT NULL, `totalBytesUploaded` INTEGER NOT NULL, `uploadingVideo` INTEGER NOT NULL, `error` TEXT NOT NULL, `resource_preview` INTEGER NOT NULL, `resource_isEdit` INTEGER NOT NULL, `resource_isAborted` INTEGER, `resource_isDelivered` INTEGER, `resource_eventId` TEXT NOT NULL, `resource_aliasId` TEXT, `resource_storyId` TEXT, `resource_eventType` TEXT, `resource_allowComments` INTEGER NOT NULL, `resource_notify` INTEGER NOT NULL, `resource_userIds` TEXT, `resource_groupIds` TEXT, `resource_organisationIds` TEXT, `resource_postTypeId` TEXT, `resource_previewAttachments` TEXT, `resource_featureSchedule_from` TEXT, `resource_featureSchedule_to` TEXT, `resource_deliverySchedule_sendAt` TEXT, `resource_deliverySchedule_archiveAt` TEXT, `resource_compose_title` TEXT, `resource_compose_text` TEXT, `resource_compose_markdownText` TEXT, `resource_compose_media` TEXT, `resource_compose_attachments` TEXT, `resource_compose_video_url` TEXT, `resource_compose_link_url` TEXT, `resource_compose_link_title` TEXT, `resource_compose_link_description` TEXT, `resource_compose_link_imageUrl` TEXT, `resource_compose_link_externalImageUrl` TEXT, `resource_compose_liveData_type` TEXT, `resource_compose_liveData_options` TEXT, `resource_compose_liveData_isArchivable` INTEGER, PRIMARY KEY(`eventId`))");
        // The key is eventId, attachmentId and uploadId, so one attachment may have several
        // uploads. filePath must be set.
        _db.l("CREATE TABLE IF NOT EXISTS `upload_items` (`eventId` TEXT NOT NULL, `attachmentId` TEXT NOT NULL, `uploadId` TEXT NOT NULL, `filePath` TEXT NOT NULL, PRIMARY KEY(`eventId`, `attachmentId`, `uploadId`))");
        // folders is keyed by id and fromQuickLinks. The same folder id can therefore be stored
        // twice, once for each fromQuickLinks value, and a lookup by id alone can return two rows.
        _db.l("CREATE TABLE IF NOT EXISTS `folders` (`id` TEXT NOT NULL, `name` TEXT, `isFolder` INTEGER, `groupIds` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `parentId` TEXT, `profilePhotoId` TEXT, `groupName` TEXT, `creatorName` TEXT, `creatorId` TEXT, `organisationId` TEXT, `samlConfigId` TEXT, `sectionId` TEXT, `sectionName` TEXT, `quickLinkOrder` INTEGER, `isQuickLink` INTEGER, `breadcrumbs` TEXT, `content` TEXT, `defaultChildContent` TEXT, `viewOnly` INTEGER, `isDirty` INTEGER, `isDefaultChildContent` INTEGER NOT NULL, `isLoading` INTEGER, `serviceMetadata` TEXT, `fromQuickLinks` INTEGER NOT NULL, `mandatoryReadState_createdAt` TEXT, `mandatoryReadState_pausedAt` TEXT, `mandatoryReadState_confirmationStatementText` TEXT, `mandatoryReadState_confirmationAction` TEXT, `mandatoryReadState_confirmationNoun` TEXT, `mandatoryReadState_confirmationPast` TEXT, `mandatoryReadUserState_markedReadAt` TEXT, PRIMARY KEY(`id`, `fromQuickLinks`))");
        // organisations is keyed by the integer primaryKey. uuid must be set but is neither a key
        // nor unique, so two rows may hold the same uuid.
        _db.l("CREATE TABLE IF NOT EXISTS `organisations` (`primaryKey` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `entityType` TEXT, `samlId` TEXT, `name` TEXT, `brandUrl` TEXT, `brandColour` TEXT, `loadingImageUrl` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `permissions` TEXT, `profilePhotoId` TEXT, `overBillingLimit` INTEGER, `hasSubscription` INTEGER, `kioskModeTimeoutSeconds` INTEGER, `isDirty` INTEGER NOT NULL, `isDemo` INTEGER, PRIMARY KEY(`primaryKey`))");
        // aliases is keyed by id. Every other column, including enabled and isDirty, may be null.
        _db.l("CREATE TABLE IF NOT EXISTS `aliases` (`id` TEXT NOT NULL, `entityType` TEXT, `title` TEXT, `subtitle` TEXT, `organisationId` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `profilePhotoId` TEXT, `enabled` INTEGER, `permissions` TEXT, `isDirty` INTEGER, PRIMARY KEY(`id`))");
        // One row per eventId and recipientId. The addedBy* and addedByAlias* column names join
        // prefix and field without an underscore, unlike the underscore prefixes in other tables.
        // Validation uses the same spelling.
        _db.l("CREATE TABLE IF NOT EXISTS `feed_audience` (`eventId` TEXT NOT NULL, `recipientId` TEXT NOT NULL, `recipientDisplayName` TEXT, `recipientProfilePhotoId` TEXT, `createdAt` TEXT, `isDirty` INTEGER, `addedByid` TEXT, `addedByentityType` TEXT, `addedBydisplayName` TEXT, `addedByprofilePhotoId` TEXT, `addedByAliasid` TEXT, `addedByAliasentityType` TEXT, `addedByAliasdisplayName` TEXT, `addedByAliasprofilePhotoId` TEXT, PRIMARY KEY(`eventId`, `recipientId`))");
        // The creatorMetadata_* columns are flattened into notifications. isDirty must be set.
        _db.l("CREATE TABLE IF NOT EXISTS `notifications` (`id` TEXT NOT NULL, `clientAction` TEXT, `message` TEXT, `positionDate` TEXT, `readAt` TEXT, `isDirty` INTEGER NOT NULL, `creatorMetadata_id` TEXT, `creatorMetadata_entityType` TEXT, `creatorMetadata_companyName` TEXT, `creatorMetadata_firstName` TEXT, `creatorMetadata_secondName` TEXT, `creatorMetadata_displayName` TEXT, `creatorMetadata_jobTitle` TEXT, `creatorMetadata_profilePhotoId` TEXT, `creatorMetadata_initials` TEXT, `creatorMetadata_iconUrl` TEXT, `creatorMetadata_providerProfilePhotoId` TEXT, `creatorMetadata_departmentName` TEXT, PRIMARY KEY(`id`))");
        // notification_center is keyed by an integer id. unread must be set, and
        // previousMarkedReadDate may be null.
        _db.l("CREATE TABLE IF NOT EXISTS `notification_center` (`id` INTEGER NOT NULL, `unread` INTEGER NOT NULL, `previousMarkedReadDate` TEXT, PRIMARY KEY(`id`))");
        // sections is keyed by id. isDirty must be set, while displayIndex may be null.
        _db.l("CREATE TABLE IF NOT EXISTS `sections` (`id` TEXT NOT NULL, `name` TEXT, `displayIndex` INTEGER, `createdAt` TEXT, `updatedAt` TEXT, `isDirty` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // mandatory_reads has the folders layout without viewOnly and fromQuickLinks. It is keyed
        // by id alone, so it holds at most one row per id where folders may hold two.
        _db.l("CREATE TABLE IF NOT EXISTS `mandatory_reads` (`id` TEXT NOT NULL, `name` TEXT, `isFolder` INTEGER, `groupIds` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `deletedAt` TEXT, `parentId` TEXT, `profilePhotoId` TEXT, `groupName` TEXT, `creatorName` TEXT, `creatorId` TEXT, `organisationId` TEXT, `samlConfigId` TEXT, `sectionId` TEXT, `sectionName` TEXT, `quickLinkOrder` INTEGER, `isQuickLink` INTEGER, `breadcrumbs` TEXT, `content` TEXT, `defaultChildContent` TEXT, `isDirty` INTEGER, `isDefaultChildContent` INTEGER NOT NULL, `isLoading` INTEGER, `serviceMetadata` TEXT, `mandatoryReadState_createdAt` TEXT, `mandatoryReadState_pausedAt` TEXT, `mandatoryReadState_confirmationStatementText` TEXT, `mandatoryReadState_confirmationAction` TEXT, `mandatoryReadState_confirmationNoun` TEXT, `mandatoryReadState_confirmationPast` TEXT, `mandatoryReadUserState_markedReadAt` TEXT, PRIMARY KEY(`id`))");
        // In surveys, isDirty and isLoading must be set. All questions are kept in a single TEXT
        // column.
        _db.l("CREATE TABLE IF NOT EXISTS `surveys` (`id` TEXT NOT NULL, `title` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `closeAt` TEXT, `respondedAt` TEXT, `questions` TEXT, `isDirty` INTEGER NOT NULL, `isLoading` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // social_actions holds one totalCount per socialActionType, so writing a type that already
        // exists targets that same key.
        _db.l("CREATE TABLE IF NOT EXISTS `social_actions` (`totalCount` INTEGER NOT NULL, `socialActionType` INTEGER NOT NULL, PRIMARY KEY(`socialActionType`))");
        // sessions is keyed by weekOfYear and year. Week 10 of two different years gives two rows,
        // while week 10 of the same year maps to one key.
        _db.l("CREATE TABLE IF NOT EXISTS `sessions` (`totalCount` INTEGER NOT NULL, `weekOfYear` INTEGER NOT NULL, `year` INTEGER NOT NULL, PRIMARY KEY(`weekOfYear`, `year`))");
        // supported_language is keyed by the language column. name, nativeName, dir and isDirty
        // must be set.
        _db.l("CREATE TABLE IF NOT EXISTS `supported_language` (`name` TEXT NOT NULL, `nativeName` TEXT NOT NULL, `dir` TEXT NOT NULL, `language` TEXT NOT NULL, `isDirty` INTEGER NOT NULL, PRIMARY KEY(`language`))");
        // room_master_table is not listed in dropAllTables, so it and its row survive when every
        // other table is dropped.
        _db.l("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row: running it again overwrites the
        // row rather than adding a second. The text written is the same literal as the first
        // trailing argument given with this object.
        _db.l("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd26af67e5f52145deb64572f54bbdfeb')");
      }

      // Drops the same 42 tables that createAllTables makes, in the same order. SQLite drops each
      // table's indexes with it. The callbacks run only after every DROP statement.
      @Override
      public void dropAllTables(j_2 _db) {
        _db.l("DROP TABLE IF EXISTS `encrypted_token`");
        _db.l("DROP TABLE IF EXISTS `accounts`");
        _db.l("DROP TABLE IF EXISTS `groups`");
        _db.l("DROP TABLE IF EXISTS `apps`");
        _db.l("DROP TABLE IF EXISTS `conversations`");
        _db.l("DROP TABLE IF EXISTS `conversations_states`");
        _db.l("DROP TABLE IF EXISTS `users`");
        // messages is dropped before message_translation_meta. With foreign keys on, SQLite
        // deletes a parent table's rows before dropping it, which cascades into
        // message_translation_meta. That table is then dropped on its own line.
        _db.l("DROP TABLE IF EXISTS `messages`");
        _db.l("DROP TABLE IF EXISTS `message_translation_meta`");
        _db.l("DROP TABLE IF EXISTS `highlights`");
        _db.l("DROP TABLE IF EXISTS `pagination`");
        _db.l("DROP TABLE IF EXISTS `group_conversations`");
        _db.l("DROP TABLE IF EXISTS `group_members`");
        _db.l("DROP TABLE IF EXISTS `conversation_apps`");
        _db.l("DROP TABLE IF EXISTS `conversation_users`");
        _db.l("DROP TABLE IF EXISTS `conversation_groups`");
        _db.l("DROP TABLE IF EXISTS `conversation_group_members`");
        _db.l("DROP TABLE IF EXISTS `conversation_contents`");
        _db.l("DROP TABLE IF EXISTS `linked_accounts`");
        _db.l("DROP TABLE IF EXISTS `linked_account_services`");
        _db.l("DROP TABLE IF EXISTS `feed_acknowledgements`");
        // feed_events is dropped before feed_event_translation_meta. With foreign keys on, the
        // implicit delete cascades there first, and that table is then dropped two lines below.
        _db.l("DROP TABLE IF EXISTS `feed_events`");
        _db.l("DROP TABLE IF EXISTS `feed_event_state_meta`");
        _db.l("DROP TABLE IF EXISTS `feed_event_translation_meta`");
        _db.l("DROP TABLE IF EXISTS `feed_reactions`");
        _db.l("DROP TABLE IF EXISTS `post_types`");
        _db.l("DROP TABLE IF EXISTS `feed`");
        _db.l("DROP TABLE IF EXISTS `feed_event_analytics`");
        _db.l("DROP TABLE IF EXISTS `feed_processor_state`");
        _db.l("DROP TABLE IF EXISTS `upload_items`");
        _db.l("DROP TABLE IF EXISTS `folders`");
        _db.l("DROP TABLE IF EXISTS `organisations`");
        _db.l("DROP TABLE IF EXISTS `aliases`");
        _db.l("DROP TABLE IF EXISTS `feed_audience`");
        _db.l("DROP TABLE IF EXISTS `notifications`");
        _db.l("DROP TABLE IF EXISTS `notification_center`");
        _db.l("DROP TABLE IF EXISTS `sections`");
        _db.l("DROP TABLE IF EXISTS `mandatory_reads`");
        _db.l("DROP TABLE IF EXISTS `surveys`");
        _db.l("DROP TABLE IF EXISTS `social_actions`");
        _db.l("DROP TABLE IF EXISTS `sessions`");
        _db.l("DROP TABLE IF EXISTS `supported_language`");
        // A null mCallbacks means no callbacks are registered, and the loop is skipped. The size
        // is read once, so the list is walked by index from 0 up to that size.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      // Runs no SQL of its own. The tables come from createAllTables. Here _db is only passed to
      // a(...) on each callback, in list order.
      @Override
      protected void onCreate(j_2 _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      // The order matters. mDatabase is set first, then foreign keys are switched on, then the
      // tracker is set up, and the callbacks run last. The callbacks therefore see mDatabase
      // already holding this connection, with foreign keys on.
      @Override
      public void onOpen(j_2 _db) {
        mDatabase = _db;
        // SQLite keeps foreign_keys per connection and leaves it off unless it is set. Without
        // this statement on every open, the two ON DELETE CASCADE clauses do nothing, and
        // translation rows outlive their message or feed event.
        _db.l("PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).c(_db);
          }
        }
      }

      // Hands _db to c_2.a before migration. Nothing else happens here.
      @Override
      public void onPreMigrate(j_2 _db) {
        c_2.a(_db);
      }

      // Has no body. Nothing runs here after migration.
      @Override
      public void onPostMigrate(j_2 _db) {
      }

      // For each of the 42 tables, builds the expected columns, foreign keys and indexes, and
      // compares them with equals against what g_2.a returns for the same table name. The first
      // table that differs ends the check with a false result. Its text names the table and its
      // entity class and prints both descriptions, and later tables are not compared. Only when
      // all 42 match does it return true with a null message.
      @Override
      protected u0_2.b_2 onValidateSchema(j_2 _db) {
        // The HashMap argument only sets the starting capacity. It equals the column count
        // throughout, but it has no effect on the comparison.
        final HashMap<String, g_2.a_2> _columnsEncryptedToken = new HashMap<String, g_2.a_2>(3);
        // Each column entry mirrors its CREATE clause. The third argument is true exactly where
        // the SQL says NOT NULL. The fourth is the column's 1-based place in PRIMARY KEY, with 0
        // for columns outside the key.
        _columnsEncryptedToken.put("value", new g_2.a_2("value", "TEXT", false, 0, null, 1));
        _columnsEncryptedToken.put("refreshToken", new g_2.a_2("refreshToken", "TEXT", false, 0, null, 1));
        // uid is the whole key, so it is not-null with key position 1.
        _columnsEncryptedToken.put("uid", new g_2.a_2("uid", "INTEGER", true, 1, null, 1));
        // encrypted_token has no foreign key or index, so both sets stay empty. A foreign key or
        // index added in createAllTables needs a matching entry here as well.
        final HashSet<g_2.b_2> _foreignKeysEncryptedToken = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesEncryptedToken = new HashSet<g_2.d_2>(0);
        // The expected table name must be spelled exactly as in its CREATE statement, because the
        // same name is used to read the existing table on the next line.
        final g_2 _infoEncryptedToken = new g_2("encrypted_token", _columnsEncryptedToken, _foreignKeysEncryptedToken, _indicesEncryptedToken);
        final g_2 _existingEncryptedToken = g_2.a(_db, "encrypted_token");
        // A mismatch in any column, foreign key or index ends validation at this table.
        if (! _infoEncryptedToken.equals(_existingEncryptedToken)) {
          // The message text is built from the expected and found descriptions, so it shows both
          // layouts side by side.
          return new u0_2.b_2(false, "encrypted_token(com.welleno.android.data.model.entity.login.EncryptedToken).\n"
                  + " Expected:\n" + _infoEncryptedToken + "\n"
                  + " Found:\n" + _existingEncryptedToken);
        }
        // Worked number: a HashMap created with 50 starts with 64 buckets and a resize threshold
        // of 48. The 49th put therefore triggers one resize. This costs a little time only and
        // does not change the result.
        final HashMap<String, g_2.a_2> _columnsAccounts = new HashMap<String, g_2.a_2>(50);
        _columnsAccounts.put("uid", new g_2.a_2("uid", "INTEGER", true, 1, null, 1));
        _columnsAccounts.put("id", new g_2.a_2("id", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("companyName", new g_2.a_2("companyName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("firstName", new g_2.a_2("firstName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("secondName", new g_2.a_2("secondName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("jobTitleId", new g_2.a_2("jobTitleId", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("jobTitle", new g_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("description", new g_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("displayName", new g_2.a_2("displayName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("initials", new g_2.a_2("initials", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("userPresenceStatus", new g_2.a_2("userPresenceStatus", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("userPresenceMessage", new g_2.a_2("userPresenceMessage", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("organisationUuid", new g_2.a_2("organisationUuid", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("visibility", new g_2.a_2("visibility", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("updatedAt", new g_2.a_2("updatedAt", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("connectable", new g_2.a_2("connectable", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("timezone", new g_2.a_2("timezone", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("email", new g_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("skypeName", new g_2.a_2("skypeName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("phoneWork", new g_2.a_2("phoneWork", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("phoneMobile", new g_2.a_2("phoneMobile", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("connectionString", new g_2.a_2("connectionString", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("accountStatus", new g_2.a_2("accountStatus", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("doNotDisturbEnabled", new g_2.a_2("doNotDisturbEnabled", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("superpowers", new g_2.a_2("superpowers", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("cacheResetAt", new g_2.a_2("cacheResetAt", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("blinkBotConversationId", new g_2.a_2("blinkBotConversationId", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("enforceTouchId", new g_2.a_2("enforceTouchId", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("enforceBiometrics", new g_2.a_2("enforceBiometrics", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("dirty", new g_2.a_2("dirty", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("doNotDisturbs", new g_2.a_2("doNotDisturbs", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("postedToFeed", new g_2.a_2("postedToFeed", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("detailsVisible", new g_2.a_2("detailsVisible", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("permissions", new g_2.a_2("permissions", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("companyId", new g_2.a_2("companyId", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("departmentId", new g_2.a_2("departmentId", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("departmentName", new g_2.a_2("departmentName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("locationId", new g_2.a_2("locationId", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("locationName", new g_2.a_2("locationName", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("managerId", new g_2.a_2("managerId", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("minimumClientVersion", new g_2.a_2("minimumClientVersion", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("recommendedClientVersion", new g_2.a_2("recommendedClientVersion", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("minimumOsVersion", new g_2.a_2("minimumOsVersion", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("scheduledMaintenanceTo", new g_2.a_2("scheduledMaintenanceTo", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("scheduledMaintenanceFrom", new g_2.a_2("scheduledMaintenanceFrom", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("notifications_defaultVolume", new g_2.a_2("notifications_defaultVolume", "TEXT", false, 0, null, 1));
        _columnsAccounts.put("notifications_emailEnabled", new g_2.a_2("notifications_emailEnabled", "INTEGER", false, 0, null, 1));
        _columnsAccounts.put("notifications_desktopSound", new g_2.a_2("notifications_desktopSound", "INTEGER", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysAccounts = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesAccounts = new HashSet<g_2.d_2>(0);
        final g_2 _infoAccounts = new g_2("accounts", _columnsAccounts, _foreignKeysAccounts, _indicesAccounts);
        final g_2 _existingAccounts = g_2.a(_db, "accounts");
        if (! _infoAccounts.equals(_existingAccounts)) {
          return new u0_2.b_2(false, "accounts(com.welleno.android.data.model.entity.account.Account).\n"
                  + " Expected:\n" + _infoAccounts + "\n"
                  + " Found:\n" + _existingAccounts);
        }
        // groups is checked with 21 columns, matching the 21 in its CREATE statement.
        final HashMap<String, g_2.a_2> _columnsGroups = new HashMap<String, g_2.a_2>(21);
        _columnsGroups.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsGroups.put("displayName", new g_2.a_2("displayName", "TEXT", false, 0, null, 1));
        _columnsGroups.put("description", new g_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsGroups.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsGroups.put("isIsProtected", new g_2.a_2("isIsProtected", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("isIsOrganisation", new g_2.a_2("isIsOrganisation", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("isScimManaged", new g_2.a_2("isScimManaged", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("isIsDefault", new g_2.a_2("isIsDefault", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsGroups.put("updatedAt", new g_2.a_2("updatedAt", "TEXT", false, 0, null, 1));
        _columnsGroups.put("memberCount", new g_2.a_2("memberCount", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("permissions", new g_2.a_2("permissions", "TEXT", false, 0, null, 1));
        _columnsGroups.put("groupConversationResources", new g_2.a_2("groupConversationResources", "TEXT", false, 0, null, 1));
        _columnsGroups.put("conversationCount", new g_2.a_2("conversationCount", "INTEGER", false, 0, null, 1));
        _columnsGroups.put("initials", new g_2.a_2("initials", "TEXT", false, 0, null, 1));
        _columnsGroups.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        // isFromPage is marked true here because groups declares it NOT NULL. users declares its
        // isFromPage nullable, and checks it as false.
        _columnsGroups.put("isFromPage", new g_2.a_2("isFromPage", "INTEGER", true, 0, null, 1));
        _columnsGroups.put("feedPostingRestriction", new g_2.a_2("feedPostingRestriction", "TEXT", false, 0, null, 1));
        _columnsGroups.put("connectionStatus", new g_2.a_2("connectionStatus", "TEXT", false, 0, null, 1));
        _columnsGroups.put("relationshipStrength", new g_2.a_2("relationshipStrength", "REAL", false, 0, null, 1));
        _columnsGroups.put("directChatId", new g_2.a_2("directChatId", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysGroups = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesGroups = new HashSet<g_2.d_2>(0);
        final g_2 _infoGroups = new g_2("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        final g_2 _existingGroups = g_2.a(_db, "groups");
        if (! _infoGroups.equals(_existingGroups)) {
          return new u0_2.b_2(false, "groups(com.welleno.android.data.model.entity.group.Group).\n"
                  + " Expected:\n" + _infoGroups + "\n"
                  + " Found:\n" + _existingGroups);
        }
        // apps is checked with 37 columns.
        final HashMap<String, g_2.a_2> _columnsApps = new HashMap<String, g_2.a_2>(37);
        _columnsApps.put("id", new g_2.a_2("id", "TEXT", false, 0, null, 1));
        _columnsApps.put("appId", new g_2.a_2("appId", "TEXT", false, 0, null, 1));
        // identityId, not id, holds key position 1 for apps. id on the line above is nullable with
        // position 0.
        _columnsApps.put("identityId", new g_2.a_2("identityId", "TEXT", true, 1, null, 1));
        _columnsApps.put("name", new g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsApps.put("displayName", new g_2.a_2("displayName", "TEXT", false, 0, null, 1));
        _columnsApps.put("initials", new g_2.a_2("initials", "TEXT", false, 0, null, 1));
        _columnsApps.put("description", new g_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsApps.put("developedBy", new g_2.a_2("developedBy", "TEXT", false, 0, null, 1));
        _columnsApps.put("developerOrganisationId", new g_2.a_2("developerOrganisationId", "TEXT", false, 0, null, 1));
        _columnsApps.put("companyName", new g_2.a_2("companyName", "TEXT", false, 0, null, 1));
        _columnsApps.put("jobTitle", new g_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        _columnsApps.put("organisationId", new g_2.a_2("organisationId", "TEXT", false, 0, null, 1));
        _columnsApps.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsApps.put("externalUrl", new g_2.a_2("externalUrl", "TEXT", false, 0, null, 1));
        _columnsApps.put("launchUrl", new g_2.a_2("launchUrl", "TEXT", false, 0, null, 1));
        _columnsApps.put("type", new g_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsApps.put("visibility", new g_2.a_2("visibility", "TEXT", false, 0, null, 1));
        _columnsApps.put("status", new g_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsApps.put("frameSize", new g_2.a_2("frameSize", "TEXT", false, 0, null, 1));
        _columnsApps.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsApps.put("updatedAt", new g_2.a_2("updatedAt", "TEXT", false, 0, null, 1));
        _columnsApps.put("isFeatured", new g_2.a_2("isFeatured", "INTEGER", false, 0, null, 1));
        _columnsApps.put("isEnabled", new g_2.a_2("isEnabled", "INTEGER", false, 0, null, 1));
        _columnsApps.put("isDefault", new g_2.a_2("isDefault", "INTEGER", false, 0, null, 1));
        _columnsApps.put("isConnectable", new g_2.a_2("isConnectable", "INTEGER", false, 0, null, 1));
        _columnsApps.put("isDisconnectable", new g_2.a_2("isDisconnectable", "INTEGER", false, 0, null, 1));
        _columnsApps.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        _columnsApps.put("media", new g_2.a_2("media", "TEXT", false, 0, null, 1));
        _columnsApps.put("viewType", new g_2.a_2("viewType", "INTEGER", false, 0, null, 1));
        _columnsApps.put("headerPrimaryColor", new g_2.a_2("headerPrimaryColor", "TEXT", false, 0, null, 1));
        _columnsApps.put("headerSecondaryColor", new g_2.a_2("headerSecondaryColor", "TEXT", false, 0, null, 1));
        _columnsApps.put("finalType", new g_2.a_2("finalType", "INTEGER", false, 0, null, 1));
        _columnsApps.put("permissions", new g_2.a_2("permissions", "TEXT", false, 0, null, 1));
        _columnsApps.put("isFromUnknown", new g_2.a_2("isFromUnknown", "INTEGER", false, 0, null, 1));
        _columnsApps.put("connectionStatus", new g_2.a_2("connectionStatus", "TEXT", false, 0, null, 1));
        _columnsApps.put("directChatId", new g_2.a_2("directChatId", "TEXT", false, 0, null, 1));
        _columnsApps.put("relationshipStrength", new g_2.a_2("relationshipStrength", "REAL", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysApps = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesApps = new HashSet<g_2.d_2>(0);
        final g_2 _infoApps = new g_2("apps", _columnsApps, _foreignKeysApps, _indicesApps);
        final g_2 _existingApps = g_2.a(_db, "apps");
        if (! _infoApps.equals(_existingApps)) {
          return new u0_2.b_2(false, "apps(com.welleno.android.data.model.entity.app.App).\n"
                  + " Expected:\n" + _infoApps + "\n"
                  + " Found:\n" + _existingApps);
        }
        // conversations is checked with 44 columns, the latest_message_* block included.
        final HashMap<String, g_2.a_2> _columnsConversations = new HashMap<String, g_2.a_2>(44);
        _columnsConversations.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsConversations.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsConversations.put("subject", new g_2.a_2("subject", "TEXT", false, 0, null, 1));
        _columnsConversations.put("description", new g_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsConversations.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsConversations.put("isRead", new g_2.a_2("isRead", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("positionDate", new g_2.a_2("positionDate", "TEXT", false, 0, null, 1));
        _columnsConversations.put("volumeFrequency", new g_2.a_2("volumeFrequency", "TEXT", false, 0, null, 1));
        _columnsConversations.put("messengerList", new g_2.a_2("messengerList", "TEXT", false, 0, null, 1));
        _columnsConversations.put("firstReplyId", new g_2.a_2("firstReplyId", "TEXT", false, 0, null, 1));
        _columnsConversations.put("messagePreview", new g_2.a_2("messagePreview", "TEXT", false, 0, null, 1));
        _columnsConversations.put("unread", new g_2.a_2("unread", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("important", new g_2.a_2("important", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("archived", new g_2.a_2("archived", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("isLatestError", new g_2.a_2("isLatestError", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("unreadMessagesCount", new g_2.a_2("unreadMessagesCount", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("unreadMentionsCount", new g_2.a_2("unreadMentionsCount", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("updatedAt", new g_2.a_2("updatedAt", "TEXT", false, 0, null, 1));
        _columnsConversations.put("permissions", new g_2.a_2("permissions", "TEXT", false, 0, null, 1));
        _columnsConversations.put("directChat", new g_2.a_2("directChat", "TEXT", false, 0, null, 1));
        _columnsConversations.put("lastRead", new g_2.a_2("lastRead", "TEXT", false, 0, null, 1));
        _columnsConversations.put("isFavourite", new g_2.a_2("isFavourite", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("action", new g_2.a_2("action", "TEXT", false, 0, null, 1));
        _columnsConversations.put("state", new g_2.a_2("state", "TEXT", false, 0, null, 1));
        _columnsConversations.put("isRestricted", new g_2.a_2("isRestricted", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("type", new g_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_conversationId", new g_2.a_2("latest_message_conversationId", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_id", new g_2.a_2("latest_message_id", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_isMentioned", new g_2.a_2("latest_message_isMentioned", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("latest_message_text", new g_2.a_2("latest_message_text", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_additionalData", new g_2.a_2("latest_message_additionalData", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_quickReplies", new g_2.a_2("latest_message_quickReplies", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_messageType", new g_2.a_2("latest_message_messageType", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_createdAt", new g_2.a_2("latest_message_createdAt", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_updatedAt", new g_2.a_2("latest_message_updatedAt", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_userId", new g_2.a_2("latest_message_userId", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_appIdentityId", new g_2.a_2("latest_message_appIdentityId", "TEXT", false, 0, null, 1));
        _columnsConversations.put("latest_message_isInUnreadCount", new g_2.a_2("latest_message_isInUnreadCount", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("latest_message_isEdited", new g_2.a_2("latest_message_isEdited", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("latest_message_highlightedAt", new g_2.a_2("latest_message_highlightedAt", "TEXT", false, 0, null, 1));
        _columnsConversations.put("groups", new g_2.a_2("groups", "TEXT", false, 0, null, 1));
        _columnsConversations.put("guestCount", new g_2.a_2("guestCount", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("appCount", new g_2.a_2("appCount", "INTEGER", false, 0, null, 1));
        _columnsConversations.put("contactId", new g_2.a_2("contactId", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysConversations = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesConversations = new HashSet<g_2.d_2>(0);
        final g_2 _infoConversations = new g_2("conversations", _columnsConversations, _foreignKeysConversations, _indicesConversations);
        final g_2 _existingConversations = g_2.a(_db, "conversations");
        if (! _infoConversations.equals(_existingConversations)) {
          return new u0_2.b_2(false, "conversations(com.welleno.android.data.model.entity.conversation.Conversation).\n"
                  + " Expected:\n" + _infoConversations + "\n"
                  + " Found:\n" + _existingConversations);
        }
        final HashMap<String, g_2.a_2> _columnsConversationsStates = new HashMap<String, g_2.a_2>(5);
        // Only id is part of the key. The four statuses below are not-null with position 0.
        _columnsConversationsStates.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsConversationsStates.put("inboxStatus", new g_2.a_2("inboxStatus", "INTEGER", true, 0, null, 1));
        _columnsConversationsStates.put("singleStatus", new g_2.a_2("singleStatus", "INTEGER", true, 0, null, 1));
        _columnsConversationsStates.put("faveStatus", new g_2.a_2("faveStatus", "INTEGER", true, 0, null, 1));
        _columnsConversationsStates.put("archivedStatus", new g_2.a_2("archivedStatus", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysConversationsStates = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesConversationsStates = new HashSet<g_2.d_2>(0);
        final g_2 _infoConversationsStates = new g_2("conversations_states", _columnsConversationsStates, _foreignKeysConversationsStates, _indicesConversationsStates);
        final g_2 _existingConversationsStates = g_2.a(_db, "conversations_states");
        if (! _infoConversationsStates.equals(_existingConversationsStates)) {
          return new u0_2.b_2(false, "conversations_states(com.welleno.android.data.model.entity.conversation.ConversationState).\n"
                  + " Expected:\n" + _infoConversationsStates + "\n"
                  + " Found:\n" + _existingConversationsStates);
        }
        // users is checked with 39 columns.
        final HashMap<String, g_2.a_2> _columnsUsers = new HashMap<String, g_2.a_2>(39);
        _columnsUsers.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsUsers.put("companyName", new g_2.a_2("companyName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("firstName", new g_2.a_2("firstName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("secondName", new g_2.a_2("secondName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("displayName", new g_2.a_2("displayName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("jobTitle", new g_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        _columnsUsers.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("userPresenceStatus", new g_2.a_2("userPresenceStatus", "TEXT", false, 0, null, 1));
        _columnsUsers.put("userPresenceMessage", new g_2.a_2("userPresenceMessage", "TEXT", false, 0, null, 1));
        _columnsUsers.put("doNotDisturbs", new g_2.a_2("doNotDisturbs", "TEXT", false, 0, null, 1));
        _columnsUsers.put("doNotDisturbEnabled", new g_2.a_2("doNotDisturbEnabled", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("organisationUuid", new g_2.a_2("organisationUuid", "TEXT", false, 0, null, 1));
        _columnsUsers.put("visibility", new g_2.a_2("visibility", "TEXT", false, 0, null, 1));
        _columnsUsers.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsUsers.put("updatedAt", new g_2.a_2("updatedAt", "TEXT", false, 0, null, 1));
        _columnsUsers.put("connectable", new g_2.a_2("connectable", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("lastActive", new g_2.a_2("lastActive", "TEXT", false, 0, null, 1));
        _columnsUsers.put("timezone", new g_2.a_2("timezone", "TEXT", false, 0, null, 1));
        _columnsUsers.put("initials", new g_2.a_2("initials", "TEXT", false, 0, null, 1));
        _columnsUsers.put("email", new g_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsUsers.put("skypeName", new g_2.a_2("skypeName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("phoneWork", new g_2.a_2("phoneWork", "TEXT", false, 0, null, 1));
        _columnsUsers.put("phoneMobile", new g_2.a_2("phoneMobile", "TEXT", false, 0, null, 1));
        _columnsUsers.put("connectionString", new g_2.a_2("connectionString", "TEXT", false, 0, null, 1));
        _columnsUsers.put("departmentId", new g_2.a_2("departmentId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("departmentName", new g_2.a_2("departmentName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("locationId", new g_2.a_2("locationId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("locationName", new g_2.a_2("locationName", "TEXT", false, 0, null, 1));
        _columnsUsers.put("managerId", new g_2.a_2("managerId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("description", new g_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsUsers.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("isFromPage", new g_2.a_2("isFromPage", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("isFromFavourites", new g_2.a_2("isFromFavourites", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("isFromDirectory", new g_2.a_2("isFromDirectory", "INTEGER", false, 0, null, 1));
        // Checked as TEXT, matching the CREATE statement for users.
        _columnsUsers.put("isFromDirectReports", new g_2.a_2("isFromDirectReports", "TEXT", false, 0, null, 1));
        _columnsUsers.put("isLoading", new g_2.a_2("isLoading", "INTEGER", false, 0, null, 1));
        _columnsUsers.put("connectionStatus", new g_2.a_2("connectionStatus", "TEXT", false, 0, null, 1));
        _columnsUsers.put("directChatId", new g_2.a_2("directChatId", "TEXT", false, 0, null, 1));
        _columnsUsers.put("relationshipStrength", new g_2.a_2("relationshipStrength", "REAL", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysUsers = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesUsers = new HashSet<g_2.d_2>(0);
        final g_2 _infoUsers = new g_2("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final g_2 _existingUsers = g_2.a(_db, "users");
        if (! _infoUsers.equals(_existingUsers)) {
          return new u0_2.b_2(false, "users(com.welleno.android.data.model.entity.user.User).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, g_2.a_2> _columnsMessages = new HashMap<String, g_2.a_2>(29);
        _columnsMessages.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        // conversationId is not-null but outside the key, so its position is 0.
        _columnsMessages.put("conversationId", new g_2.a_2("conversationId", "TEXT", true, 0, null, 1));
        _columnsMessages.put("isMentioned", new g_2.a_2("isMentioned", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("text", new g_2.a_2("text", "TEXT", false, 0, null, 1));
        _columnsMessages.put("quickReplies", new g_2.a_2("quickReplies", "TEXT", false, 0, null, 1));
        _columnsMessages.put("messageType", new g_2.a_2("messageType", "TEXT", false, 0, null, 1));
        _columnsMessages.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsMessages.put("updatedAt", new g_2.a_2("updatedAt", "TEXT", false, 0, null, 1));
        _columnsMessages.put("userId", new g_2.a_2("userId", "TEXT", false, 0, null, 1));
        _columnsMessages.put("isConfirmed", new g_2.a_2("isConfirmed", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("isError", new g_2.a_2("isError", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("appIdentityId", new g_2.a_2("appIdentityId", "TEXT", false, 0, null, 1));
        _columnsMessages.put("isUnreadCount", new g_2.a_2("isUnreadCount", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("isEdited", new g_2.a_2("isEdited", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("fromPolling", new g_2.a_2("fromPolling", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("attachmentId", new g_2.a_2("attachmentId", "TEXT", false, 0, null, 1));
        _columnsMessages.put("isSingle", new g_2.a_2("isSingle", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("like", new g_2.a_2("like", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("likeCount", new g_2.a_2("likeCount", "INTEGER", false, 0, null, 1));
        _columnsMessages.put("parentMessageId", new g_2.a_2("parentMessageId", "TEXT", false, 0, null, 1));
        _columnsMessages.put("aliasId", new g_2.a_2("aliasId", "TEXT", false, 0, null, 1));
        _columnsMessages.put("deletedBy", new g_2.a_2("deletedBy", "TEXT", false, 0, null, 1));
        _columnsMessages.put("hasChildren", new g_2.a_2("hasChildren", "INTEGER", true, 0, null, 1));
        _columnsMessages.put("detectedLanguage", new g_2.a_2("detectedLanguage", "TEXT", false, 0, null, 1));
        _columnsMessages.put("messageHash", new g_2.a_2("messageHash", "TEXT", false, 0, null, 1));
        _columnsMessages.put("additional_data", new g_2.a_2("additional_data", "TEXT", false, 0, null, 1));
        _columnsMessages.put("highlightedAt", new g_2.a_2("highlightedAt", "TEXT", false, 0, null, 1));
        _columnsMessages.put("ranges", new g_2.a_2("ranges", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysMessages = new HashSet<g_2.b_2>(0);
        // One index is expected for messages, so this set is sized 1.
        final HashSet<g_2.d_2> _indicesMessages = new HashSet<g_2.d_2>(1);
        // The true flag mirrors UNIQUE. The column list and the ASC list must equal the CREATE
        // INDEX statement exactly, including the order of the columns.
        _indicesMessages.add(new g_2.d_2("index_messages_conversationId_id", true, Arrays.asList("conversationId", "id"), Arrays.asList("ASC", "ASC")));
        final g_2 _infoMessages = new g_2("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
        final g_2 _existingMessages = g_2.a(_db, "messages");
        if (! _infoMessages.equals(_existingMessages)) {
          return new u0_2.b_2(false, "messages(com.welleno.android.data.model.entity.message.Message).\n"
                  + " Expected:\n" + _infoMessages + "\n"
                  + " Found:\n" + _existingMessages);
        }
        final HashMap<String, g_2.a_2> _columnsMessageTranslationMeta = new HashMap<String, g_2.a_2>(7);
        _columnsMessageTranslationMeta.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        // hash takes key position 2 after id, matching PRIMARY KEY(`id`, `hash`).
        _columnsMessageTranslationMeta.put("hash", new g_2.a_2("hash", "TEXT", true, 2, null, 1));
        _columnsMessageTranslationMeta.put("language", new g_2.a_2("language", "TEXT", false, 0, null, 1));
        _columnsMessageTranslationMeta.put("direction", new g_2.a_2("direction", "TEXT", false, 0, null, 1));
        _columnsMessageTranslationMeta.put("text", new g_2.a_2("text", "TEXT", false, 0, null, 1));
        _columnsMessageTranslationMeta.put("hasError", new g_2.a_2("hasError", "INTEGER", true, 0, null, 1));
        _columnsMessageTranslationMeta.put("isLoading", new g_2.a_2("isLoading", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysMessageTranslationMeta = new HashSet<g_2.b_2>(1);
        // This expects one foreign key to messages. It is CASCADE on delete and NO ACTION on
        // update, written here in the reverse order of the ON UPDATE and ON DELETE clauses in the
        // SQL. The local id maps to messages.id.
        _foreignKeysMessageTranslationMeta.add(new g_2.b_2("messages", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("id")));
        final HashSet<g_2.d_2> _indicesMessageTranslationMeta = new HashSet<g_2.d_2>(0);
        final g_2 _infoMessageTranslationMeta = new g_2("message_translation_meta", _columnsMessageTranslationMeta, _foreignKeysMessageTranslationMeta, _indicesMessageTranslationMeta);
        final g_2 _existingMessageTranslationMeta = g_2.a(_db, "message_translation_meta");
        if (! _infoMessageTranslationMeta.equals(_existingMessageTranslationMeta)) {
          return new u0_2.b_2(false, "message_translation_meta(com.welleno.android.data.model.entity.translation.MessageTranslationMetaEntity).\n"
                  + " Expected:\n" + _infoMessageTranslationMeta + "\n"
                  + " Found:\n" + _existingMessageTranslationMeta);
        }
        final HashMap<String, g_2.a_2> _columnsHighlights = new HashMap<String, g_2.a_2>(20);
        _columnsHighlights.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsHighlights.put("conversationId", new g_2.a_2("conversationId", "TEXT", true, 0, null, 1));
        _columnsHighlights.put("isMentioned", new g_2.a_2("isMentioned", "INTEGER", false, 0, null, 1));
        _columnsHighlights.put("text", new g_2.a_2("text", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("quickReplies", new g_2.a_2("quickReplies", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("messageType", new g_2.a_2("messageType", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("updatedAt", new g_2.a_2("updatedAt", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("userId", new g_2.a_2("userId", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("isConfirmed", new g_2.a_2("isConfirmed", "INTEGER", false, 0, null, 1));
        _columnsHighlights.put("isError", new g_2.a_2("isError", "INTEGER", false, 0, null, 1));
        _columnsHighlights.put("appIdentityId", new g_2.a_2("appIdentityId", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("isUnreadCount", new g_2.a_2("isUnreadCount", "INTEGER", false, 0, null, 1));
        _columnsHighlights.put("isEdited", new g_2.a_2("isEdited", "INTEGER", false, 0, null, 1));
        _columnsHighlights.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        _columnsHighlights.put("fromPolling", new g_2.a_2("fromPolling", "INTEGER", false, 0, null, 1));
        _columnsHighlights.put("attachmentId", new g_2.a_2("attachmentId", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("additional_data", new g_2.a_2("additional_data", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("highlightedAt", new g_2.a_2("highlightedAt", "TEXT", false, 0, null, 1));
        _columnsHighlights.put("ranges", new g_2.a_2("ranges", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysHighlights = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesHighlights = new HashSet<g_2.d_2>(1);
        // Same shape as the messages index, under the name used in the CREATE INDEX for
        // highlights.
        _indicesHighlights.add(new g_2.d_2("index_highlights_conversationId_id", true, Arrays.asList("conversationId", "id"), Arrays.asList("ASC", "ASC")));
        final g_2 _infoHighlights = new g_2("highlights", _columnsHighlights, _foreignKeysHighlights, _indicesHighlights);
        final g_2 _existingHighlights = g_2.a(_db, "highlights");
        if (! _infoHighlights.equals(_existingHighlights)) {
          return new u0_2.b_2(false, "highlights(com.welleno.android.data.model.entity.message.MessageHighlight).\n"
                  + " Expected:\n" + _infoHighlights + "\n"
                  + " Found:\n" + _existingHighlights);
        }
        final HashMap<String, g_2.a_2> _columnsPagination = new HashMap<String, g_2.a_2>(6);
        _columnsPagination.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPagination.put("hasMore", new g_2.a_2("hasMore", "INTEGER", true, 0, null, 1));
        _columnsPagination.put("nextPage", new g_2.a_2("nextPage", "INTEGER", true, 0, null, 1));
        _columnsPagination.put("pageToken", new g_2.a_2("pageToken", "TEXT", false, 0, null, 1));
        _columnsPagination.put("important", new g_2.a_2("important", "INTEGER", false, 0, null, 1));
        _columnsPagination.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysPagination = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesPagination = new HashSet<g_2.d_2>(0);
        final g_2 _infoPagination = new g_2("pagination", _columnsPagination, _foreignKeysPagination, _indicesPagination);
        final g_2 _existingPagination = g_2.a(_db, "pagination");
        if (! _infoPagination.equals(_existingPagination)) {
          return new u0_2.b_2(false, "pagination(com.welleno.android.data.model.entity.pagination.Pagination).\n"
                  + " Expected:\n" + _infoPagination + "\n"
                  + " Found:\n" + _existingPagination);
        }
        final HashMap<String, g_2.a_2> _columnsGroupConversations = new HashMap<String, g_2.a_2>(8);
        // groupId gets key position 2 although it is listed first, because the SQL key is (id,
        // groupId).
        _columnsGroupConversations.put("groupId", new g_2.a_2("groupId", "TEXT", true, 2, null, 1));
        _columnsGroupConversations.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsGroupConversations.put("subject", new g_2.a_2("subject", "TEXT", false, 0, null, 1));
        _columnsGroupConversations.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsGroupConversations.put("state", new g_2.a_2("state", "TEXT", false, 0, null, 1));
        _columnsGroupConversations.put("unread", new g_2.a_2("unread", "INTEGER", false, 0, null, 1));
        _columnsGroupConversations.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        _columnsGroupConversations.put("isFromPage", new g_2.a_2("isFromPage", "INTEGER", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysGroupConversations = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesGroupConversations = new HashSet<g_2.d_2>(0);
        final g_2 _infoGroupConversations = new g_2("group_conversations", _columnsGroupConversations, _foreignKeysGroupConversations, _indicesGroupConversations);
        final g_2 _existingGroupConversations = g_2.a(_db, "group_conversations");
        if (! _infoGroupConversations.equals(_existingGroupConversations)) {
          return new u0_2.b_2(false, "group_conversations(com.welleno.android.data.model.entity.group.GroupConversation).\n"
                  + " Expected:\n" + _infoGroupConversations + "\n"
                  + " Found:\n" + _existingGroupConversations);
        }
        final HashMap<String, g_2.a_2> _columnsGroupMembers = new HashMap<String, g_2.a_2>(14);
        _columnsGroupMembers.put("groupId", new g_2.a_2("groupId", "TEXT", true, 2, null, 1));
        _columnsGroupMembers.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsGroupMembers.put("displayName", new g_2.a_2("displayName", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("state", new g_2.a_2("state", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("jobTitle", new g_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("companyName", new g_2.a_2("companyName", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("departmentId", new g_2.a_2("departmentId", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("departmentName", new g_2.a_2("departmentName", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("managerId", new g_2.a_2("managerId", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("initials", new g_2.a_2("initials", "TEXT", false, 0, null, 1));
        _columnsGroupMembers.put("isAdmin", new g_2.a_2("isAdmin", "INTEGER", false, 0, null, 1));
        _columnsGroupMembers.put("isDynamic", new g_2.a_2("isDynamic", "INTEGER", false, 0, null, 1));
        _columnsGroupMembers.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysGroupMembers = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesGroupMembers = new HashSet<g_2.d_2>(0);
        final g_2 _infoGroupMembers = new g_2("group_members", _columnsGroupMembers, _foreignKeysGroupMembers, _indicesGroupMembers);
        final g_2 _existingGroupMembers = g_2.a(_db, "group_members");
        if (! _infoGroupMembers.equals(_existingGroupMembers)) {
          return new u0_2.b_2(false, "group_members(com.welleno.android.data.model.entity.group.GroupMember).\n"
                  + " Expected:\n" + _infoGroupMembers + "\n"
                  + " Found:\n" + _existingGroupMembers);
        }
        final HashMap<String, g_2.a_2> _columnsConversationApps = new HashMap<String, g_2.a_2>(7);
        // conversationId gets 2 and appId gets 1, following the SQL key order (appId,
        // conversationId).
        _columnsConversationApps.put("conversationId", new g_2.a_2("conversationId", "TEXT", true, 2, null, 1));
        _columnsConversationApps.put("appId", new g_2.a_2("appId", "TEXT", true, 1, null, 1));
        _columnsConversationApps.put("displayName", new g_2.a_2("displayName", "TEXT", false, 0, null, 1));
        _columnsConversationApps.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsConversationApps.put("initials", new g_2.a_2("initials", "TEXT", false, 0, null, 1));
        _columnsConversationApps.put("isAdmin", new g_2.a_2("isAdmin", "INTEGER", false, 0, null, 1));
        _columnsConversationApps.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysConversationApps = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesConversationApps = new HashSet<g_2.d_2>(0);
        final g_2 _infoConversationApps = new g_2("conversation_apps", _columnsConversationApps, _foreignKeysConversationApps, _indicesConversationApps);
        final g_2 _existingConversationApps = g_2.a(_db, "conversation_apps");
        if (! _infoConversationApps.equals(_existingConversationApps)) {
          return new u0_2.b_2(false, "conversation_apps(com.welleno.android.data.model.entity.conversation.recipients.ConversationApp).\n"
                  + " Expected:\n" + _infoConversationApps + "\n"
                  + " Found:\n" + _existingConversationApps);
        }
        final HashMap<String, g_2.a_2> _columnsConversationUsers = new HashMap<String, g_2.a_2>(14);
        _columnsConversationUsers.put("conversationId", new g_2.a_2("conversationId", "TEXT", true, 2, null, 1));
        _columnsConversationUsers.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsConversationUsers.put("displayName", new g_2.a_2("displayName", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("jobTitle", new g_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("companyName", new g_2.a_2("companyName", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("departmentId", new g_2.a_2("departmentId", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("departmentName", new g_2.a_2("departmentName", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("managerId", new g_2.a_2("managerId", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("initials", new g_2.a_2("initials", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("isAdmin", new g_2.a_2("isAdmin", "INTEGER", false, 0, null, 1));
        _columnsConversationUsers.put("state", new g_2.a_2("state", "TEXT", false, 0, null, 1));
        _columnsConversationUsers.put("isGroupAdmin", new g_2.a_2("isGroupAdmin", "INTEGER", false, 0, null, 1));
        _columnsConversationUsers.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysConversationUsers = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesConversationUsers = new HashSet<g_2.d_2>(0);
        final g_2 _infoConversationUsers = new g_2("conversation_users", _columnsConversationUsers, _foreignKeysConversationUsers, _indicesConversationUsers);
        final g_2 _existingConversationUsers = g_2.a(_db, "conversation_users");
        if (! _infoConversationUsers.equals(_existingConversationUsers)) {
          return new u0_2.b_2(false, "conversation_users(com.welleno.android.data.model.entity.conversation.recipients.ConversationUser).\n"
                  + " Expected:\n" + _infoConversationUsers + "\n"
                  + " Found:\n" + _existingConversationUsers);
        }
        final HashMap<String, g_2.a_2> _columnsConversationGroups = new HashMap<String, g_2.a_2>(6);
        _columnsConversationGroups.put("conversationId", new g_2.a_2("conversationId", "TEXT", true, 2, null, 1));
        _columnsConversationGroups.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsConversationGroups.put("displayName", new g_2.a_2("displayName", "TEXT", false, 0, null, 1));
        _columnsConversationGroups.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsConversationGroups.put("initials", new g_2.a_2("initials", "TEXT", false, 0, null, 1));
        _columnsConversationGroups.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysConversationGroups = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesConversationGroups = new HashSet<g_2.d_2>(0);
        final g_2 _infoConversationGroups = new g_2("conversation_groups", _columnsConversationGroups, _foreignKeysConversationGroups, _indicesConversationGroups);
        final g_2 _existingConversationGroups = g_2.a(_db, "conversation_groups");
        if (! _infoConversationGroups.equals(_existingConversationGroups)) {
          return new u0_2.b_2(false, "conversation_groups(com.welleno.android.data.model.entity.conversation.recipients.ConversationGroup).\n"
                  + " Expected:\n" + _infoConversationGroups + "\n"
                  + " Found:\n" + _existingConversationGroups);
        }
        final HashMap<String, g_2.a_2> _columnsConversationGroupMembers = new HashMap<String, g_2.a_2>(14);
        // groupId gets 2 and conversationId gets 3, while id on the next lines gets 1, following
        // PRIMARY KEY(`id`, `groupId`, `conversationId`).
        _columnsConversationGroupMembers.put("groupId", new g_2.a_2("groupId", "TEXT", true, 2, null, 1));
        _columnsConversationGroupMembers.put("conversationId", new g_2.a_2("conversationId", "TEXT", true, 3, null, 1));
        _columnsConversationGroupMembers.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsConversationGroupMembers.put("displayName", new g_2.a_2("displayName", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("state", new g_2.a_2("state", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("jobTitle", new g_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("companyName", new g_2.a_2("companyName", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("departmentId", new g_2.a_2("departmentId", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("departmentName", new g_2.a_2("departmentName", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("managerId", new g_2.a_2("managerId", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("initials", new g_2.a_2("initials", "TEXT", false, 0, null, 1));
        _columnsConversationGroupMembers.put("isAdmin", new g_2.a_2("isAdmin", "INTEGER", false, 0, null, 1));
        _columnsConversationGroupMembers.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysConversationGroupMembers = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesConversationGroupMembers = new HashSet<g_2.d_2>(0);
        final g_2 _infoConversationGroupMembers = new g_2("conversation_group_members", _columnsConversationGroupMembers, _foreignKeysConversationGroupMembers, _indicesConversationGroupMembers);
        final g_2 _existingConversationGroupMembers = g_2.a(_db, "conversation_group_members");
        if (! _infoConversationGroupMembers.equals(_existingConversationGroupMembers)) {
          return new u0_2.b_2(false, "conversation_group_members(com.welleno.android.data.model.entity.conversation.recipients.ConversationGroupMember).\n"
                  + " Expected:\n" + _infoConversationGroupMembers + "\n"
                  + " Found:\n" + _existingConversationGroupMembers);
        }
        final HashMap<String, g_2.a_2> _columnsConversationContents = new HashMap<String, g_2.a_2>(15);
        // id gets 1 and conversationId gets 2, following PRIMARY KEY(`id`, `conversationId`).
        _columnsConversationContents.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsConversationContents.put("conversationId", new g_2.a_2("conversationId", "TEXT", true, 2, null, 1));
        _columnsConversationContents.put("attachmentType", new g_2.a_2("attachmentType", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("userId", new g_2.a_2("userId", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("userDisplayName", new g_2.a_2("userDisplayName", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("appIdentity", new g_2.a_2("appIdentity", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("messageId", new g_2.a_2("messageId", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("fileName", new g_2.a_2("fileName", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("extension", new g_2.a_2("extension", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("fileSize", new g_2.a_2("fileSize", "INTEGER", false, 0, null, 1));
        _columnsConversationContents.put("mimeType", new g_2.a_2("mimeType", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("width", new g_2.a_2("width", "TEXT", false, 0, null, 1));
        _columnsConversationContents.put("height", new g_2.a_2("height", "TEXT", false, 0, null, 1));
        // isDirty is expected not-null here because conversation_contents declares it NOT NULL.
        _columnsConversationContents.put("isDirty", new g_2.a_2("isDirty", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysConversationContents = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesConversationContents = new HashSet<g_2.d_2>(0);
        final g_2 _infoConversationContents = new g_2("conversation_contents", _columnsConversationContents, _foreignKeysConversationContents, _indicesConversationContents);
        final g_2 _existingConversationContents = g_2.a(_db, "conversation_contents");
        if (! _infoConversationContents.equals(_existingConversationContents)) {
          return new u0_2.b_2(false, "conversation_contents(com.welleno.android.data.model.entity.conversation.ConversationContent).\n"
                  + " Expected:\n" + _infoConversationContents + "\n"
                  + " Found:\n" + _existingConversationContents);
        }
        final HashMap<String, g_2.a_2> _columnsLinkedAccounts = new HashMap<String, g_2.a_2>(21);
        _columnsLinkedAccounts.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsLinkedAccounts.put("userId", new g_2.a_2("userId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("externalAccountId", new g_2.a_2("externalAccountId", "TEXT", false, 0, null, 1));
        // requiresReauthentication and isDirty are the only not-null columns in linked_accounts
        // apart from id.
        _columnsLinkedAccounts.put("requiresReauthentication", new g_2.a_2("requiresReauthentication", "INTEGER", true, 0, null, 1));
        _columnsLinkedAccounts.put("isDirty", new g_2.a_2("isDirty", "INTEGER", true, 0, null, 1));
        _columnsLinkedAccounts.put("service_id", new g_2.a_2("service_id", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_name", new g_2.a_2("service_name", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_profilePhotoId", new g_2.a_2("service_profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_description", new g_2.a_2("service_description", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_helpUrl", new g_2.a_2("service_helpUrl", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_isDirty", new g_2.a_2("service_isDirty", "INTEGER", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_requirements", new g_2.a_2("service_requirements", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_id", new g_2.a_2("service_organisation_auth_id", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_organisationId", new g_2.a_2("service_organisation_auth_organisationId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_serviceId", new g_2.a_2("service_organisation_auth_serviceId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_clientId", new g_2.a_2("service_organisation_auth_clientId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_clientSecret", new g_2.a_2("service_organisation_auth_clientSecret", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_instanceUrl", new g_2.a_2("service_organisation_auth_instanceUrl", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_accountType", new g_2.a_2("service_organisation_auth_accountType", "TEXT", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_enabled", new g_2.a_2("service_organisation_auth_enabled", "INTEGER", false, 0, null, 1));
        _columnsLinkedAccounts.put("service_organisation_auth_defaultScope", new g_2.a_2("service_organisation_auth_defaultScope", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysLinkedAccounts = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesLinkedAccounts = new HashSet<g_2.d_2>(0);
        final g_2 _infoLinkedAccounts = new g_2("linked_accounts", _columnsLinkedAccounts, _foreignKeysLinkedAccounts, _indicesLinkedAccounts);
        final g_2 _existingLinkedAccounts = g_2.a(_db, "linked_accounts");
        if (! _infoLinkedAccounts.equals(_existingLinkedAccounts)) {
          return new u0_2.b_2(false, "linked_accounts(com.welleno.android.data.model.entity.integration.LinkedAccount).\n"
                  + " Expected:\n" + _infoLinkedAccounts + "\n"
                  + " Found:\n" + _existingLinkedAccounts);
        }
        final HashMap<String, g_2.a_2> _columnsLinkedAccountServices = new HashMap<String, g_2.a_2>(16);
        _columnsLinkedAccountServices.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsLinkedAccountServices.put("name", new g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("description", new g_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("helpUrl", new g_2.a_2("helpUrl", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        _columnsLinkedAccountServices.put("requirements", new g_2.a_2("requirements", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_id", new g_2.a_2("organisation_auth_id", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_organisationId", new g_2.a_2("organisation_auth_organisationId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_serviceId", new g_2.a_2("organisation_auth_serviceId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_clientId", new g_2.a_2("organisation_auth_clientId", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_clientSecret", new g_2.a_2("organisation_auth_clientSecret", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_instanceUrl", new g_2.a_2("organisation_auth_instanceUrl", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_accountType", new g_2.a_2("organisation_auth_accountType", "TEXT", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_enabled", new g_2.a_2("organisation_auth_enabled", "INTEGER", false, 0, null, 1));
        _columnsLinkedAccountServices.put("organisation_auth_defaultScope", new g_2.a_2("organisation_auth_defaultScope", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysLinkedAccountServices = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesLinkedAccountServices = new HashSet<g_2.d_2>(0);
        final g_2 _infoLinkedAccountServices = new g_2("linked_account_services", _columnsLinkedAccountServices, _foreignKeysLinkedAccountServices, _indicesLinkedAccountServices);
        final g_2 _existingLinkedAccountServices = g_2.a(_db, "linked_account_services");
        if (! _infoLinkedAccountServices.equals(_existingLinkedAccountServices)) {
          return new u0_2.b_2(false, "linked_account_services(com.welleno.android.data.model.entity.integration.Service).\n"
                  + " Expected:\n" + _infoLinkedAccountServices + "\n"
                  + " Found:\n" + _existingLinkedAccountServices);
        }
        final HashMap<String, g_2.a_2> _columnsFeedAcknowledgements = new HashMap<String, g_2.a_2>(10);
        // id is false for not-null but still holds key position 1, because the CREATE statement
        // gives it AUTOINCREMENT without NOT NULL.
        _columnsFeedAcknowledgements.put("id", new g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsFeedAcknowledgements.put("userId", new g_2.a_2("userId", "TEXT", true, 0, null, 1));
        _columnsFeedAcknowledgements.put("acknowledgedAt", new g_2.a_2("acknowledgedAt", "TEXT", false, 0, null, 1));
        _columnsFeedAcknowledgements.put("eventId", new g_2.a_2("eventId", "TEXT", false, 0, null, 1));
        _columnsFeedAcknowledgements.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        _columnsFeedAcknowledgements.put("displayName", new g_2.a_2("displayName", "TEXT", false, 0, null, 1));
        _columnsFeedAcknowledgements.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsFeedAcknowledgements.put("jobTitle", new g_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        _columnsFeedAcknowledgements.put("initials", new g_2.a_2("initials", "TEXT", false, 0, null, 1));
        _columnsFeedAcknowledgements.put("companyName", new g_2.a_2("companyName", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysFeedAcknowledgements = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesFeedAcknowledgements = new HashSet<g_2.d_2>(0);
        final g_2 _infoFeedAcknowledgements = new g_2("feed_acknowledgements", _columnsFeedAcknowledgements, _foreignKeysFeedAcknowledgements, _indicesFeedAcknowledgements);
        final g_2 _existingFeedAcknowledgements = g_2.a(_db, "feed_acknowledgements");
        if (! _infoFeedAcknowledgements.equals(_existingFeedAcknowledgements)) {
          return new u0_2.b_2(false, "feed_acknowledgements(com.welleno.android.data.model.entity.feed.Acknowledgement).\n"
                  + " Expected:\n" + _infoFeedAcknowledgements + "\n"
                  + " Found:\n" + _existingFeedAcknowledgements);
        }
        // feed_events is checked with 62 columns.
        final HashMap<String, g_2.a_2> _columnsFeedEvents = new HashMap<String, g_2.a_2>(62);
        _columnsFeedEvents.put("eventId", new g_2.a_2("eventId", "TEXT", true, 1, null, 1));
        _columnsFeedEvents.put("storyId", new g_2.a_2("storyId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("userId", new g_2.a_2("userId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("aliasId", new g_2.a_2("aliasId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("reportId", new g_2.a_2("reportId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("eventType", new g_2.a_2("eventType", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("creatorId", new g_2.a_2("creatorId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("cardBody", new g_2.a_2("cardBody", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("isArchived", new g_2.a_2("isArchived", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("commentsId", new g_2.a_2("commentsId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("commentCount", new g_2.a_2("commentCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("totalReactionCount", new g_2.a_2("totalReactionCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("reaction", new g_2.a_2("reaction", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("reactionCounts", new g_2.a_2("reactionCounts", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("likeCount", new g_2.a_2("likeCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("like", new g_2.a_2("like", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("dataType", new g_2.a_2("dataType", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("isArchivable", new g_2.a_2("isArchivable", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata", new g_2.a_2("creatorMetadata", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("tags", new g_2.a_2("tags", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("recipients", new g_2.a_2("recipients", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("isNew", new g_2.a_2("isNew", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("isDeleted", new g_2.a_2("isDeleted", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("isFeatured", new g_2.a_2("isFeatured", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("isInjected", new g_2.a_2("isInjected", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("isPreview", new g_2.a_2("isPreview", "INTEGER", true, 0, null, 1));
        _columnsFeedEvents.put("bodyState", new g_2.a_2("bodyState", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("state", new g_2.a_2("state", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("commentsDirty", new g_2.a_2("commentsDirty", "INTEGER", true, 0, null, 1));
        _columnsFeedEvents.put("latestCommentsHasMore", new g_2.a_2("latestCommentsHasMore", "INTEGER", true, 0, null, 1));
        _columnsFeedEvents.put("recipientsText", new g_2.a_2("recipientsText", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("followStatus", new g_2.a_2("followStatus", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("commentsClosed", new g_2.a_2("commentsClosed", "INTEGER", true, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata_type", new g_2.a_2("creatorMetadata_type", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata_categoryId", new g_2.a_2("creatorMetadata_categoryId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata_serviceName", new g_2.a_2("creatorMetadata_serviceName", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata_serviceProfilePhotoId", new g_2.a_2("creatorMetadata_serviceProfilePhotoId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata_recipeName", new g_2.a_2("creatorMetadata_recipeName", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata_recipeProviderId", new g_2.a_2("creatorMetadata_recipeProviderId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata_recipeProviderName", new g_2.a_2("creatorMetadata_recipeProviderName", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("creatorMetadata_recipeProviderProfilePhotoId", new g_2.a_2("creatorMetadata_recipeProviderProfilePhotoId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_id", new g_2.a_2("postType_id", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_organisationId", new g_2.a_2("postType_organisationId", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_category", new g_2.a_2("postType_category", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_name", new g_2.a_2("postType_name", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_icon", new g_2.a_2("postType_icon", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_color", new g_2.a_2("postType_color", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_isDefault", new g_2.a_2("postType_isDefault", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("postType_deletedAt", new g_2.a_2("postType_deletedAt", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_label", new g_2.a_2("postType_label", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_placeholder", new g_2.a_2("postType_placeholder", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("postType_displayIndex", new g_2.a_2("postType_displayIndex", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("postType_canPost", new g_2.a_2("postType_canPost", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("postType_isDirty", new g_2.a_2("postType_isDirty", "INTEGER", false, 0, null, 1));
        _columnsFeedEvents.put("liveData_id", new g_2.a_2("liveData_id", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("liveData_dataType", new g_2.a_2("liveData_dataType", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("liveData_data", new g_2.a_2("liveData_data", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("featureSchedule_from", new g_2.a_2("featureSchedule_from", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("featureSchedule_to", new g_2.a_2("featureSchedule_to", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("deliverySchedule_sendAt", new g_2.a_2("deliverySchedule_sendAt", "TEXT", false, 0, null, 1));
        _columnsFeedEvents.put("deliverySchedule_archiveAt", new g_2.a_2("deliverySchedule_archiveAt", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysFeedEvents = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesFeedEvents = new HashSet<g_2.d_2>(0);
        final g_2 _infoFeedEvents = new g_2("feed_events", _columnsFeedEvents, _foreignKeysFeedEvents, _indicesFeedEvents);
        final g_2 _existingFeedEvents = g_2.a(_db, "feed_events");
        if (! _infoFeedEvents.equals(_existingFeedEvents)) {
          return new u0_2.b_2(false, "feed_events(com.welleno.android.data.model.entity.feed.FeedEvent).\n"
                  + " Expected:\n" + _infoFeedEvents + "\n"
                  + " Found:\n" + _existingFeedEvents);
        }
        final HashMap<String, g_2.a_2> _columnsFeedEventStateMeta = new HashMap<String, g_2.a_2>(4);
        // The positions are 1, 2, 4 and 3 for orderIndex, eventId, identifier and postTypeId. They
        // follow the SQL key order, not the order of the put calls.
        _columnsFeedEventStateMeta.put("orderIndex", new g_2.a_2("orderIndex", "INTEGER", true, 1, null, 1));
        _columnsFeedEventStateMeta.put("eventId", new g_2.a_2("eventId", "TEXT", true, 2, null, 1));
        _columnsFeedEventStateMeta.put("identifier", new g_2.a_2("identifier", "TEXT", true, 4, null, 1));
        _columnsFeedEventStateMeta.put("postTypeId", new g_2.a_2("postTypeId", "TEXT", true, 3, null, 1));
        final HashSet<g_2.b_2> _foreignKeysFeedEventStateMeta = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesFeedEventStateMeta = new HashSet<g_2.d_2>(0);
        final g_2 _infoFeedEventStateMeta = new g_2("feed_event_state_meta", _columnsFeedEventStateMeta, _foreignKeysFeedEventStateMeta, _indicesFeedEventStateMeta);
        final g_2 _existingFeedEventStateMeta = g_2.a(_db, "feed_event_state_meta");
        if (! _infoFeedEventStateMeta.equals(_existingFeedEventStateMeta)) {
          return new u0_2.b_2(false, "feed_event_state_meta(com.welleno.android.data.model.entity.feed.FeedEventStateMeta).\n"
                  + " Expected:\n" + _infoFeedEventStateMeta + "\n"
                  + " Found:\n" + _existingFeedEventStateMeta);
        }
        final HashMap<String, g_2.a_2> _columnsFeedEventTranslationMeta = new HashMap<String, g_2.a_2>(7);
        _columnsFeedEventTranslationMeta.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsFeedEventTranslationMeta.put("hash", new g_2.a_2("hash", "TEXT", true, 2, null, 1));
        _columnsFeedEventTranslationMeta.put("language", new g_2.a_2("language", "TEXT", false, 0, null, 1));
        _columnsFeedEventTranslationMeta.put("direction", new g_2.a_2("direction", "TEXT", false, 0, null, 1));
        _columnsFeedEventTranslationMeta.put("text", new g_2.a_2("text", "TEXT", false, 0, null, 1));
        _columnsFeedEventTranslationMeta.put("hasError", new g_2.a_2("hasError", "INTEGER", true, 0, null, 1));
        _columnsFeedEventTranslationMeta.put("isLoading", new g_2.a_2("isLoading", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysFeedEventTranslationMeta = new HashSet<g_2.b_2>(1);
        // The local column id maps to feed_events.eventId, so the two column lists differ in name.
        _foreignKeysFeedEventTranslationMeta.add(new g_2.b_2("feed_events", "CASCADE", "NO ACTION", Arrays.asList("id"), Arrays.asList("eventId")));
        final HashSet<g_2.d_2> _indicesFeedEventTranslationMeta = new HashSet<g_2.d_2>(0);
        final g_2 _infoFeedEventTranslationMeta = new g_2("feed_event_translation_meta", _columnsFeedEventTranslationMeta, _foreignKeysFeedEventTranslationMeta, _indicesFeedEventTranslationMeta);
        final g_2 _existingFeedEventTranslationMeta = g_2.a(_db, "feed_event_translation_meta");
        if (! _infoFeedEventTranslationMeta.equals(_existingFeedEventTranslationMeta)) {
          return new u0_2.b_2(false, "feed_event_translation_meta(com.welleno.android.data.model.entity.translation.FeedTranslationMetaEntity).\n"
                  + " Expected:\n" + _infoFeedEventTranslationMeta + "\n"
                  + " Found:\n" + _existingFeedEventTranslationMeta);
        }
        final HashMap<String, g_2.a_2> _columnsFeedReactions = new HashMap<String, g_2.a_2>(13);
        // Unlike feed_acknowledgements.id, this id is expected not-null, because the SQL adds NOT
        // NULL after AUTOINCREMENT.
        _columnsFeedReactions.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsFeedReactions.put("parentId", new g_2.a_2("parentId", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("displayName", new g_2.a_2("displayName", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("jobTitle", new g_2.a_2("jobTitle", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("initials", new g_2.a_2("initials", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("companyName", new g_2.a_2("companyName", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("departmentName", new g_2.a_2("departmentName", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("userId", new g_2.a_2("userId", "TEXT", true, 0, null, 1));
        _columnsFeedReactions.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        _columnsFeedReactions.put("reactionType", new g_2.a_2("reactionType", "TEXT", false, 0, null, 1));
        _columnsFeedReactions.put("isFromAll", new g_2.a_2("isFromAll", "INTEGER", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysFeedReactions = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesFeedReactions = new HashSet<g_2.d_2>(0);
        final g_2 _infoFeedReactions = new g_2("feed_reactions", _columnsFeedReactions, _foreignKeysFeedReactions, _indicesFeedReactions);
        final g_2 _existingFeedReactions = g_2.a(_db, "feed_reactions");
        if (! _infoFeedReactions.equals(_existingFeedReactions)) {
          return new u0_2.b_2(false, "feed_reactions(com.welleno.android.data.model.entity.feed.Reaction).\n"
                  + " Expected:\n" + _infoFeedReactions + "\n"
                  + " Found:\n" + _existingFeedReactions);
        }
        // post_types is checked with 13 columns, seven of them besides id expected not-null.
        final HashMap<String, g_2.a_2> _columnsPostTypes = new HashMap<String, g_2.a_2>(13);
        _columnsPostTypes.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPostTypes.put("organisationId", new g_2.a_2("organisationId", "TEXT", false, 0, null, 1));
        _columnsPostTypes.put("category", new g_2.a_2("category", "TEXT", true, 0, null, 1));
        _columnsPostTypes.put("name", new g_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsPostTypes.put("icon", new g_2.a_2("icon", "TEXT", true, 0, null, 1));
        _columnsPostTypes.put("color", new g_2.a_2("color", "TEXT", true, 0, null, 1));
        _columnsPostTypes.put("isDefault", new g_2.a_2("isDefault", "INTEGER", true, 0, null, 1));
        _columnsPostTypes.put("deletedAt", new g_2.a_2("deletedAt", "TEXT", false, 0, null, 1));
        _columnsPostTypes.put("label", new g_2.a_2("label", "TEXT", false, 0, null, 1));
        _columnsPostTypes.put("placeholder", new g_2.a_2("placeholder", "TEXT", false, 0, null, 1));
        _columnsPostTypes.put("displayIndex", new g_2.a_2("displayIndex", "INTEGER", false, 0, null, 1));
        _columnsPostTypes.put("canPost", new g_2.a_2("canPost", "INTEGER", true, 0, null, 1));
        _columnsPostTypes.put("isDirty", new g_2.a_2("isDirty", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysPostTypes = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesPostTypes = new HashSet<g_2.d_2>(0);
        final g_2 _infoPostTypes = new g_2("post_types", _columnsPostTypes, _foreignKeysPostTypes, _indicesPostTypes);
        final g_2 _existingPostTypes = g_2.a(_db, "post_types");
        if (! _infoPostTypes.equals(_existingPostTypes)) {
          return new u0_2.b_2(false, "post_types(com.welleno.android.data.model.entity.feed.PostTypeEntity).\n"
                  + " Expected:\n" + _infoPostTypes + "\n"
                  + " Found:\n" + _existingPostTypes);
        }
        final HashMap<String, g_2.a_2> _columnsFeed = new HashMap<String, g_2.a_2>(2);
        _columnsFeed.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsFeed.put("lastRead", new g_2.a_2("lastRead", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysFeed = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesFeed = new HashSet<g_2.d_2>(0);
        final g_2 _infoFeed = new g_2("feed", _columnsFeed, _foreignKeysFeed, _indicesFeed);
        final g_2 _existingFeed = g_2.a(_db, "feed");
        if (! _infoFeed.equals(_existingFeed)) {
          return new u0_2.b_2(false, "feed(com.welleno.android.data.model.entity.feed.Feed).\n"
                  + " Expected:\n" + _infoFeed + "\n"
                  + " Found:\n" + _existingFeed);
        }
        final HashMap<String, g_2.a_2> _columnsFeedEventAnalytics = new HashMap<String, g_2.a_2>(9);
        _columnsFeedEventAnalytics.put("eventId", new g_2.a_2("eventId", "TEXT", true, 1, null, 1));
        _columnsFeedEventAnalytics.put("clickCount", new g_2.a_2("clickCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEventAnalytics.put("commentCount", new g_2.a_2("commentCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEventAnalytics.put("likeCount", new g_2.a_2("likeCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEventAnalytics.put("uniqueClickCount", new g_2.a_2("uniqueClickCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEventAnalytics.put("uniqueRecipientCount", new g_2.a_2("uniqueRecipientCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEventAnalytics.put("uniqueViewCount", new g_2.a_2("uniqueViewCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEventAnalytics.put("viewCount", new g_2.a_2("viewCount", "INTEGER", false, 0, null, 1));
        _columnsFeedEventAnalytics.put("viewPercentage", new g_2.a_2("viewPercentage", "REAL", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysFeedEventAnalytics = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesFeedEventAnalytics = new HashSet<g_2.d_2>(0);
        final g_2 _infoFeedEventAnalytics = new g_2("feed_event_analytics", _columnsFeedEventAnalytics, _foreignKeysFeedEventAnalytics, _indicesFeedEventAnalytics);
        final g_2 _existingFeedEventAnalytics = g_2.a(_db, "feed_event_analytics");
        if (! _infoFeedEventAnalytics.equals(_existingFeedEventAnalytics)) {
          return new u0_2.b_2(false, "feed_event_analytics(com.welleno.android.data.model.entity.feed.FeedEventAnalyticsEntity).\n"
                  + " Expected:\n" + _infoFeedEventAnalytics + "\n"
                  + " Found:\n" + _existingFeedEventAnalytics);
        }
        // feed_processor_state is checked with 40 columns.
        final HashMap<String, g_2.a_2> _columnsFeedProcessorState = new HashMap<String, g_2.a_2>(40);
        _columnsFeedProcessorState.put("eventId", new g_2.a_2("eventId", "TEXT", true, 1, null, 1));
        _columnsFeedProcessorState.put("totalAttachments", new g_2.a_2("totalAttachments", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("uploadedAttachments", new g_2.a_2("uploadedAttachments", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("totalBytes", new g_2.a_2("totalBytes", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("totalBytesUploaded", new g_2.a_2("totalBytesUploaded", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("uploadingVideo", new g_2.a_2("uploadingVideo", "INTEGER", true, 0, null, 1));
        // error is expected not-null, matching TEXT NOT NULL in the CREATE statement.
        _columnsFeedProcessorState.put("error", new g_2.a_2("error", "TEXT", true, 0, null, 1));
        _columnsFeedProcessorState.put("resource_preview", new g_2.a_2("resource_preview", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("resource_isEdit", new g_2.a_2("resource_isEdit", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("resource_isAborted", new g_2.a_2("resource_isAborted", "INTEGER", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_isDelivered", new g_2.a_2("resource_isDelivered", "INTEGER", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_eventId", new g_2.a_2("resource_eventId", "TEXT", true, 0, null, 1));
        _columnsFeedProcessorState.put("resource_aliasId", new g_2.a_2("resource_aliasId", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_storyId", new g_2.a_2("resource_storyId", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_eventType", new g_2.a_2("resource_eventType", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_allowComments", new g_2.a_2("resource_allowComments", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("resource_notify", new g_2.a_2("resource_notify", "INTEGER", true, 0, null, 1));
        _columnsFeedProcessorState.put("resource_userIds", new g_2.a_2("resource_userIds", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_groupIds", new g_2.a_2("resource_groupIds", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_organisationIds", new g_2.a_2("resource_organisationIds", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_postTypeId", new g_2.a_2("resource_postTypeId", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_previewAttachments", new g_2.a_2("resource_previewAttachments", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_featureSchedule_from", new g_2.a_2("resource_featureSchedule_from", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_featureSchedule_to", new g_2.a_2("resource_featureSchedule_to", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_deliverySchedule_sendAt", new g_2.a_2("resource_deliverySchedule_sendAt", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_deliverySchedule_archiveAt", new g_2.a_2("resource_deliverySchedule_archiveAt", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_title", new g_2.a_2("resource_compose_title", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_text", new g_2.a_2("resource_compose_text", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_markdownText", new g_2.a_2("resource_compose_markdownText", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_media", new g_2.a_2("resource_compose_media", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_attachments", new g_2.a_2("resource_compose_attachments", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_video_url", new g_2.a_2("resource_compose_video_url", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_link_url", new g_2.a_2("resource_compose_link_url", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_link_title", new g_2.a_2("resource_compose_link_title", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_link_description", new g_2.a_2("resource_compose_link_description", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_link_imageUrl", new g_2.a_2("resource_compose_link_imageUrl", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_link_externalImageUrl", new g_2.a_2("resource_compose_link_externalImageUrl", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_liveData_type", new g_2.a_2("resource_compose_liveData_type", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_liveData_options", new g_2.a_2("resource_compose_liveData_options", "TEXT", false, 0, null, 1));
        _columnsFeedProcessorState.put("resource_compose_liveData_isArchivable", new g_2.a_2("resource_compose_liveData_isArchivable", "INTEGER", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysFeedProcessorState = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesFeedProcessorState = new HashSet<g_2.d_2>(0);
        final g_2 _infoFeedProcessorState = new g_2("feed_processor_state", _columnsFeedProcessorState, _foreignKeysFeedProcessorState, _indicesFeedProcessorState);
        final g_2 _existingFeedProcessorState = g_2.a(_db, "feed_processor_state");
        if (! _infoFeedProcessorState.equals(_existingFeedProcessorState)) {
          return new u0_2.b_2(false, "feed_processor_state(com.welleno.android.data.model.entity.feed.processor.FeedProcessorStateEntity).\n"
                  + " Expected:\n" + _infoFeedProcessorState + "\n"
                  + " Found:\n" + _existingFeedProcessorState);
        }
        final HashMap<String, g_2.a_2> _columnsUploadItems = new HashMap<String, g_2.a_2>(4);
        // All three key parts are listed in key order: eventId 1, attachmentId 2, uploadId 3.
        _columnsUploadItems.put("eventId", new g_2.a_2("eventId", "TEXT", true, 1, null, 1));
        _columnsUploadItems.put("attachmentId", new g_2.a_2("attachmentId", "TEXT", true, 2, null, 1));
        _columnsUploadItems.put("uploadId", new g_2.a_2("uploadId", "TEXT", true, 3, null, 1));
        _columnsUploadItems.put("filePath", new g_2.a_2("filePath", "TEXT", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysUploadItems = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesUploadItems = new HashSet<g_2.d_2>(0);
        final g_2 _infoUploadItems = new g_2("upload_items", _columnsUploadItems, _foreignKeysUploadItems, _indicesUploadItems);
        final g_2 _existingUploadItems = g_2.a(_db, "upload_items");
        if (! _infoUploadItems.equals(_existingUploadItems)) {
          return new u0_2.b_2(false, "upload_items(com.welleno.android.data.model.entity.feed.processor.UploadItemEntity).\n"
                  + " Expected:\n" + _infoUploadItems + "\n"
                  + " Found:\n" + _existingUploadItems);
        }
        final HashMap<String, g_2.a_2> _columnsFolders = new HashMap<String, g_2.a_2>(34);
        _columnsFolders.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsFolders.put("name", new g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsFolders.put("isFolder", new g_2.a_2("isFolder", "INTEGER", false, 0, null, 1));
        _columnsFolders.put("groupIds", new g_2.a_2("groupIds", "TEXT", false, 0, null, 1));
        _columnsFolders.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsFolders.put("updatedAt", new g_2.a_2("updatedAt", "TEXT", false, 0, null, 1));
        _columnsFolders.put("deletedAt", new g_2.a_2("deletedAt", "TEXT", false, 0, null, 1));
        _columnsFolders.put("parentId", new g_2.a_2("parentId", "TEXT", false, 0, null, 1));
        _columnsFolders.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsFolders.put("groupName", new g_2.a_2("groupName", "TEXT", false, 0, null, 1));
        _columnsFolders.put("creatorName", new g_2.a_2("creatorName", "TEXT", false, 0, null, 1));
        _columnsFolders.put("creatorId", new g_2.a_2("creatorId", "TEXT", false, 0, null, 1));
        _columnsFolders.put("organisationId", new g_2.a_2("organisationId", "TEXT", false, 0, null, 1));
        _columnsFolders.put("samlConfigId", new g_2.a_2("samlConfigId", "TEXT", false, 0, null, 1));
        _columnsFolders.put("sectionId", new g_2.a_2("sectionId", "TEXT", false, 0, null, 1));
        _columnsFolders.put("sectionName", new g_2.a_2("sectionName", "TEXT", false, 0, null, 1));
        _columnsFolders.put("quickLinkOrder", new g_2.a_2("quickLinkOrder", "INTEGER", false, 0, null, 1));
        _columnsFolders.put("isQuickLink", new g_2.a_2("isQuickLink", "INTEGER", false, 0, null, 1));
        _columnsFolders.put("breadcrumbs", new g_2.a_2("breadcrumbs", "TEXT", false, 0, null, 1));
        _columnsFolders.put("content", new g_2.a_2("content", "TEXT", false, 0, null, 1));
        _columnsFolders.put("defaultChildContent", new g_2.a_2("defaultChildContent", "TEXT", false, 0, null, 1));
        _columnsFolders.put("viewOnly", new g_2.a_2("viewOnly", "INTEGER", false, 0, null, 1));
        _columnsFolders.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        _columnsFolders.put("isDefaultChildContent", new g_2.a_2("isDefaultChildContent", "INTEGER", true, 0, null, 1));
        _columnsFolders.put("isLoading", new g_2.a_2("isLoading", "INTEGER", false, 0, null, 1));
        _columnsFolders.put("serviceMetadata", new g_2.a_2("serviceMetadata", "TEXT", false, 0, null, 1));
        // fromQuickLinks is not-null with key position 2. Together with id it forms the folders
        // key.
        _columnsFolders.put("fromQuickLinks", new g_2.a_2("fromQuickLinks", "INTEGER", true, 2, null, 1));
        _columnsFolders.put("mandatoryReadState_createdAt", new g_2.a_2("mandatoryReadState_createdAt", "TEXT", false, 0, null, 1));
        _columnsFolders.put("mandatoryReadState_pausedAt", new g_2.a_2("mandatoryReadState_pausedAt", "TEXT", false, 0, null, 1));
        _columnsFolders.put("mandatoryReadState_confirmationStatementText", new g_2.a_2("mandatoryReadState_confirmationStatementText", "TEXT", false, 0, null, 1));
        _columnsFolders.put("mandatoryReadState_confirmationAction", new g_2.a_2("mandatoryReadState_confirmationAction", "TEXT", false, 0, null, 1));
        _columnsFolders.put("mandatoryReadState_confirmationNoun", new g_2.a_2("mandatoryReadState_confirmationNoun", "TEXT", false, 0, null, 1));
        _columnsFolders.put("mandatoryReadState_confirmationPast", new g_2.a_2("mandatoryReadState_confirmationPast", "TEXT", false, 0, null, 1));
        _columnsFolders.put("mandatoryReadUserState_markedReadAt", new g_2.a_2("mandatoryReadUserState_markedReadAt", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysFolders = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesFolders = new HashSet<g_2.d_2>(0);
        final g_2 _infoFolders = new g_2("folders", _columnsFolders, _foreignKeysFolders, _indicesFolders);
        final g_2 _existingFolders = g_2.a(_db, "folders");
        if (! _infoFolders.equals(_existingFolders)) {
          return new u0_2.b_2(false, "folders(com.welleno.android.data.model.entity.folder.FolderEntity).\n"
                  + " Expected:\n" + _infoFolders + "\n"
                  + " Found:\n" + _existingFolders);
        }
        final HashMap<String, g_2.a_2> _columnsOrganisations = new HashMap<String, g_2.a_2>(17);
        // primaryKey is the only key column. uuid on the next line is not-null with position 0.
        _columnsOrganisations.put("primaryKey", new g_2.a_2("primaryKey", "INTEGER", true, 1, null, 1));
        _columnsOrganisations.put("uuid", new g_2.a_2("uuid", "TEXT", true, 0, null, 1));
        _columnsOrganisations.put("entityType", new g_2.a_2("entityType", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("samlId", new g_2.a_2("samlId", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("name", new g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("brandUrl", new g_2.a_2("brandUrl", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("brandColour", new g_2.a_2("brandColour", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("loadingImageUrl", new g_2.a_2("loadingImageUrl", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("updatedAt", new g_2.a_2("updatedAt", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("permissions", new g_2.a_2("permissions", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsOrganisations.put("overBillingLimit", new g_2.a_2("overBillingLimit", "INTEGER", false, 0, null, 1));
        _columnsOrganisations.put("hasSubscription", new g_2.a_2("hasSubscription", "INTEGER", false, 0, null, 1));
        _columnsOrganisations.put("kioskModeTimeoutSeconds", new g_2.a_2("kioskModeTimeoutSeconds", "INTEGER", false, 0, null, 1));
        _columnsOrganisations.put("isDirty", new g_2.a_2("isDirty", "INTEGER", true, 0, null, 1));
        _columnsOrganisations.put("isDemo", new g_2.a_2("isDemo", "INTEGER", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysOrganisations = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesOrganisations = new HashSet<g_2.d_2>(0);
        final g_2 _infoOrganisations = new g_2("organisations", _columnsOrganisations, _foreignKeysOrganisations, _indicesOrganisations);
        final g_2 _existingOrganisations = g_2.a(_db, "organisations");
        if (! _infoOrganisations.equals(_existingOrganisations)) {
          return new u0_2.b_2(false, "organisations(com.welleno.android.data.model.entity.organisation.Organisation).\n"
                  + " Expected:\n" + _infoOrganisations + "\n"
                  + " Found:\n" + _existingOrganisations);
        }
        final HashMap<String, g_2.a_2> _columnsAliases = new HashMap<String, g_2.a_2>(12);
        _columnsAliases.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsAliases.put("entityType", new g_2.a_2("entityType", "TEXT", false, 0, null, 1));
        _columnsAliases.put("title", new g_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsAliases.put("subtitle", new g_2.a_2("subtitle", "TEXT", false, 0, null, 1));
        _columnsAliases.put("organisationId", new g_2.a_2("organisationId", "TEXT", false, 0, null, 1));
        _columnsAliases.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsAliases.put("updatedAt", new g_2.a_2("updatedAt", "TEXT", false, 0, null, 1));
        _columnsAliases.put("deletedAt", new g_2.a_2("deletedAt", "TEXT", false, 0, null, 1));
        _columnsAliases.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsAliases.put("enabled", new g_2.a_2("enabled", "INTEGER", false, 0, null, 1));
        _columnsAliases.put("permissions", new g_2.a_2("permissions", "TEXT", false, 0, null, 1));
        _columnsAliases.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysAliases = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesAliases = new HashSet<g_2.d_2>(0);
        final g_2 _infoAliases = new g_2("aliases", _columnsAliases, _foreignKeysAliases, _indicesAliases);
        final g_2 _existingAliases = g_2.a(_db, "aliases");
        if (! _infoAliases.equals(_existingAliases)) {
          return new u0_2.b_2(false, "aliases(com.welleno.android.data.model.entity.alias.Alias).\n"
                  + " Expected:\n" + _infoAliases + "\n"
                  + " Found:\n" + _existingAliases);
        }
        final HashMap<String, g_2.a_2> _columnsFeedAudience = new HashMap<String, g_2.a_2>(14);
        _columnsFeedAudience.put("eventId", new g_2.a_2("eventId", "TEXT", true, 1, null, 1));
        _columnsFeedAudience.put("recipientId", new g_2.a_2("recipientId", "TEXT", true, 2, null, 1));
        _columnsFeedAudience.put("recipientDisplayName", new g_2.a_2("recipientDisplayName", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("recipientProfilePhotoId", new g_2.a_2("recipientProfilePhotoId", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        _columnsFeedAudience.put("addedByid", new g_2.a_2("addedByid", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("addedByentityType", new g_2.a_2("addedByentityType", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("addedBydisplayName", new g_2.a_2("addedBydisplayName", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("addedByprofilePhotoId", new g_2.a_2("addedByprofilePhotoId", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("addedByAliasid", new g_2.a_2("addedByAliasid", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("addedByAliasentityType", new g_2.a_2("addedByAliasentityType", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("addedByAliasdisplayName", new g_2.a_2("addedByAliasdisplayName", "TEXT", false, 0, null, 1));
        _columnsFeedAudience.put("addedByAliasprofilePhotoId", new g_2.a_2("addedByAliasprofilePhotoId", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysFeedAudience = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesFeedAudience = new HashSet<g_2.d_2>(0);
        final g_2 _infoFeedAudience = new g_2("feed_audience", _columnsFeedAudience, _foreignKeysFeedAudience, _indicesFeedAudience);
        final g_2 _existingFeedAudience = g_2.a(_db, "feed_audience");
        if (! _infoFeedAudience.equals(_existingFeedAudience)) {
          return new u0_2.b_2(false, "feed_audience(com.welleno.android.data.model.entity.feed.FeedAudience).\n"
                  + " Expected:\n" + _infoFeedAudience + "\n"
                  + " Found:\n" + _existingFeedAudience);
        }
        final HashMap<String, g_2.a_2> _columnsNotifications = new HashMap<String, g_2.a_2>(18);
        _columnsNotifications.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsNotifications.put("clientAction", new g_2.a_2("clientAction", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("message", new g_2.a_2("message", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("positionDate", new g_2.a_2("positionDate", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("readAt", new g_2.a_2("readAt", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("isDirty", new g_2.a_2("isDirty", "INTEGER", true, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_id", new g_2.a_2("creatorMetadata_id", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_entityType", new g_2.a_2("creatorMetadata_entityType", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_companyName", new g_2.a_2("creatorMetadata_companyName", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_firstName", new g_2.a_2("creatorMetadata_firstName", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_secondName", new g_2.a_2("creatorMetadata_secondName", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_displayName", new g_2.a_2("creatorMetadata_displayName", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_jobTitle", new g_2.a_2("creatorMetadata_jobTitle", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_profilePhotoId", new g_2.a_2("creatorMetadata_profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_initials", new g_2.a_2("creatorMetadata_initials", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_iconUrl", new g_2.a_2("creatorMetadata_iconUrl", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_providerProfilePhotoId", new g_2.a_2("creatorMetadata_providerProfilePhotoId", "TEXT", false, 0, null, 1));
        _columnsNotifications.put("creatorMetadata_departmentName", new g_2.a_2("creatorMetadata_departmentName", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysNotifications = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesNotifications = new HashSet<g_2.d_2>(0);
        final g_2 _infoNotifications = new g_2("notifications", _columnsNotifications, _foreignKeysNotifications, _indicesNotifications);
        final g_2 _existingNotifications = g_2.a(_db, "notifications");
        if (! _infoNotifications.equals(_existingNotifications)) {
          return new u0_2.b_2(false, "notifications(com.welleno.android.data.model.entity.notification.NotificationEvent).\n"
                  + " Expected:\n" + _infoNotifications + "\n"
                  + " Found:\n" + _existingNotifications);
        }
        final HashMap<String, g_2.a_2> _columnsNotificationCenter = new HashMap<String, g_2.a_2>(3);
        _columnsNotificationCenter.put("id", new g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsNotificationCenter.put("unread", new g_2.a_2("unread", "INTEGER", true, 0, null, 1));
        _columnsNotificationCenter.put("previousMarkedReadDate", new g_2.a_2("previousMarkedReadDate", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysNotificationCenter = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesNotificationCenter = new HashSet<g_2.d_2>(0);
        final g_2 _infoNotificationCenter = new g_2("notification_center", _columnsNotificationCenter, _foreignKeysNotificationCenter, _indicesNotificationCenter);
        final g_2 _existingNotificationCenter = g_2.a(_db, "notification_center");
        if (! _infoNotificationCenter.equals(_existingNotificationCenter)) {
          return new u0_2.b_2(false, "notification_center(com.welleno.android.data.model.entity.notification.NotificationCenter).\n"
                  + " Expected:\n" + _infoNotificationCenter + "\n"
                  + " Found:\n" + _existingNotificationCenter);
        }
        final HashMap<String, g_2.a_2> _columnsSections = new HashMap<String, g_2.a_2>(6);
        _columnsSections.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsSections.put("name", new g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsSections.put("displayIndex", new g_2.a_2("displayIndex", "INTEGER", false, 0, null, 1));
        _columnsSections.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsSections.put("updatedAt", new g_2.a_2("updatedAt", "TEXT", false, 0, null, 1));
        _columnsSections.put("isDirty", new g_2.a_2("isDirty", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysSections = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesSections = new HashSet<g_2.d_2>(0);
        final g_2 _infoSections = new g_2("sections", _columnsSections, _foreignKeysSections, _indicesSections);
        final g_2 _existingSections = g_2.a(_db, "sections");
        if (! _infoSections.equals(_existingSections)) {
          return new u0_2.b_2(false, "sections(com.welleno.android.data.model.entity.folder.SectionEntity).\n"
                  + " Expected:\n" + _infoSections + "\n"
                  + " Found:\n" + _existingSections);
        }
        // mandatory_reads is checked with 32 columns: the 34 of folders minus viewOnly and
        // fromQuickLinks.
        final HashMap<String, g_2.a_2> _columnsMandatoryReads = new HashMap<String, g_2.a_2>(32);
        _columnsMandatoryReads.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsMandatoryReads.put("name", new g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("isFolder", new g_2.a_2("isFolder", "INTEGER", false, 0, null, 1));
        _columnsMandatoryReads.put("groupIds", new g_2.a_2("groupIds", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("updatedAt", new g_2.a_2("updatedAt", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("deletedAt", new g_2.a_2("deletedAt", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("parentId", new g_2.a_2("parentId", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("profilePhotoId", new g_2.a_2("profilePhotoId", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("groupName", new g_2.a_2("groupName", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("creatorName", new g_2.a_2("creatorName", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("creatorId", new g_2.a_2("creatorId", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("organisationId", new g_2.a_2("organisationId", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("samlConfigId", new g_2.a_2("samlConfigId", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("sectionId", new g_2.a_2("sectionId", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("sectionName", new g_2.a_2("sectionName", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("quickLinkOrder", new g_2.a_2("quickLinkOrder", "INTEGER", false, 0, null, 1));
        _columnsMandatoryReads.put("isQuickLink", new g_2.a_2("isQuickLink", "INTEGER", false, 0, null, 1));
        _columnsMandatoryReads.put("breadcrumbs", new g_2.a_2("breadcrumbs", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("content", new g_2.a_2("content", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("defaultChildContent", new g_2.a_2("defaultChildContent", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("isDirty", new g_2.a_2("isDirty", "INTEGER", false, 0, null, 1));
        _columnsMandatoryReads.put("isDefaultChildContent", new g_2.a_2("isDefaultChildContent", "INTEGER", true, 0, null, 1));
        _columnsMandatoryReads.put("isLoading", new g_2.a_2("isLoading", "INTEGER", false, 0, null, 1));
        _columnsMandatoryReads.put("serviceMetadata", new g_2.a_2("serviceMetadata", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("mandatoryReadState_createdAt", new g_2.a_2("mandatoryReadState_createdAt", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("mandatoryReadState_pausedAt", new g_2.a_2("mandatoryReadState_pausedAt", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("mandatoryReadState_confirmationStatementText", new g_2.a_2("mandatoryReadState_confirmationStatementText", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("mandatoryReadState_confirmationAction", new g_2.a_2("mandatoryReadState_confirmationAction", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("mandatoryReadState_confirmationNoun", new g_2.a_2("mandatoryReadState_confirmationNoun", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("mandatoryReadState_confirmationPast", new g_2.a_2("mandatoryReadState_confirmationPast", "TEXT", false, 0, null, 1));
        _columnsMandatoryReads.put("mandatoryReadUserState_markedReadAt", new g_2.a_2("mandatoryReadUserState_markedReadAt", "TEXT", false, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysMandatoryReads = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesMandatoryReads = new HashSet<g_2.d_2>(0);
        final g_2 _infoMandatoryReads = new g_2("mandatory_reads", _columnsMandatoryReads, _foreignKeysMandatoryReads, _indicesMandatoryReads);
        final g_2 _existingMandatoryReads = g_2.a(_db, "mandatory_reads");
        if (! _infoMandatoryReads.equals(_existingMandatoryReads)) {
          return new u0_2.b_2(false, "mandatory_reads(com.welleno.android.data.model.entity.folder.MandatoryReadsEntity).\n"
                  + " Expected:\n" + _infoMandatoryReads + "\n"
                  + " Found:\n" + _existingMandatoryReads);
        }
        final HashMap<String, g_2.a_2> _columnsSurveys = new HashMap<String, g_2.a_2>(9);
        _columnsSurveys.put("id", new g_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsSurveys.put("title", new g_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsSurveys.put("createdAt", new g_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        _columnsSurveys.put("updatedAt", new g_2.a_2("updatedAt", "TEXT", false, 0, null, 1));
        _columnsSurveys.put("closeAt", new g_2.a_2("closeAt", "TEXT", false, 0, null, 1));
        _columnsSurveys.put("respondedAt", new g_2.a_2("respondedAt", "TEXT", false, 0, null, 1));
        _columnsSurveys.put("questions", new g_2.a_2("questions", "TEXT", false, 0, null, 1));
        _columnsSurveys.put("isDirty", new g_2.a_2("isDirty", "INTEGER", true, 0, null, 1));
        _columnsSurveys.put("isLoading", new g_2.a_2("isLoading", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysSurveys = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesSurveys = new HashSet<g_2.d_2>(0);
        final g_2 _infoSurveys = new g_2("surveys", _columnsSurveys, _foreignKeysSurveys, _indicesSurveys);
        final g_2 _existingSurveys = g_2.a(_db, "surveys");
        if (! _infoSurveys.equals(_existingSurveys)) {
          return new u0_2.b_2(false, "surveys(com.welleno.android.data.model.entity.survey.SurveyEntity).\n"
                  + " Expected:\n" + _infoSurveys + "\n"
                  + " Found:\n" + _existingSurveys);
        }
        final HashMap<String, g_2.a_2> _columnsSocialActions = new HashMap<String, g_2.a_2>(2);
        _columnsSocialActions.put("totalCount", new g_2.a_2("totalCount", "INTEGER", true, 0, null, 1));
        // socialActionType is key position 1 although it is put second. totalCount is not-null but
        // outside the key.
        _columnsSocialActions.put("socialActionType", new g_2.a_2("socialActionType", "INTEGER", true, 1, null, 1));
        final HashSet<g_2.b_2> _foreignKeysSocialActions = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesSocialActions = new HashSet<g_2.d_2>(0);
        final g_2 _infoSocialActions = new g_2("social_actions", _columnsSocialActions, _foreignKeysSocialActions, _indicesSocialActions);
        final g_2 _existingSocialActions = g_2.a(_db, "social_actions");
        if (! _infoSocialActions.equals(_existingSocialActions)) {
          return new u0_2.b_2(false, "social_actions(com.welleno.android.data.model.entity.analytics.SocialActionEntity).\n"
                  + " Expected:\n" + _infoSocialActions + "\n"
                  + " Found:\n" + _existingSocialActions);
        }
        final HashMap<String, g_2.a_2> _columnsSessions = new HashMap<String, g_2.a_2>(3);
        _columnsSessions.put("totalCount", new g_2.a_2("totalCount", "INTEGER", true, 0, null, 1));
        // weekOfYear gets 1 and year gets 2, following PRIMARY KEY(`weekOfYear`, `year`).
        _columnsSessions.put("weekOfYear", new g_2.a_2("weekOfYear", "INTEGER", true, 1, null, 1));
        _columnsSessions.put("year", new g_2.a_2("year", "INTEGER", true, 2, null, 1));
        final HashSet<g_2.b_2> _foreignKeysSessions = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesSessions = new HashSet<g_2.d_2>(0);
        final g_2 _infoSessions = new g_2("sessions", _columnsSessions, _foreignKeysSessions, _indicesSessions);
        final g_2 _existingSessions = g_2.a(_db, "sessions");
        if (! _infoSessions.equals(_existingSessions)) {
          return new u0_2.b_2(false, "sessions(com.welleno.android.data.model.entity.analytics.SessionEntity).\n"
                  + " Expected:\n" + _infoSessions + "\n"
                  + " Found:\n" + _existingSessions);
        }
        final HashMap<String, g_2.a_2> _columnsSupportedLanguage = new HashMap<String, g_2.a_2>(5);
        _columnsSupportedLanguage.put("name", new g_2.a_2("name", "TEXT", true, 0, null, 1));
        _columnsSupportedLanguage.put("nativeName", new g_2.a_2("nativeName", "TEXT", true, 0, null, 1));
        _columnsSupportedLanguage.put("dir", new g_2.a_2("dir", "TEXT", true, 0, null, 1));
        // language gets key position 1 although it is the fourth column.
        _columnsSupportedLanguage.put("language", new g_2.a_2("language", "TEXT", true, 1, null, 1));
        _columnsSupportedLanguage.put("isDirty", new g_2.a_2("isDirty", "INTEGER", true, 0, null, 1));
        final HashSet<g_2.b_2> _foreignKeysSupportedLanguage = new HashSet<g_2.b_2>(0);
        final HashSet<g_2.d_2> _indicesSupportedLanguage = new HashSet<g_2.d_2>(0);
        final g_2 _infoSupportedLanguage = new g_2("supported_language", _columnsSupportedLanguage, _foreignKeysSupportedLanguage, _indicesSupportedLanguage);
        final g_2 _existingSupportedLanguage = g_2.a(_db, "supported_language");
        if (! _infoSupportedLanguage.equals(_existingSupportedLanguage)) {
          return new u0_2.b_2(false, "supported_language(com.welleno.android.data.model.entity.translation.SupportedLanguageEntity).\n"
                  + " Expected:\n" + _infoSupportedLanguage + "\n"
                  + " Found:\n" + _existingSupportedLanguage);
        }
        // Reached only when all 42 tables matched their expected descriptions.
        return new u0_2.b_2(true, null);
      }
    }, "d26af67e5f52145deb64572f54bbdfeb", "7bed0e06563537681ab5c43344aa7275");
    // This is the only use of _openHelper. The hooks defined above reach the returned helper only
    // through the b(...) call in this chain.
    final k_2.b_2 _sqliteConfig = k_2.b_2.a(configuration.b).c(configuration.c).b(_openHelper).a();
    final k_2 _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }
}
