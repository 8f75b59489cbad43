/*
 * Reads and writes cached feed events for the local database. Each typed list query appends its
 * own WHERE clause and bind values to the shared feedQuery and passes the resulting
 * SimpleSQLiteQuery to the abstract raw getFeedEvents, so every list gets the same columns,
 * translation aggregates and permission flags. Each clause groups and orders by
 * feed_event_state_meta.orderIndex, and that ordering is what sets list order. setReacted does a
 * blocking read, edits the reaction and its counts in memory, and writes the entity back.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.local.convertor.DateTimeConverter;
import com.welleno.android.data.model.ui.feed.FeedQuery;
import com.welleno.android.data.model.ui.feed.base.FeedEventModel;

import com.welleno.android.data.model.entity.feed.FeedEventEntity;
import com.welleno.android.data.model.entity.feed.ReactionType;

import io.reactivex.Flowable;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Abstract DAO for FeedEventEntity; its final methods only build SQL or combine abstract calls
 * with updateOrInsert inherited from BlinkDao.
 */
public abstract class FeedEventDao extends BlinkDao<FeedEventEntity> {

  /**
   * Shared SELECT with no WHERE clause; callers append one ending in GROUP BY orderIndex, because
   * the joins to groups and translation meta can yield several rows per event and the GROUP_CONCAT
   * aggregates need that grouping. Translation fields come back as '___,___'-separated strings
   * that readers must split. The account row is fixed to uid 1. Each permission flag is 1 when
   * organisation permissions hold the quoted full permission, or hold the LIMITED_ form and a
   * joined recipient group's permissions match; canModerateComments and canModerate use identical
   * expressions.
   */
  public static final String feedQuery = "\n            SELECT\n                   feed_event_state_meta.orderIndex,\n                   feed_events.eventId,\n                   feed_events.storyId,\n                   feed_events.userId,\n                   feed_events.aliasId,\n                   feed_events.eventType,\n                   feed_events.reportId,\n                   feed_events.state,\n                   feed_events.bodyState,\n                   feed_events.createdAt,\n                   feed_events.creatorId,\n                   feed_events.cardBody as _cardBody,\n                   feed_events.isArchived,\n                   feed_events.commentsId,\n                   feed_events.commentCount,\n                   feed_events.totalReactionCount,\n                   feed_events.reaction,\n                   feed_events.reactionCounts,\n                   feed_events.dataType,\n                   feed_events.isArchivable,\n                   feed_events.isPreview,\n                   feed_events.tags,\n                   feed_events.followStatus,\n                   feed_events.recipients,\n                   feed_events.isDeleted,\n                   feed_events.isFeatured,\n                   feed_events.creatorMetadata,\n                   feed_events.postType_id,\n                   feed_events.postType_organisationId,\n                   feed_events.postType_category,\n                   feed_events.postType_name,\n                   feed_events.postType_icon,\n                   feed_events.postType_color,\n                   feed_events.postType_canPost,\n                   feed_events.postType_isDefault,\n                   feed_events.postType_deletedAt,\n                   feed_events.postType_label,\n                   feed_events.postType_placeholder,\n                   feed_events.postType_displayIndex,\n                   feed_events.postType_isDirty,\n                   feed_events.featureSchedule_from,\n                   feed_events.featureSchedule_to,\n                   feed_events.deliverySchedule_sendAt,\n                   feed_events.deliverySchedule_archiveAt,\n                   feed_events.liveData_id,\n                   feed_events.liveData_dataType,\n                   feed_events.liveData_data,\n                   feed_events.commentsDirty,\n                   feed_events.latestCommentsHasMore,\n                   feed_events.recipientsText,\n                   feed_events.commentsClosed,\n                   GROUP_CONCAT(feed_event_translation_meta.text, '___,___') as translationText,\n                   GROUP_CONCAT(feed_event_translation_meta.hash, '___,___') as translationHash,\n                   GROUP_CONCAT(feed_event_translation_meta.language, '___,___') as translationLanguage,\n                   GROUP_CONCAT(feed_event_translation_meta.direction, '___,___') as translationDirection,\n                   organisations.permissions as organisationPermissions,\n                   CASE\n                     WHEN organisations.permissions LIKE '%\"CAN_MODERATE_FEED\"%' THEN 1\n                     ELSE CASE\n                            WHEN (organisations.permissions LIKE '%LIMITED_CAN_MODERATE_FEED%' AND\n                                  group_concat(groups.permissions) LIKE '%LIMITED_CAN_MODERATE_FEED%') THEN 1\n                            ELSE 0 END END AS canModerateComments,\n                   CASE\n                     WHEN organisations.permissions LIKE '%\"CAN_MODERATE_FEED\"%' THEN 1\n                     ELSE CASE\n                            WHEN (organisations.permissions LIKE '%LIMITED_CAN_MODERATE_FEED%' AND\n                                  group_concat(groups.permissions) LIKE '%LIMITED_CAN_MODERATE_FEED%') THEN 1\n                            ELSE 0 END END AS canModerate,\n                  CASE\n                    WHEN organisations.permissions LIKE '%\"CAN_EXPAND_FEED_AUDIENCE\"%' THEN 1\n                    ELSE CASE\n                           WHEN (organisations.permissions LIKE '%LIMITED_CAN_EXPAND_FEED_AUDIENCE%' AND\n                                 group_concat(groups.permissions) LIKE '%\"CAN_EXPAND_FEED_AUDIENCE\"%') THEN 1\n                           ELSE 0 END END AS canExpandAudience,\n                  CASE\n                    WHEN organisations.permissions LIKE '%\"CAN_EDIT_ALL_FEED_EVENTS\"%' THEN 1\n                    ELSE CASE\n                           WHEN (organisations.permissions LIKE '%LIMITED_CAN_EDIT_ALL_FEED_EVENTS%' AND\n                                 group_concat(groups.permissions) LIKE '%\"CAN_EDIT_ALL_FEED_EVENTS\"%') THEN 1\n                           ELSE 0 END END AS canEditAllFeedEvents\n            FROM feed_events\n                   LEFT JOIN feed_event_state_meta ON feed_events.eventId = feed_event_state_meta.eventId\n                   LEFT JOIN accounts ON accounts.uid = 1\n                   LEFT JOIN organisations ON organisations.uuid == accounts.organisationUuid\n                   LEFT JOIN groups ON organisations.permissions LIKE '%LIMITED_CAN_MODERATE_FEED%' AND\n                                       feed_events.recipients LIKE '%' || groups.id || '%'\n                   LEFT JOIN feed_event_translation_meta ON feed_events.eventId = feed_event_translation_meta.id\n        ";

