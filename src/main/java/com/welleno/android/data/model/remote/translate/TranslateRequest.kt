package com.welleno.android.data.model.remote.translate

import com.google.gson.annotations.SerializedName

/** A text to translate (POST translate): from the detected language to [targetLanguage]. */
data class TranslateRequest(
    @SerializedName("source_language") val sourceLanguage: String?,
    @SerializedName("target_language") val targetLanguage: String,
    @SerializedName("text") val text: String,
    @SerializedName("hash") val hash: String,
    @SerializedName("is_markdown") val isMarkdown: Boolean
)

/** The translated text, with its language and writing direction. */
data class TranslateResponse(
    @SerializedName("hash") val hash: String? = null,
    @SerializedName("text") val text: String? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("direction") val direction: String? = null
)

/** A language the server translates into. */
data class SupportedLanguageResource(
    @SerializedName("language") val language: String = "",
    @SerializedName("name") val name: String? = null,
    @SerializedName("native_name") val nativeName: String? = null,
    @SerializedName("dir") val dir: String? = null
)
