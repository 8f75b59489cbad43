package com.welleno.android.ui.feed.sharebox.chips

import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxrelay2.BehaviorRelay
import com.welleno.android.R
import javax.inject.Inject

/**
 * The share box chips. A tap selects or unselects a chip; every change publishes the selected
 * chips, in the order they were added.
 */
class ShareChipsAdapter @Inject constructor() : RecyclerView.Adapter<ShareChipsAdapter.ChipViewHolder>() {

    private val chips = mutableListOf<ShareChip>()

    private val selectedChips = BehaviorRelay.createDefault<List<ShareChip>>(emptyList())

    private var recyclerView: RecyclerView? = null

    /** The list the chips show in; a chip added later is scrolled into view there. */
    fun attachTo(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    /** Adds a chip, or replaces the chip with the same id. */
    fun addChip(chip: ShareChip) {
        val index = chips.indexOfFirst { it.id == chip.id }
        if (index >= 0) {
            chips[index] = chip
            notifyItemChanged(index)
        } else {
            chips.add(chip)
            notifyItemInserted(chips.size - 1)
            recyclerView?.scrollToPosition(chips.size - 1)
        }
        publishSelection()
    }

    fun selectedChipsRelay(): BehaviorRelay<List<ShareChip>> = selectedChips

    fun toggle(position: Int) {
        chips[position] = chips[position].let { it.copy(isSelected = !it.isSelected) }
        notifyItemChanged(position)
        publishSelection()
    }

    private fun publishSelection() = selectedChips.accept(chips.filter { it.isSelected })

    override fun getItemCount() = chips.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val view = AppCompatTextView(parent.context).apply {
            gravity = Gravity.CENTER
            val padding = resources.getDimensionPixelSize(R.dimen.share_chip_padding)
            setPadding(padding * 2, padding, padding * 2, padding)
            setBackgroundResource(R.drawable.share_chip_background)
            // No layout params of its own: the flexbox layout manager gives each chip its own kind.
        }
        return ChipViewHolder(view).also { holder ->
            view.setOnClickListener {
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { toggle(it) }
            }
        }
    }

    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val chip = chips[position]
        holder.title.text = chip.title
        holder.title.isSelected = chip.isSelected
    }

    class ChipViewHolder(val title: AppCompatTextView) : RecyclerView.ViewHolder(title)
}
