/*
 * Result type for a sync with one outcome here, Success, a shared singleton; the marker
 * constructor only delegates to the private one.
 */
package com.welleno.android.data.model.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SyncResponse {

    public static final class Success extends SyncResponse {
        public static final Success INSTANCE = new Success();

        private Success() {
            super(null);
        }
    }

    private SyncResponse() {
    }

    public SyncResponse(DefaultConstructorMarker marker) {
        this();
    }
}
