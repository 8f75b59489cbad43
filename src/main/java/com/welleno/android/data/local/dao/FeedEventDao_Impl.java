/*
 * Stores feed events in the SQLite table feed_events through Room. It reads them back either as
 * the stored FeedEventEntity or as a FeedEventModel built from wider query rows. The constructor
 * prepares the insert, delete and update adapters and six reusable statements on one RoomDatabase,
 * and each write method runs inside a transaction on it. Blocking readers query once and close the
 * cursor, while Flowable readers hand RxRoom a Callable that is re-run when a listed table
 * changes. Nested objects are flattened into prefixed columns and rebuilt only when a checked
 * column is non-null, and lists, maps, reactions and times travel as converter text.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welleno.android.data.local.convertor.CreatorMetadataConverter;
import com.welleno.android.data.local.convertor.DateTimeConverter;
import com.welleno.android.data.local.convertor.LiveDataBodyConverter;
import com.welleno.android.data.local.convertor.ReactionTypeConverter;
import com.welleno.android.data.local.convertor.ReactionsCountConverter;
import com.welleno.android.data.local.convertor.StringListConverter;
import com.welleno.android.data.model.remote.feed.DeliverySchedule;
import com.welleno.android.data.model.remote.feed.FeatureSchedule;
import com.welleno.android.data.model.ui.feed.PostType;
import com.welleno.android.data.model.ui.feed.base.FeedEventModel;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import com.welleno.android.data.model.entity.feed.CreatorMetadata;
import com.welleno.android.data.model.entity.feed.CreatorMetadataDetails;
import com.welleno.android.data.model.entity.feed.FeedEventEntity;
import com.welleno.android.data.model.entity.feed.LiveData;
import com.welleno.android.data.model.entity.feed.PostTypeEntity;
import com.welleno.android.data.model.entity.feed.ReactionType;

import org.joda.time.DateTime;

/**
 * Implements the abstract FeedEventDao against one RoomDatabase. Every field is final and filled
 * once in the constructor, so the adapters and shared statements belong to this DAO instance and
 * are reused by every call. The class keeps no mutable fields of its own, so a method's outcome
 * depends only on its arguments and on what the database holds at the time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedEventDao_Impl extends FeedEventDao {
  // One converter instance shared by both write adapters and every reader. It turns a
  // CreatorMetadata into the single creatorMetadata text column and back. CreatorMetadataDetails
  // is handled differently: it is spread over eight creatorMetadata_ prefixed columns and needs no
  // converter.
  private final CreatorMetadataConverter __creatorMetadataConverter = new CreatorMetadataConverter();

  // Shared by every path that stores or reads a list of strings as one text column: tags and
  // recipients on the entity, and the organisation permission text that the model queries expose
  // as organisationPermissions.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Converts only the data list of a LiveData object. The id and dataType of LiveData are stored
  // as plain text columns beside it, liveData_id and liveData_dataType, so just liveData_data
  // depends on this converter's text format.
  private final LiveDataBodyConverter __liveDataBodyConverter = new LiveDataBodyConverter();

  // Every adapter, shared statement and query in this class runs on this database. The write
  // methods also begin, mark and end their transactions on it, so all of them share its connection
  // and its invalidation tracking for the Flowable readers.
  private final RoomDatabase __db;

  // Holds the compiled INSERT OR REPLACE and its binder. All three insert overloads reuse it, so
  // the column list and the bind order are defined in one place for inserts.
  private final EntityInsertionAdapter<FeedEventEntity> __insertionAdapterOfFeedEvent;

  // Deletes rows matching the entity's eventId alone. The other fields of the entity passed in are
  // ignored, so a stale copy of an event still deletes the current row.
  private final EntityDeletionOrUpdateAdapter<FeedEventEntity> __deletionAdapterOfFeedEvent;

  // Rewrites every stored column of the row whose eventId equals the entity's eventId. The update
  // methods sum the counts it returns.
  private final EntityDeletionOrUpdateAdapter<FeedEventEntity> __updateAdapterOfFeedEvent;

  // Hard delete of one row by eventId, unlike markDeleted, which only sets a flag and leaves the
  // row in the table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEvent;

  // Reused statement whose SQL has no WHERE clause, so each execution touches every row in
  // feed_events.
  private final SharedSQLiteStatement __preparedStmtOfMarkCommentsDirty;

  // Reused statement that clears commentsDirty for rows selected by the commentsId column.
  private final SharedSQLiteStatement __preparedStmtOfMarkCommentsClean;

  // Reused statement that prunes feed_events against the eventIds listed in feed_event_state_meta.
  private final SharedSQLiteStatement __preparedStmtOfDeleteWhereNotInOrderIndex;

  // Reused statement for the soft delete, which sets isDeleted to 1 for one eventId.
  private final SharedSQLiteStatement __preparedStmtOfMarkDeleted;

  // Reused statement that writes the isArchived flag of one event. Its first parameter is the flag
  // and its second is the eventId.
  private final SharedSQLiteStatement __preparedStmtOfSetArchived;

  // Only supplies SQL text and binders. Room compiles each statement when it is first acquired and
  // then reuses the compiled form, so constructing the DAO does no database work. The anonymous
  // classes capture the database passed in, and that database must be the same one later used by
  // the methods below.
  public FeedEventDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeedEvent = new EntityInsertionAdapter<FeedEventEntity>(__db) {
      @Override
      public String createQuery() {
        // Lists 62 columns and 62 placeholders. The n-th placeholder belongs to the n-th column,
        // so the bind calls below must use exactly this order: eventId is 1, the creatorMetadata_
        // group is 35 to 42, postType_ is 43 to 55, liveData_ is 56 to 58, and the schedules are
        // 59 to 62. Adding a column means extending this list, the placeholders and the binder
        // together. OR REPLACE makes a row that conflicts on a uniqueness constraint of the table
        // be removed and replaced, not rejected.
        return "INSERT OR REPLACE INTO `feed_events` (`eventId`,`storyId`,`userId`,`aliasId`,`reportId`,`eventType`,`createdAt`,`creatorId`,`cardBody`,`isArchived`,`commentsId`,`commentCount`,`totalReactionCount`,`reaction`,`reactionCounts`,`likeCount`,`like`,`dataType`,`isArchivable`,`creatorMetadata`,`tags`,`recipients`,`isNew`,`isDeleted`,`isFeatured`,`isInjected`,`isPreview`,`bodyState`,`state`,`commentsDirty`,`latestCommentsHasMore`,`recipientsText`,`followStatus`,`commentsClosed`,`creatorMetadata_type`,`creatorMetadata_categoryId`,`creatorMetadata_serviceName`,`creatorMetadata_serviceProfilePhotoId`,`creatorMetadata_recipeName`,`creatorMetadata_recipeProviderId`,`creatorMetadata_recipeProviderName`,`creatorMetadata_recipeProviderProfilePhotoId`,`postType_id`,`postType_organisationId`,`postType_category`,`postType_name`,`postType_icon`,`postType_color`,`postType_isDefault`,`postType_deletedAt`,`postType_label`,`postType_placeholder`,`postType_displayIndex`,`postType_canPost`,`postType_isDirty`,`liveData_id`,`liveData_dataType`,`liveData_data`,`featureSchedule_from`,`featureSchedule_to`,`deliverySchedule_sendAt`,`deliverySchedule_archiveAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FeedEventEntity value) {
        // Parameters are 1-based. Each nullable string follows the same rule: a null field binds
        // SQL NULL, anything else binds as text. A null eventId is stored as NULL, and such a row
        // cannot later be found by the eventId = ? lookups, because equality with NULL is never
        // true.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getStoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoryId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAliasId());
        }
        if (value.getReportId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReportId());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventType());
        }
        // createdAt is turned into text by DateTimeConverter and stored as a string. The readers
        // turn it back with fromTimestamp from the same converter, so the two directions must stay
        // compatible or stored times stop reading back. A null text from the converter is stored
        // as NULL.
        final String _tmp = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatorId());
        }
        if (value.getCardBody() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCardBody());
        }
        // Nullable Booleans keep three states: null binds NULL, true binds 1 and false binds 0.
        // For example, isArchived set to false stores 0, which the readers turn back into
        // Boolean.FALSE rather than null. This is what lets callers tell "not known" apart from
        // "false".
        final Integer _tmp_1 = value.isArchived() == null ? null : (value.isArchived() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getCommentsId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCommentsId());
        }
        // Nullable Integer counts are bound through bindLong, which widens the value. A null
        // commentCount becomes NULL, not 0, so readers can tell "no count" from a real zero.
        if (value.getCommentCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCommentCount());
        }
        if (value.getTotalReactionCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTotalReactionCount());
        }
        // The reaction value is stored as whatever text ReactionTypeConverter produces. A null
        // result from the converter, whatever the input, is stored as NULL.
        final String _tmp_2 = ReactionTypeConverter.INSTANCE.toString(value.getReaction());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // The whole map of reaction counts is serialised into one text column by
        // ReactionsCountConverter. Counts for single reaction types cannot be queried in SQL
        // without parsing that text.
        final String _tmp_3 = ReactionsCountConverter.INSTANCE.toString(value.getReactionCounts());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        if (value.getLikeCount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLikeCount());
        }
        final Integer _tmp_4 = value.getLike() == null ? null : (value.getLike() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
        if (value.getDataType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDataType());
        }
        final Integer _tmp_5 = value.isArchivable() == null ? null : (value.isArchivable() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
        // creatorMetadata goes into a single text column through the shared converter, while the
        // separate CreatorMetadataDetails object is expanded into columns 35 to 42 further down.
        final String _tmp_6 = __creatorMetadataConverter.toString(value.getCreatorMetadata());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        // Tags and recipients use the same list converter but separate columns, 21 and 22. The
        // model queries match the recipients text with LIKE against group ids, so the text format
        // produced here affects which groups join to an event.
        final String _tmp_7 = __stringListConverter.convertStringListToString(value.getTags());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8 = __stringListConverter.convertStringListToString(value.getRecipients());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        // isNew, isDeleted, isFeatured and isInjected follow the same three-state encoding as
        // isArchived. A NULL isDeleted is excluded both by the pending query (isDeleted != 1) and
        // by the has-posts queries (isDeleted = 0), because either comparison with NULL yields
        // NULL.
        final Integer _tmp_9 = value.isNew() == null ? null : (value.isNew() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_9);
        }
        final Integer _tmp_10 = value.isDeleted() == null ? null : (value.isDeleted() ? 1 : 0);
        if (_tmp_10 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_10);
        }
        final Integer _tmp_11 = value.isFeatured() == null ? null : (value.isFeatured() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_11);
        }
        final Integer _tmp_12 = value.isInjected() == null ? null : (value.isInjected() ? 1 : 0);
        if (_tmp_12 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_12);
        }
        // isPreview is a primitive boolean, so it is always bound as 0 or 1 and this DAO never
        // writes NULL there. The readers depend on that when they call getInt on this column
        // without first checking isNull.
        final int _tmp_13 = value.isPreview() ? 1 : 0;
        stmt.bindLong(27, _tmp_13);
        if (value.getBodyState() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBodyState());
        }
        if (value.getState() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getState());
        }
        // commentsDirty and latestCommentsHasMore are primitive flags bound as 0 or 1.
        // markCommentsDirty and markCommentsClean change the same commentsDirty column directly,
        // so a later full update through this adapter overwrites their effect with the entity's
        // value.
        final int _tmp_14 = value.getCommentsDirty() ? 1 : 0;
        stmt.bindLong(30, _tmp_14);
        final int _tmp_15 = value.getLatestCommentsHasMore() ? 1 : 0;
        stmt.bindLong(31, _tmp_15);
        if (value.getRecipientsText() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRecipientsText());
        }
        if (value.getFollowStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFollowStatus());
        }
        // commentsClosed is a primitive flag, bound as 0 or 1 on every insert.
        final int _tmp_16 = value.getCommentsClosed() ? 1 : 0;
        stmt.bindLong(34, _tmp_16);
        // The nested CreatorMetadataDetails fills parameters 35 to 42, one per field, each NULL
        // when its field is null. A present object whose eight fields are all null is written as
        // eight NULLs, and the readers then rebuild it as a null object, so that case does not
        // survive a round trip.
        final CreatorMetadataDetails _tmpCreatorMetadataDetails = value.getCreatorMetadataDetails();
        if (_tmpCreatorMetadataDetails != null) {
          if (_tmpCreatorMetadataDetails.getType() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpCreatorMetadataDetails.getType());
          }
          if (_tmpCreatorMetadataDetails.getCategoryId() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpCreatorMetadataDetails.getCategoryId());
          }
          if (_tmpCreatorMetadataDetails.getServiceName() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCreatorMetadataDetails.getServiceName());
          }
          if (_tmpCreatorMetadataDetails.getServiceProfilePhotoId() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpCreatorMetadataDetails.getServiceProfilePhotoId());
          }
          if (_tmpCreatorMetadataDetails.getRecipeName() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCreatorMetadataDetails.getRecipeName());
          }
          if (_tmpCreatorMetadataDetails.getRecipeProviderId() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpCreatorMetadataDetails.getRecipeProviderId());
          }
          if (_tmpCreatorMetadataDetails.getRecipeProviderName() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpCreatorMetadataDetails.getRecipeProviderName());
          }
          if (_tmpCreatorMetadataDetails.getRecipeProviderProfilePhotoId() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpCreatorMetadataDetails.getRecipeProviderProfilePhotoId());
          }
        } else {
          // When the nested object is absent, all eight of its parameters are still bound. One
          // compiled statement is reused for every entity in a batch, so each parameter is set on
          // every call rather than left to a default.
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
        // The nested PostTypeEntity fills parameters 43 to 55. Its isDefault, canPost and isDirty
        // are primitive booleans written as 0 or 1, so a present post type always leaves at least
        // those three columns non-NULL. The readers therefore rebuild a non-null post type for it,
        // even when every string field is null.
        final PostTypeEntity _tmpPostTypeEntity = value.getPostType();
        if (_tmpPostTypeEntity != null) {
          if (_tmpPostTypeEntity.getId() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpPostTypeEntity.getId());
          }
          if (_tmpPostTypeEntity.getOrganisationId() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpPostTypeEntity.getOrganisationId());
          }
          if (_tmpPostTypeEntity.getCategory() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpPostTypeEntity.getCategory());
          }
          if (_tmpPostTypeEntity.getName() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpPostTypeEntity.getName());
          }
          if (_tmpPostTypeEntity.getIcon() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpPostTypeEntity.getIcon());
          }
          if (_tmpPostTypeEntity.getColor() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpPostTypeEntity.getColor());
          }
          final int _tmp_17 = _tmpPostTypeEntity.isDefault() ? 1 : 0;
          stmt.bindLong(49, _tmp_17);
          // The post type's deletedAt goes through the same DateTimeConverter as createdAt, so
          // both columns share one text format.
          final String _tmp_18 = DateTimeConverter.INSTANCE.dateToTimestamp(_tmpPostTypeEntity.getDeletedAt());
          if (_tmp_18 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmp_18);
          }
          if (_tmpPostTypeEntity.getLabel() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpPostTypeEntity.getLabel());
          }
          if (_tmpPostTypeEntity.getPlaceholder() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpPostTypeEntity.getPlaceholder());
          }
          // displayIndex is a nullable Integer. Null is stored as NULL and is read back as null,
          // not as 0.
          if (_tmpPostTypeEntity.getDisplayIndex() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmpPostTypeEntity.getDisplayIndex());
          }
          final int _tmp_19 = _tmpPostTypeEntity.getCanPost() ? 1 : 0;
          stmt.bindLong(54, _tmp_19);
          final int _tmp_20 = _tmpPostTypeEntity.isDirty() ? 1 : 0;
          stmt.bindLong(55, _tmp_20);
        } else {
          // Without a post type, all 13 columns are NULL, including the three boolean ones. This
          // is how the readers tell "no post type" apart from "post type with false flags".
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        // LiveData fills parameters 56 to 58. Only its data list passes through
        // LiveDataBodyConverter, and an absent LiveData binds three NULLs.
        final LiveData _tmpLiveData = value.getLiveData();
        if (_tmpLiveData != null) {
          if (_tmpLiveData.getId() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpLiveData.getId());
          }
          if (_tmpLiveData.getDataType() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpLiveData.getDataType());
          }
          final String _tmp_21 = __liveDataBodyConverter.convertFromToToString(_tmpLiveData.getData());
          if (_tmp_21 == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmp_21);
          }
        } else {
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        // featureSchedule_from and featureSchedule_to are stored as the raw strings held by
        // FeatureSchedule, not through DateTimeConverter. hasCurrentlyFeaturedPosts compares
        // featureSchedule_to with text produced by DateTimeConverter, so the two must use matching
        // text for that comparison to reflect time order.
        final FeatureSchedule _tmpFeatureSchedule = value.getFeatureSchedule();
        if (_tmpFeatureSchedule != null) {
          if (_tmpFeatureSchedule.getFrom() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpFeatureSchedule.getFrom());
          }
          if (_tmpFeatureSchedule.getTo() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpFeatureSchedule.getTo());
          }
        } else {
          stmt.bindNull(59);
          stmt.bindNull(60);
        }
        // The delivery schedule fills the last two parameters, 61 and 62, as raw strings. An
        // absent schedule binds two NULLs, which the readers turn back into a null
        // DeliverySchedule.
        final DeliverySchedule _tmpDeliverySchedule = value.getDeliverySchedule();
        if (_tmpDeliverySchedule != null) {
          if (_tmpDeliverySchedule.getSendAt() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpDeliverySchedule.getSendAt());
          }
          if (_tmpDeliverySchedule.getArchiveAt() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpDeliverySchedule.getArchiveAt());
          }
        } else {
          stmt.bindNull(61);
          stmt.bindNull(62);
        }
      }
    };
    // Binds just one parameter, so it can remove a row knowing only the entity's eventId.
    this.__deletionAdapterOfFeedEvent = new EntityDeletionOrUpdateAdapter<FeedEventEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletes by eventId alone. If no row has that id, nothing happens and no error is raised.
        return "DELETE FROM `feed_events` WHERE `eventId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FeedEventEntity value) {
        // A null eventId binds NULL, and eventId = NULL matches no row, so deleting an entity
        // without an id changes nothing.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
      }
    };
    // Full-row update keyed by eventId. Its bind order mirrors the insertion adapter for
    // parameters 1 to 62 and adds the key as parameter 63.
    this.__updateAdapterOfFeedEvent = new EntityDeletionOrUpdateAdapter<FeedEventEntity>(__db) {
      @Override
      public String createQuery() {
        // Sets the 62 columns in the same order as the insert and then adds WHERE eventId = ?,
        // giving 63 parameters. OR ABORT means a constraint violation cancels this statement's
        // changes and raises an exception. The caller's transaction is then never marked
        // successful and rolls back as a whole.
        return "UPDATE OR ABORT `feed_events` SET `eventId` = ?,`storyId` = ?,`userId` = ?,`aliasId` = ?,`reportId` = ?,`eventType` = ?,`createdAt` = ?,`creatorId` = ?,`cardBody` = ?,`isArchived` = ?,`commentsId` = ?,`commentCount` = ?,`totalReactionCount` = ?,`reaction` = ?,`reactionCounts` = ?,`likeCount` = ?,`like` = ?,`dataType` = ?,`isArchivable` = ?,`creatorMetadata` = ?,`tags` = ?,`recipients` = ?,`isNew` = ?,`isDeleted` = ?,`isFeatured` = ?,`isInjected` = ?,`isPreview` = ?,`bodyState` = ?,`state` = ?,`commentsDirty` = ?,`latestCommentsHasMore` = ?,`recipientsText` = ?,`followStatus` = ?,`commentsClosed` = ?,`creatorMetadata_type` = ?,`creatorMetadata_categoryId` = ?,`creatorMetadata_serviceName` = ?,`creatorMetadata_serviceProfilePhotoId` = ?,`creatorMetadata_recipeName` = ?,`creatorMetadata_recipeProviderId` = ?,`creatorMetadata_recipeProviderName` = ?,`creatorMetadata_recipeProviderProfilePhotoId` = ?,`postType_id` = ?,`postType_organisationId` = ?,`postType_category` = ?,`postType_name` = ?,`postType_icon` = ?,`postType_color` = ?,`postType_isDefault` = ?,`postType_deletedAt` = ?,`postType_label` = ?,`postType_placeholder` = ?,`postType_displayIndex` = ?,`postType_canPost` = ?,`postType_isDirty` = ?,`liveData_id` = ?,`liveData_dataType` = ?,`liveData_data` = ?,`featureSchedule_from` = ?,`featureSchedule_to` = ?,`deliverySchedule_sendAt` = ?,`deliverySchedule_archiveAt` = ? WHERE `eventId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final FeedEventEntity value) {
        // Parameters 1 to 62 must keep the same meaning as in the insertion adapter. A column
        // added there must be added here in the same position, or values would land in the wrong
        // columns.
        if (value.getEventId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventId());
        }
        if (value.getStoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStoryId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getAliasId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAliasId());
        }
        if (value.getReportId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReportId());
        }
        if (value.getEventType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEventType());
        }
        final String _tmp = DateTimeConverter.INSTANCE.dateToTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatorId());
        }
        if (value.getCardBody() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCardBody());
        }
        // Same three-state encoding as on insert: a null isArchived overwrites the stored flag
        // with NULL, so an update with an entity missing that value clears it rather than keeping
        // the old one.
        final Integer _tmp_1 = value.isArchived() == null ? null : (value.isArchived() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        if (value.getCommentsId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCommentsId());
        }
        if (value.getCommentCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCommentCount());
        }
        if (value.getTotalReactionCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTotalReactionCount());
        }
        final String _tmp_2 = ReactionTypeConverter.INSTANCE.toString(value.getReaction());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3 = ReactionsCountConverter.INSTANCE.toString(value.getReactionCounts());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        if (value.getLikeCount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getLikeCount());
        }
        final Integer _tmp_4 = value.getLike() == null ? null : (value.getLike() ? 1 : 0);
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
        if (value.getDataType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDataType());
        }
        final Integer _tmp_5 = value.isArchivable() == null ? null : (value.isArchivable() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_5);
        }
        final String _tmp_6 = __creatorMetadataConverter.toString(value.getCreatorMetadata());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        final String _tmp_7 = __stringListConverter.convertStringListToString(value.getTags());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8 = __stringListConverter.convertStringListToString(value.getRecipients());
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        final Integer _tmp_9 = value.isNew() == null ? null : (value.isNew() ? 1 : 0);
        if (_tmp_9 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_9);
        }
        final Integer _tmp_10 = value.isDeleted() == null ? null : (value.isDeleted() ? 1 : 0);
        if (_tmp_10 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_10);
        }
        final Integer _tmp_11 = value.isFeatured() == null ? null : (value.isFeatured() ? 1 : 0);
        if (_tmp_11 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_11);
        }
        final Integer _tmp_12 = value.isInjected() == null ? null : (value.isInjected() ? 1 : 0);
        if (_tmp_12 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_12);
        }
        // isPreview is always rewritten as 0 or 1 on update, so the primitive default of a freshly
        // built entity replaces whatever was stored.
        final int _tmp_13 = value.isPreview() ? 1 : 0;
        stmt.bindLong(27, _tmp_13);
        if (value.getBodyState() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getBodyState());
        }
        if (value.getState() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getState());
        }
        final int _tmp_14 = value.getCommentsDirty() ? 1 : 0;
        stmt.bindLong(30, _tmp_14);
        final int _tmp_15 = value.getLatestCommentsHasMore() ? 1 : 0;
        stmt.bindLong(31, _tmp_15);
        if (value.getRecipientsText() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRecipientsText());
        }
        if (value.getFollowStatus() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getFollowStatus());
        }
        final int _tmp_16 = value.getCommentsClosed() ? 1 : 0;
        stmt.bindLong(34, _tmp_16);
        // An absent CreatorMetadataDetails rewrites its eight columns as NULL, which erases any
        // details the row held before.
        final CreatorMetadataDetails _tmpCreatorMetadataDetails = value.getCreatorMetadataDetails();
        if (_tmpCreatorMetadataDetails != null) {
          if (_tmpCreatorMetadataDetails.getType() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpCreatorMetadataDetails.getType());
          }
          if (_tmpCreatorMetadataDetails.getCategoryId() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpCreatorMetadataDetails.getCategoryId());
          }
          if (_tmpCreatorMetadataDetails.getServiceName() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCreatorMetadataDetails.getServiceName());
          }
          if (_tmpCreatorMetadataDetails.getServiceProfilePhotoId() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpCreatorMetadataDetails.getServiceProfilePhotoId());
          }
          if (_tmpCreatorMetadataDetails.getRecipeName() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpCreatorMetadataDetails.getRecipeName());
          }
          if (_tmpCreatorMetadataDetails.getRecipeProviderId() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpCreatorMetadataDetails.getRecipeProviderId());
          }
          if (_tmpCreatorMetadataDetails.getRecipeProviderName() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpCreatorMetadataDetails.getRecipeProviderName());
          }
          if (_tmpCreatorMetadataDetails.getRecipeProviderProfilePhotoId() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpCreatorMetadataDetails.getRecipeProviderProfilePhotoId());
          }
        } else {
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
        // An absent post type nulls all 13 postType_ columns, including the three boolean ones.
        // The row then reads back with a null post type.
        final PostTypeEntity _tmpPostTypeEntity = value.getPostType();
        if (_tmpPostTypeEntity != null) {
          if (_tmpPostTypeEntity.getId() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpPostTypeEntity.getId());
          }
          if (_tmpPostTypeEntity.getOrganisationId() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpPostTypeEntity.getOrganisationId());
          }
          if (_tmpPostTypeEntity.getCategory() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpPostTypeEntity.getCategory());
          }
          if (_tmpPostTypeEntity.getName() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpPostTypeEntity.getName());
          }
          if (_tmpPostTypeEntity.getIcon() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpPostTypeEntity.getIcon());
          }
          if (_tmpPostTypeEntity.getColor() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpPostTypeEntity.getColor());
          }
          final int _tmp_17 = _tmpPostTypeEntity.isDefault() ? 1 : 0;
          stmt.bindLong(49, _tmp_17);
          // deletedAt of the post type passes through DateTimeConverter here too, so update and
          // insert store the same text for equal values.
          final String _tmp_18 = DateTimeConverter.INSTANCE.dateToTimestamp(_tmpPostTypeEntity.getDeletedAt());
          if (_tmp_18 == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmp_18);
          }
          if (_tmpPostTypeEntity.getLabel() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpPostTypeEntity.getLabel());
          }
          if (_tmpPostTypeEntity.getPlaceholder() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpPostTypeEntity.getPlaceholder());
          }
          if (_tmpPostTypeEntity.getDisplayIndex() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmpPostTypeEntity.getDisplayIndex());
          }
          final int _tmp_19 = _tmpPostTypeEntity.getCanPost() ? 1 : 0;
          stmt.bindLong(54, _tmp_19);
          final int _tmp_20 = _tmpPostTypeEntity.isDirty() ? 1 : 0;
          stmt.bindLong(55, _tmp_20);
        } else {
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        // LiveData absent nulls columns 56 to 58, so an update cannot leave earlier live data in
        // place.
        final LiveData _tmpLiveData = value.getLiveData();
        if (_tmpLiveData != null) {
          if (_tmpLiveData.getId() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindString(56, _tmpLiveData.getId());
          }
          if (_tmpLiveData.getDataType() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpLiveData.getDataType());
          }
          final String _tmp_21 = __liveDataBodyConverter.convertFromToToString(_tmpLiveData.getData());
          if (_tmp_21 == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmp_21);
          }
        } else {
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        // Schedules are rewritten from the entity as well. Passing an entity without a
        // FeatureSchedule removes a stored one.
        final FeatureSchedule _tmpFeatureSchedule = value.getFeatureSchedule();
        if (_tmpFeatureSchedule != null) {
          if (_tmpFeatureSchedule.getFrom() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpFeatureSchedule.getFrom());
          }
          if (_tmpFeatureSchedule.getTo() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpFeatureSchedule.getTo());
          }
        } else {
          stmt.bindNull(59);
          stmt.bindNull(60);
        }
        // The delivery schedule follows the same rule as the feature schedule: present fields
        // overwrite, and an absent object writes two NULLs.
        final DeliverySchedule _tmpDeliverySchedule = value.getDeliverySchedule();
        if (_tmpDeliverySchedule != null) {
          if (_tmpDeliverySchedule.getSendAt() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindString(61, _tmpDeliverySchedule.getSendAt());
          }
          if (_tmpDeliverySchedule.getArchiveAt() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpDeliverySchedule.getArchiveAt());
          }
        } else {
          stmt.bindNull(61);
          stmt.bindNull(62);
        }
        // The WHERE parameter receives the same eventId as parameter 1, so the key column is
        // rewritten with its own value and the row is located by the entity's id. With a null
        // eventId, no row matches and the adapter reports zero rows.
        if (value.getEventId() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getEventId());
        }
      }
    };
    // Used by deleteEvent. It removes the row outright, so it also disappears from every reader,
    // unlike a soft delete.
    this.__preparedStmtOfDeleteEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feed_events WHERE eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkCommentsDirty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: each execution sets commentsDirty to 1 on every row, including
        // soft-deleted and archived ones.
        final String _query = "UPDATE feed_events SET commentsDirty = 1";
        return _query;
      }
    };
    this.__preparedStmtOfMarkCommentsClean = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The argument is compared with the commentsId column, so the caller must pass the value
        // stored in commentsId. A value that appears only as an eventId clears nothing.
        final String _query = "UPDATE feed_events SET commentsDirty = 0 WHERE commentsId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWhereNotInOrderIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes each feed_events row whose eventId is not listed in feed_event_state_meta. SQL
        // NOT IN semantics apply: if the subquery returns any NULL eventId, NOT IN yields NULL for
        // every row and nothing is deleted.
        final String _query = "DELETE FROM feed_events WHERE eventId NOT IN (SELECT eventId FROM feed_event_state_meta)";
        return _query;
      }
    };
    this.__preparedStmtOfMarkDeleted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Soft delete: the row and all its data stay, only isDeleted becomes 1.
        final String _query = "UPDATE feed_events SET isDeleted = 1 WHERE eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetArchived = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is the first parameter and the eventId the second, matching the binding order
        // in setArchived.
        final String _query = "UPDATE feed_events SET isArchived = ? WHERE eventId = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one entity inside its own transaction. If binding or execution throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back.
  @Override
  public void insert(final FeedEventEntity events) {
    // Room's guard against calling this blocking method from inside a suspending transaction on
    // this thread. It runs before the transaction begins, so a rejected call leaves no transaction
    // open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All entities of the list are written in one transaction. If one fails, the earlier inserts of
  // the same call are rolled back too, and with an empty list the transaction commits without
  // writing anything.
  @Override
  public void insert(final List<? extends FeedEventEntity> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Vararg form with the same all-or-nothing transaction as the list overload.
  @Override
  public void insert(final FeedEventEntity... events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeedEvent.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each entity by its eventId inside one transaction. The method returns nothing, so
  // callers cannot tell how many of the given events were actually present.
  @Override
  public void delete(final FeedEventEntity... events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFeedEvent.handleMultiple(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows the UPDATE changed: 1 when a row with the entity's eventId exists,
  // and 0 when none does or the eventId is null. The return sits inside try, and the finally block
  // still ends the transaction, committing it, before the caller receives the count.
  @Override
  public int update(final FeedEventEntity events) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfFeedEvent.handle(events);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Adds up the rows changed for each entity in one transaction. For example, three entities of
  // which two exist in the table return 2, and no entities return 0.
  @Override
  public int update(final FeedEventEntity... events) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfFeedEvent.handleMultiple(events);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Binds the argument to the shared statement before the transaction starts, then executes inside
  // it. endTransaction and release run in finally, so the statement returns to its shared slot
  // even if the delete throws. A null eventId deletes nothing.
  @Override
  public void deleteEvent(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEvent.acquire();
    if (eventId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEvent.release(_stmt);
    }
  }

  // Sets commentsDirty on every row in one statement. It takes no argument, so nothing is bound
  // before execution.
  @Override
  public void markCommentsDirty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkCommentsDirty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkCommentsDirty.release(_stmt);
    }
  }

  // Clears commentsDirty for rows whose commentsId equals the argument. More than one row can be
  // cleared if several rows share that commentsId, and a null argument clears none.
  @Override
  public void markCommentsClean(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkCommentsClean.acquire();
    if (eventId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkCommentsClean.release(_stmt);
    }
  }

  // Returns the number of feed_events rows removed by the NOT IN prune. The count is read inside
  // the transaction and returned after the commit in finally.
  @Override
  public int deleteWhereNotInOrderIndex() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWhereNotInOrderIndex.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteWhereNotInOrderIndex.release(_stmt);
    }
  }

  // Flags one event as deleted without removing it. getPendingFeedEvents, hasScheduledPosts and
  // hasCurrentlyFeaturedPosts skip it from then on, while getFeedEventBlocking still returns it.
  @Override
  public void markDeleted(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkDeleted.acquire();
    if (eventId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkDeleted.release(_stmt);
    }
  }

  // Binds the flag first and the eventId second, matching the ? order of the statement. The
  // boolean is primitive, so this writes 0 or 1 and can never restore a NULL isArchived.
  @Override
  public void setArchived(final String eventId, final boolean isArchived) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetArchived.acquire();
    int _argIndex = 1;
    final int _tmp = isArchived ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (eventId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetArchived.release(_stmt);
    }
  }

  // Returns the stored entity for one eventId, or null when no row matches. It runs the query once
  // on the calling thread and closes the cursor before returning.
  @Override
  public FeedEventEntity getFeedEventBlocking(final String eventId) {
    // SELECT * over the single table. GROUP BY eventId folds rows sharing the same eventId, so at
    // most one row comes back even if the id was stored twice.
    final String _sql = "\n"
            + "        SELECT * FROM feed_events\n"
            + "        WHERE feed_events.eventId = ?\n"
            + "        GROUP BY feed_events.eventId\n"
            + "        ";
    // Takes a pooled query object sized for one argument. It must be released after use, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database. The false argument asks for the cursor as it is,
    // without copying it first, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name and throws if the column is missing. SELECT * must
      // therefore return every column this reader expects, which means the table schema and this
      // list must change together.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
      final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
      final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
      final int _cursorIndexOfCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "cardBody");
      final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
      final int _cursorIndexOfCommentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsId");
      final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
      final int _cursorIndexOfTotalReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReactionCount");
      final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
      final int _cursorIndexOfReactionCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCounts");
      final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
      final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
      final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
      final int _cursorIndexOfIsArchivable = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchivable");
      final int _cursorIndexOfCreatorMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "recipients");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
      final int _cursorIndexOfIsInjected = CursorUtil.getColumnIndexOrThrow(_cursor, "isInjected");
      final int _cursorIndexOfIsPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreview");
      final int _cursorIndexOfBodyState = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyState");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfCommentsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDirty");
      final int _cursorIndexOfLatestCommentsHasMore = CursorUtil.getColumnIndexOrThrow(_cursor, "latestCommentsHasMore");
      final int _cursorIndexOfRecipientsText = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientsText");
      final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
      final int _cursorIndexOfCommentsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsClosed");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_type");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_categoryId");
      final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_serviceName");
      final int _cursorIndexOfServiceProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_serviceProfilePhotoId");
      final int _cursorIndexOfRecipeName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_recipeName");
      final int _cursorIndexOfRecipeProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_recipeProviderId");
      final int _cursorIndexOfRecipeProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_recipeProviderName");
      final int _cursorIndexOfRecipeProviderProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_recipeProviderProfilePhotoId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_id");
      final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_organisationId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_category");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_name");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_icon");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_color");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_isDefault");
      final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_deletedAt");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_label");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_placeholder");
      final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_displayIndex");
      final int _cursorIndexOfCanPost = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_canPost");
      final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_isDirty");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_id");
      final int _cursorIndexOfDataType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_dataType");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_data");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "featureSchedule_from");
      final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "featureSchedule_to");
      final int _cursorIndexOfSendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySchedule_sendAt");
      final int _cursorIndexOfArchiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySchedule_archiveAt");
      // The result stays null when the cursor is empty. With one or more rows, only the first is
      // turned into an entity.
      final FeedEventEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpEventId;
        if (_cursor.isNull(_cursorIndexOfEventId)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        }
        final String _tmpStoryId;
        if (_cursor.isNull(_cursorIndexOfStoryId)) {
          _tmpStoryId = null;
        } else {
          _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpAliasId;
        if (_cursor.isNull(_cursorIndexOfAliasId)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
        }
        final String _tmpReportId;
        if (_cursor.isNull(_cursorIndexOfReportId)) {
          _tmpReportId = null;
        } else {
          _tmpReportId = _cursor.getString(_cursorIndexOfReportId);
        }
        final String _tmpEventType;
        if (_cursor.isNull(_cursorIndexOfEventType)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
        }
        // A NULL createdAt is handed to the converter as null, and the converter decides what
        // DateTime, if any, comes back.
        final DateTime _tmpCreatedAt;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp);
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        final String _tmpCardBody;
        if (_cursor.isNull(_cursorIndexOfCardBody)) {
          _tmpCardBody = null;
        } else {
          _tmpCardBody = _cursor.getString(_cursorIndexOfCardBody);
        }
        // Three-state decoding: NULL gives null, 0 gives false, and any other integer gives true,
        // so a stored 2 also reads as true.
        final Boolean _tmpIsArchived;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsArchived)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
        }
        if (_tmp_1 == null) {
          _tmpIsArchived = null;
        } else {
          _tmpIsArchived = _tmp_1 != 0;
        }
        final String _tmpCommentsId;
        if (_cursor.isNull(_cursorIndexOfCommentsId)) {
          _tmpCommentsId = null;
        } else {
          _tmpCommentsId = _cursor.getString(_cursorIndexOfCommentsId);
        }
        // Counts stay null when the column is NULL instead of defaulting to 0. This mirrors how
        // the adapters store a null count.
        final Integer _tmpCommentCount;
        if (_cursor.isNull(_cursorIndexOfCommentCount)) {
          _tmpCommentCount = null;
        } else {
          _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
        }
        final Integer _tmpTotalReactionCount;
        if (_cursor.isNull(_cursorIndexOfTotalReactionCount)) {
          _tmpTotalReactionCount = null;
        } else {
          _tmpTotalReactionCount = _cursor.getInt(_cursorIndexOfTotalReactionCount);
        }
        // The reaction text goes back through ReactionTypeConverter, and a NULL column is passed
        // to it as null.
        final ReactionType _tmpReaction;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfReaction)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfReaction);
        }
        _tmpReaction = ReactionTypeConverter.INSTANCE.fromString(_tmp_2);
        // The reaction counts text is parsed back into a map by the same converter that produced
        // it on write.
        final Map<ReactionType, Integer> _tmpReactionCounts;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfReactionCounts)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfReactionCounts);
        }
        _tmpReactionCounts = ReactionsCountConverter.INSTANCE.fromString(_tmp_3);
        final Integer _tmpLikeCount;
        if (_cursor.isNull(_cursorIndexOfLikeCount)) {
          _tmpLikeCount = null;
        } else {
          _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
        }
        final Boolean _tmpLike;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfLike)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfLike);
        }
        if (_tmp_4 == null) {
          _tmpLike = null;
        } else {
          _tmpLike = _tmp_4 != 0;
        }
        final String _tmpDataType;
        if (_cursor.isNull(_cursorIndexOfDataType)) {
          _tmpDataType = null;
        } else {
          _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
        }
        final Boolean _tmpIsArchivable;
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsArchivable)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsArchivable);
        }
        if (_tmp_5 == null) {
          _tmpIsArchivable = null;
        } else {
          _tmpIsArchivable = _tmp_5 != 0;
        }
        // creatorMetadata is read from its single text column, independently of the eight
        // creatorMetadata_ detail columns handled further down.
        final CreatorMetadata _tmpCreatorMetadata;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfCreatorMetadata)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfCreatorMetadata);
        }
        _tmpCreatorMetadata = __creatorMetadataConverter.fromString(_tmp_6);
        // Tags and recipients are each read from their own column and parsed by the shared list
        // converter.
        final List<String> _tmpTags;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __stringListConverter.convertStringToStringList(_tmp_7);
        final List<String> _tmpRecipients;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfRecipients)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
        }
        _tmpRecipients = __stringListConverter.convertStringToStringList(_tmp_8);
        final Boolean _tmpIsNew;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsNew)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsNew);
        }
        if (_tmp_9 == null) {
          _tmpIsNew = null;
        } else {
          _tmpIsNew = _tmp_9 != 0;
        }
        final Boolean _tmpIsDeleted;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp_10 == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp_10 != 0;
        }
        final Boolean _tmpIsFeatured;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfIsFeatured);
        }
        if (_tmp_11 == null) {
          _tmpIsFeatured = null;
        } else {
          _tmpIsFeatured = _tmp_11 != 0;
        }
        final Boolean _tmpIsInjected;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfIsInjected)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfIsInjected);
        }
        if (_tmp_12 == null) {
          _tmpIsInjected = null;
        } else {
          _tmpIsInjected = _tmp_12 != 0;
        }
        // Primitive flags are read with getInt and no isNull check. On Android a NULL cell reads
        // as 0, so a NULL here would become false, but this DAO's adapters never store NULL in
        // isPreview.
        final boolean _tmpIsPreview;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfIsPreview);
        _tmpIsPreview = _tmp_13 != 0;
        final String _tmpBodyState;
        if (_cursor.isNull(_cursorIndexOfBodyState)) {
          _tmpBodyState = null;
        } else {
          _tmpBodyState = _cursor.getString(_cursorIndexOfBodyState);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        // commentsDirty and latestCommentsHasMore decode as 0 → false and anything else → true.
        // markCommentsDirty sets commentsDirty to 1, so after it runs every row reads true here.
        final boolean _tmpCommentsDirty;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfCommentsDirty);
        _tmpCommentsDirty = _tmp_14 != 0;
        final boolean _tmpLatestCommentsHasMore;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfLatestCommentsHasMore);
        _tmpLatestCommentsHasMore = _tmp_15 != 0;
        final String _tmpRecipientsText;
        if (_cursor.isNull(_cursorIndexOfRecipientsText)) {
          _tmpRecipientsText = null;
        } else {
          _tmpRecipientsText = _cursor.getString(_cursorIndexOfRecipientsText);
        }
        final String _tmpFollowStatus;
        if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
        }
        // commentsClosed uses the same primitive decoding as the other non-nullable flags.
        final boolean _tmpCommentsClosed;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfCommentsClosed);
        _tmpCommentsClosed = _tmp_16 != 0;
        final CreatorMetadataDetails _tmpCreatorMetadataDetails;
        // The details object is rebuilt only if at least one of its eight columns is non-NULL. An
        // all-NULL group, which is what the adapters write for an absent object, becomes null.
        if (!(_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfServiceName) && _cursor.isNull(_cursorIndexOfServiceProfilePhotoId) && _cursor.isNull(_cursorIndexOfRecipeName) && _cursor.isNull(_cursorIndexOfRecipeProviderId) && _cursor.isNull(_cursorIndexOfRecipeProviderName) && _cursor.isNull(_cursorIndexOfRecipeProviderProfilePhotoId))) {
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpCategoryId;
          if (_cursor.isNull(_cursorIndexOfCategoryId)) {
            _tmpCategoryId = null;
          } else {
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
          }
          final String _tmpServiceName;
          if (_cursor.isNull(_cursorIndexOfServiceName)) {
            _tmpServiceName = null;
          } else {
            _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
          }
          final String _tmpServiceProfilePhotoId;
          if (_cursor.isNull(_cursorIndexOfServiceProfilePhotoId)) {
            _tmpServiceProfilePhotoId = null;
          } else {
            _tmpServiceProfilePhotoId = _cursor.getString(_cursorIndexOfServiceProfilePhotoId);
          }
          final String _tmpRecipeName;
          if (_cursor.isNull(_cursorIndexOfRecipeName)) {
            _tmpRecipeName = null;
          } else {
            _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
          }
          final String _tmpRecipeProviderId;
          if (_cursor.isNull(_cursorIndexOfRecipeProviderId)) {
            _tmpRecipeProviderId = null;
          } else {
            _tmpRecipeProviderId = _cursor.getString(_cursorIndexOfRecipeProviderId);
          }
          final String _tmpRecipeProviderName;
          if (_cursor.isNull(_cursorIndexOfRecipeProviderName)) {
            _tmpRecipeProviderName = null;
          } else {
            _tmpRecipeProviderName = _cursor.getString(_cursorIndexOfRecipeProviderName);
          }
          final String _tmpRecipeProviderProfilePhotoId;
          if (_cursor.isNull(_cursorIndexOfRecipeProviderProfilePhotoId)) {
            _tmpRecipeProviderProfilePhotoId = null;
          } else {
            _tmpRecipeProviderProfilePhotoId = _cursor.getString(_cursorIndexOfRecipeProviderProfilePhotoId);
          }
          _tmpCreatorMetadataDetails = new CreatorMetadataDetails(_tmpType,_tmpCategoryId,_tmpServiceName,_tmpServiceProfilePhotoId,_tmpRecipeName,_tmpRecipeProviderId,_tmpRecipeProviderName,_tmpRecipeProviderProfilePhotoId);
        } else {
          _tmpCreatorMetadataDetails = null;
        }
        final PostTypeEntity _tmpPostTypeEntity;
        // Any stored post type has non-NULL isDefault, canPost and isDirty, because the adapters
        // write 0 or 1 for them. So this test yields a post type exactly when one was written, and
        // null when all 13 columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrganisationId) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfIsDefault) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfPlaceholder) && _cursor.isNull(_cursorIndexOfDisplayIndex) && _cursor.isNull(_cursorIndexOfCanPost) && _cursor.isNull(_cursorIndexOfIsDirty))) {
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpOrganisationId;
          if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
            _tmpOrganisationId = null;
          } else {
            _tmpOrganisationId = _cursor.getString(_cursorIndexOfOrganisationId);
          }
          final String _tmpCategory;
          if (_cursor.isNull(_cursorIndexOfCategory)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          final String _tmpColor;
          if (_cursor.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
          }
          // isDefault, canPost and isDirty are read without a NULL check. The test above
          // guarantees at least one of the post type's columns is non-NULL, and the adapters write
          // these three together with the rest.
          final boolean _tmpIsDefault;
          final int _tmp_17;
          _tmp_17 = _cursor.getInt(_cursorIndexOfIsDefault);
          _tmpIsDefault = _tmp_17 != 0;
          final DateTime _tmpDeletedAt;
          final String _tmp_18;
          if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
            _tmp_18 = null;
          } else {
            _tmp_18 = _cursor.getString(_cursorIndexOfDeletedAt);
          }
          // The post type's deletedAt text is turned back into a DateTime by the same converter
          // that stored it.
          _tmpDeletedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_18);
          final String _tmpLabel;
          if (_cursor.isNull(_cursorIndexOfLabel)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
          }
          final String _tmpPlaceholder;
          if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
            _tmpPlaceholder = null;
          } else {
            _tmpPlaceholder = _cursor.getString(_cursorIndexOfPlaceholder);
          }
          // displayIndex keeps NULL as null, so an unset position stays distinct from position 0.
          final Integer _tmpDisplayIndex;
          if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
            _tmpDisplayIndex = null;
          } else {
            _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
          }
          final boolean _tmpCanPost;
          final int _tmp_19;
          _tmp_19 = _cursor.getInt(_cursorIndexOfCanPost);
          _tmpCanPost = _tmp_19 != 0;
          final boolean _tmpIsDirty;
          final int _tmp_20;
          _tmp_20 = _cursor.getInt(_cursorIndexOfIsDirty);
          _tmpIsDirty = _tmp_20 != 0;
          _tmpPostTypeEntity = new PostTypeEntity(_tmpId,_tmpOrganisationId,_tmpCategory,_tmpName,_tmpIcon,_tmpColor,_tmpIsDefault,_tmpDeletedAt,_tmpLabel,_tmpPlaceholder,_tmpDisplayIndex,_tmpCanPost,_tmpIsDirty);
        } else {
          _tmpPostTypeEntity = null;
        }
        final LiveData _tmpLiveData;
        // LiveData is rebuilt when any of its three columns is non-NULL. Its data text goes
        // through LiveDataBodyConverter only in that case.
        if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDataType_1) && _cursor.isNull(_cursorIndexOfData))) {
          final String _tmpId_1;
          if (_cursor.isNull(_cursorIndexOfId_1)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
          }
          final String _tmpDataType_1;
          if (_cursor.isNull(_cursorIndexOfDataType_1)) {
            _tmpDataType_1 = null;
          } else {
            _tmpDataType_1 = _cursor.getString(_cursorIndexOfDataType_1);
          }
          final List<LiveData.LiveDataBody> _tmpData;
          final String _tmp_21;
          if (_cursor.isNull(_cursorIndexOfData)) {
            _tmp_21 = null;
          } else {
            _tmp_21 = _cursor.getString(_cursorIndexOfData);
          }
          _tmpData = __liveDataBodyConverter.convertStringToLiveDataBodyList(_tmp_21);
          _tmpLiveData = new LiveData(_tmpId_1,_tmpDataType_1,_tmpData);
        } else {
          _tmpLiveData = null;
        }
        final FeatureSchedule _tmpFeatureSchedule;
        // The feature schedule comes back as the raw strings stored, with no date conversion. Both
        // columns NULL gives a null schedule.
        if (!(_cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo))) {
          final String _tmpFrom;
          if (_cursor.isNull(_cursorIndexOfFrom)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
          }
          final String _tmpTo;
          if (_cursor.isNull(_cursorIndexOfTo)) {
            _tmpTo = null;
          } else {
            _tmpTo = _cursor.getString(_cursorIndexOfTo);
          }
          _tmpFeatureSchedule = new FeatureSchedule(_tmpFrom,_tmpTo);
        } else {
          _tmpFeatureSchedule = null;
        }
        final DeliverySchedule _tmpDeliverySchedule;
        // The delivery schedule follows the same rule: rebuilt if either column is non-NULL, null
        // otherwise.
        if (!(_cursor.isNull(_cursorIndexOfSendAt) && _cursor.isNull(_cursorIndexOfArchiveAt))) {
          final String _tmpSendAt;
          if (_cursor.isNull(_cursorIndexOfSendAt)) {
            _tmpSendAt = null;
          } else {
            _tmpSendAt = _cursor.getString(_cursorIndexOfSendAt);
          }
          final String _tmpArchiveAt;
          if (_cursor.isNull(_cursorIndexOfArchiveAt)) {
            _tmpArchiveAt = null;
          } else {
            _tmpArchiveAt = _cursor.getString(_cursorIndexOfArchiveAt);
          }
          _tmpDeliverySchedule = new DeliverySchedule(_tmpSendAt,_tmpArchiveAt);
        } else {
          _tmpDeliverySchedule = null;
        }
        // The arguments follow the FeedEventEntity constructor's parameter order, which differs
        // from the column order: the details, post type and live data sit among the earlier
        // fields. A change to that constructor must be mirrored here and in getPendingFeedEvents.
        _result = new FeedEventEntity(_tmpEventId,_tmpStoryId,_tmpUserId,_tmpAliasId,_tmpReportId,_tmpEventType,_tmpCreatedAt,_tmpCreatorId,_tmpCardBody,_tmpIsArchived,_tmpCommentsId,_tmpCommentCount,_tmpTotalReactionCount,_tmpReaction,_tmpReactionCounts,_tmpLikeCount,_tmpLike,_tmpDataType,_tmpIsArchivable,_tmpCreatorMetadata,_tmpCreatorMetadataDetails,_tmpTags,_tmpRecipients,_tmpPostTypeEntity,_tmpLiveData,_tmpIsNew,_tmpIsDeleted,_tmpIsFeatured,_tmpIsInjected,_tmpIsPreview,_tmpBodyState,_tmpState,_tmpFeatureSchedule,_tmpDeliverySchedule,_tmpCommentsDirty,_tmpLatestCommentsHasMore,_tmpRecipientsText,_tmpFollowStatus,_tmpCommentsClosed);
      } else {
        _result = null;
      }
      // The cursor is closed and the pooled query released in finally, so neither leaks when a
      // converter throws while building the entity.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the FeedEventModel for one eventId and emits again when RxRoom sees a write to any of
  // the six tables it watches. The model carries the event's columns plus translations, the
  // organisation's permission text and four permission flags computed in SQL. The Callable reads
  // columns by position in this query's SELECT list, so the query text and the reads must be
  // edited together. The Callable returns null when no row matches.
  @Override
  public Flowable<FeedEventModel> getFeedEvent(final String eventId) {
    // Left-joins several rows onto the event: the meta row carrying orderIndex, the account with
    // uid 1, that account's organisation, groups whose id occurs within the recipients text (only
    // if the organisation text holds LIMITED_CAN_MODERATE_FEED), and the event's translation rows.
    // These joins can yield several rows per event, and GROUP BY eventId folds them into one,
    // aggregating translations and group permissions. The plain columns come from one of the
    // folded rows.
    final String _sql = "\n"
            + "        \n"
            + "            SELECT\n"
            + "                   feed_event_state_meta.orderIndex,\n"
            + "                   feed_events.eventId,\n"
            + "                   feed_events.storyId,\n"
            + "                   feed_events.userId,\n"
            + "                   feed_events.aliasId,\n"
            + "                   feed_events.eventType,\n"
            + "                   feed_events.reportId,\n"
            + "                   feed_events.state,\n"
            + "                   feed_events.bodyState,\n"
            + "                   feed_events.createdAt,\n"
            + "                   feed_events.creatorId,\n"
            + "                   feed_events.cardBody as _cardBody,\n"
            + "                   feed_events.isArchived,\n"
            + "                   feed_events.commentsId,\n"
            + "                   feed_events.commentCount,\n"
            + "                   feed_events.totalReactionCount,\n"
            + "                   feed_events.reaction,\n"
            + "                   feed_events.reactionCounts,\n"
            + "                   feed_events.dataType,\n"
            + "                   feed_events.isArchivable,\n"
            + "                   feed_events.isPreview,\n"
            + "                   feed_events.tags,\n"
            + "                   feed_events.followStatus,\n"
            + "                   feed_events.recipients,\n"
            + "                   feed_events.isDeleted,\n"
            + "                   feed_events.isFeatured,\n"
            + "                   feed_events.creatorMetadata,\n"
            + "                   feed_events.postType_id,\n"
            + "                   feed_events.postType_organisationId,\n"
            + "                   feed_events.postType_category,\n"
            + "                   feed_events.postType_name,\n"
            + "                   feed_events.postType_icon,\n"
            + "                   feed_events.postType_color,\n"
            + "                   feed_events.postType_canPost,\n"
            + "                   feed_events.postType_isDefault,\n"
            + "                   feed_events.postType_deletedAt,\n"
            + "                   feed_events.postType_label,\n"
            + "                   feed_events.postType_placeholder,\n"
            + "                   feed_events.postType_displayIndex,\n"
            + "                   feed_events.postType_isDirty,\n"
            + "                   feed_events.featureSchedule_from,\n"
            + "                   feed_events.featureSchedule_to,\n"
            + "                   feed_events.deliverySchedule_sendAt,\n"
            + "                   feed_events.deliverySchedule_archiveAt,\n"
            + "                   feed_events.liveData_id,\n"
            + "                   feed_events.liveData_dataType,\n"
            + "                   feed_events.liveData_data,\n"
            + "                   feed_events.commentsDirty,\n"
            + "                   feed_events.latestCommentsHasMore,\n"
            + "                   feed_events.recipientsText,\n"
            + "                   feed_events.commentsClosed,\n"
            + "                   GROUP_CONCAT(feed_event_translation_meta.text, '___,___') as translationText,\n"
            + "                   GROUP_CONCAT(feed_event_translation_meta.hash, '___,___') as translationHash,\n"
            + "                   GROUP_CONCAT(feed_event_translation_meta.language, '___,___') as translationLanguage,\n"
            + "                   GROUP_CONCAT(feed_event_translation_meta.direction, '___,___') as translationDirection,\n"
            + "                   organisations.permissions as organisationPermissions,\n"
            + "                   CASE\n"
            + "                     WHEN organisations.permissions LIKE '%\"CAN_MODERATE_FEED\"%' THEN 1\n"
            + "                     ELSE CASE\n"
            + "                            WHEN (organisations.permissions LIKE '%LIMITED_CAN_MODERATE_FEED%' AND\n"
            + "                                  group_concat(groups.permissions) LIKE '%LIMITED_CAN_MODERATE_FEED%') THEN 1\n"
            + "                            ELSE 0 END END AS canModerateComments,\n"
            + "                   CASE\n"
            + "                     WHEN organisations.permissions LIKE '%\"CAN_MODERATE_FEED\"%' THEN 1\n"
            + "                     ELSE CASE\n"
            + "                            WHEN (organisations.permissions LIKE '%LIMITED_CAN_MODERATE_FEED%' AND\n"
            + "                                  group_concat(groups.permissions) LIKE '%LIMITED_CAN_MODERATE_FEED%') THEN 1\n"
            + "                            ELSE 0 END END AS canModerate,\n"
            + "                  CASE\n"
            + "                    WHEN organisations.permissions LIKE '%\"CAN_EXPAND_FEED_AUDIENCE\"%' THEN 1\n"
            + "                    ELSE CASE\n"
            + "                           WHEN (organisations.permissions LIKE '%LIMITED_CAN_EXPAND_FEED_AUDIENCE%' AND\n"
            + "                                 group_concat(groups.permissions) LIKE '%\"CAN_EXPAND_FEED_AUDIENCE\"%') THEN 1\n"
            + "                           ELSE 0 END END AS canExpandAudience,\n"
            + "                  CASE\n"
            + "                    WHEN organisations.permissions LIKE '%\"CAN_EDIT_ALL_FEED_EVENTS\"%' THEN 1\n"
            + "                    ELSE CASE\n"
            + "                           WHEN (organisations.permissions LIKE '%LIMITED_CAN_EDIT_ALL_FEED_EVENTS%' AND\n"
            + "                                 group_concat(groups.permissions) LIKE '%\"CAN_EDIT_ALL_FEED_EVENTS\"%') THEN 1\n"
            + "                           ELSE 0 END END AS canEditAllFeedEvents\n"
            + "            FROM feed_events\n"
            + "                   LEFT JOIN feed_event_state_meta ON feed_events.eventId = feed_event_state_meta.eventId\n"
            + "                   LEFT JOIN accounts ON accounts.uid = 1\n"
            + "                   LEFT JOIN organisations ON organisations.uuid == accounts.organisationUuid\n"
            + "                   LEFT JOIN groups ON organisations.permissions LIKE '%LIMITED_CAN_MODERATE_FEED%' AND\n"
            + "                                       feed_events.recipients LIKE '%' || groups.id || '%'\n"
            + "                   LEFT JOIN feed_event_translation_meta ON feed_events.eventId = feed_event_translation_meta.id\n"
            + "        \n"
            + "        WHERE feed_events.eventId = ?\n"
            + "        GROUP BY feed_events.eventId\n"
            + "        ";
    // The query is acquired and bound once, outside the Callable. Every re-run of the Flowable
    // therefore executes with the same eventId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // RxRoom re-runs the Callable after a change to any listed table: feed_events,
    // feed_event_state_meta, accounts, organisations, groups and feed_event_translation_meta. A
    // table the SQL reads but this array omits would not trigger a fresh emission. The false
    // argument marks the query as not running in a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"feed_events","feed_event_state_meta","accounts","organisations","groups","feed_event_translation_meta"}, new Callable<FeedEventModel>() {
      @Override
      public FeedEventModel call() throws Exception {
        // Each run opens a new cursor on the same bound statement and closes it in finally. The
        // statement itself stays open for later runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final FeedEventModel _result;
          // Only the first row is used. GROUP BY eventId with an eventId filter leaves at most one
          // row anyway.
          if (_cursor.moveToFirst()) {
            final PostType _tmpPostType;
            // The post type occupies positions 27 to 38 of the SELECT list. It is built when any
            // of those columns is non-NULL. Positions follow the query text, so inserting a column
            // earlier in the SELECT shifts every index read below.
            if (!(_cursor.isNull(27) && _cursor.isNull(28) && _cursor.isNull(29) && _cursor.isNull(30) && _cursor.isNull(31) && _cursor.isNull(32) && _cursor.isNull(33) && _cursor.isNull(34) && _cursor.isNull(35) && _cursor.isNull(36) && _cursor.isNull(37) && _cursor.isNull(38))) {
              final String _tmpId;
              if (_cursor.isNull(27)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(27);
              }
              final String _tmpOrganisationId;
              if (_cursor.isNull(28)) {
                _tmpOrganisationId = null;
              } else {
                _tmpOrganisationId = _cursor.getString(28);
              }
              final String _tmpCategory;
              if (_cursor.isNull(29)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(29);
              }
              final String _tmpName;
              if (_cursor.isNull(30)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(30);
              }
              final String _tmpIcon;
              if (_cursor.isNull(31)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(31);
              }
              final String _tmpColor;
              if (_cursor.isNull(32)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(32);
              }
              // In this SELECT, canPost comes at position 33 before isDefault at 34, the reverse
              // of the table's column order. The positions here must follow the query, not the
              // table.
              final boolean _tmpCanPost;
              final int _tmp;
              _tmp = _cursor.getInt(33);
              _tmpCanPost = _tmp != 0;
              final boolean _tmpIsDefault;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(34);
              _tmpIsDefault = _tmp_1 != 0;
              final DateTime _tmpDeletedAt;
              final String _tmp_2;
              if (_cursor.isNull(35)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(35);
              }
              // deletedAt at position 35 passes through DateTimeConverter, and a NULL cell is
              // handed over as null.
              _tmpDeletedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_2);
              final String _tmpLabel;
              if (_cursor.isNull(36)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(36);
              }
              final String _tmpPlaceholder;
              if (_cursor.isNull(37)) {
                _tmpPlaceholder = null;
              } else {
                _tmpPlaceholder = _cursor.getString(37);
              }
              final Integer _tmpDisplayIndex;
              if (_cursor.isNull(38)) {
                _tmpDisplayIndex = null;
              } else {
                _tmpDisplayIndex = _cursor.getInt(38);
              }
              // The UI PostType takes twelve arguments and has no dirty flag, so the
              // postType_isDirty value selected at position 39 does not reach the model.
              _tmpPostType = new PostType(_tmpId,_tmpOrganisationId,_tmpCategory,_tmpName,_tmpIcon,_tmpColor,_tmpIsDefault,_tmpDeletedAt,_tmpLabel,_tmpPlaceholder,_tmpDisplayIndex,_tmpCanPost);
            } else {
              _tmpPostType = null;
            }
            final FeatureSchedule _tmpFeatureSchedule;
            // Positions 40 and 41 hold the feature schedule, which becomes null only when both are
            // NULL.
            if (!(_cursor.isNull(40) && _cursor.isNull(41))) {
              final String _tmpFrom;
              if (_cursor.isNull(40)) {
                _tmpFrom = null;
              } else {
                _tmpFrom = _cursor.getString(40);
              }
              final String _tmpTo;
              if (_cursor.isNull(41)) {
                _tmpTo = null;
              } else {
                _tmpTo = _cursor.getString(41);
              }
              _tmpFeatureSchedule = new FeatureSchedule(_tmpFrom,_tmpTo);
            } else {
              _tmpFeatureSchedule = null;
            }
            final DeliverySchedule _tmpDeliverySchedule;
            // Positions 42 and 43 hold the delivery schedule, under the same rule as the feature
            // schedule.
            if (!(_cursor.isNull(42) && _cursor.isNull(43))) {
              final String _tmpSendAt;
              if (_cursor.isNull(42)) {
                _tmpSendAt = null;
              } else {
                _tmpSendAt = _cursor.getString(42);
              }
              final String _tmpArchiveAt;
              if (_cursor.isNull(43)) {
                _tmpArchiveAt = null;
              } else {
                _tmpArchiveAt = _cursor.getString(43);
              }
              _tmpDeliverySchedule = new DeliverySchedule(_tmpSendAt,_tmpArchiveAt);
            } else {
              _tmpDeliverySchedule = null;
            }
            final LiveData _tmpLiveData;
            // Positions 44 to 46 hold live data. The data text at 46 goes through
            // LiveDataBodyConverter only when the object is built.
            if (!(_cursor.isNull(44) && _cursor.isNull(45) && _cursor.isNull(46))) {
              final String _tmpId_1;
              if (_cursor.isNull(44)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(44);
              }
              final String _tmpDataType;
              if (_cursor.isNull(45)) {
                _tmpDataType = null;
              } else {
                _tmpDataType = _cursor.getString(45);
              }
              final List<LiveData.LiveDataBody> _tmpData;
              final String _tmp_3;
              if (_cursor.isNull(46)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(46);
              }
              _tmpData = __liveDataBodyConverter.convertStringToLiveDataBodyList(_tmp_3);
              _tmpLiveData = new LiveData(_tmpId_1,_tmpDataType,_tmpData);
            } else {
              _tmpLiveData = null;
            }
            // The model is filled through setters after the nested objects are prepared. Position
            // 0, orderIndex, is selected but no setter here receives it.
            _result = new FeedEventModel();
            final String _tmpEventId;
            // The eventId at position 1 is copied as stored, and a NULL becomes null.
            if (_cursor.isNull(1)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(1);
            }
            _result.setEventId(_tmpEventId);
            final String _tmpStoryId;
            if (_cursor.isNull(2)) {
              _tmpStoryId = null;
            } else {
              _tmpStoryId = _cursor.getString(2);
            }
            _result.setStoryId(_tmpStoryId);
            final String _tmpUserId;
            if (_cursor.isNull(3)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(3);
            }
            _result.setUserId(_tmpUserId);
            final String _tmpAliasId;
            if (_cursor.isNull(4)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(4);
            }
            _result.setAliasId(_tmpAliasId);
            final String _tmpEventType;
            if (_cursor.isNull(5)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(5);
            }
            _result.setEventType(_tmpEventType);
            final String _tmpReportId;
            if (_cursor.isNull(6)) {
              _tmpReportId = null;
            } else {
              _tmpReportId = _cursor.getString(6);
            }
            _result.setReportId(_tmpReportId);
            final String _tmpState;
            if (_cursor.isNull(7)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(7);
            }
            _result.setState(_tmpState);
            final String _tmpBodyState;
            if (_cursor.isNull(8)) {
              _tmpBodyState = null;
            } else {
              _tmpBodyState = _cursor.getString(8);
            }
            _result.setBodyState(_tmpBodyState);
            final DateTime _tmpCreatedAt;
            final String _tmp_4;
            if (_cursor.isNull(9)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(9);
            }
            // createdAt at position 9 is converted with the same converter the adapters used when
            // storing it.
            _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_4);
            _result.setCreatedAt(_tmpCreatedAt);
            final String _tmpCreatorId;
            if (_cursor.isNull(10)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(10);
            }
            _result.setCreatorId(_tmpCreatorId);
            final String _tmpCardBody;
            if (_cursor.isNull(11)) {
              _tmpCardBody = null;
            } else {
              _tmpCardBody = _cursor.getString(11);
            }
            // Position 11 is cardBody, aliased _cardBody in the SQL. It is passed to set_cardBody.
            _result.set_cardBody(_tmpCardBody);
            // Tri-state decoding as in the entity reader: NULL gives null, 0 gives false, and any
            // other value gives true.
            final Boolean _tmpArchived;
            final Integer _tmp_5;
            if (_cursor.isNull(12)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(12);
            }
            if (_tmp_5 == null) {
              _tmpArchived = null;
            } else {
              _tmpArchived = _tmp_5 != 0;
            }
            _result.setArchived(_tmpArchived);
            final String _tmpCommentsId;
            if (_cursor.isNull(13)) {
              _tmpCommentsId = null;
            } else {
              _tmpCommentsId = _cursor.getString(13);
            }
            _result.setCommentsId(_tmpCommentsId);
            final Integer _tmpCommentCount;
            if (_cursor.isNull(14)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(14);
            }
            _result.setCommentCount(_tmpCommentCount);
            final Integer _tmpTotalReactionCount;
            if (_cursor.isNull(15)) {
              _tmpTotalReactionCount = null;
            } else {
              _tmpTotalReactionCount = _cursor.getInt(15);
            }
            _result.setTotalReactionCount(_tmpTotalReactionCount);
            final ReactionType _tmpReaction;
            final String _tmp_6;
            if (_cursor.isNull(16)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(16);
            }
            _tmpReaction = ReactionTypeConverter.INSTANCE.fromString(_tmp_6);
            _result.setReaction(_tmpReaction);
            final Map<ReactionType, Integer> _tmpReactionCounts;
            final String _tmp_7;
            if (_cursor.isNull(17)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(17);
            }
            _tmpReactionCounts = ReactionsCountConverter.INSTANCE.fromString(_tmp_7);
            _result.setReactionCounts(_tmpReactionCounts);
            final String _tmpDataType_1;
            if (_cursor.isNull(18)) {
              _tmpDataType_1 = null;
            } else {
              _tmpDataType_1 = _cursor.getString(18);
            }
            _result.setDataType(_tmpDataType_1);
            final Boolean _tmpArchivable;
            final Integer _tmp_8;
            if (_cursor.isNull(19)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getInt(19);
            }
            if (_tmp_8 == null) {
              _tmpArchivable = null;
            } else {
              _tmpArchivable = _tmp_8 != 0;
            }
            _result.setArchivable(_tmpArchivable);
            final boolean _tmpPreview;
            final int _tmp_9;
            // isPreview at position 20 is read without a NULL check, so a NULL would surface as
            // false.
            _tmp_9 = _cursor.getInt(20);
            _tmpPreview = _tmp_9 != 0;
            _result.setPreview(_tmpPreview);
            final List<String> _tmpTags;
            final String _tmp_10;
            if (_cursor.isNull(21)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(21);
            }
            // Tags at position 21 and recipients at 23 are parsed by the shared list converter.
            // followStatus sits between them at 22.
            _tmpTags = __stringListConverter.convertStringToStringList(_tmp_10);
            _result.setTags(_tmpTags);
            final String _tmpFollowStatus;
            if (_cursor.isNull(22)) {
              _tmpFollowStatus = null;
            } else {
              _tmpFollowStatus = _cursor.getString(22);
            }
            _result.setFollowStatus(_tmpFollowStatus);
            final List<String> _tmpRecipients;
            final String _tmp_11;
            if (_cursor.isNull(23)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(23);
            }
            _tmpRecipients = __stringListConverter.convertStringToStringList(_tmp_11);
            _result.setRecipients(_tmpRecipients);
            final Boolean _tmpDeleted;
            final Integer _tmp_12;
            if (_cursor.isNull(24)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(24);
            }
            if (_tmp_12 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_12 != 0;
            }
            _result.setDeleted(_tmpDeleted);
            final Boolean _tmpFeatured;
            final Integer _tmp_13;
            if (_cursor.isNull(25)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(25);
            }
            if (_tmp_13 == null) {
              _tmpFeatured = null;
            } else {
              _tmpFeatured = _tmp_13 != 0;
            }
            _result.setFeatured(_tmpFeatured);
            final CreatorMetadata _tmpCreatorMetadata;
            final String _tmp_14;
            if (_cursor.isNull(26)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(26);
            }
            // creatorMetadata at position 26 is decoded. This query does not select the
            // creatorMetadata_ detail columns, so the model gets no details object.
            _tmpCreatorMetadata = __creatorMetadataConverter.fromString(_tmp_14);
            _result.setCreatorMetadata(_tmpCreatorMetadata);
            final boolean _tmpCommentsDirty;
            final int _tmp_15;
            // Positions 47, 48 and 50 are primitive flags read with getInt. The adapters store
            // them as 0 or 1, so they are not NULL for rows written by this DAO.
            _tmp_15 = _cursor.getInt(47);
            _tmpCommentsDirty = _tmp_15 != 0;
            _result.setCommentsDirty(_tmpCommentsDirty);
            final boolean _tmpLatestCommentsHasMore;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(48);
            _tmpLatestCommentsHasMore = _tmp_16 != 0;
            _result.setLatestCommentsHasMore(_tmpLatestCommentsHasMore);
            final String _tmpRecipientsText;
            if (_cursor.isNull(49)) {
              _tmpRecipientsText = null;
            } else {
              _tmpRecipientsText = _cursor.getString(49);
            }
            _result.setRecipientsText(_tmpRecipientsText);
            final boolean _tmpCommentsClosed;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(50);
            _tmpCommentsClosed = _tmp_17 != 0;
            _result.setCommentsClosed(_tmpCommentsClosed);
            // Positions 51 to 54 are GROUP_CONCATs over the joined translation rows, separated by
            // '___,___'. Two translation rows with languages en and de give en___,___de. With no
            // translation row, the LEFT JOIN yields NULLs, GROUP_CONCAT returns NULL and the
            // setter receives null.
            final String _tmpTranslationText;
            if (_cursor.isNull(51)) {
              _tmpTranslationText = null;
            } else {
              _tmpTranslationText = _cursor.getString(51);
            }
            _result.setTranslationText(_tmpTranslationText);
            final String _tmpTranslationHash;
            if (_cursor.isNull(52)) {
              _tmpTranslationHash = null;
            } else {
              _tmpTranslationHash = _cursor.getString(52);
            }
            _result.setTranslationHash(_tmpTranslationHash);
            final String _tmpTranslationLanguage;
            if (_cursor.isNull(53)) {
              _tmpTranslationLanguage = null;
            } else {
              _tmpTranslationLanguage = _cursor.getString(53);
            }
            _result.setTranslationLanguage(_tmpTranslationLanguage);
            final String _tmpTranslationDirection;
            if (_cursor.isNull(54)) {
              _tmpTranslationDirection = null;
            } else {
              _tmpTranslationDirection = _cursor.getString(54);
            }
            _result.setTranslationDirection(_tmpTranslationDirection);
            // Position 55 is the organisation's raw permission text, parsed with the same list
            // converter as tags. With no matching account or organisation it is NULL, and the
            // converter receives null.
            final List<String> _tmpOrganisationPermissions;
            final String _tmp_18;
            if (_cursor.isNull(55)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(55);
            }
            _tmpOrganisationPermissions = __stringListConverter.convertStringToStringList(_tmp_18);
            _result.setOrganisationPermissions(_tmpOrganisationPermissions);
            // canModerateComments is 1 when the organisation text contains CAN_MODERATE_FEED
            // wrapped in double quotes. The quotes stop LIMITED_CAN_MODERATE_FEED from matching,
            // since an underscore precedes the name there. Otherwise it is 1 when the organisation
            // text contains LIMITED_CAN_MODERATE_FEED and the comma-joined group permissions
            // contain it too. With no organisation, every LIKE yields NULL, the CASE falls to
            // ELSE, and the flag is false rather than null.
            final Boolean _tmpCanModerateComments;
            final Integer _tmp_19;
            if (_cursor.isNull(56)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(56);
            }
            if (_tmp_19 == null) {
              _tmpCanModerateComments = null;
            } else {
              _tmpCanModerateComments = _tmp_19 != 0;
            }
            _result.setCanModerateComments(_tmpCanModerateComments);
            // canModerate is computed by exactly the same CASE expression as canModerateComments,
            // so for every row the two flags hold the same value.
            final Boolean _tmpCanModerate;
            final Integer _tmp_20;
            if (_cursor.isNull(57)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(57);
            }
            if (_tmp_20 == null) {
              _tmpCanModerate = null;
            } else {
              _tmpCanModerate = _tmp_20 != 0;
            }
            _result.setCanModerate(_tmpCanModerate);
            // canExpandAudience is 1 when the organisation text contains the quoted
            // CAN_EXPAND_FEED_AUDIENCE. Otherwise it is 1 when the text contains
            // LIMITED_CAN_EXPAND_FEED_AUDIENCE and the group permissions contain the quoted
            // CAN_EXPAND_FEED_AUDIENCE. Groups join only when the organisation text holds
            // LIMITED_CAN_MODERATE_FEED, and without that entry group_concat is NULL and this
            // branch gives 0.
            final Boolean _tmpCanExpandAudience;
            final Integer _tmp_21;
            if (_cursor.isNull(58)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(58);
            }
            if (_tmp_21 == null) {
              _tmpCanExpandAudience = null;
            } else {
              _tmpCanExpandAudience = _tmp_21 != 0;
            }
            _result.setCanExpandAudience(_tmpCanExpandAudience);
            // canEditAllFeedEvents follows the same two-step pattern with CAN_EDIT_ALL_FEED_EVENTS
            // and LIMITED_CAN_EDIT_ALL_FEED_EVENTS. SQLite's LIKE ignores ASCII case by default,
            // so these tests match names regardless of letter case.
            final Boolean _tmpCanEditAllFeedEvents;
            final Integer _tmp_22;
            if (_cursor.isNull(59)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getInt(59);
            }
            if (_tmp_22 == null) {
              _tmpCanEditAllFeedEvents = null;
            } else {
              _tmpCanEditAllFeedEvents = _tmp_22 != 0;
            }
            _result.setCanEditAllFeedEvents(_tmpCanEditAllFeedEvents);
            // The nested objects built earlier are attached last. Each can be null when all its
            // checked columns were NULL.
            _result.setPostType(_tmpPostType);
            _result.setFeatureSchedule(_tmpFeatureSchedule);
            _result.setDeliverySchedule(_tmpDeliverySchedule);
            _result.setLiveData(_tmpLiveData);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement must outlive every run of the Callable, so it is released only when
      // the Callable itself is finalized by the garbage collector, not after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the same SQL as getFeedEvent once on the calling thread and returns the model, or null
  // when the eventId is not found. It reads the same column positions, so both copies of the query
  // and both readers must change together.
  @Override
  public FeedEventModel getFeedEventModelBlocking(final String eventId) {
    // Identical text to the query in getFeedEvent, including the joins, GROUP BY and permission
    // CASE expressions, so the results of the two methods agree.
    final String _sql = "\n"
            + "        \n"
            + "            SELECT\n"
            + "                   feed_event_state_meta.orderIndex,\n"
            + "                   feed_events.eventId,\n"
            + "                   feed_events.storyId,\n"
            + "                   feed_events.userId,\n"
            + "                   feed_events.aliasId,\n"
            + "                   feed_events.eventType,\n"
            + "                   feed_events.reportId,\n"
            + "                   feed_events.state,\n"
            + "                   feed_events.bodyState,\n"
            + "                   feed_events.createdAt,\n"
            + "                   feed_events.creatorId,\n"
            + "                   feed_events.cardBody as _cardBody,\n"
            + "                   feed_events.isArchived,\n"
            + "                   feed_events.commentsId,\n"
            + "                   feed_events.commentCount,\n"
            + "                   feed_events.totalReactionCount,\n"
            + "                   feed_events.reaction,\n"
            + "                   feed_events.reactionCounts,\n"
            + "                   feed_events.dataType,\n"
            + "                   feed_events.isArchivable,\n"
            + "                   feed_events.isPreview,\n"
            + "                   feed_events.tags,\n"
            + "                   feed_events.followStatus,\n"
            + "                   feed_events.recipients,\n"
            + "                   feed_events.isDeleted,\n"
            + "                   feed_events.isFeatured,\n"
            + "                   feed_events.creatorMetadata,\n"
            + "                   feed_events.postType_id,\n"
            + "                   feed_events.postType_organisationId,\n"
            + "                   feed_events.postType_category,\n"
            + "                   feed_events.postType_name,\n"
            + "                   feed_events.postType_icon,\n"
            + "                   feed_events.postType_color,\n"
            + "                   feed_events.postType_canPost,\n"
            + "                   feed_events.postType_isDefault,\n"
            + "                   feed_events.postType_deletedAt,\n"
            + "                   feed_events.postType_label,\n"
            + "                   feed_events.postType_placeholder,\n"
            + "                   feed_events.postType_displayIndex,\n"
            + "                   feed_events.postType_isDirty,\n"
            + "                   feed_events.featureSchedule_from,\n"
            + "                   feed_events.featureSchedule_to,\n"
            + "                   feed_events.deliverySchedule_sendAt,\n"
            + "                   feed_events.deliverySchedule_archiveAt,\n"
            + "                   feed_events.liveData_id,\n"
            + "                   feed_events.liveData_dataType,\n"
            + "                   feed_events.liveData_data,\n"
            + "                   feed_events.commentsDirty,\n"
            + "                   feed_events.latestCommentsHasMore,\n"
            + "                   feed_events.recipientsText,\n"
            + "                   feed_events.commentsClosed,\n"
            + "                   GROUP_CONCAT(feed_event_translation_meta.text, '___,___') as translationText,\n"
            + "                   GROUP_CONCAT(feed_event_translation_meta.hash, '___,___') as translationHash,\n"
            + "                   GROUP_CONCAT(feed_event_translation_meta.language, '___,___') as translationLanguage,\n"
            + "                   GROUP_CONCAT(feed_event_translation_meta.direction, '___,___') as translationDirection,\n"
            + "                   organisations.permissions as organisationPermissions,\n"
            + "                   CASE\n"
            + "                     WHEN organisations.permissions LIKE '%\"CAN_MODERATE_FEED\"%' THEN 1\n"
            + "                     ELSE CASE\n"
            + "                            WHEN (organisations.permissions LIKE '%LIMITED_CAN_MODERATE_FEED%' AND\n"
            + "                                  group_concat(groups.permissions) LIKE '%LIMITED_CAN_MODERATE_FEED%') THEN 1\n"
            + "                            ELSE 0 END END AS canModerateComments,\n"
            + "                   CASE\n"
            + "                     WHEN organisations.permissions LIKE '%\"CAN_MODERATE_FEED\"%' THEN 1\n"
            + "                     ELSE CASE\n"
            + "                            WHEN (organisations.permissions LIKE '%LIMITED_CAN_MODERATE_FEED%' AND\n"
            + "                                  group_concat(groups.permissions) LIKE '%LIMITED_CAN_MODERATE_FEED%') THEN 1\n"
            + "                            ELSE 0 END END AS canModerate,\n"
            + "                  CASE\n"
            + "                    WHEN organisations.permissions LIKE '%\"CAN_EXPAND_FEED_AUDIENCE\"%' THEN 1\n"
            + "                    ELSE CASE\n"
            + "                           WHEN (organisations.permissions LIKE '%LIMITED_CAN_EXPAND_FEED_AUDIENCE%' AND\n"
            + "                                 group_concat(groups.permissions) LIKE '%\"CAN_EXPAND_FEED_AUDIENCE\"%') THEN 1\n"
            + "                           ELSE 0 END END AS canExpandAudience,\n"
            + "                  CASE\n"
            + "                    WHEN organisations.permissions LIKE '%\"CAN_EDIT_ALL_FEED_EVENTS\"%' THEN 1\n"
            + "                    ELSE CASE\n"
            + "                           WHEN (organisations.permissions LIKE '%LIMITED_CAN_EDIT_ALL_FEED_EVENTS%' AND\n"
            + "                                 group_concat(groups.permissions) LIKE '%\"CAN_EDIT_ALL_FEED_EVENTS\"%') THEN 1\n"
            + "                           ELSE 0 END END AS canEditAllFeedEvents\n"
            + "            FROM feed_events\n"
            + "                   LEFT JOIN feed_event_state_meta ON feed_events.eventId = feed_event_state_meta.eventId\n"
            + "                   LEFT JOIN accounts ON accounts.uid = 1\n"
            + "                   LEFT JOIN organisations ON organisations.uuid == accounts.organisationUuid\n"
            + "                   LEFT JOIN groups ON organisations.permissions LIKE '%LIMITED_CAN_MODERATE_FEED%' AND\n"
            + "                                       feed_events.recipients LIKE '%' || groups.id || '%'\n"
            + "                   LEFT JOIN feed_event_translation_meta ON feed_events.eventId = feed_event_translation_meta.id\n"
            + "        \n"
            + "        WHERE feed_events.eventId = ?\n"
            + "        GROUP BY feed_events.eventId\n"
            + "        ";
    // Acquired from the pool for one argument. It is released in finally, after the cursor closes,
    // unlike the Flowable variant, which keeps its statement alive.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // The guard runs just before the query, so a call made from inside a suspending transaction
    // fails before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously, and no table observation is set up, so later writes do not refresh the
    // returned model.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final FeedEventModel _result;
      // Only the first row becomes the model. An unknown eventId leaves the cursor empty, and the
      // method returns null.
      if (_cursor.moveToFirst()) {
        final PostType _tmpPostType;
        // Positions 27 to 38 hold the post type, exactly as in getFeedEvent. Column 39, the dirty
        // flag, is not part of this test.
        if (!(_cursor.isNull(27) && _cursor.isNull(28) && _cursor.isNull(29) && _cursor.isNull(30) && _cursor.isNull(31) && _cursor.isNull(32) && _cursor.isNull(33) && _cursor.isNull(34) && _cursor.isNull(35) && _cursor.isNull(36) && _cursor.isNull(37) && _cursor.isNull(38))) {
          final String _tmpId;
          if (_cursor.isNull(27)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(27);
          }
          final String _tmpOrganisationId;
          if (_cursor.isNull(28)) {
            _tmpOrganisationId = null;
          } else {
            _tmpOrganisationId = _cursor.getString(28);
          }
          final String _tmpCategory;
          if (_cursor.isNull(29)) {
            _tmpCategory = null;
          } else {
            _tmpCategory = _cursor.getString(29);
          }
          final String _tmpName;
          if (_cursor.isNull(30)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(30);
          }
          final String _tmpIcon;
          if (_cursor.isNull(31)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(31);
          }
          final String _tmpColor;
          if (_cursor.isNull(32)) {
            _tmpColor = null;
          } else {
            _tmpColor = _cursor.getString(32);
          }
          // canPost at position 33 and isDefault at 34 are read without NULL checks. A post type
          // written by the adapters always stores both as 0 or 1.
          final boolean _tmpCanPost;
          final int _tmp;
          _tmp = _cursor.getInt(33);
          _tmpCanPost = _tmp != 0;
          final boolean _tmpIsDefault;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(34);
          _tmpIsDefault = _tmp_1 != 0;
          final DateTime _tmpDeletedAt;
          final String _tmp_2;
          if (_cursor.isNull(35)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(35);
          }
          _tmpDeletedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_2);
          final String _tmpLabel;
          if (_cursor.isNull(36)) {
            _tmpLabel = null;
          } else {
            _tmpLabel = _cursor.getString(36);
          }
          final String _tmpPlaceholder;
          if (_cursor.isNull(37)) {
            _tmpPlaceholder = null;
          } else {
            _tmpPlaceholder = _cursor.getString(37);
          }
          final Integer _tmpDisplayIndex;
          if (_cursor.isNull(38)) {
            _tmpDisplayIndex = null;
          } else {
            _tmpDisplayIndex = _cursor.getInt(38);
          }
          _tmpPostType = new PostType(_tmpId,_tmpOrganisationId,_tmpCategory,_tmpName,_tmpIcon,_tmpColor,_tmpIsDefault,_tmpDeletedAt,_tmpLabel,_tmpPlaceholder,_tmpDisplayIndex,_tmpCanPost);
        } else {
          _tmpPostType = null;
        }
        // Positions 40 and 41 give the feature schedule, or null when both are NULL.
        final FeatureSchedule _tmpFeatureSchedule;
        if (!(_cursor.isNull(40) && _cursor.isNull(41))) {
          final String _tmpFrom;
          if (_cursor.isNull(40)) {
            _tmpFrom = null;
          } else {
            _tmpFrom = _cursor.getString(40);
          }
          final String _tmpTo;
          if (_cursor.isNull(41)) {
            _tmpTo = null;
          } else {
            _tmpTo = _cursor.getString(41);
          }
          _tmpFeatureSchedule = new FeatureSchedule(_tmpFrom,_tmpTo);
        } else {
          _tmpFeatureSchedule = null;
        }
        final DeliverySchedule _tmpDeliverySchedule;
        if (!(_cursor.isNull(42) && _cursor.isNull(43))) {
          final String _tmpSendAt;
          if (_cursor.isNull(42)) {
            _tmpSendAt = null;
          } else {
            _tmpSendAt = _cursor.getString(42);
          }
          final String _tmpArchiveAt;
          if (_cursor.isNull(43)) {
            _tmpArchiveAt = null;
          } else {
            _tmpArchiveAt = _cursor.getString(43);
          }
          _tmpDeliverySchedule = new DeliverySchedule(_tmpSendAt,_tmpArchiveAt);
        } else {
          _tmpDeliverySchedule = null;
        }
        // Positions 44 to 46 give live data. The data text is parsed by LiveDataBodyConverter only
        // when at least one of the three is non-NULL.
        final LiveData _tmpLiveData;
        if (!(_cursor.isNull(44) && _cursor.isNull(45) && _cursor.isNull(46))) {
          final String _tmpId_1;
          if (_cursor.isNull(44)) {
            _tmpId_1 = null;
          } else {
            _tmpId_1 = _cursor.getString(44);
          }
          final String _tmpDataType;
          if (_cursor.isNull(45)) {
            _tmpDataType = null;
          } else {
            _tmpDataType = _cursor.getString(45);
          }
          final List<LiveData.LiveDataBody> _tmpData;
          final String _tmp_3;
          if (_cursor.isNull(46)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(46);
          }
          _tmpData = __liveDataBodyConverter.convertStringToLiveDataBodyList(_tmp_3);
          _tmpLiveData = new LiveData(_tmpId_1,_tmpDataType,_tmpData);
        } else {
          _tmpLiveData = null;
        }
        // The model is created only after a row is found, so callers see either a fully filled
        // model or null.
        _result = new FeedEventModel();
        final String _tmpEventId;
        if (_cursor.isNull(1)) {
          _tmpEventId = null;
        } else {
          _tmpEventId = _cursor.getString(1);
        }
        _result.setEventId(_tmpEventId);
        final String _tmpStoryId;
        if (_cursor.isNull(2)) {
          _tmpStoryId = null;
        } else {
          _tmpStoryId = _cursor.getString(2);
        }
        _result.setStoryId(_tmpStoryId);
        final String _tmpUserId;
        if (_cursor.isNull(3)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(3);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpAliasId;
        if (_cursor.isNull(4)) {
          _tmpAliasId = null;
        } else {
          _tmpAliasId = _cursor.getString(4);
        }
        _result.setAliasId(_tmpAliasId);
        final String _tmpEventType;
        if (_cursor.isNull(5)) {
          _tmpEventType = null;
        } else {
          _tmpEventType = _cursor.getString(5);
        }
        _result.setEventType(_tmpEventType);
        final String _tmpReportId;
        if (_cursor.isNull(6)) {
          _tmpReportId = null;
        } else {
          _tmpReportId = _cursor.getString(6);
        }
        _result.setReportId(_tmpReportId);
        final String _tmpState;
        if (_cursor.isNull(7)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(7);
        }
        _result.setState(_tmpState);
        final String _tmpBodyState;
        if (_cursor.isNull(8)) {
          _tmpBodyState = null;
        } else {
          _tmpBodyState = _cursor.getString(8);
        }
        _result.setBodyState(_tmpBodyState);
        final DateTime _tmpCreatedAt;
        final String _tmp_4;
        if (_cursor.isNull(9)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(9);
        }
        _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_4);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpCreatorId;
        if (_cursor.isNull(10)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(10);
        }
        _result.setCreatorId(_tmpCreatorId);
        final String _tmpCardBody;
        if (_cursor.isNull(11)) {
          _tmpCardBody = null;
        } else {
          _tmpCardBody = _cursor.getString(11);
        }
        // The _cardBody alias from the SQL ends up in set_cardBody, the same as in the Flowable
        // reader.
        _result.set_cardBody(_tmpCardBody);
        final Boolean _tmpArchived;
        final Integer _tmp_5;
        if (_cursor.isNull(12)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(12);
        }
        if (_tmp_5 == null) {
          _tmpArchived = null;
        } else {
          _tmpArchived = _tmp_5 != 0;
        }
        _result.setArchived(_tmpArchived);
        final String _tmpCommentsId;
        if (_cursor.isNull(13)) {
          _tmpCommentsId = null;
        } else {
          _tmpCommentsId = _cursor.getString(13);
        }
        _result.setCommentsId(_tmpCommentsId);
        final Integer _tmpCommentCount;
        if (_cursor.isNull(14)) {
          _tmpCommentCount = null;
        } else {
          _tmpCommentCount = _cursor.getInt(14);
        }
        _result.setCommentCount(_tmpCommentCount);
        final Integer _tmpTotalReactionCount;
        if (_cursor.isNull(15)) {
          _tmpTotalReactionCount = null;
        } else {
          _tmpTotalReactionCount = _cursor.getInt(15);
        }
        _result.setTotalReactionCount(_tmpTotalReactionCount);
        final ReactionType _tmpReaction;
        final String _tmp_6;
        if (_cursor.isNull(16)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(16);
        }
        _tmpReaction = ReactionTypeConverter.INSTANCE.fromString(_tmp_6);
        _result.setReaction(_tmpReaction);
        final Map<ReactionType, Integer> _tmpReactionCounts;
        final String _tmp_7;
        if (_cursor.isNull(17)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(17);
        }
        _tmpReactionCounts = ReactionsCountConverter.INSTANCE.fromString(_tmp_7);
        _result.setReactionCounts(_tmpReactionCounts);
        final String _tmpDataType_1;
        if (_cursor.isNull(18)) {
          _tmpDataType_1 = null;
        } else {
          _tmpDataType_1 = _cursor.getString(18);
        }
        _result.setDataType(_tmpDataType_1);
        final Boolean _tmpArchivable;
        final Integer _tmp_8;
        if (_cursor.isNull(19)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(19);
        }
        if (_tmp_8 == null) {
          _tmpArchivable = null;
        } else {
          _tmpArchivable = _tmp_8 != 0;
        }
        _result.setArchivable(_tmpArchivable);
        // isPreview at position 20 is decoded with getInt alone, and a NULL cell would read as
        // false.
        final boolean _tmpPreview;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(20);
        _tmpPreview = _tmp_9 != 0;
        _result.setPreview(_tmpPreview);
        final List<String> _tmpTags;
        final String _tmp_10;
        if (_cursor.isNull(21)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(21);
        }
        _tmpTags = __stringListConverter.convertStringToStringList(_tmp_10);
        _result.setTags(_tmpTags);
        final String _tmpFollowStatus;
        if (_cursor.isNull(22)) {
          _tmpFollowStatus = null;
        } else {
          _tmpFollowStatus = _cursor.getString(22);
        }
        _result.setFollowStatus(_tmpFollowStatus);
        final List<String> _tmpRecipients;
        final String _tmp_11;
        if (_cursor.isNull(23)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(23);
        }
        _tmpRecipients = __stringListConverter.convertStringToStringList(_tmp_11);
        _result.setRecipients(_tmpRecipients);
        final Boolean _tmpDeleted;
        final Integer _tmp_12;
        if (_cursor.isNull(24)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(24);
        }
        if (_tmp_12 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_12 != 0;
        }
        _result.setDeleted(_tmpDeleted);
        final Boolean _tmpFeatured;
        final Integer _tmp_13;
        if (_cursor.isNull(25)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(25);
        }
        if (_tmp_13 == null) {
          _tmpFeatured = null;
        } else {
          _tmpFeatured = _tmp_13 != 0;
        }
        _result.setFeatured(_tmpFeatured);
        final CreatorMetadata _tmpCreatorMetadata;
        final String _tmp_14;
        if (_cursor.isNull(26)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getString(26);
        }
        _tmpCreatorMetadata = __creatorMetadataConverter.fromString(_tmp_14);
        _result.setCreatorMetadata(_tmpCreatorMetadata);
        final boolean _tmpCommentsDirty;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(47);
        _tmpCommentsDirty = _tmp_15 != 0;
        _result.setCommentsDirty(_tmpCommentsDirty);
        final boolean _tmpLatestCommentsHasMore;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(48);
        _tmpLatestCommentsHasMore = _tmp_16 != 0;
        _result.setLatestCommentsHasMore(_tmpLatestCommentsHasMore);
        final String _tmpRecipientsText;
        if (_cursor.isNull(49)) {
          _tmpRecipientsText = null;
        } else {
          _tmpRecipientsText = _cursor.getString(49);
        }
        _result.setRecipientsText(_tmpRecipientsText);
        final boolean _tmpCommentsClosed;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(50);
        _tmpCommentsClosed = _tmp_17 != 0;
        _result.setCommentsClosed(_tmpCommentsClosed);
        // The translation strings keep their '___,___' separators. This reader does not split
        // them.
        final String _tmpTranslationText;
        if (_cursor.isNull(51)) {
          _tmpTranslationText = null;
        } else {
          _tmpTranslationText = _cursor.getString(51);
        }
        _result.setTranslationText(_tmpTranslationText);
        final String _tmpTranslationHash;
        if (_cursor.isNull(52)) {
          _tmpTranslationHash = null;
        } else {
          _tmpTranslationHash = _cursor.getString(52);
        }
        _result.setTranslationHash(_tmpTranslationHash);
        final String _tmpTranslationLanguage;
        if (_cursor.isNull(53)) {
          _tmpTranslationLanguage = null;
        } else {
          _tmpTranslationLanguage = _cursor.getString(53);
        }
        _result.setTranslationLanguage(_tmpTranslationLanguage);
        final String _tmpTranslationDirection;
        if (_cursor.isNull(54)) {
          _tmpTranslationDirection = null;
        } else {
          _tmpTranslationDirection = _cursor.getString(54);
        }
        _result.setTranslationDirection(_tmpTranslationDirection);
        final List<String> _tmpOrganisationPermissions;
        final String _tmp_18;
        if (_cursor.isNull(55)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(55);
        }
        _tmpOrganisationPermissions = __stringListConverter.convertStringToStringList(_tmp_18);
        _result.setOrganisationPermissions(_tmpOrganisationPermissions);
        // The four permission flags at positions 56 to 59 come from SQL CASE expressions that
        // yield 0 or 1, so in practice the null branch is not taken.
        final Boolean _tmpCanModerateComments;
        final Integer _tmp_19;
        if (_cursor.isNull(56)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(56);
        }
        if (_tmp_19 == null) {
          _tmpCanModerateComments = null;
        } else {
          _tmpCanModerateComments = _tmp_19 != 0;
        }
        _result.setCanModerateComments(_tmpCanModerateComments);
        final Boolean _tmpCanModerate;
        final Integer _tmp_20;
        if (_cursor.isNull(57)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(57);
        }
        if (_tmp_20 == null) {
          _tmpCanModerate = null;
        } else {
          _tmpCanModerate = _tmp_20 != 0;
        }
        _result.setCanModerate(_tmpCanModerate);
        final Boolean _tmpCanExpandAudience;
        final Integer _tmp_21;
        if (_cursor.isNull(58)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(58);
        }
        if (_tmp_21 == null) {
          _tmpCanExpandAudience = null;
        } else {
          _tmpCanExpandAudience = _tmp_21 != 0;
        }
        _result.setCanExpandAudience(_tmpCanExpandAudience);
        final Boolean _tmpCanEditAllFeedEvents;
        final Integer _tmp_22;
        if (_cursor.isNull(59)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getInt(59);
        }
        if (_tmp_22 == null) {
          _tmpCanEditAllFeedEvents = null;
        } else {
          _tmpCanEditAllFeedEvents = _tmp_22 != 0;
        }
        _result.setCanEditAllFeedEvents(_tmpCanEditAllFeedEvents);
        // The nested post type, schedules and live data are attached after all scalar fields, as
        // in the Flowable variant.
        _result.setPostType(_tmpPostType);
        _result.setFeatureSchedule(_tmpFeatureSchedule);
        _result.setDeliverySchedule(_tmpDeliverySchedule);
        _result.setLiveData(_tmpLiveData);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including when a converter
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits every event whose state is the text 'pending' and whose isDeleted is not 1, and emits
  // again after any write to feed_events. Rows with a NULL isDeleted are left out too, because
  // NULL != 1 yields NULL. For example, flags 0, 1 and NULL give one row, from the 0.
  @Override
  public Flowable<List<FeedEventEntity>> getPendingFeedEvents() {
    // GROUP BY eventId collapses rows sharing an eventId. No ORDER BY is given, so the order of
    // the list is whatever SQLite produces.
    final String _sql = "\n"
            + "        SELECT * FROM feed_events\n"
            + "        WHERE feed_events.state = 'pending'\n"
            + "        AND isDeleted != 1 \n"
            + "        GROUP BY feed_events.eventId\n"
            + "        ";
    // The query has no placeholders, so nothing is bound. The pooled object is kept until the
    // Callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only feed_events is watched, which matches the single table in the SQL. Changes to other
    // tables do not re-run this query.
    return RxRoom.createFlowable(__db, false, new String[] {"feed_events"}, new Callable<List<FeedEventEntity>>() {
      @Override
      public List<FeedEventEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Names are resolved once per run, before the row loop, and a missing column throws. The
          // SELECT * result must keep every listed column.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "storyId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndexOrThrow(_cursor, "aliasId");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndexOrThrow(_cursor, "reportId");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
          final int _cursorIndexOfCardBody = CursorUtil.getColumnIndexOrThrow(_cursor, "cardBody");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchived");
          final int _cursorIndexOfCommentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsId");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfTotalReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalReactionCount");
          final int _cursorIndexOfReaction = CursorUtil.getColumnIndexOrThrow(_cursor, "reaction");
          final int _cursorIndexOfReactionCounts = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCounts");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfLike = CursorUtil.getColumnIndexOrThrow(_cursor, "like");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndexOrThrow(_cursor, "dataType");
          final int _cursorIndexOfIsArchivable = CursorUtil.getColumnIndexOrThrow(_cursor, "isArchivable");
          final int _cursorIndexOfCreatorMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfRecipients = CursorUtil.getColumnIndexOrThrow(_cursor, "recipients");
          final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "isNew");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeatured");
          final int _cursorIndexOfIsInjected = CursorUtil.getColumnIndexOrThrow(_cursor, "isInjected");
          final int _cursorIndexOfIsPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "isPreview");
          final int _cursorIndexOfBodyState = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyState");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfCommentsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsDirty");
          final int _cursorIndexOfLatestCommentsHasMore = CursorUtil.getColumnIndexOrThrow(_cursor, "latestCommentsHasMore");
          final int _cursorIndexOfRecipientsText = CursorUtil.getColumnIndexOrThrow(_cursor, "recipientsText");
          final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "followStatus");
          final int _cursorIndexOfCommentsClosed = CursorUtil.getColumnIndexOrThrow(_cursor, "commentsClosed");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_type");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_categoryId");
          final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_serviceName");
          final int _cursorIndexOfServiceProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_serviceProfilePhotoId");
          final int _cursorIndexOfRecipeName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_recipeName");
          final int _cursorIndexOfRecipeProviderId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_recipeProviderId");
          final int _cursorIndexOfRecipeProviderName = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_recipeProviderName");
          final int _cursorIndexOfRecipeProviderProfilePhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorMetadata_recipeProviderProfilePhotoId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_id");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_organisationId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_category");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_color");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_isDefault");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_deletedAt");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_label");
          final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_placeholder");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_displayIndex");
          final int _cursorIndexOfCanPost = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_canPost");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "postType_isDirty");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_id");
          final int _cursorIndexOfDataType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_dataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "liveData_data");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "featureSchedule_from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "featureSchedule_to");
          final int _cursorIndexOfSendAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySchedule_sendAt");
          final int _cursorIndexOfArchiveAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliverySchedule_archiveAt");
          // The list is sized from the cursor's row count, then filled row by row in cursor order.
          // An empty result gives an empty list, not null.
          final List<FeedEventEntity> _result = new ArrayList<FeedEventEntity>(_cursor.getCount());
          // Each loop pass builds one FeedEventEntity with the same decoding rules as
          // getFeedEventBlocking, so a stored row reads the same through both methods.
          while (_cursor.moveToNext()) {
            final FeedEventEntity _item;
            final String _tmpEventId;
            if (_cursor.isNull(_cursorIndexOfEventId)) {
              _tmpEventId = null;
            } else {
              _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
            }
            final String _tmpStoryId;
            if (_cursor.isNull(_cursorIndexOfStoryId)) {
              _tmpStoryId = null;
            } else {
              _tmpStoryId = _cursor.getString(_cursorIndexOfStoryId);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpAliasId;
            if (_cursor.isNull(_cursorIndexOfAliasId)) {
              _tmpAliasId = null;
            } else {
              _tmpAliasId = _cursor.getString(_cursorIndexOfAliasId);
            }
            final String _tmpReportId;
            if (_cursor.isNull(_cursorIndexOfReportId)) {
              _tmpReportId = null;
            } else {
              _tmpReportId = _cursor.getString(_cursorIndexOfReportId);
            }
            final String _tmpEventType;
            if (_cursor.isNull(_cursorIndexOfEventType)) {
              _tmpEventType = null;
            } else {
              _tmpEventType = _cursor.getString(_cursorIndexOfEventType);
            }
            // createdAt is restored through DateTimeConverter, and a NULL reaches the converter as
            // null.
            final DateTime _tmpCreatedAt;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp);
            final String _tmpCreatorId;
            if (_cursor.isNull(_cursorIndexOfCreatorId)) {
              _tmpCreatorId = null;
            } else {
              _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            }
            final String _tmpCardBody;
            if (_cursor.isNull(_cursorIndexOfCardBody)) {
              _tmpCardBody = null;
            } else {
              _tmpCardBody = _cursor.getString(_cursorIndexOfCardBody);
            }
            // Nullable flags decode to null, false or true. Because of the WHERE clause, isDeleted
            // here is 0 or NULL, which reads as false or null.
            final Boolean _tmpIsArchived;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsArchived)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsArchived);
            }
            if (_tmp_1 == null) {
              _tmpIsArchived = null;
            } else {
              _tmpIsArchived = _tmp_1 != 0;
            }
            final String _tmpCommentsId;
            if (_cursor.isNull(_cursorIndexOfCommentsId)) {
              _tmpCommentsId = null;
            } else {
              _tmpCommentsId = _cursor.getString(_cursorIndexOfCommentsId);
            }
            final Integer _tmpCommentCount;
            if (_cursor.isNull(_cursorIndexOfCommentCount)) {
              _tmpCommentCount = null;
            } else {
              _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            }
            final Integer _tmpTotalReactionCount;
            if (_cursor.isNull(_cursorIndexOfTotalReactionCount)) {
              _tmpTotalReactionCount = null;
            } else {
              _tmpTotalReactionCount = _cursor.getInt(_cursorIndexOfTotalReactionCount);
            }
            final ReactionType _tmpReaction;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfReaction)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfReaction);
            }
            _tmpReaction = ReactionTypeConverter.INSTANCE.fromString(_tmp_2);
            final Map<ReactionType, Integer> _tmpReactionCounts;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfReactionCounts)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfReactionCounts);
            }
            _tmpReactionCounts = ReactionsCountConverter.INSTANCE.fromString(_tmp_3);
            final Integer _tmpLikeCount;
            if (_cursor.isNull(_cursorIndexOfLikeCount)) {
              _tmpLikeCount = null;
            } else {
              _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            }
            final Boolean _tmpLike;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfLike)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfLike);
            }
            if (_tmp_4 == null) {
              _tmpLike = null;
            } else {
              _tmpLike = _tmp_4 != 0;
            }
            final String _tmpDataType;
            if (_cursor.isNull(_cursorIndexOfDataType)) {
              _tmpDataType = null;
            } else {
              _tmpDataType = _cursor.getString(_cursorIndexOfDataType);
            }
            final Boolean _tmpIsArchivable;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIsArchivable)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsArchivable);
            }
            if (_tmp_5 == null) {
              _tmpIsArchivable = null;
            } else {
              _tmpIsArchivable = _tmp_5 != 0;
            }
            final CreatorMetadata _tmpCreatorMetadata;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreatorMetadata)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCreatorMetadata);
            }
            _tmpCreatorMetadata = __creatorMetadataConverter.fromString(_tmp_6);
            final List<String> _tmpTags;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __stringListConverter.convertStringToStringList(_tmp_7);
            final List<String> _tmpRecipients;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfRecipients)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfRecipients);
            }
            _tmpRecipients = __stringListConverter.convertStringToStringList(_tmp_8);
            final Boolean _tmpIsNew;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfIsNew)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfIsNew);
            }
            if (_tmp_9 == null) {
              _tmpIsNew = null;
            } else {
              _tmpIsNew = _tmp_9 != 0;
            }
            final Boolean _tmpIsDeleted;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfIsDeleted);
            }
            if (_tmp_10 == null) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _tmp_10 != 0;
            }
            final Boolean _tmpIsFeatured;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfIsFeatured);
            }
            if (_tmp_11 == null) {
              _tmpIsFeatured = null;
            } else {
              _tmpIsFeatured = _tmp_11 != 0;
            }
            final Boolean _tmpIsInjected;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfIsInjected)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfIsInjected);
            }
            if (_tmp_12 == null) {
              _tmpIsInjected = null;
            } else {
              _tmpIsInjected = _tmp_12 != 0;
            }
            // Primitive flags read as 0 → false and anything else → true, with no NULL check.
            final boolean _tmpIsPreview;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfIsPreview);
            _tmpIsPreview = _tmp_13 != 0;
            final String _tmpBodyState;
            if (_cursor.isNull(_cursorIndexOfBodyState)) {
              _tmpBodyState = null;
            } else {
              _tmpBodyState = _cursor.getString(_cursorIndexOfBodyState);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final boolean _tmpCommentsDirty;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfCommentsDirty);
            _tmpCommentsDirty = _tmp_14 != 0;
            final boolean _tmpLatestCommentsHasMore;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfLatestCommentsHasMore);
            _tmpLatestCommentsHasMore = _tmp_15 != 0;
            final String _tmpRecipientsText;
            if (_cursor.isNull(_cursorIndexOfRecipientsText)) {
              _tmpRecipientsText = null;
            } else {
              _tmpRecipientsText = _cursor.getString(_cursorIndexOfRecipientsText);
            }
            final String _tmpFollowStatus;
            if (_cursor.isNull(_cursorIndexOfFollowStatus)) {
              _tmpFollowStatus = null;
            } else {
              _tmpFollowStatus = _cursor.getString(_cursorIndexOfFollowStatus);
            }
            final boolean _tmpCommentsClosed;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfCommentsClosed);
            _tmpCommentsClosed = _tmp_16 != 0;
            // The detail object is built when at least one of its eight columns is non-NULL, and
            // is null otherwise, as in the single-row reader.
            final CreatorMetadataDetails _tmpCreatorMetadataDetails;
            if (!(_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfServiceName) && _cursor.isNull(_cursorIndexOfServiceProfilePhotoId) && _cursor.isNull(_cursorIndexOfRecipeName) && _cursor.isNull(_cursorIndexOfRecipeProviderId) && _cursor.isNull(_cursorIndexOfRecipeProviderName) && _cursor.isNull(_cursorIndexOfRecipeProviderProfilePhotoId))) {
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpCategoryId;
              if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpCategoryId = null;
              } else {
                _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
              }
              final String _tmpServiceName;
              if (_cursor.isNull(_cursorIndexOfServiceName)) {
                _tmpServiceName = null;
              } else {
                _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
              }
              final String _tmpServiceProfilePhotoId;
              if (_cursor.isNull(_cursorIndexOfServiceProfilePhotoId)) {
                _tmpServiceProfilePhotoId = null;
              } else {
                _tmpServiceProfilePhotoId = _cursor.getString(_cursorIndexOfServiceProfilePhotoId);
              }
              final String _tmpRecipeName;
              if (_cursor.isNull(_cursorIndexOfRecipeName)) {
                _tmpRecipeName = null;
              } else {
                _tmpRecipeName = _cursor.getString(_cursorIndexOfRecipeName);
              }
              final String _tmpRecipeProviderId;
              if (_cursor.isNull(_cursorIndexOfRecipeProviderId)) {
                _tmpRecipeProviderId = null;
              } else {
                _tmpRecipeProviderId = _cursor.getString(_cursorIndexOfRecipeProviderId);
              }
              final String _tmpRecipeProviderName;
              if (_cursor.isNull(_cursorIndexOfRecipeProviderName)) {
                _tmpRecipeProviderName = null;
              } else {
                _tmpRecipeProviderName = _cursor.getString(_cursorIndexOfRecipeProviderName);
              }
              final String _tmpRecipeProviderProfilePhotoId;
              if (_cursor.isNull(_cursorIndexOfRecipeProviderProfilePhotoId)) {
                _tmpRecipeProviderProfilePhotoId = null;
              } else {
                _tmpRecipeProviderProfilePhotoId = _cursor.getString(_cursorIndexOfRecipeProviderProfilePhotoId);
              }
              _tmpCreatorMetadataDetails = new CreatorMetadataDetails(_tmpType,_tmpCategoryId,_tmpServiceName,_tmpServiceProfilePhotoId,_tmpRecipeName,_tmpRecipeProviderId,_tmpRecipeProviderName,_tmpRecipeProviderProfilePhotoId);
            } else {
              _tmpCreatorMetadataDetails = null;
            }
            // The post type follows the same all-NULL test over thirteen columns as
            // getFeedEventBlocking.
            final PostTypeEntity _tmpPostTypeEntity;
            if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOrganisationId) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfIsDefault) && _cursor.isNull(_cursorIndexOfDeletedAt) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfPlaceholder) && _cursor.isNull(_cursorIndexOfDisplayIndex) && _cursor.isNull(_cursorIndexOfCanPost) && _cursor.isNull(_cursorIndexOfIsDirty))) {
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpOrganisationId;
              if (_cursor.isNull(_cursorIndexOfOrganisationId)) {
                _tmpOrganisationId = null;
              } else {
                _tmpOrganisationId = _cursor.getString(_cursorIndexOfOrganisationId);
              }
              final String _tmpCategory;
              if (_cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final String _tmpColor;
              if (_cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
              // isDefault, canPost and isDirty are decoded only inside the post-type branch, where
              // the adapters guarantee them as 0 or 1.
              final boolean _tmpIsDefault;
              final int _tmp_17;
              _tmp_17 = _cursor.getInt(_cursorIndexOfIsDefault);
              _tmpIsDefault = _tmp_17 != 0;
              final DateTime _tmpDeletedAt;
              final String _tmp_18;
              if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                _tmp_18 = null;
              } else {
                _tmp_18 = _cursor.getString(_cursorIndexOfDeletedAt);
              }
              _tmpDeletedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmp_18);
              final String _tmpLabel;
              if (_cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              final String _tmpPlaceholder;
              if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
                _tmpPlaceholder = null;
              } else {
                _tmpPlaceholder = _cursor.getString(_cursorIndexOfPlaceholder);
              }
              final Integer _tmpDisplayIndex;
              if (_cursor.isNull(_cursorIndexOfDisplayIndex)) {
                _tmpDisplayIndex = null;
              } else {
                _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
              }
              final boolean _tmpCanPost;
              final int _tmp_19;
              _tmp_19 = _cursor.getInt(_cursorIndexOfCanPost);
              _tmpCanPost = _tmp_19 != 0;
              final boolean _tmpIsDirty;
              final int _tmp_20;
              _tmp_20 = _cursor.getInt(_cursorIndexOfIsDirty);
              _tmpIsDirty = _tmp_20 != 0;
              _tmpPostTypeEntity = new PostTypeEntity(_tmpId,_tmpOrganisationId,_tmpCategory,_tmpName,_tmpIcon,_tmpColor,_tmpIsDefault,_tmpDeletedAt,_tmpLabel,_tmpPlaceholder,_tmpDisplayIndex,_tmpCanPost,_tmpIsDirty);
            } else {
              _tmpPostTypeEntity = null;
            }
            // Live data, feature schedule and delivery schedule are rebuilt or left null by the
            // same rules as in the single-row entity reader.
            final LiveData _tmpLiveData;
            if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfDataType_1) && _cursor.isNull(_cursorIndexOfData))) {
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpDataType_1;
              if (_cursor.isNull(_cursorIndexOfDataType_1)) {
                _tmpDataType_1 = null;
              } else {
                _tmpDataType_1 = _cursor.getString(_cursorIndexOfDataType_1);
              }
              final List<LiveData.LiveDataBody> _tmpData;
              final String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfData)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfData);
              }
              _tmpData = __liveDataBodyConverter.convertStringToLiveDataBodyList(_tmp_21);
              _tmpLiveData = new LiveData(_tmpId_1,_tmpDataType_1,_tmpData);
            } else {
              _tmpLiveData = null;
            }
            final FeatureSchedule _tmpFeatureSchedule;
            if (!(_cursor.isNull(_cursorIndexOfFrom) && _cursor.isNull(_cursorIndexOfTo))) {
              final String _tmpFrom;
              if (_cursor.isNull(_cursorIndexOfFrom)) {
                _tmpFrom = null;
              } else {
                _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
              }
              final String _tmpTo;
              if (_cursor.isNull(_cursorIndexOfTo)) {
                _tmpTo = null;
              } else {
                _tmpTo = _cursor.getString(_cursorIndexOfTo);
              }
              _tmpFeatureSchedule = new FeatureSchedule(_tmpFrom,_tmpTo);
            } else {
              _tmpFeatureSchedule = null;
            }
            final DeliverySchedule _tmpDeliverySchedule;
            if (!(_cursor.isNull(_cursorIndexOfSendAt) && _cursor.isNull(_cursorIndexOfArchiveAt))) {
              final String _tmpSendAt;
              if (_cursor.isNull(_cursorIndexOfSendAt)) {
                _tmpSendAt = null;
              } else {
                _tmpSendAt = _cursor.getString(_cursorIndexOfSendAt);
              }
              final String _tmpArchiveAt;
              if (_cursor.isNull(_cursorIndexOfArchiveAt)) {
                _tmpArchiveAt = null;
              } else {
                _tmpArchiveAt = _cursor.getString(_cursorIndexOfArchiveAt);
              }
              _tmpDeliverySchedule = new DeliverySchedule(_tmpSendAt,_tmpArchiveAt);
            } else {
              _tmpDeliverySchedule = null;
            }
            // The constructor argument order is the same as in getFeedEventBlocking and must track
            // the FeedEventEntity constructor.
            _item = new FeedEventEntity(_tmpEventId,_tmpStoryId,_tmpUserId,_tmpAliasId,_tmpReportId,_tmpEventType,_tmpCreatedAt,_tmpCreatorId,_tmpCardBody,_tmpIsArchived,_tmpCommentsId,_tmpCommentCount,_tmpTotalReactionCount,_tmpReaction,_tmpReactionCounts,_tmpLikeCount,_tmpLike,_tmpDataType,_tmpIsArchivable,_tmpCreatorMetadata,_tmpCreatorMetadataDetails,_tmpTags,_tmpRecipients,_tmpPostTypeEntity,_tmpLiveData,_tmpIsNew,_tmpIsDeleted,_tmpIsFeatured,_tmpIsInjected,_tmpIsPreview,_tmpBodyState,_tmpState,_tmpFeatureSchedule,_tmpDeliverySchedule,_tmpCommentsDirty,_tmpLatestCommentsHasMore,_tmpRecipientsText,_tmpFollowStatus,_tmpCommentsClosed);
            _result.add(_item);
          }
          // The whole list is returned in one piece, so each emission is a complete snapshot of
          // the pending rows at the time of the run.
          return _result;
        } finally {
          // Only the cursor is closed here. The statement is kept for later runs and released in
          // finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits whether any live event has a meta row with postTypeId SCHEDULED, and emits again when
  // feed_events or feed_event_state_meta changes.
  @Override
  public Flowable<Boolean> hasScheduledPosts() {
    // The WHERE condition on a feed_event_state_meta column throws away rows that found no meta
    // match, so the LEFT JOIN acts like an inner join here. COUNT(*) always yields one row holding
    // 0 or more, which the CASE maps to 0 or 1. isDeleted = 0 also excludes rows whose flag is
    // NULL.
    final String _sql = "\n"
            + "                     SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END\n"
            + "                     FROM feed_events\n"
            + "                              LEFT JOIN feed_event_state_meta ON feed_events.eventId = feed_event_state_meta.eventId\n"
            + "                     WHERE feed_event_state_meta.postTypeId = \"SCHEDULED\"\n"
            + "                     AND isDeleted = 0\n"
            + "                     ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[] {"feed_events","feed_event_state_meta"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // COUNT with CASE always produces exactly one non-NULL row. The null branches are kept
          // for the general cursor shape, but the result in practice is true or false.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp == null ? null : _tmp != 0;
          } else {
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

  // Emits whether any live event has a FEATURED meta row whose featureSchedule_to is greater than
  // now, and re-emits on changes to feed_events or feed_event_state_meta. now is converted and
  // bound once, so every re-run compares against that same instant. A caller needing a later
  // cutoff must call again with a new time.
  @Override
  public Flowable<Boolean> hasCurrentlyFeaturedPosts(final DateTime now) {
    // featureSchedule_to holds the raw schedule string, and the ? receives DateTimeConverter text,
    // so SQLite compares the two values as stored. A NULL featureSchedule_to fails the comparison
    // and the row is not counted.
    final String _sql = "\n"
            + "                     SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END\n"
            + "                     FROM feed_events\n"
            + "                              LEFT JOIN feed_event_state_meta ON feed_events.eventId = feed_event_state_meta.eventId\n"
            + "                     WHERE feed_event_state_meta.postTypeId = \"FEATURED\"\n"
            + "                     AND featureSchedule_to > ?\n"
            + "                     AND isDeleted = 0\n"
            + "                     ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null now is passed to the converter. Whatever text or NULL it returns is bound, and a NULL
    // bound here makes the > comparison false for every row.
    final String _tmp = DateTimeConverter.INSTANCE.dateToTimestamp(now);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // The same two tables as in the query are watched. Time passing alone does not cause an
    // emission, only writes to those tables do.
    return RxRoom.createFlowable(__db, false, new String[] {"feed_events","feed_event_state_meta"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            // The single COUNT row gives 0 or 1, so the Boolean here is false or true.
            _result = _tmp_1 == null ? null : _tmp_1 != 0;
          } else {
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

  // Runs a caller-supplied query and maps each row to a FeedEventModel by column name. RxRoom
  // re-runs it after writes to any of the ten listed tables, so a raw query reading a table
  // outside this list would not refresh on changes there. The query object belongs to the caller,
  // so nothing is released here.
  @Override
  public Flowable<List<FeedEventModel>> getFeedEvents(final SupportSQLiteQuery _internalQuery) {
    return RxRoom.createFlowable(__db, false, new String[] {"feed_events","feed_event_state_meta","messages","accounts","apps","users","conversations","groups","feed_event_translation_meta","message_translation_meta"}, new Callable<List<FeedEventModel>>() {
      @Override
      public List<FeedEventModel> call() throws Exception {
        // Executes the raw query on each run and closes its cursor in finally. Bound arguments, if
        // any, are whatever the caller placed in the query.
        final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
        try {
          // Columns may be absent from a raw query, so every index is checked against -1.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndex(_cursor, "eventId");
          final int _cursorIndexOfStoryId = CursorUtil.getColumnIndex(_cursor, "storyId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(_cursor, "userId");
          final int _cursorIndexOfAliasId = CursorUtil.getColumnIndex(_cursor, "aliasId");
          final int _cursorIndexOfReportId = CursorUtil.getColumnIndex(_cursor, "reportId");
          final int _cursorIndexOfEventType = CursorUtil.getColumnIndex(_cursor, "eventType");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndex(_cursor, "creatorId");
          final int _cursorIndexOfIsArchived = CursorUtil.getColumnIndex(_cursor, "isArchived");
          final int _cursorIndexOfCommentsId = CursorUtil.getColumnIndex(_cursor, "commentsId");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndex(_cursor, "commentCount");
          final int _cursorIndexOfTotalReactionCount = CursorUtil.getColumnIndex(_cursor, "totalReactionCount");
          final int _cursorIndexOfReaction = CursorUtil.getColumnIndex(_cursor, "reaction");
          final int _cursorIndexOfReactionCounts = CursorUtil.getColumnIndex(_cursor, "reactionCounts");
          final int _cursorIndexOfDataType = CursorUtil.getColumnIndex(_cursor, "dataType");
          // liveDataType is a separate top-level column name, distinct from liveData_dataType,
          // which belongs to the nested LiveData. Each is mapped independently.
          final int _cursorIndexOfLiveDataType = CursorUtil.getColumnIndex(_cursor, "liveDataType");
          final int _cursorIndexOfIsArchivable = CursorUtil.getColumnIndex(_cursor, "isArchivable");
          final int _cursorIndexOfCreatorMetadata = CursorUtil.getColumnIndex(_cursor, "creatorMetadata");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndex(_cursor, "tags");
          final int _cursorIndexOfRecipients = CursorUtil.getColumnIndex(_cursor, "recipients");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndex(_cursor, "isDeleted");
          final int _cursorIndexOfIsFeatured = CursorUtil.getColumnIndex(_cursor, "isFeatured");
          final int _cursorIndexOfIsPreview = CursorUtil.getColumnIndex(_cursor, "isPreview");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfBodyState = CursorUtil.getColumnIndex(_cursor, "bodyState");
          // A top-level isDirty column, if present, sets the model's dirty flag. The nested post
          // type's dirty flag is not mapped by this reader.
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndex(_cursor, "isDirty");
          // Expects the card body under the alias _cardBody, as in the fixed model queries. A raw
          // query selecting plain cardBody leaves the model's card body unset.
          final int _cursorIndexOfCardBody = CursorUtil.getColumnIndex(_cursor, "_cardBody");
          final int _cursorIndexOfCanModerate = CursorUtil.getColumnIndex(_cursor, "canModerate");
          final int _cursorIndexOfCanEditAllFeedEvents = CursorUtil.getColumnIndex(_cursor, "canEditAllFeedEvents");
          final int _cursorIndexOfCanModerateComments = CursorUtil.getColumnIndex(_cursor, "canModerateComments");
          final int _cursorIndexOfCanExpandAudience = CursorUtil.getColumnIndex(_cursor, "canExpandAudience");
          final int _cursorIndexOfLatestCommentsHasMore = CursorUtil.getColumnIndex(_cursor, "latestCommentsHasMore");
          final int _cursorIndexOfRecipientsText = CursorUtil.getColumnIndex(_cursor, "recipientsText");
          final int _cursorIndexOfOrganisationPermissions = CursorUtil.getColumnIndex(_cursor, "organisationPermissions");
          final int _cursorIndexOfCommentsDirty = CursorUtil.getColumnIndex(_cursor, "commentsDirty");
          final int _cursorIndexOfFollowStatus = CursorUtil.getColumnIndex(_cursor, "followStatus");
          final int _cursorIndexOfTranslationText = CursorUtil.getColumnIndex(_cursor, "translationText");
          final int _cursorIndexOfTranslationHash = CursorUtil.getColumnIndex(_cursor, "translationHash");
          final int _cursorIndexOfTranslationLanguage = CursorUtil.getColumnIndex(_cursor, "translationLanguage");
          final int _cursorIndexOfTranslationDirection = CursorUtil.getColumnIndex(_cursor, "translationDirection");
          final int _cursorIndexOfCommentsClosed = CursorUtil.getColumnIndex(_cursor, "commentsClosed");
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "postType_id");
          final int _cursorIndexOfOrganisationId = CursorUtil.getColumnIndex(_cursor, "postType_organisationId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "postType_category");
          final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "postType_name");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndex(_cursor, "postType_icon");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndex(_cursor, "postType_color");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndex(_cursor, "postType_isDefault");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndex(_cursor, "postType_deletedAt");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndex(_cursor, "postType_label");
          final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndex(_cursor, "postType_placeholder");
          final int _cursorIndexOfDisplayIndex = CursorUtil.getColumnIndex(_cursor, "postType_displayIndex");
          final int _cursorIndexOfCanPost = CursorUtil.getColumnIndex(_cursor, "postType_canPost");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndex(_cursor, "featureSchedule_from");
          final int _cursorIndexOfTo = CursorUtil.getColumnIndex(_cursor, "featureSchedule_to");
          final int _cursorIndexOfSendAt = CursorUtil.getColumnIndex(_cursor, "deliverySchedule_sendAt");
          final int _cursorIndexOfArchiveAt = CursorUtil.getColumnIndex(_cursor, "deliverySchedule_archiveAt");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "liveData_id");
          final int _cursorIndexOfDataType_1 = CursorUtil.getColumnIndex(_cursor, "liveData_dataType");
          final int _cursorIndexOfData = CursorUtil.getColumnIndex(_cursor, "liveData_data");
          // The list is pre-sized from the row count and filled in cursor order, so the order
          // comes from the raw query's own ORDER BY, if it has one.
          final List<FeedEventModel> _result = new ArrayList<FeedEventModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PostType _tmpPostType;
            // A missing column counts the same as a NULL one. The post type is built only if at
            // least one of its twelve columns is present and non-NULL, and postType_isDirty is not
            // considered.
            if (!((_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) && (_cursorIndexOfOrganisationId == -1 || _cursor.isNull(_cursorIndexOfOrganisationId)) && (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) && (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) && (_cursorIndexOfIcon == -1 || _cursor.isNull(_cursorIndexOfIcon)) && (_cursorIndexOfColor == -1 || _cursor.isNull(_cursorIndexOfColor)) && (_cursorIndexOfIsDefault == -1 || _cursor.isNull(_cursorIndexOfIsDefault)) && (_cursorIndexOfDeletedAt == -1 || _cursor.isNull(_cursorIndexOfDeletedAt)) && (_cursorIndexOfLabel == -1 || _cursor.isNull(_cursorIndexOfLabel)) && (_cursorIndexOfPlaceholder == -1 || _cursor.isNull(_cursorIndexOfPlaceholder)) && (_cursorIndexOfDisplayIndex == -1 || _cursor.isNull(_cursorIndexOfDisplayIndex)) && (_cursorIndexOfCanPost == -1 || _cursor.isNull(_cursorIndexOfCanPost)))) {
              final String _tmpId;
              if (_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              final String _tmpOrganisationId;
              if (_cursorIndexOfOrganisationId == -1 || _cursor.isNull(_cursorIndexOfOrganisationId)) {
                _tmpOrganisationId = null;
              } else {
                _tmpOrganisationId = _cursor.getString(_cursorIndexOfOrganisationId);
              }
              final String _tmpCategory;
              if (_cursorIndexOfCategory == -1 || _cursor.isNull(_cursorIndexOfCategory)) {
                _tmpCategory = null;
              } else {
                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
              }
              final String _tmpName;
              if (_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpIcon;
              if (_cursorIndexOfIcon == -1 || _cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final String _tmpColor;
              if (_cursorIndexOfColor == -1 || _cursor.isNull(_cursorIndexOfColor)) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor);
              }
              final boolean _tmpIsDefault;
              // When isDefault is absent it defaults to false. When present, it is read with
              // getInt without a NULL check, so a NULL cell also gives false.
              if (_cursorIndexOfIsDefault == -1) {
                _tmpIsDefault = false;
              } else {
                _tmpIsDefault = _cursor.getInt(_cursorIndexOfIsDefault) != 0;
              }
              final DateTime _tmpDeletedAt;
              // A missing deletedAt column yields null without calling the converter. A present
              // NULL cell is passed to the converter as null.
              if (_cursorIndexOfDeletedAt == -1) {
                _tmpDeletedAt = null;
              } else {
                final String _tmpDeletedAtString;
                if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
                  _tmpDeletedAtString = null;
                } else {
                  _tmpDeletedAtString = _cursor.getString(_cursorIndexOfDeletedAt);
                }
                _tmpDeletedAt = DateTimeConverter.INSTANCE.fromTimestamp(_tmpDeletedAtString);
              }
              final String _tmpLabel;
              if (_cursorIndexOfLabel == -1 || _cursor.isNull(_cursorIndexOfLabel)) {
                _tmpLabel = null;
              } else {
                _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
              }
              final String _tmpPlaceholder;
              if (_cursorIndexOfPlaceholder == -1 || _cursor.isNull(_cursorIndexOfPlaceholder)) {
                _tmpPlaceholder = null;
              } else {
                _tmpPlaceholder = _cursor.getString(_cursorIndexOfPlaceholder);
              }
              final Integer _tmpDisplayIndex;
              if (_cursorIndexOfDisplayIndex == -1 || _cursor.isNull(_cursorIndexOfDisplayIndex)) {
                _tmpDisplayIndex = null;
              } else {
                _tmpDisplayIndex = _cursor.getInt(_cursorIndexOfDisplayIndex);
              }
              final boolean _tmpCanPost;
              // canPost follows the same rule as isDefault: absent gives false, and present is
              // decoded with getInt.
              if (_cursorIndexOfCanPost == -1) {
                _tmpCanPost = false;
              } else {
                _tmpCanPost = _cursor.getInt(_cursorIndexOfCanPost) != 0;
              }
              _tmpPostType = new PostType(_tmpId,_tmpOrganisationId,_tmpCategory,_tmpName,_tmpIcon,_tmpColor,_tmpIsDefault,_tmpDeletedAt,_tmpLabel,_tmpPlaceholder,_tmpDisplayIndex,_tmpCanPost);
            } else {
              _tmpPostType = null;
            }
            final FeatureSchedule _tmpFeatureSchedule;
            // Each schedule is built only if one of its two columns is present and non-NULL.
            // Otherwise it stays null, whatever the query selected.
            if (!((_cursorIndexOfFrom == -1 || _cursor.isNull(_cursorIndexOfFrom)) && (_cursorIndexOfTo == -1 || _cursor.isNull(_cursorIndexOfTo)))) {
              final String _tmpFrom;
              if (_cursorIndexOfFrom == -1 || _cursor.isNull(_cursorIndexOfFrom)) {
                _tmpFrom = null;
              } else {
                _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
              }
              final String _tmpTo;
              if (_cursorIndexOfTo == -1 || _cursor.isNull(_cursorIndexOfTo)) {
                _tmpTo = null;
              } else {
                _tmpTo = _cursor.getString(_cursorIndexOfTo);
              }
              _tmpFeatureSchedule = new FeatureSchedule(_tmpFrom,_tmpTo);
            } else {
              _tmpFeatureSchedule = null;
            }
            final DeliverySchedule _tmpDeliverySchedule;
            if (!((_cursorIndexOfSendAt == -1 || _cursor.isNull(_cursorIndexOfSendAt)) && (_cursorIndexOfArchiveAt == -1 || _cursor.isNull(_cursorIndexOfArchiveAt)))) {
              final String _tmpSendAt;
              if (_cursorIndexOfSendAt == -1 || _cursor.isNull(_cursorIndexOfSendAt)) {
                _tmpSendAt = null;
              } else {
                _tmpSendAt = _cursor.getString(_cursorIndexOfSendAt);
              }
              final String _tmpArchiveAt;
              if (_cursorIndexOfArchiveAt == -1 || _cursor.isNull(_cursorIndexOfArchiveAt)) {
                _tmpArchiveAt = null;
              } else {
                _tmpArchiveAt = _cursor.getString(_cursorIndexOfArchiveAt);
              }
              _tmpDeliverySchedule = new DeliverySchedule(_tmpSendAt,_tmpArchiveAt);
            } else {
              _tmpDeliverySchedule = null;
            }
            final LiveData _tmpLiveData;
            if (!((_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfDataType_1 == -1 || _cursor.isNull(_cursorIndexOfDataType_1)) && (_cursorIndexOfData == -1 || _cursor.isNull(_cursorIndexOfData)))) {
              final String _tmpId_1;
              if (_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              final String _tmpDataType_1;
              if (_cursorIndexOfDataType_1 == -1 || _cursor.isNull(_cursorIndexOfDataType_1)) {
                _tmpDataType_1 = null;
              } else {
                _tmpDataType_1 = _cursor.getString(_cursorIndexOfDataType_1);
              }
              final List<LiveData.LiveDataBody> _tmpData;
              // When liveData_data is absent, the list is null and the converter is not called.
              // When present, its text, or null for a NULL cell, goes through
              // LiveDataBodyConverter.
              if (_cursorIndexOfData == -1) {
                _tmpData = null;
              } else {
                final String _tmpDataString;
                if (_cursor.isNull(_cursorIndexOfData)) {
                  _tmpDataString = null;
                } else {
                  _tmpDataString = _cursor.getString(_cursorIndexOfData);
                }
                _tmpData = __liveDataBodyConverter.convertStringToLiveDataBodyList(_tmpDataString);
              }
              _tmpLiveData = new LiveData(_tmpId_1,_tmpDataType_1,_tmpData);
            } else {
              _tmpLiveData = null;
            }
            // A setter is called only for columns the query returned. Fields for absent columns
            // keep whatever FeedEventModel's constructor gives them, so a narrow query yields
            // partly filled models.
            final FeedEventModel _item = new FeedEventModel();
            if (_cursorIndexOfEventId != -1) {
              _item.setEventId(_cursor.isNull(_cursorIndexOfEventId) ? null : _cursor.getString(_cursorIndexOfEventId));
            }
            if (_cursorIndexOfStoryId != -1) {
              _item.setStoryId(_cursor.isNull(_cursorIndexOfStoryId) ? null : _cursor.getString(_cursorIndexOfStoryId));
            }
            if (_cursorIndexOfUserId != -1) {
              _item.setUserId(_cursor.isNull(_cursorIndexOfUserId) ? null : _cursor.getString(_cursorIndexOfUserId));
            }
            if (_cursorIndexOfAliasId != -1) {
              _item.setAliasId(_cursor.isNull(_cursorIndexOfAliasId) ? null : _cursor.getString(_cursorIndexOfAliasId));
            }
            if (_cursorIndexOfReportId != -1) {
              _item.setReportId(_cursor.isNull(_cursorIndexOfReportId) ? null : _cursor.getString(_cursorIndexOfReportId));
            }
            if (_cursorIndexOfEventType != -1) {
              _item.setEventType(_cursor.isNull(_cursorIndexOfEventType) ? null : _cursor.getString(_cursorIndexOfEventType));
            }
            // createdAt is converted only when the column exists, and a NULL cell is passed to the
            // converter as null.
            if (_cursorIndexOfCreatedAt != -1) {
              _item.setCreatedAt(DateTimeConverter.INSTANCE.fromTimestamp(_cursor.isNull(_cursorIndexOfCreatedAt) ? null : _cursor.getString(_cursorIndexOfCreatedAt)));
            }
            if (_cursorIndexOfCreatorId != -1) {
              _item.setCreatorId(_cursor.isNull(_cursorIndexOfCreatorId) ? null : _cursor.getString(_cursorIndexOfCreatorId));
            }
            if (_cursorIndexOfIsArchived != -1) {
              final Integer _tmpArchived;
              if (_cursor.isNull(_cursorIndexOfIsArchived)) {
                _tmpArchived = null;
              } else {
                _tmpArchived = _cursor.getInt(_cursorIndexOfIsArchived);
              }
              // Nullable flags from raw queries keep three states: NULL gives null, 0 gives false,
              // and any other value gives true.
              _item.setArchived(_tmpArchived == null ? null : _tmpArchived != 0);
            }
            if (_cursorIndexOfCommentsId != -1) {
              _item.setCommentsId(_cursor.isNull(_cursorIndexOfCommentsId) ? null : _cursor.getString(_cursorIndexOfCommentsId));
            }
            if (_cursorIndexOfCommentCount != -1) {
              _item.setCommentCount(_cursor.isNull(_cursorIndexOfCommentCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfCommentCount)));
            }
            if (_cursorIndexOfTotalReactionCount != -1) {
              _item.setTotalReactionCount(_cursor.isNull(_cursorIndexOfTotalReactionCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTotalReactionCount)));
            }
            if (_cursorIndexOfReaction != -1) {
              // reaction and reactionCounts go through their converters only when the query
              // returns them. When absent, the setters are skipped rather than given null.
              _item.setReaction(ReactionTypeConverter.INSTANCE.fromString(_cursor.isNull(_cursorIndexOfReaction) ? null : _cursor.getString(_cursorIndexOfReaction)));
            }
            if (_cursorIndexOfReactionCounts != -1) {
              _item.setReactionCounts(ReactionsCountConverter.INSTANCE.fromString(_cursor.isNull(_cursorIndexOfReactionCounts) ? null : _cursor.getString(_cursorIndexOfReactionCounts)));
            }
            if (_cursorIndexOfDataType != -1) {
              _item.setDataType(_cursor.isNull(_cursorIndexOfDataType) ? null : _cursor.getString(_cursorIndexOfDataType));
            }
            if (_cursorIndexOfLiveDataType != -1) {
              _item.setLiveDataType(_cursor.isNull(_cursorIndexOfLiveDataType) ? null : _cursor.getString(_cursorIndexOfLiveDataType));
            }
            if (_cursorIndexOfIsArchivable != -1) {
              final Integer _tmpArchivable;
              if (_cursor.isNull(_cursorIndexOfIsArchivable)) {
                _tmpArchivable = null;
              } else {
                _tmpArchivable = _cursor.getInt(_cursorIndexOfIsArchivable);
              }
              _item.setArchivable(_tmpArchivable == null ? null : _tmpArchivable != 0);
            }
            if (_cursorIndexOfCreatorMetadata != -1) {
              final String _tmpCreatorMetadata;
              if (_cursor.isNull(_cursorIndexOfCreatorMetadata)) {
                _tmpCreatorMetadata = null;
              } else {
                _tmpCreatorMetadata = _cursor.getString(_cursorIndexOfCreatorMetadata);
              }
              _item.setCreatorMetadata(__creatorMetadataConverter.fromString(_tmpCreatorMetadata));
            }
            if (_cursorIndexOfTags != -1) {
              final String _tmpTags;
              if (_cursor.isNull(_cursorIndexOfTags)) {
                _tmpTags = null;
              } else {
                _tmpTags = _cursor.getString(_cursorIndexOfTags);
              }
              _item.setTags(__stringListConverter.convertStringToStringList(_tmpTags));
            }
            if (_cursorIndexOfRecipients != -1) {
              final String _tmpRecipients;
              if (_cursor.isNull(_cursorIndexOfRecipients)) {
                _tmpRecipients = null;
              } else {
                _tmpRecipients = _cursor.getString(_cursorIndexOfRecipients);
              }
              _item.setRecipients(__stringListConverter.convertStringToStringList(_tmpRecipients));
            }
            if (_cursorIndexOfIsDeleted != -1) {
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfIsDeleted);
              }
              _item.setDeleted(_tmpDeleted == null ? null : _tmpDeleted != 0);
            }
            if (_cursorIndexOfIsFeatured != -1) {
              final Integer _tmpFeatured;
              if (_cursor.isNull(_cursorIndexOfIsFeatured)) {
                _tmpFeatured = null;
              } else {
                _tmpFeatured = _cursor.getInt(_cursorIndexOfIsFeatured);
              }
              _item.setFeatured(_tmpFeatured == null ? null : _tmpFeatured != 0);
            }
            // isPreview is read with getInt and no isNull check, so a present NULL cell sets
            // false.
            if (_cursorIndexOfIsPreview != -1) {
              _item.setPreview(_cursor.getInt(_cursorIndexOfIsPreview) != 0);
            }
            if (_cursorIndexOfState != -1) {
              _item.setState(_cursor.isNull(_cursorIndexOfState) ? null : _cursor.getString(_cursorIndexOfState));
            }
            if (_cursorIndexOfBodyState != -1) {
              _item.setBodyState(_cursor.isNull(_cursorIndexOfBodyState) ? null : _cursor.getString(_cursorIndexOfBodyState));
            }
            // The top-level isDirty keeps three states, unlike the primitive flags, because its
            // NULL check runs before getInt.
            if (_cursorIndexOfIsDirty != -1) {
              final Integer _tmpDirty;
              if (_cursor.isNull(_cursorIndexOfIsDirty)) {
                _tmpDirty = null;
              } else {
                _tmpDirty = _cursor.getInt(_cursorIndexOfIsDirty);
              }
              _item.setDirty(_tmpDirty == null ? null : _tmpDirty != 0);
            }
            if (_cursorIndexOfCardBody != -1) {
              _item.set_cardBody(_cursor.isNull(_cursorIndexOfCardBody) ? null : _cursor.getString(_cursorIndexOfCardBody));
            }
            // The permission flags are taken as computed by the raw query, under the names
            // canModerate, canEditAllFeedEvents, canModerateComments and canExpandAudience. A
            // query that omits them leaves the model's values unchanged.
            if (_cursorIndexOfCanModerate != -1) {
              final Integer _tmpCanModerate;
              if (_cursor.isNull(_cursorIndexOfCanModerate)) {
                _tmpCanModerate = null;
              } else {
                _tmpCanModerate = _cursor.getInt(_cursorIndexOfCanModerate);
              }
              _item.setCanModerate(_tmpCanModerate == null ? null : _tmpCanModerate != 0);
            }
            if (_cursorIndexOfCanEditAllFeedEvents != -1) {
              final Integer _tmpCanEditAllFeedEvents;
              if (_cursor.isNull(_cursorIndexOfCanEditAllFeedEvents)) {
                _tmpCanEditAllFeedEvents = null;
              } else {
                _tmpCanEditAllFeedEvents = _cursor.getInt(_cursorIndexOfCanEditAllFeedEvents);
              }
              _item.setCanEditAllFeedEvents(_tmpCanEditAllFeedEvents == null ? null : _tmpCanEditAllFeedEvents != 0);
            }
            if (_cursorIndexOfCanModerateComments != -1) {
              final Integer _tmpCanModerateComments;
              if (_cursor.isNull(_cursorIndexOfCanModerateComments)) {
                _tmpCanModerateComments = null;
              } else {
                _tmpCanModerateComments = _cursor.getInt(_cursorIndexOfCanModerateComments);
              }
              _item.setCanModerateComments(_tmpCanModerateComments == null ? null : _tmpCanModerateComments != 0);
            }
            if (_cursorIndexOfCanExpandAudience != -1) {
              final Integer _tmpCanExpandAudience;
              if (_cursor.isNull(_cursorIndexOfCanExpandAudience)) {
                _tmpCanExpandAudience = null;
              } else {
                _tmpCanExpandAudience = _cursor.getInt(_cursorIndexOfCanExpandAudience);
              }
              _item.setCanExpandAudience(_tmpCanExpandAudience == null ? null : _tmpCanExpandAudience != 0);
            }
            // latestCommentsHasMore, commentsDirty and commentsClosed are decoded with getInt
            // alone when present, so a NULL becomes false.
            if (_cursorIndexOfLatestCommentsHasMore != -1) {
              _item.setLatestCommentsHasMore(_cursor.getInt(_cursorIndexOfLatestCommentsHasMore) != 0);
            }
            if (_cursorIndexOfRecipientsText != -1) {
              _item.setRecipientsText(_cursor.isNull(_cursorIndexOfRecipientsText) ? null : _cursor.getString(_cursorIndexOfRecipientsText));
            }
            if (_cursorIndexOfOrganisationPermissions != -1) {
              final String _tmpOrganisationPermissions;
              if (_cursor.isNull(_cursorIndexOfOrganisationPermissions)) {
                _tmpOrganisationPermissions = null;
              } else {
                _tmpOrganisationPermissions = _cursor.getString(_cursorIndexOfOrganisationPermissions);
              }
              // organisationPermissions text is parsed by the shared list converter, the same way
              // as in the fixed model queries.
              _item.setOrganisationPermissions(__stringListConverter.convertStringToStringList(_tmpOrganisationPermissions));
            }
            if (_cursorIndexOfCommentsDirty != -1) {
              _item.setCommentsDirty(_cursor.getInt(_cursorIndexOfCommentsDirty) != 0);
            }
            if (_cursorIndexOfFollowStatus != -1) {
              _item.setFollowStatus(_cursor.isNull(_cursorIndexOfFollowStatus) ? null : _cursor.getString(_cursorIndexOfFollowStatus));
            }
            // The translation columns are copied as single strings, keeping any separators the raw
            // query put in them.
            if (_cursorIndexOfTranslationText != -1) {
              _item.setTranslationText(_cursor.isNull(_cursorIndexOfTranslationText) ? null : _cursor.getString(_cursorIndexOfTranslationText));
            }
            if (_cursorIndexOfTranslationHash != -1) {
              _item.setTranslationHash(_cursor.isNull(_cursorIndexOfTranslationHash) ? null : _cursor.getString(_cursorIndexOfTranslationHash));
            }
            if (_cursorIndexOfTranslationLanguage != -1) {
              _item.setTranslationLanguage(_cursor.isNull(_cursorIndexOfTranslationLanguage) ? null : _cursor.getString(_cursorIndexOfTranslationLanguage));
            }
            if (_cursorIndexOfTranslationDirection != -1) {
              _item.setTranslationDirection(_cursor.isNull(_cursorIndexOfTranslationDirection) ? null : _cursor.getString(_cursorIndexOfTranslationDirection));
            }
            if (_cursorIndexOfCommentsClosed != -1) {
              _item.setCommentsClosed(_cursor.getInt(_cursorIndexOfCommentsClosed) != 0);
            }
            // The nested objects are attached at the end. Each is null when none of its columns
            // was present and non-NULL in this row.
            _item.setPostType(_tmpPostType);
            _item.setFeatureSchedule(_tmpFeatureSchedule);
            _item.setDeliverySchedule(_tmpDeliverySchedule);
            _item.setLiveData(_tmpLiveData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Room reads this list for converters that must be supplied when the database is built. It is
  // empty because this class constructs three converters as fields and reaches the rest through
  // their INSTANCE singletons.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
