/*
 * Declares the binding for item_circle with only the bindable CircleBean model. setModel is left
 * to the subclass, and getModel returns the last stored bean, or null before any set.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valtevio.localdeliveryriderbutler.data.bean.CircleBean;

/**
 * One post of the rider circle; model is the CircleBean shown.
 */
public abstract class ItemCircleBinding extends ViewDataBinding {
  @Bindable
  protected CircleBean mModel;

  public ItemCircleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable CircleBean model);

  @Nullable
  public CircleBean getModel() {
    return mModel;
  }
}
