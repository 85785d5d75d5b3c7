/*
 * Holds the complaint-result layout's views and a view-model reference but does no binding work.
 * Setting the view model only stores it and schedules nothing, and executeBindings just clears the
 * dirty flags. The constructor maps three views, clears the tags on the root and title bar, then
 * calls invalidateAll. One empty pass is therefore pending until it runs.
 */
package com.garnovel.tripping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.tripping.BR;
import com.garnovel.tripping.R;

/**
 * Maps the complaint-result screen's views: the root column (slot 0), the step title bar (slot 1)
 * and the map container (slot 2, id fragment_map, where the activity puts its map fragment). The
 * view model is kept for the activity; no expression of the layout reads it.
 */
public class ActivityTripComplaintResultBindingImpl extends ActivityTripComplaintResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the map container is found by id. The root and the title bar are found by their
        // tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.fragment_map, 2);
    }

    public ActivityTripComplaintResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the highest slot, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTripComplaintResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.garnovel.common.view.SCTitleBarNew) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((com.garnovel.common.view.SCTitleBarNew) bindings[1]).setTag(null);
        setRootTag(root);
        // Leaves a flag set, so hasPendingBindings returns true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one ever set here, since the view-model setter marks nothing
                // dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.tripping.viewmodel.TripComplaintResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.tripping.viewmodel.TripComplaintResultViewModel ViewModel) {
        // No dirty bit and no notification, so storing a new model causes no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The field initializer runs before the constructor body, so
     * invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
