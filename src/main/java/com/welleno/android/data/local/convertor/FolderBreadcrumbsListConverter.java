/*
 * Turns a FolderBreadcrumbs list into one JSON array string and back. The method names match
 * ActionListConverter's, and Room tells the two apart by their parameter and return types.
 */
package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.entity.folder.FolderBreadcrumbs;

import java.util.List;

/**
 * Keeps a FolderBreadcrumbs list in one text column through ComplexListConverter.
 */
public final class FolderBreadcrumbsListConverter extends ComplexListConverter {

    public final String convertActionToString(List<FolderBreadcrumbs> items) {
        return convertListObjectToString(items);
    }

    public final List<FolderBreadcrumbs> convertStringToAction(String items) {
        return convertStringToObjectArray(FolderBreadcrumbs.class, items);
    }
}
