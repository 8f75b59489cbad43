/*
 * Wraps one chat row for display. Its fields hold the message, the sender, presence, translation
 * and the raw JSON additionalData. Each kind check first tests messageType-based predicates such
 * as isRich or isCard. Only if that test passes does it unwrap AdditionalData(additionalData).data
 * and parse it with the Gson the caller passes in. Nothing parsed is cached, so every check parses
 * the payload again.
 */
package com.welleno.android.data.model.ui

import android.content.Context
import android.text.Spanned
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.welleno.android.R
import com.welleno.android.data.model.entity.message.AdditionalData
import com.welleno.android.data.model.entity.message.CardData
import com.welleno.android.data.model.entity.message.CardsData
import com.welleno.android.data.model.entity.message.QuickReply
import com.welleno.android.data.model.entity.message.QuoteContainer
import com.welleno.android.data.model.entity.message.QuoteData
import com.welleno.android.data.model.entity.message.RichData
import com.welleno.android.data.model.remote.message.FromTo
import com.welleno.android.data.model.ui.base.ContactDetailsLine
import com.welleno.android.data.model.ui.base.UserStatus
import com.welleno.android.data.model.entity.account.DoNotDisturb
import com.welleno.android.util.withHighlights
import org.joda.time.DateTime

/**
 * Being a data class, equality and copy cover every constructor property, including mutable UI
 * state such as isDirty, highlightRanges and translation flags, so changing any of them makes two
 * items unequal.
 */
