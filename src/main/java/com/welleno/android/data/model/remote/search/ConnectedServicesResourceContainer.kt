/*
 * Holds a connected service's name and id plus its sections list, which starts empty and alone is
 * reassignable (var).
 */
package com.welleno.android.data.model.remote.search

import com.google.gson.annotations.SerializedName

data class ConnectedServicesResourceContainer(

        @SerializedName("service_name")
        val serviceName: String? = null,

        @SerializedName("service_id")
        val serviceId: String? = null,

        @SerializedName("sections")
        var sections: List<ConnectedServicesSection>? = listOf()
)
