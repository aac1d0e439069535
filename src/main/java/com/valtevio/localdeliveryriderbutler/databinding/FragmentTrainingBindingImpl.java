/*
 * Wires the three course rows of fragment_training to the page. The first binding pass gives each
 * row a click listener carrying its one-based number, and a click forwards that number to the
 * current page. Listeners are set again only after invalidateAll, while setPage just swaps the
 * reference that clicks read.
 */
package com.valtevio.localdeliveryriderbutler.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.valtevio.localdeliveryriderbutler.R;
import com.valtevio.localdeliveryriderbutler.module.training.TrainingFragment;

import com.valtevio.localdeliveryriderbutler.generated.callback.OnClickListener;

/**
 * The three course rows call page.openDetail(1..3). Bit 0x1 is a full invalidate.
 */
public class FragmentTrainingBindingImpl extends FragmentTrainingBinding implements OnClickListener.Listener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The back image takes slot 4. Slots 1 to 3 are the rows, which are located without ids.
        sViewsWithIds.put(R.id.imgBack, 4);
    }
    /**
     * Rows are kept in slot order, so index i is course i + 1.
     */
    @NonNull
    private final View[] mRows;
    private long mDirtyFlags = -1L;

    public FragmentTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // This order fixes the numbers sent to openDetail: bindings[1] becomes course 1.
        mRows = new View[] {(View) bindings[1], (View) bindings[2], (View) bindings[3]};
        for (View row : mRows) {
            row.setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
            setPage((TrainingFragment) variable);
            return true;
        }
        return false;
    }

    /**
     * The rows read mPage when clicked, so a new page needs no rebind.
     */
    @Override
    public void setPage(@Nullable TrainingFragment page) {
        this.mPage = page;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and zeroes the flags under the lock, so an invalidateAll that arrives
            // meanwhile sets its bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            for (int i = 0; i < mRows.length; i++) {
                // Example: the second row has i = 1 and gets source id 2, so tapping it calls
                // page.openDetail(2).
                mRows[i].setOnClickListener(new OnClickListener(this, i + 1));
            }
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        // Read once into a local, so a concurrent setPage(null) cannot slip in between the check
        // and the call. With no page, the click is dropped.
        TrainingFragment page = mPage;
        if (page != null) {
            page.openDetail(sourceId);
        }
    }
}
