/*
 * Converts a remote folder page resource into a local entity with a mutable id, organisation id
 * and an optional nested published version. The outer from copies the two identifiers directly and
 * hands the nested resource to the inner from. The inner from returns null when the resource has
 * no published version, so a page can exist without one.
 */
package com.welleno.android.data.model.entity.folder

import com.welleno.android.data.model.remote.folder.FolderPageResource
import com.welleno.android.data.model.remote.folder.PublishedVersionResource

data class FolderPage(
    var id: String? = null,
    var organisationId: String? = null,
    var publishedVersion: PublishedVersion? = null
) {
    public companion object {
        public fun from(folderPageResource: FolderPageResource): FolderPage {
            return FolderPage(
                id = folderPageResource.id,
                organisationId = folderPageResource.organisationId,
                publishedVersion = PublishedVersion.from(folderPageResource.publishedVersion)
            )
        }
    }

    /**
     * Timestamps stay as the strings the resource supplies, with no parsing or validation here.
     */
    data class PublishedVersion(
        val versionId: String? = null,
        val name: String? = null,
        val description: String? = null,
        val creatorId: String? = null,
        val authorId: String? = null,
        val featuredImageId: String? = null,
        val createdAt: String? = null,
        val updatedAt: String? = null,
        val publishedAt: String? = null,
        val pageBodyId: String? = null
    ) {
        public companion object {
            public fun from(resource: PublishedVersionResource?): PublishedVersion? {
                // A null resource gives a null version rather than an empty one, so callers can
                // tell a missing version apart from one whose fields are all null.
                if (resource == null) return null
                return PublishedVersion(
                    versionId = resource.versionId,
                    name = resource.name,
                    description = resource.description,
                    creatorId = resource.creatorId,
                    authorId = resource.authorId,
                    featuredImageId = resource.featuredImageId,
                    createdAt = resource.createdAt,
                    updatedAt = resource.updatedAt,
                    publishedAt = resource.publishedAt,
                    pageBodyId = resource.pageBodyId
                )
            }
        }
    }
}
