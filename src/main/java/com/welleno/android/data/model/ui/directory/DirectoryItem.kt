/*
 * Defines the rows a directory list can show, each of which gives a diff id and a diff hash so a
 * list differ can match rows across updates and spot changed content. Fixed rows (empty, loading,
 * load more, favourites) default to constant ids, while label and contact rows derive their ids
 * from a string. ContactItem holds a person's profile and is built from a full remote user
 * resource, a lightweight search result or the signed-in account. It also answers connection-state
 * questions and converts itself into an inbox conversation.
 */
package com.welleno.android.data.model.ui.directory

import com.welleno.android.data.model.entity.account.Account
import com.welleno.android.data.model.entity.account.DoNotDisturb
import androidx.annotation.StringRes
import com.welleno.android.diff.DiffItem
import com.welleno.android.data.local.convertor.DateTimeConverter
import com.welleno.android.data.model.remote.ApiResource
import com.welleno.android.data.model.remote.search.LightweightUserResource
import com.welleno.android.data.model.remote.user.UserDataResource
import com.welleno.android.data.model.ui.InboxItem
import com.welleno.android.data.model.ui.base.ContactDetailsLine
import com.welleno.android.data.model.ui.base.UserPresence
import com.welleno.android.data.model.ui.base.UserStatus
import com.welleno.android.data.model.ui.search.Match
import com.welleno.android.util.TextJoiner
import org.joda.time.DateTime

/**
 * diffId decides whether two rows are the same row; diffHash uses the data class hashCode, which
 * covers every primary-constructor property, so any field change counts as changed content while
 * the id stays stable.
 */
sealed class DirectoryItem : DiffItem {
    abstract override fun diffId(): Long
    override fun diffHash() = hashCode()

    /**
     * With the default id, all empty rows share one identity, and a change of title, subtitle or
     * image only shows up through diffHash.
     */
    data class EmptyItem(
        private val diffId: Long = 121241L,
        val titleRes: Int,
        val subtitleRes: Int? = null,
        val imageRes: Int
    ) : DirectoryItem() {
        override fun diffId() = diffId
    }

    /**
     * The default id differs from those of the other fixed rows, so a loading row is never matched
     * with an empty, load-more or favourites row.
     */
    data class LoadingItem(private val diffId: Long = 121244L) : DirectoryItem() {
        override fun diffId() = diffId
    }

    data class LoadMoreItem(private val diffId: Long = 121242L) : DirectoryItem() {
        override fun diffId() = diffId
    }

    /**
     * The hash covers the whole contact list, so a change to any contained contact changes this
     * row's diffHash.
     */
    data class FavouritesItem(private val diffId: Long = 121243L, val items: List<ContactItem>) : DirectoryItem() {
        override fun diffId() = diffId
    }

    data class AlphaNumericLabelItem(
        val alphaNumericIdentifier: String? = null,
        @StringRes
        val alphaNumericIdentifierRes: Int? = null
    ) : DirectoryItem() {
        /**
         * A label made only from a string resource has a null identifier and gets id 0, so two
         * such labels share one identity; "A" hashes to 65 and so gets id 65.
         */
        override fun diffId() = alphaNumericIdentifier?.hashCode()?.toLong() ?: 0

    }

