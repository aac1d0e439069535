/*
 * Exercises RewardAdUtils' countdown, timer, time-string and reward-ad calls, the sticky and
 * non-sticky event flows, ClassKey equality and a record sum. The coroutine test swaps
 * Dispatchers.Main for a StandardTestDispatcher on runTest's scheduler, so advanceTimeBy moves the
 * clock for every delay, and it restores Main in finally. The ad test uses Robolectric's main
 * Looper instead, moving it with idleFor. AdSwitches.on is global, so the test that adds to it
 * clears it again in finally.
 */
package com.valtevio.localdeliveryriderbutler

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import app.typekey.ClassKey
import com.ahzy.common.util.AdSwitches
import com.valtevio.localdeliveryriderbutler.data.event.BaseEvent
import com.valtevio.localdeliveryriderbutler.data.event.EventFlows
import com.valtevio.localdeliveryriderbutler.data.event.subscribeNonSticky
import com.valtevio.localdeliveryriderbutler.data.event.subscribeSticky
import com.valtevio.localdeliveryriderbutler.util.RewardAdUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import storage.RecordEntity
import java.time.Duration

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class PublicCallsTest {
    /**
     * A lifecycle owner whose state the test sets by hand. It starts at CREATED, so its
     * lifecycleScope is live, and moving it to DESTROYED cancels that scope.
     */
    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.CREATED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun countdownAndTimerTickOnTheMainDispatcher() = runTest {
        // This must run before startCountdown. lifecycleScope's default dispatcher is Main, so
        // without this swap its delays would not follow the test's virtual clock.
        Dispatchers.setMain(StandardTestDispatcher(testScheduler))
        try {
            val ticks = mutableListOf<Int>()
            var finished = 0
            val scope = Owner().lifecycleScope
            RewardAdUtils.startCountdown(3, { ticks += it }, { finished++ }, scope)
            // At 2500 ms the ticks 3, 2 and 1 have arrived and onFinish has not run yet. The extra
            // 1000 ms is what reaches the finish.
            advanceTimeBy(2500)
            assertEquals(listOf(3, 2, 1) to 0, ticks to finished)
            advanceTimeBy(1000)
            assertEquals(1, finished)
            // a cancelled countdown stops ticking and does not finish
            val job = RewardAdUtils.startCountdown(3, { ticks += it }, { finished++ }, scope)
            // runCurrent lets the new countdown emit its first tick, the fourth entry 3, before
            // cancel. The list therefore shows that ticking stopped, not that it never started.
            runCurrent()
            job.cancel()
            advanceTimeBy(5000)
            assertEquals(listOf(3, 2, 1, 3) to 1, ticks to finished)

            val owner = Owner()
            val waited = mutableListOf<Int>()
            RewardAdUtils.startTimer({ waited += it }, { finished++ }, owner.lifecycleScope)
            // The timer counts up from 1, so 3500 ms of virtual time yields exactly 1, 2 and 3.
            advanceTimeBy(3500)
            assertEquals(listOf(1, 2, 3), waited)
            // the timer ends with its owner (the tip dialog)
            owner.registry.currentState = Lifecycle.State.DESTROYED
            // finished stays at the 1 left by the first countdown, so the timer of the destroyed
            // owner never called its finish callback.
            advanceTimeBy(5000)
            assertEquals(listOf(1, 2, 3) to 1, waited to finished)
        } finally {
            Dispatchers.resetMain()
        }
    }

    @Test
    fun timeAdjustsAcrossMidnight() {
        // The second argument is in minutes and the result wraps within one day. 23:50 plus 20
        // gives 00:10:00, and 00:05:30 minus 10 gives 23:55:30.
        assertEquals("00:10:00", RewardAdUtils.adjustTimeString("23:50:00", 20))
        assertEquals("23:55:30", RewardAdUtils.adjustTimeString("00:05:30", -10))
    }

    @Test
    fun rewardFlowsFollowTheSwitches() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var done = 0
        // With AdSwitches.on empty, each of the three calls invokes its callback straight away.
        // done reaches 3 without any looper idling.
        RewardAdUtils.playFreeRewardAd(activity) { done++ }
        RewardAdUtils.showFreeDialog(activity) { done++ }
        RewardAdUtils.showInterstitialThen(activity, "interstitial") { done++ }
        assertEquals(3, done)
        // switched on, no ad ever loads: the wait times out without a reward
        AdSwitches.on += "reward_free"
        try {
            RewardAdUtils.playFreeRewardAd(activity) { done++ }
            // Eleven seconds of main-looper time must outlast the reward wait. done staying at 3
            // shows that the expired wait skips the callback.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
            assertEquals(3, done)
        } finally {
            // Clearing the set in finally keeps the switch from reaching other tests, because
            // AdSwitches.on is shared state.
            AdSwitches.on.clear()
        }
    }

    @Test
    fun stickyEventsReplayNonStickyDoNot() = runTest {
        val change = BaseEvent.ChangeEvent()
        // Both events are emitted before anyone subscribes. The sticky flow must keep its latest
        // value for later collectors, while the non-sticky flow must not.
        EventFlows.stickyEvents.emit(change)
        EventFlows.nonStickyEvents.emit(BaseEvent.ErrorEvent())
        val got = mutableListOf<BaseEvent>()
        // Collectors in backgroundScope are cancelled when runTest ends, so these endless
        // subscriptions do not keep the test from completing.
        backgroundScope.subscribeSticky<BaseEvent.ChangeEvent> { got += it }
        backgroundScope.subscribeNonSticky<BaseEvent.ErrorEvent> { got += it }
        runCurrent()
        // Only the replayed ChangeEvent has arrived. The ErrorEvent emitted before subscription is
        // lost, while one emitted afterwards is delivered.
        assertEquals(listOf<BaseEvent>(change), got)
        val error = BaseEvent.ErrorEvent()
        EventFlows.nonStickyEvents.emit(error)
        runCurrent()
        assertEquals(listOf(change, error), got)
    }

    @Test
    fun keysAndRecordSum() {
        // A key's value is the Java class name, and its equality and hash follow the class, so
        // equal keys can index the same map entry.
        assertEquals("java.lang.String", ClassKey(String::class).value)
        assertEquals(ClassKey(String::class), ClassKey(String::class))
        assertEquals(ClassKey(String::class).hashCode(), ClassKey(String::class).hashCode())
        assertNotEquals(ClassKey(String::class), ClassKey(Int::class))
        val records = listOf(RecordEntity("2024-03-05", 1.5), RecordEntity("2024-03-06", 2.0))
        // The expected 3.5 is 1.5 + 2.0, the amounts of the two records.
        assertEquals(3.5, android.support.v4.media.a_2.apply(records))
    }
}
