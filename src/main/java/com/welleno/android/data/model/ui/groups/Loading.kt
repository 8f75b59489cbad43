/*
 * Group chat entry whose id defaults to this class's simple name, with a fixed type value.
 */
package com.welleno.android.data.model.ui.groups

data class Loading(
  override var id: String? = Loading::class.java.simpleName,
  override var profilePhotoId: String? = null,
  override var displayName: String? = null
) : GroupChat {
  override val type : Int = 5
}
