/*
 * A search panel that shows recent contacts in a horizontal list and recent queries in a vertical
 * list, plus a no-results block that echoes the query. It acts as the view for an injected
 * RecentSearchPresenter. The presenter delivers data through showContacts, showRecentQueries and
 * onError, and this view forwards query changes and reload requests to it. Callers switch the two
 * blocks on and off with the visibility setters and listen for clicks through relays taken from
 * the adapters.
 */
package com.welleno.android.ui.search.recent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welleno.android.R
import com.jakewharton.rxrelay2.PublishRelay
import com.welleno.android.data.model.ui.InboxItem
import com.welleno.android.ui.binding.SearchResultsBinding
import io.reactivex.Flowable
import javax.inject.Inject
import com.welleno.android.logging.ErrorLogger

class SearchResultsView(context: Context, set: AttributeSet?) : BaseSearchResultsView(context, set), RecentSearchView {

    /**
     * Inflating with attachToRoot true makes the layout's views children of this view.
     */
    private val binding = SearchResultsBinding.inflate(LayoutInflater.from(context), this, true)

    private val previousResultsView: LinearLayout = binding.previousResults
    private val noResultsView: LinearLayout = binding.noResults
    private val recentContactsView: RecyclerView = binding.recentContacts
    private val recentSearchesView: RecyclerView = binding.recentSearches
    private val noResultsQueryView: TextView = binding.noResultsQuery
    private val noResultsTextView: TextView = binding.noResultsText

    @Inject
    internal lateinit var recentContactAdapter: RecentContactAdapter
    @Inject
    internal lateinit var recentQuerySearchAdapter: RecentQuerySearchAdapter
    @Inject
    internal lateinit var recentSearchPresenter: RecentSearchPresenter

    init {
        // The injected adapters and presenter are used here during construction, so injection must
        // already be done.
        setupRecyclers()
        noResultsTextView.text = context.getString(R.string.search_no_results)
    }

    private fun setupRecyclers() {
        recentContactsView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recentContactsView.adapter = recentContactAdapter

        recentSearchesView.layoutManager = LinearLayoutManager(context)
        recentSearchesView.adapter = recentQuerySearchAdapter

        // The view starts with recents visible and the no-results block hidden.
        previousResultsView.visibility = View.VISIBLE
        noResultsView.visibility = View.GONE

        // The presenter is attached and given a one-item query stream at construction, and it is
        // attached again on each window attach.
        recentSearchPresenter.attachView(this)
        recentSearchPresenter.search(Flowable.just("-"))
    }

    override fun showRecentQueries(list: List<String>) {
        recentQuerySearchAdapter.setQueries(list)
        // The whole list is redrawn on every update, and no item-level animations are run.
        recentQuerySearchAdapter.notifyDataSetChanged()
    }

    /**
     * The relay is fetched from the adapter each time this property is read.
     */
    val contactClickRelay: PublishRelay<InboxItem.Conversation>
        get() = recentContactAdapter.contactClicks()

    val onRecentSearchClick: PublishRelay<String>
        get() = recentQuerySearchAdapter.recentSearchClicks()

    override fun showContacts(items: List<InboxItem.Conversation>) {
        recentContactAdapter.setContacts(items)
        recentContactAdapter.notifyDataSetChanged()
    }

    override fun onAttachedToWindow() {
        // The view is attached before loadRecents, so results from this load can reach it.
        recentSearchPresenter.attachView(this)
        recentSearchPresenter.loadRecents()
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        // Detaching before super stops the presenter from calling a view that has left the window.
        recentSearchPresenter.detachView()
        super.onDetachedFromWindow()
    }

    override fun onError(error: Throwable) {
        // Errors are only logged, and the visible state stays as it was.
        ErrorLogger.log(error, "Error")
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    fun setNoResultsVisibility(visibility: Int) {
        noResultsView.visibility = visibility
    }

    fun setRecentsVisibility(visibility: Int) {
        previousResultsView.visibility = visibility
    }

    fun setQuery(query: String?) {
        // A null query is ignored, so neither the presenter nor the shown text changes.
        query?.let {
            recentSearchPresenter.updateQuery(query)
            noResultsQueryView.text = query
        }
    }

    fun refresh() {
        recentSearchPresenter.loadRecents()
    }
}
