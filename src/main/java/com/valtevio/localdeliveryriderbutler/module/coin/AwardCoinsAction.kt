/*
 * Adds the amount to stored mileage through the DAO, then shows a short congratulation toast.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import android.widget.Toast

internal suspend fun CoinViewModel.awardCoins(
    amount: Int,
) {
    daoProvider.value.addMileage(amount)
    Toast.makeText(application, "恭喜获得${amount}金币", Toast.LENGTH_SHORT).show()
}
