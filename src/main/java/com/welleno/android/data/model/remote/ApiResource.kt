package com.welleno.android.data.model.remote

import com.google.gson.annotations.SerializedName

/**
 * The envelope of every authenticated API answer: a status code, a message and the payload
 * under "data" (the same shape LoginMethods reads by hand).
 */
data class ApiResource<T>(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: T
)
