/*
 * Handles a click on the record page by calling scrollToNext on the fragment's bound calendar
 * view, and does nothing else.
 */
package listener

import android.view.View
import com.valtevio.localdeliveryriderbutler.module.record.RecordFragment

/** Record page: shows the next month. */
class SwitchClickListener(private val fragment: RecordFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mViewBinding.calendarView.scrollToNext()
    }
}
