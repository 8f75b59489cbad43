/*
 * Declares the operations on ReactionEntity rows. There are deleteAll and deleteDirty, dirty
 * marking for every row, for one parentId or for one parentId and reactionType, and
 * markAllPageDirty for a parentId. Flowable reads go by parentId, by parentId and type, or through
 * getAllPageReactions.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.feed.ReactionEntity;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Access to the ReactionEntity rows; the queries are in ReactionsDao_Impl.
 */
public abstract class ReactionsDao extends BlinkDao<ReactionEntity> {

    public abstract void deleteAll();

    public abstract void markDirty();

    public abstract void markDirty(String parentId);

    public abstract void markDirty(String parentId, String reactionType);

    public abstract void markAllPageDirty(String parentId);

    public abstract void deleteDirty();

    public abstract Flowable<List<ReactionEntity>> getReactions(String parentId, String reactionType);

    public abstract Flowable<List<ReactionEntity>> getReactions(String parentId);

    public abstract Flowable<List<ReactionEntity>> getAllPageReactions(String parentId);
}
