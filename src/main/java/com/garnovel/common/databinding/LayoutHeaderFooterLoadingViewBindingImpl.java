/*
 * Implements the header/footer loading binding, which observes no expressions. Its only dirty
 * state is the full-rebind bit, which invalidateAll sets and executeBindings clears without
 * writing any view. mapBindings places the root LinearLayout at slot 0 and the animation view at
 * slot 1, the slot given by the iv_gif entry in sViewsWithIds.
 */
package com.garnovel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.R;
import com.garnovel.common.BR;
import com.garnovel.common.manager.pageloadmanager.CarLoadingAnimView;
import com.garnovel.common.manager.pageloadmanager.PageLoadManager;

public class LayoutHeaderFooterLoadingViewBindingImpl extends LayoutHeaderFooterLoadingViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the iv_gif view id to slot 1 of the two-slot array that mapBindings fills in the
        // public constructor.
        sViewsWithIds.put(R.id.iv_gif, 1);
    }
    // bit 1: full rebind
    private  long mDirtyFlags = -1;

    public LayoutHeaderFooterLoadingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderFooterLoadingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange below returns false for every
        // call.
        super(bindingComponent, root, 0
            , (CarLoadingAnimView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.loadingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the BR.geoFenceClientLazy id is taken; any other id returns false.
        if (BR.geoFenceClientLazy == variableId) {
            // setLoadingState has an empty body, so this id returns true while storing no value
            // and requesting no rebind.
            setLoadingState((PageLoadManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoadingState(@Nullable PageLoadManager LoadingState) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written. Clearing the flags makes hasPendingBindings report false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
