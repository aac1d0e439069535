/*
 * Declares the view handles and bindable variables of the authentication layout for the generated
 * subclass to fill and update. The constructor stores the six check boxes, six edit texts and the
 * city text view, all passed in from the subclass's binding array. setPage and setViewModel are
 * abstract, so the subclass decides whether a change schedules a rebind. inflate hands
 * R.layout.fragment_authentication and the default binding component to inflateInternal, and the
 * generic argument fixes the result type.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.authentication.AuthenticationFragment;
import com.valtevio.localdeliveryriderbutler.module.authentication.AuthenticationViewModel;

/**
 * Four-step rider check: the section of viewModel.state is shown, its button submits that step.
 */
public abstract class FragmentAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDada;

  @NonNull
  public final CheckBox cbEleme;

  @NonNull
  public final CheckBox cbMeituan;

  @NonNull
  public final CheckBox cbNone;

  @NonNull
  public final CheckBox cbOther;

  @NonNull
  public final CheckBox cbShansong;

  @NonNull
  public final EditText etBrand;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etMileage;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCity;

  /**
   * Page and view model are held here but written only by the subclass setters. The getters return
   * whatever was last set, which is null until a setter runs.
   */
  @Bindable
  protected AuthenticationFragment mPage;

  @Bindable
  protected AuthenticationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the authentication subclass passes 2.
   */
  public FragmentAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbDada, CheckBox cbEleme, CheckBox cbMeituan, CheckBox cbNone, CheckBox cbOther, CheckBox cbShansong, EditText etBrand, EditText etDate, EditText etIdCard, EditText etMileage, EditText etName, EditText etPhone, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDada = cbDada;
    this.cbEleme = cbEleme;
    this.cbMeituan = cbMeituan;
    this.cbNone = cbNone;
    this.cbOther = cbOther;
    this.cbShansong = cbShansong;
    this.etBrand = etBrand;
    this.etDate = etDate;
    this.etIdCard = etIdCard;
    this.etMileage = etMileage;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCity = tvCity;
  }

  public abstract void setPage(@Nullable AuthenticationFragment page);

  @Nullable
  public AuthenticationFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root, following the usual
   * LayoutInflater contract.
   */
  @NonNull
  public static FragmentAuthenticationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentAuthenticationBinding>inflateInternal(inflater, R.layout.fragment_authentication, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
