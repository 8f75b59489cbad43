package com.welleno.android.service.work;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.welleno.android.data.model.remote.login.Login;
import com.welleno.stubs.server.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * What the worker tests share: the API stand-in on this machine with a signed-in user, the app's
 * API base URL setting pointed at it, and WorkManager set up from the app's own configuration
 * (BlinkApplication's Configuration.Provider, so its WorkerFactory and its background executor;
 * WorkManager's own bookkeeping runs synchronously). Local database calls run on a worker thread,
 * as the app runs them.
 */
public abstract class WorkerTestSupport {

    protected Context context;
    protected ApiServer server;
    protected ApiClient client;
    protected WorkManager workManager;
    private final ExecutorService databaseThread = Executors.newSingleThreadExecutor();

    @Before
    public void startServerAndWorkManager() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = ApiServer.start(0);
        server.addUser("ann@example.com", null, "secret");
        client = new ApiClient(context);
        client.getSession().setBaseUrl(server.baseUrl());
        client.api().login(Login.password("ann@example.com", "secret")).blockingFirst();

        Configuration app = ((Configuration.Provider) context).getWorkManagerConfiguration();
        WorkManagerTestInitHelper.initializeTestWorkManager(context, app);
        workManager = WorkManager.getInstance(context);
    }

    @After
    public void stopServer() {
        databaseThread.shutdown();
        ApiClient.database(context).close();
        server.close();
    }

    /** Runs a local database call off the main thread (Room refuses the main thread) and waits. */
    protected <T> T onDatabaseThread(Callable<T> call) throws Exception {
        return databaseThread.submit(call).get();
    }

    /**
     * Enqueues the worker with its input as the app would and waits until the run has ended: the
     * work has finished, or it is enqueued again for a retry.
     */
    protected WorkInfo run(Class<? extends ListenableWorker> worker, Data input) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(worker).setInputData(input).build();
        workManager.enqueue(request).getResult().get();
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            WorkInfo info = workManager.getWorkInfoById(request.getId()).get();
            boolean retried = info.getState() == WorkInfo.State.ENQUEUED && info.getRunAttemptCount() > 0;
            if (info.getState().isFinished() || retried || System.currentTimeMillis() > deadline) {
                return info;
            }
            Thread.sleep(20);
        }
    }
}
