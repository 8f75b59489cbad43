/*
 * Holds one feed event for display and builds its card from the raw JSON body the server sends.
 * The companion's from copies a FeedEventResource into the model, attaches live data, then calls
 * prepareCard. prepareCard parses _cardBody into cardBody, splicing in live data bodies, and
 * unpacks the joined translation strings into translations. augmentCard then inserts header,
 * avatar, social and footer sections into cardBody.sections in place, so it must run after
 * prepareCard. The many has/can/is methods turn nullable server flags into plain booleans for the
 * UI.
 */
package com.welleno.android.data.model.ui.feed.base

import com.welleno.android.logging.Logger
import com.welleno.android.diff.DiffItem
import com.github.salomonbrys.kotson.fromJson
import com.github.salomonbrys.kotson.get
import com.github.salomonbrys.kotson.set
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.annotations.SerializedName
import com.welleno.android.data.local.convertor.DateTimeConverter
import com.welleno.android.data.model.remote.feed.CardKit
import com.welleno.android.data.model.remote.feed.DeliverySchedule
import com.welleno.android.data.model.remote.feed.FeatureSchedule
import com.welleno.android.data.model.remote.feed.FeedEventResource
import com.welleno.android.data.model.remote.feed.Translation
import com.welleno.android.data.model.remote.feed.sections.CardSection
import com.welleno.android.data.model.ui.ConversationItem
import com.welleno.android.data.model.ui.feed.PostType
import com.welleno.android.util.isValidId
import com.welleno.android.data.model.entity.feed.CreatorMetadata
import com.welleno.android.data.model.entity.feed.LiveData
import com.welleno.android.data.model.entity.feed.ReactionType
import com.welleno.android.data.model.entity.organisation.OrganisationPermission
import org.joda.time.DateTime

