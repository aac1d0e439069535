package com.ahzy.base.arch

import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter
import com.valtevio.localdeliveryriderbutler.module.circle.CircleDetailFragment1

class CircleDetailClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        IntentStarter.create(fragment.requireActivity()).startFragment(CircleDetailFragment1::class.java)
    }
}
