/*
 * Shows the register screen, binding itself and its view model into the layout, and re-reads the
 * stored registration flag into the view model each time the screen resumes. A click on the city
 * field is handled by a circle action listener created with this fragment and the argument 2.
 */
package com.valtevio.localdeliveryriderbutler.module.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.IntentStarter
import com.valtevio.localdeliveryriderbutler.databinding.FragmentRegisterBinding
import com.valtevio.localdeliveryriderbutler.module.base.MYBaseFragment
import com.valtevio.localdeliveryriderbutler.module.circle.CircleActionClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.PreferenceStore
import statusbar.BarUtil

class RegisterFragment : MYBaseFragment<FragmentRegisterBinding, RegisterViewModel>() {

    companion object {
        fun launch(activity: FragmentActivity) {
            IntentStarter.create(activity).startFragment(RegisterFragment::class.java)
        }
    }

    override val viewModel by viewModel<RegisterViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        BarUtil.initStatusBar(requireActivity())
        mViewBinding.run {
            lifecycleOwner = viewLifecycleOwner
            page = this@RegisterFragment
            viewModel = this@RegisterFragment.viewModel
            tvCity.setOnClickListener(CircleActionClickListener(this@RegisterFragment, 2))
        }
    }

    override fun onResume() {
        super.onResume()
        // When the fragment has no context the flag is set to null rather than false; otherwise
        // the stored SP_OK value is read, defaulting to false.
        viewModel.isRegistered.value = context?.let { PreferenceStore.getBoolean(it, "SP_OK", false) }
    }

    override fun enableDefaultBar(): Boolean {
        return false
    }
}
