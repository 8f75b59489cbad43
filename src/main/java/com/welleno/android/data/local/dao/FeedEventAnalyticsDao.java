/*
 * Declares saving a FeedEventAnalytics record and observing the one stored for an eventId as a
 * Flowable.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.feed.FeedEventAnalytics;

import io.reactivex.Flowable;

public abstract class FeedEventAnalyticsDao {

    public abstract void insert(FeedEventAnalytics analytics);

    public abstract Flowable<FeedEventAnalytics> getAnalytics(String eventId);
}
