/*
 * Declares writing a Feed and observing a Feed as a Flowable.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.feed.Feed;

import io.reactivex.Flowable;

public abstract class FeedDao {

    public abstract void insert(Feed feed);

    public abstract Flowable<Feed> getFeed();

}
