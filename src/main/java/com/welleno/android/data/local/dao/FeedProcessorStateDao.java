/*
 * Declares storage operations for FeedProcessorState records, plus one concrete helper that
 * attaches a FeedProcessorError to a stored state. The abstract reads come either as blocking
 * values or as RxJava Flowables. The helper chains a blocking read with the insert inherited from
 * the shared base.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.local.BlinkDatabase;

import com.welleno.android.data.model.entity.feed.processor.FeedProcessorError;
import com.welleno.android.data.model.entity.feed.processor.FeedProcessorState;

import io.reactivex.Flowable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class FeedProcessorStateDao extends BlinkDao<FeedProcessorState> {

    public abstract FeedProcessorState stateBlocking(String postId);

    /**
     * Looks the state up through the database's FeedProcessorStateDao, sets the error on it and
     * writes it back with insert. When no state exists for eventId, nothing is written. The
     * eventId is passed to stateBlocking, whose parameter is named postId.
     */
    public final void update(BlinkDatabase db, String eventId, FeedProcessorError error) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(error, "error");


        FeedProcessorState state = db.feedProcessorStateDao().stateBlocking(eventId);
        if (state != null) {
            state.setError(error);
            insert(state);
        }
    }

    public abstract Flowable<FeedProcessorState> state(String postId);

    public abstract Flowable<List<FeedProcessorState>> stateRequiresSending();

    public abstract List<FeedProcessorState> statesBlocking();

    public abstract List<FeedProcessorState> eventIdsInFlightBlocking();

    public abstract void delete(String postId);
}
