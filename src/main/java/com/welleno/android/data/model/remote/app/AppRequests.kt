package com.welleno.android.data.model.remote.app

import com.google.gson.annotations.SerializedName

/** The app identities to fetch in one call (POST app-identities). */
data class BulkGetAppResource(
    @SerializedName("ids") val ids: List<String>
)
