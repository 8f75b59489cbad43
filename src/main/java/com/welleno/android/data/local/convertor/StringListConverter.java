/*
 * Stores a list of strings as one string and reads it back, delegating to ComplexListConverter
 * with String.class as the element type.
 */
package com.welleno.android.data.local.convertor;

import java.util.List;

public final class StringListConverter extends ComplexListConverter {
    public final String convertStringListToString(List<String> items) {
        return convertListObjectToString(items);
    }

    public final List<String> convertStringToStringList(String items) {
        return convertStringToObjectArray(String.class, items);
    }
}
