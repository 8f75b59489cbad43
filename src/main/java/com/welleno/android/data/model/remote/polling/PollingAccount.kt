/*
 * Gson wrapper whose entity key holds AccountData; it stays null unless set.
 */
package com.welleno.android.data.model.remote.polling

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.account.AccountData

data class PollingAccount(
    @SerializedName("entity")
    var entity: AccountData? = null
)
