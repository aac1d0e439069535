/*
 * Sets up the daily task dialog. On bind, it rebuilds the task list for CoinViewModel's fixed time
 * ranges, shows the list in a four-column grid, and opens a claim dialog for claimable items.
 * Per-day state lives in PreferenceStore as a "last_update_date" string plus one boolean per
 * range, keyed "task_" plus the range id. On the first bind of a new day, the date is saved and
 * every flag is reset to false. Otherwise each range's stored flag decides that task's status and
 * completion. The view model's tasks LiveData feeds the adapter's models, so the list follows
 * later changes to it.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.layoutmanager.HoverGridLayoutManager
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.data.bean.Task
import com.valtevio.localdeliveryriderbutler.data.bean.TaskStatus
import com.valtevio.localdeliveryriderbutler.databinding.DialogOpenBinding
import com.valtevio.localdeliveryriderbutler.databinding.DialogTaskBinding
import com.rainy.dialog.CommonBindDialog
import java.util.Date
import com.drake.brv.utils.setup
import util.PreferenceStore

/**
 * Passed as the configuration lambda of a CommonBindDialog of DialogTaskBinding. It keeps the
 * fragment so it can reach the fragment's view model.
 */
class TaskDialogConfig(private val fragment: CoinFragment) : (CommonBindDialog<DialogTaskBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogTaskBinding>) {
        with(bindDialog) {
            s = ViewGroup.LayoutParams.MATCH_PARENT
            z = 2
            layoutId = R.layout.dialog_task
            // Runs when the dialog binds its layout. A missing date reads as "", which never
            // equals a formatted today, so the very first bind counts as a new day.
            bindAction = { binding, dialog ->
                val viewModel = fragment.viewModel
                val today = viewModel.dateFormat.format(
                    java.util.Date(),
                )
                val lastDate = PreferenceStore.getString(viewModel.application, "last_update_date", "")
                val isNewDay = today != (lastDate ?: "")

                if (isNewDay) {
                    // Claim flags are reset once per calendar day.
                    val updateDate = viewModel.dateFormat.format(Date())
                    // Storing today's date here sends later binds on the same day to the else
                    // branch, which keeps flags set after this reset.
                    PreferenceStore.put(viewModel.application, "last_update_date", updateDate)
                    CoinViewModel.timeRanges().forEach { range ->
                        PreferenceStore.put(viewModel.application, "task_" + range.id, false)
                    }
                    // On a new day, statuses come only from statusFor, and no task starts
                    // completed.
                    viewModel.tasks.value = CoinViewModel.timeRanges().map { range ->
                        Task(
                            id = range.id,
                            timeRange = range.displayText,
                            startHour = range.startHour,
                            endHour = range.endHour,
                            defaultAction = range.defaultAction,
                            status = CoinViewModel.statusFor(range),
                            isCompleted = false,
                        )
                    }
                } else {
                    // If a range's flag is true, its task shows as ACTIVE and completed whatever
                    // statusFor says. Otherwise statusFor picks the status and isCompleted is
                    // false.
                    viewModel.tasks.value = CoinViewModel.timeRanges().map { range ->
                        val status = if (PreferenceStore.getBoolean(
                                viewModel.application,
                                "task_" + range.id,
                                false,
                            )
                        ) {
                            TaskStatus.ACTIVE
                        } else {
                            CoinViewModel.statusFor(range)
                        }
                        Task(
                            id = range.id,
                            timeRange = range.displayText,
                            startHour = range.startHour,
                            endHour = range.endHour,
                            defaultAction = range.defaultAction,
                            status = status,
                            isCompleted = PreferenceStore.getBoolean(viewModel.application, "task_" + range.id, false),
                        )
                    }
                }

                fragment.viewModel.tasks.observe(bindDialog) { tasks ->
                    (binding.recyclerView.adapter as BindingAdapter).models = tasks
                }

                binding.imgClose.setOnClickListener {
                    dialog.dismiss()
                }

                val rv = binding.recyclerView
                rv.layoutManager = HoverGridLayoutManager(rv.context, 4, RecyclerView.VERTICAL, false).also { manager ->
                    manager.i = true
                }
                rv.setup {
                    // BRV's addType takes a per-model layout resolver, so TaskItemTypeResolver
                    // supplies the layout for each Task. TaskItemBinder then fills that layout.
                    addType<Task>(TaskItemTypeResolver)
                    onBind(TaskItemBinder)
                    onClick(R.id.btn_watch) {
                        val task = getModel<Task>()
                        // Only TO_CLAIM and TREASURE items open the claim dialog. Taps on items
                        // with any other status do nothing.
                        if (task.status == TaskStatus.TO_CLAIM || task.status == TaskStatus.TREASURE) {
                            // The nested dialog is shown over the task dialog's activity. Its
                            // watch button passes this claim dialog, the task dialog, the fragment
                            // and the tapped item's view holder to TaskClaimClickListener.
                            com.rainy.dialog.bindDialog<DialogOpenBinding> {
                                layoutId = R.layout.dialog_open
                                bindAction = { openBinding, openDlg ->
                                    openBinding.imgClose.setOnClickListener {
                                        openDlg.dismiss()
                                    }
                                    openBinding.btnWatch.setOnClickListener(
                                        TaskClaimClickListener(openDlg, this@bindDialog, fragment, this@onClick),
                                    )
                                }
                            }.show(bindDialog.requireActivity())
                        }
                    }
                }
            }
        }
    }
}
