// Stand-in for the ahzy framework's VIP good list item (com.ahzy.common.data.bean): carries the selected flag.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap {
    val select = ObservableBoolean(false)
}
