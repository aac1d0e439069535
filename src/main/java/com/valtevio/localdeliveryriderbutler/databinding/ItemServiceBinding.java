/*
 * Abstract data-binding base for a service list row; it only forwards component, root view and
 * observed-field count to ViewDataBinding.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Row of the vehicle service list.
 */
public abstract class ItemServiceBinding extends ViewDataBinding {
  public ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
