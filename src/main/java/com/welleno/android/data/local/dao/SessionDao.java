package com.welleno.android.data.local.dao;

import com.welleno.android.data.model.entity.analytics.SessionEntity;

public abstract class SessionDao extends BlinkDao<SessionEntity> {
    public abstract SessionEntity getSessionBlocking(int weekOfYear, int year);

    // Bumps the session count for the given week, creating the row on first use.
    public final void incrementSession(int weekOfYear, int year) {
        // The read and the insert are separate calls. Because insert replaces the stored row, the
        // incremented count overwrites the old one rather than adding to it.
        final SessionEntity sessionEntity = getSessionBlocking(weekOfYear, year);
        if (sessionEntity != null) {
            sessionEntity.setTotalCount(sessionEntity.getTotalCount() + 1);
            insert(sessionEntity);
        } else {
            insert(new SessionEntity(1, weekOfYear, year));
        }
    }
}
