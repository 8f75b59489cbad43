/*
 * Gson wrapper whose entity key holds an AppDataResource; it stays null unless set.
 */
package com.welleno.android.data.model.remote.polling

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.app.AppDataResource

data class PollingApp(
    @SerializedName("entity")
    var entity: AppDataResource? = null
)
