package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.conversation.recipients.ConversationApp;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Access to the ConversationApp rows; the queries are in ConversationAppDao_Impl.
 */
public abstract class ConversationAppDao extends BlinkDao<ConversationApp> {

    public abstract void deleteDirtyConversationApps();

    public abstract Flowable<List<ConversationApp>> getConversationApps(String conversationId);

    public abstract void markTableDirty();
}