  /**
   * Sole instance of Companion, which has no members besides its private constructor.
   */
  public static final Companion Companion = new Companion();

  // Runs a raw feed query built by the typed feed methods below.
  public abstract Flowable<List<FeedEventModel>> getFeedEvents(SupportSQLiteQuery query);

  /**
   * The post type id is bound twice, to the event's own postType_Id and to the state meta
   * postTypeId, so an event appears only if it belongs to that type and also has an order entry
   * under it for this identifier.
   */
  public final Flowable<List<FeedEventModel>> getFeedEvents(FeedQuery feed) {
    return this.getFeedEvents(
        new SimpleSQLiteQuery("\n            " + feedQuery
            + "\n            WHERE postType_Id = ?\n            AND feed_event_state_meta.postTypeId = ?\n            AND feed_event_state_meta.identifier = ?\n            GROUP BY feed_event_state_meta.orderIndex\n            ORDER BY feed_event_state_meta.orderIndex ASC\n            ",
            new String[] {
            feed.getPostTypeId(), feed.getPostTypeId(), feed.getIdentifier()
        }));
  }

  /**
   * State meta rows stored under the literal key SCHEDULED, excluding events flagged deleted.
   */
  public final Flowable<List<FeedEventModel>> getScheduledFeedEvents(FeedQuery feed) {
    return this.getFeedEvents(
        new SimpleSQLiteQuery("\n            " + feedQuery
            + "\n            WHERE feed_event_state_meta.postTypeId = ?\n            AND isDeleted = 0\n            AND feed_event_state_meta.identifier = ?\n            GROUP BY feed_event_state_meta.orderIndex\n            ORDER BY feed_event_state_meta.orderIndex ASC\n            ",
            new String[] {
            "SCHEDULED", feed.getIdentifier()
        }));
  }

  /**
   * Key ALL with unarchived events only; unlike getFeedEvents(FeedQuery), the event's own post
   * type is not checked.
   */
  public final Flowable<List<FeedEventModel>> getAllFeedEvents(FeedQuery feed) {
    return this.getFeedEvents(
        new SimpleSQLiteQuery("\n            " + feedQuery
            + "\n            WHERE isArchived = 0\n            AND feed_event_state_meta.postTypeId = ?\n            AND feed_event_state_meta.identifier = ?\n            GROUP BY feed_event_state_meta.orderIndex\n            ORDER BY feed_event_state_meta.orderIndex ASC\n            ",
            new String[] {
            "ALL", feed.getIdentifier()
        }));
  }

  /**
   * Archived events are listed under the key DISMISSED rather than a key named after archiving, so
   * order entries for this list have to be stored with DISMISSED.
   */
  public final Flowable<List<FeedEventModel>> getArchivedFeedEvents(FeedQuery feed) {
    return this.getFeedEvents(
        new SimpleSQLiteQuery("\n            " + feedQuery
            + "\n            WHERE isArchived = 1\n            AND feed_event_state_meta.postTypeId = ?\n            AND feed_event_state_meta.identifier = ?\n            GROUP BY feed_event_state_meta.orderIndex\n            ORDER BY feed_event_state_meta.orderIndex ASC\n            ",
            new String[] {
            "DISMISSED", feed.getIdentifier()
        }));
  }

