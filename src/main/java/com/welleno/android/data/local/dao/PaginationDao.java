/*
 * Declares, on top of the shared BlinkDao operations, pagination reads selected by a string key,
 * as reactive streams or a blocking read, plus delete and dirty-marking methods in exact-key and
 * Like forms.
 */
package com.welleno.android.data.local.dao;

import io.reactivex.Flowable;

import java.util.List;

import com.welleno.android.data.model.entity.pagination.Pagination;

public abstract class PaginationDao extends BlinkDao<Pagination> {
    public abstract Flowable<List<Pagination>> getAllPagination(String key);

    public abstract Flowable<Pagination> getPagination(String key);

    public abstract Pagination getPaginationBlocking(String key);

    public abstract void delete(String key);

    public abstract void deleteLike(String key);

    public abstract int markTableDirty(String key);

    public abstract void markTableDirtyLike(String key);

    public abstract void markTableDirty();
}
