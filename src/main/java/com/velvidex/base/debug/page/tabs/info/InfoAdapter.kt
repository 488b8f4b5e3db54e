/*
 * Binds each InfoData item to one inflated debug_info_item row, with its key and value shown side
 * by side.
 */
package com.velvidex.base.debug.page.tabs.info

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velvidex.base.R

/**
 * Shows one key/value row per [InfoData].
 */
class InfoAdapter(private val context: Context) : RecyclerView.Adapter<InfoAdapter.Holder>() {
    /** Minimum width of the key column, in pixels. */
    var keyMinWidth = 0
    /**
     * Filled only through updateData, which copies the items in, so later changes to the caller's
     * list are not seen here.
     */
    private val data = ArrayList<InfoData>()

    fun updateData(list: List<InfoData>) {
        data.clear()
        data.addAll(list)
        // Every row is rebound; keyMinWidth is applied only at bind time, so a new width shows
        // only after this runs.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(LayoutInflater.from(context).inflate(R.layout.debug_info_item, parent, false))
    }

    /**
     * Sets the width before the text, so every row's key column starts at least keyMinWidth wide
     * and the value columns line up.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.key.minWidth = keyMinWidth
        holder.key.text = data[position].key
        holder.value.text = data[position].value
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! fails at once if the layout lacks these ids.
         */
        val key: TextView = view.findViewById(R.id.debug_info_key)!!
        val value: TextView = view.findViewById(R.id.debug_info_value)!!
    }
}
