// Stand-in for the download library's settings (com.download.library.c); nothing is downloaded here.
package com.download.library

object c {
    @JvmField
    var c = 0

    /** Scheme, host and port of the download server. */
    @JvmField
    var d = "https"

    @JvmField
    var e = ""

    @JvmField
    var f = 0
}
