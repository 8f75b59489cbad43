package com.welleno.android.data.model.remote.feed

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.entity.feed.ReactionType

/** A page of the feed (GET feed/events and the archive). */
data class FeedResource(
    @SerializedName("events") val events: List<FeedEventResource>? = null,
    @SerializedName("has_more") val hasMore: Boolean? = null,
    @SerializedName("polling_id") val pollingId: String? = null
)

/** One feed event the user has seen. */
data class FeedSeen(
    @SerializedName("event_id") val eventId: String,
    @SerializedName("seen_at") val seenAt: String? = null
)

/** The events to mark seen (PUT feed). */
data class FeedReadResource(
    @SerializedName("seen") val seen: List<FeedSeen>
)

/** Like or unlike a comment (PUT message/{id}/likes). */
data class LikeUpdateResource(
    @SerializedName("like") val like: Boolean
)

/** React to an event with a type, or take the reaction back with null. */
data class ReactionUpdateResource(
    @SerializedName("reaction_type") val reactionType: String?
) {
    constructor(type: ReactionType?) : this(type?.value)
}

/** Who reacted to an event or liked a comment. */
sealed class ReactionResource {
    data class FeedEventReactionResource(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("user_id") val userId: String? = null,
        @SerializedName("display_name") val displayName: String? = null,
        @SerializedName("profile_photo_id") val profilePhotoId: String? = null,
        @SerializedName("reaction_type") val reactionType: String? = null,
        @SerializedName("created_at") val createdAt: String? = null
    ) : ReactionResource()

    data class CommentReactionResource(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("user_id") val userId: String? = null,
        @SerializedName("display_name") val displayName: String? = null,
        @SerializedName("profile_photo_id") val profilePhotoId: String? = null,
        @SerializedName("created_at") val createdAt: String? = null
    ) : ReactionResource()
}

/** Someone of an event's audience who has acknowledged it. */
data class AcknowledgementResource(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("profile_photo_id") val profilePhotoId: String? = null,
    @SerializedName("acknowledged_at") val acknowledgedAt: String? = null
)

/** An event's reach (GET feed/events/{id}/stats). */
data class FeedEventAnalyticsResource(
    @SerializedName("click_count") val clickCount: Int? = null,
    @SerializedName("comment_count") val commentCount: Int? = null,
    @SerializedName("like_count") val likeCount: Int? = null,
    @SerializedName("unique_click_count") val uniqueClickCount: Int? = null,
    @SerializedName("unique_recipient_count") val uniqueRecipientCount: Int? = null,
    @SerializedName("unique_view_count") val uniqueViewCount: Int? = null,
    @SerializedName("view_count") val viewCount: Int? = null,
    @SerializedName("view_percentage") val viewPercentage: Float? = null
)

/** A message shared to the feed. */
data class FeedEventMessageForwardResource(
    @SerializedName("message_id") val messageId: String,
    @SerializedName("recipients") val recipients: List<String>? = null,
    @SerializedName("text") val text: String? = null
)

/** Follow or unfollow an event's comments. */
data class FeedFollowStatus(
    @SerializedName("follow_status") val followStatus: String
)

/** A link of an event that was opened. */
data class FeedLinkClicked(
    @SerializedName("url") val url: String
)

/** Turn a service's category on or off in the feed. */
data class FeedServiceCategoryResource(
    @SerializedName("category_id") val categoryId: String,
    @SerializedName("enabled") val enabled: Boolean
)

/** Report an event to the admins. */
data class ReportFeedEventResource(
    @SerializedName("reason") val reason: String? = null
)

/** Change an event (PUT feed/events/{id}); absent fields are left as they are. */
data class UpdateFeedEventResource(
    @SerializedName("comments_closed") val commentsClosed: Boolean? = null,
    @SerializedName("is_featured") val isFeatured: Boolean? = null,
    @SerializedName("post_type_id") val postTypeId: String? = null
)

