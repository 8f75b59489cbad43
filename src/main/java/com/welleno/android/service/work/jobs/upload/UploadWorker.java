/*
 * Uploads the pending attachments of one feed event as a WorkManager CoroutineWorker. doWork reads
 * the event id and runs startUpload to completion on the worker thread. startUpload loads the
 * stored FeedProcessorState, turns each attachment whose file has a path into a FileUploadRequest
 * with a saved UploadItemEntity, sums their sizes, then uploads the files one after another. Each
 * progress emission is wrapped by UploadWorkerMapper into an UploadEvent and applied to the stored
 * state inside a database transaction, while errors store a FeedProcessorError on the event. The
 * state read back at the end decides between success, retry and failure.
 */
package com.welleno.android.service.work.jobs.upload;

import android.content.Context;
import android.net.Uri;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.jvm.functions.Function1;

import com.welleno.android.data.model.remote.feed.FeedPreviewAttachment;
import com.welleno.android.data.model.remote.feed.FeedPreviewResource;

import androidx.work.ForegroundInfo;

import com.welleno.android.util.FileUris;
import com.welleno.android.util.TextJoiner;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.text.StringsKt;

import timber.log.Timber;


import com.welleno.android.data.model.entity.feed.processor.FeedProcessorError;
import com.welleno.android.data.model.entity.feed.processor.FeedProcessorState;
import com.welleno.android.data.model.entity.feed.processor.UploadItemEntity;

import com.welleno.android.data.remote.upload.FileUploadRequest;

import com.welleno.android.data.remote.upload.UploadRequest;

import com.welleno.android.service.notification.UploadNotificationData;

import retrofit2.HttpException;

import kotlin.Unit;
import kotlin.Triple;

import com.welleno.android.util.FileHelpers;

import kotlin.collections.CollectionsKt;

import com.welleno.android.service.work.ApiClient;
import com.welleno.android.service.work.InputValidator;
import com.welleno.android.service.work.RxWorkHandler;

import kotlin.coroutines.Continuation;

import com.welleno.android.data.remote.upload.UploadProgress;

public final class UploadWorker extends CoroutineWorker implements RxWorkHandler, InputValidator {
    private final String simpleName = UploadWorker.class.getSimpleName();
    private final ApiClient appComponent;

