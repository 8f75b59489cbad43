package com.welleno.android.di

import android.app.Application
import android.content.Context
import com.welleno.android.core.data.RxEventBus
import dagger.Module
import dagger.Provides

/** App-wide bindings that have no @Inject constructor of their own. */
@Module
object AppModule {

    @Provides
    fun provideContext(application: Application): Context = application

    /** The process's one event bus (RxEventBus.get()), the same one workers reach through Session. */
    @Provides
    fun provideRxEventBus(): RxEventBus = RxEventBus.get()
}
