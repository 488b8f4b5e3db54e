package com.velvidex.base.library.tool

import android.provider.Settings

import com.velvidex.base.business.base.BaseApp

/**
 * Device identifiers.
 */
object MDevice {
    fun getAndroidId(): String {
        return Settings.Secure.getString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /** The OAID kept under `key_oaid` by the phone maker's identifier service, "" when none is kept. */
    fun getOaid(): String {
        return MStore.getString("key_oaid", "")
    }
}
