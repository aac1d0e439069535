/*
 * Handles a click in a coin dialog by dismissing the optional Dialog, then starting a free reward
 * ad on the bind dialog's activity with a RewardCoinCallback built around the CoinFragment.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import android.app.Dialog
import android.view.View
import com.valtevio.localdeliveryriderbutler.util.RewardAdUtils
import com.rainy.dialog.CommonBindDialog

class CoinDialogClickListener(
    dialog: Dialog?,
    bindDialog: CommonBindDialog<*>,
    coinFragment: CoinFragment
) : View.OnClickListener {
    private val bindDialog: CommonBindDialog<*> = bindDialog
    private val coinFragment: CoinFragment = coinFragment
    private val dialog: Dialog? = dialog

    override fun onClick(view: View?) {
        dialog?.dismiss()
        RewardAdUtils.playFreeRewardAd(this.bindDialog.requireActivity(), RewardCoinCallback(coinFragment))
    }
}