data class FeedEventModel(
    var eventId: String = "",
    var storyId: String? = null,
    var userId: String? = null,
    var aliasId: String? = null,
    var reportId: String? = null,
    var eventType: String? = null,
    var createdAt: DateTime? = null,
    var creatorId: String? = null,
    var isArchived: Boolean? = null,
    var commentsId: String? = null,
    var commentCount: Int? = null,
    var totalReactionCount: Int? = null,
    var reaction: ReactionType? = null,
    var reactionCounts: Map<ReactionType, Int>? = null,
    var dataType: String? = null,
    var liveDataType: String? = null,
    var isArchivable: Boolean? = null,
    var creatorMetadata: CreatorMetadata? = null,
    var tags: List<String>? = emptyList(),
    var recipients: List<String>? = emptyList(),
    var postType: PostType? = null,
    var isDeleted: Boolean? = false,
    var isFeatured: Boolean? = false,
    var isPreview: Boolean = false,
    var state: String? = null,
    var bodyState: String? = null,
    var isDirty: Boolean? = null,
    @SerializedName("cardBody")
    var _cardBody: String? = null,
    var cardBody: CardKit? = null,
    var canModerate: Boolean? = false,
    var canEditAllFeedEvents: Boolean? = false,
    var canModerateComments: Boolean? = false,
    var canExpandAudience: Boolean? = false,
    var latestComments: List<ConversationItem>? = emptyList(),
    var latestCommentsHasMore: Boolean = false,
    var extrasAdded: Boolean = false,
    var recipientsText: String? = null,
    var featureSchedule: FeatureSchedule? = null,
    var deliverySchedule: DeliverySchedule? = null,
    var organisationPermissions: List<String>? = emptyList(),
    var commentsDirty: Boolean = true,
    var followStatus: String? = null,
    var translationText: String? = null,
    var translationHash: String? = null,
    var translationLanguage: String? = null,
    var translationDirection: String? = null,
    var translations: MutableMap<String, Translation> = mutableMapOf(),
    var commentsClosed: Boolean = false
) : DiffItem {

    // Declared outside the constructor, so a data class leaves it out of equals, hashCode, copy
    // and componentN; from sets it after construction.
    var liveData: LiveData? = null

    val categoryColor: String? get() = postType?.color
    val categoryName: String? get() = postType?.name

    // Needs both canExpandAudience set to true and the boost permission string in
    // organisationPermissions; a null flag counts as false.
    fun canBoostPost() = canExpandAudience == true
            && hasPermission(
        OrganisationPermission.BOOST_POST
    )

    fun canComment() = hasConversationId() && (!commentsClosed)

    fun canNotifyUnreadAudience() =
        hasPermission(OrganisationPermission.NOTIFY_UNREAD)

    // Closed comments can still be viewed when some exist: commentsClosed true with commentCount 3
    // gives canComment false but canViewComments true.
    fun canViewComments() = hasConversationId() && (canComment() || hasComments())

    // The generated data class hashCode covers constructor properties only, so a change to
    // liveData alone does not change this hash.
    override fun diffHash(): Int = hashCode()

    // Identity rests on eventId alone, so two models with the same eventId count as the same item
    // while their contents differ.
    override fun diffId() =
        eventId.hashCode().toLong()

    fun hasBodyStateError() = (bodyState == FEED_EVENT_BODY_STATE_ERROR)

    fun hasBodyStatePending() = (bodyState == FEED_EVENT_BODY_STATE_PENDING)

    fun hasComments() = ((commentCount ?: 0) > 0)

    fun hasConversationId() = commentsId != null

    // Matches the permission's value string against the list; a null list yields false instead of
    // throwing.
    fun hasPermission(permission: OrganisationPermission) =
        organisationPermissions?.contains(permission.value) == true

    // Uses != 0 rather than > 0 as hasComments does, so a negative count also counts as having
    // reactions.
    fun hasReactions() = ((totalReactionCount ?: 0) != 0)

    fun hasReportLiveData() = (liveDataType == "report")

    fun hasVideo() = cardBody?.hasVideo() == true

    fun isAborted() = (state == FEED_EVENT_STATE_ABORTED)

    fun isFollowing() = followStatus == "followed"

    // Compares against one fixed creator id; the header code skips avatar sections for events from
    // it.
    fun isFromSystemUser() =
        creatorId == "u-00000000-0000-0000-0000-000000000000"

    fun isImportant(): Boolean = eventType == "important"

    fun isPreviewOrError() = isPreview || hasBodyStateError()

    // An archived event counts as delivered too.
    fun isDelivered() = state == FEED_EVENT_STATE_DELIVERED || state == FEED_EVENT_STATE_ARCHIVED

    private fun addSectionOrLiveData(
        parsedSections: JsonArray,
        section: JsonElement,
        liveDataBodyMap: Map<String, JsonElement>
    ) {
        // A live section is replaced by every element of its matching live body array, so one
        // section can become several or none; other sections are copied unchanged.
        if (section.isLive()) {
            val sectionLiveData = getLiveDataForSection(section, liveDataBodyMap)
            if (sectionLiveData != null) {
                parsedSections.addAll(sectionLiveData)
            }
        } else {
            parsedSections.add(section)
        }
    }

    private fun generateAvatarSection(
        isReplaceBody: Boolean,
        ribbonColor: String?,
        augmentedRibbonColor: String?,
        sectionIndex: Int?
    ): CardSection? {
        // With no creator metadata no avatar or header is built, and callers insert nothing.
        creatorMetadata ?: return null

        // Avatar layouts replace the usual header with an uncompressed avatar built from title,
        // message and avatar URI.
        return if (isReplaceBody) {
            CardSection.Avatar(
                title = creatorMetadata?.title,
                subtitle = creatorMetadata?.message,
                avatarUrl = creatorMetadata?.avatarUri,
                compressed = false
            )
        } else {
            val header = CardSection.Header(
                title = creatorMetadata?.title,
                subtitle = creatorMetadata?.label,
            )
            // Only a header placed first shows the "To:" recipients line; at any other index the
            // creator message fills the subtitle.
            val recipientsText = when (sectionIndex) {
                0 -> getAugmentedRecipientsText()
                else -> creatorMetadata?.message
            }
            CardSection.FeedCardHeader(
                header = header,
                subtitle = recipientsText,
                titleColor = ribbonColor,
                featuredColor = augmentedRibbonColor
            )
        }
    }

    private fun generateCardBody(gson: Gson) {
        // Null or empty raw bodies leave cardBody untouched, which stays null unless set
        // elsewhere.
        if (_cardBody.isNullOrEmpty()) return

        // Copied before parsing so hasReportLiveData reflects the attached live data even if
        // splicing fails.
        liveDataType = liveData?.dataType

        cardBody = try {
            val possibleLiveJson = getSections()
            gson.fromJson<CardKit>(possibleLiveJson.toString())
        } catch (e: NoSuchElementException) {
            Logger.instance.error(e, "Card live data could not be parsed. Ignoring liveData. $eventId")
            gson.fromJson<CardKit>(_cardBody.toString())
        }
    }

    private fun generateTranslations() {
        // Each field arrives as one string joined by a fixed separator; splitting gives parallel
        // lists, and a null hash string adds no entries at all.
        val translationHashes = translationHash?.split(
            "___,___"
        )
        val translationTexts =
            translationText?.split(
                "___,___"
            )
                ?: emptyList()
        val translationLanguages =
            translationLanguage?.split(
                "___,___"
            )
                ?: emptyList()
        val translationDirections =
            translationDirection?.split(
                "___,___"
            )
                ?: emptyList()

        // Texts, languages and directions are matched to the hashes by position.
        try {

            // Entries are added one by one, so a short list keeps the earlier ones: hashes "a" and
            // "b" with a single text set translations["a"], then index 1 throws and the warning is
            // logged.
            translationHashes?.forEachIndexed { index, hash ->
                translations[hash] = Translation(
                    hash,
                    translationTexts[index],
                    translationLanguages[index],
                    translationDirections[index]
                )
            }
        } catch (e: IndexOutOfBoundsException) {
            Logger.instance.warn(e, "Failed to deserialise translations. Continuing. This can happen whilst in loading state.")
        }
    }

    private fun JsonElement.isLive(): Boolean {
        // A section counts as live only when its "type" member is the string "live".
        return this["type"].asString == "live"
    }

    private fun getAugmentedRecipientsText(): String {
        // For recipientsText "Team A" this gives "To: Team A"; null or empty gives an empty
        // string, not null.
        return if (!recipientsText.isNullOrEmpty()) {
            "To: ${recipientsText}"
        } else {
            ""
        }
    }

    private fun getLiveDataForSection(
        section: JsonElement,
        liveDataBodyMap: Map<String, JsonElement>
    ): JsonArray? {
        val liveBodyId = section["id"].asString
        // A live section with no body under its id yields null, and the caller then drops that
        // section.
        return if (liveDataBodyMap.containsKey(liveBodyId)) {
            liveDataBodyMap[liveBodyId]?.asJsonArray
        } else {
            null
        }
    }

    private fun hasReactionsOrComments(): Boolean = hasReactions() || hasComments()

    private fun getSections(): JsonElement? {
        // Returns the parsed tree, changed in place when live data applies, or null for a null raw
        // body.
        var possibleLiveJson = if (_cardBody != null) {
            JsonParser().parse(_cardBody)
        } else {
            null
        }

        val liveDataBodies = liveData?.data
        val sections = possibleLiveJson?.get("sections")
        // Splicing happens only when the body has a "sections" array and at least one live body
        // exists; otherwise the tree is returned as parsed.
        if (possibleLiveJson != null && (sections is JsonArray) && liveDataBodies?.isNotEmpty() == true) {
            mapLiveDataIntoSections(liveDataBodies, sections, possibleLiveJson)
        }
        return possibleLiveJson
    }

    private fun mapLiveDataIntoSections(
        liveDataBodies: List<LiveData.LiveDataBody>,
        sections: JsonArray,
        possibleLiveJson: JsonElement
    ) {
        // A new array is built and swapped in instead of editing the sections while iterating over
        // them.
        val parsedSections = JsonArray()

        val liveDataBodyMap = toLiveDataMap(liveDataBodies)

        sections.forEach { section ->
            addSectionOrLiveData(parsedSections, section, liveDataBodyMap)
        }
        possibleLiveJson["sections"] = parsedSections
    }

    /**
     * Augments the currently held card body for this instance with extra items.
     */
    fun augmentCard(hideExtras: Boolean = false, isFullMessageView: Boolean = false) {
        // Guards against adding sections twice when the card is bound again; extrasAdded is set
        // even when cardBody is null.
        if (extrasAdded) return

        augmentHeaderSection()

        cardBody?.let {
            // isDeleted must be exactly false, so a null flag from the server also hides reactions
            // and footer buttons.
            if (isDeleted == false && !hideExtras) {
                if (creatorId?.isValidId() == true || hasConversationId()) {
                    if (hasReactionsOrComments()) {
                        // The social state row is added only when there is something to count;
                        // footer buttons follow whenever the creator or conversation check passes.
                        it.sections?.add(CardSection.SocialState(this))
                    }
                    it.sections?.add(CardSection.FooterButtons(this, isFullMessageView))
                }
            }
        }
        extrasAdded = true
    }

    // Picks one header layout by a fixed order: deleted, preview or error, existing Header first,
    // system user, no post type name, then post type header. It has no guard of its own, so each
    // direct call inserts the sections again.
    fun augmentHeaderSection() {
        val firstSection = cardBody?.sections?.firstOrNull()

        // The post type colour wins over the card's own ribbon colour when both exist.
        val ribbonColor = postType?.color ?: cardBody?.ribbonColor

        // The featured colour is set only for featured events, and then only from the post type.
        val augmentedRibbonColor = if (isFeatured == true) {
            postType?.color
        } else {
            null
        }

        // Elvis binds tighter than ||, so this is true when either flag is true; missing metadata
        // gives false.
        val isReplaceBody =
            creatorMetadata?.isAvatarLayout ?: false || creatorMetadata?.replacesBody ?: false

        if (isDeleted == true) {
            Logger.instance.debug("Not adding header or avatar as event is deleted or is from system user.")

            return
        }

        // Preview and error cards get a preview banner at index 0 and the avatar or header at 1,
        // ahead of all body sections.
        if (isPreviewOrError()) {
            cardBody?.sections?.add(0, CardSection.PostPreview(this))
            generateAvatarSection(isReplaceBody, ribbonColor, augmentedRibbonColor, 1)?.let {
                cardBody?.sections?.add(1, it)
            }

            return
        }

        // An existing header section is wrapped in a feed card header
        if (firstSection is CardSection.Header) {
            // Keeps the body's own header but takes the ribbon colour from the card only, not from
            // the post type.
            val header =
                CardSection.FeedCardHeader(
                    header = firstSection,
                    titleColor = cardBody?.ribbonColor,
                    subtitle = getAugmentedRecipientsText(),
                    featuredColor = augmentedRibbonColor
                )
            cardBody?.sections?.set(0, header)

            if (!isFromSystemUser()) {
                generateAvatarSection(isReplaceBody, ribbonColor, augmentedRibbonColor, 1)?.let {
                    cardBody?.sections?.add(1, it)
                }
            }
            return
        }

        if (isFromSystemUser()) {
            return
        }

        // Without a post type name the avatar or header itself goes first, so it carries the
        // recipients line.
        if (postType?.name.isNullOrEmpty()) {
            generateAvatarSection(isReplaceBody, ribbonColor, augmentedRibbonColor, 0)?.let {
                cardBody?.sections?.add(0, it)
            }
            return
        }

        val feedCardHeader = CardSection.Header(
            title = postType?.name,
            icon = postType?.icon,
            titleColor = postType?.color
        )

        // The let only checks that sections exist; the insert places the post type header first
        // and the avatar or header below it at index 1.
        cardBody?.sections?.let {
            cardBody?.sections?.add(
                0,
                CardSection.FeedCardHeader(
                    feedCardHeader,
                    subtitle = getAugmentedRecipientsText(),
                    titleColor = ribbonColor,
                    featuredColor = augmentedRibbonColor
                )
            )
        }

        generateAvatarSection(isReplaceBody, ribbonColor, augmentedRibbonColor, 1)?.let {
            cardBody?.sections?.add(1, it)
        }
    }

    private fun toLiveDataMap(liveDataBodies: List<LiveData.LiveDataBody>): Map<String, JsonElement> {
        // Bodies missing an id or data are skipped; for duplicate ids toMap keeps the last one.
        return liveDataBodies.mapNotNull {
            val id = it.id
            val data = it.data
            if (id != null && data != null) {
                id to data
            } else {
                null
            }
        }.toMap()
    }

    // Card parsing runs before translations; both read only fields set in from.
    fun prepareCard(gson: Gson) {
        generateCardBody(gson)
        generateTranslations()
    }

    companion object {
        const val FEED_EVENT_STATE_ABORTED = "aborted"
        const val FEED_EVENT_STATE_ARCHIVED = "archived"
        const val FEED_EVENT_STATE_DELIVERED = "delivered"
        const val FEED_EVENT_STATE_PENDING = "pending"
        const val FEED_EVENT_BODY_STATE_ERROR = "error"
        const val FEED_EVENT_BODY_STATE_PENDING = "pending"

        /**
         * Unwraps each optional resource field with orNull; tags always start empty and from
         * latest comments only the hasMore flag is kept.
         */
        fun from(event: FeedEventResource, gson: Gson): FeedEventModel {
            val feedEvent = FeedEventModel(
                eventId = event.eventId,
                storyId = event.storyId.orNull(),
                userId = event.userId.orNull(),
                aliasId = event.aliasId.orNull(),
                reportId = event.reportId.orNull(),
                eventType = event.eventType.orNull(),
                createdAt = DateTimeConverter.fromTimestamp(event.createdAt.orNull()),
                creatorId = event.creatorId.orNull(),
                isArchived = event.isArchived.orNull(),
                commentsId = event.conversationId.orNull(),
                commentCount = event.commentCount.orNull(),
                totalReactionCount = event.totalReactionCount.orNull(),
                reaction = ReactionType.from(event.reaction.orNull()?.reactionType),
                reactionCounts = event.reactionCounts.orNull()?.let {
                    // Keys are mapped through ReactionType.from, so server keys that map to the
                    // same ReactionType collapse into one entry and only one count is kept.
                    it.mapKeys {
                        ReactionType.from(it.key)
                    }.toMap()
                },
                dataType = event.dataType.orNull(),
                isArchivable = event.isArchivable.orNull(),
                creatorMetadata = CreatorMetadata.from(event.creatorMetadata.orNull()),
                tags = emptyList(),
                recipients = event.recipients.orNull(),
                postType = event.postType.orNull()?.let {
                    PostType.from(
                        it
                    )
                },
                isDeleted = event.isDeleted.orNull(),
                isFeatured = event.isFeatured.orNull(),
                state = event.state.orNull(),
                bodyState = event.bodyState.orNull(),
                _cardBody = event.cardBody.orNull(),
                latestCommentsHasMore = event.latestComments.orNull()?.hasMore ?: false,
                recipientsText = event.recipientsText.orNull(),
                featureSchedule = event.featureSchedule.orNull(),
                deliverySchedule = event.deliverySchedule.orNull(),
                followStatus = event.followStatus.orNull(),
                commentsClosed = event.commentsClosed.orNull() == true
            )

            // liveData must be set before prepareCard, since getSections reads it to splice live
            // bodies into the card.
            event.liveData.orNull().let {
                feedEvent.liveData = it?.let { liveData -> LiveData(liveData.id, liveData.type, liveData.bodies?.map { body -> LiveData.LiveDataBody(body.id, body.data) }) }
            }

            feedEvent.prepareCard(gson)
            return feedEvent
        }

        /**
         * Maps resources in order, parsing each card eagerly with the same Gson instance.
         */
        fun from(apiResource: List<FeedEventResource>, gson: Gson): List<FeedEventModel> {
            return apiResource.map {
                from(it, gson)
            }
        }
    }
}
