/*
 * A shared no-op callback for places that need a () -> Unit but have nothing to do.
 */
package com.valtevio.localdeliveryriderbutler.util

object EmptyAction : () -> Unit {
    override fun invoke() {  }
}
