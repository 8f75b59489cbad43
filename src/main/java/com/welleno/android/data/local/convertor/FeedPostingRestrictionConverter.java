package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.ui.groups.FeedPostingRestriction;

/**
 * Keeps a FeedPostingRestriction in one text column as JSON through GsonEntityConverter.
 */
public final class FeedPostingRestrictionConverter extends GsonEntityConverter {

    public final String toString(FeedPostingRestriction item) {
        return convertToString(item);
    }

    public final FeedPostingRestriction fromString(String value) {
        return convertFromString(value, FeedPostingRestriction.class);
    }
}
