package com.welleno.android.extensions

import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView

/** Spans over a part of a text view's text. */
object TextExtensions {

    object Spans {
        /** Each span made by [spans] covers the first occurrence of [part]. */
        class SpanSpec(val part: String, val spans: () -> List<Any>)
    }

    /** Applies the spec to the text the view shows; a part not in the text changes nothing. */
    @JvmStatic
    fun applySpanSpec(view: TextView, spec: Spans.SpanSpec) {
        val text = view.text ?: return
        val start = text.indexOf(spec.part)
        if (start < 0 || spec.part.isEmpty()) return
        val spannable = SpannableString(text)
        spec.spans().forEach { spannable.setSpan(it, start, start + spec.part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        view.text = spannable
    }
}
