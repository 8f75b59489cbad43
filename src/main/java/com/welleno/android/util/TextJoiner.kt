package com.welleno.android.util

import android.content.Context
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import com.jakewharton.rxrelay2.Relay
import com.welleno.android.R
import com.welleno.android.branding.BrandingService
import com.welleno.android.data.model.remote.user.model.ConversationMention
import com.welleno.android.data.model.remote.user.model.Mention
import java.util.Locale
import java.util.UUID

/**
 * Text helpers shared by the models and views: joining labels, initials, ids, and message text
 * whose mentions are written as `@[Display Name](id)`.
 */
object TextJoiner {

    private const val SEPARATOR = ", "

    /** `@[Display Name](id)` */
    @JvmField
    val MENTION = Regex("@\\[([^\\]]*)\\]\\(([^)]*)\\)")

    /** Joins the non-blank parts with a comma; two missing parts give an empty text. */
    @JvmStatic
    fun join(first: String?, second: String?): String =
        listOfNotNull(first, second).map { it.trim() }.filter { it.isNotEmpty() }.joinToString(SEPARATOR)

    @JvmStatic
    fun isNullOrEmpty(text: String?): Boolean = text == null || text.isEmpty()

    /** A new random id for an item made on this device. */
    @JvmStatic
    fun getId(): String = UUID.randomUUID().toString()

    /** Unifies line ends and drops surrounding blank space before a text is cleaned. */
    @JvmStatic
    fun prepare(text: String): String = text.replace("\r\n", "\n").replace('\r', '\n').trim()

    /** Collapses runs of blank lines and spaces left after cleaning. */
    @JvmStatic
    fun finish(text: String): String =
        text.replace(Regex("[ \\t]+"), " ").replace(Regex("\n\\s*\n+"), "\n\n").trim()

    /** The text as read: mentions as "@Name", markdown markers removed. */
    @JvmStatic
    fun plainText(text: String): String? = TextCleaner.clean(MENTION.replace(text) { "@" + it.groupValues[1] })

    /**
     * The text with each mention shown as "@Name" in the brand colour; a tap on a mention posts
     * it to [relay]. [edited] appends the edited marker.
     */
    @JvmStatic
    fun withMentions(
        text: String,
        brandingService: BrandingService,
        context: Context,
        edited: Boolean,
        relay: Relay<Mention>?
    ): Spannable? {
        val out = SpannableStringBuilder()
        var last = 0
        for (match in MENTION.findAll(text)) {
            out.append(text, last, match.range.first)
            val name = match.groupValues[1]
            val id = match.groupValues[2]
            val start = out.length
            out.append("@").append(name)
            out.setSpan(ForegroundColorSpan(brandingService.mentionColor), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            if (relay != null) {
                out.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        relay.accept(ConversationMention(id, name, initials(name)))
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            last = match.range.last + 1
        }
        out.append(text, last, text.length)
        if (edited) {
            out.append(" ").append(context.getString(R.string.edited_marker))
        }
        return out
    }

    /** Up to two initials, from the first and last word: "Ada Lovelace" gives "AL". */
    @JvmStatic
    fun initials(name: String): String {
        val words = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val letters = when {
            words.isEmpty() -> ""
            words.size == 1 -> words[0].take(1)
            else -> words.first().take(1) + words.last().take(1)
        }
        return letters.uppercase(Locale.getDefault())
    }

    @JvmStatic
    fun initialsOf(name: String?): String? = name?.takeIf { it.isNotBlank() }?.let { initials(it) }

    /** An avatar of a conversation opens the chat rather than a profile. */
    @JvmStatic
    fun isChatId(id: String): Boolean = id.isConversationId()

    /** Ids whose avatar opens nothing: the system sender and aliases. */
    @JvmStatic
    fun isExcluded(id: String): Boolean = !id.isValidId() || id.isAliasId()

    /** Ids whose avatar opens a profile or a chat. */
    @JvmStatic
    fun isLinkable(id: String): Boolean = id.isUserId() || id.isConversationId()

    @JvmStatic
    fun isContentUri(uri: Uri?): Boolean = uri?.scheme == "content"
}
