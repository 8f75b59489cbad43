package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.entity.folder.FolderContent;

/**
 * Keeps a FolderContent in one text column as JSON through GsonEntityConverter.
 */
public final class FolderContentConverter extends GsonEntityConverter {

    public final String toString(FolderContent item) {
        return convertToString(item);
    }

    public final FolderContent fromString(String value) {
        return convertFromString(value, FolderContent.class);
    }
}
