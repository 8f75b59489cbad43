/*
 * Builds one flat row model for picker lists from many unrelated sources: accounts, aliases,
 * groups, feed recipients and senders, directory contacts, conversations, and search facets such
 * as companies and locations. Each companion factory copies the source's name, subtitle, initials
 * and photo into the shared fields and sets only the flags that source knows about, leaving the
 * rest at their defaults. The items join list diffing through IdItem and DiffItem: the id gives
 * row identity and the data-class hash gives change detection. Every property is a var, so
 * mutating an item that is already in a list can change its diff hash.
 */
package com.welleno.android.ui.base.picker.model

import com.welleno.android.data.model.entity.account.Account
import com.welleno.android.data.model.entity.alias.Alias
import com.welleno.android.data.model.entity.group.GroupMember
import com.welleno.android.data.model.ui.InboxItem.Conversation
import com.welleno.android.diff.DiffItem
import com.welleno.android.util.TextJoiner

import com.welleno.android.data.model.remote.group.GroupDataResource
import com.welleno.android.data.model.remote.search.CompanyResource
import com.welleno.android.data.model.remote.search.DepartmentResource
import com.welleno.android.data.model.remote.search.FeedRecipientSearchGroup
import com.welleno.android.data.model.remote.search.FeedRecipientSearchUser
import com.welleno.android.data.model.remote.search.FeedSenderResource
import com.welleno.android.data.model.remote.search.JobTitleResource
import com.welleno.android.data.model.remote.search.LocationResource
import com.welleno.android.data.model.ui.IdItem
import com.welleno.android.data.model.ui.base.UserStatus
import com.welleno.android.data.model.ui.directory.DirectoryItem
import com.welleno.android.data.model.ui.feed.AliasSenderItem

/**
 * String fields default to "", but factories often pass nulls through, so readers must handle
 * both. isMember stays null unless a factory sets it, and only the feed-recipient-group and
 * directory-contact factories do.
 */
