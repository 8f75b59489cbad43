/*
 * Typing notice from polling, giving the user id and typing time as raw nullable strings.
 */
package com.welleno.android.data.model.remote.polling

import com.google.gson.annotations.SerializedName

data class PollingTyping(
    @SerializedName("user_id") var userId: String? = null,
    @SerializedName("typing_time") var typingTime: String? = null
)