    /**
     * All properties are mutable, but diffId reads only id, so edits to other fields are seen only
     * through diffHash.
     */
    data class ContactItem(
            var id: String,
            var firstName: String? = null,
            var secondName: String? = null,
            var displayName: String? = null,
            var initials: String? = null,
            override var jobTitle: String? = null,
            var bio: String? = null,
            override var companyName: String? = null,
            var profilePhotoId: String? = null,
            var connectionStatus: String? = null,
            var connectionLabel: String? = null,
            var directChatId: String? = null,
            var connectable: Boolean? = false,
            var lastActive: String? = null,
            override var timezone: String? = null,
            var email: String? = null,
            var isFavourite: Boolean? = false,
            var isGroup: Boolean? = false,
            var skypeName: String? = null,
            var phoneWork: String? = null,
            var phoneMobile: String? = null,
            var relationshipStrength: Double? = 0.0,
            var isDirty: Boolean? = false,
            var page: Int? = 1,
            var matches: List<Match>? = null,
            var updatedAt: DateTime? = null,
            var departmentId: String? = null,
            override var departmentName: String? = null,
            var locationId: String? = null,
            var locationName: String? = null,
            var description: String? = null,
            var managerId: String? = null,
            var managerDisplayName: String? = null,
            var managerProfilePhotoId: String? = null,
            var managerDirectChatId: String? = null,
            var organisationUuid: String? = null,
            var existingRecipient: Boolean? = null,
            var isCurrentUser: Boolean = false,
            override var userPresenceStatus: UserStatus? = null,
            override var userPresenceMessage: String? = null,
            override var doNotDisturbs: List<DoNotDisturb>? = null,
            override var doNotDisturbEnabled: Boolean? = false
    ) : DirectoryItem(), UserPresence, ContactDetailsLine {

        // The empty id gives a diffId of 0, since the hash of "" is 0.
        constructor() : this("")

        // A given id always yields the same diffId, so an updated copy of a contact is matched to
        // its old row.
        override fun diffId() = id.hashCode().toLong()

        companion object {
            // isHidden compares connectionStatus against this value.
            const val CONNECTION_HIDDEN = "hidden"

            @JvmStatic
            fun from(userResource: ApiResource<List<UserDataResource>>) = userResource.data.map { from(it) }

            @JvmStatic
            fun from(userDataResources: List<UserDataResource>) = userDataResources.map { from(it) }

            @JvmStatic
            fun from(userDataResource: UserDataResource) = with(userDataResource) {
                ContactItem(
                    id = id,
                    firstName = firstName.value,
                    secondName = secondName.value,
                    displayName = displayName.value,
                    initials = initials.value,
                    jobTitle = jobTitle.value,
                    companyName = companyName.value,
                    departmentId = departmentId.value,
                    departmentName = departmentName.value,
                    description = description.value,
                    managerId = managerId.value,
                    profilePhotoId = profilePhotoId.value,
                    email = email.value,
                    skypeName = skypeName.value,
                    phoneWork = phoneWork.value,
                    phoneMobile = phoneMobile.value,
                    connectionStatus = connection.value?.connectionStatus,
                    directChatId = connection.value?.directChatId,
                    connectable = connectable.value,
                    lastActive = lastActive.value,
                    timezone = timezone.value,
                    isGroup = false,
                    relationshipStrength = connection.value?.relationshipStrength,
                    connectionLabel = connection.value?.label,
                    matches = matches.value?.map { Match.from(it) },
                    organisationUuid = organisationUuid.value,
                    userPresenceStatus = UserStatus.from(userPresenceStatus.value),
                    userPresenceMessage = userPresenceMessage.value,
                    updatedAt = updatedAt.value?.let { DateTimeConverter.fromTimestamp(it) },
                    doNotDisturbEnabled = doNotDisturbEnabled.value,
                    doNotDisturbs = doNotDisturbs.value?.map { DoNotDisturb.from(it) }
                )
            }

            // Sets only id, display name and photo id, leaving every other property at its
            // default, for example connectable false and page 1. Without @JvmStatic, Java callers
            // reach it through the Companion object.
            fun from(lightweightUserResource: LightweightUserResource) = ContactItem(
                id = lightweightUserResource.id,
                displayName = lightweightUserResource.displayName,
                profilePhotoId = lightweightUserResource.profilePhotoId
            )

            @JvmStatic
            fun from(account: Account) = with(account) {
                ContactItem(
                    id = id ?: "",
                    firstName = firstName,
                    secondName = secondName,
                    displayName = displayName,
                    initials = initials,
                    jobTitle = jobTitle,
                    companyName = companyName,
                    departmentId = departmentId,
                    departmentName = departmentName,
                    description = description,
                    managerId = managerId,
                    profilePhotoId = profilePhotoId,
                    email = email,
                    skypeName = skypeName,
                    phoneWork = phoneWork,
                    phoneMobile = phoneMobile,
                    connectable = connectable,
                    timezone = timezone,
                    isCurrentUser = true,
                    updatedAt = updatedAt,
                    userPresenceStatus = userPresenceStatus,
                    userPresenceMessage = userPresenceMessage,
                    doNotDisturbEnabled = doNotDisturbEnabled,
                    doNotDisturbs = doNotDisturbs
                )
            }
        }

        // Placeholder rows for paging carry an id starting with "LOADING_ID"
        val isLoadingMoreItem: Boolean
            get() = id.startsWith("LOADING_ID")

        // Contacts from the contact list also count as connected in isConnected.
        val isFromContactList: Boolean
            get() = connectionStatus == "contact_list"

        // True for "connected" or "contact_list", so a "sent_invitation" contact is pending but
        // not connected.
        val isConnected: Boolean
            get() = connectionStatus == "connected" || isFromContactList

        val isPending: Boolean
            get() = connectionStatus == "sent_invitation"

        val isHidden: Boolean
            get() = connectionStatus == CONNECTION_HIDDEN

        // True when at least one phone, email or Skype field is non-empty; for example, email ""
        // with phoneWork "123" gives true.
        fun hasVisibleDetails(): Boolean {
            with(this){
                return !(phoneWork.isNullOrEmpty() && phoneMobile.isNullOrEmpty() && email.isNullOrEmpty() && skypeName.isNullOrEmpty())
            }
        }

        // Uses the photo id as the photo URL, the display name as the subject and the job title as
        // the description. Initials are recomputed from displayName instead of the stored initials
        // field, so a null display name gives null initials.
        fun toInboxItem(): InboxItem =
            with(this) {
                InboxItem.Conversation(
                    id = id,
                    photoUrl = profilePhotoId,
                    subject = displayName,
                    description = jobTitle,
                    initials = displayName?.let { TextJoiner.initials(it) }
                )
            }
    }
}
