/*
 * Models the two identities a feed post can be sent as. Because the class is sealed, a `when` over
 * the alias and user subclasses needs no else branch.
 */
package com.welleno.android.data.model.remote.search

import com.google.gson.annotations.SerializedName

/**
 * Someone a feed post can be sent as, told apart by "entity_type" (FeedSenderDeserializer): an
 * alias or the user.
 */
sealed class FeedSenderResource {

    /**
     * Every parameter has a default, so a missing key leaves id empty and the other fields null.
     */
    data class FeedSenderAliasSearchItem(
        @SerializedName("id") val id: String = "",
        @SerializedName("display_name") val displayName: String? = null,
        @SerializedName("subtitle") val subtitle: String? = null,
        @SerializedName("profile_photo_id") val profilePhotoId: String? = null
    ) : FeedSenderResource()

    /**
     * Reads the department from the "department" key, not the "department_name" key that
     * FeedRecipientUserResource reads.
     */
    data class FeedSenderUserSearchItem(
        @SerializedName("id") val id: String = "",
        @SerializedName("display_name") val displayName: String? = null,
        @SerializedName("job_title") val jobTitle: String? = null,
        @SerializedName("department") val department: String? = null,
        @SerializedName("company_name") val companyName: String? = null,
        @SerializedName("profile_photo_id") val profilePhotoId: String? = null,
        @SerializedName("initials") val initials: String? = null
    ) : FeedSenderResource()
}
