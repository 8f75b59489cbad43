/*
 * Converts remote breadcrumb resources, one at a time or as a list, into FolderBreadcrumbs
 * entities that hold an id and name.
 */
package com.welleno.android.data.model.entity.folder

import com.welleno.android.data.model.remote.folder.FolderBreadcrumbsResource

data class FolderBreadcrumbs(var id: String? = null, var name: String? = null) {
    companion object {
        fun from(folderBreadcrumb: FolderBreadcrumbsResource) : FolderBreadcrumbs {
            return FolderBreadcrumbs(id = folderBreadcrumb.id, name = folderBreadcrumb.name)
        }

        fun from(folderBreadcrumbs: List<FolderBreadcrumbsResource>) : List<FolderBreadcrumbs> {
            // Keeps the input order, and an empty list yields an empty list.
            return folderBreadcrumbs.map {
                this.from(it)
            }
        }
    }
}
