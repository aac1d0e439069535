/*
 * View helpers for binding layouts: one rounds corners by clipping to an outline, the other sets
 * or clears a click listener.
 */
package binding

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

object BindingHelper {
    /** Clips the view to rounded corners; radius in dp. */
    fun setRadius(view: View, radius: Float) {
        // Converted once, at call time; for example, 8 dp at density 2.0 gives 16 px.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, px)
        }
        view.clipToOutline = true
    }

    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)
}
