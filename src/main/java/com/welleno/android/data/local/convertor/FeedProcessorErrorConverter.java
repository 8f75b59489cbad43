package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.entity.feed.processor.FeedProcessorError;

/**
 * Stores a FeedProcessorError as its name; NULL means no error.
 */
public final class FeedProcessorErrorConverter {

    public final String convertTo(FeedProcessorError error) {
        return error == null ? null : error.name();
    }

    public final FeedProcessorError convertFrom(String value) {
        return value == null ? null : FeedProcessorError.valueOf(value);
    }
}
