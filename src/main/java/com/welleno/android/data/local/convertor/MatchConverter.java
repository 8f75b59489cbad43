/*
 * Stores a list of Match items as one string and reads it back, delegating both ways to
 * ComplexListConverter and passing Match.class so elements return with that type.
 */
package com.welleno.android.data.local.convertor;

import com.welleno.android.data.model.ui.search.Match;

import java.util.List;

public final class MatchConverter extends ComplexListConverter {

    public final String convertQuickReplyListToString(List<Match> items) {

        return convertListObjectToString(items);
    }

    public final List<Match> convertStringToQuickReplyList(String items) {

        return convertStringToObjectArray(Match.class, items);
    }
}
