/*
 * Declares the binding for fragment_strategy. Three views are exposed as final fields taken from
 * the subclass's mapped slots, and two bindable references, the page and the view model, are held
 * for layout expressions. The static inflate builds the tree from fragment_strategy with the
 * default binding component, and the setters are left to the subclass.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.strategy.StrategyFragment;
import com.valtevio.localdeliveryriderbutler.module.strategy.StrategyViewModel;

/**
 * Strategy list: four cards, a back button and a native ad slot.
 */
public abstract class FragmentStrategyBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView nativeAdContainerStrategy;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView rlChioceStrategy;

  /**
   * Both this and mViewModel start null and change only through the abstract setters. The getters
   * return them as stored.
   */
  @Bindable
  protected StrategyFragment mPage;

  @Bindable
  protected StrategyViewModel mViewModel;

  /**
   * The views are passed in by the subclass after mapping, so this class never looks them up
   * itself.
   */
  public FragmentStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView nativeAdContainerStrategy, ImageView imgBack, TextView rlChioceStrategy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdContainerStrategy = nativeAdContainerStrategy;
    this.imgBack = imgBack;
    this.rlChioceStrategy = rlChioceStrategy;
  }

  public abstract void setPage(@Nullable StrategyFragment page);

  @Nullable
  public StrategyFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable StrategyViewModel viewModel);

  @Nullable
  public StrategyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_strategy. With attachToRoot false, root is used only for layout
    // parameters.
    return ViewDataBinding.<FragmentStrategyBinding>inflateInternal(inflater, R.layout.fragment_strategy, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
