package com.welleno.android.ui.feed.sharebox.editor.spans

import android.text.style.URLSpan

/** A link read from markdown (`[text](link)`); a URLSpan, so the editor treats it as any other link. */
class LinkSpan(val link: String) : URLSpan(link)
