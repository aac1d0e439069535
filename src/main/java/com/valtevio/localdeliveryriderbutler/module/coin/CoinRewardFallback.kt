package com.valtevio.localdeliveryriderbutler.module.coin

class CoinRewardFallback(private val fragment: CoinFragment) : () -> Unit {
    override fun invoke() {
        // Reward callback for playFreeRewardAd; it passes 180 to rewardCoins.
        fragment.viewModel.rewardCoins(180)
    }
}
