/*
 * Answers every IAppInfo query from one of three sources: fixed literals, BuildConfig constants,
 * or live state read on each call from MStore, MDevice, ChannelUtils and AppCache. Nothing is
 * cached here, so login and lock answers follow AppCache as it changes. showGuestLoginButton goes
 * back through BaseApp.getAppInfo() to reach getAppShellConfig, which rebuilds JSON from
 * ShellConfig. ShellConfig in turn reads product() and containA() through BaseApp.getAppInfo().
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig

import org.json.JSONObject

class AppInfoImpl : IAppInfo {
    override fun appName(): String {
        return "解压流沙"
    }

    override fun product(): String {
        return "jyls"
    }

    override fun applicationId(): String {
        return "com.example.jyls"
    }

    override fun appId(): String {
        return BuildConfig.APP_ID
    }

    override fun pkgId(): String {
        return BuildConfig.PKG_ID
    }

    override fun buglyId(): String {
        return "YOUR_BUGLY_APP_ID"
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "Sample Studio Ltd."
    }

    override fun appVersion(): String {
        // A version saved under the debug key overrides the built-in VERSION_NAME; appVersionCode
        // pairs it with VERSION_CODE.
        return MStore.getString("key_debug_app_version_name", BuildConfig.VERSION_NAME)
    }

    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
    }

    override fun adSdkVersion(): String {
        return BuildConfig.DEFAULT_AD_SDK_VERSION_NAME
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "YOUR_WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    /**
     * Returns the same OAID as oaid(), so deviceId and oaid always report one identical value.
     */
    override fun deviceId(): String {
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun keFuId(): String {
        val customerId = AppCache.Group.data.customerId
        // A blank or whitespace-only id is reported as KE_FU_ID, so callers never get an empty
        // string.
        return if (customerId.isNotBlank()) customerId else BuildConfig.KE_FU_ID
    }

    override fun isLogin(): Boolean {
        // Login state is read from AppCache on every call rather than kept in this class.
        return AppCache.User.isLogin()
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    /**
     * Read from its own cache field, not computed here from lockOne and lockTwo.
     */
    override fun isLock(): Boolean {
        return AppCache.Lock.isLock
    }

    override fun flavor(): String {
        return "toufang"
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return "g5"
    }

    override fun marketChannelUi(): String {
        return "default"
    }

    /**
     * The checks run left to right and stop at the first true one, so the shell config JSON is
     * built only when debug, isShenHeApp and the G5 clip case all fail. Example: in a non-debug
     * build outside those flavors with no showGuestBtn key, optBoolean falls back to false and the
     * button is hidden.
     */
    override fun showGuestLoginButton(): Boolean {
        return BaseApp.isDebug() || FlavorUtils.isShenHeApp() || (GroupUtils.isG5() && FlavorUtils.isClipApp())
                || BaseApp.getAppInfo().getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    override fun getAppShellConfig(): JSONObject {
        // ShellConfig builds a new object on each call, so edits to the returned JSON are not seen
        // by later callers.
        return ShellConfig.shellInfo()
    }

    override fun containA(): Boolean {
        return false
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun showPrivacyConfirm(): Boolean {
        return false
    }

    override fun getJsPrams(): JSONObject {
        // Default parameters are assembled through MParams on every call, not stored.
        return MParams.with().putDefault().getParams()
    }

    override fun getOppoKey(): String {
        return BuildConfig.OPPO_APP_KEY
    }

    override fun getOppoSecret(): String {
        return BuildConfig.OPPO_APP_SECRET
    }
}
