/*
 * Declares the binding for item_circle2. It exposes the two images, holds the CircleBean model,
 * and offers bind to attach a binding to a view already inflated from that layout.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.data.bean.CircleBean;

/**
 * Row of the recruiting/training list; model is the CircleBean shown.
 */
public abstract class ItemCircle2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLabel;

  @NonNull
  public final ImageView imgTx;

  @Bindable
  protected CircleBean mModel;

  public ItemCircle2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLabel, ImageView imgTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLabel = imgLabel;
    this.imgTx = imgTx;
  }

  public abstract void setModel(@Nullable CircleBean model);

  @Nullable
  public CircleBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCircle2Binding bind(@NonNull View view) {
    // The view must come from item_circle2. The result is cast to this type and uses the default
    // binding component.
    return (ItemCircle2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_circle2);
  }
}
