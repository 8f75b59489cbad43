/*
 * Gson maps this model, which pairs a list of recipient items with a query string, both nullable.
 */
package com.welleno.android.data.model.remote.user.model

import com.google.gson.annotations.SerializedName

data class RecipientDataResource (

	@SerializedName("recipients")
	var recipients: List<RecipientItem>? = null,

	@SerializedName("query")
	var query: String? = null

)
