/*
 * Checks the AppInfoImpl that BaseApp holds, running under Robolectric so the manifest's App runs
 * first. Each test writes inputs into AppCache, m_store or the package meta-data and then reads
 * the matching IAppInfo value.
 */
package com.velvidex.app

import android.content.Context
import android.provider.Settings

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Runs through the AppInfoImpl that the manifest's Application handed to BaseApp. */
@RunWith(RobolectricTestRunner::class)
class AppInfoImplTest {
    /**
     * These getters read again on each access instead of keeping the first value.
     */
    private val info get() = BaseApp.getAppInfo()
    private val context get() = BaseApp.context

    /**
     * AppCache is a process-wide object whose fields carry over from one test to the next, so all
     * of them go back to their empty defaults first.
     */
    @Before
    fun resetCache() {
        AppCache.Group.data.customerId = ""
        AppCache.User.token = ""
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = false
        AppCache.Lock.isLock = false
    }

    /**
     * Writes the same m_store file that MStore reads. Int values are stored as Int so getInt can
     * read them, and anything else is stored as a String; commit writes at once, so the next read
     * sees the value.
     */
    private fun store(key: String, value: Any) {
        val editor = context.getSharedPreferences("m_store", Context.MODE_PRIVATE).edit()
        if (value is Int) editor.putInt(key, value) else editor.putString(key, value.toString())
        editor.commit()
    }

    /**
     * Changes the CHANNEL meta-data that ChannelUtils.getChannel reads on every call.
     */
    private fun setChannel(channel: String) {
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName)
            .applicationInfo!!.metaData.putString("CHANNEL", channel)
    }

    @Test
    fun identity() {
        assertTrue(info is AppInfoImpl)
        assertEquals(
            listOf("解压流沙", "jyls", "1990", "1595", "toufang", "g5", "android"),
            listOf(info.appName(), info.product(), info.appId(), info.pkgId(), info.flavor(), info.group(), info.os())
        )
    }

    /**
     * Versions saved under the debug keys replace the build values.
     */
    @Test
    fun versionDefaultsAndSavedOverride() {
        assertEquals("1.1.2", info.appVersion())
        assertEquals(1120, info.appVersionCode())
        store("key_debug_app_version_name", "2.0.1")
        store("key_debug_app_version_code", 2010)
        assertEquals("2.0.1", info.appVersion())
        assertEquals(2010, info.appVersionCode())
    }

    @Test
    fun channelFromManifest() {
        assertEquals("ks", info.channel())
    }

    /**
     * With no OAID stored, oaid() gives "". Once one is stored, deviceId() returns it too.
     */
    @Test
    fun deviceIds() {
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        assertEquals("a1b2c3", info.androidId())
        assertEquals("", info.oaid())
        store("key_oaid", "oaid-9")
        assertEquals("oaid-9", info.oaid())
        assertEquals("oaid-9", info.deviceId())
    }

    /**
     * Both an empty and an all-space customerId count as blank and give "0".
     */
    @Test
    fun keFuIdIsZeroWhenBlank() {
        assertEquals("0", info.keFuId())
        AppCache.Group.data.customerId = "  "
        assertEquals("0", info.keFuId())
        AppCache.Group.data.customerId = "7788"
        assertEquals("7788", info.keFuId())
    }

    @Test
    fun loginAndLockFollowCache() {
        assertFalse(info.isLogin() || info.isLockOne() || info.isLockTwo() || info.isLock())
        AppCache.User.token = "token"
        AppCache.Lock.lockOne = true
        AppCache.Lock.lockTwo = true
        AppCache.Lock.isLock = true
        assertTrue(info.isLogin() && info.isLockOne() && info.isLockTwo() && info.isLock())
    }

    @Test
    fun guestLoginButtonHiddenForThisBuild() {
        assertFalse(info.showGuestLoginButton())
    }

    /**
     * For each channel, null means custom_privacy is absent, because opt returns null for a
     * missing key. The other three keys must stay the same on every channel.
     */
    @Test
    fun shellConfigPerChannel() {
        val url = "https://privacy.example/app/privacy/jyls/jyls"
        val expected = mapOf(
            "ks" to null,
            "xiaomi" to "https://docs.example/doc/privacy",
            "huawei" to "",
            "honor" to "",
            "vivo" to "$url-vivo-a-privacy.html",
            "oppo" to null
        )
        // mapOf keeps insertion order, so the loop ends with the channel set to oppo.
        for ((channel, privacy) in expected) {
            setChannel(channel)
            val config = info.getAppShellConfig()
            assertEquals(channel, privacy, config.opt("custom_privacy"))
            assertTrue(config.getBoolean("IS_NEED_SKIP_CALLBACK_G5"))
            assertFalse(config.getBoolean("checkBoxIsSelected"))
            assertEquals("请配置备案号", config.getString("filingNumber"))
        }
        // With the lock on, both the privacy page and the agreement page are expected to point at
        // the oppo pages.
        AppCache.Lock.isLock = true
        val locked = info.getAppShellConfig()
        assertEquals("$url-oppo-privacy.html", locked.getString("custom_privacy"))
        assertEquals("$url-oppo-agreement.html", locked.getString("custom_agreement"))
        assertTrue(locked.getBoolean("FORCE_USE_GAME_BG"))
    }

    @Test
    fun jsParamsCarryIdentity() {
        // appVersionCode is compared as the Int 1120. oaid is "" because this test stores none.
        val params = info.getJsPrams()
        val keys = listOf("appId", "pkgId", "product", "appVersion", "appVersionCode", "channel", "os", "oaid", "androidId")
        assertEquals(
            listOf("1990", "1595", "jyls", "1.1.2", 1120, "ks", "android", "", info.androidId()),
            keys.map { params.get(it) }
        )
    }
}
