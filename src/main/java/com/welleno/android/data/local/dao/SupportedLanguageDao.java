package com.welleno.android.data.local.dao;

import io.reactivex.f_2;

import java.util.List;

import q7.SupportedLanguageEntity;

/**
 * The type argument fixes the inherited insert, delete and update to SupportedLanguageEntity.
 */
public abstract class SupportedLanguageDao extends BlinkDao<SupportedLanguageEntity> {
    public abstract int deleteDirty();

    public abstract int deleteAll();

    public abstract int markDirty();

    public abstract f_2<List<SupportedLanguageEntity>> languageForQuery(String q);

    public abstract f_2<List<SupportedLanguageEntity>> findAll();
}
