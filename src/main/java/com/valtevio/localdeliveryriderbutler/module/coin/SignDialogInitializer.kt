/*
 * Sets up a CommonBottomDialog for sign-in by giving it the dialog_sign layout and a
 * SignDialogBinder.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import com.valtevio.localdeliveryriderbutler.R
import com.rainy.dialog.buttom.CommonBottomDialog
import com.valtevio.localdeliveryriderbutler.databinding.DialogSignBinding

class SignDialogInitializer(private val coinFragment: CoinFragment) : (CommonBottomDialog<DialogSignBinding>) -> Unit {
    override fun invoke(dialog: CommonBottomDialog<DialogSignBinding>) {
        dialog.layoutId = R.layout.dialog_sign
        // The binder gets this same dialog because it needs the dialog's view lifecycle owner.
        dialog.bindAction = SignDialogBinder(coinFragment, dialog)
    }
}
