/*
 * Turns a FeedPreviewAttachment list into one JSON array string and back. Room tells this pair
 * apart by their parameter and return types, not by their names.
 */
package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.remote.feed.FeedPreviewAttachment;

import java.util.List;

/**
 * Keeps a FeedPreviewAttachment list in one text column through ComplexListConverter.
 */
public final class FeedPreviewAttachmentListConverter extends ComplexListConverter {

    public final String convertToString(List<FeedPreviewAttachment> items) {
        return convertListObjectToString(items);
    }

    /**
     * A NULL column reads as null, not as an empty list.
     */
    public final List<FeedPreviewAttachment> convertToFeedPreviewAttachment(String items) {
        return convertStringToObjectArray(FeedPreviewAttachment.class, items);
    }
}
