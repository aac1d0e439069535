/*
 * Base type for the sign-up binding. Only tvCity, the one view mapped by ID, is exposed as a
 * field. The page and view model are stored here for the generated implementation to read. The
 * getters return the stored variables, the setters are left to the implementation, and inflate
 * builds the binding from fragment_register with the default binding component.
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

import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.register.RegisterFragment;
import com.valtevio.localdeliveryriderbutler.module.register.RegisterViewModel;

/**
 * Sign-up screen: step labels, the city hint and the sign-up button follow the view model.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCity;

  @Bindable
  protected RegisterFragment mPage;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * tvCity comes from slot 5 of the implementation's bindings array, and the other bound views
   * stay private there.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCity = tvCity;
  }

  public abstract void setPage(@Nullable RegisterFragment page);

  @Nullable
  public RegisterFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
