/*
 * Binds four text views of item_circle to the current CircleBean. setModel stores the bean, sets
 * bit 0x1, notifies id 22 and requests a pass, while invalidateAll sets 0x2. Every pass clears the
 * flags and rewrites all four texts, whichever bit was set.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtevio.localdeliveryriderbutler.data.bean.CircleBean;

/**
 * Shows one CircleBean: title, content, author with time, and upvotes. The list adapter sets the
 * bean through variable 22 (model).
 */
public class ItemCircleBindingImpl extends ItemCircleBinding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    private long mDirtyFlags = -1L;

    public ItemCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the root and four text views, none of them looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (TextView) bindings[4];
        mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags, so a pending model bit is dropped. That is harmless because
            // every pass rewrites everything.
            mDirtyFlags = 0x2L;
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
        if (22 == variableId) {
            setModel((CircleBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable CircleBean model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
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
        // Read once after the flags are cleared. A setModel that lands after this point marks the
        // flags again and requests a further pass.
        CircleBean model = mModel;
        mboundView1.setText(model == null ? null : model.getTitle());
        mboundView2.setText(model == null ? null : model.getContent());
        // Author and timestamp are joined by two spaces. A null part appears as the word null,
        // through string concatenation.
        mboundView3.setText(model == null ? null : model.getAuthor() + "  " + model.getTimestamp());
        // Example: 5 upvotes show the fixed prefix followed by 5. A null model clears the text
        // instead of showing the prefix.
        mboundView4.setText(model == null ? null : "赞 " + model.getUpvotes());
    }
}
