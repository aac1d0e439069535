/*
 * Coin screen whose layout binding reads both the view model and this fragment (page), which lets
 * layout callbacks reach onOptionSelected. The coin text follows viewModel.records only while the
 * view is at least STARTED. On every resume the current hour picks a tab position. Options 1 to 4
 * open a task dialog, a save dialog or the lottery screen, or grant 180 coins; any other value
 * does nothing.
 */
package com.valtevio.localdeliveryriderbutler.module.coin

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.util.IntentStarter
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.databinding.DialogSaveBinding
import com.valtevio.localdeliveryriderbutler.databinding.FragmentCoinBinding
import com.rainy.dialog.bindDialog
import java.util.Calendar
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CoinFragment : BaseVMFragment<FragmentCoinBinding, CoinViewModel>() {

    override val viewModel: CoinViewModel by viewModel()

    override fun enableDefaultBar(): Boolean = false

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {

        super.onFragmentCreated(view, savedInstanceState)

        // Tying the binding to the view lifecycle lets observable values bound in the layout
        // refresh, and stop when the view is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this

        viewLifecycleOwner.lifecycleScope.launch {
            // The collector is cancelled when the view drops below STARTED and relaunched on
            // return, so no text updates reach a hidden view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                viewModel.records.collect {
                    // For example, 50 coins shows as "50金币".
                    mViewBinding.tvCoin.text = "${it.coins}金币"
                }
            }
        }
    }

    /**
     * The slot is recomputed on every resume, not once, so coming back later picks the current
     * slot; for example, 15:30 gives 1 and 18:00 gives 3.
     */
    override fun onResume() {
        super.onResume()

        // Time slot of the current hour: 12-13, 14-15, 16-17, or any other hour
        viewModel.tabPosition.value = when (Calendar.getInstance().get(Calendar.HOUR_OF_DAY)) {
            in 12..13 -> 0
            in 14..15 -> 1
            in 16..17 -> 2
            else -> 3
        }
    }

    fun onOptionSelected(option: Int) {

        when (option) {

            1 -> {
                bindDialog(TaskDialogConfig(this)).show(requireActivity())

            }


            2 -> {
                bindDialog<DialogSaveBinding> {
                    layoutId = R.layout.dialog_save
                    // SaveDialogBinder receives both the fragment and the builder receiver.
                    bindAction = SaveDialogBinder(this@CoinFragment, this)
                }.show(requireActivity())
            }

            3 -> {
                IntentStarter.create(requireActivity()).startFragment(LotteryFragment::class.java)
            }

            4 -> {
                viewModel.rewardCoins(180)
            }

        }
    }
}
