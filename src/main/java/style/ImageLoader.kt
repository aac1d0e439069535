package style

import android.graphics.Color
import android.widget.TextView

object ImageLoader {
    /** color is a "#RRGGBB"-style string; null or empty leaves the colour as it is. */
    fun setTextColor(view: TextView, color: String?) {
        if (!color.isNullOrEmpty()) view.setTextColor(Color.parseColor(color))
    }
}
