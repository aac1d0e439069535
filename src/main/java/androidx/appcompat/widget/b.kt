package androidx.appcompat.widget

import java.time.format.DateTimeFormatter

object b {
    private val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /** The yyyy-MM-dd format record dates are stored in. */
    fun r(): DateTimeFormatter = dateFormatter
}
