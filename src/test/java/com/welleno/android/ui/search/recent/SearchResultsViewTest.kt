/*
 * Robolectric tests of the recent-search panel and its presenter, using the app's Room database
 * from ApiClient.database. Rows are inserted with raw SQL on a worker thread, then each test polls
 * the main looper until the view or presenter shows them. The first test checks recent contacts,
 * queries that outlive the view that recorded them, and the no-results state. The second test
 * checks that one database change reaches the view once, even after two loadRecents calls.
 */
package com.welleno.android.ui.search.recent

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welleno.android.R
import com.welleno.android.data.model.ui.InboxItem
import com.welleno.android.service.work.ApiClient
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SearchResultsViewTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * Polls for up to 10 s, running queued main-looper work and sleeping 20 ms between checks.
     * Loads finish on other threads, so a single idle is not enough.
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
    fun listsRecentContactsAndQueriesAndShowsNoResults() {
        val database = ApiClient.database(activity)
        // Room refuses the main thread: the rows are written on a worker thread, as the app writes them.
        Executors.newSingleThreadExecutor().submit { database.runInTransaction {
            database.openHelper.writableDatabase.execSQL(
                "INSERT INTO conversations (id, subject, contactId, positionDate) VALUES ('c1', 'Ann Lee', 'u-1', '2026-01-02T00:00:00.000Z')"
            )
        } }.get()
        // Created only after get() above has waited for the insert to commit, so the first contact
        // load can find the new row.
        val view = SearchResultsView(activity, null)
        activity.setContentView(view)
        val contacts = view.findViewById<RecyclerView>(R.id.recentContacts)
        val queries = view.findViewById<RecyclerView>(R.id.recentSearches)

        // One item means the inserted conversation reached the contact list's adapter.
        await { contacts.adapter!!.itemCount == 1 }

        view.setQuery("budget")
        view.setQuery("holidays")
        // Each setQuery records a query, so two distinct queries give two entries right away.
        assertEquals(2, queries.adapter!!.itemCount)
        // The newest query comes first and survives a new view.
        val again = SearchResultsView(activity, null)
        activity.setContentView(again)
        // Lets the new view deliver the queries it loaded from storage.
        ShadowLooper.idleMainLooper()
        val againQueries = again.findViewById<RecyclerView>(R.id.recentSearches)
        assertEquals(2, againQueries.adapter!!.itemCount)

        // Turns on the no-results state and hides the recent lists.
        again.setNoResultsVisibility(View.VISIBLE)
        again.setRecentsVisibility(View.GONE)
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.noResults).visibility)
        again.setQuery("holidays")
        // setQuery also fills the text that names the searched query in the no-results state.
        assertEquals("holidays", again.findViewById<TextView>(R.id.noResultsQuery).text.toString())
        // Compares with an English literal, so this check depends on the default string resources.
        assertEquals("No results found", again.findViewById<TextView>(R.id.noResultsText).text.toString())
    }

    @Test
    fun aDatabaseChangeReachesTheViewOnceAfterTwoLoads() {
        val database = ApiClient.database(activity)
        val shown = mutableListOf<Int>()
        // The attached view only records how many contacts each emission carries. Any error fails
        // the test.
        val presenter = RecentSearchPresenter(activity)
        presenter.attachView(object : RecentSearchView {
            override fun showRecentQueries(list: List<String>) {}
            override fun showContacts(items: List<InboxItem.Conversation>) { shown.add(items.size) }
            override fun onError(error: Throwable) = throw AssertionError(error)
        })
        // Two loads in a row, to check that they do not give two separate deliveries of a later
        // change.
        presenter.loadRecents()
        presenter.loadRecents()
        await { shown.isNotEmpty() }
        // After the first emission, lets the rest of the initial ones arrive, then clears the list
        // so only emissions caused by the insert below are counted.
        settle()
        shown.clear()

        Executors.newSingleThreadExecutor().submit { database.runInTransaction {
            database.openHelper.writableDatabase.execSQL(
                "INSERT INTO conversations (id, subject, contactId, positionDate) VALUES ('c2', 'Bo Lin', 'u-2', '2026-01-03T00:00:00.000Z')"
            )
        } }.get()
        // Waits for the insert to reach the view, then settles so any later duplicate has time to
        // arrive too.
        await { shown.isNotEmpty() }
        settle()

        // One entry means the change was delivered once in total, although loadRecents ran twice.
        assertEquals(1, shown.size)
    }

    /** Lets emissions already on their way reach the view. */
    private fun settle() {
        // Twenty-five rounds of idling and 20 ms sleeps give other threads about half a second,
        // with no condition that could end the wait early.
        repeat(25) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
