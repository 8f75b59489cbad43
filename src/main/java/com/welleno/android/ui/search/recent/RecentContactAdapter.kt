/*
 * Shows each conversation's subject in a text view built in code and turns taps into values on a
 * PublishRelay that callers subscribe to. setContacts replaces the list that getItemCount, binding
 * and the click listener all read.
 */
package com.welleno.android.ui.search.recent

import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.PublishRelay
import com.welleno.android.R
import com.welleno.android.data.model.ui.InboxItem
import javax.inject.Inject

/** The row of recent contacts; a tap on one is published to contactClicks. */
class RecentContactAdapter @Inject constructor() : RecyclerView.Adapter<RecentContactAdapter.ContactViewHolder>() {

    private var contacts: List<InboxItem.Conversation> = emptyList()

    /**
     * A PublishRelay keeps no last value and never terminates, so only subscribers present at the
     * tap receive it.
     */
    private val clicks = PublishRelay.create<InboxItem.Conversation>()

    fun setContacts(contacts: List<InboxItem.Conversation>) {
        this.contacts = contacts
    }

    fun contactClicks(): PublishRelay<InboxItem.Conversation> = clicks

    override fun getItemCount() = contacts.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val padding = parent.resources.getDimensionPixelSize(R.dimen.share_chip_padding)
        val view = AppCompatTextView(parent.context).apply {
            gravity = Gravity.CENTER
            maxLines = 2
            setPadding(padding, padding, padding, padding)
            // Wrap content both ways, so each chip is as wide as its subject, up to two lines.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The listener is set once per holder and reads the position at tap time, so a recycled
        // holder reports the item it now shows; NO_POSITION, as while the item is being removed,
        // is ignored.
        return ContactViewHolder(view).also { holder ->
            view.setOnClickListener {
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { clicks.accept(contacts[it]) }
            }
        }
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        holder.name.text = contacts[position].subject
    }

    class ContactViewHolder(val name: AppCompatTextView) : RecyclerView.ViewHolder(name)
}
