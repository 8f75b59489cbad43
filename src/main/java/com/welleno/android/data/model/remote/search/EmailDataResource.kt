/*
 * Maps one email search hit from JSON through Gson's SerializedName keys, with the sender and each
 * attachment held in nested types.
 */
package com.welleno.android.data.model.remote.search

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.ui.search.Matches

/**
 * Every field has a default, so Kotlin also generates a no-arg constructor, and a missing key
 * keeps that default. Extending Matches lets an email hit be passed wherever a Matches is
 * expected. hasAttachments and attachments are read separately, so nothing checks that they agree.
 */
data class EmailDataResource(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("subject")
    var subject: String? = null,
    @SerializedName("body_preview")
    var bodyPreview: String? = null,
    @SerializedName("from")
    var from: FromResource? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("has_attachments")
    var hasAttachments: Boolean? = false,
    @SerializedName("attachments")
    var attachments: List<AttachmentResource>? = listOf(),
    @SerializedName("email_source")
    var emailSource: String? = null,
) : Matches() {

    /**
     * Sender address and display name have no defaults, and both may be null.
     */
    data class FromResource(
        @SerializedName("email")
        var email: String?,
        @SerializedName("display_name")
        var displayName: String?,
    )

    /**
     * Attachment keys are camelCase (mimeType, downloadUrl, fileName), unlike the snake_case keys
     * of the enclosing email.
     */
    data class AttachmentResource(
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("mimeType")
        val mimeType: String? = null,
        @SerializedName("downloadUrl")
        val downloadUrl: String? = null,
        @SerializedName("fileName")
        val fileName: String? = null,
    )
}
