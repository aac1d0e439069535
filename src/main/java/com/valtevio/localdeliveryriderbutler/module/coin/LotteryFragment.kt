/*
 * Runs a coin-funded lottery on a ring of eight grid cells and keeps the coin balance on screen. A
 * tap on the center button checks the balance, deducts 188 coins and picks a target cell by
 * weighted random draw. It then starts runSpin in a separate Main-thread job. runSpin walks the
 * highlight around the ring through moveHighlight, slowing near the end, and hands the final cell
 * to HighlightAnimListener. prizeWon blocks overlapping draws, and onDestroyView cancels spinJob
 * and clears that guard.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ahzy.base.arch.BaseVMFragment
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.databinding.FragmentLotteryBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.BarUtil
import util.ToastHelper
import kotlin.random.Random

class LotteryFragment : BaseVMFragment<FragmentLotteryBinding, CoinViewModel>() {

    override fun enableDefaultBar(): Boolean = false

    // cell ids at 3x3 grid fixed positions (top-left, top-mid, top-right, middle-right, bottom-right, bottom-mid, bottom-left, middle-left)
    private val cellIds = listOf(
        R.id.top_left, R.id.top_center, R.id.top_right,
        R.id.middle_right, R.id.bottom_right, R.id.bottom_center, R.id.bottom_left,
        R.id.middle_left
    )

    val prizeLabels = listOf(
        "188金币", "88金币", "66金币", "108金币",
        "288金币", "优惠券10元", "优惠券5元", "优惠券3元"
    )

    override val viewModel: CoinViewModel by viewModel()

    /**
     * Set before the first suspension point, so a second tap that launches while the coin record
     * is still being read sees true and returns.
     */
    var prizeWon = false
    /**
     * Held so onDestroyView can cancel a spin that would otherwise outlive the view.
     */
    private var spinJob: Job? = null


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        BarUtil.initStatusBar(requireActivity())
        // Lets data-binding expressions in the layout observe LiveData for as long as the view
        // lives.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.centerButton.setOnClickListener {
            lifecycleScope.launch {
                // A tap while a draw runs (prizeWon stays set until its prize is given) is ignored.
                if (prizeWon) return@launch
                prizeWon = true
                val record = viewModel.daoProvider.value.mileageFlow.first()
                // With too few coins, the guard is released so a later tap can try again.
                if (record.coins < 188) {
                    prizeWon = false
                    ToastHelper.showToast(this@LotteryFragment, "金币不足，无法抽奖")
                    return@launch
                }

                viewModel.daoProvider.value.deductMileage(188)

                // Stays hidden until runSpin shows it at cell 0, so the previous result does not
                // linger.
                mViewBinding.highlightView.visibility = View.INVISIBLE

                // draw weights per cell, in cellIds order
                val probs = listOf(15, 10, 10, 10, 1, 0, 0, 0)
                // The weights sum to 41, so rand is 0 to 40. For example, rand 30 passes
                // cumulative 15 and 25 and stops at 35, giving index 2. Index 4 needs rand 40, and
                // zero-weight cells are never picked.
                val total = probs.sum()
                val rand = Random.nextInt(total)
                var cumulative = 0
                var targetIndex = 0
                for ((i, p) in probs.withIndex()) {
                    cumulative += p
                    if (rand < cumulative) {
                        targetIndex = i % cellIds.size
                        break
                    }
                }

                // This scope is not tied to the view's lifecycle, so onDestroyView cancels it.
                spinJob = CoroutineScope(Dispatchers.Main).launch {
                    runSpin(targetIndex)
                }
            }
        }
        // Collects records only while the view is at least STARTED, restarting each time it
        // returns, and writes the balance into tvCoin.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.records.collect { record ->
                    mViewBinding.tvCoin.text = "金币余额：${record.coins}"
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a running spin and clears the guard so a recreated view starts with taps enabled.
        spinJob?.cancel()
        prizeWon = false
    }

    // Moves the highlight around the cells, slowing down until it stops on the target cell
    private suspend fun runSpin(targetPosition: Int) {
        mViewBinding.highlightView.visibility = View.VISIBLE
        moveHighlight(0)
        var currentIndex = 0
        var steps = 0
        var stepDelay = 120
        // Because 32 is four full laps of eight cells, currentIndex equals targetPosition exactly
        // when steps reaches totalSteps. For example, target 2 gives 34 steps and a stop on the
        // next check.
        val totalSteps = targetPosition + 32
        do {
            // On the stop, the highlight's width pulses from 1.0 to 1.2 and back over 500 ms, and
            // the chosen cell is passed to HighlightAnimListener.
            if (steps >= totalSteps && currentIndex == targetPosition) {
                val animator = ObjectAnimator.ofFloat(mViewBinding.highlightView, "scaleX", 1.0f, 1.2f, 1.0f)
                animator.duration = 500L
                animator.interpolator = DecelerateInterpolator()
                animator.addListener(HighlightAnimListener(this, targetPosition))
                animator.start()
                break
            }
            currentIndex = (currentIndex + 1) % cellIds.size
            moveHighlight(currentIndex)
            steps++
            stepDelay = when {
                steps < 24 -> 120 - steps / 3
                steps > totalSteps - 8 -> stepDelay + 20
                else -> 180
            }
            // delay throws when the job is cancelled, which ends the loop even before the isActive
            // check.
            delay(stepDelay.toLong())
        } while (currentCoroutineContext().isActive)
    }

    /**
     * Places the highlight 5 px up and left of the cell's position in its parent. An id outside
     * the when leaves the highlight where it was.
     */
    private fun moveHighlight(index: Int) {
        val cellView = when (cellIds[index]) {
            R.id.top_left -> mViewBinding.topLeft
            R.id.top_center -> mViewBinding.topCenter
            R.id.top_right -> mViewBinding.topRight
            R.id.middle_right -> mViewBinding.middleRight
            R.id.bottom_right -> mViewBinding.bottomRight
            R.id.bottom_center -> mViewBinding.bottomCenter
            R.id.bottom_left -> mViewBinding.bottomLeft
            R.id.middle_left -> mViewBinding.middleLeft
            else -> null
        }
        cellView?.let { target ->
            mViewBinding.highlightView.x = target.x - 5
            mViewBinding.highlightView.y = target.y - 5
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
