package com.welleno.android.data.model.entity.feed

import com.welleno.android.data.model.entity.feed.CreatorMetadata
import com.welleno.android.data.model.entity.feed.ReactionType
import com.welleno.android.data.model.remote.feed.DeliverySchedule
import com.welleno.android.data.model.remote.feed.FeatureSchedule
import org.joda.time.DateTime

/**
 * A feed event (table feed_events).
 */
data class FeedEventEntity(
    var eventId: String?,
    var storyId: String?,
    var userId: String?,
    var aliasId: String?,
    var reportId: String?,
    var eventType: String?,
    var createdAt: DateTime?,
    var creatorId: String?,
    var cardBody: String?,
    var isArchived: Boolean?,
    var commentsId: String?,
    var commentCount: Int?,
    var totalReactionCount: Int?,
    var reaction: ReactionType?,
    var reactionCounts: Map<ReactionType, Int>?,
    var likeCount: Int?,
    var like: Boolean?,
    var dataType: String?,
    var isArchivable: Boolean?,
    var creatorMetadata: CreatorMetadata?,
    var creatorMetadataDetails: CreatorMetadataDetails?,
    var tags: List<String>?,
    var recipients: List<String>?,
    var postType: PostTypeEntity?,
    var liveData: LiveData?,
    var isNew: Boolean?,
    var isDeleted: Boolean?,
    var isFeatured: Boolean?,
    var isInjected: Boolean?,
    var isPreview: Boolean,
    var bodyState: String?,
    var state: String?,
    var featureSchedule: FeatureSchedule?,
    var deliverySchedule: DeliverySchedule?,
    var commentsDirty: Boolean,
    var latestCommentsHasMore: Boolean,
    var recipientsText: String?,
    var followStatus: String?,
    var commentsClosed: Boolean
)
