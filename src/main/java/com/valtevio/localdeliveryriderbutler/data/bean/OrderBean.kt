/*
 * Holds one order; price and distances are strings, so arithmetic needs parsing first.
 */
package com.valtevio.localdeliveryriderbutler.data.bean

data class OrderBean(
    val price: String,
    val distance_to_you: String,
    val pickup_time: String,
    val total_distance: String,
    val pickup_address: String,
    val destination_address: String
)
