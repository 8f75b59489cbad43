/*
 * Tracks translation status rows keyed by a message id and a hash. Each of the three final methods
 * first runs an abstract update and, only when that reports 0 rows changed, inserts a new entity
 * through the inherited insert. It passes two flags to the entity's create call.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.ui.translation.TranslationMetaResponse;

import io.reactivex.Flowable;

import com.welleno.android.data.model.entity.translation.MessageTranslationMetaEntity;

public abstract class MessageTranslationMetaDao extends BlinkDao<MessageTranslationMetaEntity> {

    public final void markAsHasError(String id, String hash) {
        // No existing row was updated, so insert a new one
        if (markError(id, hash) == 0) {
            insert(MessageTranslationMetaEntity.Companion.create(id, hash, false, true));
        }
    }

    public final void markAsIsLoading(String id, String hash) {
        // Same update-then-insert step, passing true then false as the flags.
        if (markLoading(id, hash) == 0) {
            insert(MessageTranslationMetaEntity.Companion.create(id, hash, true, false));
        }
    }

    public final void markAsNotLoading(String id, String hash) {
        // Uses markFailedLoading for the update step and passes false for both flags on insert.
        if (markFailedLoading(id, hash) == 0) {
            insert(MessageTranslationMetaEntity.Companion.create(id, hash, false, false));
        }
    }

    public abstract int deleteAll();

    public abstract int deleteById(String id);

    public abstract Flowable<TranslationMetaResponse> getMessageTranslation(String id, String hash);

    public abstract MessageTranslationMetaEntity getMessageTranslationBlocking(String id, String hash);

    public abstract boolean hasTranslationBlocking(String id, String hash);

    /**
     * This no-argument overload returns a count of its own and is distinct from the two-argument
     * final method above.
     */
    public abstract int markAsNotLoading();

    public abstract int markError(String id, String hash);

    public abstract int markFailedLoading(String id, String hash);

    public abstract int markLoading(String id, String hash);
}
