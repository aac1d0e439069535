// Stand-in for the maker's TopOn reward ad parts (com.ahzy.topon): no ad shows, nothing is fetched.
package com.ahzy.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ahzy.common.topon.RewardCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Reward requests waiting for an ad to load (main thread only). */
object RewardAdQueue {
    @JvmField
    val pendingRequests = ArrayList<PendingRequest>()

    class PendingRequest(val activity: FragmentActivity, val callback: CallbackAdapter)

    class CallbackAdapter(val callback: RewardCallback)

    fun removeFor(activity: FragmentActivity): Boolean = pendingRequests.removeAll { it.activity === activity }
}

/** Shows a ready ad; none shows here, so it closes with no reward. */
class RewardAutoShowBlock(
    private val activity: FragmentActivity,
    private val placementId: String,
    private val callback: RewardCallback
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = callback.onAdClosed()
}

/** After the timeout, drops the activity's waiting requests and reports the timeout if any were waiting. */
class RewardTimeoutBlock(
    private val timeoutMs: Long,
    private val onTimeout: () -> Unit,
    private val activity: FragmentActivity
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMs)
        if (RewardAdQueue.removeFor(activity)) onTimeout()
    }
}

/** Drops the activity's waiting requests when it is destroyed. */
class RewardAdHelper2AutoShow3(private val activity: FragmentActivity) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        RewardAdQueue.removeFor(activity)
    }
}
