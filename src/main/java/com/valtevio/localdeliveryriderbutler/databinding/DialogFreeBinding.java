/*
 * Abstract binding for the dialog_free layout. It holds the native ad container, the watch button
 * and the close icon. Static factories inflate a new view tree or bind an existing root through
 * the default binding component.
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
import com.anythink.nativead.api.ATNativeAdView;
import com.valtevio.localdeliveryriderbutler.R;

public abstract class DialogFreeBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView btnWatch;

  @NonNull
  public final ImageView imgClose;

  public DialogFreeBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, TextView btnWatch, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnWatch = btnWatch;
    this.imgClose = imgClose;
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFreeBinding>inflateInternal(inflater, R.layout.dialog_free, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the returned root to a window or
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFreeBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_free layout; the result is cast to this type.
    return (DialogFreeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_free);
  }
}
