package com.valtevio.localdeliveryriderbutler.module.coin

/**
 * Invoked as a plain callback; it passes 180 to the view model's rewardCoins.
 */
class RewardCoinCallback(private val fragment: CoinFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.rewardCoins(180)
    }
}
