/*
 * Reads the channel name from the manifest meta-data and checks it against fixed market names.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager

import com.velvidex.base.business.base.BaseApp

/**
 * The app's channel, from the manifest's application meta-data `CHANNEL`.
 */
object ChannelUtils {
    /**
     * Looks the meta-data up again on every call, so a changed value shows at once; missing
     * meta-data or a missing key gives "".
     */
    fun getChannel(): String {
        val context = BaseApp.context
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.getString("CHANNEL") ?: ""
    }

    /**
     * Exact, case-sensitive match, so "HuaWei" or "" gives false.
     */
    fun isMarketHuaWei(): Boolean {
        return getChannel() == "huawei"
    }

    fun isMarketHonor(): Boolean {
        return getChannel() == "honor"
    }

    fun isMarketXiaomi(): Boolean {
        return getChannel() == "xiaomi"
    }

    fun isMarketOppo(): Boolean {
        return getChannel() == "oppo"
    }

    fun isMarketViVo(): Boolean {
        return getChannel() == "vivo"
    }
}
