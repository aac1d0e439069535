/*
 * Runs one of four click actions chosen by the type fixed at construction. Types 0, 1 and any
 * value other than 2 close the activity hosting the fragment. Type 2 opens an address picker for
 * the register screen. Each branch casts the fragment to a specific class, so the type and
 * fragment passed in must match, or the click throws ClassCastException.
 */
package com.valtevio.localdeliveryriderbutler.module.circle

import address.AddressProvider
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.valtevio.localdeliveryriderbutler.module.record.RecordFragment
import com.valtevio.localdeliveryriderbutler.module.register.RegisterFragment
import com.valtevio.localdeliveryriderbutler.module.training.TrainingFragment
import com.valtevio.localdeliveryriderbutler.util.CityOrMonthListener
import picker.AddressPickerListener

class CircleActionClickListener(private val fragment: BaseFragment<*>, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                (fragment as CircleDetailFragment1).requireActivity().finish()
            }

            1 -> {
                (fragment as RecordFragment).requireActivity().finish()
            }

            2 -> {
                val registerFragment = fragment as RegisterFragment
                // The picker is attached to the register fragment's activity, so it shows over
                // that screen.
                AddressPicker(registerFragment.requireActivity()).apply {
                    B = 1
                    z = AddressProvider(context)
                    A = AddressPickerListener()
                    C = CityOrMonthListener(registerFragment)
                    // show() runs last in apply, after every field above has been assigned.
                    show()
                }
            }

            else -> {
                (fragment as TrainingFragment).requireActivity().finish()
            }
        }
    }
}
