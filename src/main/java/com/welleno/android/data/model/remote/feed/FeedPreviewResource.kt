package com.welleno.android.data.model.remote.feed

/**
 * A post being composed or edited, as it is previewed and sent.
 */
data class FeedPreviewResource(
    var preview: Boolean,
    var isEdit: Boolean,
    var isAborted: Boolean?,
    var isDelivered: Boolean?,
    var eventId: String?,
    var aliasId: String?,
    var storyId: String?,
    var eventType: String?,
    var allowComments: Boolean,
    var notify: Boolean,
    var userIds: List<String>?,
    var groupIds: List<String>?,
    var organisationIds: List<String>?,
    var postTypeId: String?,
    var featureSchedule: PreviewFeatureSchedule?,
    var deliverySchedule: PreviewSchedule?,
    var previewAttachments: List<FeedPreviewAttachment>?,
    var compose: FeedPreviewComposeResource?
)
