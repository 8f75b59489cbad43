/*
 * Two-value switch for which comments to show: isRelevantOnly reports true only for Relevant, and
 * Recent is the fallback.
 */
package com.welleno.android.data.model.ui.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum CommentRelevancy {
    Relevant,
    Recent;

    public static final Companion Companion = new Companion(null);

    public final boolean isRelevantOnly() {
        return this == Relevant;
    }

    public static final class Companion {

        /**
         * Recent is the default, the same value from(false) returns.
         */
        public final CommentRelevancy default_() {
            return CommentRelevancy.Recent;
        }

        public final CommentRelevancy from(boolean relevant) {
            return relevant ? CommentRelevancy.Relevant : CommentRelevancy.Recent;
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
