/*
 * Runs the generated token, session and social-action DAOs against a fresh in-memory SmallDb under
 * Robolectric, with one database per test opened in open() and closed in close(). The token test
 * walks a single stored token through read, insert, update and delete. The analytics test fills
 * weekly session counts and social-action counts, then checks when hasBeenActiveInPastFourWeeks
 * reports activity, including a run of weeks that crosses into a new year.
 */
package com.welleno.android.data.local.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.welleno.android.data.model.entity.analytics.SocialActionType;
import com.welleno.android.data.model.entity.login.EncryptedToken;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The token, session and social-action DAO implementations on a database holding only their own
 * tables (created with the app schema's statements).
 */
@RunWith(RobolectricTestRunner.class)
public class TokenAndAnalyticsDaoTest {

    private SmallDb db;

    @Before
    public void open() {
        // Main-thread queries are allowed because the DAOs are called directly on the test thread.
        db = Room.INSTANCE.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SmallDb.class)
            .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        // Closing after each test discards the in-memory rows, so no test sees another's data.
        db.close();
    }

    @Test
    public void tokenIsStoredReadAndReplaced() {
        EncryptedTokenDao dao = new EncryptedTokenDao_Impl(db);
        // An empty table makes token() return null rather than throw.
        assertNull(dao.token());

        dao.insert(new EncryptedToken("access-1", "refresh-1"));
        assertEquals("access-1", dao.token().getValue());
        assertEquals("refresh-1", dao.token().getRefreshToken());

        EncryptedToken next = new EncryptedToken("access-2", null);
        // update returns the number of changed rows; 1 shows the new token replaced the stored row
        // instead of adding a second one.
        assertEquals(1, dao.update(next));
        assertEquals("access-2", dao.token().getValue());
        // A null refresh token overwrites the stored value; the column is nullable.
        assertNull(dao.token().getRefreshToken());

        dao.delete(next);
        assertNull(dao.token());
    }

    @Test
    public void activeInPastFourWeeksNeedsFourBusyWeeksAndOneSocialThreshold() {
        SessionDao sessions = new SessionDao_Impl(db);
        SocialActionDao social = new SocialActionDao_Impl(db);
        // Twenty incrementSession calls for each of weeks 1 to 4 leave one row per week and year,
        // so week 3 reads back a totalCount of 20.
        for (int week = 1; week <= 4; week++) {
            for (int i = 0; i < 20; i++) {
                sessions.incrementSession(week, 2026);
            }
        }
        assertEquals(20, sessions.getSessionBlocking(3, 2026).getTotalCount());
        social.increment(SocialActionType.POST);
        // After one POST increment, the row read back under type 0 has count 1.
        assertEquals(1, social.getSocialActionBlocking(0).getTotalCount());

        // Four busy weeks with one post give false; a second POST turns the same query true, so
        // one action is below the threshold and two reach it.
        assertFalse(social.hasBeenActiveInPastFourWeeks(Arrays.asList(1, 2, 3, 4), Arrays.asList(2026, 2026, 2026, 2026)));
        social.increment(SocialActionType.POST);
        assertTrue(social.hasBeenActiveInPastFourWeeks(Arrays.asList(1, 2, 3, 4), Arrays.asList(2026, 2026, 2026, 2026)));
        // a week with too few sessions breaks the run
        assertFalse(social.hasBeenActiveInPastFourWeeks(Arrays.asList(1, 2, 3, 5), Arrays.asList(2026, 2026, 2026, 2026)));
        // across the new year, busy weeks with the same numbers in the other year don't count
        for (int week : new int[] { 1, 2, 51, 52 }) {
            for (int i = 0; i < 20; i++) {
                sessions.incrementSession(week, 2025);
            }
        }
        // Each week is paired with the year at the same list position, so weeks 51 and 52 of the
        // earlier year and weeks 1 and 2 of the later year all need their own twenty sessions.
        assertTrue(social.hasBeenActiveInPastFourWeeks(Arrays.asList(51, 52, 1, 2), Arrays.asList(2025, 2025, 2026, 2026)));
    }
}
