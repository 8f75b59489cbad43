/*
 * Turns a DoNotDisturb list into one JSON array string and back, with null mapping to null in both
 * directions.
 */
package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.entity.account.DoNotDisturb;

import java.util.List;

/**
 * Keeps a DoNotDisturb list in one text column through ComplexListConverter.
 */
public final class DoNotDisturbListConverter extends ComplexListConverter {

    public final String convertDoNotDisturbListToString(List<DoNotDisturb> items) {
        return convertListObjectToString(items);
    }

    /**
     * Joda times inside each entry are read back through GsonProvider's ISO text adapters.
     */
    public final List<DoNotDisturb> convertStringToDoNotDisturbList(String items) {
        return convertStringToObjectArray(DoNotDisturb.class, items);
    }
}
