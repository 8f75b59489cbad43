package com.welleno.android;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;

import com.welleno.android.app.AppContext;
import com.welleno.android.di.AppComponent;
import com.welleno.android.di.DaggerAppComponent;
import com.welleno.android.service.work.BlinkWorkerFactory;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: builds the app's one Dagger component, which holds the app-wide singletons, when
 * the process starts. Activities, services and views reach it through get(context).
 */
public class BlinkApplication extends Application implements Configuration.Provider, GeneratedComponentManager<Object> {

    public static final Companion Companion = new Companion();

    private AppComponent component;

    public static final class Companion {
        private Companion() {
        }

        public final BlinkApplication get(Context context) {
            return (BlinkApplication) context.getApplicationContext();
        }

        public final BlinkApplication from(Context context) {
            return get(context);
        }

        public final BlinkApplication getComponent(Context context) {
            return get(context);
        }
    }

    public static BlinkApplication get(Context context) {
        return Companion.get(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        component = DaggerAppComponent.factory().create(this);
        component.videoPublisher().start();
    }

    /** Called in emulated processes only (tests), whose event bus outlives the application. */
    @Override
    public void onTerminate() {
        component.videoPublisher().stop();
        super.onTerminate();
    }

    public final AppComponent getComponent() {
        return component;
    }

    public final AppComponent getAppComponent() {
        return component;
    }

    public final AppComponent appComponent() {
        return component;
    }

    /** Hilt's EntryPoints (ImageEditorTracker's DataManagerProvider) find the app component here. */
    @Override
    public Object generatedComponent() {
        return component;
    }

    /** WorkManager starts on demand with the factory that makes the app's workers. */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(new BlinkWorkerFactory()).build();
    }
}
