/*
 * Holds the views of the coin layout: the title bar's back and home images, its title text, a
 * linear layout and the coin text. It also holds bindable page and view model references. A
 * subclass supplies the views from its binding array and implements the two setters. Three
 * factories create an instance: inflate with a parent and attach flag, inflate with neither, and
 * bind for an already inflated view.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.coin.CoinFragment;
import com.valtevio.localdeliveryriderbutler.module.coin.CoinViewModel;

public abstract class FragmentCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleGoBack;

  @NonNull
  public final ImageView titleHome;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvCoin;

  /**
   * Set only through the abstract setters; getPage and getViewModel return null until then.
   */
  @Bindable
  protected CoinFragment mPage;

  @Bindable
  protected CoinViewModel mViewModel;

  public FragmentCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView titleGoBack, ImageView titleHome, LinearLayout linearLayout11, TextView titleText, TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleGoBack = titleGoBack;
    this.titleHome = titleHome;
    this.linearLayout11 = linearLayout11;
    this.titleText = titleText;
    this.tvCoin = tvCoin;
  }

  public abstract void setPage(@Nullable CoinFragment page);

  @Nullable
  public CoinFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CoinViewModel viewModel);

  @Nullable
  public CoinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCoinBinding>inflateInternal(inflater, R.layout.fragment_coin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view is not attached and its root layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoinBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy instead of inflating. The layout id is passed to the base
    // bind, and the result is cast to this type.
    return (FragmentCoinBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_coin);
  }
}
