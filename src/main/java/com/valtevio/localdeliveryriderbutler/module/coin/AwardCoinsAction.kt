package com.valtevio.localdeliveryriderbutler.module.coin

import util.ToastHelper

/**
 * The toast shows only after addMileage returns without throwing.
 */
internal suspend fun CoinViewModel.awardCoins(
    amount: Int,
) {
    daoProvider.value.addMileage(amount)
    ToastHelper.show(application, "恭喜获得${amount}金币")
}
