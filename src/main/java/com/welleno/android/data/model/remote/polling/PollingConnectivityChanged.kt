/*
 * Gson model of four string lists, keyed connected, disconnected, favourited and unfavourited. Any
 * list may be null, so each one needs its own null check.
 */
package com.welleno.android.data.model.remote.polling

import com.google.gson.annotations.SerializedName

data class PollingConnectivityChanged(
    @SerializedName("connected")
    var connected: List<String>? = null,
    @SerializedName("disconnected")
    var disconnected: List<String>? = null,
    @SerializedName("favourited")
    var favourited: List<String>? = null,
    @SerializedName("unfavourited")
    var unfavourited: List<String>? = null
)
