package com.welleno.android.core.data.model.ui.feed

/** A link change the share box's link sheet hands to the editor for the selection IntRange(start, end). */
sealed class ShareBoxLinkAction {
    /** Puts text (the selection's own text when null is not wanted) in the selection, linked to url. */
    data class Link(val selection: IntRange, val text: String?, val url: String) : ShareBoxLinkAction()

    /** Unlinks the selection, keeping its text. */
    data class Remove(val selection: IntRange) : ShareBoxLinkAction()
}
