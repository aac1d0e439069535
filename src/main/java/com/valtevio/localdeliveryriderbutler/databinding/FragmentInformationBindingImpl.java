/*
 * Binds the service information form by mapping fifteen view slots from the inflated layout,
 * passing slots 1 to 14 to the base binding's fields and scheduling a first pass. That pass only
 * attaches a click listener to imgBack, and its taps arrive in _internalCallbackOnClick. The page
 * and view model come in through setVariable or the typed setters and are only stored. The page is
 * read when the button is tapped.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.service.InformationFragment;
import com.valtevio.localdeliveryriderbutler.module.service.InformationViewModel;

import com.valtevio.localdeliveryriderbutler.generated.callback.OnClickListener;

/**
 * The form's views are read by the page; the binding only sends the back button to
 * page.goBack(). Bit 0x1 is a full invalidate.
 */
public class FragmentInformationBindingImpl extends FragmentInformationBinding implements OnClickListener.Listener {
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is the root, so the indices
     * start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.edCarMileage, 2);
        sViewsWithIds.put(R.id.edCarName, 3);
        sViewsWithIds.put(R.id.edCarNumber, 4);
        sViewsWithIds.put(R.id.etServiceDetail, 5);
        sViewsWithIds.put(R.id.etServiceMileage, 6);
        sViewsWithIds.put(R.id.imgBack, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.linearLayout7, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.textView15, 11);
        sViewsWithIds.put(R.id.tvCarTime, 12);
        sViewsWithIds.put(R.id.tvServiceTime, 13);
        sViewsWithIds.put(R.id.tvServiceType, 14);
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1, so a
     * pass is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: the root plus the fourteen mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private FragmentInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ATNativeAdView) bindings[1], (EditText) bindings[2],
                (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5],
                (EditText) bindings[6], (ImageView) bindings[7], (LinearLayout) bindings[8],
                (LinearLayout) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, because a full invalidate covers every other
            // bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 16 or 21 returns false, which tells the caller that this layout has no
        // such variable.
        if (16 == variableId) {
            setPage((InformationFragment) variable);
        } else if (21 == variableId) {
            setViewModel((InformationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable InformationFragment page) {
        // No dirty bit is set and no rebind is requested, because nothing shown depends on the
        // page.
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable InformationViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the same lock as invalidateAll, so a bit set
        // after the snapshot waits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Id 1 comes back as sourceId, which the handler ignores because imgBack is the only
            // source.
            imgBack.setOnClickListener(new OnClickListener(this, 1));
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        InformationFragment page = mPage;
        // A tap before a page is set does nothing.
        if (page != null) {
            page.goBack();
        }
    }
}
