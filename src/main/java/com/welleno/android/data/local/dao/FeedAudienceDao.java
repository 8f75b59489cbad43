/*
 * Declares, on the shared base DAO, a Flowable audience list looked up by event id plus two void
 * dirty-flag operations.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.feed.FeedAudience;

import io.reactivex.Flowable;

import java.util.List;

public abstract class FeedAudienceDao extends BlinkDao<FeedAudience> {

    public abstract Flowable<List<FeedAudience>> getAudience(String eventId);

    public abstract void deleteDirtyFor(String eventId);

    public abstract void markFeedAudienceDirty();

}
