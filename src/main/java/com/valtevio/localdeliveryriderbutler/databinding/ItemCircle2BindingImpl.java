/*
 * Fills the two text views of item_circle2 from the current model. setModel stores the bean, marks
 * bit 0x1, notifies listeners and requests a pass, and executeBindings then rewrites both texts.
 * invalidateAll sets bit 0x2 instead, and either bit leads to the same full rewrite.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.data.bean.CircleBean;

/**
 * Shows the title and author of one CircleBean, set by the list adapter through variable 22
 * (model). The two images are set by CircleDetailItemBinder.
 */
public class ItemCircle2BindingImpl extends ItemCircle2Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The images take slots 3 and 4. Slots 1 and 2 are the text views, which are located
        // without ids.
        sViewsWithIds.put(R.id.imgLabel, 3);
        sViewsWithIds.put(R.id.imgTx, 4);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCircle2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemCircle2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (ImageView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than OR-ing into them, so a pending model bit is
            // dropped. That causes no loss because every pass rewrites all texts.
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
        // Notifies with the same id that setVariable accepts, so observers of the model property
        // learn of the change.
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
        CircleBean model = mModel;
        // A null model clears both texts, so a reused view does not keep the previous row's
        // values.
        mboundView1.setText(model == null ? null : model.getTitle());
        mboundView2.setText(model == null ? null : model.getAuthor());
    }
}
