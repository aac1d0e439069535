/*
 * Abstract binding base that keeps the cancel and submit TextViews and the income EditText, all
 * set once by the subclass constructor from the mapped views.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog that takes one day's income.
 */
public abstract class DialogIncomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSubmit;

  /**
   * Callers read its text to get the entered value; this class does no parsing.
   */
  @NonNull
  public final EditText etIncome;

  public DialogIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnSubmit, EditText etIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.etIncome = etIncome;
  }
}
