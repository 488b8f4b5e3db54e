package com.velvidex.base.business.base

import android.content.Context

import com.velvidex.base.business.info.IAppInfo

/**
 * Keeps the application context and the app's [IAppInfo] that the Application hands on at start.
 */
object BaseApp {
    lateinit var context: Context
        private set
    private lateinit var appInfo: IAppInfo

    fun init(context: Context, appInfo: IAppInfo) {
        this.context = context.applicationContext
        this.appInfo = appInfo
    }

    fun getAppInfo(): IAppInfo {
        return appInfo
    }

    fun isDebug(): Boolean {
        return getAppInfo().isDebug()
    }
}
