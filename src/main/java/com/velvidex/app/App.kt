package com.velvidex.app

import android.app.Application

import com.velvidex.base.business.base.BaseApp

/**
 * The app's start: hands the application context and this app's [AppInfoImpl] to [BaseApp].
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        BaseApp.init(this, AppInfoImpl())
    }
}
