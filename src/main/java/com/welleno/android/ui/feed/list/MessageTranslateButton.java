/*
 * Translate button for a conversation message. bind stores the message item and an action relay,
 * starts observing a stored translation by message ID and hash, then shows Done if the item
 * already holds translation text, or Translate otherwise. Every updateState call swaps the click
 * listener. In Done a tap sends a Dismiss for the message and returns to Translate. In any other
 * state a tap shows Loading and sends a Translate action.
 */
package com.welleno.android.ui.feed.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.welleno.android.data.model.ui.BasicConversationItem;
import com.welleno.android.data.model.ui.translation.TranslateUiRequest;
import com.welleno.android.data.model.ui.translation.TranslationState;

import com.jakewharton.rxrelay2.Relay;

import timber.log.Timber;

import com.welleno.android.ui.messages.MessageAction;

import com.welleno.android.ui.translation.TranslateButton;

public final class MessageTranslateButton extends TranslateButton
{
	private BasicConversationItem conversationItem;

	private Relay<MessageAction> actionConsumer;

	public MessageTranslateButton(
		final Context context,
		final AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void updateState(TranslationState state)
	{
		super.updateState(state);
		if (state == TranslationState.Done)
		{
			bindDoneClick();
		}
		else
		{
			bindTranslateClick();
		}
	}

	public void bind(
		@Nullable final BasicConversationItem conversationItem,
		@Nullable final Relay<MessageAction> actionConsumer)
	{
		this.conversationItem = conversationItem;
		this.actionConsumer = actionConsumer;
		requestTranslation();
		// The initial state is taken from the item's own translation text, right after the lookup
		// is started.
		if (conversationItem != null && conversationItem.getTranslationText() != null)
		{
			updateState(TranslationState.Done);
		}
		else
		{
			updateState(TranslationState.Translate);
		}
	}

	/**
	 * Only the message ID is required; a null hash is still passed to the lookup.
	 */
	public void requestTranslation()
	{
		final BasicConversationItem conversationItem = this.conversationItem;
		final String messageId = conversationItem != null ? conversationItem.getId() : null;
		if (messageId == null)
		{
			Timber.w("Message ID null, cannot continue");
			return;
		}

		final BasicConversationItem item = this.conversationItem;
		final String messageHash = item != null ? item.getMessageHash() : null;
		observeTranslation(getDataManager().getMessageTranslation(messageId, messageHash));
	}

	private void bindDoneClick()
	{
		setOnClickListener(v ->
		{
			// With no item bound a tap does nothing, and the state stays Done.
			final BasicConversationItem conversationItem = this.conversationItem;
			if (conversationItem == null)
			{
				return;
			}
			Relay<MessageAction> actionRelay = actionConsumer;
			if (actionRelay != null)
			{
				actionRelay.accept(new MessageAction.Dismiss(conversationItem.getId()));
			}
			// The state returns to Translate whether or not a relay received the Dismiss.
			updateState(TranslationState.Translate);
		});
	}

	private void bindTranslateClick()
	{
		setOnClickListener(v ->
		{
			final BasicConversationItem conversationItem = this.conversationItem;
			if (conversationItem != null)
			{
				// Loading is set before the relay check, so it shows even when no relay is bound.
				updateState(TranslationState.Loading);
				Relay<MessageAction> actionRelay = actionConsumer;
				if (actionRelay != null)
				{
					String id = conversationItem.getId();
					String text = conversationItem.getOriginal();
					// Text, hash and language default to empty strings; the ID is passed exactly
					// as getId returns it.
					String s = text == null ? "" : text;
					String h = conversationItem.getMessageHash();
					String hash = h == null ? "" : h;
					String l = conversationItem.getDetectedLanguage();
					String lang = l == null ? "" : l;
					TranslateUiRequest.Message msg = new TranslateUiRequest.Message(id, s, hash, lang, false, 16, null);
					actionRelay.accept(new MessageAction.Translate(conversationItem, msg));
				}
			}
		});
	}
}
