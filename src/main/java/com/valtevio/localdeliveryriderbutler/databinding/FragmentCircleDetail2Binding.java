/*
 * Exposes the back image and the recycler view of the second circle detail layout, plus bindable
 * page and view model references. The concrete subclass supplies both views from its binding array
 * and implements the two setters, while the getters return the last stored values. inflate passes
 * R.layout.fragment_circle_detail2 and the default binding component to inflateInternal.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.circle.CircleDetailFragment2;
import com.valtevio.localdeliveryriderbutler.module.circle.CircleDetailViewModel;

/**
 * Recruiting/training list page of the rider circle.
 */
public abstract class FragmentCircleDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both are null until the subclass setters store a value; nothing in this class writes them.
   */
  @Bindable
  protected CircleDetailFragment2 mPage;

  @Bindable
  protected CircleDetailViewModel mViewModel;

  /**
   * Views arrive in layout-id order: imgBack from slot 1 and recyclerView from slot 2 of the
   * subclass's binding array.
   */
  public FragmentCircleDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CircleDetailFragment2 page);

  @Nullable
  public CircleDetailFragment2 getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CircleDetailViewModel viewModel);

  @Nullable
  public CircleDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCircleDetail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCircleDetail2Binding>inflateInternal(inflater, R.layout.fragment_circle_detail2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
