/*
 * Serializes a CardSection by letting the Gson context write its fields, then adds a "type"
 * property naming the subtype so a reader can tell sections apart. The name comes from the first
 * entry in CardSection.Companion's supported types whose class equals the runtime class of src.
 */
package com.welleno.android.data.model.remote.feed.serializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.welleno.android.data.model.remote.feed.sections.CardSection;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.NoSuchElementException;

public final class CardSectionSerializer implements JsonSerializer<CardSection> {
    @Override // com.google.gson.JsonSerializer
    public JsonElement serialize(CardSection src, Type type, JsonSerializationContext context) {
        Intrinsics.checkNotNullParameter(src, "src");
        JsonElement element = context != null ? context.serialize(src) : null;
        JsonObject json = element != null ? element.getAsJsonObject() : null;
        CardSection.Companion companion = CardSection.Companion;
        CardSection.SupportedType matchedType = null;
        // The match is by exact class, so an instance of a subclass of a listed type finds no
        // entry.
        for (CardSection.SupportedType supportedType : companion.getSupportedTypes()) {
            if (Intrinsics.areEqual(supportedType.getType(), src.getClass())) {
                matchedType = supportedType;
                break;
            }
        }
        // With no match this throws even when json is null; with a null context and a matching
        // type, the method returns null.
        if (matchedType == null) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        } else if (json != null) {
            json.addProperty("type", matchedType.getName());
        }
        return json;
    }
}
