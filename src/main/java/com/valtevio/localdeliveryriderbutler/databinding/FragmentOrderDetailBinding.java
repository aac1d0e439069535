/*
 * Base type for the order detail binding. It holds the page and view model that the generated
 * implementation reads; the getters return the stored values and the setters are left to that
 * implementation. No views are exposed as fields. The static inflate methods build the binding
 * from fragment_order_detail with the default binding component, and bind attaches one to a view
 * already inflated from that layout.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.order.OrderDetailFragment;
import com.valtevio.localdeliveryriderbutler.module.order.OrderViewModel;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  @Bindable
  protected OrderDetailFragment mPage;

  @Bindable
  protected OrderViewModel mViewModel;

  public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable OrderDetailFragment page);

  @Nullable
  public OrderDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return (FragmentOrderDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_detail);
  }
}
