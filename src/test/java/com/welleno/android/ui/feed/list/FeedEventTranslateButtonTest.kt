/*
 * Checks the feed translate button's round trip. A tap moves the button to Loading and emits a
 * Requested action built from the event id and the text section. The button then waits for the
 * translation to appear in the Room database rather than for a reply on the relay. The test writes
 * that translation itself and polls until the state becomes Done.
 */
package com.welleno.android.ui.feed.list

import android.app.Activity
import com.jakewharton.rxrelay2.PublishRelay
import com.welleno.android.data.model.remote.feed.sections.CardSection
import com.welleno.android.data.model.ui.feed.base.FeedEventModel
import com.welleno.android.data.model.ui.translation.TranslationState
import com.welleno.android.service.work.ApiClient
import com.welleno.android.ui.feed.actions.TranslationAction
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FeedEventTranslateButtonTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Polls for up to ten seconds, idling the main looper and sleeping 20 ms between checks, so
     * that the database change can reach the button.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun requestsTranslationAndShowsTheTranslatedState() {
        val button = FeedEventTranslateButton(activity, null)
        val actions = PublishRelay.create<TranslationAction>()
        val requested = actions.test()
        val event = FeedEventModel(eventId = "e1")
        button.bind(event, CardSection.Text(value = "Hallo", detectedLanguage = "de", hash = "h1"), actions)
        assertEquals("Translate", button.text.toString())

        button.performClick()
        assertEquals(TranslationState.Loading, button.state)
        val request = (requested.values().single() as TranslationAction.Translate.Requested).request
        // The request copies the event id and the section's text, hash and detected language.
        assertEquals(listOf("e1", "Hallo", "h1", "de"), listOf(request.eventId, request.text, request.hash, request.detectedLanguage))

        // The translation lands in the database: the button shows the translated state.
        val database = ApiClient.database(activity)
        // Room refuses the main thread: the rows are written on a worker thread, as the app writes them.
        Executors.newSingleThreadExecutor().submit { database.runInTransaction {
            // A feed_events row for 'e1' is written first, in the same transaction. The
            // translation meta row then reuses the event id and the section's hash 'h1'.
            database.openHelper.writableDatabase.execSQL(
                "INSERT INTO feed_events (eventId, isPreview, commentsDirty, latestCommentsHasMore, commentsClosed) VALUES ('e1', 0, 0, 0, 0)"
            )
            database.openHelper.writableDatabase.execSQL(
                "INSERT INTO feed_event_translation_meta (id, hash, text, hasError, isLoading) VALUES ('e1', 'h1', 'Hello', 0, 0)"
            )
        } }.get()
        await { button.state == TranslationState.Done }
        assertEquals("See original", button.text.toString())
    }
}
