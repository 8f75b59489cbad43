/*
 * Gson deserializer that reads a JSON value as a string and maps it to a ReactionType through
 * ReactionType.Companion.fromValue; typeOfT and context play no part in the lookup.
 */
package com.welleno.android.data.model.entity.feed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import kotlin.jvm.internal.Intrinsics;

import com.welleno.android.data.model.entity.feed.ReactionType;

import java.lang.reflect.Type;

public final class ReactionTypeDeserializer implements JsonDeserializer<ReactionType> {
    @Override
    public ReactionType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(context, "context");
        // getAsString throws for a JSON object or for an array that does not hold exactly one
        // element.
        return ReactionType.Companion.fromValue(json.getAsString());
    }
}