    public UploadWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        Intrinsics.checkNotNullParameter(params, "params");
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        this.appComponent = new ApiClient(context);
    }

    /**
     * Adds this update's bytes to the stored running count, sets the total to the sum computed
     * before the first upload, saves the state and refreshes the notification. Example: 1000
     * stored, an update of 500 bytes and a total of 4000 give 1500 of 4000.
     */
    private final void applyProgress(FeedProcessorState $this$applyProgress, UploadProgress.Update progress, long total) {
        $this$applyProgress.setTotalBytesUploaded((int) ($this$applyProgress.getTotalBytesUploaded() + progress.getBytes()));
        $this$applyProgress.setTotalBytes((int) total);
        this.appComponent.getDao().updateUpload($this$applyProgress);
        updateNotification($this$applyProgress);
        Timber.i("Total complete: " + $this$applyProgress.getTotalBytesUploaded() + " of " + $this$applyProgress.getTotalBytes());
    }

    /**
     * Stores the error kind on the event and always cancels its notification. Any error that is
     * not an HttpException, a FileNotFoundException for example, becomes Unknown.
     */
    private final void handleUploadError(Throwable error, String eventId) {
        FeedProcessorError uploadError;
        Timber.e(error, "Error uploading attachments");
        // Example: a 503 gives NetworkError, which leads startUpload to return retry. A 404 or a
        // 500 gives Unknown, which leads to failure.
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            // HTTP codes outside 400..501 are marked as network errors so the work is retried
            if (httpException.code() < 400 || httpException.code() > 501) {
                uploadError = FeedProcessorError.NetworkError;
            } else {
                uploadError = FeedProcessorError.Unknown;
            }
        } else {
            uploadError = FeedProcessorError.Unknown;
        }
        this.appComponent.getDao().setUploadError(eventId, uploadError);
        this.appComponent.getRemote().cancelNotification(eventId);
    }

    private final ListenableWorker.Result startUpload(final String eventId) {
        Timber.i("Init upload: " + eventId);
        FeedProcessorState uploadState = this.appComponent.getDao().findUpload(eventId);
        // Without a stored state there is nothing to upload, so the work fails without a retry.
        if (uploadState == null) {
            return ListenableWorker.Result.failure();
        }
        List<FeedPreviewAttachment> attachments = uploadState.getResource().getPreviewAttachments();
        Timber.i("Uploading attachments: " + uploadState.getResource().getPreviewAttachments());
        try {
            ArrayList<Triple> filteredAttachments = null;
            if (attachments != null) {
                ArrayList<Triple> requests = new ArrayList<>();
                for (FeedPreviewAttachment attachment : attachments) {
                    Triple uploadRequest = null;
                    // A string that parses to a content URI is resolved to another Uri through
                    // FileUris with the application context. Any other string is parsed as it is.
                    Uri fileUri = TextJoiner.isContentUri(attachment.getFileUri() != null ? Uri.parse(attachment.getFileUri()) : null) ? attachment.getFileUri() != null ? FileUris.resolve(attachment.getFileUri(), getApplicationContext()) : null : Uri.parse(attachment.getFileUri());
                    String fileName = FileHelpers.getName(fileUri);
                    // An attachment whose Uri has no path is skipped without notice. It gets no
                    // item row and no request, and it adds nothing to totalBytes.
                    if ((fileUri != null ? fileUri.getPath() : null) != null) {
                        // The item row is saved before any upload begins. It travels with the
                        // request so onAttachmentUploaded can later remove the local file at the
                        // item's stored path.
                        final UploadItemEntity item = new UploadItemEntity(eventId, attachment.getId(), fileName, String.valueOf(attachment.getFileUri()));
                        this.appComponent.getDao().insertItem(item);
                        String fileExt = attachment.getFileExt();
                        // The name is only checked for an extension when both the extension and
                        // the name are non-null.
                        String currentName = fileExt != null ? attachment.getFileName() : null;
                        String ext;
                        // Append the extension only when the name does not already end with it
                        if (currentName != null && !StringsKt.endsWith(currentName, fileExt, false)) {
                            // Example: "photo" with "jpg" gives "photo.jpg", while "photo.jpg" is
                            // kept. The check is case-sensitive, so "photo.JPG" becomes
                            // "photo.JPG.jpg". A null extension keeps the name unchanged, and a
                            // null name becomes an empty string.
                            ext = attachment.getFileName() + '.' + fileExt;
                        } else {
                            ext = attachment.getFileName();
                            if (ext == null) {
                                ext = "";
                            }
                        }
                        final UploadRequest request = new FileUploadRequest(fileUri, getApplicationContext());
                        request.setUploadId(attachment.getId());
                        // The server receives the final file name and the attachment id as request
                        // parameters alongside the file.
                        Map<String, String> parameters = new HashMap<>();
                        parameters.put("filename", ext);
                        parameters.put("attachment_id", attachment.getId());
                        request.setParameters(parameters);
                        // The triple keeps the request, its attachment and its item together for
                        // the size sum and the upload loop below.
                        uploadRequest = new Triple(request, attachment, item);
                    }
                    if (uploadRequest != null) {
                        requests.add(uploadRequest);
                    }
                }
                filteredAttachments = requests;
            }
            long totalBytes;
            if (filteredAttachments != null) {
                // totalBytes counts only the requests that will actually be sent. Example: two
                // files of 1000 and 3000 bytes give 4000, and every mapper of this event receives
                // that value.
                Collection sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredAttachments, 10));
                for (Triple requestTuple : filteredAttachments) {
                    sizes.add(((FileUploadRequest) requestTuple.getFirst()).getContentLength());
                }
                totalBytes = CollectionsKt.sumOfLong(sizes);
            } else {
                totalBytes = 0L;
            }
            if (filteredAttachments != null && !filteredAttachments.isEmpty()) {
                // The foreground notification is only shown when at least one file will be
                // uploaded.
                updateNotification(uploadState);
            }
            if (filteredAttachments != null) {
                Collection results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredAttachments, 10));
                for (Triple requestTuple : filteredAttachments) {
                    FileUploadRequest uploadRequest2 = (FileUploadRequest) requestTuple.component1();
                    FeedPreviewAttachment attachment = (FeedPreviewAttachment) requestTuple.component2();
                    UploadItemEntity item2 = (UploadItemEntity) requestTuple.component3();
                    // blockingSubscribe holds this thread until each file's observable ends, so
                    // the files go one at a time. An error reaches the error handler instead of
                    // being thrown, so the loop moves on to the next attachment.
                    Observable<UploadProgress> observable = this.appComponent.getDao().uploadFile(uploadRequest2);
                    Function1 mapper = new UploadWorkerMapper(attachment, eventId, item2, totalBytes);
                    observable.map(progress -> applyMapper(mapper, progress)).observeOn(Schedulers.io())
                            .blockingSubscribe(createEventHandler(), createErrorHandler(new UploadProgress.Update(0), attachment, eventId, item2));
                    results.add(Unit.INSTANCE);
                }
            }
        } catch (FileNotFoundException err) {
            // A missing file stops the whole event. handleUploadError stores it as Unknown and
            // cancels the notification, and the work fails without a retry.
            Timber.e(err, "File not found whilst uploading.");
            handleUploadError(err, eventId);
            return ListenableWorker.Result.failure();
        }
        // The state is read again because the event handlers changed or deleted it during the
        // uploads.
        FeedProcessorState uploadItemAfter = this.appComponent.getDao().findUpload(eventId);
        // If the state is gone, both sides are null and compare equal, so a missing record counts
        // as success. onAttachmentUploaded deletes the record once every attachment has been
        // uploaded.
        if (Intrinsics.areEqual(uploadItemAfter != null ? Integer.valueOf(uploadItemAfter.getUploadedAttachments()) : null, uploadItemAfter != null ? Integer.valueOf(uploadItemAfter.getTotalAttachments()) : null)) {
            return ListenableWorker.Result.success();
        } else if ((uploadItemAfter != null ? uploadItemAfter.getError() : null) == FeedProcessorError.NetworkError) {
            // A NetworkError stored by handleUploadError asks WorkManager to run the whole work
            // again later.
            return ListenableWorker.Result.retry();
        } else {
            return ListenableWorker.Result.failure();
        }
    }

    /**
     * Unpacks the event and applies it inside one database transaction. The stored state is
     * therefore read and written back as a single step for each progress emission.
     */
    private static final void onUploadEvent(UploadWorker this$0, UploadEvent event) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        final UploadProgress nextProgress = event.getProgress();
        final FeedPreviewAttachment feedPreviewAttachment = event.getAttachment();
        final String eventId = event.getEventId();
        final UploadItemEntity uploadItem = event.getUploadItem();
        final long totalBytes = event.getTotalBytes();
        this$0.appComponent.getDao().getDatabase().runInTransaction(() -> {
            applyUploadEvent(this$0, eventId, nextProgress, feedPreviewAttachment, uploadItem, totalBytes);
        });
    }

    /**
     * Reads the state again for every event and does nothing if the record no longer exists.
     * Complete and Update emissions are handled, and any other kind of progress is ignored.
     */
    private static final void applyUploadEvent(UploadWorker this$0, String $eventId, UploadProgress $nextProgress, FeedPreviewAttachment $feedPreviewAttachment, UploadItemEntity $uploadItem, long totalBytes) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($eventId, "$eventId");
        Intrinsics.checkNotNullParameter($nextProgress, "$uploadProgress");
        Intrinsics.checkNotNullParameter($feedPreviewAttachment, "$attachment");
        Intrinsics.checkNotNullParameter($uploadItem, "$uploadItem");
        FeedProcessorState it = this$0.appComponent.getDao().findUpload($eventId);
        if (it != null) {
            if ($nextProgress instanceof UploadProgress.Complete) {
                this$0.onAttachmentUploaded(it, $feedPreviewAttachment, $eventId, $uploadItem);
            } else if ($nextProgress instanceof UploadProgress.Update) {
                this$0.applyProgress(it, (UploadProgress.Update) $nextProgress, totalBytes);
            }
        }
    }

    /**
     * setForegroundAsync keeps the worker running as a foreground service. The notification id is
     * the event id's hashCode, so every call updates the same notification with the attachment and
     * byte counts.
     */
    private final void updateNotification(FeedProcessorState $this$updateNotification) {
        setForegroundAsync(new ForegroundInfo(this.appComponent.getRemote().getNotificationInfo($this$updateNotification.getEventId().hashCode()),
                this.appComponent.getRemote().updateProgressNotification(new UploadNotificationData(com.welleno.android.R.string.uploading_files, $this$updateNotification.getEventId().hashCode(), $this$updateNotification.getUploadedAttachments(), $this$updateNotification.getTotalAttachments(), $this$updateNotification.getTotalBytesUploaded(), $this$updateNotification.getTotalBytes()))));
    }

    /**
     * Removes the finished attachment from the stored list by id and derives the uploaded count as
     * the total minus what remains. Example: with 3 in total and 3 left, one completion leaves 2,
     * so the count is 1. The last completion leaves 0, so the count is 3 and the record is
     * deleted.
     */
    private final void onAttachmentUploaded(FeedProcessorState currentUpload, FeedPreviewAttachment feedPreviewAttachment, String eventId, UploadItemEntity uploadItem) {
        Timber.i("Completed an upload");
        FeedPreviewResource resource = currentUpload.getResource();
        List<FeedPreviewAttachment> previewAttachments = currentUpload.getResource().getPreviewAttachments();
        ArrayList<FeedPreviewAttachment> remainingAttachments;
        if (previewAttachments != null) {
            remainingAttachments = new ArrayList<>();
            for (FeedPreviewAttachment attachment : previewAttachments) {
                if (!Intrinsics.areEqual(attachment.getId(), feedPreviewAttachment.getId())) {
                    remainingAttachments.add(attachment);
                }
            }
        } else {
            remainingAttachments = null;
        }
        resource.setPreviewAttachments(remainingAttachments);
        // A null list counts as zero remaining, which makes the uploaded count equal to the total.
        currentUpload.setUploadedAttachments(currentUpload.getTotalAttachments() - (currentUpload.getResource().getPreviewAttachments() != null ? currentUpload.getResource().getPreviewAttachments().size() : 0));
        this.appComponent.getDao().updateUpload(currentUpload);
        Timber.i("Did remove attachment from upload. New list " + currentUpload.getResource().getPreviewAttachments());
        // Once all attachments are uploaded, the record and its notification are removed instead
        // of updated. That is why startUpload then finds no state and returns success.
        if (currentUpload.getUploadedAttachments() == currentUpload.getTotalAttachments()) {
            this.appComponent.getDao().deleteUpload(eventId);
            this.appComponent.getRemote().cancelNotification(eventId);
        } else {
            updateNotification(currentUpload);
        }
        // The local file and the attachment's ".thumbnail" file are removed after every completed
        // upload, whether or not the event is finished.
        this.appComponent.getDao().removeLocalFile(uploadItem.getFilePath());
        this.appComponent.getDao().deleteFile(feedPreviewAttachment.getId() + ".thumbnail");
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> completion) {
        String eventId = UploadInputs.KEYS.readEventId(getInputData());
        return (!hasInvalidInput(getInputData()) && eventId != null && eventId.length() != 0) ? startUpload(eventId) : ListenableWorker.Result.failure();
    }

    /**
     * Casts the mapper's output to UploadEvent for the map step of the upload observable.
     */
    private static final UploadEvent applyMapper(Function1 tmp0, Object p0) {
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        return (UploadEvent) tmp0.invoke(p0);
    }

    /**
     * The returned handler records the error against the event through handleUploadError.
     */
    private final Consumer<Throwable> createErrorHandler(UploadProgress progress, FeedPreviewAttachment postPreviewAttachment, String eventId, UploadItemEntity uploadItem) {
        return err -> onUploadError(this, eventId, err);
    }

    private static final void onUploadError(UploadWorker this$0, String $eventId, Throwable err) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($eventId, "$eventId");
        this$0.handleUploadError(err, $eventId);
    }

    private final Consumer<UploadEvent> createEventHandler() {
        // The returned consumer applies each mapped UploadEvent to the stored state through
        // onUploadEvent.
        return event -> onUploadEvent(this, event);
    }

    public boolean hasInvalidInput(Data inputData) {
        return InputValidator.DefaultImpls.isInputInvalid(this, inputData);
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
}
