package com.welleno.android.data.model.entity.analytics

/**
 * A kind of social action counted in social_actions, stored as its int value.
 */
enum class SocialActionType(val value: Int) {
    POST(0),
    COMMENT(1),
    REACTION(2),
    MESSAGE(3);

    companion object {
        /** The type with the given stored value; an unknown value throws. */
        fun fromValue(value: Int): SocialActionType = values().first { it.value == value }
    }
}
