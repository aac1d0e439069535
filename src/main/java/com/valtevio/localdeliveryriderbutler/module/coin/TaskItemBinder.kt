/*
 * Styles one task row from its TaskStatus. The ACTIVE, UPCOMING and shared TO_CLAIM/TREASURE
 * branches each set the status label, text colours, backgrounds and status icon. Any other status
 * leaves the row's views exactly as they were before binding.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import android.graphics.Color
import com.drake.brv.BindingAdapter
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.data.bean.Task
import com.valtevio.localdeliveryriderbutler.data.bean.TaskStatus
import com.valtevio.localdeliveryriderbutler.databinding.ItemTaskBinding

object TaskItemBinder : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The binding and model come from the BRV holder, and the list must hold Task models for
        // getModel to succeed.
        val b = holder.getBinding<ItemTaskBinding>()
        val task = holder.getModel<Task>()
        when (task.status) {
            TaskStatus.ACTIVE -> {
                b.tvStatus.text = "已开启"
                b.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
                b.tvTimeRange.setTextColor(Color.parseColor("#FF4C34"))
                b.itemTaskTop.setBackgroundColor(Color.parseColor("#FFE4B8"))
                b.itemTaskBottom.setBackgroundColor(Color.parseColor("#FFD380"))
                b.imgStatus.setImageResource(R.drawable.ic_open_triangle)
            }
            TaskStatus.UPCOMING -> {
                b.tvStatus.text = "待开启"
                b.tvStatus.setTextColor(Color.parseColor("#999999"))
                b.tvTimeRange.setTextColor(Color.parseColor("#333333"))
                // Unlike the other branches, this one sets itemTask's background and leaves
                // itemTaskTop and itemTaskBottom unchanged.
                b.itemTask.setBackgroundResource(android.R.color.white)
                b.imgStatus.setImageResource(R.drawable.ic_open_large)
            }
            TaskStatus.TO_CLAIM, TaskStatus.TREASURE -> {
                // TO_CLAIM and TREASURE share colours and icon and differ only in their label
                // text.
                val statusText = if (task.status == TaskStatus.TO_CLAIM) "补领" else "开宝箱"
                b.tvStatus.text = statusText
                b.tvStatus.setTextColor(Color.parseColor("#FFFFFF"))
                b.tvTimeRange.setTextColor(Color.parseColor("#FF4C34"))
                b.itemTaskTop.setBackgroundColor(Color.parseColor("#FFC770"))
                b.itemTaskBottom.setBackgroundColor(Color.parseColor("#FFA600"))
                b.imgStatus.setImageResource(R.drawable.ic_open_large)
            }
            else -> {}
        }
    }
}
