package com.welleno.android.data.model.remote.alias

import com.google.gson.annotations.SerializedName

/** The aliases to fetch in one call (POST aliases). */
data class BulkGetAliasesResource(
    @SerializedName("ids") val ids: List<String>
)
