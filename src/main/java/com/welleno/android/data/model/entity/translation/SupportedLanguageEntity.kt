package com.welleno.android.data.model.entity.translation

/**
 * A language that content can be translated into (table supported_language).
 */
data class SupportedLanguageEntity(
    var name: String,
    var nativeName: String,
    var dir: String,
    var language: String,
    var isDirty: Boolean
)
