/*
 * Translate button for the text of a feed event card. bind stores the event, its text section and
 * an action relay, then starts observing any stored translation keyed by event ID and text hash.
 * Every updateState call swaps the click listener. In the LanguageSettings state a tap posts an
 * event asking to open language settings. In any other state a tap shows Loading and sends a
 * translate request built from the text section to the relay.
 */
package com.welleno.android.ui.feed.list;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.welleno.android.data.model.remote.feed.sections.CardSection;
import com.welleno.android.data.model.ui.feed.base.FeedEventModel;
import com.welleno.android.data.model.ui.translation.TranslateUiRequest;
import com.welleno.android.data.model.ui.translation.TranslationState;

import com.jakewharton.rxrelay2.Relay;

import com.welleno.android.events.OpenLanguageSettings;

import timber.log.Timber;

import com.welleno.android.ui.translation.TranslateButton;

import com.welleno.android.ui.feed.actions.TranslationAction;

public final class FeedEventTranslateButton extends TranslateButton
{
	/**
	 * These fields are read by the click lambdas at tap time, so a later bind changes what an
	 * existing listener sends.
	 */
	private FeedEventModel eventModel;

	private Relay<TranslationAction> actionConsumer;

	private CardSection.Text textSection;

	public FeedEventTranslateButton(
		final Context context,
		final AttributeSet attrs)
	{
		super(context, attrs);
	}

	/**
	 * The listener is replaced on each state change so a tap always matches the state now shown;
	 * Loading, for example, gets the translate listener.
	 */
	@Override
	protected void updateState(TranslationState state)
	{
		super.updateState(state);
		if (state == TranslationState.LanguageSettings)
		{
			bindLanguageSettingsClick();
		}
		else
		{
			bindTranslateClick();
		}
	}

	/**
	 * Any argument may be null; a missing event or text section makes requestTranslation log a
	 * warning and skip the lookup.
	 */
	public void bind(
		@Nullable final FeedEventModel eventModel,
		@Nullable final CardSection.Text textSection,
		@Nullable final Relay<TranslationAction> actionConsumer)
	{
		this.eventModel = eventModel;
		this.textSection = textSection;
		this.actionConsumer = actionConsumer;
		requestTranslation();
	}

	private void requestTranslation()
	{
		// The report ID wins when present. For example, a null report ID and event ID "e1" give
		// the key "e1".
		String eventId = eventModel != null ? eventModel.getReportId() : null;
		if (eventId == null)
		{
			eventId = eventModel != null ? eventModel.getEventId() : null;
		}
		String hash = textSection != null ? textSection.getHash() : null;
		// Both values form the lookup key; if either is missing, no translation is observed and
		// the state is left as it is.
		if (eventId == null || hash == null)
		{
			Timber.w("Hash or Event ID null, cannot continue.");
			return;
		}

		observeTranslation(getDataManager().getFeedEventTranslation(eventId, hash));
	}

	private void bindTranslateClick()
	{
		setOnClickListener(v ->
		{
			final FeedEventModel feedEventModel = eventModel;
			if (feedEventModel != null)
			{
				// Loading is shown before the relay check, so it is set even when no relay is
				// bound.
				updateState(TranslationState.Loading);
				final Relay<TranslationAction> relay = actionConsumer;
				if (relay != null)
				{
					String eventId = feedEventModel.getReportId();
					if (eventId == null)
					{
						eventId = feedEventModel.getEventId();
					}
					// A missing text, hash or language becomes an empty string, so these request
					// fields never hold null.
					String text = "";

					String value;
					CardSection.Text text2 = textSection;
					if (text2 != null && (value = text2.getValue()) != null) {
						text = value;
					}
					String hash;
					CardSection.Text text3 = textSection;
					if (text3 == null || (hash = text3.getHash()) == null) {
						hash = "";
					}
					String detectedLanguage;
					CardSection.Text text4 = textSection;
					if (text4 == null || (detectedLanguage = text4.getDetectedLanguage()) == null) {
						detectedLanguage = "";
					}
					boolean isMarkdown;
					CardSection.Text text5 = textSection;
					if (text5 != null) {
						// Boolean.TRUE.equals treats a null markdown flag as false.
						isMarkdown = Boolean.TRUE.equals(text5.isMarkdown());
					} else {
						isMarkdown = false;
					}
					TranslateUiRequest.FeedEvent feedEvent = new TranslateUiRequest.FeedEvent(eventId, text, hash, detectedLanguage, isMarkdown);
					relay.accept(new TranslationAction.Translate.Requested(feedEventModel, feedEvent));
				}
			}
		});
	}

	private void bindLanguageSettingsClick()
	{
		setOnClickListener(v ->
		{
			getRxEventBus().send(OpenLanguageSettings.INSTANCE);
		});
	}
}
