/*
 * Runs the web view cache worker with empty input and checks both of its effects: the clear-cache
 * flag in the client's session is set, and exactly one ClearCacheEvent reaches the app's event
 * bus. The event is caught by an observer subscribed before the run, which is disposed once the
 * count is checked.
 */
package com.welleno.android.service.work.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.WorkInfo;

import com.welleno.android.core.data.RxEventBus;
import com.welleno.android.service.work.WorkerTestSupport;
import com.welleno.android.service.work.jobs.cache.ClearCacheEvent;
import com.welleno.android.service.work.jobs.cache.WebViewCacheJobWorker;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewCacheJobWorkerTest extends WorkerTestSupport {

    @Test
    public void setsTheClearCacheFlagAndPostsTheEvent() throws Exception {
        TestObserver<ClearCacheEvent> events = RxEventBus.get().toObservable(ClearCacheEvent.class).test();
        WorkInfo info = run(WebViewCacheJobWorker.class, Data.EMPTY);
        assertEquals(WorkInfo.State.SUCCEEDED, info.getState());
        assertTrue(client.getSession().getClearWebViewCache());
        events.assertValueCount(1);
        events.dispose();
    }
}
