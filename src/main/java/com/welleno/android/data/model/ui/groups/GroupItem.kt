/*
 * Models a group for the groups UI as a GroupChat of type 1, built from API group data through the
 * companion's from overloads. Those overloads unwrap each optional field with orNull and turn
 * nested conversation resources into GroupConversation entities. The conversations getter maps
 * those back into ChatItem rows. The permission helpers read the permissions list together with
 * the isScimManaged flag to decide which actions may be offered.
 */
package com.welleno.android.data.model.ui.groups

import com.welleno.android.data.model.remote.ApiResource
import com.welleno.android.data.model.remote.group.GroupDataResource
import com.welleno.android.data.model.entity.group.GroupConversation

data class GroupItem(
    override var id: String? = null,
    override var displayName: String? = null,
    var description: String? = null,
    override var profilePhotoId: String? = null,
    var memberCount: Int? = 0,
    var conversationCount: Int? = 0,
    var permissions: List<String>? = emptyList(),
    var groupConversationResources: List<GroupConversation>? = emptyList(),
    var initials: String? = null,
    var orgName: String? = null,
    var isScimManaged: Boolean? = null,
    var feedPostingRestriction: FeedPostingRestriction? = null,
) : GroupChat {

    // The no-argument form starts with an empty id rather than null
    constructor() : this(id = "")

    /**
     * Type 1 tags group rows among GroupChat items, while ChatItem uses 2 and Empty 4.
     */
    override val type: Int
        get() = 1

    /**
     * A new list is built on every read, so edits to a returned ChatItem are not kept; the result
     * is null when groupConversationResources is null.
     */
    val conversations: List<ChatItem>?
        get() = groupConversationResources?.map {
            ChatItem(it.id, it.subject, it.profilePhotoId, it.state, it.unread)
        }

    companion object {
        @JvmStatic
        fun from(groupDataResources: ApiResource<List<GroupDataResource>>): List<GroupItem> {
            // Only the data list of the wrapper is passed on.
            return from(groupDataResources.data)
        }

        @JvmStatic
        fun from(groupDataResources: List<GroupDataResource>): List<GroupItem> {
            return groupDataResources.map { from(it) }
        }

        @JvmStatic
        fun from(resource: GroupDataResource): GroupItem {
            return GroupItem(
                id = resource.id,
                displayName = resource.displayName.orNull(),
                description = resource.description.orNull(),
                profilePhotoId = resource.profilePhotoId.orNull(),
                memberCount = resource.memberCount.orNull(),
                conversationCount = resource.conversationCount.orNull(),
                permissions = resource.permissions.orNull(),
                groupConversationResources = resource.groupConversationResources.orNull()?.map {
                    // Keyed by the group's id (resource.id), not the conversation's own id.
                    GroupConversation(resource.id, it.id, it.subject, it.profilePhotoId, it.state, it.unread, false, false)
                },
                initials = resource.initials.orNull(),
                isScimManaged = resource.isScimManaged.orNull(),
                feedPostingRestriction = resource.feedPostingRestriction.orNull()?.let {
                    // This runs only when the restriction string is non-null; otherwise the field
                    // stays null.
                    FeedPostingRestriction.fromString(
                        it
                    )
                }
            )
        }

    }

    val isAdmin: Boolean
        get() {
            val listOfAdminPermissions = listOf(
                "GRANT_TEAM_ADMIN",
                "REVOKE_TEAM_ADMIN",
                "REMOVE_TEAM_MEMBER"
            )
            // All three are required: holding only GRANT_TEAM_ADMIN and REVOKE_TEAM_ADMIN gives
            // false, and a null list also gives false.
            if (permissions?.containsAll(listOfAdminPermissions) == true) return true
            return false
        }

    fun canAddChannel(): Boolean {
        // The == true comparison turns a null permissions list into false rather than throwing.
        if (permissions?.contains("ADD_TO_CONVERSATION") == true) {
            return true
        }
        return false
    }

    fun canAddMembers(): Boolean {
        // isScimManaged must be exactly false, so a null flag denies adding members even when
        // ADD_TEAM_MEMBER is held.
        return if (permissions?.contains("ADD_TEAM_MEMBER") == true && isScimManaged == false) true else false
    }

    fun canUpdateMeta(): Boolean {
        if (permissions?.contains("UPDATE_METADATA") == true) {
            return true
        }
        return false
    }

    fun canUpdateName(): Boolean {
        return if (canUpdateMeta() && isScimManaged == false) true else false
    }

    fun shouldShowEditingRestrictions(): Boolean {
        // This is the counterpart of canUpdateName: with the metadata permission and the flag true
        // it shows restrictions, but with a null flag neither this nor canUpdateName returns true.
        if (isScimManaged == true && canUpdateMeta()) {
            return true
        }
        return false
    }

}
