package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.remote.message.FromTo;

import java.util.List;

/**
 * Keeps a FromTo list in one text column through ComplexListConverter.
 */
public final class FromToConvertor extends ComplexListConverter {

    public final String convertFromToToString(List<FromTo> items) {
        return convertListObjectToString(items);
    }

    public final List<FromTo> convertStringToFromToList(String items) {
        return convertStringToObjectArray(FromTo.class, items);
    }
}
