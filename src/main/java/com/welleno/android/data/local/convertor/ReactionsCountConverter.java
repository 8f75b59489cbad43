/*
 * Stores a count per ReactionType as one JSON string through the shared Gson and parses it back
 * into a map of the same shape.
 */
package com.welleno.android.data.local.convertor;

import com.google.common.reflect.TypeToken;

import com.welleno.android.data.model.entity.feed.ReactionType;

import java.util.Map;

import com.welleno.android.data.GsonProvider;

public final class ReactionsCountConverter {

    public static final ReactionsCountConverter INSTANCE = new ReactionsCountConverter();

    private ReactionsCountConverter() {}

    public static final String toString(Map<ReactionType, Integer> item) {
        return GsonProvider.get().toJson(item);
    }

    public static final Map<ReactionType, Integer> fromString(String jsonStr) {
        // The type token carries both the key and value types to Gson, so keys are read back as
        // ReactionType values rather than plain strings.
        return GsonProvider.get().fromJson(jsonStr, new TypeToken<Map<ReactionType, ? extends Integer>>() {}.getType());
    }

}
