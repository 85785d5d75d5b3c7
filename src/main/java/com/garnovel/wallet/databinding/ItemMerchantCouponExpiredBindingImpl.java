/*
 * Binds one expired merchant coupon card from a MerchantCouponItem and an ItemClickListener. Each
 * setter, and each change in one of the item's four observable fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of those bits and writes only the
 * affected values into the captured views. The item's data object sets the logo, background,
 * title, description and status icon, and decides whether the amount block or the discount block
 * is shown. Taps on the suffix layout go through a ClickCallback to _internalCallbackOnClick,
 * which hands the current item to the listener and then reports the click to the tracking aspect.
 */
package com.garnovel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.Action;
import com.garnovel.common.view.FontTextView;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;
import com.garnovel.wallet.click.ClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ItemMerchantCouponExpiredBindingImpl extends ItemMerchantCouponExpiredBinding implements ClickCallback.Listener {

    /**
     * Set to null in the static block and passed to mapBindings as is, so no included-layout
     * bindings are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.line to binding slot 16, so mapBindings finds that view by id rather than by tag
     * and places it at bindings[16] for the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // 添加点击的拦截切面
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    // pending rebind bits, -1 marks everything dirty
    private long mDirtyFlags = -1L;
    @NonNull
    private final ShadowView cardView;
    @NonNull
    private final ImageView ivBackground;
    @NonNull
    private final TextView tvLadderDesc;
    @NonNull
    private final ImageView tvLogo;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final TextView tvValidityDate;
    @NonNull
    private final TextView txtDesc;
    @NonNull
    private final ImageView txtRangeStatus;
    @NonNull
    private final LinearLayout lySuffix;
    @NonNull
    private final LinearLayout lytCouponTypeContainer;
    @NonNull
    private final LinearLayout lytPriceVisibleContainer;
    /**
     * mboundView8 and mboundView9 show the amount value and the suffix. mboundView11, mboundView12
     * and mboundView13 form the discount block. executeBindings sets lytCouponTypeContainer and
     * mboundView11 to opposite visibilities according to the coupon type.
     */
    @NonNull
    private final FontTextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final FontTextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * One Action shared by every pass. It is created in the constructor with source id 1 and
     * attached to lySuffix only when the full-invalidate bit 0x40 is set.
     */
    @Nullable
    private final Action mCallback1;

    static {
        // Runs before any instance exists, so ajc$tjp_0 already holds the join-point descriptor
        // when _internalCallbackOnClick first builds a join point from it.
        ajc$preClinit();
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 16);
    }

    public ItemMerchantCouponExpiredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 17 views into an array indexed by binding slot: tagged views fill
        // slots 0 to 15 and the id-mapped line view fills slot 16.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemMerchantCouponExpiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the ids 0 to 3 that
        // executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 4
                , (android.view.View) bindings[16]
                );
        this.cardView = (com.garnovel.passenger.common.view.ShadowView) bindings[0];
        // setTag(null) clears the marker that mapBindings used to locate this view; the same is
        // done for each captured view below.
        this.cardView.setTag(null);
        this.ivBackground = (android.widget.ImageView) bindings[1];
        this.ivBackground.setTag(null);
        this.lySuffix = (android.widget.LinearLayout) bindings[2];
        this.lySuffix.setTag(null);
        this.lytCouponTypeContainer = (android.widget.LinearLayout) bindings[3];
        this.lytCouponTypeContainer.setTag(null);
        this.lytPriceVisibleContainer = (android.widget.LinearLayout) bindings[4];
        this.lytPriceVisibleContainer.setTag(null);
        this.mboundView8 = (com.garnovel.common.view.FontTextView) bindings[5];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[6];
        this.mboundView9.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[7];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garnovel.common.view.FontTextView) bindings[8];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[9];
        this.mboundView13.setTag(null);
        this.tvLadderDesc = (android.widget.TextView) bindings[10];
        this.tvLadderDesc.setTag(null);
        this.tvLogo = (android.widget.ImageView) bindings[11];
        this.tvLogo.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[12];
        this.tvTitle.setTag(null);
        this.tvValidityDate = (android.widget.TextView) bindings[13];
        this.tvValidityDate.setTag(null);
        this.txtDesc = (android.widget.TextView) bindings[14];
        this.txtDesc.setTag(null);
        this.txtRangeStatus = (android.widget.ImageView) bindings[15];
        this.txtRangeStatus.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Leaves only bit 0x40 set, so the first executeBindings reads every item value and
        // attaches mCallback1 to lySuffix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 64 is 0x40, the full-invalidate bit. Every mask tested in executeBindings
                // includes it, so all views are rewritten on the next pass.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the listener bit 0x20 that
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id leaves the binding untouched and returns false,
        // while a value of the wrong type for a known id throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setCouponItem((com.garnovel.wallet.bean.MerchantCouponItem) variable);
        }
        else if (BR.listener == variableId) {
            setItemClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponItem(@Nullable com.garnovel.wallet.bean.MerchantCouponItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x10 marks the item as replaced. Every item-derived branch in executeBindings
            // tests a mask that contains it, so a new item rereads all its fields and re-registers
            // all four observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // Bit 0x20 is in no mask that executeBindings acts on, so a new listener causes no
            // view work; the click handler reads mListener when the tap happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 is
        // priceVisible, 1 expirationDate, 2 descriptionVisible and 3 usageThresholdText. Returning
        // true makes the base class schedule a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onPriceVisibleChange((ObservableInt) object, fieldId);
            case 1 :
                return onExpirationDateChange((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onDescriptionVisibleChange((ObservableInt) object, fieldId);
            case 3 :
                return onUsageThresholdTextChange((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onPriceVisibleChange(ObservableInt ObservableInt, int fieldId) {
        // Bit 0x1 is set only when fieldId equals BR._all; any other fieldId returns false and
        // leaves the views as they are. The next three handlers follow the same rule with bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onExpirationDateChange(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onDescriptionVisibleChange(ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onUsageThresholdTextChange(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // 数据绑定
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being written therefore sets new bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each local keeps its default when the item or a field is null: strings stay null and
        // ints stay 0, and 0 equals View.VISIBLE when used as a visibility.
        ObservableInt itemPriceVisible = null;
        ObservableField<java.lang.String> itemExpirationDate = null;
        int itemPriceVisibleGet = 0;
        int itemDescriptionVisibleGet = 0;
        com.garnovel.wallet.bean.MerchantCouponItem item = mItem;
        java.lang.String itemDataCouponLogo = null;
        java.lang.String itemUsageThresholdTextGet = null;
        java.lang.String itemExpirationDateGet = null;
        com.garnovel.wallet.bean.response.SCQueryPassengerMerchantCouponsResponse.GtwMerchantCouponInfoObject itemData = null;
        ObservableField<java.lang.String> itemUsageThresholdText = null;
        java.lang.String itemDataCouponName = null;
        int statusIcon = 0;
        int itemDataCouponStatus = 0;
        java.lang.String itemDataCouponSuffix = null;
        long itemDataDiscount = 0;
        boolean isDiscount = false;
        long itemDataAmount = 0;
        java.lang.String itemDataBackgroundLogo = null;
        java.lang.String itemDiscountValue = null;
        java.lang.String itemDataDescription = null;
        java.lang.String itemAmountValue = null;
        int itemDataType = 0;
        int amountVisibility = 0;
        int discountVisibility = 0;
        ObservableInt itemDescriptionVisible = null;

        // 0x5f covers the four observable bits, the item bit and the full bit, but not the
        // listener bit 0x20, so a listener change alone skips all reads.
        if ((dirtyFlags & 0x5fL) != 0) {

                if ((dirtyFlags & 0x51L) != 0) {
                        if (item != null) {
                            // read item.priceVisible
                            itemPriceVisible = item.getPriceVisible();
                        }
                        // Called even when itemPriceVisible is null, so the observer always
                        // follows the current item's field; a later change in that field reaches
                        // onFieldChange with id 0.
                        updateRegistration(0, itemPriceVisible);
                        if (itemPriceVisible != null) {
                            // read item.priceVisible.get()
                            itemPriceVisibleGet = itemPriceVisible.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {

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
                if ((dirtyFlags & 0x54L) != 0) {

                        if (item != null) {
                            // read item.descriptionVisible
                            itemDescriptionVisible = item.getDescriptionVisible();
                        }
                        updateRegistration(2, itemDescriptionVisible);

                        if (itemDescriptionVisible != null) {
                            // read item.descriptionVisible.get()
                            itemDescriptionVisibleGet = itemDescriptionVisible.get();
                        }
                }
                if ((dirtyFlags & 0x50L) != 0) {

                        if (item != null) {
                            // read item.data
                            itemData = item.getData();
                        }

                    // Without data every field keeps its default: type 0 selects the amount
                    // layout, and amount 0 is shown as "0".
                    if (itemData != null) {
                        // read item.data.couponLogo
                        itemDataCouponLogo = itemData.couponLogo;
                        // read item.data.couponName
                        itemDataCouponName = itemData.couponName;
                        // read item.data.couponStatus
                        itemDataCouponStatus = itemData.couponStatus;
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

                        // The suffix and the status icon are computed even when itemData is null;
                        // in that case itemData is passed as null and couponStatus stays 0.
                        itemDataCouponSuffix = com.garnovel.wallet.common.util.CouponUtil2.formatMerchantCouponSuffix(itemData);

                        statusIcon = com.garnovel.wallet.common.util.CouponUtil2.getStatusIconByType(
                                itemDataCouponStatus);

                    // read data.type == 2
                    isDiscount = (itemDataType == 2);

                    if((dirtyFlags & 0x50L) != 0) {
                        if(isDiscount) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // Integer division truncates: a discount of 85 gives "8" and an amount of
                        // 1550 gives "15". Both strings are built for every type, and visibility
                        // decides which block is seen.
                        itemDiscountValue = java.lang.String.valueOf(itemDataDiscount / 10);
                        itemAmountValue = java.lang.String.valueOf(itemDataAmount / 100);

                        // read data.type == 2 ? View.GONE : View.VISIBLE
                        amountVisibility = isDiscount ? View.GONE : View.VISIBLE;

                        // read data.type == 2 ? View.VISIBLE : View.GONE
                        discountVisibility = isDiscount ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (item != null) {
                            // read item.usageThresholdText
                            itemUsageThresholdText = item.getUsageThresholdText();
                        }
                        updateRegistration(3, itemUsageThresholdText);

                        if (itemUsageThresholdText != null) {
                            // read item.usageThresholdText.get()
                            itemUsageThresholdTextGet = itemUsageThresholdText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // Rewritten whenever the item is replaced or all is invalidated. The suffix string
            // fills both mboundView9 and mboundView13, so it appears in whichever block is
            // visible.
            com.garnovel.wallet.ui.ImageBindingAdapters.loadBackgroundUrl(this.ivBackground, itemDataBackgroundLogo);
            com.garnovel.common.binding.BindingAdapters.loadCenterInsideImage(this.tvLogo, itemDataCouponLogo, R.drawable.wallet_ic_coupon_default, R.drawable.wallet_ic_coupon_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, itemDataDescription);
            com.garnovel.common.binding.BindingAdapters.setImageResource(this.txtRangeStatus, statusIcon);
                this.lytCouponTypeContainer.setVisibility(amountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemAmountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDataCouponSuffix);
                this.mboundView11.setVisibility(discountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemDiscountValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemDataCouponSuffix);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLadderDesc, itemUsageThresholdTextGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                // The int from priceVisible is passed directly to setVisibility, so it must hold a
                // View visibility constant; one value controls both the ladder text and the price
                // container.
                this.tvLadderDesc.setVisibility(itemPriceVisibleGet);
                this.lytPriceVisibleContainer.setVisibility(itemPriceVisibleGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidityDate, itemExpirationDateGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.txtDesc.setVisibility(itemDescriptionVisibleGet);
        }
        // Only the full-invalidate bit attaches the click action, so lySuffix keeps the same
        // mCallback1 across item changes.
        if ((dirtyFlags & 0x40L) != 0) {
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.lySuffix, mCallback1);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
            // The join point records this binding and the boxed sourceId before the listener runs.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, Conversions.intObject(sourceId));
            try {
                // Item and listener are read at tap time, so values set after the last rebind are
                // still used. With no listener the tap does nothing but is still reported.
                com.garnovel.wallet.bean.MerchantCouponItem item = mItem;
                com.garnovel.common.interfaces.ItemClickListener listener = mListener;

                boolean listenerJavaLangObjectNull = false;

                // is listener set? -> listenerJavaLangObjectNull
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onItemClick(item);
                }
            }finally {
            // In finally, so the tracking aspect is called even when onItemClick throws; the
            // exception still propagates afterwards.
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
    }

    private static void ajc$preClinit() {
            Factory factory = new Factory("ItemMerchantCouponExpiredBindingImpl.java", ItemMerchantCouponExpiredBindingImpl.class);
            // Describes _internalCallbackOnClick(int sourceId) returning void as a
            // method-execution join point; each click builds its join point from this static part.
            ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.wallet.databinding.ItemMerchantCouponExpiredBindingImpl", "int", "sourceId", "", "void"), 415);
    }
}
