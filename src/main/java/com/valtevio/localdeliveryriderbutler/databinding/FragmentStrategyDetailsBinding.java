/*
 * Declares the binding for fragment_strategy_details and exposes the back image and the two text
 * views as final fields handed in by the subclass. There are no bindable variables, so screen code
 * fills the texts directly. The static inflate builds the tree with the default binding component.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.localdeliveryriderbutler.R;

/**
 * One strategy article.
 */
public abstract class FragmentStrategyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass must pass the views in the order imgBack, tvContent, tvTitle. Swapping the two
   * TextView arguments would still compile and would put the texts in the wrong views.
   */
  public FragmentStrategyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentStrategyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentStrategyDetailsBinding>inflateInternal(inflater, R.layout.fragment_strategy_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
