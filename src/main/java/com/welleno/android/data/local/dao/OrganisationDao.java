package com.welleno.android.data.local.dao;

import io.reactivex.f_2;

import organisation.Organisation;

public abstract class OrganisationDao extends BlinkDao<Organisation> {
    public abstract f_2<Organisation> getOrganisation();

    /**
     * Returns the entity directly, unlike getOrganisation, which wraps it in f_2.
     */
    public abstract Organisation getOrganisationBlocking();

    public abstract void deleteDirtyOrganisation();

    public abstract void markTableDirty();

    public abstract boolean hasOrganisation();
}
