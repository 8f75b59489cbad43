package com.welleno.android.data.model.entity.feed

/**
 * A reaction as the server names it ("like", "love" ...). [toString] gives the server value, which
 * is how the type is stored (ReactionTypeConverter) and used as a map key (reaction counts).
 */
sealed class ReactionType(val value: String) {

    object Like : ReactionType("like")

    object Love : ReactionType("love")

    object Laugh : ReactionType("laugh")

    object Unsure : ReactionType("unsure")

    object Celebrate : ReactionType("celebrate")

    /** A type this version does not know; kept so its count is not lost. */
    class Unknown(value: String) : ReactionType(value) {
        override fun equals(other: Any?): Boolean = other is Unknown && other.value == value

        override fun hashCode(): Int = value.hashCode()
    }

    override fun toString(): String = value

    companion object {
        private val known by lazy { listOf(Like, Love, Laugh, Unsure, Celebrate) }

        /** Case-insensitive; an unrecognised value gives [Unknown]. */
        @JvmStatic
        fun fromValue(value: String): ReactionType =
            known.firstOrNull { it.value.equals(value.trim(), ignoreCase = true) } ?: Unknown(value)

        fun from(value: String): ReactionType = fromValue(value)

        @JvmName("fromNullable")
        fun from(value: String?): ReactionType? = value?.let { fromValue(it) }

        @JvmStatic
        fun fromString(value: String?): ReactionType? = from(value)
    }
}
