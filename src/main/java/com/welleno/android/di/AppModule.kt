package com.welleno.android.di

import android.app.Application
import android.content.Context
import dagger.Module
import dagger.Provides

/** App-wide bindings that have no @Inject constructor of their own. */
@Module
object AppModule {

    @Provides
    fun provideContext(application: Application): Context = application
}
