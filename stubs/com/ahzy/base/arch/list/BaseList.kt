// Stand-in for the ahzy framework's list page bases (com.ahzy.base.arch.list).
package com.ahzy.base.arch.list

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel

abstract class BaseListViewModel(app: Application) : BaseViewModel(app) {
    /** Loads (the next page of) the list. */
    abstract fun load()
}

abstract class BaseListFragment<VB : ViewDataBinding, VM : BaseListViewModel> : BaseVMFragment<VB, VM>()

/** [T] is the item type the page's adapter shows. */
abstract class BaseListActivity<VB : ViewDataBinding, VM : BaseListViewModel, T> : AppCompatActivity() {
    abstract fun getAdapter(): ListAdapter<Any?, *>
}
