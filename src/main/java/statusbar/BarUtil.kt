/*
 * Clears an activity's status bar colour to transparent, then asks its insets controller for dark
 * icons; if the controller is null, only the colour changes.
 */
package statusbar

import android.app.Activity
import android.graphics.Color
import androidx.core.view.WindowCompat

object BarUtil {
    /** Transparent status bar with dark icons. */
    fun initStatusBar(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = true
    }
}
