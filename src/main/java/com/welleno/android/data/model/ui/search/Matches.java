package com.welleno.android.data.model.ui.search;

import com.google.gson.annotations.SerializedName;

import dl.DefaultConstructorMarker;
import dl.Intrinsics;

import java.util.List;

import optional.Optional;

public class Matches {
    /**
     * Serialized under the key "_matches". The list is wrapped in Optional so that it can be
     * Absent.
     */
    @SerializedName("_matches")
    private final Optional<List<MatchResource>> matches;

    public final Optional<List<MatchResource>> getMatches() {
        return this.matches;
    }

    public Matches(Optional<? extends List<MatchResource>> matches) {
        Intrinsics.checkNotNullParameter(matches, "matches");
        super();
        this.matches = (Optional<List<MatchResource>>) (Optional) matches;
    }

    // Default-argument constructor: bit 1 of the mask substitutes an absent value.
    public Matches(Optional matches, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        if ((mask & 1) != 0) {
            matches = new Optional.Absent();
        }

        this(matches);
    }

    /**
     * Passes mask 1, so the no-argument form holds an Absent value rather than null.
     */
    public Matches() {
        this(null, 1, null);
    }
}
