/*
 * Pairs an organisation id with its groups, which Gson reads from the keys organisation_id and
 * groups; both may be null.
 */
package com.welleno.android.data.model.remote.registration

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.group.GroupDataResource

data class OrganisationGroups(
    @SerializedName("organisation_id")
    var organisationId: String?,
    @SerializedName("groups")
    var groups: List<GroupDataResource>?
)
