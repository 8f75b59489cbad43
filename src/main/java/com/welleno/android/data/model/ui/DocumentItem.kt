/*
 * Turns a search result's DocumentDataResource into a mutable DocumentItem for the UI. The
 * companion's from unwraps each optional field to a nullable value, converts the two timestamps to
 * DateTime, and maps any match resources to Match objects. The item also serves as a
 * DocumentSource through its two overridden source fields.
 */
package com.welleno.android.data.model.ui

import com.welleno.android.data.local.convertor.DateTimeConverter
import com.welleno.android.data.model.remote.search.DocumentDataResource
import com.welleno.android.data.model.remote.search.UserSearchResource
import com.welleno.android.data.model.ui.search.Match
import com.welleno.android.data.model.ui.search.MatchResource
import org.joda.time.DateTime

/**
 * Every property is nullable and defaults to null, so an item can be built from any subset of
 * fields. A missing value stays null rather than becoming an empty string or list.
 */
data class DocumentItem(
        var id: String? = null,
        var fileName: String? = null,
        var createdAt: DateTime? = null,
        var lastModifiedAt: DateTime? = null,
        var extension: String? = null,
        var mimeType: String? = null,
        var messageId: String? = null,
        var conversationId: String? = null,
        var user: UserSearchResource? = null,
        var lastModifiedBy: UserSearchResource? = null,
        override var documentSourceName: String? = null,
        override var documentSource: String? = null,
        var location: String? = null,
        var width: Int? = null,
        var matches: List<Match>? = null,
        var height: Int? = null

) : DocumentSource {
    companion object {
        /**
         * The return passes values by position, so its order must follow the property declaration.
         * Width and height are both Int?, so swapping them would still compile but would give
         * wrong values. When the resource has no matches, matches stays null instead of becoming
         * an empty list.
         */
        fun from(documentDataResource: DocumentDataResource): DocumentItem {
            // The id is read as is, without the unwrapping that the other fields go through.
            val id = documentDataResource.id
            // orNull gives null for an absent value, and the cast then types the result. A present
            // value of another type makes the cast throw.
            val fileName = documentDataResource.fileName.orNull() as String?
            val createdAt = DateTimeConverter.fromTimestamp(documentDataResource.createdAt.orNull() as String?)
            val lastModifiedAt = DateTimeConverter.fromTimestamp(documentDataResource.lastModifiedAt.orNull() as String?)
            val extension = documentDataResource.extension.orNull() as String?
            val mimeType = documentDataResource.mimeType.orNull() as String?
            val messageId = documentDataResource.messageId.orNull() as String?
            val conversationId = documentDataResource.conversationId.orNull() as String?
            val location = documentDataResource.location.orNull() as String?
            val user = documentDataResource.user.orNull() as UserSearchResource?
            val matches = (documentDataResource.matches.orNull() as List<MatchResource>?)?.map { match -> Match.from(match) }
            val lastModifiedBy = documentDataResource.lastModifiedBy.orNull() as UserSearchResource?
            val documentSource = documentDataResource.documentSource.orNull() as String?
            val documentSourceName = documentDataResource.documentSourceName.orNull() as String?
            val width = documentDataResource.width.orNull() as Int?
            val height = documentDataResource.height.orNull() as Int?

            return DocumentItem(
                    id,
                    fileName,
                    createdAt,
                    lastModifiedAt,
                    extension,
                    mimeType,
                    messageId,
                    conversationId,
                    user,
                    lastModifiedBy,
                    documentSourceName,
                    documentSource,
                    location,
                    width,
                    matches,
                    height

            )
        }

    }
}
