package com.welleno.android.data.model.entity.feed

/**
 * Service and recipe details of an automated feed event (embedded in feed_events).
 */
data class CreatorMetadataDetails(
    var type: String?,
    var categoryId: String?,
    var serviceName: String?,
    var serviceProfilePhotoId: String?,
    var recipeName: String?,
    var recipeProviderId: String?,
    var recipeProviderName: String?,
    var recipeProviderProfilePhotoId: String?
)
