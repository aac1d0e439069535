/*
 * Holds a task tied to an hour slot; its status and completion flag can change in place.
 */
package com.valtevio.localdeliveryriderbutler.data.bean

/**
 * 任务数据类
 */
data class Task(
    val id: String,
    val timeRange: String,
    val startHour: Int,
    val endHour: Int,
    val defaultAction: String,
    var status: TaskStatus,
    var isCompleted: Boolean = false,
    val benefit: String = "+8%"
) {
    /**
     * 检查任务是否在当前时间可激活
     */
    fun isActive(currentHour: Int): Boolean {
        // until excludes endHour, so a slot from 9 to 11 is active at 9 and 10.
        return currentHour in startHour until endHour
    }
    
    /**
     * 检查任务是否已过期
     */
    fun isExpired(currentHour: Int): Boolean {
        // At endHour itself the task is expired and no longer active.
        return currentHour >= endHour
    }
}
