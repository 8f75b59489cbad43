package app.video

import android.os.Looper
import android.os.SystemClock
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Moves Robolectric's clock 10 ms a step: the main looper runs what is due, and every other looper
 * (ExoPlayer's playback thread, its codec threads) is idled too, until the condition holds. The
 * budget is clock time, not wall time, so a busy machine makes the test slower but not flaky.
 */
fun runPlaybackUntil(condition: () -> Boolean) {
    val deadline = SystemClock.uptimeMillis() + 600_000
    while (!condition()) {
        check(SystemClock.uptimeMillis() < deadline) { "not reached within 600 s of player clock" }
        for (looper in ShadowLooper.getAllLoopers()) {
            if (looper == Looper.getMainLooper() || !looper.thread.isAlive) continue
            try {
                shadowOf(looper).idle()
            } catch (quitMeanwhile: IllegalStateException) {
                // A released codec's or player's looper has nothing left to run.
            }
        }
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
    }
}
