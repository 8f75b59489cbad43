/*
 * A data-free GroupChat entry of type 4 whose id defaults to "Empty".
 */
package com.welleno.android.data.model.ui.groups

data class Empty(
    override var id: String? = Empty::class.java.simpleName,
    override var profilePhotoId: String? = null,
    override var displayName: String? = null
) : GroupChat {
    override val type = 4
}
