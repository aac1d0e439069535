/*
 * Main screen whose layout binds MainViewModel. An observer on the tab LiveData swaps the page
 * shown in the container. Each page fragment is tagged "tab<n>", which lets the observer skip a
 * tab that is already shown. start launches this activity from another one.
 */
package com.valtevio.localdeliveryriderbutler.module.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.databinding.ActivityMainBinding
import com.valtevio.localdeliveryriderbutler.module.circle.CircleFragment
import com.valtevio.localdeliveryriderbutler.module.coin.CoinFragment
import com.valtevio.localdeliveryriderbutler.module.home.HomeFragment
import com.valtevio.localdeliveryriderbutler.module.mine.MineFragment
import com.valtevio.localdeliveryriderbutler.module.order.OrderFragment
import com.valtevio.localdeliveryriderbutler.module.record.RecordFragment
import com.valtevio.localdeliveryriderbutler.module.service.InformationFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 主页: 底部标签切换首页、订单、记账、服务、圈子、金币、我的
 */
class MainActivity : AppCompatActivity() {

    private val viewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
        // Needed so that LiveData used in layout expressions updates the views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // 标签变化时替换 container 中的页面; 重建时保留已有页面
        viewModel.tab.observe(this) { tab ->
            val current = supportFragmentManager.findFragmentById(binding.container.id)
            // Example: after rotation the ViewModel still holds 3 and the restored fragment is
            // tagged "tab3", so no new CircleFragment is made.
            if (current?.tag == "tab$tab") return@observe
            supportFragmentManager.beginTransaction().replace(binding.container.id, newTab(tab), "tab$tab").commit()
        }
    }

    /**
     * Index to page: 0 home, 1 orders, 2 records, 3 circle, 4 information, 5 coins; any other
     * value, such as 6 or -1, gives MineFragment.
     */
    private fun newTab(tab: Int) = when (tab) {
        0 -> HomeFragment()
        1 -> OrderFragment()
        2 -> RecordFragment()
        3 -> CircleFragment()
        // Only this page gets an empty argument Bundle, so its arguments are non-null.
        4 -> InformationFragment().apply { arguments = Bundle() }
        5 -> CoinFragment()
        else -> MineFragment()
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, MainActivity::class.java))
        }
    }
}
