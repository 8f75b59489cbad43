/*
 * Gson reads a search response into one object with a separate result container for each category,
 * plus the query string. Any category missing from the JSON stays null.
 */
package com.welleno.android.data.model.remote.search

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can use.
 * A missing "results" key then leaves connectedServices empty, but an explicit JSON null sets it
 * to null.
 */
data class SearchResourceItem(
    @SerializedName("conversations") val conversationContainer: ConversationResourceContainer? = null,
    @SerializedName("users") val userContainer: UserSearchResourceContainer? = null,
    @SerializedName("groups") val groupContainer: GroupSearchResourceContainer? = null,
    @SerializedName("messages") val messageContainer: MessageSearchResourceContainer? = null,
    @SerializedName("apps") val appContainer: AppSearchResourceContainer? = null,
    @SerializedName("media") val mediaContainer: MediaSearchContainer? = null,
    @SerializedName("documents") val documentContainer: DocumentSearchContainer? = null,
    @SerializedName("folders") val folderContainer: FolderSearchContainer? = null,
    @SerializedName("externalDocuments") val externalDocuments: DocumentSearchContainer? = null,
    @SerializedName("emails") val emailContainer: EmailSearchContainer? = null,
    @SerializedName("results") val connectedServices: List<ConnectedServicesResourceContainer>? = emptyList(),
    @SerializedName("query") val query: String? = null
)
