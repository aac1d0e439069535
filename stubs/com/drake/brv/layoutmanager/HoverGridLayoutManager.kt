// Stand-in for BRV's grid layout manager (com.drake.brv.layoutmanager); no hover rows here.
package com.drake.brv.layoutmanager

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class HoverGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {
    /** Lets the list scroll. */
    var i = true

    override fun canScrollVertically() = i && super.canScrollVertically()

    override fun canScrollHorizontally() = i && super.canScrollHorizontally()
}
