/*
 * Background job that sends a read update for one conversation, carrying a message id. Both ids
 * come from the work input. If validation fails or either id is null, the job fails at once.
 * Otherwise the session's updateConversation stream, built with
 * ConversationUpdateResource.read(messageId), is turned into the job's Result by toResult.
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

public final class MarkConversationReadWorker extends RxWorker implements RxWorkHandler, InputValidator {

    private final String tag = MarkConversationReadWorker.class.getSimpleName();
    private final ApiClient container;

    public MarkConversationReadWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        container = new ApiClient(getApplicationContext());
    }

    @Override
    public Single<Result> createWork() {
        if (isInputInvalid(getInputData())) {
            return Single.just(Result.failure());
        }
        String conversationId = MarkConversationReadInput.Companion.getConversationId(getInputData());
        String messageId = MarkConversationReadInput.Companion.getMessageId(getInputData());
        // Both ids are required. For example, a conversation id with a null message id gives
        // failure and sends no request.
        if (conversationId != null && messageId != null) {
            // The message id goes inside the update resource, while the conversation id selects
            // which conversation the session updates.
            return toResult(container.getSession().updateConversation(conversationId, ConversationUpdateResource.Companion.read(messageId)));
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
     * Delegates to the RxWorkHandler default implementation, the same as the other interface
     * methods here.
     */
    public <T> Single<Result> toResult(Observable<T> source) {
        return RxWorkHandler.DefaultImpls.toResult(this, source);
    }
}
