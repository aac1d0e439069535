// Stand-in for the ahzy framework's view-model fragment (com.ahzy.base): a BaseFragment that names its view model.
package com.ahzy.base.arch

import androidx.databinding.ViewDataBinding

abstract class BaseVMFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract val viewModel: VM
}
