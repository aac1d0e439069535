/*
 * Maps the circle layout's views into the binding without evaluating any expressions. The root
 * sits in slot 0 and the four id-mapped views in slots 1..4. The constructor passes those views
 * up, marks the binding dirty and requests a rebind, after which no work remains pending.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.circle.CircleFragment;

/**
 * Nothing in this layout is bound to an expression: a pass only clears the flags.
 */
public class FragmentCircleBindingImpl extends FragmentCircleBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgTop, 1);
        sViewsWithIds.put(R.id.item1, 2);
        sViewsWithIds.put(R.id.item2, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    /**
     * Starts at -1 so the binding reports pending work before the constructor reaches
     * invalidateAll, which then narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so this binding observes no LiveData or observable field,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (RecyclerView) bindings[4]);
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
        // Only the id this class routes to setPage is accepted. Any other variable is reported as
        // unknown by returning false.
        if (16 == variableId) {
            setPage((CircleFragment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable CircleFragment page) {
        this.mPage = page;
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
