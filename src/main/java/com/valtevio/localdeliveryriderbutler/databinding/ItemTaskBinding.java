/*
 * Abstract binding for a task row that holds the six views of R.layout.item_task and the row's
 * Task model. The subclass turns the model into view text. inflate builds a new row from the
 * layout, and bind attaches to a row that is already inflated; both use the default binding
 * component.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.data.bean.Task;

public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout itemTask;

  @NonNull
  public final LinearLayout itemTaskBottom;

  @NonNull
  public final LinearLayout itemTaskTop;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeRange;

  /** The row's model, set by the list adapter through variable id 22. */
  @Bindable
  protected Task mModel;

  public ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgStatus, LinearLayout itemTask, LinearLayout itemTaskBottom, LinearLayout itemTaskTop, TextView tvStatus, TextView tvTimeRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.itemTask = itemTask;
    this.itemTaskBottom = itemTaskBottom;
    this.itemTaskTop = itemTaskTop;
    this.tvStatus = tvStatus;
    this.tvTimeRange = tvTimeRange;
  }

  /**
   * Implemented by the subclass, which also marks the model dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable Task model);

  @Nullable
  public Task getModel() {
    // Null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the row
    // itself, as list adapters do.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the row gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View view) {
    // The view must be the root of an item_task layout, because the cast relies on that.
    return (ItemTaskBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_task);
  }
}
