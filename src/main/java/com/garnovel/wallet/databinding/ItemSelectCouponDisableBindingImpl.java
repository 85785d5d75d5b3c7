/*
 * Binds a coupon row that shows an invalid reason, texts, an image and a type-dependent layout.
 * setItem and setListener store their value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later copies the item's fields into the views and hides or shows two of them by
 * coupon type. Clicks on the inner LinearLayout go through mCallback6 to _internalCallbackOnClick,
 * which gives the current item to the current listener and then reports the click to the
 * AspectJ-based tracking aspect. The dirty bits are changed only under this object's monitor,
 * because setters and the rebind pass can run at different times.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.common.view.FontTextView;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;
import com.garnovel.wallet.click.ClickCallback;

import org.aspectj.runtime.reflect.Factory;

public class ItemSelectCouponDisableBindingImpl extends ItemSelectCouponDisableBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Join point shape for the click method, built once in the static initializer before any
     * instance exists; each click wraps it in a per-call join point.
     */
    private static org.aspectj.lang.JoinPoint.StaticPart clickStaticPart = null;

    static {
        // Runs first so that clickStaticPart is set before any click can be handled.
        initClickTrace();
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the view with id line gets an index here (11); the constructor passes slot 11 of
        // the bindings array up as the first view.
        sViewsWithIds.put(R.id.line, 11);
    }

    @NonNull
    private final com.garnovel.passenger.common.view.ShadowView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garnovel.common.view.FontTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Click action attached to mboundView1; the constructor creates it with this binding as
     * listener and source id 1.
     */
    @Nullable
    private final com.garnovel.common.interfaces.Action mCallback6;
    /**
     * Bit 0 marks an item change, bit 1 a listener change and bit 2 a full invalidate. The value
     * starts at -1 (all bits set) until the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemSelectCouponDisableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, indexes 0 through 11, which matches the highest index read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemSelectCouponDisableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (View) bindings[11], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[6]);
        this.mboundView0 = (ShadowView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[10];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FontTextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView7 = (ImageView) bindings[5];
        this.mboundView7.setTag(null);
        this.timeTipText.setTag(null);
        this.optionaLimitText.setTag(null);
        this.typeTipText1.setTag(null);
        this.typeTipText.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        this.mCallback6 = new com.garnovel.wallet.click.ClickCallback(this, 1);
        // Marks everything dirty so the first rebind fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    // Static join point used to trace clicks on the item callback.
    private static void initClickTrace() {
        Factory factory = new Factory("ItemSelectCouponDisableBindingImpl.java", ItemSelectCouponDisableBindingImpl.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.wallet.databinding.ItemSelectCouponDisableBindingImpl", "int", "sourceId", "", "void"), 229);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The join point is made before the listener runs so the finally block reports the click
        // even if onItemClick throws.
        org.aspectj.lang.JoinPoint joinPoint = Factory.makeJP(clickStaticPart, this, this, org.aspectj.runtime.internal.Conversions.intObject(sourceId));
        try {
            // localize variables for thread safety
            com.garnovel.wallet.bean.SelectCouponItemBean item = mItem;
            com.garnovel.common.interfaces.ItemClickListener listener = mListener;

            // With no listener the click is dropped; when a listener exists, a null item is still
            // passed to it.
            boolean listenerSet = false;
            if (listener != null) {
                listenerSet = true;
            }
            if (listenerSet) {
                listener.onItemClick(item);
            }
        } finally {
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 2 alone makes executeBindings run both the item block
            // (mask 0x5) and the click-listener block (mask 0x4).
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
        // Ids other than BR.item and BR.listener return false, telling the caller this layout has
        // no such variable.
        if (BR.item == variableId) {
            setItem((com.garnovel.wallet.bean.SelectCouponItemBean) variable);
        } else if (BR.listener == variableId) {
            setListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.garnovel.wallet.bean.SelectCouponItemBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Example: after setItem alone dirtyFlags is 0x1; 0x1 & 0x5 is nonzero, so every
            // item-driven view is refreshed, while 0x1 & 0x4 is zero, so the click listener is not
            // reattached.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setListener(@Nullable com.garnovel.common.interfaces.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // Bit 1 matches neither mask in executeBindings, so a listener change alone refreshes
            // no view; the new listener is read at click time in _internalCallbackOnClick.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // marks a fresh change instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLimitText1 = null;
        java.lang.String itemCouponDate = null;
        int itemCarService = 0;
        int typeTwoViewGONEViewVISIBLE = 0;
        java.lang.String itemInvalidReason = null;
        int itemType = 0;
        com.garnovel.wallet.bean.SelectCouponItemBean item = mItem;
        java.lang.String itemLimitText2 = null;
        java.lang.CharSequence itemAmountText = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemCouponTitle = null;
        int couponBackground = 0;
        boolean typeTwo = false;
        int typeTwoViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves every text null and carService and type at 0, so the row shows
            // empty texts, the non-type-2 layout and the background chosen for service 0.
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.invalidReason
                itemInvalidReason = item.getInvalidReason();
                // read item.couponDate
                itemCouponDate = item.getCouponDate();
                // read item.couponTitle
                itemCouponTitle = item.getCouponTitle();
                // read item.limitText2
                itemLimitText2 = item.getLimitText2();
                // read item.limitText1
                itemLimitText1 = item.getLimitText1();
                // read item.carService
                itemCarService = item.getCarService();
                // read item.type
                itemType = item.getType();
                // read item.amountText
                itemAmountText = item.getAmountText();
            }


            // read com.garnovel.wallet.common.util.CouponUtil2.getCouponBackground(item.carService)
            couponBackground = com.garnovel.wallet.common.util.CouponUtil2.getCouponBackground(itemCarService);

            // read (item.type) == (2)
            typeTwo = (itemType) == (2);
            if ((dirtyFlags & 0x5L) != 0) {
                if (typeTwo) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


            // read (typeTwo) ? (View.GONE) : (View.VISIBLE)
            typeTwoViewGONEViewVISIBLE = (typeTwo) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read (typeTwo) ? (View.VISIBLE) : (View.GONE)
            typeTwoViewVISIBLEViewGONE = (typeTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, since mCallback6 never changes after construction.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView1, this.mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemInvalidReason);
            // Example: itemType 2 makes typeTwo true, so mboundView3 is hidden and mboundView5
            // shown; any other type, including the 0 of a null item, does the reverse.
            this.mboundView3.setVisibility(typeTwoViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAmountText);
            this.mboundView5.setVisibility(typeTwoViewVISIBLEViewGONE);
            // couponBackground, chosen from the item's carService, is passed for both resource
            // arguments of the image load.
            com.garnovel.common.binding.BindingAdapters.loadCenterInsideImage(this.mboundView7, itemImageUrl, couponBackground, couponBackground);
            // timeTipText shows the coupon date, optionaLimitText limitText1, typeTipText1 limitText2
            // and typeTipText the title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTipText, itemCouponDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionaLimitText, itemLimitText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTipText1, itemLimitText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTipText, itemCouponTitle);
        }
    }
    /* flag bit 0 for BR.item */
    /* flag bit 1 for BR.listener */
    /* flag bit 2 for invalidateAll */

}
