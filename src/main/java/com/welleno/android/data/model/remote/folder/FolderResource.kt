/*
 * Gson data classes for one hub folder or quick link and everything nested in it. A FolderResource
 * holds its breadcrumbs and an optional FolderContentResource, which in turn may hold a page (with
 * its published version), a shortcut, an uploaded document or a service document. Every property
 * has a default, so Kotlin gives each class a no-argument constructor that Gson can use, and a key
 * missing from the JSON leaves its property at null or an empty id. Times stay as the strings the
 * API sends and are not parsed.
 */
package com.welleno.android.data.model.remote.folder

import com.google.gson.annotations.SerializedName

/** A folder or quick link of the hub as the API sends it. */
data class FolderResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("is_folder") val isFolder: Boolean? = null,
    @SerializedName("group_ids") val groupIds: List<String>? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("deleted_at") val deletedAt: String? = null,
    @SerializedName("parent_id") val parentId: String? = null,
    @SerializedName("profile_photo_id") val profilePhotoId: String? = null,
    @SerializedName("section_id") val sectionId: String? = null,
    @SerializedName("section_name") val sectionName: String? = null,
    @SerializedName("breadcrumbs") val breadcrumbs: List<FolderBreadcrumbsResource>? = null,
    @SerializedName("content") val content: FolderContentResource? = null
)

/**
 * One ancestor in a folder's breadcrumbs, given only as an id and a name; either may be null.
 */
data class FolderBreadcrumbsResource(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null
)

/** One content of a folder: a page, a shortcut, an uploaded document or a service document. */
data class FolderContentResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("page") val page: FolderPageResource? = null,
    @SerializedName("shortcut") val shortcut: FolderShortcutResource? = null,
    @SerializedName("document") val document: FolderDocumentResource? = null,
    @SerializedName("service_document") val serviceDocument: FolderServiceDocumentResource? = null,
    @SerializedName("enforce_biometrics") val enforceBiometrics: Boolean? = null
)

/**
 * A page content; its name, description, times and body id are read from publishedVersion, so a
 * page with no published version carries only its ids.
 */
data class FolderPageResource(
    @SerializedName("id") val id: String? = null,
    @SerializedName("organisation_id") val organisationId: String? = null,
    @SerializedName("published_version") val publishedVersion: PublishedVersionResource? = null
)

/**
 * The JSON key version_id is what this class maps to versionId; pageBodyId is only an id, and the
 * body itself is not part of this resource.
 */
data class PublishedVersionResource(
    @SerializedName("version_id") val versionId: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("creator_id") val creatorId: String? = null,
    @SerializedName("author_id") val authorId: String? = null,
    @SerializedName("featured_image_id") val featuredImageId: String? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("published_at") val publishedAt: String? = null,
    @SerializedName("page_body_id") val pageBodyId: String? = null
)

/**
 * The JSON keys user_id and app_identity_id are read into the properties prefixed deprecated, so
 * search by those names when tracing them; fileSize is an Int.
 */
data class FolderDocumentResource(
    @SerializedName("id") val id: String? = null,
    @SerializedName("file_name") val fileName: String? = null,
    @SerializedName("file_ext") val fileExt: String? = null,
    @SerializedName("file_size") val fileSize: Int? = null,
    @SerializedName("width") val width: Int? = null,
    @SerializedName("height") val height: Int? = null,
    @SerializedName("mime_type") val mimeType: String? = null,
    @SerializedName("user_id") val deprecatedUserId: String? = null,
    @SerializedName("bucket_name") val bucketName: String? = null,
    @SerializedName("app_identity_id") val deprecatedAppIdentityId: String? = null,
    @SerializedName("attachment_type") val attachmentType: String? = null,
    @SerializedName("uploader_id") val uploaderId: String? = null
)

/**
 * Unlike FolderDocumentResource, this carries file details only and has no id or uploader.
 */
data class FolderServiceDocumentResource(
    @SerializedName("file_name") val fileName: String? = null,
    @SerializedName("file_ext") val fileExt: String? = null,
    @SerializedName("file_size") val fileSize: Int? = null,
    @SerializedName("mime_type") val mimeType: String? = null,
    @SerializedName("width") val width: Int? = null,
    @SerializedName("height") val height: Int? = null
)

/** A link from a folder to a web address. */
data class FolderShortcutResource(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("icon_url") val iconUrl: String? = null
)
