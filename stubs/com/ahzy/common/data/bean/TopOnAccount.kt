// Stand-in for the ahzy framework's TopOn ad accounts (com.ahzy.common.data.bean).
package com.ahzy.common.data.bean

enum class TopOnAccount { SHISHIYU }
