package com.welleno.android.ui.feed.reactions

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.welleno.android.R
import com.welleno.android.data.model.ui.feed.Reaction
import com.welleno.android.data.model.ui.feed.base.FeedEventModel

/** A reaction the user picked for an event. */
data class ReactionSelection(val eventId: String, val reaction: Reaction)

/**
 * A long press on the view opens a row of every reaction above it; picking one hands it to
 * onSelected and closes the row, and onDismiss runs whenever the row closes.
 */
fun View.setupReactionPicker(
    feedEvent: FeedEventModel,
    onSelected: (ReactionSelection) -> Unit,
    onDismiss: () -> Unit
) {
    setOnLongClickListener { anchor ->
        val size = anchor.resources.getDimensionPixelSize(R.dimen.reaction_picker_item_size)
        val row = LinearLayout(anchor.context).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundResource(R.drawable.reaction_picker_background)
        }
        val popup = PopupWindow(row, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        Reaction.allReactions().forEach { reaction ->
            row.addView(ImageView(anchor.context).apply {
                setImageDrawable(ContextCompat.getDrawable(context, reaction.icon))
                contentDescription = context.getString(reaction.label)
                setOnClickListener {
                    onSelected(ReactionSelection(feedEvent.eventId, reaction))
                    popup.dismiss()
                }
            }, LinearLayout.LayoutParams(size, size))
        }
        popup.setOnDismissListener { onDismiss() }
        popup.showAsDropDown(anchor, 0, -(anchor.height + size), Gravity.START)
        true
    }
}
