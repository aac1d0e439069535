// Stand-in for the ahzy framework's app parameter interface (com.ahzy.common).
package com.ahzy.common

interface IAhzyParamsProvider {
    fun isDebug()

    fun getVersionCode(): Int
}
