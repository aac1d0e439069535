/*
 * Holds the four views the circle layout exposes by id: the top image, two text entries and the
 * recycler view. It also holds a bindable page reference. The subclass supplies the views from its
 * binding array and implements setPage. inflate hands the layout id and the default binding
 * component to inflateInternal.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.circle.CircleFragment;

/**
 * Rider circle: banner, two topic entries and the post list.
 */
public abstract class FragmentCircleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only by the subclass's setPage. getPage returns the last value, which is null until
   * set.
   */
  @Bindable
  protected CircleFragment mPage;

  /**
   * The view arguments arrive already cast from the subclass's binding array, in the order imgTop,
   * item1, item2, recyclerView.
   */
  public FragmentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTop, TextView item1, TextView item2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.item1 = item1;
    this.item2 = item2;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CircleFragment page);

  @Nullable
  public CircleFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentCircleBinding>inflateInternal(inflater, R.layout.fragment_circle, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
