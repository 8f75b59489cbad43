/*
 * Marks all notifications as read as a WorkManager RxWorker, using the DAO of an ApiClient built
 * on the application context. createWork checks the input data through the InputValidator default
 * and fails at once if it is invalid. Otherwise it passes the Observable from the DAO's
 * markAllRead to the RxWorkHandler default toResult, which turns it into the work Result. onError
 * and onComplete use the same handler defaults.
 */
package com.welleno.android.service.work.jobs.notification;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import io.reactivex.Observable;
import io.reactivex.Single;

import com.welleno.android.service.work.ApiClient;
import com.welleno.android.service.work.InputValidator;
import com.welleno.android.service.work.RxWorkHandler;

import timber.log.Timber;

import kotlin.jvm.internal.Intrinsics;

public final class MarkNotificationsReadWorker extends RxWorker implements RxWorkHandler, InputValidator {
    private final String simpleName = MarkNotificationsReadWorker.class.getSimpleName();
    private final ApiClient appComponent;

    public MarkNotificationsReadWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(params, "params");
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        // The client is built from the application context, not the context passed in, and is
        // created once for each worker instance.
        this.appComponent = new ApiClient(context);
    }

    @Override
    public Single<ListenableWorker.Result> createWork() {
        Data inputData = getInputData();
        Intrinsics.checkNotNullExpressionValue(inputData, "inputData");
        if (hasInvalidInput(inputData)) {
            // Invalid input ends the work before the DAO is touched, and WorkManager does not
            // retry a failure result.
            return Single.just(ListenableWorker.Result.failure());
        }
        return toResult(this.appComponent.getDao().markAllRead());
    }

    @Override
    public ListenableWorker.Result onError(Throwable err) {
        return RxWorkHandler.DefaultImpls.onError(this, err);
    }

    @Override
    public ListenableWorker.Result onComplete() {
        return RxWorkHandler.DefaultImpls.onComplete(this);
    }

    @Override
    public String getTag() {
        return this.simpleName;
    }

    @Override
    public void onStopped() {
        Timber.i("Did stop working");
    }

    public boolean hasInvalidInput(Data inputData) {
        return InputValidator.DefaultImpls.isInputInvalid(this, inputData);
    }

    public <T> Single<ListenableWorker.Result> toResult(Observable<T> observable) {
        return RxWorkHandler.DefaultImpls.toResult(this, observable);
    }
}
