/*
 * Object wrapper whose invocation simply runs the given action.
 */
package com.valtevio.localdeliveryriderbutler.util

class InvokeActionWrapper(private val action: () -> Unit) : () -> Unit {

    override fun invoke() {
        action.invoke()
    }
}
