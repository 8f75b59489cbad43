/*
 * Gson model of a company; id is its only non-null field, while name, organisation_id, created_at
 * and deleted_at stay raw, nullable strings.
 */
package com.welleno.android.data.model.remote.search

import com.google.gson.annotations.SerializedName

data class CompanyResource(

        @SerializedName("id")
        val id: String,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("organisation_id")
        val organisationId: String? = null,

        @SerializedName("created_at")
        val createdAt: String? = null,

        @SerializedName("deleted_at")
        val deletedAt: String? = null
)
