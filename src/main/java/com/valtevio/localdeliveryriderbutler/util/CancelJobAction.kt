/*
 * Cancels whatever coroutine job the shared reference holds when called; if it is still null,
 * nothing happens.
 */
package com.valtevio.localdeliveryriderbutler.util

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

class CancelJobAction(private val job: Ref.ObjectRef<Job?>) : () -> Unit {
    override fun invoke() {
        job.element?.cancel()
    }
}
