package com.valtevio.localdeliveryriderbutler.data.bean

// 订单信息数据类
data class OrderInfo(
    val orderId: String,
    val expectedDeliveryTime: String,
    val orderPlacementTime: String
)
