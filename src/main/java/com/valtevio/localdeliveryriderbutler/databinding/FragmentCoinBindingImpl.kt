/*
 * Binds the coin screen layout: it keeps four tab groups in step with the view model's tab
 * position and sends taps on six views back to the fragment. Setting the page or the view model, a
 * change in the observed tab-position LiveData, or invalidateAll each ORs a bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the parts they cover. The tab position is read once per pass and decides which
 * tab gets the highlight background, label and colour. The click listeners built in the
 * constructor all route through _internalCallbackOnClick, which reads mPage at the moment of the
 * tap.
 */
package com.valtevio.localdeliveryriderbutler.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import binding.BindingHelper
import com.valtevio.localdeliveryriderbutler.generated.callback.OnClickListener
import com.valtevio.localdeliveryriderbutler.R
import com.valtevio.localdeliveryriderbutler.module.coin.CoinFragment
import com.valtevio.localdeliveryriderbutler.module.coin.CoinViewModel
import com.valtevio.localdeliveryriderbutler.module.coin.SignDialogInitializer
import com.rainy.dialog.buttom.CommonBottomDialog
import style.ImageLoader

class FragmentCoinBindingImpl : FragmentCoinBinding, OnClickListener.Listener {

	/**
	 * Bit set of pending work: 0x1 means the tab-position LiveData changed, 0x2 the page was set,
	 * 0x4 the view model was set, and 0x8 is the one-time setup from invalidateAll. Starting at -1
	 * marks everything pending until the constructor's invalidateAll replaces it with 8.
	 */
	private var mDirtyFlags = -1L

    private val boundView0 : ConstraintLayout


    private val boundView10 : TextView

    /**
     * Position 3 tab: this container takes the highlight background, boundView12 takes the label
     * and colour, and boundView13 takes the colour.
     */
    private val boundView11 : LinearLayout

    private val boundView12 : TextView

    private val boundView13 : TextView

    /**
     * A tap here opens the sign dialog through callback5.
     */
    private val boundView14 : LinearLayout

    /**
     * boundView15 to boundView19 each carry one of callback6 to callback10, and each of those
     * calls onOptionSelected on the page.
     */
    private val boundView15 : ImageView

    private val boundView16 : ImageView

    private val boundView17 : ImageView

    private val boundView18 : ImageView

    private val boundView19 : ImageView

    /**
     * Position 0 tab: this container takes the background, boundView3 takes the label and colour,
     * and boundView4 takes the colour.
     */
    private val boundView2 : LinearLayout

    private val boundView3 : TextView

    private val boundView4 : TextView

    /**
     * Position 1 tab: this container takes the background, boundView6 takes the label and colour,
     * and boundView7 takes the colour.
     */
    private val boundView5 : LinearLayout

    private val boundView6 : TextView

    private val boundView7 : TextView

    /**
     * Position 2 tab: this container takes the background, boundView9 takes the label and colour,
     * and boundView10 takes the colour.
     */
    private val boundView8 : LinearLayout

    private val boundView9 : TextView


    /**
     * Each callback forwards to _internalCallbackOnClick with its own source id, from 1 for
     * callback5 up to 6 for callback10. The id, not the view, picks the action.
     */
    private val callback5: View.OnClickListener

    private val callback6: View.OnClickListener

    private val callback7: View.OnClickListener

    private val callback8: View.OnClickListener

    private val callback9: View.OnClickListener

    private val callback10: View.OnClickListener


    /**
     * 24 is the number of view slots in the mapped tree, indices 0..23. Slots 20 to 23 come from
     * sViewsWithIds; the private constructor reads the rest by index.
     */
    constructor(component : DataBindingComponent?, root : View) : this(component, root,
			ViewDataBinding.mapBindings(component, root, 24, sIncludes, sViewsWithIds))

