/*
 * Stores a list of MediaItem entities as one string and reads it back, delegating to
 * ComplexListConverter, with MediaItem.class naming the element type for reading.
 */
package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.entity.app.MediaItem;

import java.util.List;

public final class MediaItemListConverter extends ComplexListConverter {

    public final String convertMediaItemListToString(List<MediaItem> mediaItems) {
        return convertListObjectToString(mediaItems);
    }

    public final List<MediaItem> convertStringToMediaItemList(String mediaItems) {
        return convertStringToObjectArray(MediaItem.class, mediaItems);
    }
}
