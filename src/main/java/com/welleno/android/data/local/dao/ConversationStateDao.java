package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.conversation.ConversationState;

/**
 * Rows of conversations_states, which the inbox query joins by conversation id.
 */
public abstract class ConversationStateDao extends BlinkDao<ConversationState> {

    public abstract ConversationState getConversationStateBlocking(String id);
}
