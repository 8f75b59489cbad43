/*
 * Drives the bottom banner from rows written straight into the app's database, and checks both
 * what it shows and what a tap posts on the event bus. The first test seeds an away account and
 * two unread mandatory reads: it expects the tasks message, checks that the scroll behaviour hides
 * and restores the banner, then marks the reads done and expects the away message. The second test
 * seeds two do-not-disturb windows around the current time, expects the earlier end, then replaces
 * them with a snooze. Results are awaited by polling the views.
 */
package com.welleno.android.ui.base.bottombanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.welleno.android.R;
import com.welleno.android.core.data.RxEventBus;
import com.welleno.android.data.local.BlinkDatabase;
import com.welleno.android.data.local.convertor.DoNotDisturbListConverter;
import com.welleno.android.data.model.entity.account.DoNotDisturb;
import com.welleno.android.data.model.entity.account.Snooze;
import com.welleno.android.events.BusEvent;
import com.welleno.android.extensions.DateFormatter;
import com.welleno.android.service.work.ApiClient;
import com.welleno.android.ui.away.AwayEvents;
import com.welleno.android.ui.donotdisturb.DndEvents;
import com.welleno.android.ui.mandatoryread.MandatoryReadEvents;
import com.welleno.android.ui.snooze.OpenSnoozeBottomsheet;

