/*
 * Abstract binding for the dialog_task layout, holding its close icon and RecyclerView. Static
 * methods inflate the layout or bind an existing root through the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.valtevio.localdeliveryriderbutler.R;

public abstract class DialogTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  /**
   * This binding sets no adapter or layout manager, so the caller configures the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public DialogTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgClose, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTaskBinding>inflateInternal(inflater, R.layout.dialog_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTaskBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_task layout; the result is cast to this type.
    return (DialogTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_task);
  }
}