    /**
     * Pulls the views out of the array that mapBindings filled. Indices 20 to 23 and flags[1] go
     * to the superclass, and the rest become boundView fields. The 1 passed to super reserves one
     * observed-field slot, slot 0, which executeBindings uses for the tab-position LiveData.
     */
    private constructor(component : DataBindingComponent?, root : View, flags: Array<Any?>) : super(component, root, 1
			, flags[20] as ImageView
			, flags[21] as ImageView
			, flags[1] as LinearLayout
			, flags[22] as TextView
			, flags[23] as TextView) {
		// Clearing each tag removes the binding marker that mapBindings used to locate the view.
		linearLayout11.setTag(null)
     boundView0  = (flags[0] as ConstraintLayout)
				.also { it.setTag(null) }
		boundView10  = (flags[10] as TextView)
				.also { it.setTag(null) }
		boundView11  = (flags[11] as LinearLayout)
				.also { it.setTag(null) }
		boundView12  = (flags[12] as TextView)
				.also { it.setTag(null) }
		boundView13  = (flags[13] as TextView)
				.also { it.setTag(null) }
		boundView14  = (flags[14] as LinearLayout)
				.also { it.setTag(null) }
		boundView15  = (flags[15] as ImageView)
				.also { it.setTag(null) }
		boundView16  = (flags[16] as ImageView)
				.also { it.setTag(null) }
		boundView17  = (flags[17] as ImageView)
				.also { it.setTag(null) }
		boundView18  = (flags[18] as ImageView)
				.also { it.setTag(null) }
		boundView19  = (flags[19] as ImageView)
				.also { it.setTag(null) }
		boundView2  = (flags[2] as LinearLayout)
				.also { it.setTag(null) }
		boundView3  = (flags[3] as TextView)
				.also { it.setTag(null) }
		boundView4  = (flags[4] as TextView)
				.also { it.setTag(null) }
		boundView5  = (flags[5] as LinearLayout)
				.also { it.setTag(null) }
		boundView6  = (flags[6] as TextView)
				.also { it.setTag(null) }
		boundView7  = (flags[7] as TextView)
				.also { it.setTag(null) }
		boundView8  = (flags[8] as LinearLayout)
				.also { it.setTag(null) }
		boundView9  = (flags[9] as TextView)
				.also { it.setTag(null) }

        // Links root to this binding so the data binding library can find the binding from the
        // view.
        setRootTag(root)

		// The listeners are created before invalidateAll, so the first pass, which attaches them
		// under bit 0x8, has them ready.
		callback5  = OnClickListener(this, 1)
		callback6  = OnClickListener(this, 2)
		callback7  = OnClickListener(this, 3)
		callback8  = OnClickListener(this, 4)
		callback9  = OnClickListener(this, 5)
		callback10  = OnClickListener(this, 6)
		// Replaces the bits with 8 and requests a rebind, so the first pass runs the one-time
		// setup. Because 0x8 lies inside mask 0xd, the same pass also computes the tab state.
		invalidateAll()

    }

	override fun hasPendingBindings() : Boolean {
		synchronized(this) {
			if (mDirtyFlags != 0L)
				return true
		}
		return false
	}

