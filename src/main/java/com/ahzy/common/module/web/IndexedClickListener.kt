package com.ahzy.common.module.web

import android.view.View
import com.valtevio.localdeliveryriderbutler.module.record.RecordFragment

/** Record page: shows the previous month. */
class IndexedClickListener(private val fragment: RecordFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewBinding.calendarView.scrollToPre()
    }
}
