package com.welleno.android.core.data.model.ui.feed

/** Asks for the link sheet on the editor's selection, with its text and the link already there, if any. */
data class ShareBoxLinkNavigationAction(val selection: IntRange, val text: String, val url: String? = null)
