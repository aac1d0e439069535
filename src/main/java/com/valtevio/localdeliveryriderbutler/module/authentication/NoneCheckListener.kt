package com.valtevio.localdeliveryriderbutler.module.authentication

import android.widget.CompoundButton

class NoneCheckListener(private val fragment: AuthenticationFragment) : CompoundButton.OnCheckedChangeListener {
    /**
     * Checking "none" clears every platform box. Each cleared box reports isChecked false to
     * PlatformCheckListener, which then does nothing, so there is no loop. Unchecking "none"
     * changes nothing.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.apply {
            if (isChecked) {
                getBinding().cbMeituan.isChecked = false
                getBinding().cbEleme.isChecked = false
                getBinding().cbShansong.isChecked = false
                getBinding().cbDada.isChecked = false
                getBinding().cbOther.isChecked = false
            }
        }
    }
}
