/*
 * Declares abstract LinkedAccount operations for an implementing class: a Flowable list of
 * accounts, removal by id, and a markTableDirty then deleteDirtyLinkedAccounts pair for clearing
 * flagged rows.
 */
package com.welleno.android.data.local.dao;

import io.reactivex.Flowable;

import java.util.List;

import com.welleno.android.data.model.entity.integration.LinkedAccount;

public abstract class LinkedAccountDao extends BlinkDao<LinkedAccount> {

    public abstract Flowable<List<LinkedAccount>> getLinkedAccounts();

    public abstract void deleteDirtyLinkedAccounts();

    public abstract void delete(String id);

    public abstract void markTableDirty();
}
