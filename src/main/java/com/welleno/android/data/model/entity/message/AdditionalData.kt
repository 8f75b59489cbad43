package com.welleno.android.data.model.entity.message

/**
 * A message's additional data, kept as its JSON text.
 */
data class AdditionalData(
    var data: String?
)
