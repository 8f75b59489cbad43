package com.welleno.android.folders

import com.welleno.android.tracking.TrackingRequest
import javax.inject.Inject
import javax.inject.Singleton

/** Keeps the folder content the user opened in this session, newest last, for the folder analytics upload. */
@Singleton
class FolderAnalyticsRecorder @Inject constructor() {

    private val opened = mutableListOf<TrackingRequest>()

    @Synchronized
    fun record(request: TrackingRequest) {
        opened.add(request)
    }

    @Synchronized
    fun recorded(): List<TrackingRequest> = opened.toList()
}