  public abstract Flowable<FeedEventModel> getFeedEvent(String eventId);

  /**
   * Featured events whose feature window ends strictly after currentDate; the date is bound as the
   * string from DateTimeConverter.dateToTimestamp, and the FEATURED key is shared with
   * getFeaturedFeedEvents.
   */
  public final Flowable<List<FeedEventModel>> getCurrentlyFeaturedFeedEvents(FeedQuery feed, DateTime currentDate) {
    return this.getFeedEvents(
        new SimpleSQLiteQuery("\n            " + feedQuery
            + "\n            WHERE isDeleted = 0\n            AND isFeatured = 1\n            AND featureSchedule_to > ?\n            AND feed_event_state_meta.postTypeId = ?\n            AND feed_event_state_meta.identifier = ?\n            GROUP BY feed_event_state_meta.orderIndex\n            ORDER BY feed_event_state_meta.orderIndex ASC\n            ",
            new String[] {
            DateTimeConverter.dateToTimestamp(currentDate), "FEATURED", feed.getIdentifier()
        }));
  }

  /**
   * Same key as the current-featured list but without the end-date or isDeleted filter, so expired
   * and deleted featured events are included.
   */
  public final Flowable<List<FeedEventModel>> getFeaturedFeedEvents(FeedQuery feed) {
    return this.getFeedEvents(
        new SimpleSQLiteQuery("\n            " + feedQuery
            + "\n            WHERE isFeatured = 1\n            AND feed_event_state_meta.postTypeId = ?\n            AND feed_event_state_meta.identifier = ?\n            GROUP BY feed_event_state_meta.orderIndex\n            ORDER BY feed_event_state_meta.orderIndex ASC\n            ",
            new String[] {
            "FEATURED", feed.getIdentifier()
        }));
  }

  // Applies the reaction locally and adjusts the cached per-reaction counts.
  public final void setReacted(String eventId, ReactionType reaction) {
    // Blocking read; for an unknown eventId nothing is changed or written.
    FeedEventEntity current = getFeedEventBlocking(eventId);
    if (current != null) {
      ReactionType previous = current.getReaction();

      // Set before the counts are adjusted; previous keeps the old value for the decrement.
      current.setReaction(reaction);
      Map<ReactionType, Integer> counts = current.getReactionCounts();
      // A missing or empty count map combined with a new reaction is replaced by a single entry of
      // 1 for that reaction.
      if ((counts == null || counts.isEmpty()) && reaction != null) {
        current.setReactionCounts(MapsKt.mapOf(TuplesKt.to(reaction, 1)));
      } else {
        // With no new reaction the previous one becomes the target, and only its decrement below
        // applies.
        ReactionType target = reaction != null ? reaction : previous;
        if (target != null) {
          Integer existing = current.getReactionCounts() == null ? null : current.getReactionCounts().get(target);

          Map<ReactionType, Integer> reactionCounts = current.getReactionCounts();
          // Counts are edited on a copy. Example: counts {LIKE=3, LOVE=1}, previous LOVE, new LIKE
          // gives existing 3, LIKE set to 4 and LOVE lowered to 0; picking LIKE again when it
          // already was LIKE raises it to 4 and then lowers it back to 3, leaving counts
          // unchanged.
          Map<ReactionType, Integer> next = reactionCounts != null ? MapsKt.toMutableMap(reactionCounts) : null;
          if (next != null) {
            int newValue = (existing != null ? existing : 0) + 1;
            // Clearing the reaction leaves the target count alone, so newValue goes unused in that
            // case.
            if (reaction != null) {
              next.put(target, newValue);
            }
            // Decrements only when previous has an entry; a count can reach 0 while its key stays
            // in the map.
            Integer value = next.get(previous);
            if (value != null) {
              next.put(previous, value - 1);
            }
          }
          // When the stored counts were null, next is null and the counts stay null.
          current.setReactionCounts(next);
        }
      }
      // Persists the changed entity through updateOrInsert from BlinkDao.
      updateOrInsert(current);
    }
  }

  public abstract void deleteEvent(String eventId);

  /**
   * setReacted treats a null result as a missing event and skips its update.
   */
  public abstract FeedEventEntity getFeedEventBlocking(String eventId);

  public abstract Flowable<List<FeedEventEntity>> getPendingFeedEvents();

  public abstract int deleteWhereNotInOrderIndex();

  public abstract FeedEventModel getFeedEventModelBlocking(String eventId);

  public abstract Flowable<Boolean> hasCurrentlyFeaturedPosts(DateTime currentDate);

  public abstract Flowable<Boolean> hasScheduledPosts();

  public abstract void setArchived(String eventId, boolean archived);

  public abstract void markDeleted(String eventId);

  public abstract void markCommentsClean(String eventId);

  /**
   * Unlike markCommentsClean, takes no event id.
   */
  public abstract void markCommentsDirty();

  /**
   * Empty holder whose private constructor leaves the static Companion field as its only instance.
   */
  public static final class Companion {
    private Companion() {}
  }
}
