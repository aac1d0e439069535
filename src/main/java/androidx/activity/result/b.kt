/*
 * One class lets a target object serve as an easing interpolator, a list-load listener, a ClipData
 * item filter or an activity-result callback. Each method casts target to the type it needs, so
 * only the interface matching the target can be used. The kind value is read only in
 * onActivityResult.
 */
package androidx.activity.result

import android.content.ClipData
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.core.util.Predicate
import app.list.OnLoadListener
import com.ahzy.base.arch.list.BaseListFragment
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.f_2

class b(val target: Any?, val kind: Int):ActivityResultCallback<Any?>,Interpolator,Predicate<Any?>,OnLoadListener {
    /**
     * Here target is an easing name, and the curve is looked up again on every call.
     */
    override fun getInterpolation(input: Float) = Easing.getInterpolator(target as String).get(input.toDouble()).toFloat()

    override fun onLoad() {
        (target as BaseListFragment<*, *>).viewModel.load()
    }

    /**
     * This bridges to a java.util.function.Predicate, and the argument must be a ClipData.Item.
     */
    override fun test(arg0: Any?) = (target as java.util.function.Predicate<ClipData.Item>).test(arg0 as ClipData.Item)

    override fun onActivityResult(result: Any?) {
        when (kind) {
            // Kind 0 expects target to be a function. Any other kind expects an InvisibleFragment.
            0 -> a(result, target as (Any?) -> Unit)
            else -> {
                val fragment = target as InvisibleFragment
                fragment.j(f_2(fragment))
            }
        }
    }
}
