/*
 * Binds the layout of MineFragment, which has no bound expressions. The five mapped views go to
 * the base class fields, and executeBindings only clears the dirty flags. The page and view model
 * are stored through setVariable or the typed setters and announced with notifyPropertyChanged. No
 * dirty bit is set for them, so they never cause a pass of their own.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.mine.MineFragment;
import com.valtevio.localdeliveryriderbutler.module.mine.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {
  /**
   * Slot 0 is the root, so the mapped IDs take slots 1 to 5, which matches the six-slot array
   * built below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.adContainer, 1);
    sViewsWithIds.put(R.id.linearLayout3, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.textView2, 4);
    sViewsWithIds.put(R.id.tvAppVersion, 5);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces the value with 1.
   */
  private long mDirtyFlags = -1L;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.anythink.nativead.api.ATNativeAdView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // 16 routes to setPage and 21 to setViewModel. Any other id returns false, so the caller knows
    // it is not a variable of this layout.
    if (variableId == 16) {
      setPage((MineFragment) variable);
    } else if (variableId == 21) {
      setViewModel((MineViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  /** The layout shows no value of the page or view model: both are only kept. */
  @Override
  public void setPage(@Nullable MineFragment page) {
    mPage = page;
    notifyPropertyChanged(16);
  }

  @Override
  public void setViewModel(@Nullable MineViewModel viewModel) {
    mViewModel = viewModel;
    notifyPropertyChanged(21);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound, so the pass only marks itself done, and hasPendingBindings then reports
    // false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
