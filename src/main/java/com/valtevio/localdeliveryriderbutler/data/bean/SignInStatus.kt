/*
 * Holds sign-in progress; defaults mean zero of five days, not signed today.
 */
package com.valtevio.localdeliveryriderbutler.data.bean

data class SignInStatus(
    val currentDays: Int = 0,
    val maxDays: Int = 5,
    val isSignedToday: Boolean = false,
    val lastSignDate: Long = 0
)
