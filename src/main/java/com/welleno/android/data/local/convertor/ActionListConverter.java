package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.entity.account.Action;

import java.util.List;

/**
 * Keeps a Action list in one text column through ComplexListConverter.
 */
public final class ActionListConverter extends ComplexListConverter {

    public final String convertActionToString(List<Action> items) {
        return convertListObjectToString(items);
    }

    public final List<Action> convertStringToAction(String items) {
        return convertStringToObjectArray(Action.class, items);
    }
}
