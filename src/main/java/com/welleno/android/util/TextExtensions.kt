@file:JvmName("TextExtensions")

package com.welleno.android.util

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import com.welleno.android.branding.BrandingService
import com.welleno.android.data.model.remote.message.FromTo

/** Initials of a name, or null for a missing or blank name. */
fun String?.toInitials(): String? = TextJoiner.initialsOf(this)

/** A message as one preview line: mentions as "@Name", markdown removed, lines joined. */
fun String.toPreviewText(): String? =
    TextJoiner.plainText(this)?.replace(Regex("\\s*\n\\s*"), " ")?.trim()

/** The message with its mentions styled in the brand colour, for a conversation row. */
fun String.withMentions(brandingService: BrandingService): CharSequence {
    val out = android.text.SpannableStringBuilder()
    var last = 0
    for (match in TextJoiner.MENTION.findAll(this)) {
        out.append(this, last, match.range.first)
        val start = out.length
        out.append("@").append(match.groupValues[1])
        out.setSpan(android.text.style.ForegroundColorSpan(brandingService.mentionColor), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        last = match.range.last + 1
    }
    out.append(this, last, length)
    return out
}

/** Mentions resolved to "@Name" for a card's markdown text. */
fun String.join(brandingService: BrandingService): CharSequence = withMentions(brandingService)

/**
 * The text with the search-match [ranges] (character offsets, end exclusive) in bold on the
 * [color] background; ranges outside the text are clipped.
 */
fun withHighlights(text: String, color: Int, ranges: List<FromTo>?): Spanned {
    val spannable = SpannableString(text)
    ranges?.forEach {
        val from = it.from.coerceIn(0, text.length)
        val to = it.to.coerceIn(from, text.length)
        if (to > from) {
            spannable.setSpan(BackgroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(Typeface.BOLD), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spannable
}
