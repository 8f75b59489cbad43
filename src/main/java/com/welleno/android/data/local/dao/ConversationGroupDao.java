/*
 * Declares abstract group queries for conversations: a Flowable list for one conversation, plus
 * the mark-dirty and delete-dirty pair for refreshing the table.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.conversation.recipients.ConversationGroup;

import io.reactivex.Flowable;

import java.util.List;

public abstract class ConversationGroupDao extends BlinkDao<ConversationGroup> {

    public abstract Flowable<List<ConversationGroup>> getConversationGroups(String conversationId);

    public abstract void deleteDirtyConversationGroups();

    public abstract void markTableDirty();
}
