/*
 * Wraps a list of match resources, read from the JSON key _matches, in a DeltaValue that starts as
 * DeltaValue.Absent when the object is built without arguments.
 */
package com.welleno.android.data.model.ui.search;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.welleno.android.data.remote.delta.DeltaValue;

public class Matches {
    @SerializedName("_matches")
    private final DeltaValue<List<MatchResource>> matches;

    public final DeltaValue<List<MatchResource>> getMatches() {
        return this.matches;
    }

    public Matches(DeltaValue<? extends List<MatchResource>> matches) {
        super();
        Intrinsics.checkNotNullParameter(matches, "matches");
        // The cast only narrows the wildcard to the field's exact generic type; generics are
        // erased, so nothing is checked at runtime.
        this.matches = (DeltaValue<List<MatchResource>>) (DeltaValue) matches;
    }

    // Default-argument constructor: bit 1 of the mask substitutes an absent value.
    public Matches(DeltaValue matches, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new DeltaValue.Absent() : matches);
    }

    public Matches() {
        this(null, 1, null);
    }
}
