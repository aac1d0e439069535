// Stand-in for the native ad loader (TopOn native ads): no ad shows, nothing is fetched.
package ad

import android.app.Activity
import android.view.ViewGroup

class NativeAdLoader(private val activity: Activity) {
    /** Nothing is loaded, so the container stays as the layout left it. */
    fun loadAd(placementId: String, container: ViewGroup) {}
}