import io.reactivex.observers.TestObserver;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BottomBannerTest {
    /**
     * A plain activity is built for each test instance, because JUnit creates a new instance for
     * each test. It supplies the context and the content view that the banner is attached to.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Polls the condition every 20 ms for up to ten seconds, running pending main-looper tasks
     * each time so that updates posted to the main thread are applied. On timeout it throws an
     * AssertionError, which fails the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    /** Room refuses the main thread, so the rows are written on a worker thread, as the app writes them. */
    private static void sql(BlinkDatabase database, String statement, Object... args) throws Exception {
        // Each call makes its own single-thread executor and blocks on get. The write has
        // therefore finished before the next statement runs, and a failing statement surfaces in
        // the test as an exception.
        Executors.newSingleThreadExecutor().submit(() -> database.runInTransaction(
            () -> database.getOpenHelper().getWritableDatabase().execSQL(statement, args))).get();
    }

    @Test
    public void showsTasksThenAwayFromTheDatabaseOpensTargetsAndHidesOnScroll() throws Exception {
        BlinkDatabase database = ApiClient.database(activity);
        // The account row gives the user the away presence status, which the banner shows only
        // once no tasks remain.
        sql(database, "INSERT INTO accounts (uid, id, displayName, userPresenceStatus) VALUES (1, 'u1', 'Ann', 'away')");
        sql(database, "INSERT INTO mandatory_reads (id, name, isDefaultChildContent, mandatoryReadState_createdAt) VALUES ('r1', 'Policy', 0, '2026-01-01T00:00:00.000Z')");
        sql(database, "INSERT INTO mandatory_reads (id, name, isDefaultChildContent, mandatoryReadState_createdAt) VALUES ('r2', 'Safety', 0, '2026-01-01T00:00:00.000Z')");
        // The observer is subscribed before the banner exists, so every screen event posted by a
        // tap is recorded.
        TestObserver<BusEvent> opened = RxEventBus.get().toObservable(BusEvent.class).test();

        CoordinatorLayout coordinator = new CoordinatorLayout(activity);
        BottomBanner banner = new BottomBanner(activity, Robolectric.buildAttributeSet().build());
        // The banner sits in a CoordinatorLayout at a fixed 400 by 120, so that its behaviour can
        // be driven later in the test.
        coordinator.addView(banner, new CoordinatorLayout.LayoutParams(400, 120));
        activity.setContentView(coordinator);
        TextView title = banner.findViewById(R.id.title);
        TextView subtitle = banner.findViewById(R.id.subtitle);

        // Unread mandatory reads are the user's tasks; they win over the away status.
        await(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals("Your tasks", title.getText().toString());
        assertEquals("2 tasks to do", subtitle.getText().toString());
        banner.findViewById(R.id.bannerContainer).performClick();
        assertTrue(opened.values().get(0).getScreen() instanceof MandatoryReadEvents);
        // The tap opens r1, the first of the two reads.
        assertEquals("r1", ((MandatoryReadEvents) opened.values().get(0).getScreen()).getContentId());

        // Scrolling on hides the banner, scrolling back shows it.
        coordinator.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // Measuring and laying out gives the banner a real height. This is needed because a full
        // hide moves the banner down by exactly that height.
        coordinator.layout(0, 0, 400, 800);
        BottomBannerBehaviour behaviour = (BottomBannerBehaviour) banner.getBehavior();
        // A scroll of 30 pixels is reported as consumed. After one second of main-looper time any
        // animation has run, so the translation equals the banner's height within half a pixel.
        behaviour.onNestedScroll(coordinator, banner, coordinator, 0, 30, 0, 0, ViewCompat.TYPE_TOUCH);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(banner.getHeight(), banner.getTranslationY(), 0.5f);
        // Scrolling back by 30 pixels returns the translation to 0.
        behaviour.onNestedScroll(coordinator, banner, coordinator, 0, -30, 0, 0, ViewCompat.TYPE_TOUCH);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(0f, banner.getTranslationY(), 0.5f);

        // With the reads done, the away status shows and a tap opens the away settings.
        sql(database, "UPDATE mandatory_reads SET mandatoryReadUserState_markedReadAt = '2026-01-02T00:00:00.000Z'");
        // Giving every read a marked-read date leaves no tasks, so the same banner switches to the
        // away message without being rebuilt.
        await(() -> "You are away".contentEquals(title.getText()));
        banner.findViewById(R.id.bannerContainer).performClick();
        assertTrue(opened.values().get(opened.values().size() - 1).getScreen() instanceof AwayEvents);
    }

    @Test
    public void showsDoNotDisturbUntilItsEndThenSnoozeAndOpensTheirSettings() throws Exception {
        BlinkDatabase database = ApiClient.database(activity);
        DoNotDisturbListConverter converter = new DoNotDisturbListConverter();
        // Both windows are built around the current UTC time of day, so they cover now whenever
        // the test runs. The account's timezone is UTC to match.
        LocalTime now = DateTime.now(DateTimeZone.UTC).toLocalTime();
        DoNotDisturb window = new DoNotDisturb("d1", DoNotDisturb.TYPE_DND, now.minusHours(1), now.plusHours(1), null);
        DoNotDisturb longer = new DoNotDisturb("d2", DoNotDisturb.TYPE_DND, now.minusHours(2), now.plusHours(3), null);
        // The list is stored in the string form that the app's converter produces.
        sql(database, "INSERT INTO accounts (uid, id, displayName, timezone, doNotDisturbs) VALUES (1, 'u1', 'Ann', 'UTC', ?)",
            converter.convertDoNotDisturbListToString(Arrays.asList(window, longer)));
        // Subscribing to Object captures every kind of event: the BusEvent from the do-not-disturb
        // tap and the OpenSnoozeBottomsheet object from the snooze tap.
        TestObserver<Object> opened = RxEventBus.get().toObservable(Object.class).test();

        BottomBanner banner = new BottomBanner(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(banner);
        TextView title = banner.findViewById(R.id.title);
        TextView subtitle = banner.findViewById(R.id.subtitle);

        // Two quiet windows covering now: do-not-disturb, until the earlier end in the user's timezone.
        await(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals("Do not disturb is on", title.getText().toString());
        // The expected end is the earlier of the two windows, now plus one hour. It is formatted
        // with the app's own time formatter, so the expected text is built the same way the banner
        // builds it.
        String end = DateFormatter.formatTime(activity, DateTime.now(DateTimeZone.UTC).withTime(now.plusHours(1)));
        assertEquals("Until " + end, subtitle.getText().toString());
        banner.findViewById(R.id.bannerContainer).performClick();
        assertTrue(((BusEvent) opened.values().get(opened.values().size() - 1)).getScreen() instanceof DndEvents);

        // The window replaced by a snooze: the snooze shows and a tap opens the snooze sheet.
        DoNotDisturb snooze = new DoNotDisturb("s1", DoNotDisturb.TYPE_SNOOZE, null, null, new Snooze(DateTime.now().plusHours(2)));
        // Replacing the whole list with a single snooze ending two hours from now removes both
        // windows, and the banner picks up the change.
        sql(database, "UPDATE accounts SET doNotDisturbs = ?", converter.convertDoNotDisturbListToString(Collections.singletonList(snooze)));
        await(() -> "Notifications are snoozed".contentEquals(title.getText()));
        banner.findViewById(R.id.bannerContainer).performClick();
        // The snooze tap posts the OpenSnoozeBottomsheet instance, which is compared by equality
        // as the last event on the bus.
        assertEquals(OpenSnoozeBottomsheet.INSTANCE, opened.values().get(opened.values().size() - 1));
    }
}
