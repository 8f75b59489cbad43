package com.welleno.android.service.work.jobs.cache;

import android.content.Context;

import androidx.work.Data;
import androidx.work.RxWorker;
import androidx.work.WorkerParameters;

import io.reactivex.Single;

import an.Logger;
import u8.ApiClient;
import u8.InputValidator;
import u8.RxWorkHandler;
import v8.ClearCacheEvent;

/**
 * Worker that only flags the session to clear the WebView cache and posts ClearCacheEvent. It
 * makes no network call, so it either fails on invalid input or succeeds at once.
 */
public final class WebViewCacheJobWorker extends RxWorker implements RxWorkHandler, InputValidator {

    private final String tag = WebViewCacheJobWorker.class.getSimpleName();
    private final ApiClient container;

    public WebViewCacheJobWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        container = new ApiClient(getApplicationContext());
    }

    @Override
    public Single<Result> createWork() {
        if (isInputInvalid(getInputData())) {
            return Single.just(Result.failure());
        }

        Logger.INSTANCE.info("Starting clear cache job: %s", getTag());
        // The flag is set before the event is posted, so any handler reading it on ClearCacheEvent
        // sees it already true.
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
        Logger.INSTANCE.info("Did stop working");
    }

    public boolean isInputInvalid(Data data) {
        return InputValidator.DefaultImpls.isInputInvalid(this, data);
    }
}
