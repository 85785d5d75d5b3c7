/*
 * Binds the tail row of the full reason list, which carries no values: setMostItem only keeps the
 * item, setting no dirty bit and requesting no rebind, and executeBindings just clears the flags.
 * The constructor's invalidateAll schedules one pass; after it hasPendingBindings returns false
 * until invalidateAll is called again.
 */
package com.garnovel.passenger.central.cancelorder.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.central.cancelorder.BR;
import com.garnovel.passenger.central.cancelorder.bean.MostItem;

/**
 * Binds the cancel-reason list's last row; the MostItem has no state, so nothing is written to the views. mDirtyFlags bits: 0x1 mostItem, 0x2 full rebind.
 */
public class ViewOrderCancelSuccessMostViewBindingImpl extends ViewOrderCancelSuccessMostViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public ViewOrderCancelSuccessMostViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewOrderCancelSuccessMostViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the constant false in onFieldChange.
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, which is what keeps hasPendingBindings true before the
                // first pass.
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
        // mostItem is the only accepted id; others return false.
        if (BR.mostItem == variableId) {
            setMostItem((MostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMostItem(@Nullable MostItem mostItem) {
        // Only stored; since no flag changes, a new item leaves the row as it was.
        this.mostItem = mostItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update, so resetting the flags under the lock is all it
            // does.
            mDirtyFlags = 0;
        }
    }
}
