package com.welleno.android.data.local.dao;

import entity.FeedEventAnalytics;

import io.reactivex.f_2;

/**
 * Stores analytics per event and reads them back by eventId.
 */
public abstract class FeedEventAnalyticsDao {

    public abstract void insert(FeedEventAnalytics analytics);

    public abstract f_2<FeedEventAnalytics> getAnalytics(String eventId);
}
