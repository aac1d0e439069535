/*
 * Binds the sign-in bottom sheet. Close dismisses it, and the sign-in button runs SignInAction
 * against the fragment's view model. Every signInStatus change reaches SignInStatusRenderer
 * through an ObserverDispatcher.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import android.app.Dialog
import com.valtevio.localdeliveryriderbutler.databinding.DialogSignBinding
import com.rainy.dialog.buttom.CommonBottomDialog

class SignDialogBinder(
    private val coinFragment: CoinFragment,
    private val bottomDialog: CommonBottomDialog<DialogSignBinding>
) : (DialogSignBinding, Dialog) -> Unit {
    override fun invoke(binding: DialogSignBinding, dialog: Dialog) {
        binding.imgClose.setOnClickListener(DismissClickListener(dialog))
        // Each tap builds a new SignInAction, which reads signInStatus at that moment.
        binding.btnSignIn.setOnClickListener { SignInAction(coinFragment)() }
        // The dialog's view is the lifecycle owner, so this observer goes when the dialog closes.
        coinFragment.viewModel.signInStatus.observe(bottomDialog.viewLifecycleOwner, ObserverDispatcher(0, SignInStatusRenderer(binding, bottomDialog, coinFragment, dialog)))
    }
}
