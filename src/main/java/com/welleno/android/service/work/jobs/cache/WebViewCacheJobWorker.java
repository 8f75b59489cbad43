/*
 * Background job that, once its input passes the InputValidator check, sets a clear-WebView-cache
 * flag on the shared session and posts a ClearCacheEvent on the session's event bus. It then
 * reports success at once. The returned Single is already resolved, so there is no asynchronous
 * work to wait on. Error, completion and validation hooks delegate to the interfaces' default
 * implementations.
 */
package com.welleno.android.service.work.jobs.cache;

import android.content.Context;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import io.reactivex.Single;

import timber.log.Timber;
import com.welleno.android.service.work.ApiClient;
import com.welleno.android.service.work.InputValidator;
import com.welleno.android.service.work.RxWorkHandler;

public final class WebViewCacheJobWorker extends RxWorker implements RxWorkHandler, InputValidator {

    private final String tag = WebViewCacheJobWorker.class.getSimpleName();
    private final ApiClient container;

    public WebViewCacheJobWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        // Each worker instance builds its own ApiClient from the application context, and all
        // session access goes through it.
        container = new ApiClient(getApplicationContext());
    }

    @Override
    public Single<Result> createWork() {
        // Invalid input fails the job before any session state changes, so neither the flag nor
        // the event is produced.
        if (isInputInvalid(getInputData())) {
            return Single.just(Result.failure());
        }

        Timber.i("Starting clear cache job: %s", getTag());
        // The flag is set before the event is posted, so the session already carries it when the
        // event goes out.
        container.getSession().setClearWebViewCache(true);
        container.getSession().getRxEventBus().post(new ClearCacheEvent());

        return Single.just(Result.success());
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
}
