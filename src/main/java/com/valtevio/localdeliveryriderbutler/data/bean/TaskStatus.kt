package com.valtevio.localdeliveryriderbutler.data.bean

/**
 * 任务状态枚举
 */
enum class TaskStatus {
    /**
     * Declaration order sets ordinals, so reordering changes ordinal and compareTo results.
     */
    TO_CLAIM,    // 待领取
    ACTIVE,      // 进行中
    TREASURE,    // 到点领宝
    UPCOMING     // 预备
}
