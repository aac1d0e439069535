/*
 * Concrete binding for dialog_save. The constructor maps the root, the watch button and the close
 * icon into three slots, hands the two views to the base class and schedules one pass. No
 * expression is bound, so a pass only resets the flag and every variable id is rejected.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtevio.localdeliveryriderbutler.R;

public class DialogSaveBindingImpl extends DialogSaveBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These indexes decide the casts in the private constructor; with the root at 0, mapBindings
    // needs size 3.
    sViewsWithIds.put(R.id.btnWatch, 1);
    sViewsWithIds.put(R.id.imgClose, 2);
  }

  private long mDirtyFlags = -1L;

  public DialogSaveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private DialogSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because this one bit is the binding's only state.
      mDirtyFlags = 1L;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // no expressions: a pass only clears the flags
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
