/*
 * Reads typed values from the private m_store preferences file; the tests also write that same
 * file.
 */
package com.velvidex.base.library.tool

import android.content.Context
import android.content.SharedPreferences

import com.velvidex.base.business.base.BaseApp

/**
 * Values kept in the app's SharedPreferences.
 */
object MStore {
    /**
     * Fetched on each call rather than held, so nothing is cached here.
     */
    private fun prefs(): SharedPreferences {
        return BaseApp.context.getSharedPreferences("m_store", Context.MODE_PRIVATE)
    }

    fun getString(key: String, default: String): String {
        // A null from getString is also turned into the default.
        return prefs().getString(key, default) ?: default
    }

    fun getInt(key: String, default: Int): Int {
        // Reading a key stored as a String fails in SharedPreferences.
        return prefs().getInt(key, default)
    }
}
