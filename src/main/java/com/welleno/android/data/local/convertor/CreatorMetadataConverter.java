package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.entity.feed.CreatorMetadata;

/**
 * Keeps a CreatorMetadata in one text column as JSON through GsonEntityConverter.
 */
public final class CreatorMetadataConverter extends GsonEntityConverter {

    public final String toString(CreatorMetadata item) {
        return convertToString(item);
    }

    public final CreatorMetadata fromString(String value) {
        return convertFromString(value, CreatorMetadata.class);
    }
}
