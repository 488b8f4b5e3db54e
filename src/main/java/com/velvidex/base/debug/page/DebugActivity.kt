/*
 * Hosts JenkinsParamView: builds it when created, shows its root view, and releases it when
 * destroyed.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle

import com.velvidex.base.debug.page.tabs.info.JenkinsParamView

import java.lang.ref.WeakReference

/**
 * The debug page: shows the build-parameters tab.
 */
class DebugActivity : Activity() {
    private lateinit var jenkinsParamView: JenkinsParamView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view gets only a weak reference to the activity, so it cannot keep the activity
        // alive.
        jenkinsParamView = JenkinsParamView(WeakReference(this))
        // initView builds mRootView, so it must run before that view is read below.
        jenkinsParamView.initView()
        setContentView(jenkinsParamView.mRootView)
    }

    override fun onDestroy() {
        // Released before super.onDestroy, while the activity is still in place.
        jenkinsParamView.release()
        super.onDestroy()
    }
}
