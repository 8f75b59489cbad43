package com.welleno.android.ui.search.recent

import android.content.Context
import com.welleno.android.service.work.ApiClient
import com.welleno.android.data.model.ui.InboxItem
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The search screen's recents: the people the user chatted with most recently (one-to-one
 * conversations from the local inbox, newest first) and the queries searched before (kept in
 * preferences, newest first, each once).
 */
class RecentSearchPresenter @Inject constructor(context: Context) {

    /** The app's one local database, the one the DataManager reads. */
    private val database = ApiClient.database(context)

    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private var view: RecentSearchView? = null

    private val subscriptions = CompositeDisposable()

    private var query: Flowable<String> = Flowable.just("")

    fun attachView(view: RecentSearchView) {
        this.view = view
    }

    fun detachView() {
        subscriptions.clear()
        view = null
    }

    /**
     * Shows the recent contacts that match each query. A query with no letter or digit in it
     * matches every contact.
     */
    fun search(queries: Flowable<String>) {
        query = queries
        subscriptions.clear()
        subscriptions.add(
            Flowable.combineLatest(queries, database.conversationDao().getItems()) { text, items -> recentContacts(text, items) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view?.showContacts(it) }, { view?.onError(it) })
        )
    }

    /** Shows the recent queries, and the recent contacts for the last query searched. */
    fun loadRecents() {
        view?.showRecentQueries(recentQueries())
        search(query)
    }

    /** Records a query the user searched; it becomes the first recent query. */
    fun updateQuery(query: String) {
        val trimmed = query.trim()
        if (trimmed.isEmpty()) return
        val queries = (listOf(trimmed) + recentQueries().filterNot { it.equals(trimmed, ignoreCase = true) }).take(MAX_QUERIES)
        preferences.edit().putString(KEY_QUERIES, queries.joinToString(SEPARATOR)).apply()
        view?.showRecentQueries(queries)
    }

    private fun recentQueries(): List<String> =
        preferences.getString(KEY_QUERIES, null)?.split(SEPARATOR)?.filter { it.isNotEmpty() }.orEmpty()

    private fun recentContacts(query: String, items: List<InboxItem.Conversation>): List<InboxItem.Conversation> {
        val matchAll = query.none { it.isLetterOrDigit() }
        return items.asSequence()
            .filter { !it.hasGroup() }
            .filter { matchAll || it.subject?.contains(query.trim(), ignoreCase = true) == true }
            .take(MAX_CONTACTS)
            .toList()
    }

    private companion object {
        const val PREFERENCES = "recent_search"
        const val KEY_QUERIES = "queries"
        const val SEPARATOR = "\n"
        const val MAX_QUERIES = 10
        const val MAX_CONTACTS = 10
    }
}
