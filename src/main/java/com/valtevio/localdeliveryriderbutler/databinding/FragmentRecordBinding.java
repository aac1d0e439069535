/*
 * Base type for the record screen binding. It exposes the seven views that have IDs as final
 * fields, set once by the constructor, and holds the page and view model that the generated
 * implementation reads. The getters return the stored variables and the setters are left to the
 * implementation. The static inflate method builds the binding from fragment_record with the
 * default binding component.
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

import com.haibin.calendarview.CalendarView;
import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.record.RecordFragment;
import com.valtevio.localdeliveryriderbutler.module.record.RecordViewModel;

/**
 * Income calendar: the month title and the month and total incomes follow the view model.
 */
public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnPrev;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvDailyRecord;

  @NonNull
  public final TextView tvTotalDay;

  @NonNull
  public final TextView tvTotalDay2;

  /**
   * Read back by getPage. The implementation only stores it, and nothing in the layout binds to
   * it.
   */
  @Bindable
  protected RecordFragment mPage;

  @Bindable
  protected RecordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the implementation uses;
   * FragmentRecordBindingImpl passes 4.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, TextView btnPrev, CalendarView calendarView, ImageView imgBack, TextView tvDailyRecord, TextView tvTotalDay, TextView tvTotalDay2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.calendarView = calendarView;
    this.imgBack = imgBack;
    this.tvDailyRecord = tvDailyRecord;
    this.tvTotalDay = tvTotalDay;
    this.tvTotalDay2 = tvTotalDay2;
  }

  public abstract void setPage(@Nullable RecordFragment page);

  @Nullable
  public RecordFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RecordViewModel viewModel);

  @Nullable
  public RecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
