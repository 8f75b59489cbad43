/*
 * Holds a folder item's web link and builds one from the matching API resource.
 */
package com.welleno.android.data.model.entity.folder

import com.welleno.android.data.model.remote.folder.FolderShortcutResource

/** A folder content that links to a web address. */
data class FolderShortcut(
    var id: String? = null,
    var name: String? = null,
    var url: String? = null,
    var iconUrl: String? = null
) {
    companion object {
        /**
         * Arguments go by position and all four are String?, so reordering the constructor's
         * parameters would silently swap values.
         */
        fun from(resource: FolderShortcutResource): FolderShortcut =
            FolderShortcut(resource.id, resource.name, resource.url, resource.iconUrl)
    }
}
