// Stand-in for TopOn's red packet page view (com.anythink): no ad shows, nothing is fetched. A plain FrameLayout.
package com.anythink.basead.ui.component.emdcardimprove

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class RedPacketPage @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
