package callback

import android.view.View

/**
 * Forwards a click to a binding with the id of the listener that got it.
 */
class ClickListenerAdapter(private val listener: ClickCallback, private val sourceId: Int) : View.OnClickListener {
    interface ClickCallback {
        fun _internalCallbackOnClick(sourceId: Int, view: View?)
    }

    override fun onClick(v: View?) = listener._internalCallbackOnClick(sourceId, v)
}
