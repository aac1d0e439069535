// Stand-in for the ahzy framework's mine-page shortcut ad settings (com.ahzy.common.module.mine.shortcut.b).
package com.ahzy.common.module.mine.shortcut

class b(val placementId: String, val b: String?, val c: String?)
