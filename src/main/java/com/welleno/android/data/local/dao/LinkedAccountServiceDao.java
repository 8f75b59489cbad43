/*
 * Declares the operations on linked-account Service rows. markTableDirty flags rows and
 * deleteDirtyLinkedAccounts removes the flagged ones. hasService checks whether an id exists.
 * Flowable reads return one service by id or all of them.
 */
package com.welleno.android.data.local.dao;

import io.reactivex.Flowable;
import java.util.List;
import com.welleno.android.data.model.entity.integration.Service;

/**
 * Access to the Service rows; the queries are in LinkedAccountServiceDao_Impl.
 */
public abstract class LinkedAccountServiceDao extends BlinkDao<Service> {

    public abstract void deleteDirtyLinkedAccounts();

    public abstract void markTableDirty();

    public abstract Flowable<Service> getLinkedAccountService(String serviceId);

    public abstract boolean hasService(String serviceId);

    public abstract Flowable<List<Service>> getLinkedAccountServices();
}
