/*
 * Gson shapes for the parts of a search answer. Each section container pairs one page of results
 * under "results" with a "hasMore" flag that defaults to false. The result lists are nullable and
 * default to an empty list. A missing key leaves the list empty, but a key sent as JSON null sets
 * it to null, so readers must handle both cases. DocumentDataResource wraps every field except id
 * in DeltaValue, which keeps an absent key apart from one sent as null. The remaining classes are
 * small shapes for pickers, feed recipients and GIF search.
 */
package com.welleno.android.data.model.remote.search

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.conversation.ConversationItemResource
import com.welleno.android.data.model.remote.folder.FolderResource
import com.welleno.android.data.model.remote.group.GroupDataResource
import com.welleno.android.data.model.remote.message.MessageDataResource
import com.welleno.android.data.remote.delta.DeltaValue

/*
 * The sections of a search answer (SearchResourceItem): each holds one page of results and
 * whether more pages follow.
 */

data class ConversationResourceContainer(
    @SerializedName("results") val conversations: List<ConversationItemResource>? = emptyList(),
    @SerializedName("hasMore") val hasMore: Boolean = false
)

/**
 * Uses the same keys as the other containers; only the element type differs. A missing "hasMore"
 * reads as no further page.
 */
data class GroupSearchResourceContainer(
    @SerializedName("results") val groups: List<GroupDataResource>? = emptyList(),
    @SerializedName("hasMore") val hasMore: Boolean = false
)

/**
 * Holds MessageDataResource from the message package, so message hits share the message model's
 * shape.
 */
data class MessageSearchResourceContainer(
    @SerializedName("results") val messages: List<MessageDataResource>? = emptyList(),
    @SerializedName("hasMore") val hasMore: Boolean = false
)

/**
 * Media and documents both hold DocumentDataResource, so the section a file came from is known
 * only by the container that held it.
 */
data class MediaSearchContainer(
    @SerializedName("results") val media: List<DocumentDataResource>? = emptyList(),
    @SerializedName("hasMore") val hasMore: Boolean = false
)

/**
 * Has the same element type as MediaSearchContainer; each reads the "results" key inside its own
 * section.
 */
data class DocumentSearchContainer(
    @SerializedName("results") val documents: List<DocumentDataResource>? = emptyList(),
    @SerializedName("hasMore") val hasMore: Boolean = false
)

/**
 * Folders reuse FolderResource from the folder package rather than a search-only shape.
 */
data class FolderSearchContainer(
    @SerializedName("results") val folders: List<FolderResource>? = emptyList(),
    @SerializedName("hasMore") val hasMore: Boolean = false
)

/** One section of a connected service's results: its name, key and result cards as JSON. */
data class ConnectedServicesSection(
    @SerializedName("section_name") val sectionName: String? = null,
    @SerializedName("section_key") val sectionKey: String? = null,
    @SerializedName("results") val results: List<com.google.gson.JsonObject>? = emptyList()
)

/** A file found by search (documents, media, external documents); only id is always sent. */
data class DocumentDataResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("file_name") val fileName: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("created_at") val createdAt: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("last_modified_at") val lastModifiedAt: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("extension") val extension: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("mime_type") val mimeType: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("message_id") val messageId: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("conversation_id") val conversationId: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("location") val location: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("user") val user: DeltaValue<UserSearchResource> = DeltaValue.Absent(),
    @SerializedName("_matches") val matches: DeltaValue<List<com.welleno.android.data.model.ui.search.MatchResource>> = DeltaValue.Absent(),
    @SerializedName("last_modified_by") val lastModifiedBy: DeltaValue<UserSearchResource> = DeltaValue.Absent(),
    @SerializedName("document_source") val documentSource: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("document_source_name") val documentSourceName: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("width") val width: DeltaValue<Int> = DeltaValue.Absent(),
    @SerializedName("height") val height: DeltaValue<Int> = DeltaValue.Absent()
)

/** A user, group or alias named in a feed event or a picker, with just what a row shows. */
data class LightweightUserResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("profile_photo_id") val profilePhotoId: String? = null
)

/**
 * Has LightweightUserResource's three fields plus initials; id is empty when the key is missing.
 */
data class LightweightGroupResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("profile_photo_id") val profilePhotoId: String? = null,
    @SerializedName("initials") val initials: String? = null
)

/** A user offered as a feed recipient, and whether the user is already one. */
data class FeedRecipientSearchUser(
    @SerializedName("user") var user: FeedRecipientUserResource? = null,
    @SerializedName("existing_recipient") var existingRecipient: Boolean? = null
)

/**
 * userPresenceStatus stays the raw string the server sent; no field here is mapped to a status
 * type.
 */
data class FeedRecipientUserResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("display_name") val displayName: String? = null,
    @SerializedName("job_title") val jobTitle: String? = null,
    @SerializedName("department_name") val departmentName: String? = null,
    @SerializedName("company_name") val companyName: String? = null,
    @SerializedName("initials") val initials: String? = null,
    @SerializedName("profile_photo_id") val profilePhotoId: String? = null,
    @SerializedName("user_presence_status") val userPresenceStatus: String? = null
)

/** One GIF of a GIF search: the small ("nano") rendition is what the picker shows. */
data class GifSearchResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String? = null,
    @SerializedName("nanogif") val nanoGif: GifMediaResource = GifMediaResource()
)

/** A GIF rendition; dimensions are [width, height]. */
data class GifMediaResource(
    @SerializedName("url") val url: String? = null,
    @SerializedName("preview") val preview: String? = null,
    @SerializedName("dims") val dimensions: List<Int>? = null
)

/**
 * Pages by the "next" string rather than a hasMore flag. results defaults to null here, not to an
 * empty list as in the section containers.
 */
data class GifDataResource(
    @SerializedName("results") val results: List<GifSearchResource>? = null,
    @SerializedName("next") val next: String? = null
)
