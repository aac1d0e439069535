/*
 * Launch activity that only places GuideFragment in the content view.
 */
package com.valtevio.localdeliveryriderbutler.module.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * 启动页: 显示引导页
 */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, FragmentManager restores the guide itself, and adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, GuideFragment()).commit()
        }
    }
}
