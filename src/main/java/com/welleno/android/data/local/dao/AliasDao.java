/*
 * Declares access to stored Alias rows: streams of aliases, with or without a name argument, a
 * direct lookup by id, and dirty-flag marking followed by deletion of the flagged rows.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.alias.Alias;

import io.reactivex.Flowable;

import java.util.List;

public abstract class AliasDao extends BlinkDao<Alias> {

    public abstract Flowable<List<Alias>> getAliases(String name);

    public abstract Flowable<List<Alias>> getAliases();

    public abstract Alias getAliasBlocking(String id);

    public abstract void markDirty();

    public abstract void deleteDirty();
}
