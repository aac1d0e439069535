// Stand-in for TopOn's internal request classes r_2 and e (com.anythink): no ad shows, nothing is fetched.
package com.anythink.core.common.n.b

class e

class r_2 {
    var event: e? = null

    interface a_2 {
        fun create(i: e): r_2
    }

    companion object {
        /** Attaches i to r and returns r. */
        @JvmStatic
        fun b(r: r_2, i: e): r_2 = r.also { it.event = i }
    }
}
