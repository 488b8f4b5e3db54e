package com.velvidex.base.debug.page.base

import android.app.Activity
import android.view.ViewGroup

import java.lang.ref.WeakReference

/**
 * Base of a debug-page view: [initView] builds [mRootView], [release] frees what it holds.
 */
abstract class BaseView(protected val weakActivity: WeakReference<Activity>) {
    var mRootView: ViewGroup? = null
        protected set

    abstract fun initView()

    abstract fun release()
}
