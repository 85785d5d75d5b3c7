/*
 * Keeps one reason row and its OrderCancelReasonItem in step in both directions. setReasonItem
 * stores the item and sets dirty bit 0x2. executeBindings then reads the reason text and checked
 * flag, registers the flag in observed slot 0, and writes both to the check box. A later set on
 * that flag arrives through onFieldChange as bit 0x1, and a tap on the box runs the inverse
 * listener, which writes the new state into the flag. That listener is attached only on a full
 * rebind, which the constructor starts through invalidateAll.
 */
package com.garnovel.passenger.central.cancelorder.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.passenger.central.cancelorder.BR;
import com.garnovel.passenger.central.cancelorder.bean.OrderCancelReasonItem;

/**
 * Binds one cancel reason to its check box: the box shows the reason text and its checked state
 * goes both ways with the item's checked flag, which OrderCancelReasonViewModel watches to keep a
 * single selection. mDirtyFlags bits: 0x1 checked, 0x2 reasonItem, 0x4 full rebind.
 */
public class ItemOrderCancelSuccessBindingImpl extends ItemOrderCancelSuccessBinding {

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

    // the user's check goes back into reasonItem.checked
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current state; with no item or no checked flag the tap is dropped.
            boolean callbackArg_0 = checkBox.isChecked();
            OrderCancelReasonItem reasonItem = item;
            ObservableBoolean reasonItemChecked = null;
            if (reasonItem != null) {
                reasonItemChecked = reasonItem.getChecked();
            }
            if (reasonItemChecked != null) {
                // The set notifies this binding through slot 0, so the next pass writes the same
                // value back to the box.
                reasonItemChecked.set(callbackArg_0);
            }
        }
    };
    // runtime
    private long mDirtyFlags = -1L;

    public ItemOrderCancelSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the count of bound views: the root layout at index 0 and the check box at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemOrderCancelSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any per-field bits, since the full-rebind bit alone passes all three
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.reasonItem == variableId) {
            setReasonItem((OrderCancelReasonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /** The list binds each reason as reasonItem; it is held in the base's item field. */
    public void setReasonItem(@Nullable OrderCancelReasonItem reasonItem) {
        this.item = reasonItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reasonItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot; any other id reports no change.
                return onReasonItemCheckedChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onReasonItemCheckedChanged(ObservableBoolean ReasonItemChecked, int fieldId) {
        // ObservableBoolean.set notifies with id 0, the same as _all; returning true lets the base
        // schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderCancelReasonItem reasonItem = this.item;
        String reasonItemReason = null;
        boolean reasonItemCheckedGet = false;

        // Example: after setReasonItem the flags are 0x2, which passes 0x7 and 0x6 but not 0x4, so
        // text and checked state are rebound and the listener is left alone; after a checked
        // change they are 0x1, so only the checked state is rebound.
        if ((dirtyFlags & 0x7L) != 0L) {
            if ((dirtyFlags & 0x6L) != 0L) {
                if (reasonItem != null) {
                    reasonItemReason = reasonItem.getReason();
                }
            }
            ObservableBoolean reasonItemChecked = null;
            if (reasonItem != null) {
                reasonItemChecked = reasonItem.getChecked();
            }
            // Moves observation from the previous item's flag to this one's; with a null item
            // nothing is observed and the box is set unchecked.
            updateRegistration(0, reasonItemChecked);
            if (reasonItemChecked != null) {
                reasonItemCheckedGet = reasonItemChecked.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, reasonItemCheckedGet);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.checkBox, reasonItemReason);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // No listener for plain check changes, only the inverse one; it reads item at each
            // change, so it needs no reattaching when the item changes.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxandroidCheckedAttrChanged);
        }
    }
}
