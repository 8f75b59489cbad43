/*
 * Gson wrapper whose "post_types" array becomes a list of PostTypeResource entries.
 */
package com.welleno.android.data.model.remote.feed

import com.google.gson.annotations.SerializedName

data class PostTypesResource(
    @SerializedName("post_types")
    val postTypes: List<PostTypeResource>
)
