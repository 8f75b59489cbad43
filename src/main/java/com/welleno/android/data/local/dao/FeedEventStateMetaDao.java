/*
 * Reads and rewrites rows of feed_event_state_meta, each placing an event at an orderIndex within
 * a feed keyed by postTypeId and identifier. Room supplies the bodies of the annotated abstract
 * methods. The final overloads take a FeedQuery, read its postTypeId and identifier, and bind them
 * into SQL handed to the matching @RawQuery method. The order-index helpers either read the
 * highest index plus one or push indices up so that a given index is left free. The delete helpers
 * narrow rows by feed and by the isPreview flag of the matching feed_events rows.
 */
package com.welleno.android.data.local.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.welleno.android.data.model.ui.feed.FeedQuery;

import com.welleno.android.data.model.entity.feed.FeedEventStateMeta;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Dao
public abstract class FeedEventStateMetaDao extends BlinkDao<FeedEventStateMeta> {

    /**
     * COUNT(*) always yields exactly one row, and the CASE turns it into 1 or 0. The result is
     * true when any row holds this eventId, in any feed.
     */
    @Query("SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END AS hasEvent FROM feed_event_state_meta WHERE eventId = :eventId")
    public abstract boolean hasEvent(String eventId);

    /**
     * Same check narrowed to one feed: true only when a single row matches eventId, postTypeId and
     * identifier together. The array values fill the ? marks in order, so the array must follow
     * the order of the SQL.
     */
    public final boolean hasEvent(String eventId, final FeedQuery feedQuery) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(feedQuery, "feedQuery");

