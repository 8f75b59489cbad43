/*
 * Declares abstract queries over GroupConversation rows on top of BlinkDao, including a Flowable
 * list of conversations for one groupId.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.group.GroupConversation;

import io.reactivex.Flowable;

import java.util.List;

public abstract class GroupConversationDao extends BlinkDao<GroupConversation> {

    public abstract void markTableDirty();

    public abstract Flowable<List<GroupConversation>> getConversations(final String groupId);

    public abstract void deleteDirtyGroupConversations();

}
