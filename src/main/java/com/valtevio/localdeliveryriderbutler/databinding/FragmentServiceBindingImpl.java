/*
 * Concrete binding for fragment_service. The constructor maps the single root view, tags it with
 * this binding and marks everything dirty, and each binding pass then only resets mDirtyFlags to
 * zero. setVariable routes id 21 to setViewModel, which just stores the model.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtevio.localdeliveryriderbutler.module.service.ServiceViewModel;

/**
 * Nothing in this layout is bound to an expression: a pass only clears the flags.
 */
public class FragmentServiceBindingImpl extends FragmentServiceBinding {
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1, and
     * hasPendingBindings reports true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, for the root, and no views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Schedules a first pass, so hasPendingBindings turns false once that pass has run.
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
        if (21 == variableId) {
            setViewModel((ServiceViewModel) variable);
        } else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable ServiceViewModel viewModel) {
        // Stored without marking dirty or requesting a rebind, since no view reads the model.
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
