package com.valtevio.localdeliveryriderbutler.module.record

import android.view.View

/** Record page: shows the previous month. */
class IndexedClickListener(private val fragment: RecordFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewBinding.calendarView.scrollToPre()
    }
}
