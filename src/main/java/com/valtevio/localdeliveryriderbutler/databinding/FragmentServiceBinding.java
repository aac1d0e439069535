/*
 * Declares the binding for the fragment_service layout. It holds a ServiceViewModel reference and
 * a static inflate entry point, and the subclass supplies setViewModel and the binding passes.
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
import com.valtevio.localdeliveryriderbutler.module.service.ServiceViewModel;

/**
 * Vehicle service page.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {
  /**
   * Read back by getViewModel and written only through setViewModel, which in the subclass stores
   * it without scheduling a rebind.
   */
  @Bindable
  protected ServiceViewModel mViewModel;

  public FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ServiceViewModel viewModel);

  @Nullable
  public ServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_service with the default binding component. With attachToRoot true the
    // tree is added to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
