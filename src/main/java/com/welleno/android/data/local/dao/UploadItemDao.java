/*
 * Abstract contract for adding, finding and deleting upload item rows by event id or upload id;
 * UploadItemDao_Impl supplies the SQL.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.feed.processor.UploadItemEntity;

import java.util.List;

public abstract class UploadItemDao {
    public abstract int delete(String eventId);

    public abstract void insert(UploadItemEntity uploadItem);

    public abstract UploadItemEntity uploadItemBlocking(String uploadId);

    public abstract List<UploadItemEntity> uploadsBlocking(String eventId);
}
