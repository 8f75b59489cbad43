package com.welleno.android.data.remote.delta

/**
 * A field of a partial (delta) resource from the API, which tells apart three states:
 * [Absent] when the key was not sent at all, and [Present] when it was, whose [value] is null
 * when the key was sent as JSON null. Read and written by [DeltaValueTypeAdapter], which
 * [DeltaValueTypeFactory] supplies for every parameterized DeltaValue field.
 */
sealed class DeltaValue<out T> {

    /** The sent value, or null when the key was absent or sent as null. */
    abstract val value: T?

    class Absent<out T> : DeltaValue<T>() {
        override val value: T? get() = null

        override fun equals(other: Any?): Boolean = other is Absent<*>

        override fun hashCode(): Int = 0

        override fun toString(): String = "Absent"
    }

    data class Present<out T>(override val value: T?) : DeltaValue<T>()

    val isPresent: Boolean get() = this is Present<*>

    fun orNull(): T? = value

    fun get(): T? = value

    fun value(): T? = value
}
