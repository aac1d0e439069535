/*
 * Binds the guide screen: the view model's picRs LiveData sets the background image, and one
 * button steps the guide forward. Setting the page or view model, a picRs change or invalidateAll
 * marks bits in mDirtyFlags and requests a rebind. executeBindings clears those bits, refreshes
 * the image and, on the invalidateAll bit, sets up the button. The click handler changes the step
 * counter and picRs through the page's view model, and the picRs change flows back into the next
 * binding pass.
 */
package com.valtevio.localdeliveryriderbutler.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import binding.BindingHelper
import com.valtevio.localdeliveryriderbutler.generated.callback.OnClickListener
import com.valtevio.localdeliveryriderbutler.module.main.MainActivity
import com.valtevio.localdeliveryriderbutler.module.splash.GuideFragment
import com.valtevio.localdeliveryriderbutler.module.splash.GuideViewModel

class FragmentGuideBindingImpl : FragmentGuideBinding, OnClickListener.Listener {

	/**
	 * Bit 0x1 means picRs changed, 0x2 the page was set, 0x4 the view model was set, and 0x8 means
	 * a full invalidate. The starting value of -1 marks everything pending.
	 */
	private var mDirtyFlags = -1L

    private val boundView0 : FrameLayout


    private val boundView1 : ImageView


    private val callback33: View.OnClickListener


    constructor(component : DataBindingComponent?, root : View) : this(component, root,
			ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds))

    /**
     * mapBindings fills three slots, 0 to 2, and the TextView at index 2 goes to the superclass.
     * The 1 reserves observer slot 0 for picRs.
     */
    private constructor(component : DataBindingComponent?, root : View, flags: Array<Any?>) : super(component, root, 1
			, flags[2] as TextView) {
     boundView0  = (flags[0] as FrameLayout)
				.also { it.setTag(null) }
		boundView1  = (flags[1] as ImageView)
				.also { it.setTag(null) }
		splashNext.setTag(null)

        setRootTag(root)

		// The single callback uses source id 1, and that is the only id the click handler
		// receives.
		callback33  = OnClickListener(this, 1)
		invalidateAll()

    }

	override fun hasPendingBindings() : Boolean {
		synchronized(this) {
			if (mDirtyFlags != 0L)
				return true
		}
		return false
	}

	override fun invalidateAll() {
		synchronized(this) {
			// Assigns 8 rather than ORing it in. Because 0x8 is inside mask 0xd, the image is
			// still refreshed along with the button setup.
			mDirtyFlags = 8
		}
		requestRebind()
	}

	override fun setVariable(variableId : Int, variable : Any?) : Boolean  {
		when (variableId) {
			16 -> setPage(variable as GuideFragment?)
			21 -> setViewModel(variable as GuideViewModel?)
			else -> return false
		}
		return true
	}

	override fun setPage(page : GuideFragment?) {
		this.mPage = page
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 2
		}
		notifyPropertyChanged(16)
		super.requestRebind()
	}
	/**
	 * Bit 0x4 falls inside mask 0xd, so the next pass observes the new view model's picRs.
	 */
	override fun setViewModel(viewModel : GuideViewModel?) {
		this.mViewModel = viewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 4
		}
		notifyPropertyChanged(21)
		super.requestRebind()
	}

    override fun executeBindings() {
	var dirtyFlags : Long
		var flag0 : Int = 0
		var viewModel : GuideViewModel? = null
		var viewModelPicRsGetValue : Int? = null
		var viewModelPicRs : LiveData<Int>? = null
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}

		viewModel = mViewModel

                if ((dirtyFlags and 0xdL) != 0L) {


						if (viewModel != null) {
					viewModelPicRs = viewModel.picRs
				}
				// Moves observer slot 0 to the current picRs, so later image changes set bit 0x1
				// through onFieldChange.
				updateLiveDataRegistration(0, viewModelPicRs)


                        if (viewModelPicRs != null) {
					viewModelPicRsGetValue = viewModelPicRs.getValue()
				}

				// safeUnbox turns null into 0, and setBackgroundResource(0) removes the
				// background, so with no view model or no value the image is cleared.
				val safeUnboxViewModelPicRsGetValue = ViewDataBinding.safeUnbox(viewModelPicRsGetValue)
                // Background image resource of the current guide page
                flag0 = (safeUnboxViewModelPicRsGetValue)
        }

		if ((dirtyFlags and 0xdL) != 0L) {
						boundView1.setBackgroundResource(flag0)
                }

		// Only invalidateAll sets 0x8, so the radius and the listener are applied once.
		if ((dirtyFlags and 0x8L) != 0L) {
					BindingHelper.setRadius(splashNext, 20f)
					BindingHelper.setOnClick(splashNext, callback33)
		}
    }

	/**
	 * Field id 0 marks bit 0x1 so the next pass reloads the image. Other ids return false.
	 */
	private fun onChangeViewModelPicRs( viewModelPicRs : MutableLiveData<Int>?,  fieldId : Int) : Boolean {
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

    override fun onFieldChange( observableField : Int,  viewModel : Any?,  fieldId : Int) : Boolean {
		when (observableField) {
			0 -> return onChangeViewModelPicRs(viewModel as MutableLiveData<Int>?, fieldId)
		}
		return false
	}

    /**
     * sourceId is not checked, since callback33 is the only callback. Nothing happens when mPage
     * is null.
     */
    override fun _internalCallbackOnClick ( sourceId : Int , view: View?) {
		val page = mPage
		if (page != null) {
			// Advance to the next guide step; the second step opens the main screen
			val step = page.viewModel.step
			// A null step stays null, so no branch runs. Example: step 0 becomes 1, which changes
			// the button text and sets picRs, and the observer then rebinds the image. The next
			// tap makes the step 2 and opens the main screen.
			step.value = page.viewModel.step.value?.let { it + 1 }
			val current = page.viewModel.step.value
			// Values other than 1 and 2 still advance the counter but change nothing on screen.
			when (current) {
				1 -> {
					page.mViewBinding.splashNext.text = "开始闪送"
					page.viewModel.picRs.value = 2131231527
				}
				2 -> {
					MainActivity.start(page.requireActivity())
					// Finishing the hosting activity after starting MainActivity means Back from
					// the main screen does not return to the guide.
					page.requireActivity().finish()
				}
			}
		}
	}

	companion object {
		private val sIncludes : ViewDataBinding.IncludedLayouts? = null
		private val sViewsWithIds : SparseIntArray? = null
	}
}
