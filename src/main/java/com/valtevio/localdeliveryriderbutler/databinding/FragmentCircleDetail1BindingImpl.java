/*
 * Binds the first circle detail layout, which exposes only the back image and evaluates no
 * expressions. The root occupies slot 0 and imgBack slot 1, so mapBindings is asked for 2 slots.
 * The constructor marks a full invalidate and requests a rebind. setVariable routes the page and
 * view model ids to setters that only store the reference.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.circle.CircleDetailFragment1;
import com.valtevio.localdeliveryriderbutler.module.circle.CircleDetailViewModel;

/**
 * Nothing in this layout is bound to an expression: a pass only clears the flags.
 */
public class FragmentCircleDetail1BindingImpl extends FragmentCircleDetail1Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBack, 1);
    }
    /**
     * Starts at -1 so hasPendingBindings is true until the first pass. invalidateAll then sets the
     * flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCircleDetail1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentCircleDetail1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Ids other than the two handled here return false, telling the caller the variable does
        // not belong to this layout.
        if (16 == variableId) {
            setPage((CircleDetailFragment1) variable);
        } else if (21 == variableId) {
            setViewModel((CircleDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable CircleDetailFragment1 page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable CircleDetailViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
