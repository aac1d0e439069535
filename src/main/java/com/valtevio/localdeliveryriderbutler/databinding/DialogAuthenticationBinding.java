/*
 * Abstract binding base that keeps a reference to the confirm TextView, handed in by the subclass
 * constructor from the mapped views.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Confirmation shown after the last authentication step.
 */
public abstract class DialogAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  public DialogAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }
}
