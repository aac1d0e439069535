/*
 * Observer callback that casts the changed value to List<Task> and hands it to the dialog's
 * RecyclerView models, replacing the rows shown.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import com.valtevio.localdeliveryriderbutler.data.bean.Task
import com.valtevio.localdeliveryriderbutler.databinding.DialogTaskBinding
import com.drake.brv.utils.models

class TaskListUpdater(private val dialogTaskBinding: DialogTaskBinding) : (Any?) -> Unit {
    override fun invoke(tasks: Any?) {
        val tasks = tasks as List<Task>
        dialogTaskBinding.recyclerView.models = tasks
    }
}
