/*
 * Gives implementers a default flow for opening tracked content. trackAction records the action,
 * then handleAction checks the content. On success it records a screen view and posts the screen's
 * fragment on the event bus. Implementers supply the dependencies as mutable properties, which the
 * default methods read on every call, so they must be set before any method runs.
 */
package com.welleno.android.tracking

import androidx.fragment.app.Fragment
import com.welleno.android.analytics.Analytics
import com.welleno.android.core.data.ConfigManager
import com.welleno.android.core.data.DataManager
import com.welleno.android.core.data.RxEventBus
import com.welleno.android.events.BusEvent
import com.welleno.android.events.TrackingScreen
import com.welleno.android.folders.FolderAnalyticsRecorder
import com.welleno.android.ui.mandatoryread.MandatoryReadEvents

/**
 * Opens tracked content (a mandatory read) and records it: an analytics event through the
 * DataManager, a record for the folder analytics, and the content's screen posted on the event bus.
 */
interface Tracker {
    var rxEventBus: RxEventBus
    var folderAnalyticsRecorder: FolderAnalyticsRecorder
    var dataManager: DataManager
    var configManager: ConfigManager

    /**
     * Delegates to createRequest, so overriding createRequest changes both the action record and
     * the screen record. trackScreen calls createRequest directly.
     */
    fun createTrackingRequest(event: TrackingEvent, params: Map<String, String>): TrackingRequest =
        createRequest(event, params)

    fun createRequest(event: TrackingEvent, params: Map<String, String>): TrackingRequest =
        TrackingRequest(event, params)

    fun showScreen(trackedFrom: TrackingOrigin, trackingScreen: TrackingScreen, createFragment: () -> Fragment) {
        // The fragment is built at once on the calling thread and reaches the bus wrapped in a
        // BusEvent.
        rxEventBus.post(BusEvent(createFragment()))
    }

    fun trackAction(
        event: TrackingEvent,
        useDataManager: Boolean = true,
        action: Analytics.Navigation.Action,
        tracker: TrackingOrigin
    ) {
        // The request carries the action's name under "action" and the origin's name under
        // "origin", for example origin=Banner.
        val request = createTrackingRequest(event, mapOf(PARAM_ACTION to action.name, PARAM_ORIGIN to tracker.name))
        // With useDataManager false, only the folder recorder gets this request. handleAction
        // still runs, and its trackScreen still calls dataManager.
        if (useDataManager) dataManager.trackEvent(request)
        folderAnalyticsRecorder.record(request)
        handleAction(event, action, tracker)
    }

    /** Runs onNext with the found content, else onError (and posts the failure when postOnError). */
    fun observeContent(
        observable: BannerContent,
        postOnError: Boolean,
        onNext: (BannerContentResult.Success) -> Unit,
        onError: (BannerContentResult.Failure) -> Unit
    ) {
        // For content from BannerContent.of the Single is already resolved, so the callbacks run
        // during subscribe. A stream error becomes a Failure with an empty-id event and is never
        // posted on the bus.
        observable.result.subscribe({ result ->
            when (result) {
                is BannerContentResult.Success -> onNext(result)
                is BannerContentResult.Failure -> {
                    onError(result)
                    if (postOnError) rxEventBus.post(result)
                }
            }
        }, { error -> onError(BannerContentResult.Failure(TrackingEvent(""), error)) })
    }

    fun trackScreen(event: TrackingEvent, params: Map<String, String>, origin: TrackingOrigin) {
        // The origin is added last, so it replaces any "origin" key already in params.
        dataManager.trackEvent(createRequest(event, params + (PARAM_ORIGIN to origin.name)))
    }

    /** Opens the content: its screen is shown, and the screen view is tracked. */
    fun handleAction(requestedEvent: TrackingEvent, action: Analytics.Navigation.Action, origin: TrackingOrigin) {
        // A Failure, which here means an empty content id, is posted on the bus because
        // postOnError is true. The onError callback does nothing.
        observeContent(BannerContent.of(requestedEvent), true, { found ->
            trackScreen(found.event, mapOf(PARAM_ACTION to action.name), origin)
            // The screen view is recorded before the fragment is posted.
            showScreen(origin, TrackingScreen(SCREEN_MANDATORY_READ)) { MandatoryReadEvents.newInstance(found.event.contentId) }
        }, {})
    }

    companion object {
        const val PARAM_ACTION = "action"
        const val PARAM_ORIGIN = "origin"
        const val SCREEN_MANDATORY_READ = "mandatory_read"
    }
}
