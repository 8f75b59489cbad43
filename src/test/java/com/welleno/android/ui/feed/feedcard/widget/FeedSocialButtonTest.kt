/*
 * Binds FeedSocialButton as a boost, comment and reaction button in turn, all against one click
 * relay. For each, it checks the label, the enabled state and the action a tap emits. Because
 * every button shares the relay, each check reads the last emitted value.
 */
package com.welleno.android.ui.feed.feedcard.widget

import android.app.Activity
import com.jakewharton.rxrelay2.PublishRelay
import com.welleno.android.R
import com.welleno.android.core.data.model.ui.feed.CardClickAction
import com.welleno.android.data.model.entity.feed.ReactionType
import com.welleno.android.data.model.entity.organisation.OrganisationPermission
import com.welleno.android.data.model.ui.feed.Reaction
import com.welleno.android.data.model.ui.feed.base.FeedEventModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedSocialButtonTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    private fun button() = FeedSocialButton(activity, Robolectric.buildAttributeSet().build())

    @Test
    fun showsBoostCommentAndReactionStateAndEmitsItsClickAction() {
        val clicks = PublishRelay.create<CardClickAction>()
        val emitted = clicks.test()
        val event = FeedEventModel(
            eventId = "e1",
            canExpandAudience = true,
            organisationPermissions = OrganisationPermission.values().map { it.value }
        )

        val boost = button()
        boost.bindBoostButton(false, event, clicks)
        assertTrue(boost.isEnabled)
        boost.performClick()
        assertEquals(CardClickAction.FeedCardClick.BoostPost(event), emitted.values().last())

        val comment = button()
        comment.bindCommentButton(false, event, clicks)
        comment.performClick()
        assertEquals(
            CardClickAction.FeedCardClick.OpenComments(event, CardClickAction.FeedCardClick.OpenComments.Extra.Comment),
            emitted.values().last()
        )

        // No reaction yet: the generic label, and a tap likes.
        val react = button()
        react.bindReactionButton(false, event, clicks)
        assertEquals(activity.getString(R.string.react), react.text.toString())
        react.performClick()
        assertEquals(CardClickAction.FeedCardClick.ReactionAction("e1", Reaction.Like.INSTANCE), emitted.values().last())

        // Reacted: the reaction's own label, and a tap takes the reaction back.
        val reacted = event.copy(reaction = ReactionType.Love)
        // The same button is rebound, so its label and tap behaviour follow the latest event, not
        // the first binding.
        react.bindReactionButton(false, reacted, clicks)
        assertEquals(activity.getString(Reaction.Love.INSTANCE.label), react.text.toString())
        react.performClick()
        // A null reaction in the action means the current reaction is removed.
        assertEquals(CardClickAction.FeedCardClick.ReactionAction("e1", null), emitted.values().last())

        // Without the permission the button takes no taps.
        val count = emitted.valueCount()
        // Rebinding the existing comment button with an empty permission list turns it off, so the
        // enabled state is recomputed on each bind.
        comment.bindCommentButton(false, event.copy(organisationPermissions = emptyList()), clicks)
        assertFalse(comment.isEnabled)
        comment.performClick()
        assertEquals(count, emitted.valueCount())
    }
}
