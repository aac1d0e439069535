package com.valtevio.localdeliveryriderbutler.data.bean

/**
 *时间段区域
 */
data class TimeRange(
    val id: String,
    val startHour: Int,
    val endHour: Int,
    val displayText: String,
    val defaultAction: String
)
