/*
 * Declares access to acknowledgements stored per event. Rows can be flagged dirty, either all at
 * once or for one eventId, and deleteDirty then removes the flagged ones.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.feed.Acknowledgement;

import io.reactivex.Flowable;

import java.util.List;

public abstract class AcknowledgementDao extends BlinkDao<Acknowledgement> {

    public abstract void markDirty();

    public abstract void deleteDirty();

    public abstract void markDirty(String eventId);

    public abstract Flowable<List<Acknowledgement>> getAcknowledgements(String eventId);

    public abstract void deleteAll();
}
