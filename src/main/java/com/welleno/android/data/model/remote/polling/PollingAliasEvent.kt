/*
 * Gson wrapper whose entity key holds an AliasResource; it stays null unless set.
 */
package com.welleno.android.data.model.remote.polling

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.alias.AliasResource

data class PollingAliasEvent(
    @SerializedName("entity")
    val entity: AliasResource? = null
)
