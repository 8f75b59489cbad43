/*
 * Holds one page of email results. emails defaults to an empty list, while hasMore stays null when
 * its key is absent.
 */
package com.welleno.android.data.model.remote.search

import com.google.gson.annotations.SerializedName

data class EmailSearchContainer(
    @SerializedName("results")
    val emails: List<EmailDataResource>? = listOf(),
    @SerializedName("hasMore")
    val hasMore: Boolean? = null
)
