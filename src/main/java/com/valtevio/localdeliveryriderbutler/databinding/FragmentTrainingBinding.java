/*
 * Declares the binding for fragment_training. It exposes the back image, holds the
 * TrainingFragment page for click handling, and offers a static inflate using the default binding
 * component. The subclass decides what setting the page does.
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
import com.valtevio.localdeliveryriderbutler.module.training.TrainingFragment;

/**
 * Training courses; each row opens its detail.
 */
public abstract class FragmentTrainingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Read by the subclass at click time, so it may be replaced or cleared between clicks.
   */
  @Bindable
  protected TrainingFragment mPage;

  public FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  public abstract void setPage(@Nullable TrainingFragment page);

  @Nullable
  public TrainingFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_training. root may be null when attachToRoot is false.
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
