/*
 * Checks that a message carrying a translation binds in the translated state, and that the button
 * toggles: one tap dismisses the translation, and the next asks for it again.
 */
package com.welleno.android.ui.feed.list

import android.app.Activity
import com.jakewharton.rxrelay2.PublishRelay
import com.welleno.android.data.model.ui.ConversationItem
import com.welleno.android.data.model.ui.translation.TranslationState
import com.welleno.android.ui.messages.MessageAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageTranslateButtonTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun aTranslatedMessageDismissesItsTranslationThenAsksForItAgain() {
        val button = MessageTranslateButton(activity, null)
        val actions = PublishRelay.create<MessageAction>()
        val sent = actions.test()
        val message = ConversationItem(id = "m1", internalText = "Hallo", translationText = "Hello", messageHash = "h1", detectedLanguage = "de")

        // A message that carries its translation starts translated; a tap dismisses it.
        button.bind(message, actions)
        assertEquals("See original", button.text.toString())
        button.performClick()
        // The dismiss action carries only the message id.
        assertEquals(MessageAction.Dismiss("m1"), sent.values()[0])
        // The state drops straight to Translate on the tap, without waiting for any reply.
        assertEquals(TranslationState.Translate, button.state)

        // The next tap asks for the original text's translation.
        button.performClick()
        assertEquals(TranslationState.Loading, button.state)
        val request = (sent.values()[1] as MessageAction.Translate).request
        // The request uses the original internalText 'Hallo', not the stored translation 'Hello'.
        assertEquals(listOf("m1", "Hallo", "h1", "de"), listOf(request.messageId, request.text, request.hash, request.detectedLanguage))
    }
}
