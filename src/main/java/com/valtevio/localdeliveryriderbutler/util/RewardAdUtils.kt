/*
 * Gathers helpers that put ads in front of a caller's action, plus countdown and timer flows and
 * time-string arithmetic. The free dialog, native and reward paths check AdSwitches first. When
 * the switch says no ad, the free dialog and reward paths run the action at once, and the native
 * path does nothing. The free dialog chains into the reward path through its countdown or watch
 * button. Countdown, timer and reward-ad coroutines run in a lifecycle scope, so they end when
 * that lifecycle is destroyed.
 */
package com.valtevio.localdeliveryriderbutler.util

import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.topon.RewardCallback
import com.ahzy.common.topon.TimeoutCallback
import com.ahzy.common.topon.TopOnAdHelper
import com.ahzy.common.util.AdSwitches
import com.ahzy.topon.module.reward.RewardAdHelper2AutoShow3
import com.ahzy.topon.module.reward.RewardAdQueue
import com.ahzy.topon.module.reward.RewardAutoShowBlock
import com.ahzy.topon.module.reward.RewardTimeoutBlock
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.databinding.DialogFreeBinding
import ad.NativeAdLoader
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * 广告工具类
 * 提供倒计时、广告播放等功能
 */
object RewardAdUtils {

    /**
     * 启动倒计时
     * @param seconds 倒计时总秒数
     * @param onTick 每秒回调，参数为剩余秒数
     * @param onFinish 倒计时结束回调
     * @param scope 协程作用域
     * @return Job 用于取消倒计时
     */
    fun startCountdown(
        seconds: Int,
        onTick: (remainingSeconds: Int) -> Unit,
        onFinish: () -> Unit,
        scope: LifecycleCoroutineScope
    ): Job {
        // The whole flow runs on Main (flowOn below), where onTick updates views.
        val countdownFlow = flow(CountdownFlow(seconds))
        // catch sits below onEach and onCompletion, so it also handles exceptions thrown by those
        // handlers; the returned Job is the launched collection, and cancelling it stops the
        // countdown.
        return countdownFlow
            .onEach(TickHandler(onTick))
            .onCompletion(FinishHandler(onFinish, ErrorLogAction))
            .catch(ErrorFlowHandler(ErrorLogAction))
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }

    /**
     * 启动计时器
     */
    fun startTimer(
        onTick: (elapsedSeconds: Int) -> Unit,
        onFinish: () -> Unit,
        scope: LifecycleCoroutineScope
    ) {
        // Same pipeline as startCountdown, but no Job is returned, so it stops only when the flow
        // ends or scope is cancelled.
        flow(TimerFlow(1))
            .onEach(TickHandler(onTick))
            .onCompletion(FinishHandler(onFinish, ErrorLogAction))
            .catch(ErrorFlowHandler(ErrorLogAction))
            .flowOn(Dispatchers.Main)
            .launchIn(scope)
    }



    /**
     * 将时间字符串加上指定的分钟数
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun adjustTimeString(timeStr: String, minutes: Long): String {
        val formatter = TimeFormats.timeFormatter()
        // LocalTime.parse throws DateTimeParseException when timeStr does not match the formatter.
        val localTime = LocalTime.parse(timeStr, formatter)
        // LocalTime wraps around midnight, so 23:50 plus 20 minutes gives 00:10; negative minutes
        // subtract.
        val adjustedTime = localTime.plus(minutes, ChronoUnit.MINUTES)
        return adjustedTime.format(formatter)
    }

    /**
     * 开关开启时先弹出免费弹窗，否则直接执行动作
     */
    fun showFreeDialog(fragmentActivity: FragmentActivity, action: () -> Unit) {
        if (AdSwitches.shouldShowFreeDialog()) {
            com.rainy.dialog.bindDialog<DialogFreeBinding> {
                // 用 Ref.ObjectRef 持有倒计时任务，供弹窗回调取消
                val job = Ref.ObjectRef<Job?>()
                // The same Ref is handed to FreeDialogBinder, which stores the countdown job in
                // it, so the dismiss callback can cancel that countdown.
                dismissCallback = CancelJobAction(job)

                layoutId = R.layout.dialog_free
                bindAction = FreeDialogBinder(fragmentActivity, job, action)
            }.show(fragmentActivity)
        } else {
            // With the free dialog switched off, the action runs immediately with no ad.
            action.invoke()
        }
    }

    fun showInterstitialThen(fragmentActivity: FragmentActivity, actionSwitcher: String, action: () -> Unit) {
        // actionSwitcher is passed through unchanged, and the action is wrapped so TopOnAdHelper
        // receives it as a () -> Unit object.
        TopOnAdHelper.showInterstitialAd(fragmentActivity, "YOUR_INTERSTITIAL_PLACEMENT_ID", actionSwitcher, ActionWrapper(action))
    }

    /**
     * 显示原生广告
     */
    fun showNativeAd(fragmentActivity: FragmentActivity, view: ATNativeAdView) {
        // The ad is loaded only if the global ad switch is on and native_mine is on.
        if (!AdSwitches.shouldSkipAd()) {
            if (AdSwitches.isSwitchOn("native_mine"))
                NativeAdLoader(fragmentActivity).loadAd("YOUR_NATIVE_PLACEMENT_ID", view)
        }
    }

    /**
     * 播放免费奖励
     */
    fun playFreeRewardAd(fragmentActivity: FragmentActivity, action: () -> Unit) {
        // The action is gated on a success flag, so the callbacks below can run it only by
        // reporting true.
        val booleanSuccessAction = BooleanSuccessAction(action)
        if (AdSwitches.isSwitchOn("reward_free")) {
            val success = Ref.BooleanRef()
            // The timeout and reward callbacks both receive the same gated action.
            val timeoutCallback = TimeoutCallback(null, booleanSuccessAction)
            val rewardCallback = RewardCallback(null, success, booleanSuccessAction)
            if (ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")) {
                // 广告已就绪，直接展示
                fragmentActivity.lifecycleScope.launch(
                    block = RewardAutoShowBlock(fragmentActivity, "YOUR_REWARD_PLACEMENT_ID", rewardCallback)
                )
            } else {
                // 广告未就绪：加入等待队列并启动超时任务
                RewardAdQueue.pendingRequests.add(
                    RewardAdQueue.PendingRequest(fragmentActivity, RewardAdQueue.CallbackAdapter(rewardCallback))
                )
                // Because it is launched in lifecycleScope, the timeout coroutine is cancelled if
                // the activity is destroyed first.
                fragmentActivity.lifecycleScope.launch(
                    block = RewardTimeoutBlock(10000L, timeoutCallback, fragmentActivity)
                )
                // A new observer is added on every call that finds no ready ad.
                fragmentActivity.lifecycle.addObserver(RewardAdHelper2AutoShow3(fragmentActivity))
            }
        } else {
            // 不显示广告，直接执行动作
            booleanSuccessAction(true)
        }
    }
}
