/*
 * Builds the shell configuration JSON that getAppShellConfig returns, creating a new object on
 * every call. Flags depend on the G5 group and the market channel. Only the first matching market
 * branch runs. Privacy and agreement addresses are built from the product name.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils

import org.json.JSONObject

object ShellConfig {
    fun shellInfo(): JSONObject {
        val appInfo = JSONObject()

        // The product fills the last two path segments. With a product of jyls, the OPPO locked
        // privacy page ends in jyls/jyls-oppo-privacy.html.
        val url = "https://privacy.example/app/privacy/" +
                "${BaseApp.getAppInfo().product()}/${BaseApp.getAppInfo().product()}"

        // 支持G5渠道不需要跳转的参数
        if (GroupUtils.isG5()) {
            appInfo.put("IS_NEED_SKIP_CALLBACK_G5", true) // 注意参数的bool值
        }

        // 用户协议默认不勾选
        appInfo.put("checkBoxIsSelected", false)

        // 自定义的隐私与用户协议
        if (ChannelUtils.isMarketHuaWei()) {
            appInfo.put("custom_privacy", "")
            appInfo.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketHonor()) {
            appInfo.put("custom_privacy", "")
            appInfo.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketXiaomi()) {
            appInfo.put("custom_privacy", "https://docs.example/doc/privacy") //小米隐私文档
            appInfo.put("custom_agreement", "https://docs.example/doc/agreement")
        } else if (ChannelUtils.isMarketOppo()) {
            // Both OPPO checks run in order. When containA() is true, its puts overwrite the lock
            // values: FORCE_USE_GAME_BG ends false, and the -oppo-a- pages replace the -oppo-
            // ones.
            if (AppCache.Lock.isLock) {
                appInfo.put("FORCE_USE_GAME_BG", true)
                appInfo.put("custom_privacy", "$url-oppo-privacy.html")
                appInfo.put("custom_agreement", "$url-oppo-agreement.html")
            }
            if (BaseApp.getAppInfo().containA()) {
                appInfo.put("OPPO_ENTER_A", true)
                appInfo.put("FORCE_USE_GAME_BG", false)
                appInfo.put("custom_privacy", "$url-oppo-a-privacy.html")
                appInfo.put("custom_agreement", "$url-oppo-a-agreement.html")
            }
        } else if (ChannelUtils.isMarketViVo()) {
            appInfo.put("custom_privacy", "$url-vivo-a-privacy.html")
            appInfo.put("custom_agreement", "$url-vivo-a-agreement.html")
        }
        // 备案号
        appInfo.put("filingNumber", "请配置备案号")
        // Outside the five listed markets, and on OPPO with neither lock nor containA, the result
        // carries no custom_privacy or custom_agreement keys.
        return appInfo
    }
}
