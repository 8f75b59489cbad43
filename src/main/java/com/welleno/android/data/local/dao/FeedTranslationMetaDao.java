/*
 * Tracks translation status per id and hash pair, using abstract queries and mark methods that
 * report how many rows they changed. Each of the three concrete helpers runs one mark update
 * first. Only when that update reports 0 rows does the helper insert a new FeedTranslationMeta
 * from Companion.create, so the pair has a row afterwards either way.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.ui.translation.TranslationMetaResponse;

import com.welleno.android.data.model.entity.translation.FeedTranslationMeta;

import io.reactivex.Flowable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeedTranslationMetaDao extends BlinkDao<FeedTranslationMeta> {

    public abstract int markAsNotLoading();

    public abstract boolean hasTranslationBlocking(String id, String hash);

    public abstract Flowable<List<TranslationMetaResponse>> getFeedTranslations(String id);

    public abstract Flowable<TranslationMetaResponse> getFeedTranslation(String id, String hash);

    public abstract int deleteAll();

    public abstract int markFailedLoading(String id, String hash);

    public abstract int markLoading(String id, String hash);

    public abstract int markError(String id, String hash);

    /**
     * Updates first and inserts only if no row matched. create receives false, true here;
     * markAsIsLoading passes true, false and markAsNotLoading passes false, false, so each helper
     * leaves its own flag pair on a new row.
     */
    public final void markAsHasError(String id, String hash) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(hash, "hash");
        if (markError(id, hash) == 0) {
            insert(FeedTranslationMeta.Companion.create(id, hash, false, true));
        }
    }

    public final void markAsIsLoading(String id, String hash) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(hash, "hash");
        if (markLoading(id, hash) == 0) {
            insert(FeedTranslationMeta.Companion.create(id, hash, true, false));
        }
    }

    /**
     * Its update step is markFailedLoading(id, hash), not the no-argument markAsNotLoading, so
     * only this id and hash pair is touched.
     */
    public final void markAsNotLoading(String id, String hash) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(hash, "hash");
        if (markFailedLoading(id, hash) == 0) {
            insert(FeedTranslationMeta.Companion.create(id, hash, false, false));
        }
    }
}
