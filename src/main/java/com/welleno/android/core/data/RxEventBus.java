package com.welleno.android.core.data;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;

/**
 * The app's one event bus: views, workers and services post events, and whoever listens picks them
 * by class. There is one bus per process ({@link #get()}); the Dagger graph hands out the same one.
 */
public final class RxEventBus {

    private static final RxEventBus INSTANCE = new RxEventBus();

    private final Relay<Object> relay = PublishRelay.create().toSerialized();

    private RxEventBus() {
    }

    public static RxEventBus get() {
        return INSTANCE;
    }

    public void post(Object event) {
        relay.accept(event);
    }

    /** Same as {@link #post}: some callers name it send. */
    public void send(Object event) {
        post(event);
    }

    /** Events of the given class (and its subclasses) posted from now on. */
    public <T> Observable<T> toObservable(Class<T> eventClass) {
        return relay.ofType(eventClass);
    }
}
