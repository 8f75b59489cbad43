package com.welleno.android.data.local.dao;

import java.util.List;

/**
 * Writes shared by the entity DAOs; each _Impl supplies them for its own table.
 */
public abstract class BlinkDao<T> {

    public abstract void insert(T item);

    @SuppressWarnings("unchecked")
    public abstract void insert(T... items);

    public abstract void insert(List<? extends T> items);

    public abstract int update(T item);

    @SuppressWarnings("unchecked")
    public abstract int update(T... items);

    @SuppressWarnings("unchecked")
    public abstract void delete(T... items);

    /**
     * Updates the row with the item's key, and inserts the item when no row was updated.
     */
    public void updateOrInsert(T item) {
        if (update(item) == 0) {
            insert(item);
        }
    }
}
