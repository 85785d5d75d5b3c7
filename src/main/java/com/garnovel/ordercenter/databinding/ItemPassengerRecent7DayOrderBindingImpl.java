/*
 * Binds one order info object of a passenger's recent orders to a row of text views and a tag
 * layout, and forwards taps on the whole row to an item click listener. setOrderListInfo and
 * setItemClickListener set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears the bits and refreshes the views only when the order info bit or the full rebind bit is
 * set. No observable fields are registered, so changes inside the order info object show only
 * after setOrderListInfo or invalidateAll is called again. Each tap goes through onClickAt and is
 * then reported to the event tracking aspect.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.common.interfaces.Action;
import com.garnovel.ordercenter.generated.callback.OnClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ItemPassengerRecent7DayOrderBindingImpl extends ItemPassengerRecent7DayOrderBinding implements OnClickCallback.ClickHandler {

    /**
     * Set by initPointcuts from the static block after this null initializer runs, so onClickAt
     * gets the built static part.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here, so mapBindings finds views only by their binding tags, indexes 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Index 0 of the binding array; besides being the root, it receives the row's click callback.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView orderTimeText;
    @NonNull
    private final android.widget.TextView passengerContactText;
    @NonNull
    private final android.widget.TextView startAddressText;
    @NonNull
    private final android.widget.TextView endAddressText;

    // 0x1 order info, 0x2 item click listener, 0x4 rebind all
    private long mDirtyFlags = -1L;

    /**
     * The row's only callback, with source id 1, attached to the root layout on a full rebind.
     */
    @Nullable
    private final Action itemClickCallback;

    static {
        // Runs once per class load, so the join point exists before any click.
        initPointcuts();
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPassengerRecent7DayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one per tagged view, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPassengerRecent7DayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0: this row registers no observables.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.garnovel.ordercenter.common.tag.AutoNewLineLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderTimeText = (android.widget.TextView) bindings[4];
        this.orderTimeText.setTag(null);
        this.passengerContactText = (android.widget.TextView) bindings[5];
        this.passengerContactText.setTag(null);
        this.startAddressText = (android.widget.TextView) bindings[6];
        this.startAddressText.setTag(null);
        this.endAddressText = (android.widget.TextView) bindings[7];
        this.endAddressText.setTag(null);
        this.dateView.setTag(null);
        this.routeLayout.setTag(null);
        this.statusView.setTag(null);
        this.timeView.setTag(null);
        this.timeLabel.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new OnClickCallback(this, 1);
        // Replaces the initial -1 with 0x4 and schedules the first bind, after itemClickCallback
        // already exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 falls in both read masks, 0x5 and 0x4, so
                // it redraws every view and attaches the click callback.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the next executeBindings, also when only the listener bit 0x2 is
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.item carries the order info object itself; unknown ids return false and a wrongly
        // typed value fails its cast.
        boolean variableSet = true;
        if (com.garnovel.ordercenter.BR.item == variableId) {
            setOrderListInfo((com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object) variable);
        }
        else if (com.garnovel.ordercenter.BR.itemClickListener == variableId) {
            setItemClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderListInfo(@Nullable com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object OrderListInfo) {
        // Bit 0x1 falls in mask 0x5, so texts, colour, visibilities and tags refresh while the
        // click callback is left as it is.
        this.mOrderListInfo = OrderListInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.garnovel.ordercenter.BR.item);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener ItemClickListener) {
        // Bit 0x2 matches neither 0x5 nor 0x4, so no view changes; onClickAt reads
        // mItemClickListener when the row is tapped.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.garnovel.ordercenter.BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observables registered, every call returns false and never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs during binding mark fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object orderListInfo = mOrderListInfo;
        int orderPassengerVisibility = 0;
        int orderPriceVisibility = 0;
        com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwAddressPointObject orderDestinationObject = null;
        java.lang.String orderTime = null;
        java.lang.String passengerTravelInfo = null;
        java.lang.String orderStatus = null;
        com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwAddressPointObject orderStartObject = null;
        java.lang.CharSequence orderPrice = null;
        int statusColor = 0;
        java.lang.String productTypeTitle = null;

        // After setOrderListInfo the flags are 0x1, and 0x1 & 0x5 = 0x1, so this block runs; after
        // a listener change alone, 0x2 & 0x5 = 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // Null order info leaves both route points and the status text null; the helpers
                // below still receive the null object.
                if (orderListInfo != null) {
                    // read orderListInfo.destinationPoint
                    orderDestinationObject = orderListInfo.destinationPoint;
                    // read orderListInfo.originPoint
                    orderStartObject = orderListInfo.originPoint;
                    // read orderListInfo.outsideStatusText
                    orderStatus = orderListInfo.outsideStatusText;
                }
                // The helper results feed the views in the 0x5 branch further down.
                orderTime = com.garnovel.ordercenter.datetime.OrderDisplayHelper.getOrderTimeText(orderListInfo);
                productTypeTitle = com.garnovel.ordercenter.datetime.OrderDisplayHelper.getProductTypeTitle(orderListInfo);
                statusColor = com.garnovel.ordercenter.datetime.OrderDisplayHelper.getStatusColor(orderListInfo);
                orderPassengerVisibility = com.garnovel.ordercenter.datetime.OrderDisplayHelper.getPassengerInfoVisibility(orderListInfo);
                orderPriceVisibility = com.garnovel.ordercenter.datetime.OrderDisplayHelper.getPriceVisibility(orderListInfo);
                orderPrice = com.garnovel.ordercenter.datetime.OrderDisplayHelper.getPriceText(orderListInfo);
                passengerTravelInfo = com.garnovel.ordercenter.datetime.OrderDisplayHelper.getPassengerContact(orderListInfo);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full rebind, because the callback never changes; only the listener it
            // reaches does.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.rootLayout, itemClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeText, orderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passengerContactText, passengerTravelInfo);
            // The contact text is set even when its view is hidden by this visibility.
            this.passengerContactText.setVisibility(orderPassengerVisibility);
            com.garnovel.ordercenter.common.adapter.BindAdapter.showAddress(this.startAddressText, orderStartObject);
            com.garnovel.ordercenter.common.adapter.BindAdapter.showAddress(this.endAddressText, orderDestinationObject);
            // dateView shows the price text, and it and routeLayout both take the price
            // visibility, so they show or hide together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, orderPrice);
            this.dateView.setVisibility(orderPriceVisibility);
            this.routeLayout.setVisibility(orderPriceVisibility);
            // The status text comes straight from outsideStatusText and is coloured by the
            // helper's status colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, orderStatus);
            this.statusView.setTextColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, productTypeTitle);
            // The tag layout takes the whole order info object, null included.
            com.garnovel.ordercenter.common.adapter.BindAdapter.bindPassengerTags(this.timeLabel, orderListInfo);
        }
    }

    // Every click is reported to the tracking aspect, also when the listener throws
    @Override
    public final void onClickAt(int sourceId) {
        // Built before the try so the finally block can report it; every sourceId takes the same
        // path because the row has a single callback.
        JoinPoint thisJoinPoint = Factory.makeJP(clickJoinPoint, this, this, Conversions.intObject(sourceId));
        try {
            // Order info and listener are read at click time; a null listener leaves only the
            // tracking report.
            com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object orderListInfo = mOrderListInfo;
            com.garnovel.common.interfaces.ItemClickListener viewItemItemClickListener = mItemClickListener;
            boolean viewItemItemClickListenerIsNotNull = false;
            viewItemItemClickListenerIsNotNull = (viewItemItemClickListener) != (null);
            if (viewItemItemClickListenerIsNotNull) {
                viewItemItemClickListener.onItemClick(orderListInfo);
            }
        } finally {
            com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(thisJoinPoint);
        }
    }

    private static void initPointcuts(){
      // Builds the static join point for the click method with its int sourceId parameter, once
      // per class load.
      Factory e = new Factory("ItemPassengerRecent7DayOrderBindingImpl.java", ItemPassengerRecent7DayOrderBindingImpl.class);
      clickJoinPoint = e.makeSJP("method-execution", e.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.ordercenter.databinding.ItemPassengerRecent7DayOrderBindingImpl", "int", "sourceId", "", "void"), 201);
    }
}
