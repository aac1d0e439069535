/*
 * Strategy detail page that picks one of four fixed title and content pairs by the INTENT_TYPE
 * argument and shows it.
 */
package com.valtevio.localdeliveryriderbutler.module.strategy

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.valtevio.localdeliveryriderbutler.databinding.FragmentStrategyDetailsBinding

/**
 * 攻略详情: 参数 INTENT_TYPE 为条目 1..4
 */
class StrategyDetailsFragment : BaseFragment<FragmentStrategyDetailsBinding>() {

    override fun enableDefaultBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Turns the 1-based argument into a clamped 0-based index. For example, 3 gives index 2,
        // the safety entry; 0, which getInt returns for a missing key, gives -1 and clamps to 0; 9
        // clamps to 3.
        val (title, content) = STRATEGIES[((arguments?.getInt("INTENT_TYPE") ?: 1) - 1).coerceIn(0, STRATEGIES.size - 1)]
        mViewBinding.tvTitle.text = title
        mViewBinding.tvContent.text = content
        mViewBinding.imgBack.setOnClickListener { goBack() }
    }

    companion object {
        /**
         * Order matters: position n-1 answers argument n.
         */
        private val STRATEGIES = listOf(
            "接单技巧" to "1. 高峰前提前到商圈等单，缩短到店时间。\n2. 优先接顺路单，一次接单量不超过自己的配送能力。\n3. 留意商家出餐速度，出餐慢的店铺错开高峰接单。",
            "路线规划" to "1. 接单后先看清取餐和送达地址，规划好先取后送的顺序。\n2. 熟悉站点周边小区、写字楼的入口和电梯位置。\n3. 避开拥堵路段和施工路段，必要时提前告知顾客。",
            "安全驾驶" to "1. 佩戴头盔，遵守交通信号，不闯红灯、不逆行。\n2. 雨雪天气减速慢行，出发前检查刹车和轮胎。\n3. 骑行途中不看手机，需要操作时靠边停车。",
            "客户沟通" to "1. 取餐后可短信告知顾客预计送达时间。\n2. 可能超时时提前致电说明情况，态度诚恳。\n3. 送达时礼貌告知，按顾客要求放置餐品。"
        )
    }
}
