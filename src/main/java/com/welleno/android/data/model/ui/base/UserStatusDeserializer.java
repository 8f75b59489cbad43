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
        // A missing "value" key or a JSON null value throws instead of falling back to None.
        return UserStatus.Companion.from(json.getAsJsonObject().get("value").getAsString());
    }
}
