/*
 * Checking any platform box clears the "none" box, and unchecking one leaves "none" as it is.
 */
package com.valtevio.localdeliveryriderbutler.module.authentication

import android.widget.CompoundButton

class PlatformCheckListener(private val fragment: AuthenticationFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) fragment.mViewBinding.cbNone.isChecked = false
    }
}
