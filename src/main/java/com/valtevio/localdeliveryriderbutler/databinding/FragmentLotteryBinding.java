/*
 * Declares the typed binding for a lottery screen. It exposes nine text views, a frame layout, a
 * grid layout, an image view and a relative layout as final fields. Unlike the other screen
 * bindings here, it has no bindable variables, so nothing is set after creation and code drives
 * the views directly through these fields. Instances come from inflate or bind, which hand off to
 * the data-binding runtime.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLotteryBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomCenter;

  @NonNull
  public final TextView bottomLeft;

  @NonNull
  public final TextView bottomRight;

  @NonNull
  public final FrameLayout centerButton;

  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final ImageView highlightView;

  @NonNull
  public final TextView middleLeft;

  @NonNull
  public final TextView middleRight;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView topCenter;

  @NonNull
  public final TextView topLeft;

  @NonNull
  public final TextView topRight;

  @NonNull
  public final TextView tvCoin;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout. A
   * subclass must pass views in exactly this sequence, because each argument is matched by
   * position only.
   */
  public FragmentLotteryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottomCenter, TextView bottomLeft, TextView bottomRight, FrameLayout centerButton,
      GridLayout gridLayout, ImageView highlightView, TextView middleLeft, TextView middleRight,
      RelativeLayout relativeLayout, TextView topCenter, TextView topLeft, TextView topRight,
      TextView tvCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCenter = bottomCenter;
    this.bottomLeft = bottomLeft;
    this.bottomRight = bottomRight;
    this.centerButton = centerButton;
    this.gridLayout = gridLayout;
    this.highlightView = highlightView;
    this.middleLeft = middleLeft;
    this.middleRight = middleRight;
    this.relativeLayout = relativeLayout;
    this.topCenter = topCenter;
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.tvCoin = tvCoin;
  }

  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; the deprecated four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLotteryBinding bind(@NonNull View view) {
    // The view passed in must come from this screen's layout, because the runtime binds it against
    // the same integer used for inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass straight through, so the usual inflater rules on parent layout
    // parameters and attachment apply.
    return ViewDataBinding.<FragmentLotteryBinding>inflateInternal(inflater, 2131493094, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<FragmentLotteryBinding>inflateInternal(inflater, 2131493094, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLotteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime's result is cast to this type, so the view and the integer must match this
    // binding's layout.
    return (FragmentLotteryBinding)bind(component, view, 2131493094);
  }
}
