package com.welleno.android.data.remote.delta

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads a key that is present as [DeltaValue.Present] (holding null for a JSON null); a key that
 * is missing never reaches the adapter, so the field keeps its [DeltaValue.Absent] default.
 * Writes Absent as nothing (the key is dropped unless the writer serializes nulls) and
 * Present(null) as an explicit null.
 */
class DeltaValueTypeAdapter<T>(private val delegate: TypeAdapter<T>) : TypeAdapter<DeltaValue<T>>() {

    override fun write(out: JsonWriter, value: DeltaValue<T>?) {
        when {
            value == null || value is DeltaValue.Absent -> out.nullValue()
            value.value == null -> {
                val serializeNulls = out.serializeNulls
                out.serializeNulls = true
                out.nullValue()
                out.serializeNulls = serializeNulls
            }
            else -> delegate.write(out, value.value)
        }
    }

    override fun read(reader: JsonReader): DeltaValue<T> {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return DeltaValue.Present(null)
        }
        return DeltaValue.Present(delegate.read(reader))
    }
}
