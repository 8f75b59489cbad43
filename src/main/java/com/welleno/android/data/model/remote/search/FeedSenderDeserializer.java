/*
 * Turns a JSON object into a FeedSenderResource subtype chosen by its "entity_type" string, which
 * is looked up in a static name-to-class table filled once when the class loads. The chosen class
 * is then deserialized through the Gson context from the same object. For example, an object with
 * "entity_type": "user" becomes a FeedSenderUserSearchItem.
 */
package com.welleno.android.data.model.remote.search;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.TreeMap;

public final class FeedSenderDeserializer implements JsonDeserializer<FeedSenderResource> {
    public static final Companion Companion = new Companion(null);
    /**
     * Keys are exact, case-sensitive strings; only "alias" and "user" are added.
     */
    private static final Map<String, Class<?>> map = new TreeMap<>();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public FeedSenderResource deserialize(JsonElement json, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(context, "context");
        JsonObject jo = json.getAsJsonObject();
        String instructionName = jo.get("entity_type").getAsString();
        Class<?> c = map.get(instructionName);
        if (c != null) {
            Object deserialize = context.deserialize(jo, c);
            // The result is cast without a further check; the table only holds nested
            // FeedSenderResource types.
            Intrinsics.checkNotNullExpressionValue(deserialize, "context.deserialize(jo, c)");
            return (FeedSenderResource) deserialize;
        }
        // Reached for any entity_type that has no table entry; the message includes the received
        // name.
        throw new RuntimeException("Unknown class: " + instructionName);
    }

    static {
        Map<String, Class<?>> map2 = map;
        map2.put("alias", FeedSenderResource.FeedSenderAliasSearchItem.class);
        map2.put("user", FeedSenderResource.FeedSenderUserSearchItem.class);
    }
}
