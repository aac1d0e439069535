/*
 * Shows the information screen, binding itself and a view model built from the launch arguments,
 * then loads a native ad, shows an interstitial ad and wires three fields to pickers. The type
 * picker stores the chosen delivery type in preferences, while the two date pickers each open an
 * activity and pass on only the chosen year.
 */
package com.valtevio.localdeliveryriderbutler.module.service

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.topon.TopOnAdHelper
import com.valtevio.localdeliveryriderbutler.databinding.FragmentInformationBinding
import com.valtevio.localdeliveryriderbutler.util.ActionWrapper
import com.valtevio.localdeliveryriderbutler.module.base.MYBaseFragment
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import util.PreferenceStore
import statusbar.BarUtil
import java.util.Calendar

class InformationFragment : MYBaseFragment<FragmentInformationBinding, InformationViewModel>() {
    companion object {
        /**
         * The type goes into the intent under INTENT_TYPE, the key the view model reads from its
         * arguments bundle.
         */
        fun start(type: Int, activity: FragmentActivity) {
            IntentStarter.create(activity).run {
                withData("INTENT_TYPE", type)
                startFragment(InformationFragment::class.java)
            }
        }
    }

    /**
     * An empty bundle is passed when there are no arguments, so the view model's type comes out as
     * 0.
     */
    override val viewModel: InformationViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    override fun enableDefaultBar(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        BarUtil.initStatusBar(requireActivity())
        mViewBinding.run {
            lifecycleOwner = viewLifecycleOwner
            page = this@InformationFragment
            viewModel = this@InformationFragment.viewModel
            loadNativeAd(this.adContainer)
            TopOnAdHelper.showInterstitialAd(
                requireActivity(),
                "YOUR_TOPON_PLACEMENT_ID",
                "inter_home",
                ActionWrapper {}, 120
            )
            this.tvCarTime.setOnClickListener {
                carTime()
            }
            this.tvServiceTime.setOnClickListener {
                serviceTime()
            }
            this.tvServiceType.setOnClickListener {
                serviceType()
            }
        }
    }

    private fun serviceType() {
        MakeDialogUtil.makeDoubleChoice("", "本地送", "同城急送", result = {
            if (it != -1) {
                PreferenceStore.put(requireContext(), DELIVERY_TYPE, it + 1)
                requireContext().launchLoading {
                    delay(1000)

                }
            } else {
                PreferenceStore.put(requireContext(), DELIVERY_TYPE, 0)
                Toast.makeText(context, "配送类型不能为空", Toast.LENGTH_LONG).show()
            }
        }).show(childFragmentManager, "same")
    }

    private fun serviceTime() {
        val calendar = Calendar.getInstance()
        // The picker opens on today's date; the chosen month and day are ignored and only the year
        // string reaches WorkDurationActivity.
        DatePickerDialog(requireContext(), { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
            WorkDurationActivity.start(requireContext(), year.toString())
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE]).show()
    }

    private fun carTime() {
        val calendar = Calendar.getInstance()
        // As in serviceTime, the picker opens on today's date and only the chosen year is passed
        // to SetCarDatesActivity.
        DatePickerDialog(requireContext(), { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
            SetCarDatesActivity.start(requireContext(), year.toString())
        }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE]).show()
    }
}
