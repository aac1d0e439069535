/*
 * Abstract binding for the dialog_sign layout. It holds the sign-in button, the close icon, the
 * seek bar and the tvCurrent TextView. Static methods inflate the layout or bind an existing root
 * through the default binding component.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtevio.localdeliveryriderbutler.R;

public abstract class DialogSignBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSignIn;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView tvCurrent;

  /**
   * Receives the four views in this order from the subclass, matching mapped slots 1 to 4.
   */
  public DialogSignBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSignIn, ImageView imgClose, SeekBar seekBar, TextView tvCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.imgClose = imgClose;
    this.seekBar = seekBar;
    this.tvCurrent = tvCurrent;
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses root only for layout params unless attachToRoot is true.
    return ViewDataBinding.<DialogSignBinding>inflateInternal(inflater, R.layout.dialog_sign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignBinding bind(@NonNull View view) {
    // Requires a dialog_sign root view; the result is cast to this type.
    return (DialogSignBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sign);
  }
}
