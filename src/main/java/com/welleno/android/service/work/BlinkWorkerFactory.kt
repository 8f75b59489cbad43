/*
 * Lets WorkManager build this package's fourteen job workers. It compares the requested class name
 * with each worker's fully qualified Java name and calls the matching worker's (Context,
 * WorkerParameters) constructor. A name that matches nothing gives null, and WorkManager then uses
 * its default factory.
 */
package com.welleno.android.service.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.welleno.android.service.work.jobs.cache.WebViewCacheJobWorker
import com.welleno.android.service.work.jobs.conversation.ArchiveConversationWorker
import com.welleno.android.service.work.jobs.conversation.MarkConversationReadWorker
import com.welleno.android.service.work.jobs.download.DownloadWorker
import com.welleno.android.service.work.jobs.feed.ArchiveFeedEventWorker
import com.welleno.android.service.work.jobs.feed.FeedAnalyticsWorker
import com.welleno.android.service.work.jobs.feed.ReactionFeedEventWorker
import com.welleno.android.service.work.jobs.message.DeleteMessageWorker
import com.welleno.android.service.work.jobs.message.EditMessageWorker
import com.welleno.android.service.work.jobs.message.LikeMessageWorker
import com.welleno.android.service.work.jobs.message.SendGifMessageWorker
import com.welleno.android.service.work.jobs.message.SendMessageWorker
import com.welleno.android.service.work.jobs.notification.MarkNotificationsReadWorker
import com.welleno.android.service.work.jobs.upload.UploadWorker

/**
 * Makes the app's workers for WorkManager. Each worker builds its own API client from the
 * application context it is given; any other class name is left to WorkManager's default factory.
 */
class BlinkWorkerFactory : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? {
        // The application context is passed on, so a worker never holds a context with a shorter
        // lifetime, such as an activity's.
        val context = appContext.applicationContext
        // Matching is exact string equality on Class.getName(), for example
        // "com.welleno.android.service.work.jobs.download.DownloadWorker". If a worker class is
        // renamed or moved, work already queued under the old name no longer matches any branch
        // here.
        return when (workerClassName) {
            WebViewCacheJobWorker::class.java.name -> WebViewCacheJobWorker(context, workerParameters)
            ArchiveConversationWorker::class.java.name -> ArchiveConversationWorker(context, workerParameters)
            MarkConversationReadWorker::class.java.name -> MarkConversationReadWorker(context, workerParameters)
            DownloadWorker::class.java.name -> DownloadWorker(context, workerParameters)
            ArchiveFeedEventWorker::class.java.name -> ArchiveFeedEventWorker(context, workerParameters)
            FeedAnalyticsWorker::class.java.name -> FeedAnalyticsWorker(context, workerParameters)
            ReactionFeedEventWorker::class.java.name -> ReactionFeedEventWorker(context, workerParameters)
            DeleteMessageWorker::class.java.name -> DeleteMessageWorker(context, workerParameters)
            EditMessageWorker::class.java.name -> EditMessageWorker(context, workerParameters)
            LikeMessageWorker::class.java.name -> LikeMessageWorker(context, workerParameters)
            SendGifMessageWorker::class.java.name -> SendGifMessageWorker(context, workerParameters)
            SendMessageWorker::class.java.name -> SendMessageWorker(context, workerParameters)
            MarkNotificationsReadWorker::class.java.name -> MarkNotificationsReadWorker(context, workerParameters)
            // A new worker type needs its own branch above. Without one it reaches else and is
            // created by the default factory.
            UploadWorker::class.java.name -> UploadWorker(context, workerParameters)
            else -> null
        }
    }
}
