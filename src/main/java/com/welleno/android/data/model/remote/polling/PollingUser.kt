/*
 * Polling update that Gson reads with one user resource under the JSON key "entity", which
 * defaults to null.
 */
package com.welleno.android.data.model.remote.polling

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.user.UserDataResource

data class PollingUser(
    @SerializedName("entity")
    var entity: UserDataResource? = null
)
