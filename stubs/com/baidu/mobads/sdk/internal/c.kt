// Stand-in for Baidu ad SDK's config store (com.baidu): no ad shows, nothing is fetched, so it stays empty.
package com.baidu.mobads.sdk.internal

class c private constructor() {
    private val values = HashMap<String, Any?>()

    fun a(key: String): Entry = Entry(values[key])

    class Entry(private val value: Any?) {
        fun a(): Any? = value
    }

    companion object {
        private val instance = c()

        @JvmStatic
        fun a(): c = instance
    }
}
