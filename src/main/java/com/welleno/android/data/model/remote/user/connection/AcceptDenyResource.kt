/*
 * Gson maps this request body's single status field, and the static companion factories build the
 * two fixed values, accept and ignore, so callers need not write the strings themselves.
 */
package com.welleno.android.data.model.remote.user.connection

import com.google.gson.annotations.SerializedName

data class AcceptDenyResource(

    @SerializedName("status")
    var status: String? = null

){
    companion object {
        @JvmStatic
        fun accept(): AcceptDenyResource {
            return AcceptDenyResource("accept")
        }
        @JvmStatic
        fun ignore(): AcceptDenyResource {
            return AcceptDenyResource("ignore")
        }
    }
}
