package androidx.activity.result

/** Passes an activity result to the callback lambda. */
fun a(result: Any?, callback: (Any?) -> Unit) = callback(result)
