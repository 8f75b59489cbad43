package com.welleno.android.service.work;

import android.content.Context;
import android.net.Uri;

import com.welleno.android.data.local.BlinkDatabase;
import com.welleno.android.data.model.entity.feed.processor.FeedProcessorError;
import com.welleno.android.data.model.entity.feed.processor.FeedProcessorState;
import com.welleno.android.data.model.entity.feed.processor.UploadItemEntity;
import com.welleno.android.data.remote.upload.FileUploadRequest;
import com.welleno.android.data.remote.upload.UploadProgress;

import org.joda.time.DateTime;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * The local stores the upload and notification jobs work on (post upload state, upload items,
 * notification read state, local files) and the file upload itself, with its progress.
 */
public final class WorkDao {

    private final Context context;
    private final ApiClient apiClient;

    WorkDao(Context context, ApiClient apiClient) {
        this.context = context;
        this.apiClient = apiClient;
    }

    public BlinkDatabase getDatabase() {
        return apiClient.getAppDatabase();
    }

    /** Marks the notification centre read as of now. */
    public Observable<Boolean> markAllRead() {
        return Observable.fromCallable(() -> {
            getDatabase().notificationCenterDao().markRead(DateTime.now());
            return true;
        });
    }

    public FeedProcessorState findUpload(String eventId) {
        return getDatabase().feedProcessorStateDao().stateBlocking(eventId);
    }

    public void updateUpload(FeedProcessorState state) {
        getDatabase().feedProcessorStateDao().insert(state);
    }

    public void setUploadError(String eventId, FeedProcessorError error) {
        getDatabase().feedProcessorStateDao().update(getDatabase(), eventId, error);
    }

    public void insertItem(UploadItemEntity item) {
        getDatabase().uploadItemDao().insert(item);
    }

    /** Drops a post's upload state and its upload items. */
    public void deleteUpload(String eventId) {
        getDatabase().runInTransaction(() -> {
            getDatabase().feedProcessorStateDao().delete(eventId);
            getDatabase().uploadItemDao().delete(eventId);
        });
    }

    /** Deletes a local file given by path or file Uri; a missing path is ignored. */
    public void removeLocalFile(String path) {
        if (path == null) {
            return;
        }
        Uri uri = Uri.parse(path);
        File file = new File("file".equals(uri.getScheme()) ? uri.getPath() : path);
        if (file.isFile()) {
            file.delete();
        }
    }

    /** Deletes a file from the app's files directory. */
    public void deleteFile(String name) {
        context.deleteFile(name);
    }

    /**
     * Sends one file to the upload endpoint as multipart (the file part, and a "data" part with
     * the request's upload id and parameters). Emits Update(bytes) as the file's bytes go out,
     * then Complete when the server has accepted it; an HTTP error ends the stream as
     * retrofit2.HttpException.
     */
    public Observable<UploadProgress> uploadFile(FileUploadRequest request) {
        return Observable.create(emitter -> {
            RequestBody fileBody = new ProgressBody(request, emitter);
            MultipartBody.Part file = MultipartBody.Part.createFormData("file", request.getFileName(), fileBody);
            Map<String, String> data = new java.util.LinkedHashMap<>(request.getParameters());
            if (request.getUploadId() != null) {
                data.put("id", request.getUploadId());
            }
            MultipartBody.Part dataPart = MultipartBody.Part.createFormData("data",
                    com.welleno.android.data.GsonProvider.get().toJson(data));
            apiClient.getAuthenticatedService().fileUpload(file, dataPart).blockingFirst();
            if (!emitter.isDisposed()) {
                emitter.onNext(UploadProgress.Complete.INSTANCE);
                emitter.onComplete();
            }
        });
    }

    /** The file's bytes, reporting each chunk written as an Update. */
    private static final class ProgressBody extends RequestBody {
        private final FileUploadRequest request;
        private final ObservableEmitter<UploadProgress> emitter;

        ProgressBody(FileUploadRequest request, ObservableEmitter<UploadProgress> emitter) {
            this.request = request;
            this.emitter = emitter;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return request.getContentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            try (InputStream in = request.openInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    sink.write(buffer, 0, n);
                    if (!emitter.isDisposed()) {
                        emitter.onNext(new UploadProgress.Update(n));
                    }
                }
            }
        }
    }
}
