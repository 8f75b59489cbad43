/*
 * Declares the queries for social action counters, which hold one row per action type, and adds
 * increment. increment reads the row for a type through getSocialActionBlocking and writes it back
 * with totalCount one higher, or inserts a new row with count 1 when there is none.
 * hasBeenActiveInPastFourWeeks takes years and weeks as parallel lists.
 */
package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.analytics.SocialActionEntity;
import com.welleno.android.data.model.entity.analytics.SocialActionType;

import java.util.List;

public abstract class SocialActionDao extends BlinkDao<SocialActionEntity> {
    public abstract SocialActionEntity getSocialActionBlocking(int type);

    public abstract boolean hasBeenActiveInPastFourWeeks(List<Integer> weeksOfYear,
                                                         List<Integer> years);

    // Bumps the count for the given action type, creating the row on first use.
    public final void increment(final SocialActionType type) {
        final SocialActionEntity socialActionEntity = getSocialActionBlocking(type.getValue());
        if (socialActionEntity != null) {
            socialActionEntity.setTotalCount(
                    socialActionEntity.getTotalCount() + 1);
            insert(socialActionEntity);
        } else {
            insert(new SocialActionEntity(1, type));
        }
    }
}
