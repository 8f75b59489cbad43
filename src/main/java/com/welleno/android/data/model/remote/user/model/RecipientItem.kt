/*
 * RecipientItem is a user record read from JSON using the keys in its SerializedName annotations,
 * or copied from a UserDataResource by from(). Through the Mention interface it supplies the text,
 * id and delete style that the spyglass mentions library uses for suggestions. It is also
 * Parcelable: writeToParcel writes the fields in declaration order, and CREATOR must read them
 * back in exactly that order. Adding, removing or reordering a property means changing both places
 * together.
 */
package com.welleno.android.data.model.remote.user.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.welleno.android.data.model.remote.user.UserDataResource
import com.welleno.android.util.TextJoiner
import com.linkedin.android.spyglass.mentions.Mentionable

/**
 * id is the only required property, and it is also the source of the suggestion id.
 */
data class RecipientItem(
    @SerializedName("id") override var id: String,
    @SerializedName("display_name") var displayName: String? = null,
    @SerializedName("profile_photo_id") override var profilePhotoId: String? = null,
    @SerializedName("initials") override var initials: String? = null,
    @SerializedName("is_admin") var isAdmin: Boolean? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("company_name") var companyName: String? = null,
    @SerializedName("department_id") val departmentId: String? = null,
    @SerializedName("department_name") val departmentName: String? = null,
    @SerializedName("manager_id") val managerId: String? = null,
    @SerializedName("job_title") var jobTitle: String? = null,
    @SerializedName("is_group_admin") var isGroupAdmin: Boolean? = null,
    @SerializedName("is_dynamic") var isDynamic: Boolean? = null,
    @SerializedName("user_presence_status") override var userPresenceStatus: String? = null,
) : Mention {

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle = Mentionable.MentionDeleteStyle.PARTIAL_NAME_DELETE

    override fun getSuggestiblePrimaryText(): String {
        return displayName.orEmpty()
    }

    /**
     * Any other mode (NONE) renders as an empty string.
     */
    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return when (mode) {
            // Only the first space-separated word is kept. "Ana Maria Lopez" gives "@Ana", and a
            // null name gives "@".
            Mentionable.MentionDisplayMode.PARTIAL -> "@${displayName?.split(" ")?.firstOrNull().orEmpty()}"
            Mentionable.MentionDisplayMode.FULL -> "@${displayName.orEmpty()}"
            else -> ""
        }
    }

    /**
     * Without a job title there is no description, even when a department or company is known.
     * With a title, departmentName is joined to it, and companyName is used only when
     * departmentName is null.
     */
    override fun description(): String? {
        val title = jobTitle
        return if (title != null) {
            TextJoiner.join(
                title,
                departmentName ?: companyName
            )
        } else {
            null
        }
    }

    override fun getSuggestibleId(): Int {
        // String hashes can collide, so two different ids may give the same suggestion id.
        return id.hashCode()
    }

    companion object {
        @JvmStatic
        fun from(
            userDataResource: UserDataResource
        ): RecipientItem {
            // Only these fields are copied, so isAdmin, state, isGroupAdmin and isDynamic stay
            // null on items built here.
            return RecipientItem(
                id = userDataResource.id,
                displayName = userDataResource.displayName.orNull(),
                profilePhotoId = userDataResource.profilePhotoId.orNull(),
                initials = userDataResource.initials.orNull(),
                companyName = userDataResource.companyName.orNull(),
                departmentName = userDataResource.departmentName.orNull(),
                departmentId = userDataResource.departmentId.orNull(),
                managerId = userDataResource.managerId.orNull(),
                userPresenceStatus = userDataResource.userPresenceStatus.orNull(),
                jobTitle = userDataResource.jobTitle.orNull(),
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RecipientItem> =
            object : Parcelable.Creator<RecipientItem> {
                override fun createFromParcel(parcel: Parcel): RecipientItem {
                    // Arguments are evaluated left to right, so each read takes the next value in
                    // the order writeToParcel wrote them. The id read is non-null asserted because
                    // id is always written first. For each nullable boolean, a flag of 0 means
                    // null and nothing more is read. Any other flag is followed by the value, so 1
                    // then 0 reads as false.
                    return RecipientItem(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<RecipientItem?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(displayName)
        out.writeString(profilePhotoId)
        out.writeString(initials)
        // Nullable booleans are written as a presence flag followed by the value
        if (isAdmin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The value goes after the presence flag: 1 for true, 0 for false.
            out.writeInt(if (isAdmin!!) 1 else 0)
        }
        out.writeString(state)
        out.writeString(companyName)
        out.writeString(departmentId)
        out.writeString(departmentName)
        out.writeString(managerId)
        out.writeString(jobTitle)
        // This uses the same flag-then-value layout as isAdmin and must stay in step with the
        // twelfth constructor argument in createFromParcel.
        if (isGroupAdmin == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isGroupAdmin!!) 1 else 0)
        }
        if (isDynamic == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isDynamic!!) 1 else 0)
        }
        // The last field written, matching the final readString in createFromParcel.
        out.writeString(userPresenceStatus)
    }
}
