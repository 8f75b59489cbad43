/*
 * Declares, without bodies, the ConversationUser operations a BlinkDao subclass must provide: a
 * Flowable list per conversation id, plus two table-wide void operations.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.conversation.recipients.ConversationUser;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Access to the ConversationUser rows; the queries are in ConversationUserDao_Impl.
 */
public abstract class ConversationUserDao extends BlinkDao<ConversationUser> {

    public abstract void deleteDirtyConversationUsers();

    public abstract void markTableDirty();

    public abstract Flowable<List<ConversationUser>> getConversationUsers(String conversationId);
}
