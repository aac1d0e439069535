/*
 * Returns item_task for every task and position, giving the list one view type.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.data.bean.Task

object TaskItemTypeResolver : (Task, Int) -> Int {
    override fun invoke(task: Task, position: Int): Int {
        return R.layout.item_task
    }
}
