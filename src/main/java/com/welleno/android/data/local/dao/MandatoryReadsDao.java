/*
 * Abstract data-access contract for mandatory-read entities, typed through BlinkDao, whose
 * implementation must supply lookup and deletion by id, observable Folder lists, a Boolean stream,
 * a dirty mark and delete, and a readAt update.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.folder.MandatoryReadsEntity;
import com.welleno.android.data.model.ui.folder.Folder;

import io.reactivex.Flowable;

import java.util.List;

public abstract class MandatoryReadsDao extends BlinkDao<MandatoryReadsEntity> {

    public abstract int delete(String id);

    public abstract int deleteDirty();

    public abstract MandatoryReadsEntity getMandatoryRead(String id);

    public abstract Flowable<List<Folder>> getMandatoryReads();

    public abstract Flowable<List<Folder>> getUnreadMandatoryReads();

    public abstract Flowable<Boolean> hasMandatoryReads();

    public abstract void markDirty();

    public abstract void updateReadAt(String id, String readAt);
}
