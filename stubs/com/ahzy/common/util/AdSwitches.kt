// Stand-in for the maker's ad switch and config service (com.ahzy): no ad shows, nothing is fetched.
package com.ahzy.common.util

object AdSwitches {
    /** Names of the switches that are on; empty, so every switch is off. Only tests add names. */
    @JvmField
    val on = HashSet<String>()

    fun isSwitchOn(name: String): Boolean = name in on

    /** "ad" is the master switch. */
    fun shouldSkipAd(): Boolean = !isSwitchOn("ad")

    fun shouldShowFreeDialog(): Boolean = isSwitchOn("free_dialog")

    /** mt_url / elm_url: system property "ad.config.<key>", by default a server on this machine. */
    fun getConfig(key: String): Any? = System.getProperty("ad.config.$key", defaults[key])

    private val defaults = mapOf("mt_url" to "http://127.0.0.1:8080/mt", "elm_url" to "http://127.0.0.1:8080/elm")
}
