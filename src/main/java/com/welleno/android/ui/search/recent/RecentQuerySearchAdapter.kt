/*
 * Shows recent query strings as full-width, padded text rows and publishes the tapped string
 * through a relay. setQueries only swaps the list and does not notify the RecyclerView, so new
 * rows appear only after a notify call on this adapter.
 */
package com.welleno.android.ui.search.recent

import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.welleno.android.R
import javax.inject.Inject

/** The list of recent queries; a tap on one is published to recentSearchClicks. */
class RecentQuerySearchAdapter @Inject constructor() : RecyclerView.Adapter<RecentQuerySearchAdapter.QueryViewHolder>() {

    private var queries: List<String> = emptyList()

    private val clicks = PublishRelay.create<String>()

    fun setQueries(queries: List<String>) {
        this.queries = queries
    }

    fun recentSearchClicks(): PublishRelay<String> = clicks

    override fun getItemCount() = queries.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QueryViewHolder {
        val padding = parent.resources.getDimensionPixelSize(R.dimen.share_chip_padding)
        val view = AppCompatTextView(parent.context).apply {
            // Horizontal padding is twice the vertical: a 6px dimension gives 12px left and right
            // and 6px top and bottom.
            setPadding(padding * 2, padding, padding * 2, padding)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        return QueryViewHolder(view).also { holder ->
            view.setOnClickListener {
                // The position is read at click time, so a row that has moved sends its current
                // query; NO_POSITION, as during removal, sends nothing.
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { clicks.accept(queries[it]) }
            }
        }
    }

    override fun onBindViewHolder(holder: QueryViewHolder, position: Int) {
        holder.query.text = queries[position]
    }

    class QueryViewHolder(val query: AppCompatTextView) : RecyclerView.ViewHolder(query)
}
