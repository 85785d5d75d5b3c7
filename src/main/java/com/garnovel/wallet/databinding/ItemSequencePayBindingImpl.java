/*
 * Binds one pay-sequence row to a PayItem. The item supplies the channel text, the priority text
 * and colour, and the remark used as the right image source; its observable status hides the left
 * image when it equals -1. Setters and the status observer only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits in one synchronized step and
 * updates only the views whose bits are set. A tap on the root view goes through a ClickCallback
 * to the item listener, and every tap is then reported to an AspectJ-based click tracker.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.wallet.BR;
import com.garnovel.wallet.click.ClickCallback;

public class ItemSequencePayBindingImpl extends ItemSequencePayBinding  implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // staticPart must exist before any click reaches _internalCallbackOnClick, so it is built
        // while the class is initialised.
        initJoinPoints();
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit meaning: 0x1 means the status value changed, 0x2 the item was replaced, 0x4 the listener
     * was replaced, and 0x8 a full refresh. The starting value is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final com.garnovel.common.interfaces.Action mCallback2;

    public ItemSequencePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five views are collected from the layout, and the private constructor casts each one
        // from its slot in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSequencePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used only by the item's status.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers that the layout left on these views once
        // mapBindings has found them.
        this.leftImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garnovel.wallet.click.ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and also installs
        // the click listener, which is set only under bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because every mask tested in
                // executeBindings (0xb, 0xa, 0x8) contains 0x8, so the other pending bits add
                // nothing.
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
        // Returning false for any other id tells the caller that this layout has no such variable.
        if (BR.item == variableId) {
            setSequenceItem((com.garnovel.wallet.business.PaySequenceViewModel.PayItem) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSequenceItem(@Nullable com.garnovel.wallet.business.PaySequenceViewModel.PayItem SequenceItem) {
        this.mSequenceItem = SequenceItem;
        synchronized(this) {
            // Bit 0x2 is in both the 0xb and 0xa masks, so a new item redoes the status
            // registration, the visibility, both texts, the colour and the image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings. The listener is read only when a
            // click happens, so replacing it changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the item's status ObservableInt, which executeBindings registers; no
                // other slot exists here.
                return onChangeSequenceItemStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSequenceItemStatus(androidx.databinding.ObservableInt SequenceItemStatus, int fieldId) {
        // A set on an ObservableInt reports BR._all, so a value change lands here and sets bit
        // 0x1. That bit is only in the 0xb mask, so only the left image's visibility is redone.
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
            // Taking and clearing the flags under the lock means a change made during binding sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sequenceItemStatusInvisible = false;
        androidx.databinding.ObservableInt sequenceItemStatus = null;
        com.garnovel.wallet.business.PaySequenceViewModel.PayItem sequenceItem = mSequenceItem;
        int leftImageViewImage4 = 0;
        int priorityColor = 0;
        java.lang.String payChannel = null;
        java.lang.String priority = null;
        java.lang.String rightImageViewImageImageUrl = null;
        int sequenceItemStatusido1 = 0;
        int sequenceItemStatusInvisibleViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0xbL) != 0) {



                if (sequenceItem != null) {
                    // read sequenceItem.status
                    sequenceItemStatus = sequenceItem.getStatus();
                }
            // Registering the current status moves the observer off any previous item's status; a
            // null item passes null, so no status is observed.
            updateRegistration(0, sequenceItemStatus);


            if ((dirtyFlags & 0xbL) != 0) {
                if (sequenceItemStatus != null) {
                    // read sequenceItem.status.get()
                    sequenceItemStatusido1 = sequenceItemStatus.get();
                }


                // read sequenceItemStatusido1 == -1
                sequenceItemStatusInvisible = (sequenceItemStatusido1) == (-1);
                if((dirtyFlags & 0xbL) != 0) {
                    if(sequenceItemStatusInvisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read sequenceItemStatusido1 == -1 ? View.INVISIBLE : View.VISIBLE
                sequenceItemStatusInvisibleViewVISIBLEViewINVISIBLE = ((sequenceItemStatusInvisible) ? (View.INVISIBLE) : (View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (sequenceItem != null) {
                    // read sequenceItem.payChannelText
                    payChannel = sequenceItem.getPayChannelText();
                    // read sequenceItem.payChannel
                    sequenceItemStatusido1 = sequenceItem.getPayChannel();
                    // read sequenceItem.remark
                    rightImageViewImageImageUrl = sequenceItem.getRemark();
                }
                // read com.garnovel.wallet.common.util.PayIconUtil.getPayIconRes(sequenceItemStatusido1)
                leftImageViewImage4 = com.garnovel.wallet.common.util.PayIconUtil.getPayIconRes(sequenceItemStatusido1);
                // read com.garnovel.wallet.common.util.PaySequenceUtil.getPriorityColor(sequenceItem)
                priorityColor = com.garnovel.wallet.common.util.PaySequenceUtil.getPriorityColor(sequenceItem);
                // read com.garnovel.wallet.common.util.PaySequenceUtil.getPriorityText(sequenceItem)
                priority = com.garnovel.wallet.common.util.PaySequenceUtil.getPriorityText(sequenceItem);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            this.leftImage.setVisibility(sequenceItemStatusInvisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full refresh installs the root click listener; mCallback2 never changes, so
            // item or listener changes need not reinstall it.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView0, mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payChannel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priority);
            this.mboundView3.setTextColor(priorityColor);
            // The remark string is the image source, and the channel's icon resource is passed
            // twice as the two remaining arguments.
            com.garnovel.common.binding.BindingAdapters.loadImage(this.rightImage, rightImageViewImageImageUrl, leftImageViewImage4, leftImageViewImage4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int _sourceId) {
        // The join point captures this binding and the source id before the listener runs, so the
        // tracker in the finally block can receive it.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(staticPart, this, this, org.aspectj.runtime.internal.Conversions.intObject(_sourceId));
        try {
        // Item and listener are read at click time, so the values from the latest setter calls are
        // used even if no rebind has run yet.
        com.garnovel.wallet.business.PaySequenceViewModel.PayItem sequenceItem = mSequenceItem;
        com.garnovel.common.interfaces.ItemClickListener itemClickListener = mItemClickListener;

        boolean itemClickListenerNull = itemClickListener != null;
        // With no listener, a click does nothing except reach the tracker.
        if (itemClickListenerNull) {
            itemClickListener.onItemClick(sequenceItem);
        }
        } finally {
      	// Because this call is in finally, the tracker is notified even when onItemClick throws.
      	com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);}
    }
    private static org.aspectj.lang.JoinPoint.StaticPart staticPart;
    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ItemSequencePayBindingImpl.java", ItemSequencePayBindingImpl.class);
        // The signature describes _internalCallbackOnClick for the tracker; its strings and
        // numbers are passed exactly as they stand.
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.wallet.databinding.ItemSequencePayBindingImpl", "int", "sourceId", "", "void"), 219);}
}
