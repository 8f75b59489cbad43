/*
 * Declares abstract queries for SupportedLanguageEntity rows on top of BlinkDao. Three of them
 * return an int count, and two return a Flowable of entity lists, one of those taking a query
 * string.
 */
package com.welleno.android.data.local.dao;

import io.reactivex.Flowable;

import java.util.List;

import com.welleno.android.data.model.entity.translation.SupportedLanguageEntity;

public abstract class SupportedLanguageDao extends BlinkDao<SupportedLanguageEntity> {
    public abstract int deleteDirty();

    public abstract int deleteAll();

    public abstract int markDirty();

    public abstract Flowable<List<SupportedLanguageEntity>> languageForQuery(String q);

    public abstract Flowable<List<SupportedLanguageEntity>> findAll();
}
