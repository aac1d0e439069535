/*
 * One adapter class lets a single target object serve as an activity-result, fragment-result,
 * item-click, city-picker or r_2 factory callback. Each override casts target to the type it
 * needs. An instance therefore works only through the interface that matches what it was built
 * with, and any other call throws ClassCastException. The kind value matters only in
 * onActivityResult.
 */
package androidx.activity.result

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import app.adapter.OnItemViewClickListener
import app.picker.OnCityPickedListener
import util.PreferenceStore
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.anythink.core.common.n.b.r_2
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity
import com.valtevio.localdeliveryriderbutler.module.authentication.AuthenticationFragment
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.g

/**
 * Only onActivityResult reads kind. The other callbacks ignore it.
 */
class a_2(val target: Any?, val kind: Int): ActivityResultCallback<Any?>, FragmentResultListener,
        OnItemViewClickListener, r_2.a_2, OnCityPickedListener {
    /**
     * Here target must be a (String, Bundle) -> Unit lambda, and it is passed on with the request
     * key and the result.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) = androidx.fragment.app.a(target as (String, Bundle) -> Unit,requestKey,result)

    override fun onCityPicked(p: ProvinceEntity, c: CityEntity) {
        val fragment = target as AuthenticationFragment
        val name = c.name
        // The picked city's name is saved under "SP_CITY" before it is read back.
        PreferenceStore.put(fragment.requireContext(), "SP_CITY", name)
        // The value is read back from the store, with the picked name as the default, and then
        // published to the view model's city field.
        fragment.viewModel.city.value = PreferenceStore.getString(fragment.requireContext(), "SP_CITY", name)
    }

    override fun create(i: com.anythink.core.common.n.b.e): r_2 = r_2.b(target as r_2,i)

    override fun onItemClick(itemView: View, view: View, item: Any?) {
        val f = target as AhzyVipFragment
        val wrap = item as GoodInfoWrap
        // The previous item is unselected before the new one is set, so only one item stays
        // marked. On the first click there is no previous value, and the safe calls skip this
        // step.
        f.viewModel.selectedGood.value?.select?.set(false)
        f.viewModel.selectedGood.value = wrap
        wrap.select.set(true)
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            // With kind 0, target must be a one-argument function. With any other kind, it must be
            // an InvisibleFragment.
            0 -> a(result, target as (Any?) -> Unit)
            else -> {
                val fragment = target as InvisibleFragment
                fragment.j(g(fragment))
            }
        }
    }
}
