/*
 * Binds the main address layout. mapBindings maps the view tree into a four-slot array; slots 1 to
 * 3 go to the base class and slot 0, the root LinearLayout, is kept here. State lives in
 * mDirtyFlags, which is guarded by synchronizing on this: invalidateAll sets a bit and requests a
 * rebind, and executeBindings clears the bits. A view model can be passed through setVariable, but
 * no view reads it.
 */
package com.garnovel.selectaddress.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.selectaddress.BR;
import com.garnovel.selectaddress.R;
import com.garnovel.selectaddress.business.MainAddressViewModel;

public class SoaActivityMainAddressBindingImpl extends SoaActivityMainAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot. The private constructor casts slots 1 to 3 using
        // these numbers and reads slot 0 as the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.map_container, 2);
        sViewsWithIds.put(R.id.fragment_root, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SoaActivityMainAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SoaActivityMainAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count, giving slot 0, which onFieldChange routes to the view
        // model handler.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.garnovel.common.view.SCTitleBarNew) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the unconditional flag in the mapping below, so a
                // binding pass runs even when no view model is set.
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
            // Accepts only BR.viewModel; any other id returns false, which tells the caller the
            // variable does not belong to this layout.
            if (BR.viewModel == variableId) {
                setViewModel((MainAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MainAddressViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChange((MainAddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChange(MainAddressViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 (0x1); a single-property change returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
