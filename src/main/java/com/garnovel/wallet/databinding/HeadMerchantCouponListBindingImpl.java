/*
 * Binds the head_merchant_coupon_list row by writing the coupon count into tvCount.
 * setCouponCount, called directly or through setVariable, stores the count, sets the single dirty
 * bit under the object's lock and schedules a rebind. executeBindings then copies and clears that
 * bit and sets the text outside the lock. The layout variable is accepted but never shown.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;


/**
 * Binds head_merchant_coupon_list. 
 */
public class HeadMerchantCouponListBindingImpl extends HeadMerchantCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * -1L sets every bit, so the binding is pending even before invalidateAll narrows the flags to
     * 1L.
     */
    private long mDirtyFlags = -1L;

    public HeadMerchantCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is tvCount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private HeadMerchantCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // The first pass runs even if no count is ever set, so the row starts by showing 0 with
        // the suffix.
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
        // The cast to Integer throws on any other type passed under couponCount; unknown ids
        // return false.
        if (BR.couponCount == variableId) {
            setCouponCount((java.lang.Integer) variable);
        }
        // BR.layout is the row's own item, as MerchantCouponViewModel binds each row; this row shows nothing of it.
        else if (BR.layout != variableId) {
            return false;
        }
        return true;
    }

    @Override
    public void setCouponCount(@Nullable java.lang.Integer couponCount) {
        this.mCouponCount = couponCount;
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        notifyPropertyChanged(BR.couponCount);
        super.requestRebind();
    }

    /** Any change of a registered observable rebinds the whole layout. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A zero snapshot means an earlier pass already showed the latest count.
        if (dirtyFlags == 0) {
            return;
        }
        java.lang.Integer couponCount = mCouponCount;
        // A null count shows as 0; otherwise the number is concatenated as is, so 5 becomes "5"
        // followed by the fixed suffix.
        this.tvCount.setText((couponCount == null ? 0 : couponCount) + "张可用");
    }
}
