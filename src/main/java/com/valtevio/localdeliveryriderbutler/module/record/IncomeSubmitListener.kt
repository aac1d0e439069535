/*
 * Handles the income dialog's submit button. It checks the typed amount, saves a record for the
 * clicked calendar day through the record page's view model, and closes the dialog.
 */
package com.valtevio.localdeliveryriderbutler.module.record

import android.app.Dialog
import android.view.View
import androidx.lifecycle.viewModelScope
import com.haibin.calendarview.Calendar
import com.valtevio.localdeliveryriderbutler.databinding.DialogIncomeBinding
import com.rainy.dialog.CommonBindDialog
import util.ToastHelper
import kotlinx.coroutines.launch
import storage.RecordEntity

class IncomeSubmitListener(
    private val binding: DialogIncomeBinding,
    private val bindDialog: CommonBindDialog<DialogIncomeBinding>,
    val record: RecordFragment,
    private val calendar: Calendar,
    private val dialog: Dialog?
): View.OnClickListener {
    override fun onClick(v: View) {
        // Text that does not parse as a double, including empty input, gives null and only shows a
        // toast.
        when(val amount = binding.etIncome.text.toString().toDoubleOrNull()){
            null -> ToastHelper.showToast(bindDialog, "请输入正确的金额格式")
            // Only exact zero matches here, such as "0" or "0.00".
            0.00 -> ToastHelper.showToast(bindDialog, "收入不能为0元");

            else -> {
                record.viewModel
                    .viewModelScope.launch {
                        // 保存所选日期的收入
                        val date = String.format("%d-%02d-%02d", calendar.year, calendar.month, calendar.day)
                        record.viewModel.repository.value.insertRecord(RecordEntity(date, amount))
                    }
                // Dismissal does not wait for the launched insert to finish.
                dialog?.dismiss()
            }
        }
    }
}
