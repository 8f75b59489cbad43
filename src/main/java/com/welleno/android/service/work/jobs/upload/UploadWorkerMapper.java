/*
 * Maps each UploadProgress of one file upload to an UploadEvent. The event carries the attachment,
 * event id, item and total byte count that were captured when the file's request was started.
 * UploadWorker applies it in the map step of each upload observable before the events reach its
 * handler.
 */
package com.welleno.android.service.work.jobs.upload;


import com.welleno.android.data.model.remote.feed.FeedPreviewAttachment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.welleno.android.data.model.entity.feed.processor.UploadItemEntity;

import com.welleno.android.data.remote.upload.UploadProgress;

final class UploadWorkerMapper extends Lambda<UploadEvent> implements Function1<UploadProgress, UploadEvent> {
    final FeedPreviewAttachment $attachment;
    final String $eventId;
    final UploadItemEntity $item;
    final long $totalBytes;

    UploadWorkerMapper(FeedPreviewAttachment $attachment, String $eventId, UploadItemEntity $item, long $totalBytes) {
        super(1);
        this.$attachment = $attachment;
        this.$eventId = $eventId;
        this.$item = $item;
        this.$totalBytes = $totalBytes;
    }

    @Override
    public final UploadEvent invoke(UploadProgress it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Every event of an upload carries the same totalBytes, summed over all requests of the
        // event. applyProgress therefore measures progress against the whole event, not just this
        // file.
        return new UploadEvent(it, this.$attachment, this.$eventId, this.$item, this.$totalBytes);
    }
}
