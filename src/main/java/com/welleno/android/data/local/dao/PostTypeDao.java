/*
 * Declares the post-type queries on top of the shared base DAO: observable reads of all types or
 * one type by id, marking rows dirty, and deleting the dirty rows.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.feed.PostTypeEntity;

import io.reactivex.Flowable;

import java.util.List;

public abstract class PostTypeDao extends BlinkDao<PostTypeEntity> {

    public abstract Flowable<List<PostTypeEntity>> getPostTypes();

    public abstract Flowable<PostTypeEntity> getPostType(String id);

    public abstract void markDirty();

    public abstract void deleteDirty();

}
