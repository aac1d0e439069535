/*
 * Exposes the back image of the first circle detail layout, together with bindable page and view
 * model references. The subclass passes the image in from its binding array and implements both
 * setters. The getters return what was last stored. inflate resolves
 * R.layout.fragment_circle_detail1 through inflateInternal with the default binding component.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.circle.CircleDetailFragment1;
import com.valtevio.localdeliveryriderbutler.module.circle.CircleDetailViewModel;

/**
 * Hot topics page of the rider circle.
 */
public abstract class FragmentCircleDetail1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Both references are written only through the subclass setters and start out null.
   */
  @Bindable
  protected CircleDetailFragment1 mPage;

  @Bindable
  protected CircleDetailViewModel mViewModel;

  /**
   * imgBack is the only view this layout exposes by id.
   */
  public FragmentCircleDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  public abstract void setPage(@Nullable CircleDetailFragment1 page);

  @Nullable
  public CircleDetailFragment1 getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

  @Nullable
  public CircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCircleDetail1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCircleDetail1Binding>inflateInternal(inflater, R.layout.fragment_circle_detail1, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
