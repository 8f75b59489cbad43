/*
 * Serializes a single ReactionEntity to JSON text and parses it back, using the shared Gson from
 * GsonProvider in both directions. Writing maps a null entity to null. Reading treats null or
 * empty text as no value and returns null without calling Gson. Otherwise it builds the target
 * type from a TypeToken, adjusts it for wildcards, and hands the text to Gson.
 */
package com.welleno.android.data.local.convertor;

import com.github.salomonbrys.kotson.GsonBuilderKt;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import com.welleno.android.data.model.entity.feed.ReactionEntity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.welleno.android.data.GsonProvider;

public final class ReactionConverter {

    public static final ReactionConverter INSTANCE = new ReactionConverter();

    /**
     * Private, so INSTANCE is the only object; both methods are static and need no instance.
     */
    private ReactionConverter() {}

    public static final String toString(ReactionEntity item) {
        return (item == null) ? null : GsonProvider.get().toJson(item);
    }

    public static final ReactionEntity fromString(String jsonStr) {
        if (jsonStr == null || jsonStr.isEmpty()) {
            return null;
        }
        Gson gson = GsonProvider.get();
        // ReactionEntity is not generic, so this token yields a plain class rather than a
        // ParameterizedType, and the else branch below is the one taken.
        Type type = new TypeToken<ReactionEntity>() {}.getType();
        // Wildcard parameterized types are read as their raw type, others with wildcards removed
        Type rawType;
        if (type instanceof ParameterizedType && GsonBuilderKt.isWildcard((ParameterizedType) type)) {
            rawType = ((ParameterizedType) type).getRawType();
        } else {
            rawType = GsonBuilderKt.removeTypeWildcards(type);
        }
        return gson.fromJson(jsonStr, rawType);
    }

}
