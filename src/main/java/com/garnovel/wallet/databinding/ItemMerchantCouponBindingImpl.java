/*
 * Binds one merchant-coupon card: a MerchantCouponItem supplies five observable values plus a data
 * object that fills the card's images, texts and layout visibility, and two listeners receive taps
 * on the detail area and the use button. mDirtyFlags bits record what changed: 0x1 to 0x10 the
 * five observables, 0x20 the item, 0x40 and 0x80 the listeners, 0x100 a full refresh. Setters and
 * observable callbacks only raise bits and request a rebind; executeBindings clears them,
 * re-registers observers and updates the views whose masks match. Clicks reach
 * _internalCallbackOnClick through ClickCallback, which calls a listener and then reports the
 * click for tracking.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.bean.MerchantCouponItem;
import com.garnovel.wallet.click.ClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ItemMerchantCouponBindingImpl extends ItemMerchantCouponBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.line has an id but no binding expression, so it is found by id and put in slot 17,
        // after the seventeen tagged views in slots 0 to 16; the constructor passes it to the
        // superclass as line.
        sViewsWithIds.put(com.garnovel.wallet.R.id.line, 17);
    }
    @NonNull
    private final com.garnovel.passenger.common.view.ShadowView cardView;
    @NonNull
    private final android.widget.ImageView backgroundImage;
    @NonNull
    private final android.widget.TextView usageThresholdText;
    @NonNull
    private final android.widget.ImageView couponLogo;
    @NonNull
    private final android.widget.TextView couponName;
    @NonNull
    private final android.widget.TextView expirationDate;
    @NonNull
    private final android.widget.TextView descriptionText;
    @NonNull
    private final android.widget.TextView expireLabel;
    @NonNull
    private final android.widget.Button useButton;
    @NonNull
    private final android.widget.LinearLayout detailLayout;
    @NonNull
    private final android.widget.LinearLayout typeLayout;
    @NonNull
    private final android.widget.LinearLayout priceLayout;
    @NonNull
    private final com.garnovel.common.view.FontTextView discountText;
    @NonNull
    private final android.widget.TextView ruleText;
    @NonNull
    private final android.widget.LinearLayout ruleLayout;
    @NonNull
    private final com.garnovel.common.view.FontTextView amountText;
    @NonNull
    private final android.widget.TextView ruleDetailText;
    /**
     * mCallback11 carries source id 1 and is attached to detailLayout, and mCallback12 carries id
     * 2 and is attached to useButton; both route taps to _internalCallbackOnClick.
     */
    @Nullable
    private final com.garnovel.common.interfaces.Action mCallback11;
    @Nullable
    private final com.garnovel.common.interfaces.Action mCallback12;

    public ItemMerchantCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: seventeen views found by tag plus the line view found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMerchantCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, one per observable property of the item,
        // numbered 0 to 4 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[17]
            );
        this.cardView = (com.garnovel.passenger.common.view.ShadowView) bindings[0];
        this.cardView.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.usageThresholdText = (android.widget.TextView) bindings[10];
        this.usageThresholdText.setTag(null);
        this.couponLogo = (android.widget.ImageView) bindings[11];
        this.couponLogo.setTag(null);
        this.couponName = (android.widget.TextView) bindings[12];
        this.couponName.setTag(null);
        this.expirationDate = (android.widget.TextView) bindings[13];
        this.expirationDate.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[14];
        this.descriptionText.setTag(null);
        this.expireLabel = (android.widget.TextView) bindings[15];
        this.expireLabel.setTag(null);
        this.useButton = (android.widget.Button) bindings[16];
        this.useButton.setTag(null);
        this.detailLayout = (android.widget.LinearLayout) bindings[2];
        this.detailLayout.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[3];
        this.typeLayout.setTag(null);
        this.priceLayout = (android.widget.LinearLayout) bindings[4];
        this.priceLayout.setTag(null);
        this.discountText = (com.garnovel.common.view.FontTextView) bindings[5];
        this.discountText.setTag(null);
        this.ruleText = (android.widget.TextView) bindings[6];
        this.ruleText.setTag(null);
        this.ruleLayout = (android.widget.LinearLayout) bindings[7];
        this.ruleLayout.setTag(null);
        this.amountText = (com.garnovel.common.view.FontTextView) bindings[8];
        this.amountText.setTag(null);
        this.ruleDetailText = (android.widget.TextView) bindings[9];
        this.ruleDetailText.setTag(null);
        setRootTag(root);
        // The callbacks are created after the views are mapped and before invalidateAll, so they
        // already exist when the first binding pass attaches them.
        mCallback11 = new ClickCallback(this, 1);
        mCallback12 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x100 is part of every mask in executeBindings, and it
                // alone attaches the click callbacks, so that happens only on the first pass or
                // after invalidateAll.
                mDirtyFlags = 0x100L;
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
        // Each variable id maps to one setter: BR.layout to the item, BR.itemClickListener to the
        // primary listener and BR.clickUseListener to the secondary one. A value of the wrong type
        // makes the cast throw ClassCastException, and an unknown id returns false.
        if (BR.layout == variableId) {
            setItem((com.garnovel.wallet.bean.MerchantCouponItem) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setPrimaryListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else if (BR.clickUseListener == variableId) {
            setSecondaryListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garnovel.wallet.bean.MerchantCouponItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.layout);
        super.requestRebind();
    }
    /**
     * Setting either listener raises 0x40 or 0x80 and requests a rebind, but no mask in
     * executeBindings contains those bits, so no view changes; the new listener takes effect
     * because the click handler reads the field when the tap happens.
     */
    public void setPrimaryListener(@Nullable com.garnovel.common.interfaces.ItemClickListener PrimaryListener) {
        this.primaryListener = PrimaryListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    public void setSecondaryListener(@Nullable com.garnovel.common.interfaces.ItemClickListener SecondaryListener) {
        this.secondaryListener = SecondaryListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickUseListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 priceVisible,
        // 1 expirationDate, 2 expireVisible, 3 descriptionVisible, 4 usageThresholdText. Returning
        // true makes the framework schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemPriceVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeItemExpirationDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemExpireVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemDescriptionVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeItemUsageThresholdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPriceVisible(androidx.databinding.ObservableInt ItemPriceVisible, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableInt and ObservableField send when
        // set is called) marks the slot dirty; any other property id returns false so no rebind
        // follows. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpirationDate(androidx.databinding.ObservableField<java.lang.String> ItemExpirationDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemExpireVisible(androidx.databinding.ObservableInt ItemExpireVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDescriptionVisible(androidx.databinding.ObservableInt ItemDescriptionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUsageThresholdText(androidx.databinding.ObservableField<java.lang.String> ItemUsageThresholdText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step, so changes that arrive during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.wallet.bean.MerchantCouponItem item = this.item;
        androidx.databinding.ObservableInt itemPriceVisible = null;
        int itemPriceVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemExpirationDate = null;
        java.lang.String itemExpirationDateGet = null;
        androidx.databinding.ObservableInt itemExpireVisible = null;
        int itemExpireVisibleGet = 0;
        androidx.databinding.ObservableInt itemDescriptionVisible = null;
        int itemDescriptionVisibleGet = 0;
        androidx.databinding.ObservableField<java.lang.String> itemUsageThresholdText = null;
        java.lang.String itemUsageThresholdTextGet = null;
        com.garnovel.wallet.bean.response.SCQueryPassengerMerchantCouponsResponse.GtwMerchantCouponInfoObject itemData = null;
        java.lang.String itemDataCouponLogo = null;
        java.lang.String itemDataCouponName = null;
        long itemDataDiscount = 0;
        java.lang.String itemDataBackgroundLogo = null;
        java.lang.String itemDataDescription = null;
        long itemDataAmount = 0;
        int itemDataType = 0;
        long itemDataDiscountDiv10 = 0;
        long itemDataAmountDiv100 = 0;
        boolean itemDataTypeInt2 = false;
        java.lang.String couponUtilsFormatMerchantCouponSuffixItemData = null;
        java.lang.String stringValueOfItemDataDiscountDiv10 = null;
        java.lang.String stringValueOfItemDataAmountDiv100 = null;
        int typeLayoutVisibility = 0;
        int ruleLayoutVisibility = 0;


        // 0x13f combines the full-refresh bit, the item bit and the five observable bits, so a
        // change to a listener alone skips all the work below.
        if ((dirtyFlags & 0x13fL) != 0) {


            // Each observable is read again when its own bit, the item bit or the full-refresh bit
            // is set; for priceVisible that mask is 0x121.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (item != null) {
                        // read item.priceVisible
                        itemPriceVisible = item.getPriceVisible();
                    }
                    // Moves observer slot 0 to the current item's priceVisible and drops the
                    // observer on the previous object; with a null item the slot is cleared and
                    // the value stays 0.
                    updateRegistration(0, itemPriceVisible);


                    if (itemPriceVisible != null) {
                        // read item.priceVisible.get()
                        itemPriceVisibleGet = itemPriceVisible.get();
                    }
            }
            // Slot 1 follows the same pattern with mask 0x122; a null item or observable leaves
            // the expiration text null.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (item != null) {
                        // read item.expirationDate
                        itemExpirationDate = item.getExpirationDate();
                    }
                    updateRegistration(1, itemExpirationDate);


                    if (itemExpirationDate != null) {
                        // read item.expirationDate.get()
                        itemExpirationDateGet = itemExpirationDate.get();
                    }
            }
            // Slot 2 with mask 0x124; a null item or observable leaves the value at 0.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (item != null) {
                        // read item.expireVisible
                        itemExpireVisible = item.getExpireVisible();
                    }
                    updateRegistration(2, itemExpireVisible);


                    if (itemExpireVisible != null) {
                        // read item.expireVisible.get()
                        itemExpireVisibleGet = itemExpireVisible.get();
                    }
            }
            // Slot 3 with mask 0x128; a null item or observable leaves the value at 0.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (item != null) {
                        // read item.descriptionVisible
                        itemDescriptionVisible = item.getDescriptionVisible();
                    }
                    updateRegistration(3, itemDescriptionVisible);


                    if (itemDescriptionVisible != null) {
                        // read item.descriptionVisible.get()
                        itemDescriptionVisibleGet = itemDescriptionVisible.get();
                    }
            }


            // Data fields are read only when the item bit or the full-refresh bit is set. A null
            // item or null data leaves the strings null and the numbers 0, so both price texts
            // become "0" and type 0 takes the non-type-2 layout.
            if ((dirtyFlags & 0x120L) != 0) {


                    if (item != null) {
                        // read item.data
                        itemData = item.getData();
                    }


                    if(itemData != null) {
                        // read item.data.couponLogo
                        itemDataCouponLogo = itemData.couponLogo;
                        // read item.data.couponName
                        itemDataCouponName = itemData.couponName;
                        // read item.data.discount
                        itemDataDiscount = itemData.discount;
                        // read item.data.backgroundLogo
                        itemDataBackgroundLogo = itemData.backgroundLogo;
                        // read item.data.description
                        itemDataDescription = itemData.description;
                        // read item.data.amount
                        itemDataAmount = itemData.amount;
                        // read item.data.type
                        itemDataType = itemData.type;
                    }
                    // read CouponUtil2.formatMerchantCouponSuffix(item.data)
                    couponUtilsFormatMerchantCouponSuffixItemData = com.garnovel.wallet.common.util.CouponUtil2.formatMerchantCouponSuffix(itemData);
                    // read (item.data.discount) / (10)
                    itemDataDiscountDiv10 = itemDataDiscount / 10L;
                    // read (item.data.amount) / (100)
                    itemDataAmountDiv100 = itemDataAmount / 100L;
                    // read item.data.type == 2
                    itemDataTypeInt2 = (itemDataType) == (2);

                if((dirtyFlags & 0x120L) != 0) {
                    if(itemDataTypeInt2) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read String.valueOf((item.data.discount) / (10))
                    stringValueOfItemDataDiscountDiv10 = java.lang.String.valueOf(itemDataDiscountDiv10);
                    // read String.valueOf((item.data.amount) / (100))
                    stringValueOfItemDataAmountDiv100 = java.lang.String.valueOf(itemDataAmountDiv100);
                    // read item.data.type == 2 ? View.GONE : View.VISIBLE
                    typeLayoutVisibility = ((itemDataTypeInt2) ? (View.GONE) : (View.VISIBLE));
                    // read item.data.type == 2 ? View.VISIBLE : View.GONE
                    ruleLayoutVisibility = ((itemDataTypeInt2) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 4 with mask 0x130; a null item or observable leaves the threshold text null.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (item != null) {
                        // read item.usageThresholdText
                        itemUsageThresholdText = item.getUsageThresholdText();
                    }
                    updateRegistration(4, itemUsageThresholdText);


                    if (itemUsageThresholdText != null) {
                        // read item.usageThresholdText.get()
                        itemUsageThresholdTextGet = itemUsageThresholdText.get();
                    }
            }
        }
        // Both price numbers use integer division before String.valueOf, so remainders are
        // dropped: amount 1550 gives "15" in discountText and discount 85 gives "8" in amountText.
        // Type 2 shows ruleLayout and hides typeLayout; any other type does the reverse.
        if ((dirtyFlags & 0x120L) != 0) {

            com.garnovel.wallet.ui.ImageBindingAdapters.loadBackgroundUrl(this.backgroundImage, itemDataBackgroundLogo);
            // The same wallet_ic_coupon_default drawable is passed for both drawable arguments of
            // the logo loader.
            com.garnovel.common.binding.BindingAdapters.loadCenterInsideImage(this.couponLogo, itemDataCouponLogo, com.garnovel.wallet.R.drawable.wallet_ic_coupon_default, com.garnovel.wallet.R.drawable.wallet_ic_coupon_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponName, itemDataCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, itemDataDescription);
            this.typeLayout.setVisibility(typeLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, stringValueOfItemDataAmountDiv100);
            // ruleText and ruleDetailText both show the same CouponUtil2 suffix string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText, couponUtilsFormatMerchantCouponSuffixItemData);
            this.ruleLayout.setVisibility(ruleLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, stringValueOfItemDataDiscountDiv10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleDetailText, couponUtilsFormatMerchantCouponSuffixItemData);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usageThresholdText, itemUsageThresholdTextGet);
        }
        // The priceVisible int is applied directly as the visibility of both usageThresholdText
        // and priceLayout, so it must hold View.VISIBLE, View.INVISIBLE or View.GONE; its default
        // of 0 equals View.VISIBLE.
        if ((dirtyFlags & 0x121L) != 0) {

            this.usageThresholdText.setVisibility(itemPriceVisibleGet);
            this.priceLayout.setVisibility(itemPriceVisibleGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDate, itemExpirationDateGet);
        }
        // descriptionVisible and, below, expireVisible are likewise used as raw visibility values,
        // so a null item or observable shows the view.
        if ((dirtyFlags & 0x128L) != 0) {

            this.descriptionText.setVisibility(itemDescriptionVisibleGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.expireLabel.setVisibility(itemExpireVisibleGet);
        }
        // The callbacks need no update after the first pass, because they read the item and the
        // listeners only when a tap arrives.
        if ((dirtyFlags & 0x100L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.useButton, mCallback12);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.detailLayout, mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        try {
            // The join point records this binding as both this and target, with the source id
            // boxed as its single argument; it is built before dispatch so the finally block can
            // report it.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, Conversions.intObject(sourceId));
            try {
                // Id 1 comes from detailLayout and goes to primaryListener, and id 2 comes from
                // useButton and goes to secondaryListener. With a null listener the tap does
                // nothing but is still reported, and the item passed on may be null.
                if ((sourceId) == (1)) {
                    // localize variables for thread safety
                    MerchantCouponItem item = this.item;
                    ItemClickListener primaryListener = this.primaryListener;
                    if (primaryListener != null) {
                        primaryListener.onItemClick(item);
                    }
                }
                else if ((sourceId) == (2)) {
                    // localize variables for thread safety
                    MerchantCouponItem item = this.item;
                    ItemClickListener secondaryListener = this.secondaryListener;
                    if (secondaryListener != null) {
                        secondaryListener.onItemClick(item);
                    }
                }
            } finally {
                // the click is reported for event tracking, also when the listener throws
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        } catch (Throwable throwable) {
            // Any throwable, whether from a listener or from the tracking call, reaches this point
            // and is rethrown unchanged.
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is, checked or not; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler knows
        // the method ends there.
        throw (T) thrown;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Static description of the click method's execution, set once when the class loads and passed
     * to every join point made in _internalCallbackOnClick.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;
    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The factory ties the join point to this class and its source file name; makeSJP
        // describes an execution of _internalCallbackOnClick that takes one int named sourceId and
        // returns void.
        Factory factory = new Factory("ItemMerchantCouponBindingImpl.java", ItemMerchantCouponBindingImpl.class);
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.wallet.databinding.ItemMerchantCouponBindingImpl", "int", "sourceId", "", "void"), 458);
    }
}
