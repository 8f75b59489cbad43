package com.welleno.android.data.model.ui.base;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;

/**
 * Expects an object such as {"value":"away"}, not a bare string. Unknown values become None
 * through Companion.from.
 */
public final class UserStatusDeserializer implements JsonDeserializer<UserStatus> {
    @Override
    public UserStatus deserialize(JsonElement json, Type type, JsonDeserializationContext context)
            throws JsonParseException {
        Intrinsics.checkNotNullParameter(json, "json");
        Intrinsics.checkNotNullParameter(context, "context");
        // A missing "value" key or a JSON null value is passed on as an unknown value, so it becomes None.
        JsonElement value = json.getAsJsonObject().get("value");
        return UserStatus.Companion.from(value == null || value.isJsonNull() ? "" : value.getAsString());
    }
}
