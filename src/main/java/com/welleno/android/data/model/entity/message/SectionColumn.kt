/*
 * Optional header text for one entry of a section's columns list.
 */
package com.welleno.android.data.model.entity.message

import com.google.gson.annotations.SerializedName

data class SectionColumn(
        @SerializedName("header") var header: String? = null
)
