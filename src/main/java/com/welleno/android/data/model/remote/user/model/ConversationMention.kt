/*
 * Models a mentioned conversation user as a Spyglass mentionable that Android can pass in a
 * Parcel. Suggestion lists key it by its id's hash and show its display name. Text inserted for
 * the mention is "@" plus that name, or a bare "@" when the name is null, and deleting it removes
 * the whole mention.
 */
package com.welleno.android.data.model.remote.user.model

import android.os.Parcel
import android.os.Parcelable
import com.linkedin.android.spyglass.mentions.Mentionable

data class ConversationMention @JvmOverloads constructor(
    override var id: String,
    var displayName: String?,
    override var initials: String?,
    override var profilePhotoId: String? = null,
    override var userPresenceStatus: String? = null
) : Mention {
    override fun description(): String? = null
    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle = Mentionable.MentionDeleteStyle.FULL_DELETE
    /**
     * Different ids can share a hash code, so two users in one suggestion list may get the same
     * suggestible id.
     */
    override fun getSuggestibleId(): Int = id.hashCode()
    override fun getSuggestiblePrimaryText(): String = displayName ?: ""

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return "@" + (displayName ?: "")
    }

    override fun isAllMention(): Boolean {
        return super<Mention>.isAllMention()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Values are read back by position, so this write order must match the reads in
     * Creator.createFromParcel exactly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(displayName)
        out.writeString(initials)
        out.writeString(profilePhotoId)
        out.writeString(userPresenceStatus)
    }

    class Creator : Parcelable.Creator<ConversationMention> {
        /**
         * A null id in the parcel fails the not-null assertion and throws, while the other four
         * strings may come back null.
         */
        override fun createFromParcel(`in`: Parcel) =
            ConversationMention(
                `in`.readString()!!,
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
            )

        override fun newArray(size: Int): Array<ConversationMention?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationMention> = Creator()
    }
}
