package com.welleno.android.data.model.remote.user

import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.account.DoNotDisturbResource
import com.welleno.android.data.model.ui.search.MatchResource
import com.welleno.android.data.remote.delta.DeltaValue

/**
 * A user as the API sends it (user, users, direct reports, search). Only id is always sent; every
 * other field tells an absent key from a null one.
 */
data class UserDataResource(
    @SerializedName("id") val id: String = "",
    @SerializedName("first_name") val firstName: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("second_name") val secondName: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("display_name") val displayName: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("initials") val initials: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("job_title") val jobTitle: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("company_name") val companyName: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("department_id") val departmentId: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("department_name") val departmentName: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("description") val description: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("manager_id") val managerId: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("profile_photo_id") val profilePhotoId: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("email") val email: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("skype_name") val skypeName: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("phone_work") val phoneWork: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("phone_mobile") val phoneMobile: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("connection") val connection: DeltaValue<UserConnectionResource> = DeltaValue.Absent(),
    @SerializedName("connectable") val connectable: DeltaValue<Boolean> = DeltaValue.Absent(),
    @SerializedName("last_active") val lastActive: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("timezone") val timezone: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("_matches") val matches: DeltaValue<List<MatchResource>> = DeltaValue.Absent(),
    @SerializedName("organisation_uuid") val organisationUuid: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("user_presence_status") val userPresenceStatus: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("user_presence_message") val userPresenceMessage: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("updated_at") val updatedAt: DeltaValue<String> = DeltaValue.Absent(),
    @SerializedName("do_not_disturb_enabled") val doNotDisturbEnabled: DeltaValue<Boolean> = DeltaValue.Absent(),
    @SerializedName("do_not_disturbs") val doNotDisturbs: DeltaValue<List<DoNotDisturbResource>> = DeltaValue.Absent()
)

/** The current user's connection to a user. */
data class UserConnectionResource(
    @SerializedName("connection_status") val connectionStatus: String? = null,
    @SerializedName("direct_chat_id") val directChatId: String? = null,
    @SerializedName("relationship_strength") val relationshipStrength: Double? = null,
    @SerializedName("label") val label: String? = null
)

/** An organisation's key contacts by role. */
data class KeyContactsResource(
    @SerializedName("security_contacts") val securityContacts: List<UserDataResource> = emptyList(),
    @SerializedName("operations_contacts") val operationsContacts: List<UserDataResource> = emptyList(),
    @SerializedName("compliance_contacts") val complianceContacts: List<UserDataResource> = emptyList()
)
