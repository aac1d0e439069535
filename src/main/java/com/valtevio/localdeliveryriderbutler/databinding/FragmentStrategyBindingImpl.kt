/*
 * Binds the strategy page's layout to a StrategyFragment: a back listener that calls goBack on the
 * page, and four images whose clicks reach the page's onStrategyClick with their own number 1–4.
 * Changes are kept as bits in mDirtyFlags under a lock. setPage sets bit 1 and invalidateAll sets
 * bit 4. executeBindings takes and clears the flags, then re-applies only the listeners whose bits
 * are set.
 */
package com.valtevio.localdeliveryriderbutler.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseFragment
import com.anythink.nativead.api.ATNativeAdView
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.module.strategy.StrategyFragment
import com.valtevio.localdeliveryriderbutler.module.strategy.StrategyViewModel
import com.valtevio.localdeliveryriderbutler.generated.callback.OnClickListener
import binding.BindingHelper

class FragmentStrategyBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentStrategyBinding(component, view, 0, os.get(7) as ATNativeAdView?, os.get(1) as ImageView?, os.get(6) as TextView?), OnClickListener.Listener {
  /**
   * Starts with every bit set, but invalidateAll in init replaces it with 4 before any binding
   * runs.
   */
  private var mDirtyFlags:Long = -1L

  /**
   * sourceId is the number given to each OnClickListener in init (1–4). Other ids are
   * ignored, and clicks are dropped while the page is null.
   */
  override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
    when(sourceId) {
      1 -> {
        var `mModelPageOnClickwithAndroidxViewView`: StrategyFragment? = this.mPage
        if (`mModelPageOnClickwithAndroidxViewView` != null) {
          `mModelPageOnClickwithAndroidxViewView`.onStrategyClick(sourceId)
        }
      }
      2,3,4 -> {
        var `mModelPageOnClickwithAndroidxViewView`: StrategyFragment? = this.mPage
        if (`mModelPageOnClickwithAndroidxViewView` != null) {
          `mModelPageOnClickwithAndroidxViewView`.onStrategyClick(sourceId)
        }
      }
    }
  }

  override fun executeBindings() {
    var `mPageOnClickBackViewView3`:OnClickListenerImpl? = null
    var dirtyFlags:Long = 0
    // Flags are copied and cleared under the same lock the setters use, so a change made during
    // binding stays set for the next pass.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags
      this.mDirtyFlags = 0
    }
    var `mModelPage`: StrategyFragment? = this.mPage
    // Mask 5 means page (1) or full refresh (4). For example, after only setPage the flags are 1:
    // 1 and 5 = 1 rebuilds the back listener, while 1 and 4 = 0 skips the image callbacks.
    if ((dirtyFlags and 5L) != 0L) {
      // With a null page this block is skipped, so imgBack is given a null listener.
      if (`mModelPage` != null) {
        // The cached instance is reused and only retargeted, so no new listener is made per
        // rebind.
        `mPageOnClickBackViewView3` = this.mPageOnClickBackAndroidViewViewOnClickListener
        if (`mPageOnClickBackViewView3` == null) {
          `mPageOnClickBackViewView3` = OnClickListenerImpl()
          this.mPageOnClickBackAndroidViewViewOnClickListener = `mPageOnClickBackViewView3`
        }
        `mPageOnClickBackViewView3` = `mPageOnClickBackViewView3`.setValue(`mModelPage`)
      }
    }
    if ((dirtyFlags and 5L) != 0L) {
      BindingHelper.setOnClick(imgBack, `mPageOnClickBackViewView3`)
    }
    // The four callbacks never change after init, so they are attached only on a full refresh.
    if ((dirtyFlags and 4L) != 0L) {
      BindingHelper.setOnClick(mboundView2, mCallback1)
      BindingHelper.setOnClick(mboundView3, mCallback2)
      BindingHelper.setOnClick(mboundView4, mCallback3)
      BindingHelper.setOnClick(mboundView5, mCallback4)
    }
  }

  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
      return false
    }
  }

  override fun invalidateAll() {
    synchronized(this) {
      // Sets only bit 4 and drops a pending page bit; mask 5 still rebinds the back listener.
      mDirtyFlags = 4
    }
    requestRebind()
  }

  /**
   * No observable fields are watched, so this never triggers a rebind.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    return false
  }

  override fun setPage(page: StrategyFragment?) {
    mPage = page
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(16)
    super.requestRebind()
  }

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet:Boolean = true
    // Id 16 goes to setPage and 21 to setViewModel; any other id returns false.
    if (16 == variableId) {
      setPage(variable as StrategyFragment?)
    } else {
      if (21 == variableId) {
        setViewModel(variable as StrategyViewModel?)
      } else {
        variableSet = false
      }
    }
    return variableSet
  }

  /**
   * Only stores the view model: no dirty bit is set and no rebind is asked for, since
   * executeBindings never reads it.
   */
  override fun setViewModel(viewModel: StrategyViewModel?) {
    this.mViewModel = viewModel
  }

  /**
   * Back listener for imgBack; setValue returns itself only for a non-null page.
   */
  class OnClickListenerImpl : View.OnClickListener {

    private var value: StrategyFragment? = null

    fun setValue(page: StrategyFragment?): OnClickListenerImpl? {
      value = page
      return if (value == null) null else this
    }

    override fun onClick(view: View) {
      var `onClick144`: StrategyFragment? = value
      var `onClickGroup`: BaseFragment<*>? = `onClick144`
      `onClickGroup`!!.goBack()
    }
  }
  companion object {
    private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    private val sViewsWithIds:SparseIntArray

    init {

      // Slots 6 and 7 of the mapped view array are found by these ids; the constructor hands slots
      // 7, 1 and 6 to the parent binding.
      sViewsWithIds = SparseIntArray().apply {
        put(R.id.rlChioceStrategy, 6)
        put(R.id.nativeAdContainerStrategy, 7)
      }
    }
  }
  private var mPageOnClickBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
  private val mboundView0: ConstraintLayout
  private val mCallback3: View.OnClickListener?
  private val mCallback4: View.OnClickListener?
  private val mCallback1: View.OnClickListener?
  private val mCallback2: View.OnClickListener?
  private val mboundView2: ImageView
  private val mboundView3: ImageView
  private val mboundView4: ImageView
  private val mboundView5: ImageView
  /**
   * Maps the layout into eight slots (0–7): slot 0 is the root ConstraintLayout and slots 2–5 are
   * the four clickable images.
   */
  constructor(component: DataBindingComponent?, view: View): this(component, view, ViewDataBinding.mapBindings(component, view, 8, sIncludes, sViewsWithIds)) {
  }

  init {
    this.imgBack.setTag(null)
    this.mboundView0 = (os.get(0) as ConstraintLayout?) as ConstraintLayout
    this.mboundView0.setTag(null)
    this.mboundView2 = (os.get(2) as ImageView?) as ImageView
    this.mboundView2.setTag(null)
    this.mboundView3 = (os.get(3) as ImageView?) as ImageView
    this.mboundView3.setTag(null)
    this.mboundView4 = (os.get(4) as ImageView?) as ImageView
    this.mboundView4.setTag(null)
    this.mboundView5 = (os.get(5) as ImageView?) as ImageView
    this.mboundView5.setTag(null)
    setRootTag(view)
    // listeners
    mCallback3 = OnClickListener(this, 3)
    mCallback4 = OnClickListener(this, 4)
    mCallback1 = OnClickListener(this, 1)
    mCallback2 = OnClickListener(this, 2)
    // Marks everything dirty and schedules the first bind, which attaches all five listeners.
    invalidateAll()
  }
}
