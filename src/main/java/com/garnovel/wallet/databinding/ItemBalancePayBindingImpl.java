/*
 * Binds one payment-channel row to an AddBalanceViewModel.PayItem. The item's name fills a text
 * view, its channel picks the status icon, and its observable selected flag picks the radio
 * drawable. Variable setters and the selected observable set bits in mDirtyFlags and request a
 * rebind; executeBindings takes the bits and updates only the affected views. A click on the row
 * passes the current item to the click listener and is reported to the AspectAOPUtils aspect.
 */
package com.garnovel.wallet.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;
import com.garnovel.wallet.business.AddBalanceViewModel;
import com.garnovel.wallet.common.util.WalletUiUtil;
import com.garnovel.wallet.click.ClickCallback;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

/**
 * Acts as the click target of its own ClickCallback, which calls _internalCallbackOnClick with
 * source id 1.
 */
public class ItemBalancePayBindingImpl extends ItemBalancePayBinding implements ClickCallback.Listener {

    private static JoinPoint.StaticPart clickStaticPart = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final Action mCallback1;
    @NonNull
    private final TextView mboundView2;
    // Binding flags
    private  long mDirtyFlags = -1L;

    static {
        initJoinPoints();
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBalancePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 4 bound views by index: 0 the row, 1 the status icon, 2 the name
        // text and 3 the radio icon, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBalancePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observable slot: slot 0, the item's selected flag.
        super(bindingComponent, root, 1 /* numBoundListeners */
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioIcon.setTag(null);
        this.statusIcon.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs last so the first executeBindings, driven by the 0x8 full-refresh bit, finds
        // mCallback1 ready to attach.
        invalidateAll();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("ItemBalancePayBindingImpl.java", ItemBalancePayBindingImpl.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.wallet.databinding.ItemBalancePayBindingImpl", "int", "sourceId", "", "void"), 199);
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
            // 0x8 is the full-refresh bit: the text, icon and radio updates all test it, and the
            // row click listener is attached only under it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onSelectedChange((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 reruns only the radio drawable block; the name and channel icon depend on 0xa and
     * are left alone.
     */
    private boolean onSelectedChange(ObservableBoolean Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setSelectedItem((AddBalanceViewModel.PayItem) variable);
        }
        else if (BR.listener == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 reloads the name, icon and radio state, and moves slot 0 to the new item's selected
     * flag.
     */
    public void setSelectedItem(@Nullable AddBalanceViewModel.PayItem SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bit 0x4 changes no view, because the click handler reads mClickListener when the row is
     * clicked.
     */
    public void setClickListener(@Nullable ItemClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so changes made during binding wait for
            // the next pass.
            mDirtyFlags = 0;
        }
        AddBalanceViewModel.PayItem item = mSelectedItem;
        ObservableBoolean itemSelected = null;
        String itemText = null;
        int itemPaymentIcon = 0;
        Drawable androidDrawableViewRadioAfterAndroidDrawableViewRadioBefore = null;

        // 0xb covers selected 0x1, item 0x2 and full refresh 0x8. For example, toggling selected
        // gives 0x1, so only the radio drawable is refreshed; replacing the item gives 0x2, so the
        // name, icon and radio are all updated.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                int itemChannel = 0;
                if (item != null) {
                    itemChannel = item.getChannel();
                    itemText = item.getName();
                }
                // With no item the channel stays 0 and the name null, and getPaymentIcon is still
                // called with 0.
                itemPaymentIcon = WalletUiUtil.getPaymentIcon(itemChannel);
            }
            if (item != null) {
                itemSelected = item.getSelected();
            }
            // Re-registering slot 0 on every pass keeps the watch on the current item's selected
            // flag; a null field clears the slot.
            updateRegistration(0, itemSelected);
            boolean itemSelectedGet = false;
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
            // A selected item shows icon_20_radio_after; an unselected item, or one with no
            // selected flag, shows icon_20_radio_before.
            androidDrawableViewRadioAfterAndroidDrawableViewRadioBefore = AppCompatResources.getDrawable(radioIcon.getContext(), itemSelectedGet ? R.drawable.icon_20_radio_after : R.drawable.icon_20_radio_before);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setClickListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
            BindingAdapters.setImageResource(this.statusIcon, itemPaymentIcon);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.radioIcon, androidDrawableViewRadioAfterAndroidDrawableViewRadioBefore);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The join point is made before the try so the finally block reports the click even when
        // the listener throws.
        final JoinPoint clickJoinPoint = Factory.makeJP(clickStaticPart, this, this, org.aspectj.runtime.internal.Conversions.intObject(sourceId));
        try {
            AddBalanceViewModel.PayItem item = mSelectedItem;
            ItemClickListener clickListener = mClickListener;
            if (clickListener != null) {
                // The current item, possibly null, is passed on; with no listener the click is
                // only reported.
                clickListener.onItemClick(item);
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(clickJoinPoint);
        }
    }
}
