/*
 * Declares the binding for a detail row that exposes no views or variables of its own.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Plain detail row.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {
  public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
