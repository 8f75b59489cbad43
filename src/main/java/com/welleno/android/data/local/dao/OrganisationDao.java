package com.welleno.android.data.local.dao;

import io.reactivex.Flowable;

import com.welleno.android.data.model.entity.organisation.Organisation;

public abstract class OrganisationDao extends BlinkDao<Organisation> {
    public abstract Flowable<Organisation> getOrganisation();

    /**
     * Returns the entity directly, unlike getOrganisation, which wraps it in Flowable.
     */
    public abstract Organisation getOrganisationBlocking();

    public abstract void deleteDirtyOrganisation();

    public abstract void markTableDirty();

    public abstract boolean hasOrganisation();
}
