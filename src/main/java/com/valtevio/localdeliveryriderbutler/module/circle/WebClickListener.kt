package com.valtevio.localdeliveryriderbutler.module.circle

import android.view.View
import androidx.fragment.app.Fragment
import com.ahzy.common.util.AdSwitches
import com.valtevio.localdeliveryriderbutler.module.service.DELIVERY_TYPE
import com.valtevio.localdeliveryriderbutler.module.web.AgentWebFragment
import util.PreferenceStore

/** Opens the web page of the rider's platform, picked by DELIVERY_TYPE as on the home page. */
class WebClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = fragment.requireActivity()
        val key = if (PreferenceStore.getInt(activity, 0, DELIVERY_TYPE) == 1) "mt_url" else "elm_url"
        AgentWebFragment.launch(activity, AdSwitches.getConfig(key).toString())
    }
}
