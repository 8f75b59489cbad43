package com.welleno.android.data.local.convertor;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import com.welleno.android.data.GsonProvider;

/**
 * Base of the list converters: a list is kept in one text column as a JSON array.
 */
public abstract class ComplexListConverter {

    /**
     * A null list is stored as NULL.
     */
    public final String convertListObjectToString(List<?> items) {
        return items == null ? null : GsonProvider.get().toJson(items);
    }

    /**
     * NULL reads as null; the elements are read as instances of the given class.
     */
    @SuppressWarnings("unchecked")
    public final <T> List<T> convertStringToObjectArray(Class<T> type, String value) {
        if (value == null) {
            return null;
        }
        return (List<T>) GsonProvider.get().fromJson(value, TypeToken.getParameterized(List.class, type).getType());
    }
}
