/*
 * Declares the typed binding for an information screen. It holds final references to a native ad
 * view, five text inputs, a back image, two linear layouts and five text views, plus bindable page
 * and view-model variables. Callers get an instance from inflate or bind, which pass a default
 * component to the data-binding runtime, and then hand over the page and view model through the
 * abstract setters. The view references are fixed at construction; only the two variables change
 * afterwards.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.localdeliveryriderbutler.module.service.InformationFragment;
import com.valtevio.localdeliveryriderbutler.module.service.InformationViewModel;

public abstract class FragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final EditText edCarMileage;

  @NonNull
  public final EditText edCarName;

  @NonNull
  public final EditText edCarNumber;

  @NonNull
  public final EditText etServiceDetail;

  @NonNull
  public final EditText etServiceMileage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvCarTime;

  @NonNull
  public final TextView tvServiceTime;

  @NonNull
  public final TextView tvServiceType;

  /**
   * Written only by a subclass's setPage; getPage returns it unchanged, so it stays null until a
   * page is set.
   */
  @Bindable
  protected InformationFragment mPage;

  @Bindable
  protected InformationViewModel mViewModel;

  /**
   * The runtime passes views it has already found in the inflated tree. Arguments are matched
   * purely by position, so two EditText arguments in swapped order would compile but wire the
   * wrong inputs. _localFieldCount tells the base class how many observable fields it must track.
   */
  public FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, EditText edCarMileage, EditText edCarName, EditText edCarNumber,
      EditText etServiceDetail, EditText etServiceMileage, ImageView imgBack,
      LinearLayout linearLayout4, LinearLayout linearLayout7, TextView textView10,
      TextView textView15, TextView tvCarTime, TextView tvServiceTime, TextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.edCarMileage = edCarMileage;
    this.edCarName = edCarName;
    this.edCarNumber = edCarNumber;
    this.etServiceDetail = etServiceDetail;
    this.etServiceMileage = etServiceMileage;
    this.imgBack = imgBack;
    this.linearLayout4 = linearLayout4;
    this.linearLayout7 = linearLayout7;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.tvCarTime = tvCarTime;
    this.tvServiceTime = tvServiceTime;
    this.tvServiceType = tvServiceType;
  }

  /**
   * Left abstract so the implementing class decides how to store the page and trigger a rebind;
   * getPage only reflects what that class writes to mPage.
   */
  public abstract void setPage(@Nullable InformationFragment page);

  @Nullable
  public InformationFragment getPage() {
    return mPage;
  }

  /**
   * Same pattern as setPage: the subclass stores the model in mViewModel, and getViewModel reads
   * it back.
   */
  public abstract void setViewModel(@Nullable InformationViewModel viewModel);

  @Nullable
  public InformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; root and attachToRoot
    // keep their usual inflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container; use the
    // three-argument form when those matter.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three low-level factories pass the same integer to the runtime. It must stay identical
    // in each, or inflate and bind would refer to different layouts.
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, 2131493093, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInformationBinding>inflateInternal(inflater, 2131493093, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the runtime returns a binding of this type for the given view.
    return (FragmentInformationBinding)bind(component, view, 2131493093);
  }
}
