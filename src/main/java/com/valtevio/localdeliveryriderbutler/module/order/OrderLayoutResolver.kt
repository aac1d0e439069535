package com.valtevio.localdeliveryriderbutler.module.order

import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.data.bean.OrderBean

// 多类型布局的 layout 解析器: OrderBean 永远使用 item_order 布局.
object OrderLayoutResolver : (OrderBean, Int) -> Int {
    /**
     * The position is ignored, so every order row inflates item_order.
     */
    override fun invoke(orderBean: OrderBean, position: Int): Int = R.layout.item_order
}
