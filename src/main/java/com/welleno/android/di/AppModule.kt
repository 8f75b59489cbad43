package com.welleno.android.di

import android.app.Application
import android.content.Context
import com.welleno.android.core.data.RxEventBus
import com.welleno.android.data.remote.AuthenticatedService
import com.welleno.android.service.work.ApiClient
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

    /** The signed-in API, for views that inject it (VideoPlayerView). */
    @Provides
    fun provideAuthenticatedService(context: Context): AuthenticatedService = ApiClient(context).authenticatedService
}
