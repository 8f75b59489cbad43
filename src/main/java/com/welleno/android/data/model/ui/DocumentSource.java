package com.welleno.android.data.model.ui;

import kotlin.jvm.internal.Intrinsics;

public interface DocumentSource {

    public static final class DefaultImpls {
        public static boolean isBlink(DocumentSource source) {
            // Exact, case-sensitive match, so a null or lowercase source is not BLINK.
            return Intrinsics.areEqual("BLINK", source.getDocumentSource());
        }

        public static boolean isExternal(DocumentSource source) {
            // Defined as the complement, so every source is exactly one of BLINK or external.
            return !source.isBlink();
        }
    }

    String getDocumentSource();

    String getDocumentSourceName();

    boolean isBlink();

    boolean isExternal();

    void setDocumentSource(String str);

    void setDocumentSourceName(String str);
}