	/**
	 * Assigns rather than ORs, so earlier bits are dropped. The value 8 alone still covers the tab
	 * block, because executeBindings tests 0xd, which includes 0x8.
	 */
	override fun invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 8
		}
		requestRebind()
	}

	/**
	 * Ids 16 and 21 are the page and viewModel variables. Any other id stores nothing and returns
	 * false, which tells the caller this layout has no such variable.
	 */
	override fun setVariable(variableId : Int, variable : Any?) : Boolean  {
		when (variableId) {
			16 -> setPage(variable as CoinFragment?)
			21 -> setViewModel(variable as CoinViewModel?)
			else -> return false
		}
		return true
	}

	/**
	 * Only bit 0x2 is set, and no block in executeBindings tests it, so a new page does not redraw
	 * anything. The click handler reads mPage when a tap arrives.
	 */
	override fun setPage(page : CoinFragment?) {
		this.mPage = page
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 2
		}
		notifyPropertyChanged(16)
		super.requestRebind()
	}
	/**
	 * Bit 0x4 is inside mask 0xd, so the next pass reads tabPosition from the new view model and
	 * moves observer slot 0 onto it.
	 */
	override fun setViewModel(viewModel : CoinViewModel?) {
		this.mViewModel = viewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 4
		}
		notifyPropertyChanged(21)
		super.requestRebind()
	}

    override fun executeBindings() {
	var dirtyFlags : Long
		var diff0 : Boolean
		var diff1 : Boolean
		var diff2 : Boolean
		var flag0 : Boolean
		var flagCom0 : Drawable? =null
		var textCom0 : String? =null
		var textColorCom0 : String? =null
		var flagCom1 : Drawable? =null
		var textCom1 : String? =null
		var textColorCom1 : String? =null
		var flagCom2 : Drawable? =null
		var textCom2 : String? =null
		var textColorCom2 : String? =null
		var flagCom3 : Drawable? =null
		var textCom3 : String? =null
		var textColorCom3 : String? =null
		var viewModel : CoinViewModel? = null
		var viewModelTabPositionGetValue : Int? = null
		var viewModelTabPosition : LiveData<Int>? = null
		// The bits are taken and cleared under the same lock the setters use. A change made during
		// this pass therefore sets fresh bits and leads to another pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}

		viewModel = mViewModel
         // Mask 0xd covers a tab-position change, a new view model or a full invalidate.
         if ((dirtyFlags and 0xdL) != 0L) {


                if (viewModel != null) {
					viewModelTabPosition = viewModel.tabPosition
				}
				// Points slot 0 at the current LiveData, or at none when it is null, so later
				// value changes reach onFieldChange and set bit 0x1.
				updateLiveDataRegistration(0, viewModelTabPosition)


                if (viewModelTabPosition != null) {
					viewModelTabPositionGetValue = viewModelTabPosition.getValue()
				}
			// safeUnbox turns null into 0, so a missing view model or an unset LiveData highlights
			// the position 0 tab.
			val safeUnboxViewModelTabPositionGetValue = ViewDataBinding.safeUnbox(viewModelTabPositionGetValue)

                // At most one of the four flags is true, and only for values 0 to 3. For any other
                // value, for example 5, every tab shows the unhighlighted state.
                flag0 = (safeUnboxViewModelTabPositionGetValue) ==(3)
                diff0 = (safeUnboxViewModelTabPositionGetValue) ==(2)
                diff1 = (safeUnboxViewModelTabPositionGetValue) ==(1)
                diff2 = safeUnboxViewModelTabPositionGetValue==(0)
				if((dirtyFlags and 0xdL) != 0L) {
                    if(flag0) {
                        dirtyFlags = dirtyFlags or 0x20000L
                        dirtyFlags = dirtyFlags or 0x2000000L
                        dirtyFlags = dirtyFlags or 0x8000000L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x10000L
                        dirtyFlags = dirtyFlags or 0x1000000L
                        dirtyFlags = dirtyFlags or 0x4000000L
                    }
                }
                if((dirtyFlags and 0xdL) != 0L) {
                    if(diff0) {
                        dirtyFlags = dirtyFlags or 0x20L
                        dirtyFlags = dirtyFlags or 0x2000L
                        dirtyFlags = dirtyFlags or 0x80000L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x10L
                        dirtyFlags = dirtyFlags or 0x1000L
                        dirtyFlags = dirtyFlags or 0x40000L
                    }
                }
                if((dirtyFlags and 0xdL) != 0L) {
                    if(diff1) {
                        dirtyFlags = dirtyFlags or 0x200L
                        dirtyFlags = dirtyFlags or 0x8000L
                        dirtyFlags = dirtyFlags or 0x200000L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x100L
                        dirtyFlags = dirtyFlags or 0x4000L
                        dirtyFlags = dirtyFlags or 0x100000L
                    }
                }
                if((dirtyFlags and 0xdL) != 0L) {
                    if(diff2) {
                        dirtyFlags = dirtyFlags or 0x80L
                        dirtyFlags = dirtyFlags or 0x800L
                        dirtyFlags = dirtyFlags or 0x800000L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x40L
                        dirtyFlags = dirtyFlags or 0x400L
                        dirtyFlags = dirtyFlags or 0x400000L
                    }
                }

                // The tab matching the selected position gets the highlighted background and colours


                if(flag0) {
                    // Example: tabPosition 3 makes flag0 true, so boundView11 gets the drawable
                    // and boundView12 and boundView13 get the first label and #2B67FF. The other
                    // three groups get a null background, the second label and #FFFFFF.
                    flagCom0 = AppCompatResources.getDrawable(boundView11.getContext(), 2131231547)
                } else {
                    flagCom0 = null
                }


                if(flag0) {
                    textCom0 = "进行中"
                    textColorCom0 = "#2B67FF"
                } else {
                    textCom0 = "即将开始"
                    textColorCom0 = "#FFFFFF"
                }


                if(diff0) {
                    flagCom1 = AppCompatResources.getDrawable(boundView8.getContext(), 2131231547)
                } else {
                    flagCom1 = null
                }


                if(diff0) {
                    textCom1 = "进行中"
                    textColorCom1 = "#2B67FF"
                } else {
                    textCom1 = "即将开始"
                    textColorCom1 = "#FFFFFF"
                }


                if(diff1) {
                    flagCom2 = AppCompatResources.getDrawable(boundView5.getContext(), 2131231547)
                } else {
                    flagCom2 = null
                }


                if(diff1) {
                    textCom2 = "进行中"
                    textColorCom2 = "#2B67FF"
                } else {
                    textCom2 = "即将开始"
                    textColorCom2 = "#FFFFFF"
                }


                if(diff2) {
                    flagCom3 = AppCompatResources.getDrawable(boundView2.getContext(), 2131231547)
                } else {
                    flagCom3 = null
                }


                if(diff2) {
                    textCom3 = "进行中"
                    textColorCom3 = "#2B67FF"
                } else {
                    textCom3 = "即将开始"
                    textColorCom3 = "#FFFFFF"
                }
            }

		// Only invalidateAll sets bit 0x8, so the corner radius and click listeners are applied at
		// setup and not on each tab change.
		if ((dirtyFlags and 0x8L) != 0L) {
					BindingHelper.setRadius(linearLayout11, 10f)
					BindingHelper.setOnClick(boundView14, callback5)
					BindingHelper.setOnClick(boundView15, callback6)
					BindingHelper.setOnClick(boundView16, callback7)
					BindingHelper.setOnClick(boundView17, callback8)
					BindingHelper.setOnClick(boundView18, callback9)
					BindingHelper.setOnClick(boundView19, callback10)
		}

		// Each group's background, label and colours are written together. boundView10 shares
		// textColorCom1 with boundView9, so it follows the position 2 tab.
		if ((dirtyFlags and 0xdL) != 0L) {
					ImageLoader.setTextColor(boundView10, textColorCom1)
					ViewBindingAdapter.setBackground(boundView11, flagCom0)
					TextViewBindingAdapter.setText(boundView12, textCom0)
					ImageLoader.setTextColor(boundView12, textColorCom0)
					ImageLoader.setTextColor(boundView13, textColorCom0)
					ViewBindingAdapter.setBackground(boundView2, flagCom3)
					TextViewBindingAdapter.setText(boundView3, textCom3)
					ImageLoader.setTextColor(boundView3, textColorCom3)
					ImageLoader.setTextColor(boundView4, textColorCom3)
					ViewBindingAdapter.setBackground(boundView5, flagCom2)
					TextViewBindingAdapter.setText(boundView6, textCom2)
					ImageLoader.setTextColor(boundView6, textColorCom2)
					ImageLoader.setTextColor(boundView7, textColorCom2)
					ViewBindingAdapter.setBackground(boundView8, flagCom1)
					TextViewBindingAdapter.setText(boundView9, textCom1)
					ImageLoader.setTextColor(boundView9, textColorCom1)
		}
    }

	/**
	 * Field id 0 marks bit 0x1 and returns true so that a rebind follows. Other ids return false
	 * and leave the bits alone.
	 */
	private fun onChangeViewModelTabPosition( viewModelTabPosition : MutableLiveData<Int>?,  fieldId : Int) : Boolean {
		when (fieldId) {
			0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
				return true
			}
		}
		return false
	}

    /**
     * observableField 0 is the slot that executeBindings registers for tabPosition, and it is the
     * only slot the constructor reserved.
     */
    override fun onFieldChange( observableField : Int,  viewModel : Any?,  fieldId : Int) : Boolean {
		when (observableField) {
			0 -> return onChangeViewModelTabPosition(viewModel as MutableLiveData<Int>?, fieldId)
		}
		return false
	}

    /**
     * Source ids match the callback numbers. Id 1 opens the sign dialog, and ids 2 to 6 pass 3, 1,
     * 2, 3 and 4 to onOptionSelected. Each branch does nothing when mPage is null.
     */
    override fun _internalCallbackOnClick ( sourceId : Int , view: View?) {
		when(sourceId) {
			1 -> {
                    val page = mPage
                    if (page != null) {
                        // The dialog receives fixed settings first, and then
                        // SignDialogInitializer, built with the page, applies its own setup before
                        // the dialog is shown.
                        val initializer = SignDialogInitializer(page)
                        val dialog = CommonBottomDialog<DialogSignBinding>()
                        dialog.u = 10.0f
                        dialog.r = 1.0f
                        dialog.s = 0.2f
                        dialog.t = 1.0f
                        dialog.v = 1
                        dialog.q = true
                        dialog.p = true
                        // The current time in milliseconds becomes o, which show then uses as the
                        // fragment tag, so each tap gets a distinct tag.
                        dialog.o = System.currentTimeMillis().toString()
                        initializer.invoke(dialog)
                        val activity = page.requireActivity()
                        // Do not show the dialog a second time while it is visible
                        if (dialog.dialog?.isShowing == true) {
                            return
                        }
                        // Any exception from show is caught and its text discarded, so a failed
                        // show leaves the tap without effect instead of crashing.
                        kotlin.runCatching { dialog.show(activity.supportFragmentManager, dialog.o) }
                            .exceptionOrNull()?.toString()
                    }
                }
			2 -> {
                        if (mPage != null) {
                            mPage?.onOptionSelected(3)
                 }
             }
			3 -> {
                        if (mPage != null) {
                            mPage?.onOptionSelected(1)
                 }
             }
			4 -> {
                        if (mPage != null) {
                            mPage?.onOptionSelected(2)
                 }
             }
			5 -> {
                        if (mPage != null) {
                            mPage?.onOptionSelected(3)
                 }
             }
			6 -> {
                        if (mPage != null) {
                            mPage?.onOptionSelected(4)
                 }
             }
		}
	}

	companion object {
		private val sIncludes : ViewDataBinding.IncludedLayouts? = null
		/**
		 * Maps layout ids to array indices 20 to 23, which the private constructor reads for the
		 * views it hands to the superclass.
		 */
		private val sViewsWithIds : SparseIntArray? = SparseIntArray().apply {
			put(R.id.title_go_back, 20)
			put(R.id.title_home, 21)
			put(R.id.title_text, 22)
			put(R.id.tvCoin, 23)
		}
	}
}
