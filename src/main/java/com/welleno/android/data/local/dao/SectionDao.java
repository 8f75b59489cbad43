/*
 * Abstract section access: fetch by id, then flag all and bulk-delete the flagged sections.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.folder.SectionEntity;

public abstract class SectionDao extends BlinkDao<SectionEntity> {
    public abstract SectionEntity getSection(String id);

    public abstract int markDirty();

    public abstract int deleteDirty();
}
