/*
 * Abstract binding for the dialog_save layout, exposing its watch button and close icon. The
 * static methods inflate a fresh tree or bind an existing root, in each case through the default
 * binding component.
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

public abstract class DialogSaveBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWatch;

  @NonNull
  public final ImageView imgClose;

  public DialogSaveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnWatch, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWatch = btnWatch;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSaveBinding>inflateInternal(inflater, R.layout.dialog_save, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveBinding bind(@NonNull View view) {
    // The view passed in must be the root of a dialog_save layout; the result is cast to this
    // type.
    return (DialogSaveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_save);
  }
}
