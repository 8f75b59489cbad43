/*
 * A view that shows share chips in a RecyclerView and lets rows wrap, backed by an injected
 * adapter. Callers push chips in with addChips and read the current selection through the relay
 * that the adapter exposes. The adapter is read during construction, so it must already be
 * injected before this class's init block runs.
 */
package com.welleno.android.ui.feed.sharebox.chips

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.flexbox.FlexWrap
import com.jakewharton.rxrelay2.BehaviorRelay
import com.welleno.android.core.ui.base.recyclerview.layoutmanagers.NonPredictiveAnimationFlexboxLayoutManager
import com.welleno.android.ui.binding.ShareChipsBinding
import javax.inject.Inject

class ShareChipsView(context: Context, attrs: AttributeSet) : BaseShareChipsView(context, attrs) {

    private val binding = ShareChipsBinding.inflate(LayoutInflater.from(context), this)

    @Inject
    internal lateinit var chipsAdapter: ShareChipsAdapter

    init {
        initRecyclerView(context)
    }

    private fun initRecyclerView(context: Context) {
        val flexboxManager = NonPredictiveAnimationFlexboxLayoutManager(context, 0, 0).apply {
            // With WRAP, a chip that does not fit in the current row starts a new row instead of
            // being squeezed.
            flexWrap = FlexWrap.WRAP
        }
        binding.chipsRecyclerView.layoutManager = flexboxManager
        chipsAdapter.attachTo(binding.chipsRecyclerView)
        binding.chipsRecyclerView.adapter = chipsAdapter

        // The chips wrap onto new lines, so the parent has to be re-laid out whenever the list changes size.
        binding.chipsRecyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            parent.requestLayout()
        }
    }

    /**
     * Chips are added one at a time in list order, and an empty list changes nothing.
     */
    fun addChips(chips: List<ShareChip>) {
        chips.forEach {
            chipsAdapter.addChip(it)
        }
    }

    /**
     * Because this is a BehaviorRelay, a new subscriber gets the latest selection straight away.
     */
    fun getSelectedChips(): BehaviorRelay<List<ShareChip>> {
        return chipsAdapter.selectedChipsRelay()
    }

    fun hasChips() = (chipsAdapter.itemCount > 0)
}
