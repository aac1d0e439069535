// Stand-in for the ahzy framework's app store kinds (com.ahzy.common.data.bean).
package com.ahzy.common.data.bean

enum class StoreType { ERMA }
