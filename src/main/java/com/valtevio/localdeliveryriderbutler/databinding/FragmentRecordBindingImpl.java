/*
 * The constructor maps eleven slots, passes slots 4 to 10 to the base fields and keeps slots 1 to
 * 3 as the title and the two income views, then schedules a full pass. Each pass re-reads the view
 * model's four LiveData values, registers them as local fields 0 to 3 and rewrites all three
 * texts, whatever bit was set. A change to any of those values returns through onFieldChange,
 * which marks its bit so the library runs the pass again. setViewModel marks 0x10 and asks for a
 * rebind, while setPage only stores the page.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.haibin.calendarview.CalendarView;
import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.record.RecordFragment;
import com.valtevio.localdeliveryriderbutler.module.record.RecordViewModel;

/**
 * Binds the month title (viewModel.year, month), the month's income (dailyIncome) and the total
 * income. Dirty bits: 0x1..0x8 the four LiveData values, 0x10 the viewModel, 0x20 a full
 * invalidate.
 */
public class FragmentRecordBindingImpl extends FragmentRecordBinding {
    /**
     * Slots 1 to 3 are not listed here, because those three views are found through the layout's
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnNext, 4);
        sViewsWithIds.put(R.id.btnPrev, 5);
        sViewsWithIds.put(R.id.calendarView, 6);
        sViewsWithIds.put(R.id.imgBack, 7);
        sViewsWithIds.put(R.id.tvDailyRecord, 8);
        sViewsWithIds.put(R.id.tvTotalDay, 9);
        sViewsWithIds.put(R.id.tvTotalDay2, 10);
    }
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private long mDirtyFlags = -1L;

    public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 4, (TextView) bindings[4], (TextView) bindings[5],
                (CalendarView) bindings[6], (ImageView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (16 == variableId) {
            setPage((RecordFragment) variable);
        } else if (21 == variableId) {
            setViewModel((RecordViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable RecordFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable RecordViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Local fields 0..3 are year, month, dailyIncome and totalIncome; a new value marks its bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: month at local field 1 sets 1 shl 1 = 0x2. Which bit is set does not matter
            // to executeBindings, which refreshes everything on any bit.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A pass with no bits set exits early and leaves the LiveData registrations as they
            // are.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        RecordViewModel viewModel = mViewModel;
        LiveData<?> year = viewModel == null ? null : viewModel.getYear();
        LiveData<?> month = viewModel == null ? null : viewModel.getMonth();
        LiveData<?> monthIncome = viewModel == null ? null : viewModel.getDailyIncome();
        LiveData<?> totalIncome = viewModel == null ? null : viewModel.getTotalIncome();
        // Registering a null LiveData drops the earlier observer for that slot, so a removed view
        // model stops updating the texts.
        updateLiveDataRegistration(0, year);
        updateLiveDataRegistration(1, month);
        updateLiveDataRegistration(2, monthIncome);
        updateLiveDataRegistration(3, totalIncome);
        // Example: year Y and month M give "Y年M月". A month without a year gives only "M月", and
        // with neither the title is empty.
        mboundView1.setText(text(year, "年") + text(month, "月"));
        mboundView2.setText(text(monthIncome, "元"));
        mboundView3.setText(text(totalIncome, "元"));
    }

    /**
     * The value followed by its unit, e.g. "350.0元"; empty while there is no value.
     */
    private static String text(LiveData<?> data, String unit) {
        Object value = data == null ? null : data.getValue();
        return value == null ? "" : value + unit;
    }
}