data class PickerItem(
    override var id: String,
    var title: String? = "",
    var description: String? = "",
    var initials: String? = "",
    var profilePhotoId: String? = "",
    var hideSubtitle: Boolean = false,
    var isRestricted: Boolean = false,
    var isExisting: Boolean = false,
    var isOpen: Boolean = false,
    var isMember: Boolean? = null,
    var isRoundAvatar: Boolean = true,
    var isSelected: Boolean = false,
    var userPresenceStatus: UserStatus? = null,
    var userPresenceMessage: String? = null,
    var directChatId: String? = null
) : IdItem, DiffItem {
    companion object {
        /**
         * A missing account id becomes "". The description pairs the job title with the
         * department, and falls back to the company only when the department is null.
         */
        fun fromAccount(account: Account): PickerItem {
            return PickerItem(
                id = account.id ?: "",
                title = account.displayName,
                description = TextJoiner.join(account.jobTitle, account.departmentName ?: account.companyName),
                initials = account.initials,
                profilePhotoId = account.profilePhotoId
            )
        }

        fun fromAlias(alias: Alias): PickerItem {
            return PickerItem(
                id = alias.id,
                title = alias.title,
                description = alias.subtitle,
                profilePhotoId = alias.profilePhotoId,
                initials = TextJoiner.initialsOf(alias.title)
            )
        }

        /**
         * isRoundAvatar is passed as true, which is the same as the default.
         */
        fun fromGroup(group: GroupDataResource): PickerItem {
            return PickerItem(
                id = group.id,
                title = group.displayName.value(),
                initials = group.initials.value(),
                profilePhotoId = group.profilePhotoId.value(),
                isRoundAvatar = true
            )
        }

        fun fromCompany(item: CompanyResource): PickerItem {
            return PickerItem(
                id = item.id,
                title = item.name
            )
        }

        fun fromDepartment(item: DepartmentResource): PickerItem {
            return PickerItem(
                id = item.id,
                title = item.name
            )
        }

        /**
         * The flags are read so that null counts as false. A null canPost is not treated as
         * restricted, and isMember is always true or false here, never null. isOpen is set only
         * when the restriction equals "none" exactly. Initials are derived from the group name,
         * not taken from the source.
         */
        fun fromFeedRecipientGroup(group: FeedRecipientSearchGroup): PickerItem {
            return PickerItem(
                id = group.group?.id ?: "",
                title = group.group?.displayName,
                isRestricted = group.canPost == false,
                isOpen = group.feedPostingRestriction == "none",
                isMember = group.isMember == true,
                isExisting = group.existingRecipient == true,
                profilePhotoId = group.group?.profilePhotoId,
                initials = TextJoiner.initialsOf(group.group?.displayName),
                isRoundAvatar = false
            )
        }

        /**
         * Presence arrives as raw data and is mapped through UserStatus.from. The description
         * follows the same department-then-company fallback as fromAccount.
         */
        fun fromFeedRecipientUser(user: FeedRecipientSearchUser): PickerItem {
            return PickerItem(
                id = user.user?.id ?: "",
                title = user.user?.displayName,
                description = TextJoiner.join(user.user?.jobTitle, user.user?.departmentName ?: user.user?.companyName),
                initials = user.user?.initials,
                profilePhotoId = user.user?.profilePhotoId,
                isExisting = user.existingRecipient == true,
                userPresenceStatus = UserStatus.from(user.user?.userPresenceStatus)
            )
        }

        fun fromFeedSenderAlias(alias: FeedSenderResource.FeedSenderAliasSearchItem): PickerItem {
            return PickerItem(
                id = alias.id,
                title = alias.displayName,
                description = alias.subtitle,
                profilePhotoId = alias.profilePhotoId,
                initials = TextJoiner.initialsOf(alias.displayName)
            )
        }

        fun fromFeedSenderUser(user: FeedSenderResource.FeedSenderUserSearchItem): PickerItem {
            return PickerItem(
                id = user.id,
                title = user.displayName,
                description = TextJoiner.join(user.jobTitle, user.department ?: user.companyName),
                profilePhotoId = user.profilePhotoId,
                initials = user.initials
            )
        }

        /**
         * The when has no else branch, so as an expression it compiles only while these two cases
         * cover every FeedSenderResource. Adding a subtype requires a new branch here.
         */
        fun fromFeedSender(resource: FeedSenderResource): PickerItem {
            return when (resource) {
                is FeedSenderResource.FeedSenderAliasSearchItem -> fromFeedSenderAlias(resource)
                is FeedSenderResource.FeedSenderUserSearchItem -> fromFeedSenderUser(resource)
            }
        }

        /**
         * A null job-title name becomes "" rather than staying null.
         */
        fun fromJobTitle(item: JobTitleResource): PickerItem {
            return PickerItem(
                id = item.id,
                title = item.name ?: ""
            )
        }

        fun fromLocation(item: LocationResource): PickerItem {
            return PickerItem(
                id = item.id,
                title = item.name
            )
        }

        /**
         * Only this factory carries a presence message and a direct chat id. It also forces
         * isMember to false and uses a square avatar. The description uses the department with no
         * company fallback.
         */
        fun fromDirectoryContact(item: DirectoryItem.ContactItem): PickerItem {
            return PickerItem(
                id = item.id,
                title = item.displayName,
                description = TextJoiner.join(item.jobTitle, item.departmentName),
                initials = item.initials,
                profilePhotoId = item.profilePhotoId,
                isMember = false,
                isRoundAvatar = false,
                userPresenceStatus = item.userPresenceStatus,
                userPresenceMessage = item.userPresenceMessage,
                directChatId = item.directChatId
            )
        }

        fun fromAliasSender(alias: AliasSenderItem): PickerItem {
            return PickerItem(
                id = alias.id,
                title = alias.name,
                description = alias.subtitle,
                profilePhotoId = alias.profilePhotoId,
                initials = alias.initials
            )
        }

        /**
         * The initials are the first character of the subject, so "Budget review" gives "B", and a
         * null subject gives null initials. The avatar is round only when hasGroup() is true.
         * isRestricted is true only when the flag is exactly true.
         */
        fun fromConversation(conversation: Conversation): PickerItem {
            return PickerItem(
                id = conversation.id,
                profilePhotoId = conversation.photoUrl,
                title = conversation.subject,
                description = conversation.description,
                initials = conversation.subject?.take(1),
                isRestricted = conversation.isRestricted == true,
                isRoundAvatar = conversation.hasGroup()
            )
        }

        /**
         * The description exists only when a job title exists. A contact with a department but no
         * job title therefore gets a null description. A null display name becomes "".
         */
        fun fromContact(contact: GroupMember): PickerItem {
            return PickerItem(
                id = contact.id ?: "",
                title = contact.displayName ?: "",
                description = contact.jobTitle?.let {
                    TextJoiner.join(it, contact.departmentName ?: contact.companyName)
                },
                initials = contact.initials,
                profilePhotoId = contact.profilePhotoId
            )
        }
    }

    /**
     * The generated data-class hashCode covers every constructor property, so changing any flag or
     * text marks the row as changed.
     */
    override fun diffHash(): Int = hashCode()

    /**
     * Identity rests only on the id string. Equal ids give equal diffIds, whatever the other
     * fields hold.
     */
    override fun diffId(): Long = id.hashCode().toLong()
}
