package com.welleno.android.data.local.convertor;

import com.welleno.android.data.GsonProvider;

/**
 * Base of the converters that keep one object in a text column as JSON.
 */
public abstract class GsonEntityConverter {

    /**
     * A null object is stored as NULL.
     */
    public final String convertToString(Object item) {
        return item == null ? null : GsonProvider.get().toJson(item);
    }

    /**
     * NULL or empty text reads as null.
     */
    protected final <T> T convertFromString(String value, Class<T> type) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        return GsonProvider.get().fromJson(value, type);
    }
}
