/*
 * Click listener that opens CircleDetailFragment1 through IntentStarter from the given fragment's
 * activity, which must be attached.
 */
package com.valtevio.localdeliveryriderbutler.module.circle

import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter

class CircleDetailClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        IntentStarter.create(fragment.requireActivity()).startFragment(CircleDetailFragment1::class.java)
    }
}
