/*
 * Binds one payment-channel row. The setters store the pay item or the listener, set a dirty bit
 * and request a rebind. executeBindings then takes and clears those bits, and redraws only the
 * views whose inputs changed. The item's ObservableBoolean is watched through local field slot 0,
 * so toggling it redraws just the radio icon. A row click goes through ClickCallback to
 * _internalCallbackOnClick, which forwards the current item to the current listener and always
 * reports the click to the AspectJ hook afterwards.
 */
package com.garnovel.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;
import com.garnovel.wallet.business.AddBalanceEntViewModel;
import com.garnovel.wallet.common.util.WalletUiUtil;
import com.garnovel.wallet.click.ClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ItemBalancePayEntBindingImpl extends ItemBalancePayEntBinding implements ClickCallback.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final com.garnovel.common.interfaces.Action mCallback1;

    public ItemBalancePayEntBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views of this layout into an array indexed by their binding
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBalancePayEntBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the selected observable. Index 3 is the radio icon
        // and index 1 the status icon; the root and the label take indices 0 and 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioIcon.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Triggers the first full bind, which attaches the click listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones initial value with the 0x8 full-refresh
                // bit. executeBindings treats 0x8 as a change in every group.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable id other than BR.item or BR.entListener leaves the binding unchanged and
        // returns false.
        if (BR.item == variableId) {
            setItem((com.garnovel.wallet.business.AddBalanceEntViewModel.PayItem) variable);
        }
        else if (BR.entListener == variableId) {
            setListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AddBalanceEntViewModel.PayItem item) {
        this.balanceItem = item;
        synchronized(this) {
            // The 0x2 bit feeds both the 0xa group (label and status icon) and the 0xb group
            // (radio icon).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable ItemClickListener listener) {
        this.itemListener = listener;
        synchronized(this) {
            // The 0x4 bit matches none of the masks tested in executeBindings, so setting a
            // listener redraws nothing. The click handler reads itemListener when a click happens
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the selected state dirty; any
        // other field id returns false and causes no rebind.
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
            // Copies the bits and clears them under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddBalanceEntViewModel.PayItem item = balanceItem;
        ObservableBoolean itemSelected = null;
        java.lang.String itemPayName = null;
        boolean itemSelectedGet = false;
        int payIconRes = 0;
        Drawable radioDrawable = null;

        // 0xb covers the selected, item and full-refresh bits. For example, a selected toggle
        // gives dirty 0x1: the check 0x1 & 0xb is non-zero, so the radio icon is redrawn.
        if ((dirtyFlags & 0xbL) != 0) {

            // For the same toggle, 0x1 & 0xa is 0, so the label and payment icon are not
            // recomputed. They change only when the item is replaced or on a full refresh.
            if ((dirtyFlags & 0xaL) != 0) {
                int itemPayType = 0;
                if (item != null) {
                    itemPayType = item.getPayChannel();
                    itemPayName = item.getPayChannelText();
                }
                // With a null item, pay channel 0 is passed to getPaymentIcon and the label stays
                // null.
                payIconRes = WalletUiUtil.getPaymentIcon(itemPayType);
            }

            if (item != null) {
                itemSelected = item.getSelected();
            }
            // Moves slot 0's listener onto the current item's ObservableBoolean, or clears it when
            // null, so a replaced item stops triggering redraws.
            updateRegistration(0, itemSelected);

            if (itemSelected != null) {
                itemSelectedGet = itemSelected.get();
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (itemSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // selected items show the checked radio icon
            radioDrawable = AppCompatResources.getDrawable(this.radioIcon.getContext(),
                    itemSelectedGet ? R.drawable.icon_20_radio_after : R.drawable.icon_20_radio_before);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener is attached only on a full refresh, because mCallback1 is created
            // once in the constructor and never changes.
            BindingAdapters.setClickListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemPayName);
            BindingAdapters.setImageResource(this.statusIcon, payIconRes);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.radioIcon, radioDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The join point is built before the listener runs. The finally block passes it to the
        // aspect even when onItemClick throws.
        JoinPoint thisJoinPoint_0 = Factory.makeJP(clickJoinPoint,this,this,Conversions.intObject(sourceId));
        try
        {
        // Both fields are read at click time, so the latest setItem and setListener values apply.
        // A null listener skips the call, but a null item is still passed on.
        ItemClickListener listener_ = itemListener;
        AddBalanceEntViewModel.PayItem item_ = balanceItem;
        // listener_ != null
        boolean listenerJavaLangObjectNull_ = (listener_) != (null);
        if (listenerJavaLangObjectNull_) {
        listener_.onItemClick(item_);
        }
        }
        finally{
            AspectAOPUtils.aspectOf().onViewClickAOP(thisJoinPoint_0);
        }
    }
    /**
     * Static initializers run in textual order, so this null assignment happens first. The later
     * static block then fills the field; moving that block above this line would let the null
     * overwrite it.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    private static void createJoinPoints() {
        Factory factory = new Factory("ItemBalancePayEntBindingImpl.java", ItemBalancePayEntBindingImpl.class);
        clickJoinPoint = factory.makeSJP("method-execution",factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.wallet.databinding.ItemBalancePayEntBindingImpl", "int", "sourceId", "", "void"),199);
    }
    static {
        // Builds the static join point once per class load, before any click can need it.
        createJoinPoints();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): selected is false
        flag 5 (0x20L): selected is true
    flag mapping end*/
}
