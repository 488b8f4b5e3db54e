/*
 * Debug-page tab that lists embedded build parameters as key/value rows. initView inflates a list
 * layout, attaches a vertical RecyclerView with an InfoAdapter whose key column is at least 110dp
 * wide, and fills it from getData. getData turns the embedded string into JSON text, parses it and
 * makes one InfoData per top-level key. Any failure along the way is logged and produces an empty
 * list rather than an exception.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog

import java.lang.ref.WeakReference

import okio.ByteString

import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {

    override fun initView() {
        // If the activity has been collected, returns before mRootView is created.
        val activity = weakActivity.get() ?: return
        mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
        val pluginListLayout =
            mRootView?.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)
        pluginListLayout?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val adapter = InfoAdapter(activity)
        adapter.keyMinWidth = MScreen.dp2px(110)
        adapter.updateData(getData())
        pluginListLayout?.adapter = adapter
    }

    private fun getData(): ArrayList<InfoData> {
        var params = "e2luaXRfa3Nfc2RrX3doZW5fbG9jazowLEJVSUxEX1VTRVI6Z3JvdXA1LHVzZV9hX2xhdW5jaF90aGVtZTpmYWxzZSxCUkFOQ0g6ZzUtamlleWFsaXVzaGEsUEFDS0FHRV9UWVBFOnRvdWZhbmcsQlVJTERfVFlQRTpyZWxlYXNlLENIQU5ORUxTOi1rcyx2ZXJzaW9uX2NvZGU6MTEyMCx2ZXJzaW9uX25hbWU6MS4xLjIsU1RSX0RFU0M6LSxCVUlMRF9OVU1CRVI6MzE0NSxqdW5rY29kZTpmYWxzZSxtYXJrZXRfY2hhbm5lbF91aTpkZWZhdWx0LGxpYl9hX2luY2x1ZGVfc3dpdGNoOjB9"
        // Parameters are either plain JSON or Base64-encoded
        if (params.startsWith("{").not()) {
            // decodeBase64 returns null for invalid input, leaving an empty string that JSONObject
            // later rejects, so the list ends up empty.
            params = ByteString.decodeBase64(params)?.utf8() ?: ""
        }
        MLog.d("JenkinsParamView", "Jenkins打包参数: $params")
        var json = JSONObject()
        try {
            // Maps each char 0–255 to one byte and decodes those bytes as UTF-8, e.g. the pair Ã©
            // (C3 A9) becomes é.
            params = String(params.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            MLog.d("JenkinsParamView", "转码后Jenkins打包参数: $params")
            json = JSONObject(params)
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
        }
        val list = ArrayList<InfoData>()
        // Android's JSONObject keeps insertion order, so rows follow the key order of the parsed
        // text.
        json.keys().forEach {
            list.add(InfoData(it, json.optString(it), 1))
        }
        return list
    }

    override fun release() {}
}
