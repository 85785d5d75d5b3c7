/*
 * Binds a single-text row. setNoneText stores the string under the BR.title id, sets dirty bit 1
 * and requests a rebind, and executeBindings writes the string into the inner TextView. A bean
 * passed through BR.item is accepted but not kept.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.wallet.BR;

public class ItemSelectCouponNoneBindingImpl extends ItemSelectCouponNoneBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bit 1 marks a text change and bit 2 a full invalidate. The value starts at -1 until the
     * constructor's invalidateAll sets 4.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectCouponNoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the LinearLayout root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemSelectCouponNoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[0];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Both ids return true, so a caller that sets BR.item sees it as handled even though
        // nothing changes.
        if (BR.item == variableId) {
            bindCouponBean((com.garnovel.wallet.bean.NoUseCouponBean) variable);
        } else if (BR.title == variableId) {
            setNoneText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setNoneText(@Nullable String NoneText) {
        this.mNoneText = NoneText;
        synchronized (this) {
            // Example: dirtyFlags 0x2 & 0x6 is nonzero, so the next executeBindings writes the new
            // text.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    // The coupon bean is not used by this layout's bindings.
    public void bindCouponBean(@Nullable com.garnovel.wallet.bean.NoUseCouponBean CouponBean) {
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock before mNoneText is read, so a setNoneText during binding
            // leaves bit 1 set for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String noneText = mNoneText;

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noneText);
        }
    }

}
