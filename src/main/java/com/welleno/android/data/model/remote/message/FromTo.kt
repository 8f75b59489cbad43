/*
 * Holds a from/to integer pair, serialized under matching JSON keys.
 */
package com.welleno.android.data.model.remote.message

import com.google.gson.annotations.SerializedName

data class FromTo(@SerializedName("from") val from: Int, @SerializedName("to") val to: Int)
