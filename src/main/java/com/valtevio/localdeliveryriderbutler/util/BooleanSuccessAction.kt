/*
 * Turns a success flag into a gate: the wrapped action runs only when invoked with true.
 */
package com.valtevio.localdeliveryriderbutler.util

class BooleanSuccessAction(private val action: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) action()
    }
}
