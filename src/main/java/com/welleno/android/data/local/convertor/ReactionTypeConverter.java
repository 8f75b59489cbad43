/*
 * Maps a ReactionType to text through its toString and back through the companion fromString, so a
 * stored value survives only if those two agree; a null type is stored as null.
 */
package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.entity.feed.ReactionType;

public final class ReactionTypeConverter {

    public static final ReactionTypeConverter INSTANCE = new ReactionTypeConverter();

    private ReactionTypeConverter() {}

    public static final String toString(ReactionType item) {
        return (item != null) ? item.toString() : null;
    }

    /**
     * Whatever ReactionType.Companion.fromString returns for null or unknown text is passed on
     * unchanged.
     */
    public static final ReactionType fromString(String str) {
        return ReactionType.Companion.fromString(str);
    }

}
