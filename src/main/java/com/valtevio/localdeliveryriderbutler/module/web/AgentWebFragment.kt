/*
 * In-app web page. launch passes a URL as INTENT_URL, and initView loads it into the bound WebView
 * next to a back button that calls goBack.
 */
package com.valtevio.localdeliveryriderbutler.module.web

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.util.IntentStarter
import com.valtevio.localdeliveryriderbutler.databinding.FragmentWebBinding

/**
 * 网页: 打开参数 INTENT_URL 中的地址
 */
class AgentWebFragment : BaseFragment<FragmentWebBinding>() {

    override fun enableDefaultBar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.imgBack.setOnClickListener { goBack() }
        mViewBinding.webView.run {
            settings.javaScriptEnabled = true
            // With a WebViewClient set, links open inside this WebView instead of an external
            // browser.
            webViewClient = WebViewClient()
            loadUrl(arguments?.getString("INTENT_URL").orEmpty())
        }
    }

    companion object {
        fun launch(activity: FragmentActivity, url: String) {
            // Other screens open pages through this method, as WebClickListener does.
            IntentStarter.create(activity).withData("INTENT_URL", url).startFragment(AgentWebFragment::class.java)
        }
    }
}
