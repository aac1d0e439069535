// Stand-in for PermissionX's InvisibleFragment and its result handlers g, f_2 (R8 names; no public member matches).
package com.permissionx.guolindev.request

import androidx.fragment.app.Fragment

class InvisibleFragment : Fragment() {
    /** Runs the result handler only while the fragment is attached. */
    fun j(handler: () -> Unit) {
        if (isAdded) handler()
    }
}

/** No permission request is tracked by this stand-in, so there is nothing to resume. */
class g(private val fragment: InvisibleFragment) : () -> Unit {
    override fun invoke() {}
}

class f_2(private val fragment: InvisibleFragment) : () -> Unit {
    override fun invoke() {}
}
