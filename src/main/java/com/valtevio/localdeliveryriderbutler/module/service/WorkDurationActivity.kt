/*
 * Shows the service start year passed by start, in a centered TextView built in code with no
 * layout file.
 */
package com.valtevio.localdeliveryriderbutler.module.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * 服务年份页：显示所选年份
 */
class WorkDurationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            // Without the extra, the template prints "null".
            text = "开始服务年份：${intent.getStringExtra("INTENT_YEAR")}"
        })
    }

    companion object {
        /**
         * Callers pass the year as text under the INTENT_YEAR key.
         */
        fun start(context: Context, year: String) {
            context.startActivity(Intent(context, WorkDurationActivity::class.java).putExtra("INTENT_YEAR", year))
        }
    }
}
