package com.welleno.android.util

/**
 * Removes markdown markup (emphasis, inline code, headings, quotes, links) so a text can be shown
 * as one plain line, such as a card title or a message preview.
 */
object TextCleaner {

    private val LINK = Regex("\\[([^\\]]*)\\]\\(([^)]*)\\)")
    private val EMPHASIS = Regex("(\\*\\*|__|\\*|_|~~|`)(.+?)\\1")
    private val LINE_MARKER = Regex("(?m)^\\s{0,3}(#{1,6}\\s+|>\\s?|[-*+]\\s+)")

    @JvmStatic
    fun clean(text: String): String {
        var out = LINK.replace(text) { it.groupValues[1] }
        out = LINE_MARKER.replace(out, "")
        // Nested markers ("**_x_**") need a second pass.
        repeat(2) { out = EMPHASIS.replace(out) { it.groupValues[2] } }
        return out
    }
}
