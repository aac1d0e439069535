/*
 * Plays a highlight pulse and then pays out the prize at one index of a lottery fragment. Attach
 * the listener to an earlier animation. When that animation ends, it builds a fade animator on the
 * fragment's highlight view. When the fade ends, the listener clears the fragment's prizeWon flag
 * and asks the view model to reward the coins parsed from that prize's label.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator

class HighlightAnimListener(
    private val fragment: LotteryFragment,
    private val index: Int,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationEnd(anim: Animator) {
        val fadeAnim = ObjectAnimator.ofFloat(fragment.mViewBinding.highlightView, "alpha", 0.3f, 1f)
        fadeAnim.duration = 300
        // The first run plus three reversed repeats gives four 300 ms passes (0.3→1, 1→0.3, 0.3→1,
        // 1→0.3), so the pulse takes about 1.2 s and ends dimmed.
        fadeAnim.repeatCount = 3
        fadeAnim.repeatMode = ObjectAnimator.REVERSE
        fadeAnim.interpolator = DecelerateInterpolator()
        fadeAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationEnd(animation: Animator) {
                // Keeps only the digit characters, so a label like "x88 coins" yields 88. A label
                // with no digits yields 0.
                val amount = fragment.prizeLabels[index]
                    .filter { it.isDigit() }
                    .toString()
                    .toIntOrNull() ?: 0
                fragment.prizeWon = false
                fragment.viewModel.rewardCoins(amount)
            }
        })
        fadeAnim.start()
    }
}
