/*
 * Declares the binding for fragment_training_detail with only the back image exposed and no
 * bindable variables. The static inflate builds the tree with the default binding component.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtevio.localdeliveryriderbutler.R;

/**
 * Training notes.
 */
public abstract class FragmentTrainingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  public FragmentTrainingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
  }

  @NonNull
  public static FragmentTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_training_detail. A null root with attachToRoot false gives a detached
    // tree.
    return ViewDataBinding.<FragmentTrainingDetailBinding>inflateInternal(inflater, R.layout.fragment_training_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
