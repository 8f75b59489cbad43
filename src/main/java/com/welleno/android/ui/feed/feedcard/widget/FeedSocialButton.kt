package com.welleno.android.ui.feed.feedcard.widget

import com.welleno.android.ui.feed.reactions.setupReactionPicker

import com.welleno.android.extensions.setContentTint
import com.welleno.android.extensions.setHighlighted
import com.welleno.android.extensions.setInteractive
import com.welleno.android.extensions.tintedDrawable

import android.content.Context
import android.util.AttributeSet

import com.google.android.material.button.MaterialButton
import com.jakewharton.rxrelay2.Relay
import com.welleno.android.core.data.model.ui.feed.CardClickAction
import com.welleno.android.R
import com.welleno.android.data.model.entity.feed.ReactionType
import com.welleno.android.data.model.ui.feed.Reaction
import com.welleno.android.data.model.ui.feed.base.FeedEventModel
import com.welleno.android.data.model.entity.organisation.OrganisationPermission

class FeedSocialButton : MaterialButton {

    //region Chrome Setup
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    //endregion

    private fun resetLoading() = setInteractive(false)

    /**
     * setOnClickListener replaces any earlier listener, so rebinding a reused button leaves
     * exactly one action.
     */
    private fun setClickAction(
        clickRelay: Relay<CardClickAction>,
        action: CardClickAction,
        onClick: (() -> Unit)? = null
    ) {
        setOnClickListener {
            clickRelay.accept(action)
            onClick?.invoke()
        }
    }

    fun bindBoostButton(disabled: Boolean, feedEvent: FeedEventModel, clickRelay: Relay<CardClickAction>) {
        val enabled = feedEvent.canBoostPost() && !disabled

        if (enabled) {
            setClickAction(clickRelay, CardClickAction.FeedCardClick.BoostPost(feedEvent))
        } else {
            // Clearing the listener stops a reused button from firing the action of the card it
            // was last bound to.
            setOnClickListener(null)
        }

        setInteractive(enabled)

        // The boost icon is the same whether the button is enabled or not.
        setCompoundDrawablesWithIntrinsicBounds(
            context.tintedDrawable(R.drawable.ic_boost, R.color.social_icon),
            null,
            null,
            null
        )
    }

    fun bindCommentButton(disabled: Boolean, feedEvent: FeedEventModel, clickRelay: Relay<CardClickAction>) {
        val enabled = feedEvent.hasPermission(OrganisationPermission.COMMENT) && !disabled

        if (enabled) {
            setClickAction(
                clickRelay,
                CardClickAction.FeedCardClick.OpenComments(feedEvent, CardClickAction.FeedCardClick.OpenComments.Extra.Comment)
            )
        } else {
            setOnClickListener(null)
        }

        setInteractive(enabled)

        // The disabled icon appears only when comment permission is missing. A caller-supplied
        // disabled flag keeps the normal icon.
        setCompoundDrawablesWithIntrinsicBounds(
            context.tintedDrawable(
                if (!enabled && !disabled) R.drawable.ic_comment_disabled else R.drawable.ic_comment,
                R.color.social_icon
            ),
            null,
            null,
            null
        )
    }

    fun bindReactionButton(disabled: Boolean, feedEvent: FeedEventModel, clickRelay: Relay<CardClickAction>) {
        val enabled = feedEvent.hasPermission(OrganisationPermission.REACT) && !disabled

        if (enabled) {
            // A tap removes an existing reaction by sending null, or adds Like when there is none.
            setClickAction(
                clickRelay,
                CardClickAction.FeedCardClick.ReactionAction(
                    feedEvent.eventId,
                    if (feedEvent.reaction != null) null else Reaction.Like.INSTANCE
                ),
                onClick = { resetLoading() }
            )
            setupReactionPicker(
                feedEvent,
                { selection ->
                    clickRelay.accept(CardClickAction.FeedCardClick.ReactionAction(selection.eventId, selection.reaction))
                },
                { resetLoading() }
            )
        } else {
            setOnClickListener(null)
        }

        setInteractive(enabled)

        val hasReaction = feedEvent.reaction != null

        setHighlighted(hasReaction)

        val reaction = Reaction.Companion.from(feedEvent.reaction)
        // With no reaction the icon colour is used. A reaction that Reaction.from maps uses its
        // own colour, and an unmapped one falls back to reacted.
        val tint = when {
            !hasReaction -> R.color.social_icon
            reaction != null -> reaction.color
            else -> R.color.reacted
        }

        setContentTint(tint)

        // An unmapped or absent reaction shows the generic react label.
        setText(reaction?.label ?: R.string.react)

        // This drawable is only visible when the reaction is absent or unmapped, because a mapped
        // reaction replaces it below.
        val drawableId = when {
            !enabled && feedEvent.reaction == null && !disabled -> R.drawable.ic_reaction_disabled
            !enabled && feedEvent.reaction is ReactionType.Like && !disabled -> R.drawable.ic_like_disabled
            else -> R.drawable.ic_reaction
        }

        setCompoundDrawablesWithIntrinsicBounds(
            context.tintedDrawable(drawableId, tint),
            null,
            null,
            null
        )

        if (reaction != null) {
            // The reaction's own icon is set with a null tint, overriding the tinted drawable just
            // applied.
            setCompoundDrawablesWithIntrinsicBounds(
                context.tintedDrawable(reaction.icon, null),
                null,
                null,
                null
            )
        }
    }
}
