/*
 * Serializes a ServiceMetadata to JSON and back. Writing delegates to convertToString from
 * GsonEntityConverter, while reading parses directly with the shared Gson from GsonProvider. Null
 * or empty input text returns null before any parsing. Otherwise the target type comes from a
 * TypeToken, is adjusted for wildcards, and Gson reads the text into it.
 */
package com.welleno.android.data.local.convertor;

import com.github.salomonbrys.kotson.GsonBuilderKt;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.welleno.android.data.model.entity.folder.ServiceMetadata;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.welleno.android.data.GsonProvider;

public final class ServiceMetadataConverter extends GsonEntityConverter {

    public final String toString(ServiceMetadata item) {
        return convertToString(item);
    }

    public final ServiceMetadata fromString(String jsonStr) {
        if (jsonStr == null || jsonStr.length() <= 0) {
            return null;
        }
        Gson gson = GsonProvider.get();
        // ServiceMetadata is not generic, so the token yields a plain class, the instanceof check
        // fails, and the wildcard-removal branch runs.
        Type type = new TypeToken<ServiceMetadata>() {}.getType();
        // Wildcard parameterized types are read as their raw type, others with wildcards removed
        Type rawType;
        if (type instanceof ParameterizedType && GsonBuilderKt.isWildcard((ParameterizedType) type)) {
            rawType = ((ParameterizedType) type).getRawType();
        } else {
            rawType = GsonBuilderKt.removeTypeWildcards(type);
        }
        // The cast is required because the Type overload of fromJson is not tied to
        // ServiceMetadata at compile time.
        return (ServiceMetadata) gson.fromJson(jsonStr, rawType);
    }

}
