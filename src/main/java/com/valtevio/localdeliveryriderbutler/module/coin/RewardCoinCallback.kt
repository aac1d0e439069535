package com.valtevio.localdeliveryriderbutler.module.coin

/**
 * Invoked as a plain callback; it passes 180 to the view model's signIn.
 */
class RewardCoinCallback(private val fragment: CoinFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.signIn(180)
    }
}
