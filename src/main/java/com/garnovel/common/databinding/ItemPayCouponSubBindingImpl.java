/*
 * Shows a sub coupon's title and description by copying the two ObservableField values of the
 * bound item into titleView and descView. setItem and the observables' change callbacks only set
 * dirty bits and schedule a rebind. executeBindings then takes and clears the bits, re-reads and
 * re-registers each observable whose mask matches, and writes only the matching TextView, so a
 * change to one text leaves the other view alone.
 */
package com.garnovel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.BR;
import com.garnovel.common.bean.bundle.PayBundleCouponViewModel;

/**
 * Binds a sub coupon's titleText and descText. Bits 0–1 track the two observables, bit 2 the item
 * and bit 3 a full invalidate.
 */
public class ItemPayCouponSubBindingImpl extends ItemPayCouponSubBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPayCouponSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root, 1 titleView, 2 descView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemPayCouponSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields, ids 0–1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is narrowed to the
        // full-invalidate bit 0x8, which both masks in executeBindings include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((PayBundleCouponViewModel.SubCouponData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable PayBundleCouponViewModel.SubCouponData Item) {
        this.item = Item;
        synchronized(this) {
            // A new item re-reads and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's item property, then schedules executeBindings; the
        // views are not updated during this call.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids are the updateRegistration slots: 0 holds item.titleText and 1
                // holds item.descText.
                return onChangeItemTitleText((ObservableField<CharSequence>) object, fieldId);
            case 1 :
                return onChangeItemDescText((ObservableField<CharSequence>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemTitleText(ObservableField<CharSequence> ItemTitleText, int fieldId) {
        // Only a BR._all notification, which ObservableField sends from set, marks the title
        // dirty. Any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDescText(ObservableField<CharSequence> ItemDescText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayBundleCouponViewModel.SubCouponData item = this.item;
        ObservableField<CharSequence> itemTitleText = null;
        CharSequence itemTitleTextGet = null;
        ObservableField<CharSequence> itemDescText = null;
        CharSequence itemDescTextGet = null;

        // 0xd = 0x8 | 0x4 | 0x1: invalidate, new item, or a titleText change.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                itemTitleText = item.getTitleText();
            }
            // Moves the slot 0 listener onto the current titleText and drops the one on a previous
            // item's field. With a null item or field the slot is cleared and the title becomes
            // null.
            updateRegistration(0, itemTitleText);
            if (itemTitleText != null) {
                itemTitleTextGet = itemTitleText.get();
            }
        }
        // Mask 0xe is 0x8, 0x4 or 0x2. Example: a descText change gives dirtyFlags 0x2; 0x2 & 0xd
        // is 0, so the title block is skipped while this block re-reads the description. setItem's
        // 0x4 passes both masks.
        if ((dirtyFlags & 0xeL) != 0) {
            if (item != null) {
                itemDescText = item.getDescText();
            }
            updateRegistration(1, itemDescText);
            if (itemDescText != null) {
                itemDescTextGet = itemDescText.get();
            }
        }
        // Each view is written under the same mask that filled its value, so a skipped block never
        // writes its still-null local into the view.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemTitleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.descView, itemDescTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.titleText
        flag 1 (0x2L): item.descText
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
