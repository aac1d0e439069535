/*
 * Implements the lottery binding. A static table pairs each identified view with a slot index, and
 * mapBindings walks the inflated tree once to fill a 14-slot array. The constructor then casts
 * those slots into the parent's fields. A dirty-flag long, guarded by synchronized blocks, records
 * whether a rebind is pending; with no variables or observable fields, executeBindings only clears
 * that flag.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLotteryBindingImpl extends FragmentLotteryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids; values are slot indexes 1 to 13 in the array built by mapBindings.
        // Slot 0 holds the root, which has no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297839, 1);
        sViewsWithIds.put(2131296872, 2);
        sViewsWithIds.put(2131296856, 3);
        sViewsWithIds.put(2131298014, 4);
        sViewsWithIds.put(2131298013, 5);
        sViewsWithIds.put(2131298015, 6);
        sViewsWithIds.put(2131297668, 7);
        sViewsWithIds.put(2131296699, 8);
        sViewsWithIds.put(2131297669, 9);
        sViewsWithIds.put(2131296663, 10);
        sViewsWithIds.put(2131296662, 11);
        sViewsWithIds.put(2131296664, 12);
        sViewsWithIds.put(2131298064, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are needed: the root at slot 0 plus the thirteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds. For example, bottomCenter takes slot 11, the
        // value mapped in the table's eleventh entry; a mismatched pairing would fail the cast or
        // wire the wrong view. Passing 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.GridLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag associates this binding with root so it can be
        // found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists per the flag mapping; setting it keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so a read never sees a
        // half-finished reset.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for this layout; the call reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change notification ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a binding is already pending before invalidateAll overwrites
     * it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
