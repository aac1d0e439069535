package util

import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastHelper {
    /** Nothing shows once the fragment (or dialog fragment) is detached. */
    fun showToast(fragment: Fragment, msg: String) {
        Toast.makeText(fragment.context ?: return, msg, Toast.LENGTH_SHORT).show()
    }
}
