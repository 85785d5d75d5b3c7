/*
 * Binds one order row of a multi-select trip list, a PassengerTripListItem, to a check box, an
 * info layout, a set of text views and a tag layout, and routes clicks on the check box and the
 * info layout to two item click listeners. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. The item's checkBoxVisible and checked observables
 * are registered as local fields 0 and 1, so their changes arrive through onFieldChange. Each
 * click is handled in onClickAt and then reported to the event tracking aspect.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.common.interfaces.Action;
import com.garnovel.ordercenter.R;
import com.garnovel.ordercenter.generated.callback.OnClickCallback;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ItemMultiChildListBindingImpl extends ItemMultiChildListBinding implements OnClickCallback.ClickHandler {

    /**
     * Filled by initPointcuts from the static block, which runs after this null initializer
     * because static initializers run in textual order, so onClickAt sees the built static part
     * once the class has loaded.
     */
    private static JoinPoint.StaticPart clickJoinPoint = null;
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings uses this map to put the barrier
     * at index 14 and the money unit text at index 15 of its array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Index 3 of the binding array, kept private here because only this class sets its background,
     * through setGroupBackground.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout orderLayout;

    // 0x1 checkBoxVisible, 0x2 checked, 0x4 item, 0x8 item listener, 0x10 select listener, 0x20 rebind all
    private long mDirtyFlags = -1L;

    /**
     * Shared Action for info layout clicks; it calls back onClickAt with source id 2.
     */
    @Nullable
    private final Action infoLayoutClickCallback;
    /**
     * Shared Action for check box clicks; it calls back onClickAt with source id 1.
     */
    @Nullable
    private final Action checkBoxClickCallback;

    static {
        // Runs once per class load, before any instance exists, so the click join point is ready
        // for the first onClickAt.
        initPointcuts();
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 14 and 15 lie past the tagged views 0 to 13, which is why mapBindings is asked
        // for 16 slots.
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.tv_money_last_unit, 15);
    }

    public ItemMultiChildListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 16-element array by binding tag and
        // by sViewsWithIds; the private constructor then casts each slot to the view type the base
        // class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMultiChildListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot each for the checkBoxVisible and checked
        // observables registered in executeBindings; the views follow in the order of the base
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.garnovel.ordercenter.common.tag.AutoNewLineLayout) bindings[5]
            );
        // Clearing the tags removes the layout's binding markers once the views are mapped, and
        // setRootTag then ties the root to this binding.
        this.checkBox.setTag(null);
        this.infoLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.orderLayout.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.addressText.setTag(null);
        this.fareText.setTag(null);
        this.countText.setTag(null);
        this.remarkText.setTag(null);
        this.tagLayout.setTag(null);
        setRootTag(root);
        // listeners
        infoLayoutClickCallback = new OnClickCallback(this, 2);
        checkBoxClickCallback = new OnClickCallback(this, 1);
        // Replaces the initial -1 with 0x20 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 falls in every mask executeBindings tests
                // (0x25, 0x26, 0x24 and 0x20), so this bit alone refreshes every view and
                // reattaches the click callbacks.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the listener bits 0x8 and 0x10, which no branch of
            // executeBindings tests; the field stays non-zero until the next executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false so the caller knows the variable was not
        // applied; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (com.garnovel.ordercenter.BR.item == variableId) {
            setTripItem((com.garnovel.ordercenter.bean.PassengerTripListItem) variable);
        }
        else if (com.garnovel.ordercenter.BR.onItemClick == variableId) {
            // The onItemClick variable (the list's open-the-order listener) lands in itemListener,
            // which serves info layout clicks. The onCheckBoxClick variable lands in
            // selectListener, which serves check box clicks.
            setOnItemLongClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else if (com.garnovel.ordercenter.BR.onCheckBoxClick == variableId) {
            setOnItemClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTripItem(@Nullable com.garnovel.ordercenter.bean.PassengerTripListItem TripItem) {
        // Bit 0x4 falls in all three read masks, so a new item rereads checkBoxVisible, checked
        // and the order info, and moves both observable registrations to the new item's fields.
        this.item = TripItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.garnovel.ordercenter.BR.item);
        super.requestRebind();
    }
    public void setOnItemLongClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener onItemClickListener) {
        // Sets bit 0x8, which no view depends on: onClickAt reads itemListener at click time, so a
        // new listener takes effect on the next click.
        this.itemListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.garnovel.ordercenter.BR.itemClickListener);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener onItemClickListener) {
        // Sets bit 0x10, which no view depends on; the check box click path reads selectListener
        // when it fires.
        this.selectListener = onItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.garnovel.ordercenter.BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings, 0 for
        // checkBoxVisible and 1 for checked; a true result makes the base class request a rebind,
        // and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onCheckBoxVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onCheckedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onCheckBoxVisibleChanged(androidx.databinding.ObservableInt ITEMCheckBoxVisible, int fieldId) {
        // ObservableInt reports a value change with BR._all, which marks bit 0x1; with that bit
        // alone only mask 0x25 matches, so the pass just redoes the check box visibility.
        if (fieldId == com.garnovel.ordercenter.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChanged(androidx.databinding.ObservableBoolean ITEMChecked, int fieldId) {
        // Bit 0x2 alone matches only mask 0x26, so the pass just updates the checked state.
        if (fieldId == com.garnovel.ordercenter.BR._all) {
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
        // The flags are copied and cleared under the lock, so a setter or observable that fires
        // during binding sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int checkBoxVisible = 0;
        boolean checked = false;
        int orderBackground = 0;
        int passengerInfoVisibility = 0;
        com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object orderInfoObject = null;
        // Read once so every step of this pass works on the same item even if setTripItem runs
        // meanwhile.
        com.garnovel.ordercenter.bean.PassengerTripListItem tripItem = item;
        int orderPriceVisibility = 0;
        com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwAddressPointObject destinationPoint = null;
        java.lang.String orderTime = null;
        java.lang.CharSequence orderStatus = null;
        androidx.databinding.ObservableBoolean tripItemChecked = null;
        androidx.databinding.ObservableInt tripItemCheckBoxVisible = null;
        java.lang.String productTypeTitle = null;
        java.lang.CharSequence orderPrice = null;
        int statusColor = 0;
        java.lang.String orderName = null;
        java.util.List<com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwAddressPointObject> tripViaPoint = null;
        com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwAddressPointObject startPointObject = null;

        // After setTripItem the flags are 0x4, and 0x4 & 0x25 = 0x4, so this block runs; after a
        // checked change alone, 0x2 & 0x25 = 0, so it is skipped.
        if ((dirtyFlags & 0x25L) != 0) {



                if (tripItem != null) {
                    // read tripItem.checkBoxVisible
                    tripItemCheckBoxVisible = tripItem.getCheckBoxVisible();
                }
                // Also called with null, which drops the listener on the previous item's
                // observable so the binding stops reacting to an item it no longer shows.
                updateRegistration(0, tripItemCheckBoxVisible);


                // With a null item or a null observable, checkBoxVisible stays 0, which is
                // View.VISIBLE, so the check box shows.
                if (tripItemCheckBoxVisible != null) {
                    // read tripItem.checkBoxVisible.get()
                    checkBoxVisible = tripItemCheckBoxVisible.get();
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {



                if (tripItem != null) {
                    // read tripItem.checked
                    tripItemChecked = tripItem.isChecked();
                }
                // Slot 1 registers the checked observable, which later reaches onFieldChange as
                // local field 1.
                updateRegistration(1, tripItemChecked);


                // With a null item or a null observable, checked stays false and the box shows
                // unchecked.
                if (tripItemChecked != null) {
                    // read tripItem.checked.get()
                    checked = tripItemChecked.get();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (tripItem != null) {
                    // read tripItem.orderListInfo
                    orderInfoObject = tripItem.getOrderListInfo();
                }
                // Each helper receives orderInfoObject even when the item or its order info is
                // null; the results feed the views in the 0x24 branch further down.
                orderBackground = com.garnovel.ordercenter.datetime.OrderDisplayHelper.getMultiOrderBackground(orderInfoObject);
                orderStatus = com.garnovel.ordercenter.datetime.OrderDisplayHelper.getOrderStatusText(orderInfoObject);
                orderPriceVisibility = com.garnovel.ordercenter.datetime.OrderDisplayHelper.getPriceVisibility(orderInfoObject);
                orderTime = com.garnovel.ordercenter.datetime.OrderDisplayHelper.getOrderTimeText(orderInfoObject);
                orderName = com.garnovel.ordercenter.datetime.OrderDisplayHelper.getPassengerContact(orderInfoObject);
                productTypeTitle = com.garnovel.ordercenter.datetime.OrderDisplayHelper.getProductTypeTitle(orderInfoObject);
                passengerInfoVisibility = com.garnovel.ordercenter.datetime.OrderDisplayHelper.getPassengerInfoVisibility(orderInfoObject);
                statusColor = com.garnovel.ordercenter.datetime.OrderDisplayHelper.getStatusColor(orderInfoObject);
                orderPrice = com.garnovel.ordercenter.datetime.OrderDisplayHelper.getPriceText(orderInfoObject);


                // Without order info the three route points stay null and the address adapters
                // receive null.
                if (orderInfoObject != null) {
                    // read tripItem.orderListInfo.originPoint
                    startPointObject = orderInfoObject.originPoint;
                    // read tripItem.orderListInfo.viaPoint
                    tripViaPoint = orderInfoObject.viaPoint;
                    // read tripItem.orderListInfo.destinationPoint
                    destinationPoint = orderInfoObject.destinationPoint;
                }
        }
        // Tested with 0x26, so a visibility change alone (bit 0x1) leaves the checked state
        // untouched.
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        // The callbacks are attached only on a full rebind; they never change, and a listener swap
        // takes effect through the fields onClickAt reads.
        if ((dirtyFlags & 0x20L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.checkBox, checkBoxClickCallback);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.infoLayout, infoLayoutClickCallback);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The int from the item's ObservableInt goes straight to setVisibility as a visibility
            // constant.
            this.checkBox.setVisibility(checkBoxVisible);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The detail layout shows or hides with the price, using the same value as the price
            // helper.
            this.detailLayout.setVisibility(orderPriceVisibility);
            com.garnovel.common.binding.BindingAdapters.setGroupBackground(this.orderLayout, orderBackground);
            // View names do not match their content here: nameText gets the destination, timeText
            // the origin, phoneText the price, statusText the passenger contact, addressText the
            // status, fareText the time, countText the product type title and remarkText the via
            // points.
            com.garnovel.ordercenter.common.adapter.BindAdapter.showAddressColor(this.nameText, destinationPoint);
            com.garnovel.ordercenter.common.adapter.BindAdapter.showEndAddress(this.nameText, destinationPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, orderPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, orderName);
            // The contact text and its visibility both come from the order info, so a row can hide
            // the contact while keeping its text set.
            this.statusText.setVisibility(passengerInfoVisibility);
            com.garnovel.ordercenter.common.adapter.BindAdapter.showAddressColor(this.timeText, startPointObject);
            com.garnovel.ordercenter.common.adapter.BindAdapter.showStartAddress(this.timeText, startPointObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, orderStatus);
            this.addressText.setTextColor(statusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fareText, orderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, productTypeTitle);
            com.garnovel.ordercenter.common.adapter.BindAdapter.showViaPoint(this.remarkText, tripViaPoint);
            // The tag layout takes the whole order info object, null included.
            com.garnovel.ordercenter.common.adapter.BindAdapter.bindPassengerTags(this.tagLayout, orderInfoObject);
        }
    }

    // Source 1 is the check box, source 2 the info layout; every click is reported to the tracking aspect
    @Override
    public final void onClickAt(int sourceId) {
        // The join point is built before the try so the finally block can report it even if a
        // listener throws; a sourceId other than 1 or 2 runs no listener but is still reported.
        JoinPoint thisJoinPoint = Factory.makeJP(clickJoinPoint, this, this, Conversions.intObject(sourceId));
        try {
            if (sourceId == 1) {
                boolean viewModelSelectListenerIsNotNull = false;
                // Item and listener are read at click time, so the listener gets the item bound at
                // that moment; a null listener leaves only the tracking report.
                com.garnovel.ordercenter.bean.PassengerTripListItem tripItem = item;
                com.garnovel.common.interfaces.ItemClickListener viewModelSelectListener = selectListener;
                viewModelSelectListenerIsNotNull = (viewModelSelectListener) != (null);
                if (viewModelSelectListenerIsNotNull) {
                    viewModelSelectListener.onItemClick(tripItem);
                }
            }
            else if (sourceId == 2) {
                boolean viewModelItemClickListenerIsNotNull = false;
                com.garnovel.ordercenter.bean.PassengerTripListItem tripItem = item;
                // Same pattern for info layout clicks, using itemListener.
                com.garnovel.common.interfaces.ItemClickListener viewModelItemClickListener = itemListener;
                viewModelItemClickListenerIsNotNull = (viewModelItemClickListener) != (null);
                if (viewModelItemClickListenerIsNotNull) {
                    viewModelItemClickListener.onItemClick(tripItem);
                }
            }
        } finally {
            // Runs after the listener returns or throws, so every click reaches the tracking
            // aspect.
            com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(thisJoinPoint);
        }
    }

    private static void initPointcuts(){
      // Builds the static join point that describes the click method with its int sourceId
      // parameter; the static block runs it once per class load.
      Factory e = new Factory("ItemMultiChildListBindingImpl.java", ItemMultiChildListBindingImpl.class);
      clickJoinPoint = e.makeSJP("method-execution", e.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.ordercenter.databinding.ItemMultiChildListBindingImpl", "int", "sourceId", "", "void"), 303);
    }
}
