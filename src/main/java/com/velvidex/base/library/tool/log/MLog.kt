/*
 * Passes debug and error messages straight to android.util.Log under the caller's tag.
 */
package com.velvidex.base.library.tool.log

import android.util.Log

/**
 * Logging over [Log].
 */
object MLog {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }
}
