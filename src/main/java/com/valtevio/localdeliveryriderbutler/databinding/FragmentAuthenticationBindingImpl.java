/*
 * Drives the four-step authentication screen from two LiveData values of the view model: the
 * current step index and the city name. executeBindings registers them as local fields 0 and 1. A
 * change to either reaches onFieldChange, sets its dirty bit and triggers another pass that
 * redraws every bound view from the current values. Click listeners are attached once and forward
 * to _internalCallbackOnClick, which reads the page at click time.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.authentication.AuthenticationFragment;
import com.valtevio.localdeliveryriderbutler.module.authentication.AuthenticationViewModel;

import com.valtevio.localdeliveryriderbutler.generated.callback.OnClickListener;

/**
 * Shows the section of the current step (viewModel.state 0..3) and the city; past the last step
 * only the done text shows. The button calls page.submitStep(state), the back arrow goBack().
 * Dirty bits: 0x1 state, 0x2 city, 0x4 the viewModel, 0x8 a full invalidate.
 */
public class FragmentAuthenticationBindingImpl extends FragmentAuthenticationBinding implements OnClickListener.Listener {
    /**
     * Titles are indexed by the step value. The array's length, 4, is also the threshold at which
     * the flow counts as done.
     */
    private static final String[] STEPS = {"选择城市", "实名信息", "车辆信息", "配送经验"};
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets slot 9 plus its position, after the nine tagged views in slots 0..8. For
        // example, cbDada lands in slot 9 and tvCity (position 12) in slot 21, which is why
        // mapBindings is asked for 22 slots.
        int[] ids = {R.id.cbDada, R.id.cbEleme, R.id.cbMeituan, R.id.cbNone, R.id.cbOther,
                R.id.cbShansong, R.id.etBrand, R.id.etDate, R.id.etIdCard, R.id.etMileage,
                R.id.etName, R.id.etPhone, R.id.tvCity};
        for (int i = 0; i < ids.length; i++) {
            sViewsWithIds.put(ids[i], 9 + i);
        }
    }
    @NonNull
    private final View mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View[] mSections;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final TextView mboundView8;
    private long mDirtyFlags = -1L;

    public FragmentAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }

    private FragmentAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (CheckBox) bindings[9], (CheckBox) bindings[10],
                (CheckBox) bindings[11], (CheckBox) bindings[12], (CheckBox) bindings[13],
                (CheckBox) bindings[14], (EditText) bindings[15], (EditText) bindings[16],
                (EditText) bindings[17], (EditText) bindings[18], (EditText) bindings[19],
                (EditText) bindings[20], (TextView) bindings[21]);
        for (int i = 0; i <= 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        mboundView1 = (View) bindings[1];
        mboundView2 = (TextView) bindings[2];
        // Slots 3..6 hold the four step sections in step order, so mSections[step] is the section
        // shown.
        mSections = new View[] {(View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6]};
        mboundView7 = (View) bindings[7];
        mboundView8 = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone marks a full pass. executeBindings redraws everything whichever bits are
            // set, so this bit matters only for attaching the click listeners.
            mDirtyFlags = 0x8L;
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
            setPage((AuthenticationFragment) variable);
        } else if (21 == variableId) {
            setViewModel((AuthenticationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable AuthenticationFragment page) {
        this.mPage = page;
    }

    @Override
    public void setViewModel(@Nullable AuthenticationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-value change (field id 0) of a registered LiveData counts. Local field 0
        // (state) sets 0x1, and local field 1 (city) sets 0x2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuthenticationViewModel viewModel = mViewModel;
        // With no view model, both values are null and the registrations below drop any earlier
        // observers.
        LiveData<Integer> state = viewModel == null ? null : viewModel.getState();
        LiveData<String> city = viewModel == null ? null : viewModel.getCity();
        updateLiveDataRegistration(0, state);
        updateLiveDataRegistration(1, city);
        // safeUnbox turns a missing step into 0, so the first section shows while state is unset.
        int step = safeUnbox(state == null ? null : state.getValue());
        // Example: step 4 makes done true. No section index matches, the title shows the done
        // text, mboundView7 appears and the button hides.
        boolean done = step >= STEPS.length;
        for (int i = 0; i < mSections.length; i++) {
            mSections[i].setVisibility(i == step ? View.VISIBLE : View.GONE);
        }
        // Example: step 1 gives the title 第2步：实名信息. Math.max keeps a negative step from indexing
        // below 0.
        mboundView2.setText(done ? "认证完成" : "第" + (step + 1) + "步：" + STEPS[Math.max(step, 0)]);
        mboundView7.setVisibility(done ? View.VISIBLE : View.GONE);
        mboundView8.setVisibility(done ? View.GONE : View.VISIBLE);
        // Only the last step (index 3) gives the button the final-submit label.
        mboundView8.setText(step == STEPS.length - 1 ? "提交认证" : "下一步");
        tvCity.setText(city == null ? null : city.getValue());
        // Listeners are set only on a pass that carries the full-invalidate bit, that is, the
        // first pass after construction or after an invalidateAll call.
        if ((dirtyFlags & 0x8L) != 0) {
            mboundView1.setOnClickListener(new OnClickListener(this, 1));
            mboundView8.setOnClickListener(new OnClickListener(this, 2));
        }
    }

    /**
     * sourceId 1 is the back arrow, 2 the button submitting the current step.
     */
    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        AuthenticationFragment page = mPage;
        if (page == null) {
            return;
        }
        // Any source id other than 1 submits the step read from the view model at click time, or 0
        // when there is no view model.
        if (sourceId == 1) {
            page.goBack();
        } else {
            AuthenticationViewModel viewModel = mViewModel;
            page.submitStep(safeUnbox(viewModel == null ? null : viewModel.getState().getValue()));
        }
    }
}
