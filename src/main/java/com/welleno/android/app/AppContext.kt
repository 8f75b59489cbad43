package com.welleno.android.app

import android.app.Application
import android.content.Context

/**
 * The application context, for code that is handed none (ImageEditorTracker, which the photo
 * editor rebuilds from a parcel). BlinkApplication sets it in onCreate.
 */
object AppContext {

    private lateinit var application: Application

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun get(): Context = application
}
