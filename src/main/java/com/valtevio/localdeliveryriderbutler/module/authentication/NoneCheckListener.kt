/*
 * Makes "none" exclusive: checking it clears every platform box on the fragment's binding, and
 * unchecking it changes nothing. Each box it clears fires PlatformCheckListener with false, which
 * does nothing.
 */
package com.valtevio.localdeliveryriderbutler.module.authentication

import android.widget.CompoundButton

class NoneCheckListener(private val fragment: AuthenticationFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.apply {
            if (isChecked) {
                mViewBinding.cbMeituan.isChecked = false
                mViewBinding.cbEleme.isChecked = false
                mViewBinding.cbShansong.isChecked = false
                mViewBinding.cbDada.isChecked = false
                mViewBinding.cbOther.isChecked = false
            }
        }
    }
}
