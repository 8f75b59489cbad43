package com.welleno.android.di

import com.welleno.android.core.data.RxEventBus
import dagger.Module
import dagger.Provides

/**
 * Bindings of the API area that have no @Inject constructor: the process's one event bus, the
 * same one workers reach through Session.getRxEventBus(). DataManager has its own @Inject
 * constructor.
 */
@Module
object ApiModule {

    @Provides
    fun provideRxEventBus(): RxEventBus = RxEventBus.get()
}
