/*
 * Declares the binding for item_order. It exposes the native ad container and the go button, holds
 * the OrderBean model, and gives three entry points. The two inflate overloads build a new tree,
 * the short one detached from any parent, while bind wraps a view already inflated from
 * item_order.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.data.bean.OrderBean;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView btnGo;

  /** The row's model, set by the list adapter through variable id 22. */
  @Bindable
  protected OrderBean mModel;

  /**
   * The subclass passes the ad view and the button after mapping them from their slots.
   */
  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, TextView btnGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnGo = btnGo;
  }

  public abstract void setModel(@Nullable OrderBean model);

  @Nullable
  public OrderBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the caller must add the row to its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View view) {
    return (ItemOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_order);
  }
}
