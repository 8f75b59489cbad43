package com.welleno.android;

import android.app.Application;
import android.content.Context;

import com.welleno.android.di.AppComponent;
import com.welleno.android.di.DaggerAppComponent;

/**
 * The application: builds the app's one Dagger component, which holds the app-wide singletons, when
 * the process starts. Activities, services and views reach it through get(context).
 */
public class BlinkApplication extends Application {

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
        component = DaggerAppComponent.factory().create(this);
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
}
