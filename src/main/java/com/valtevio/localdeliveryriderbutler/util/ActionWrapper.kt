/*
 * Object wrapper whose invoke runs the wrapped lambda unchanged.
 */
package com.valtevio.localdeliveryriderbutler.util

class ActionWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
