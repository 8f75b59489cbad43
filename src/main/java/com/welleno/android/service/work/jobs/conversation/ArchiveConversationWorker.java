/*
 * Background job that sets one conversation on the server to either archived or active. It reads
 * the conversation id and the archive flag from the work input and builds the matching
 * ConversationUpdateResource. It then passes the session's updateConversation stream to toResult,
 * which yields the job's Result. Input that fails validation, or that has no conversation id, ends
 * the job with failure and sends no request.
 */
package com.welleno.android.service.work.jobs.conversation;

import android.content.Context;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import com.welleno.android.data.model.remote.conversation.ConversationUpdateResource;

import io.reactivex.Single;
import io.reactivex.Observable;

import timber.log.Timber;
import com.welleno.android.service.work.ApiClient;
import com.welleno.android.service.work.InputValidator;
import com.welleno.android.service.work.RxWorkHandler;

public final class ArchiveConversationWorker extends RxWorker implements RxWorkHandler, InputValidator {

    private final String tag = ArchiveConversationWorker.class.getSimpleName();
    private final ApiClient container;

    public ArchiveConversationWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        container = new ApiClient(getApplicationContext());
    }

    @Override
    public Single<Result> createWork() {
        if (isInputInvalid(getInputData())) {
            return Single.just(Result.failure());
        }
        String conversationId = ArchiveConversationInput.Companion.getConversationId(getInputData());
        // False selects the active update, so a valid run always sends an update in one direction
        // or the other rather than skipping.
        boolean shouldArchive = ArchiveConversationInput.Companion.isArchived(getInputData());
        // The id is checked on its own, apart from isInputInvalid, because a null id leaves
        // nothing to update.
        if (conversationId != null) {
            ConversationUpdateResource data;
            if (shouldArchive) {
                data = ConversationUpdateResource.Companion.archived();
            } else {
                data = ConversationUpdateResource.Companion.active();
            }
            // The request stream is not subscribed here; toResult turns it into the Single the
            // worker returns.
            return toResult(container.getSession().updateConversation(conversationId, data));
        } else {
            return Single.just(Result.failure());
        }
    }

    @Override
    public Result onError(Throwable e) {
        return RxWorkHandler.DefaultImpls.onError(this, e);
    }

    @Override
    public Result onComplete() {
        return RxWorkHandler.DefaultImpls.onComplete(this);
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public void onStopped() {
        Timber.i("Did stop working");
    }

    public boolean isInputInvalid(Data data) {
        return InputValidator.DefaultImpls.isInputInvalid(this, data);
    }

    /**
     * Delegates to the RxWorkHandler default implementation, in the same way onError and
     * onComplete do.
     */
    public <T> Single<Result> toResult(Observable<T> source) {
        return RxWorkHandler.DefaultImpls.toResult(this, source);
    }
}
