package androidx.fragment.app

import android.os.Bundle

/** Passes a fragment result to the listener lambda. */
fun a(listener: (String, Bundle) -> Unit, requestKey: String, result: Bundle) = listener(requestKey, result)
