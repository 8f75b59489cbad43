package com.welleno.android.data.local.dao;

import entity.UploadItemEntity;

import java.util.List;

public abstract class UploadItemDao {
    /**
     * Returns the number of rows removed, which is zero when no row has this eventId.
     */
    public abstract int delete(String eventId);

    public abstract void insert(UploadItemEntity uploadItem);

    /**
     * Returns null when no row has this uploadId.
     */
    public abstract UploadItemEntity uploadItemBlocking(String uploadId);

    public abstract List<UploadItemEntity> uploadsBlocking(String eventId);
}
