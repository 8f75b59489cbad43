/*
 * Represents one group member as a mutable UI model that is filled from remote recipient data by
 * the companion mappers. The list mapper hands each recipient in an API resource to the single
 * mapper, tagging each with the same group id. The single mapper copies the recipient's fields one
 * to one and sets the dirty flag to false.
 */
package com.welleno.android.data.model.ui.groups

import com.welleno.android.data.model.remote.ApiResource
import com.welleno.android.data.model.remote.user.model.RecipientItem
import com.welleno.android.data.model.ui.IdItem

data class GroupMemberItem(
  var groupId : String,
  override var id : String,
  var displayName : String? = null,
  var profilePhotoId : String? = null,
  var state : String? = null,
  var jobTitle : String? = null,
  var companyName : String? = null,
  var departmentId : String? = null,
  var departmentName : String? = null,
  var managerId : String? = null,
  var initials : String? = null,
  var isAdmin : Boolean? = null,
  var isDynamic : Boolean? = null,
  var isDirty : Boolean? = null,
  var isUser : Boolean? = null
) : IdItem {

  /**
   * Sets only the group id and id; every optional field stays null.
   */
  constructor(defaultGroupId : String, defaultId : String) : this(groupId = defaultGroupId, id = defaultId)

  constructor() : this(groupId = "", id = "")

  /**
   * Returns true only when state is exactly "active"; a null state gives false.
   */
  fun isActive() = "active" == state

  companion object {
    @JvmStatic
    fun from(apiMembers : ApiResource<List<RecipientItem>>?, groupId: String) : List<GroupMemberItem> {
      // A null resource or null data gives an empty list rather than null.
      return apiMembers?.data?.map { from(it, groupId) } ?: emptyList()
    }

    /**
     * isUser is not copied, so it stays null here.
     */
    fun from(recipientItem : RecipientItem, groupId: String) : GroupMemberItem {
      return GroupMemberItem(
          groupId = groupId,
          id = recipientItem.id,
          displayName = recipientItem.displayName,
          companyName = recipientItem.companyName,
          jobTitle = recipientItem.jobTitle,
          profilePhotoId = recipientItem.profilePhotoId,
          departmentName = recipientItem.departmentName,
          departmentId = recipientItem.departmentId,
          managerId = recipientItem.managerId,
          state = recipientItem.state,
          initials = recipientItem.initials,
          isDynamic = recipientItem.isDynamic,
          isAdmin = recipientItem.isAdmin,
          isDirty = false
      )
    }
  }
}
