/*
 * Claims a task row after its reward ad. If the row still maps to a claimable task, it marks that
 * task completed and ACTIVE and saves task_<id> as true. It then recomputes every task's status
 * from the current hour.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import com.drake.brv.BindingAdapter
import com.valtevio.localdeliveryriderbutler.data.bean.TaskStatus
import util.PreferenceStore
import java.util.Calendar

/**
 * 将对应任务标记为已领取，按当前小时刷新任务状态后再发放金币。
 */
class TaskClaimAction(
    private val fragment: CoinFragment,
    private val holder: BindingAdapter.BindingViewHolder
) : () -> Unit {
    override fun invoke() {
        val model = fragment.viewModel
        // Read at reward time; NO_POSITION (-1) after a list reset claims no row.
        val position = holder.bindingAdapterPosition
        val value = model.tasks.value
        // The indices check rejects any position outside the list; for example, position 5 in a
        // five-item list claims nothing.
        if (value != null && position in value.indices) {
            val tasks = value.toMutableList()
            val task = tasks[position]
            // Only TO_CLAIM, ACTIVE or TREASURE tasks are claimed. Any other status leaves the
            // list and the preferences untouched.
            if (task.status == TaskStatus.TO_CLAIM || task.status == TaskStatus.ACTIVE || task.status == TaskStatus.TREASURE) {
                val completedTask = task.copy(status = TaskStatus.ACTIVE, isCompleted = true)
                tasks[position] = completedTask
                PreferenceStore.put(model.application, "task_${task.id}", true)
                tasks.let { current ->
                    model.tasks.value = current.map { item ->
                        val status = if (item.isCompleted) {
                            TaskStatus.ACTIVE
                        } else {
                            // The hour is read again for each uncompleted item. Example: at hour
                            // 14, an item whose isExpired(14) is true becomes TO_CLAIM; otherwise
                            // isActive(14) chooses between TREASURE and UPCOMING.
                            val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
                            if (item.isExpired(hour)) TaskStatus.TO_CLAIM
                            else if (item.isActive(hour)) TaskStatus.TREASURE
                            else TaskStatus.UPCOMING
                        }
                        item.copy(status = status)
                    }
                }
            }
        }
        // Runs even when the list is null, the row is gone or the task was not claimable.
        fragment.viewModel.rewardCoins(191)
    }
}
