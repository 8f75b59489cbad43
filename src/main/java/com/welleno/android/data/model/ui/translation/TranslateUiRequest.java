/*
 * Holds a piece of text waiting to be translated, with its hash, detected source language and
 * markdown flag, tied by id to either a feed event or a message. The subclasses add only the id
 * and check their arguments; toRequest then builds the data-layer TranslateRequest from the shared
 * fields plus a target language supplied by the caller.
 */
package com.welleno.android.data.model.ui.translation;

import com.welleno.android.data.model.remote.translate.TranslateRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class is the UI representation of a TranslateRequest at the data layer.
 */
public abstract class TranslateUiRequest {

    private final String text;
    private final String hash;
    private final String detectedLanguage;
    private final boolean isMarkdown;

    private TranslateUiRequest(String text, String hash, String detectedLanguage, boolean isMarkdown) {
        this.text = text;
        this.hash = hash;
        this.detectedLanguage = detectedLanguage;
        this.isMarkdown = isMarkdown;
    }

    /**
     * Public path to the private constructor for the nested subclasses; they pass null for the
     * marker, which is ignored.
     */
    public TranslateUiRequest(String text, String hash, String detectedLanguage, boolean isMarkdown,
                              DefaultConstructorMarker defaultConstructorMarker) {
        this(text, hash, detectedLanguage, isMarkdown);
    }

    public final String getDetectedLanguage() {
        return this.detectedLanguage;
    }

    public final String getHash() {
        return this.hash;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isMarkdown() {
        return this.isMarkdown;
    }

    /**
     * Converts to Data layer request model.
     * @param toLanguage target destination language
     * @return an instance of [TranslateRequest]
     */
    public final TranslateRequest toRequest(String toLanguage) {
        Intrinsics.checkNotNullParameter(toLanguage, "toLanguage");

        // Arguments go in this order: detected language, requested target, text, hash, markdown
        // flag. The detected language is the source, so the same object can be converted again for
        // a different target.
        return new TranslateRequest(
                this.detectedLanguage,
                toLanguage, this.text,
                this.hash,
                this.isMarkdown
        );
    }

    public static final class FeedEvent extends TranslateUiRequest {
        private final String eventId;

        public FeedEvent(String eventId, String text, String hash, String detectedLanguage, boolean isMarkdown) {
            // The superclass stores the values before the checks below run, and a failed check
            // still throws out of the constructor.
            super(text, hash, detectedLanguage, isMarkdown, null);
            // All string arguments are null-checked before the object is handed out, so none of
            // the inherited fields is ever null in a constructed request.
            Intrinsics.checkNotNullParameter(eventId, "eventId");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(hash, "hash");
            Intrinsics.checkNotNullParameter(detectedLanguage, "detectedLanguage");

            this.eventId = eventId;
        }

        public final String getEventId() {
            return this.eventId;
        }
    }

    public static final class Message extends TranslateUiRequest {
        private final String messageId;

        public Message(String messageId, String text, String hash, String detectedLanguage, boolean isMarkdown) {
            super(text, hash, detectedLanguage, isMarkdown, null);
            // Same checks as FeedEvent; isMarkdown is a primitive and cannot be null, so it needs
            // none.
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(hash, "hash");
            Intrinsics.checkNotNullParameter(detectedLanguage, "detectedLanguage");

            this.messageId = messageId;
        }

        public final String getMessageId() {
            return this.messageId;
        }

        // Default-argument constructor: bit 16 of the mask makes isMarkdown false.
        public Message(String messageId, String text, String hash, String detectedLanguage, boolean isMarkdown, int mask,
                       DefaultConstructorMarker defaultConstructorMarker) {
            // For example a mask of 16 or 17 gives 16 after masking, so isMarkdown becomes false
            // whatever was passed; a mask of 0 keeps the passed value.
            this(messageId, text, hash, detectedLanguage, (mask & 16) != 0 ? false : isMarkdown);
        }
    }
}
