/*
 * Starts DebugActivity and reads each row of its list as a key/value pair.
 */
package com.velvidex.base.debug.page

import android.view.ViewGroup
import android.widget.TextView

import com.velvidex.base.R

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugActivityTest {
    @Test
    fun listsBuildParameters() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        val list = activity.findViewById<ViewGroup>(R.id.debug_plugin_list_layout)!!
        // 110 dp truncated, not rounded as in dp2px, which allows for the key column coming out
        // slightly wider; hence the >= check.
        val minWidth = (110 * activity.resources.displayMetrics.density).toInt()
        // associate keeps only the last row for a repeated key, so duplicate keys would bring the
        // count below 14.
        val rows = (0 until list.childCount).associate {
            val key = list.getChildAt(it).findViewById<TextView>(R.id.debug_info_key)!!
            assertTrue(key.width >= minWidth)
            key.text.toString() to list.getChildAt(it).findViewById<TextView>(R.id.debug_info_value)!!.text.toString()
        }
        assertEquals(14, rows.size)
        assertEquals("1.1.2", rows["version_name"])
        // The value is compared as text, so the code 1120 is read as "1120".
        assertEquals("1120", rows["version_code"])
    }
}
