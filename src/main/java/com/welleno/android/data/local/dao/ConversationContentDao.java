/*
 * Declares access to stored ConversationContent: per-conversation document and media streams, plus
 * methods that mark the whole table or one conversation dirty and delete flagged rows.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.conversation.ConversationContent;

import io.reactivex.Flowable;

import java.util.List;

public abstract class ConversationContentDao extends BlinkDao<ConversationContent> {

  public abstract Flowable<List<ConversationContent>> getDocuments(String conversationId);

  public abstract Flowable<List<ConversationContent>> getMedia(String conversationId);

  public abstract void markTableDirty();

  public abstract void deleteDirtyConversationContents();

  public abstract void markDirty(String conversationId);
}
