/*
 * Turns a list of LiveData.LiveDataBody into one JSON array string and back, with null mapping to
 * null. Elements are read as the nested LiveDataBody class.
 */
package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.entity.feed.LiveData;

import java.util.List;

/**
 * Keeps a LiveData.LiveDataBody list in one text column through ComplexListConverter.
 */
public final class LiveDataBodyConverter extends ComplexListConverter {

    public final String convertFromToToString(List<LiveData.LiveDataBody> items) {
        return convertListObjectToString(items);
    }

    public final List<LiveData.LiveDataBody> convertStringToLiveDataBodyList(String items) {
        return convertStringToObjectArray(LiveData.LiveDataBody.class, items);
    }
}
