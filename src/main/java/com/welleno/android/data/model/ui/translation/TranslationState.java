package com.welleno.android.data.model.ui.translation;

/**
 * This is just a helper model to enable users to toggle the translation for a given text content.
 */
public enum TranslationState {
    /**
     * ordinal() and values() follow this declaration order.
     */
    Translate,
    Loading,
    Error,
    Done,
    LanguageSettings
}
