/*
 * Pairs a fixed pollingId with a replaceable ApiResource of polling data and an optional error.
 */
package com.welleno.android.data.model.remote.polling

import com.welleno.android.data.model.remote.ApiResource

data class PollingContainer(
    val pollingId: String,
    var currentResource: ApiResource<PollingDataResource>,
    var error: Throwable?
)
