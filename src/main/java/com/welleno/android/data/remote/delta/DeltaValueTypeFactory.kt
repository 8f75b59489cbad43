/*
 * Supplies Gson with an adapter for parameterized DeltaValue types by fetching the adapter for the
 * first type argument and wrapping it in a DeltaValueTypeAdapter. For any other type it returns
 * null, so Gson consults its next factory.
 */
package com.welleno.android.data.remote.delta

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import java.lang.reflect.ParameterizedType

internal class DeltaValueTypeFactory : TypeAdapterFactory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> create(gson: Gson, typeToken: TypeToken<T>): TypeAdapter<T>? {
        if (!isDeltaValueType(typeToken)) {
            return null
        }

        // The cast cannot fail here, because isDeltaValueType already required a
        // ParameterizedType.
        val parameterizedType = typeToken.type as ParameterizedType
        val elementType = parameterizedType.actualTypeArguments[0]
        val delegate = gson.getAdapter(TypeToken.get(elementType)) as TypeAdapter<T>

        return DeltaValueTypeAdapter(delegate) as TypeAdapter<T>
    }

    private fun <T> isDeltaValueType(type: TypeToken<T>): Boolean {
        return type.rawType == DeltaValue::class.java && type.type is ParameterizedType
    }
}