      return hasEvent(new SimpleSQLiteQuery("\n" +
              "                SELECT CASE WHEN COUNT(*) > 0 THEN 1 ELSE 0 END AS hasEvent \n" +
              "                FROM feed_event_state_meta \n" +
              "                WHERE eventId = ? \n" +
              "                AND postTypeId = ?\n" +
              "                AND identifier = ?\n" +
              "                ", new String[]{
                      eventId,
                      feedQuery.getPostTypeId(),
                      feedQuery.getIdentifier()
              }));
    }

    /**
     * Runs the query built by the FeedQuery overload of hasEvent. Column 0 of the first row is
     * read as an int, where nonzero means true; no row means false.
     */
    @RawQuery
    public abstract boolean hasEvent(SupportSQLiteQuery sqLiteQuery);

    /**
     * Adds 1 to orderIndex on every row with this identifier, across all postTypeIds.
     * shiftOrderIndicesFor, by contrast, also filters by postTypeId and by a lower bound.
     */
    @Query("UPDATE feed_event_state_meta SET orderIndex = orderIndex + 1 WHERE identifier = :identifier")
    public abstract void incrementOrderIndex(String identifier);

    /**
     * Runs the queries built by the two FeedQuery overloads below. Each returns column 0 of the
     * first row, or null when there is no row or the value is NULL.
     */
    @RawQuery
    public abstract Integer getNextOrderIndexBlockingIgnoringConfirmed(SupportSQLiteQuery sqLiteQuery);

    @RawQuery
    public abstract Integer getNextOrderIndexBlocking(SupportSQLiteQuery sqLiteQuery);


    /**
     * Next index counting preview events only. It takes the highest orderIndex among this feed's
     * rows whose eventId appears in feed_events with isPreview = 1, then adds 1. Example: preview
     * rows at 0 and 4 give 5. When no such row exists the result is null, so callers must handle
     * null.
     */
    public final Integer getNextOrderIndexBlockingIgnoringConfirmed(final FeedQuery feedQuery) {
        Intrinsics.checkNotNullParameter(feedQuery, "feedQuery");


        return
            getNextOrderIndexBlockingIgnoringConfirmed(new SimpleSQLiteQuery(
                    "\n" +
                    "                SELECT orderIndex + 1 FROM feed_event_state_meta \n" +
                    "                WHERE postTypeId = ? \n" +
                    "                AND identifier = ? \n" +
                    "                AND eventId \n" +
                    "                IN (SELECT eventId FROM feed_events WHERE isPreview = 1) \n" +
                    "                ORDER BY orderIndex DESC LIMIT 1\n" +
                    "                "
                    , new String[]{
                            feedQuery.getPostTypeId(),
                            feedQuery.getIdentifier()
                    }
                    ));
    }

    /**
     * Same as above without the isPreview filter, so every row of the feed counts. Example: rows
     * at 0, 3 and 7 give 8; an empty feed gives null.
     */
    public final Integer getNextOrderIndexBlocking(final FeedQuery feedQuery) {
            Intrinsics.checkNotNullParameter(feedQuery, "feedQuery");


            return
                    getNextOrderIndexBlocking(new SimpleSQLiteQuery(
                            "\n" +
                            "                SELECT orderIndex + 1 FROM feed_event_state_meta\n" +
                            "                WHERE postTypeId = ?\n" +
                            "                AND identifier = ?\n" +
                            "                ORDER BY orderIndex DESC LIMIT 1\n" +
                            "                "
                            , new String[]{
                                    feedQuery.getPostTypeId(),
                                    feedQuery.getIdentifier()
                            }
            ));
        }


    /**
     * Runs the SQL built by the FeedQuery delete overloads. It returns the int in column 0 of the
     * first result row, or 0 when there is no row.
     */
    @RawQuery
    public abstract int deleteForFeedQuery(SupportSQLiteQuery sqLiteQuery);


    /**
     * Removes this feed's rows whose events have isPreview = 0 in feed_events, keeping rows of
     * preview events. A row whose eventId has no feed_events entry fails the IN test and stays.
     */
    public final int deleteForFeedQuery(final FeedQuery feedQuery) {
        Intrinsics.checkNotNullParameter(feedQuery, "feedQuery");

         return deleteForFeedQuery(new SimpleSQLiteQuery(
                "\n" +
                        "            DELETE FROM feed_event_state_meta \n" +
                        "            WHERE postTypeId = ?\n" +
                        "             AND identifier = ?\n" +
                        "            AND eventId \n" +
                        "            IN (SELECT eventId FROM feed_events WHERE isPreview = 0)\n" +
                        "            "
                , new String[]{
                        feedQuery.getPostTypeId(),
                        feedQuery.getIdentifier()
                }

        ));
    }

    /**
     * Handles each listed eventId within one feed by issuing a separate query per id and summing
     * what each returns. An empty list issues no query and returns 0.
     */
    public final int deleteForEventIdsWithFeedQuery(final List<String> eventIds, FeedQuery feedQuery) {
        Intrinsics.checkNotNullParameter(eventIds, "eventIds");
        Intrinsics.checkNotNullParameter(feedQuery, "feedQuery");

        int count = 0;
        for (final String eventId : eventIds) {


                count += deleteForFeedQuery(new SimpleSQLiteQuery(
                        "\n" +
                        "                            DELETE FROM feed_event_state_meta \n" +
                        "                            WHERE postTypeId = ?\n" +
                        "                            AND identifier = ?\n" +
                        "                            AND eventId = ?\n" +
                        "                    "
                        , new String[]{
                                feedQuery.getPostTypeId(),
                                feedQuery.getIdentifier(),
                                eventId
                        }));

        }

        return count;
    }

    /**
     * Removes the event from every feed, whatever its postTypeId and identifier.
     */
    @Query("DELETE FROM feed_event_state_meta WHERE eventId = :eventId")
    public abstract int deleteForEventId(String eventId);



    /**
     * Adds 1 to every index at or above orderIndex in one feed and returns how many rows moved.
     * Afterwards no row in that feed holds orderIndex itself. Example: indices 1, 2 and 5 with
     * orderIndex 2 become 1, 3 and 6, and the result is 2.
     */
    @Query("UPDATE feed_event_state_meta SET orderIndex = orderIndex + 1\n" +
            "                     WHERE postTypeId = :postTypeId\n" +
            "                     AND identifier = :identifier\n" +
            "                     AND orderIndex >= :orderIndex")
    public abstract int shiftOrderIndicesFor(String postTypeId, String identifier, int orderIndex);

    /**
     * Clears rows of preview events only in feeds whose postTypeId differs from identifier. Rows
     * where the two are equal are kept.
     */
    @Query("\n" +
            "        DELETE FROM feed_event_state_meta\n" +
            "        WHERE postTypeId != identifier\n" +
            "        AND eventId IN (SELECT eventId from feed_events WHERE isPreview = 1)\n" +
            "    ")
    public abstract int deleteFilteredFeed();

    /**
     * Finds the event in this feed created soonest after createdAt. Rows are sorted by createdAt
     * ascending and the first row's orderIndex + 1 is returned. A row with no feed_events match
     * has a NULL createdAt, fails the > test and drops out. When nothing matches, the result is 0.
     */
    @Query("SELECT orderIndex + 1\n" +
            "                FROM feed_event_state_meta\n" +
            "                LEFT JOIN feed_events ON feed_events.eventId = feed_event_state_meta.eventId\n" +
            "                WHERE postTypeId = :postTypeId\n" +
            "                AND identifier = :identifier\n" +
            "                AND feed_events.createdAt > :createdAt\n" +
            "                AND isDeleted = 0\n" +
            "                ORDER by createdAt ASC\n" +
            "                ")
    public abstract int orderIndex(
            String postTypeId,
            String identifier,
            String createdAt);
}
