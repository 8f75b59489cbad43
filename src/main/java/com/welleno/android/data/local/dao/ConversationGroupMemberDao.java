/*
 * Declares the member lookup by conversation and group, plus the two whole-table dirty-flag
 * operations, on top of what BlinkDao provides for ConversationGroupMember.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.conversation.recipients.ConversationGroupMember;

import io.reactivex.Flowable;

import java.util.List;

public abstract class ConversationGroupMemberDao extends BlinkDao<ConversationGroupMember> {
  public abstract Flowable<List<ConversationGroupMember>> getConversationGroupMembers(String conversationId, String groupId);

  public abstract void markTableDirty();

  public abstract void deleteDirtyConversationGroupMembers();
}
