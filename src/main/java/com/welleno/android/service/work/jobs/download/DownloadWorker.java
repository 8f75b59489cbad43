/*
 * Coroutine job that downloads one file through the session and reports the outcome both as the
 * work Result and as DownloadEvent posts on the session's event bus. doWork reads the file id,
 * name, url, folder, persistence flag and token from the input and rejects incomplete input. It
 * then calls downloadFile, which blocks the worker on the download stream until the stream ends.
 * For non-persistent downloads, the file is registered for a foreground notification before the
 * transfer and removed from the database afterwards.
 */
package com.welleno.android.service.work.jobs.download;

import android.content.Context;
import android.net.Uri;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import timber.log.Timber;

import androidx.work.ForegroundInfo;

import com.welleno.android.util.UriUtils;

import com.welleno.android.data.remote.download.DownloadResult;

import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.text.StringsKt;

import com.welleno.android.service.notification.FileNameQuery;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.welleno.android.service.work.ApiClient;
import com.welleno.android.service.work.InputValidator;
import com.welleno.android.service.work.RxWorkHandler;

import kotlin.coroutines.Continuation;


public final class DownloadWorker extends CoroutineWorker implements RxWorkHandler, InputValidator {

    private final String tag = DownloadWorker.class.getSimpleName();
    private final ApiClient container;

    public DownloadWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        container = new ApiClient(getApplicationContext());
    }

    @Override
    public String getTag() {
        return tag;
    }

    /**
     * Returns success only when the last item the stream emits is DownloadResult.Success; an error
     * or any other result gives failure.
     */
    private Result downloadFile(final long fileId, final String fileName, final String url, String folder, boolean persistent, String token) {
        // Holds the outcome set by the subscription callbacks
        final Result[] result = {Result.failure()};
        // Only non-persistent downloads show a foreground notification here, and it is removed
        // again once the download has ended. Persistent downloads show none.
        if (!persistent) {
            registerFile(fileId, url);
        }

        // The uri is resolved once against the session's base url and attached to every Completed
        // or Failed event.
        Uri uri = UriUtils.getUri(url, container.getSession().getBaseUrl());

        // The three lambdas are the error, completion and item handlers. Each returns Unit to
        // match Kotlin function types. Completion alone leaves the result unchanged.
        SubscribersKt.blockingSubscribeBy(container.getSession().downloadFile(fileId, fileName, url, folder, token),
                error -> {
                    Timber.e(error, "Error downloading File");
                    container.getSession().getRxEventBus().post(new DownloadEvent.Failed(fileId, error, uri));
                    result[0] = Result.failure();
                    return Unit.INSTANCE;
                },
                () -> Unit.INSTANCE,
                downloadResult -> {
                    // Each emitted item overwrites the result, so the last one decides. For
                    // example, Success followed by a non-Success item yields failure.
                    result[0] = downloadResult instanceof DownloadResult.Success ?
                            Result.success() :
                            Result.failure()
                    ;

                    if (downloadResult instanceof DownloadResult.Success) {
                        container.getSession().getRxEventBus().post(new DownloadEvent.Completed(fileId, uri, folder));
                    } else {
                        // A non-Success result carries no throwable, so a generic one is built for
                        // the Failed event.
                        container.getSession().getRxEventBus().post(new DownloadEvent.Failed(fileId, new Throwable("Unable to download file"), uri));
                    }
                    return Unit.INSTANCE;
                }
        );

        // This runs after the blocking call returns, whether the download succeeded or failed,
        // because the error handler absorbs the exception instead of rethrowing it.
        if (!persistent)
            container.getDatabase().removeFile(fileId);

        // The subscription blocks until the download ends; the array starts as failure, so a stream
        // that ends without a result reports failure.
        return result[0];
    }

    // The file name is the last path segment of the url
    private void registerFile(long fileId, String url) {
        // The url is split on "/" with no limit. For example, "a/b/c.pdf" gives "c.pdf", and a url
        // ending in "/" gives an empty name.
        String fileName = CollectionsKt.lastOrNull(StringsKt.split(url, new String[]{"/"}, false, 0));
        // The notification id and its content both come from the database for this file, and the
        // setForegroundAsync call is not awaited.
        setForegroundAsync(new ForegroundInfo(container.getDatabase().idForFile(fileId), container.getDatabase().entryForFileName(
                new FileNameQuery(fileName == null ? "" : fileName))));
    }

    @Override
    public Object doWork(Continuation<? super Result> continuation) {

        // All values are read before validation; an id of -1 is rejected below.
        long fileId = DownloadInput.Companion.getFileId(getInputData());
        String fileName = DownloadInput.Companion.getFileName(getInputData());
        String url = DownloadInput.Companion.getUrl(getInputData());
        String folder = DownloadInput.Companion.getFolder(getInputData());
        boolean persistent = DownloadInput.Companion.isPersistent(getInputData());
        String token = DownloadInput.Companion.getToken(getInputData());

        // The id, name and url must be present as well as passing isInputInvalid; folder and token
        // are not checked and are passed on as they are.
        if (isInputInvalid(getInputData()) || fileId == -1 || fileName == null || url == null) {
            return Result.failure();
        }

        // downloadFile blocks, so the whole download finishes before this returns its Result.
        return downloadFile(fileId, fileName, url, folder, persistent, token);
    }

    /**
     * Exposes the worker's own ApiClient, the same instance that every download call above uses.
     */
    public final ApiClient getContainer() {
        return this.container;
    }

    public boolean isInputInvalid(Data data) {
        return InputValidator.DefaultImpls.isInputInvalid(this, data);
    }

    @Override
    public Result onError(Throwable e) {
        return RxWorkHandler.DefaultImpls.onError(this, e);
    }

    @Override
    public Result onComplete() {
        return RxWorkHandler.DefaultImpls.onComplete(this);
    }
}
