/*
 * Binds each item of CircleDetailFragment2's list.
 */
package com.valtevio.localdeliveryriderbutler.module.circle

import com.drake.brv.BindingAdapter
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.databinding.ItemCircle2Binding

class CircleDetailItemBinder(private val fragment: CircleDetailFragment2) :
    (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {

        val binding = holder.getBinding<ItemCircle2Binding>()
        // When the fragment's type is 2, the avatar and label switch to the training images; for
        // any other type this sets nothing.
        if (fragment.type == 2) {
            binding.imgTx.setImageResource(R.drawable.ic_circle_tx_training)
            binding.imgLabel.setImageResource(R.drawable.ic_job_training_needed_doing)
        }
    }
}
