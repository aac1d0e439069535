/*
 * Holds one circle post; upvotes and timestamp stay as strings.
 */
package com.valtevio.localdeliveryriderbutler.data.bean

data class CircleBean(
    val author: String,
    val content: String,
    val id: Int,
    val timestamp: String,
    val title: String,
    val upvotes: String
)
