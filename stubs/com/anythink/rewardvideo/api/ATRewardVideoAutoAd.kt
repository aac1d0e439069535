// Stand-in for TopOn's auto-loading reward video (com.anythink): no ad shows, nothing is fetched.
package com.anythink.rewardvideo.api

object ATRewardVideoAutoAd {
    /** Nothing is ever loaded, so no ad is ready. */
    @JvmStatic
    fun isAdReady(placementId: String): Boolean = false
}
