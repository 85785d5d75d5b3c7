/*
 * Binds one passenger trip row. Setters store the trip item, two click listeners and a source
 * string, and each one sets a dirty bit and requests a rebind. executeBindings then reads those
 * bits and refreshes only the affected views. Trip text, price, addresses and tags come from the
 * item's order info through OrderDisplayHelper and BindAdapter, the date header and divider follow
 * an observable boolean on the item, and the status layout's visibility depends on the order
 * status and the source string. Taps on the status and category layouts reach onClickAt, which
 * hands the current item to the matching listener and then reports the click for tracking.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.ordercenter.BR;
import com.garnovel.ordercenter.R;
import com.garnovel.ordercenter.bean.PassengerTripListItem;
import com.garnovel.ordercenter.common.adapter.BindAdapter;
import com.garnovel.ordercenter.datetime.OrderDisplayHelper;
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

/**
 * Implements the click handler so both OnClickCallback instances created in the constructor route
 * into onClickAt with their own source id.
 */
public class PassengerItemCarpoolTripListBindingImpl extends PassengerItemCarpoolTripListBinding implements com.garnovel.ordercenter.generated.callback.OnClickCallback.ClickHandler {

    // AspectJ join point used for click tracking
    private static JoinPoint.StaticPart onClickStaticPart = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs first so the click join point exists before any instance can receive a click.
        initJoinPoints();
        sIncludes = null;
        // Only the swipe menu and barrier get fixed slots, 16 and 17, in the bindings array;
        // mapBindings places the other views by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_menu_layout, 16);
        sViewsWithIds.put(R.id.barrier, 17);
    }
    /**
     * One bit per input: 0x1 is the item's show-date observable, 0x2 the item, 0x4 and 0x10 the
     * two listeners, 0x8 the source text and 0x20 a full invalidate. The constructor's
     * invalidateAll replaces this all-ones start value with 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.LinearLayout statusLayout;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.LinearLayout categoryLayout;
    // listeners
    @Nullable
    private final com.garnovel.common.interfaces.Action mCallback5;
    @Nullable
    private final com.garnovel.common.interfaces.Action mCallback4;

    public PassengerItemCarpoolTripListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 18 lets indexes 0 to 17 of the bindings array hold the root layout and
        // every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PassengerItemCarpoolTripListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which executeBindings uses for
        // the item's show-date flag; each view argument is read from a fixed index of the bindings
        // array.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (com.garnovel.common.view.SwipeMenuLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.garnovel.ordercenter.common.tag.AutoNewLineLayout) bindings[5]
            );
        super.contentLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view frees them for other uses.
        this.contentLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[15];
        this.statusLayout.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.categoryLayout = (android.widget.LinearLayout) bindings[3];
        this.categoryLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.eighthText.setTag(null);
        this.ninthText.setTag(null);
        this.priceView.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.garnovel.ordercenter.generated.callback.OnClickCallback(this, 2);
        mCallback4 = new com.garnovel.ordercenter.generated.callback.OnClickCallback(this, 1);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("PassengerItemCarpoolTripListBindingImpl.java", PassengerItemCarpoolTripListBindingImpl.class);
        // Builds the static description of the tracked click method, which takes one int named
        // sourceId; onClickAt pairs it with the instance and the actual id on each click.
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "_internalCallbackOnClick",
                        "com.garnovel.ordercenter.databinding.PassengerItemCarpoolTripListBindingImpl", "int", "sourceId",
                        "", "void"), 346);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask executeBindings checks, so
                // this bit alone forces every view update and reattaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or an observable change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated BR id. An unrecognized id returns false, so callers can tell
        // the variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.garnovel.ordercenter.bean.PassengerTripListItem) variable);
        }
        else if (BR.secondListener == variableId) {
            setSecondListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else if (BR.sourceText == variableId) {
            setSourceText((java.lang.String) variable);
        }
        else if (BR.thirdListener == variableId) {
            setThirdListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garnovel.ordercenter.bean.PassengerTripListItem Item) {
        this.mTripItem = Item;
        synchronized(this) {
            // Bit 0x2 is in the 0x22, 0x23 and 0x2a masks, so a new item refreshes the trip views,
            // the date header and the status layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setSecondListener(@Nullable com.garnovel.common.interfaces.ItemClickListener SecondListener) {
        this.mOnItemClickListener = SecondListener;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings checks, because onClickAt reads the
            // listener field at tap time and no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondListener);
        super.requestRebind();
    }
    public void setSourceText(@Nullable java.lang.String SourceText) {
        this.mSubtitle = SourceText;
        synchronized(this) {
            // Bit 0x8 only reaches the 0x2a mask, so a new source text recomputes the status
            // layout visibility without touching the trip text views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.sourceText);
        super.requestRebind();
    }
    public void setThirdListener(@Nullable com.garnovel.common.interfaces.ItemClickListener ThirdListener) {
        this.mOnItemLongClickListener = ThirdListener;
        synchronized(this) {
            // Like the second listener, this bit triggers no view update; the field is read when
            // statusLayout is tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.thirdListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the show-date observable that executeBindings registers through
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsShowDateCategory((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsShowDateCategory(androidx.databinding.ObservableBoolean ItemIsShowDateCategory, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so every value change lands here. Returning
        // true makes the base class schedule a rebind, which updates the date text and divider
        // through the 0x23 mask.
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
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PassengerTripListItem item = mTripItem;
        String sourceText = mSubtitle;
        int outsideStatus = 0;
        String statusText = null;
        SCGtwQueryOrderListV2Response.GtwAddressPointObject endPoint = null;
        CharSequence priceSpan = null;
        boolean showPrice = false;
        List<SCGtwQueryOrderListV2Response.GtwAddressPointObject> viaPoint = null;
        SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object orderListInfo = null;
        SCGtwQueryOrderListV2Response.GtwAddressPointObject startPoint = null;
        int dividerVisibility = 0;
        String orderTimeText = null;
        String passengerContact = null;
        int passengerInfoVisibility = 0;
        String formattedOrderTime = null;
        int dateTextVisibility = 0;
        int priceVisibility = 0;
        String productTypeTitle = null;
        int statusColor = 0;

        // 0x2b is the union of the 0x2a and 0x23 masks below; when only listener bits are set, no
        // item data is read.
        if ((dirtyFlags & 0x2bL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {
                if (item != null) {
                    orderListInfo = item.getOrderListInfo();
                }
                // With no item or no order info, the status falls back to 0 and the values below
                // stay null or 0, and the null order info is still passed to the helpers and
                // adapters.
                outsideStatus = (orderListInfo != null) ? orderListInfo.outsideStatus : 0;

                if ((dirtyFlags & 0x22L) != 0) {
                    int orderPrice = 0;
                    long orderTime = 0;
                    if (orderListInfo != null) {
                        orderPrice = orderListInfo.orderPrice;
                        orderTime = orderListInfo.orderTime;
                        statusText = orderListInfo.outsideStatusText;
                        startPoint = orderListInfo.originPoint;
                        viaPoint = orderListInfo.viaPoint;
                        endPoint = orderListInfo.destinationPoint;
                    }
                    priceVisibility = OrderDisplayHelper.getPriceVisibility(orderListInfo);
                    orderTimeText = OrderDisplayHelper.getOrderTimeText(orderListInfo);
                    passengerContact = OrderDisplayHelper.getPassengerContact(orderListInfo);
                    productTypeTitle = OrderDisplayHelper.getProductTypeTitle(orderListInfo);
                    passengerInfoVisibility = OrderDisplayHelper.getPassengerInfoVisibility(orderListInfo);
                    statusColor = OrderDisplayHelper.getStatusColor(orderListInfo);
                    priceSpan = OrderDisplayHelper.formatPriceSpan(orderPrice);
                    // For example, an orderPrice of 0 or less hides both secondText and thirdText,
                    // while 1500 shows them with the span built from 1500.
                    showPrice = orderPrice > 0;
                    formattedOrderTime = OrderDisplayHelper.formatOrderTime(orderTime);
                }
            }

            if ((dirtyFlags & 0x23L) != 0) {
                ObservableBoolean itemIsShowDateCategory = null;
                if (item != null) {
                    itemIsShowDateCategory = item.isShowDateCategory();
                }
                // Registering again on each pass moves the listener to the current item's
                // observable, so a reused row stops reacting to the previous item's flag; a null
                // observable only removes the registration.
                updateRegistration(0, itemIsShowDateCategory);
                boolean showDateCategory = false;
                if (itemIsShowDateCategory != null) {
                    showDateCategory = itemIsShowDateCategory.get();
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (showDateCategory) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // A shown date header replaces the divider: true makes the date VISIBLE and the
                // divider GONE, while false or a missing observable gives the reverse.
                dividerVisibility = showDateCategory ? View.GONE : View.VISIBLE;
                dateTextVisibility = showDateCategory ? View.VISIBLE : View.GONE;
            }
        }
        int statusLayoutVisibility = 0;
        if ((dirtyFlags & 0x2aL) != 0) {
            // Computed outside the 0x22 block because it also depends on sourceText; outsideStatus
            // is filled only when a 0x2a bit is set, and this same check ensures that.
            statusLayoutVisibility = OrderDisplayHelper.getDeleteVisibility(outsideStatus, sourceText);
        }

        if ((dirtyFlags & 0x22L) != 0) {
            super.contentLayout.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.dateText, formattedOrderTime);
            BindAdapter.showAddressColor(this.firstText, endPoint);
            BindAdapter.showEndAddress(this.firstText, endPoint);
            TextViewBindingAdapter.setText(this.secondText, priceSpan);
            BindingAdapters.setVisibility(this.secondText, showPrice);
            BindingAdapters.setVisibility(this.thirdText, showPrice);
            TextViewBindingAdapter.setText(this.fourthText, passengerContact);
            this.fourthText.setVisibility(passengerInfoVisibility);
            BindAdapter.showAddressColor(this.fifthText, startPoint);
            BindAdapter.showStartAddress(this.fifthText, startPoint);
            TextViewBindingAdapter.setText(this.sixthText, statusText);
            this.sixthText.setTextColor(statusColor);
            TextViewBindingAdapter.setText(this.seventhText, orderTimeText);
            TextViewBindingAdapter.setText(this.eighthText, productTypeTitle);
            BindAdapter.showViaPoint(this.ninthText, viaPoint);
            BindAdapter.bindPassengerTags(this.priceView, orderListInfo);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.dateText.setVisibility(dateTextVisibility);
            this.divider.setVisibility(dividerVisibility);
        }
        // Listeners are attached only on a full invalidate, because the two callback objects never
        // change and read the current listeners when tapped.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdapters.setClickListener(this.statusLayout, mCallback5);
            BindingAdapters.setClickListener(this.categoryLayout, mCallback4);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.statusLayout.setVisibility(statusLayoutVisibility);
        }
    }

    // callback impls
    @Override
    public final void onClickAt(int sourceId) {
        // Built before the switch so the tracking call in finally still has the join point if a
        // listener throws.
        JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, Conversions.intObject(sourceId));
        try {
            switch(sourceId) {
                // Id 1 comes from mCallback4 on categoryLayout and goes to the second listener; id
                // 2 comes from mCallback5 on statusLayout and goes to the third. With a null
                // listener, the tap only gets tracked.
                case 1:
                    {
                        PassengerTripListItem item = mTripItem;
                        ItemClickListener secondListener = mOnItemClickListener;
                        if (secondListener != null) {
                            secondListener.onItemClick(item);
                        }
                        break;
                    }
                case 2:
                    {
                        PassengerTripListItem item = mTripItem;
                        ItemClickListener thirdListener = mOnItemLongClickListener;
                        if (thirdListener != null) {
                            thirdListener.onItemClick(item);
                        }
                        break;
                    }
            }
        } finally {
            // click tracking runs whether or not the listener threw
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
}
