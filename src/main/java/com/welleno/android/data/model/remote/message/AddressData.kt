/*
 * Models an address payload whose content nests a single latitude/longitude point.
 */
package com.welleno.android.data.model.remote.message

/**
 * Content may be null, while version, author and type carry fixed defaults.
 */
data class AddressData(val content: AddressContent? = null, val version: String? = "0.1", val author: String? = "ExampleCo", val type: String? = "address"): AdditionalData {
	data class AddressContent(val geometry: Geometry) {
		data class Geometry(val lat: Double? = null, val lng: Double? = null)
	}
}
