/*
 * Binds the empty_coupons_list row by putting one click listener on the empty-state TextView.
 * setListener, reached directly or through setVariable, stores the listener, sets the single dirty
 * bit and asks for a rebind. Later executeBindings copies and clears that bit under the object's
 * lock, then attaches the listener. The item variable is accepted but never shown.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.BR;

/**
 * Binds empty_coupons_list: the empty-state text opens the coupon history through the listener.
 */
public class EmptyCouponsListBindingImpl extends EmptyCouponsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final TextView tvEmpty;

    /**
     * Starts with all bits set, so the binding counts as pending from the start; invalidateAll in
     * the constructor narrows it to the one bit used.
     */
    private long mDirtyFlags = -1L;

    public EmptyCouponsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private EmptyCouponsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEmpty = (TextView) bindings[1];
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // Forces a first pass, so tvEmpty gets the current listener, null if none was set, even if
        // setListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Known ids return true so the caller knows the variable took; any other id returns false.
        if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
            return true;
        }
        // The row's EmptyItem, which the layout does not read.
        return BR.item == variableId;
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.clickListener = listener;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0; false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A zero snapshot means an earlier pass already applied the current listener, so the view
        // is left alone.
        if (dirtyFlags != 0) {
            this.tvEmpty.setOnClickListener(clickListener);
        }
    }
}
