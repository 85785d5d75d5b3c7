/*
 * Binds the order-confirm screen, whose root is a ConstraintLayout, and locates the title bar and
 * the content container by id. It keeps the usual dirty-flag bookkeeping, but executeBindings only
 * clears the flags and updates no view. A rebind therefore just ends the pending state that
 * hasPendingBindings reports.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;

public class PlaceOrderActivityOrderConfirmBindingImpl extends PlaceOrderActivityOrderConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go in slots 1 and 2; slot 0 is the root, which is why mapBindings is
        // given three slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.group_content, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public PlaceOrderActivityOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlaceOrderActivityOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, for the view model, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.garnovel.common.view.SCTitleBarNew) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; 0x1 is the bit that onChangeViewModel sets.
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
        // Returns true only for orderConfirmViewModel; any other id returns false.
        if (BR.orderConfirmViewModel == variableId) {
            setViewModel((com.garnovel.placeorder.business.OrderConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.placeorder.business.OrderConfirmViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.garnovel.placeorder.business.OrderConfirmViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.placeorder.business.OrderConfirmViewModel ViewModel, int fieldId) {
        // Only a BR._all notification sets bit 0x1 and asks for a rebind.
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
        // Clearing under the lock makes hasPendingBindings return false until the next
        // invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
