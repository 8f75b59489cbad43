package com.welleno.android.data.model.remote.folder

import com.google.gson.annotations.SerializedName

/** A section of the hub's root (GET folders). */
data class SectionResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("display_index") val displayIndex: Int? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("folders") val folders: List<FolderResource>? = null
)

/** The folders the user has opened (PUT folders/opens). */
data class FoldersSeenResource(
    @SerializedName("folder_ids") val folderIds: List<String>
)

/** Confirm a mandatory read (POST folders/{id}/mark-read). */
data class FolderMarkReadResource(
    @SerializedName("version_id") val versionId: String? = null
)
