/*
 * Tells builds apart by exact match of IAppInfo.flavor().
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object FlavorUtils {
    fun isShenHeApp(): Boolean {
        return BaseApp.getAppInfo().flavor() == "shenhe"
    }

    fun isClipApp(): Boolean {
        return BaseApp.getAppInfo().flavor() == "clip"
    }
}
