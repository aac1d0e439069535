package com.valtevio.localdeliveryriderbutler.util

import android.os.Build
import androidx.annotation.RequiresApi
import java.time.format.DateTimeFormatter

object TimeFormats {
    /** "HH:mm:ss", the form of OrderFragment.creationTime. */
    @RequiresApi(Build.VERSION_CODES.O)
    fun timeFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")

    /** "yyyy-MM-dd", the form record dates are stored in. */
    @RequiresApi(Build.VERSION_CODES.O)
    fun dateFormatter(): DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
}
