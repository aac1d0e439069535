/*
 * Runs a step-by-step rider registration form. submitStep picks its checks by the current state
 * number. When the step passes, it writes state+1 to the SP_STATE preference and reloads that
 * value into the view model. Step 3 needs a network connection. It advances in the same way and
 * then shows a dialog whose confirm button stores SP_OK. The "none" box and the platform check
 * boxes clear each other through their listeners.
 */
package com.valtevio.localdeliveryriderbutler.module.authentication

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.ahzy.base.arch.BaseVMFragment
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.databinding.DialogAuthenticationBinding
import com.valtevio.localdeliveryriderbutler.databinding.FragmentAuthenticationBinding
import com.valtevio.localdeliveryriderbutler.util.FragmentActionClickListener
import com.kwad.sdk.utils.ao
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import java.util.regex.Pattern
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.PreferenceStore
import util.ToastHelper

class AuthenticationFragment : BaseVMFragment<FragmentAuthenticationBinding, AuthenticationViewModel>() {

    override val viewModel: AuthenticationViewModel by viewModel()

    override fun enableDefaultBar(): Boolean = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The lifecycle owner lets the binding observe LiveData only while the view exists.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.tvCity.setOnClickListener(FragmentActionClickListener(this, 4))
        mViewBinding.cbNone.setOnCheckedChangeListener(NoneCheckListener(this))
        // Each platform box gets a listener that unchecks "none", and "none" unchecks all five of
        // these.
        for (it in listOf(mViewBinding.cbMeituan, mViewBinding.cbEleme, mViewBinding.cbShansong, mViewBinding.cbDada, mViewBinding.cbOther)) {
            it.setOnCheckedChangeListener(PlatformCheckListener(this))
        }
    }

    fun submitStep(state: Int) {
        when (state) {
            0 -> {
                // The city counts as unset while it still equals the default that
                // AuthenticationViewModel reads for SP_CITY.
                if (viewModel.city.value == "城市未选择") {
                    ToastHelper.showToast(this, "请选择城市")
                    return
                }
            }
            1 -> {
                // All three fields are checked before returning, so one submit can show up to
                // three toasts.
                var isNameValid = true
                var isIdValid = true
                var isPhoneValid = true
                var name = mViewBinding.etName.text.toString().trim()
                if (TextUtils.isEmpty(name)) {
                    isNameValid = false
                    ToastHelper.showToast(this, "姓名不能为空")
                } else if(!Pattern.compile("^[\u4e00-\u9fa5]{2,4}$").matcher(name).matches()) {
                    isNameValid = false
                    ToastHelper.showToast(this, "请输入2-4个汉字的中文姓名")
                }

                // Spaces are removed so that grouped input can still match.
                var id = mViewBinding.etIdCard.text.toString().trim().replace(" ", "")
                if (TextUtils.isEmpty(id)) {
                    isIdValid = false
                    ToastHelper.showToast(this, "身份证号码不能为空")
                } else if(!Pattern.compile("^[1-9]\\d{5}(19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]\$").matcher(id).matches()) {
                    isIdValid = false
                    ToastHelper.showToast(this, "请输入有效的18位身份证号码")
                }

                var phone = mViewBinding.etPhone.text.toString().trim().replace(" ", "")
                if (TextUtils.isEmpty(phone)) {
                    isPhoneValid = false
                    ToastHelper.showToast(this, "电话号码不能为空")
                } else if(!Pattern.compile("^1[3-9]\\d{9}\$").matcher(phone).matches()) {
                    isPhoneValid = false
                    ToastHelper.showToast(this, "请输入有效的11位手机号码")
                }
                if (!(isNameValid && isIdValid && isPhoneValid)) return
            }
            2 -> {
                // Unlike step 1, the first empty field stops the step with a single toast.
                val car = mViewBinding.etDate.text.toString().trim()
                if (car.isEmpty()) {
                    ToastHelper.showToast(this, "请将信息填写完整")
                    return
                }

                val brand = mViewBinding.etBrand.text.toString().trim()
                if (brand.isEmpty()) {
                    ToastHelper.showToast(this, "请将信息填写完整")
                    return
                }

                val mileage = mViewBinding.etMileage.text.toString().trim()
                if (mileage.isEmpty()) {
                    ToastHelper.showToast(this, "请将信息填写完整")
                    return
                }
            }
            3 -> {
                // Step 3 advances on its own and returns, so the shared advance below only runs
                // for steps 0–2. Without a network the state stays the same.
                if (ao.isNetworkConnected(requireActivity())) {
                    PreferenceStore.put(requireContext(), "SP_STATE", viewModel.state.value!! + 1)
                    viewModel.state.value = PreferenceStore.getInt(requireContext(), 0, "SP_STATE")

                    bindDialog(BindDialogAction.instance).show(requireActivity())
                } else {
                    ToastHelper.showToast(this, "网络不可用,请先连接网络")
                }
                return
            }
            else -> return
        }

        // The state is stored first and then read back, so the LiveData shows the stored value.
        // For example, a valid step 1 stores 2.
        PreferenceStore.put(requireContext(), "SP_STATE", viewModel.state.value!! + 1)
        viewModel.state.value = PreferenceStore.getInt(requireContext(), 0, "SP_STATE")
    }

    /**
     * Gives the dialog its layout and ConfirmDialogBinder; bindDialog receives one shared
     * instance.
     */
    class BindDialogAction : Function1<CommonBindDialog<DialogAuthenticationBinding>, Unit> {
        override fun invoke(dialog: CommonBindDialog<DialogAuthenticationBinding>) {
            dialog.layoutId = R.layout.dialog_authentication
            dialog.bindAction = ConfirmDialogBinder.instance
        }

        companion object {
            val instance = BindDialogAction()
        }
    }
}
