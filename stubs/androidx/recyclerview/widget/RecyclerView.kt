// Stand-in for androidx.recyclerview, which no registry here serves: only the members the app calls.
// It recycles nothing: it creates and binds one row view per adapter item, and again on each change.
package androidx.recyclerview.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class LinearLayoutManager(context: Context, val orientation: Int, reverseLayout: Boolean)

class RecyclerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var layoutManager: LinearLayoutManager? = null
        set(value) {
            field = value
            orientation = value?.orientation ?: VERTICAL
        }

    var adapter: Adapter<*>? = null
        set(value) {
            field?.recyclerView = null
            field = value
            value?.recyclerView = this
            value?.notifyDataSetChanged()
        }

    companion object {
        const val VERTICAL = LinearLayout.VERTICAL
    }

    abstract class ViewHolder(val itemView: View)

    abstract class Adapter<VH : ViewHolder> {
        internal var recyclerView: RecyclerView? = null

        abstract fun getItemCount(): Int

        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

        abstract fun onBindViewHolder(holder: VH, position: Int)

        fun notifyDataSetChanged() {
            val parent = recyclerView ?: return
            parent.removeAllViews()
            for (position in 0 until getItemCount()) {
                val holder = onCreateViewHolder(parent, 0)
                onBindViewHolder(holder, position)
                parent.addView(holder.itemView)
            }
        }
    }
}
