package com.welleno.android.data.model.remote.search

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.feed.FeedEventResource

/** The answer of the search endpoints: its sections and the next page's tokens. */
data class SearchResource(
    @SerializedName("data") val data: SearchResourceItem? = null,
    @SerializedName("page_token") val pageToken: String? = null,
    @SerializedName("external_page_token") val externalPageToken: String? = null,
    @SerializedName("connected_page_token") val connectedPageToken: String? = null
)

/** Feed events found by search. */
data class FeedSearchResource(
    @SerializedName("results") val results: List<FeedEventResource>? = null,
    @SerializedName("hasMore") val hasMore: Boolean = false
)

/** Identities a post can be sent as. */
data class FeedSenderSearchResource(
    @SerializedName("results") val results: List<FeedSenderResource>? = null,
    @SerializedName("hasMore") val hasMore: Boolean = false
)

/** Icons found for a query. */
data class SearchIconResourceItem(
    @SerializedName("results") val results: List<String>? = null
)

data class DepartmentResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String? = null
)

data class JobTitleResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String? = null
)

data class LocationResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("address") val address: String? = null
)
