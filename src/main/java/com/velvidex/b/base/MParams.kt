/*
 * Builds a JSONObject of app identity values for pages: create one with with(), fill it with
 * putDefault(), then read it back with getParams().
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp

import org.json.JSONObject

/**
 * Builds the JSON parameters handed to the app's pages.
 */
class MParams private constructor() {
    /**
     * Each MParams owns its own object; calling put again for a key replaces the earlier value.
     */
    private val params = JSONObject()

    /**
     * Reads nine values from the IAppInfo held by BaseApp, so BaseApp.init must have run first;
     * returns this so calls can be chained.
     */
    fun putDefault(): MParams {
        val info = BaseApp.getAppInfo()
        params.put("appId", info.appId())
        params.put("pkgId", info.pkgId())
        params.put("product", info.product())
        params.put("appVersion", info.appVersion())
        params.put("appVersionCode", info.appVersionCode())
        params.put("channel", info.channel())
        params.put("os", info.os())
        params.put("oaid", info.oaid())
        params.put("androidId", info.androidId())
        return this
    }

    /**
     * Returns the live object, not a copy, so later puts show up in it.
     */
    fun getParams(): JSONObject {
        return params
    }

    companion object {
        fun with(): MParams {
            return MParams()
        }
    }
}