data class ConversationItem(
    override var id: String,
    override var conversationId: String? = null,
    /** This is the conversation subject */
    var conversationSubject: String? = null,
    override var recipient: String? = null,
    override var photoId: String? = null,
    override var initials: String? = null,
    override var messageType: String? = null,
    override var isUser: Boolean = false,
    override var aliasId: String? = null,
    var isGroup: Boolean? = false,
    var type: String? = null,
    override var isConfirmed: Boolean = true,
    override var isError: Boolean = false,
    override var additionalData: String? = null,
    override var internalText: String? = null,
    override var createdAt: DateTime? = null,
    override var updatedAt: DateTime? = null,
    override var userId: String? = null,
    override var appIdentityId: String? = null,
    var unreadCount: Int? = 0,
    override var edited: Boolean? = false,
    override var highlightedAt: DateTime? = null,
    var highlightRanges: List<FromTo>? = null,
    var isFollowOnItem: Boolean? = false,
    var isPrivate: Boolean? = false,
    override var permissions: List<String>? = emptyList(),
    var isDirty: Boolean? = false,
    var quickReplies: List<QuickReply>? = emptyList(),
    var quotedMessageId: String? = null,
    override var likeCount: Int? = 0,
    override var like: Boolean? = false,
    override var parentMessageId: String? = null,
    override var deletedBy: String? = null,
    override var isDeletedByCurrentUser: Boolean? = null,
    var hasChildren: Boolean? = null,
    override var translationText: String? = null,
    override var translationHasError: Boolean? = null,
    override var translationIsLoading: Boolean? = null,
    override var translationDirection: String? = null,
    override var messageHash: String? = null,
    override var detectedLanguage: String? = null,
    override var userPresenceStatus: UserStatus? = null,
    override var userPresenceMessage: String? = null,
    override var doNotDisturbs: List<DoNotDisturb>? = null,
    override var doNotDisturbEnabled: Boolean? = false,
    override var timezone: String? = null,
    override val companyName: String? = null,
    override val departmentName: String? = null,
    override val jobTitle: String? = null,
    val aliasSubtitle: String? = null,
    override val isRelevantComment: Boolean? = null
) : BasicConversationItem, ContactDetailsLine {

    // Builds an item with an empty id and every other property at its default, so isConfirmed is
    // true and isError is false.
    constructor() : this("")

    companion object {
        // Used as both id and conversationId of the placeholder row, so callers can recognise it
        // by either field.
        const val EMPTY_ID = "empty-id"
        // Holds the same text that isQuickReply compares against. isQuickReply compares a literal,
        // ignoring case, rather than this constant.
        const val QUICK_REPLY = "quick_reply"
        // Always returns exactly one placeholder item, never an empty list.
        fun emptyState(): List<ConversationItem> = listOf(
            ConversationItem(
                id = EMPTY_ID,
                conversationId = EMPTY_ID
            )
        )
    }

    val imageId: String? get() = photoId

    // Returns null when the item is neither message nor rich, when the payload has no data, or
    // when the container has no quote. Otherwise it returns the quote parsed from the data.
    private fun getQuoteData(gson: Gson): QuoteData? =
        (isMessage() || isRich())
            .takeIf { it }
            ?.let { AdditionalData(additionalData).data }
            ?.let { gson.fromJson<QuoteContainer>(it)?.quote }

    // Yields null when getText is null. Otherwise highlightRanges, which may be null, is handed
    // unchanged to withHighlights together with the colour.
    fun getSpannableWithHighlight(highlightColor: Int): Spanned? = getText()?.let {
        val spannable = withHighlights(it, highlightColor, highlightRanges)
        spannable
    }

    // Defaults give false because isConfirmed starts true. With isConfirmed false and isError
    // false the result is true. Once isError is set the result is false whatever isConfirmed
    // holds.
    fun isPending() = !isConfirmed && !isError

    // String?.equals returns false for a null messageType here, so an item without a type is never
    // hidden, a header or a quick reply.
    val isHidden: Boolean get() = messageType.equals("hidden", ignoreCase = true)

    val isHeader: Boolean get() = messageType.equals("header", ignoreCase = true)

    val isQuickReply: Boolean get() = messageType.equals("quick_reply", ignoreCase = true)

    // The comparison with internalText is exact and case-sensitive, unlike the messageType checks
    // above.
    val isShitter: Boolean get() = isSimpleMessage() && internalText == "/shitter"

    private fun isCard() = messageType.equals("card", ignoreCase = true)

    // takeIf turns a false gate into null, which skips parsing, and any null step ends in false.
    // Gson's fromJson throws on malformed JSON rather than returning null, so a bad payload is not
    // turned into false.
    fun isTimeline(gson: Gson): Boolean =
        isRich()
            .takeIf { it }
            ?.let { AdditionalData(additionalData).data }
            ?.let { gson.fromJson<RichData>(it)?.isTimeline() } ?: false

    // True when a single card object is present or the cards list has exactly one entry. For
    // example, two cards and no card give false. A payload with card set and one listed card is
    // also a card list.
    fun isSingleCard(gson: Gson): Boolean =
        isCard()
            .takeIf { it }
            ?.let { AdditionalData(additionalData).data }
            ?.let { gson.fromJson<CardsData>(it) }
            ?.let { cards -> cards.card != null || cards.cards?.size == 1 } ?: false

    // A non-empty cards list is enough, so one listed card makes both this and isSingleCard true.
    fun isCardList(gson: Gson): Boolean =
        isCard()
            .takeIf { it }
            ?.let { AdditionalData(additionalData).data }
            ?.let { gson.fromJson<CardsData>(it) }
            ?.let { cards -> cards.cards?.isNotEmpty() } ?: false

    fun isQuote(gson: Gson): Boolean = getQuoteData(gson) != null

    fun isConfetti(gson: Gson): Boolean =
        isRich()
            .takeIf { it }
            ?.let { AdditionalData(additionalData).data }
            ?.let { gson.fromJson<RichData>(it)?.isConfetti() } ?: false

    // The gate is isCard, but the payload is parsed as RichData, not as the card types used above.
    fun isGoogle(gson: Gson): Boolean =
        isCard()
            .takeIf { it }
            ?.let { AdditionalData(additionalData).data }
            ?.let { gson.fromJson<RichData>(it)?.isGoogle() } ?: false

    fun isTearound(gson: Gson): Boolean =
        isRich()
            .takeIf { it }
            ?.let { AdditionalData(additionalData).data }
            ?.let { gson.fromJson<RichData>(it)?.isTearound() } ?: false

    fun isAddress(gson: Gson): Boolean =
        isRich()
            .takeIf { it }
            ?.let { AdditionalData(additionalData).data }
            ?.let { gson.fromJson<RichData>(it)?.isAddress() } ?: false

    fun isCointoss(gson: Gson): Boolean =
        isRich()
            .takeIf { it }
            ?.let { AdditionalData(additionalData).data }
            ?.let { gson.fromJson<RichData>(it) }
            ?.let { richData -> richData.isCointoss() } ?: false

    fun isCodeBlock(gson: Gson): Boolean =
        isRich()
            .takeIf { it }
            ?.let { AdditionalData(additionalData).data }
            ?.let { gson.fromJson<RichData>(it) }
            ?.let { richData -> richData.isCodeBlock() } ?: false

    fun isVimeo(gson: Gson): Boolean =
        isRich()
            .takeIf { it }
            ?.let { AdditionalData(additionalData).data }
            ?.let { gson.fromJson<RichData>(it) }
            ?.let { richData -> richData.isVimeo() } ?: false

    fun isYoutube(gson: Gson): Boolean =
        isRich()
            .takeIf { it }
            ?.let { AdditionalData(additionalData).data }
            ?.let { gson.fromJson<RichData>(it) }
            ?.let { richData -> richData.isYoutube() } ?: false

    // Only the first section of the card is inspected. No card, no sections or a null isLink all
    // give false.
    fun isLinkCard(gson: Gson): Boolean =
        isCard()
            .takeIf { it }
            ?.let { AdditionalData(additionalData).data }
            ?.let { gson.fromJson<CardData>(it) }
            ?.let { cardData -> cardData.card?.sections?.firstOrNull()?.isLink } ?: false

    // Unlike the other checks, the payload is parsed before isRich is consulted, so data is parsed
    // even for non-rich items.
    fun isMarkdown(gson: Gson): Boolean =
        AdditionalData(additionalData).data
            ?.let { gson.fromJson<RichData>(it) }
            ?.let { richData -> isRich() && richData.isMarkdown() } ?: false

    // isQuote is evaluated only when the first two checks fail, so the JSON is parsed only for
    // items that are neither simple messages nor pictures.
    fun canBeForwardedOrReplied(gson: Gson) = isSimpleMessage() || isPic() || isQuote(gson = gson)

    // Returns the localized deleted-message text from resources, whoever deleted the message.
    override fun deletedMessage(context: Context): String =
        context.getString(R.string.message_has_been_deleted)
}
