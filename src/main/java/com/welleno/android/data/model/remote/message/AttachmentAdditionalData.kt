/*
 * Describes a message attachment as AdditionalData, mapping snake_case JSON keys to Kotlin
 * properties through Gson annotations.
 */
package com.welleno.android.data.model.remote.message

import com.google.gson.annotations.SerializedName

/**
 * Only id is required; the temporary URI and every file detail may be null.
 */
data class AttachmentAdditionalData(@SerializedName("id") var id: String,
									@SerializedName("temporary_uri") var temporaryUri: String? = null,
									@SerializedName("file_name") var fileName: String? = null,
									@SerializedName("file_ext") var extension: String? = null,
									@SerializedName("file_size") var fileSize: Long? = null,
									@SerializedName("mime_type") var mimeType: String? = null): AdditionalData
