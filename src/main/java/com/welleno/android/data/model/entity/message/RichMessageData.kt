package com.welleno.android.data.model.entity.message

import com.google.gson.annotations.SerializedName

/*
 * The shapes a message's additional data (its JSON text) takes, read by ConversationItem's
 * predicates and the message views.
 */

/** A rich message: its "type" names the kind of content. */
data class RichData(
    @SerializedName("type") val type: String? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("timeline") val timeline: TimelineData? = null
) {
    fun isTimeline(): Boolean = is_("timeline")

    fun isConfetti(): Boolean = is_("confetti")

    fun isGoogle(): Boolean = is_("google")

    fun isTearound(): Boolean = is_("tearound")

    fun isAddress(): Boolean = is_("address")

    fun isCointoss(): Boolean = is_("cointoss")

    fun isCodeBlock(): Boolean = is_("code_block")

    fun isVimeo(): Boolean = is_("vimeo")

    fun isYoutube(): Boolean = is_("youtube")

    fun isMarkdown(): Boolean = is_("markdown")

    private fun is_(name: String): Boolean = name.equals(type, ignoreCase = true)
}

/** A timeline message's heading. */
data class TimelineData(
    @SerializedName("heading") val heading: String? = null,
    @SerializedName("sub_heading") val subHeading: String? = null,
    @SerializedName("events") val events: List<Event>? = null
)

/** One entry of a timeline or calendar section. */
data class Event(
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("start") val start: String? = null,
    @SerializedName("end") val end: String? = null,
    @SerializedName("all_day") val allDay: Boolean? = null
)

/** A button of a card section. */
data class ButtonData(
    @SerializedName("label") val label: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("color") val color: String? = null
)

/** A card of a card message: its sections. */
data class Card(
    @SerializedName("sections") val sections: List<Section>? = null
)

data class CardData(
    @SerializedName("card") val card: Card? = null
)

data class CardsData(
    @SerializedName("card") val card: Card? = null,
    @SerializedName("cards") val cards: List<Card>? = null
)

/** A quoted (replied-to) message. */
data class QuoteData(
    @SerializedName("message_id") val messageId: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("created_at") val createdAt: String? = null
)

data class QuoteContainer(
    @SerializedName("quote") val quote: QuoteData? = null
)

/** A reply offered under a message; choosing it sends [value] (or the label). */
data class QuickReply(
    @SerializedName("label") val label: String? = null,
    @SerializedName("value") val value: String? = null
)
