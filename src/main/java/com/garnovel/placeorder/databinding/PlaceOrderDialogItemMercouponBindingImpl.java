/*
 * Fills one merchant coupon row from the CouponItem held by the base binding. setItem and
 * invalidateAll set a dirty bit and request a rebind, and the framework later calls
 * executeBindings. That method takes and clears the bits under the lock, reads the item's logo,
 * title, amount, exchange code and validity once, and pushes them into the five views.
 * onFieldChange ignores every field and nothing is registered for observation, so a change made
 * inside the same item object reaches the screen only when setItem or invalidateAll runs again.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.placeorder.BR;

/**
 * Binds a merchant CouponItem: slot 0 the card, 1 the logo, 2 the title, 3 the amount, 4 the
 * exchange code, 5 the validity. The item is read, not observed: bit 0x1 a new item, 0x2 a full
 * invalidate.
 */
public class PlaceOrderDialogItemMercouponBindingImpl extends PlaceOrderDialogItemMercouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public PlaceOrderDialogItemMercouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots with no includes and no id table: the card sits at 0 and the five children at
        // 1-5, all found by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PlaceOrderDialogItemMercouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.logoView.setTag(null);
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        this.exchangeCodeView.setTag(null);
        this.validityView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.garnovel.placeorder.business.BusinessDialogViewModel.CouponItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.garnovel.placeorder.business.BusinessDialogViewModel.CouponItem Item) {
        // The item is written before the flag is set, so the executeBindings that the flag
        // triggers reads this item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are taken and reset under the lock, so a setItem that arrives mid-pass sets
            // fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so all five views come from one item even if setItem runs
        // meanwhile.
        com.garnovel.placeorder.business.BusinessDialogViewModel.CouponItem item = mItem;
        java.lang.String itemLogo = null;
        java.lang.String itemTitle = null;
        java.lang.CharSequence itemAmountText = null;
        java.lang.String itemExchangeCode = null;
        java.lang.String itemValidityText = null;

        // The constructor's first pass has flags 0x2, and 0x2 & 0x3 = 0x2 is non-zero, so the row
        // binds even before any item is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears every text and the logo.
            if (item != null) {
                itemLogo = item.getLogo();
                itemTitle = item.getTitle();
                itemAmountText = item.getAmountText();
                itemExchangeCode = item.getExchangeCode();
                itemValidityText = item.getValidityText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs with null too, so a cleared item passes null to loadImage as well as to
            // each text.
            BindingAdapters.loadImage(this.logoView, itemLogo, 0, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, itemAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeCodeView, itemExchangeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityView, itemValidityText);
        }
    }

    /**
     * All bits are set at first, so the binding is pending from construction until the
     * constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
