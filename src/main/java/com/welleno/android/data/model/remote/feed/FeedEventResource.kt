package com.welleno.android.data.model.remote.feed

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.remote.delta.DeltaValue

/**
 * A feed event as the API sends it (feed, event, polling); only event_id is always sent. The card
 * body comes as the card's JSON text.
 */
data class FeedEventResource(
    @SerializedName("event_id") val eventId: String = "",
    @SerializedName("story_id") val storyId: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("user_id") val userId: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("alias_id") val aliasId: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("report_id") val reportId: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("event_type") val eventType: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("created_at") val createdAt: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("creator_id") val creatorId: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("is_archived") val isArchived: DeltaValue<Boolean> = DeltaValue.Absent(),
    @SerializedName("conversation_id") val conversationId: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("comment_count") val commentCount: DeltaValue<Int> = DeltaValue.Absent(),
    @SerializedName("total_reaction_count") val totalReactionCount: DeltaValue<Int> = DeltaValue.Absent(),
    @SerializedName("reaction") val reaction: DeltaValue<OwnReactionResource> = DeltaValue.Absent(),
    @SerializedName("reaction_counts") val reactionCounts: DeltaValue<Map<String, Int>> = DeltaValue.Absent(),
    @SerializedName("data_type") val dataType: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("is_archivable") val isArchivable: DeltaValue<Boolean> = DeltaValue.Absent(),
    @SerializedName("creator_metadata") val creatorMetadata: DeltaValue<CreatorMetadataResource> = DeltaValue.Absent(),
    @SerializedName("recipients") val recipients: DeltaValue<List<String>> = DeltaValue.Absent(),
    @SerializedName("post_type") val postType: DeltaValue<PostTypeResource> = DeltaValue.Absent(),
    @SerializedName("is_deleted") val isDeleted: DeltaValue<Boolean> = DeltaValue.Absent(),
    @SerializedName("is_featured") val isFeatured: DeltaValue<Boolean> = DeltaValue.Absent(),
    @SerializedName("state") val state: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("body_state") val bodyState: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("card_body") val cardBody: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("latest_comments") val latestComments: DeltaValue<NestedMessageDataResource> = DeltaValue.Absent(),
    @SerializedName("recipients_text") val recipientsText: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("feature_schedule") val featureSchedule: DeltaValue<FeatureSchedule> = DeltaValue.Absent(),
    @SerializedName("delivery_schedule") val deliverySchedule: DeltaValue<DeliverySchedule> = DeltaValue.Absent(),
    @SerializedName("follow_status") val followStatus: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("comments_closed") val commentsClosed: DeltaValue<Boolean> = DeltaValue.Absent(),
    @SerializedName("live_data") val liveData: DeltaValue<LiveDataResource> = DeltaValue.Absent()
)
