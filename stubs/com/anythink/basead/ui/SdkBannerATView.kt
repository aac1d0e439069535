// Stand-in for TopOn's banner view (com.anythink): no ad shows, nothing is fetched. A plain FrameLayout.
package com.anythink.basead.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SdkBannerATView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
