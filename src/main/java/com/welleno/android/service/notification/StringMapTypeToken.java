/*
 * Carries Map<String, ? extends String> as a runtime Type for Gson deserialization.
 */
package com.welleno.android.service.notification;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class StringMapTypeToken extends TypeToken<Map<String, ? extends String>> {
    StringMapTypeToken() {}
}
