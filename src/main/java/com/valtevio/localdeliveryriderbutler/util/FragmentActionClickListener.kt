/*
 * Click listener whose kind chooses the action, with the fragment supplying context and activity;
 * kinds other than 4 and 6 do nothing.
 */
package com.valtevio.localdeliveryriderbutler.util

import address.AddressProvider
import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.valtevio.localdeliveryriderbutler.module.circle.CircleDetailFragment2
import picker.AddressPickerListener

/**
 * kind 4: the city picker of the authentication page; kind 6: opens CircleDetailFragment2.
 */
class FragmentActionClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            // The picker is configured through its one-letter members and shown at once; the
            // fragment must be attached.
            4 -> AddressPicker(fragment.requireActivity()).apply {
                B = 1
                z = AddressProvider(fragment.requireContext())
                A = AddressPickerListener()
                C = androidx.activity.result.a_2(fragment, 0)
                show()
            }
            // the "招聘培训" list, with the training icons
            6 -> IntentStarter.create(fragment.requireActivity()).withData("INTENT_TYPE", 2)
                .startFragment(CircleDetailFragment2::class.java)
        }
    }
}
