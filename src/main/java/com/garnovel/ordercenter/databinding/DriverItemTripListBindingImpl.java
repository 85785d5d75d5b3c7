/*
 * Keeps one driver trip row in sync with a DriverTripListItem. setItem stores the item and marks
 * it dirty. executeBindings then reads the item's observable fields, registers a listener on each
 * one in its own slot, and writes text, colors, visibility, tags and two click callbacks onto the
 * row's views. A later change reported by one of those observables goes through onFieldChange to a
 * single dirty bit, so the next pass rereads and rebinds only the views that depend on it. Dirty
 * bits are only changed under a lock on the binding, and executeBindings takes and clears them
 * before it reads any value.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.ordercenter.BR;

/**
 * Dirty bits: 0x1 is the item itself, 0x2 up to 0x2000 are its thirteen observable fields in slot
 * order 1 to 13, and 0x4000 is a full rebind. Each field's mask in executeBindings is its own bit
 * plus 0x1 and 0x4000. For example, 0x4009 for showUrge means the field is reread when it changes,
 * when the item is replaced, or on a full pass.
 */
public class DriverItemTripListBindingImpl extends DriverItemTripListBinding  {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, each of the twelve views is located by its binding tag, which is why
     * the constructor clears the tag on every one of them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created the first time executeBindings sees a non-null item and kept for later passes. Each
     * pass points it at the current item instead of allocating a new listener.
     */
    private DriverItemTripListBindingImpl.OrderDetailClickCallback mItemToOrderDetail;
    /**
     * Same lifecycle as mItemToOrderDetail, for the urge-pay click on distanceText.
     */
    private DriverItemTripListBindingImpl.UrgePayClickCallback mItemUrgePay;
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated root and returns an array of twelve views indexed by binding
     * index, with the root layout at index 0.
     */
    public DriverItemTripListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * 14 is the number of observable slots, one per case in onFieldChange. The array entries are
     * cast in the order the parent constructor takes its view arguments, and index 0 is kept here
     * as mboundView0.
     */
    private DriverItemTripListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.garnovel.ordercenter.common.tag.AutoNewLineLayout) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not left on the views afterwards.
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeText.setTag(null);
        this.destinationText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.departureText.setTag(null);
        this.statusText.setTag(null);
        this.durationText.setTag(null);
        this.distanceText.setTag(null);
        this.orderNoText.setTag(null);
        this.tagLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-pass bit so the first executeBindings binds every view.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4000 instead of adding to them. Because 0x4000 is in every mask
     * in executeBindings, the overwritten bits need no keeping. The rebind is requested after the
     * lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value before the constructor's
     * invalidateAll replaces it.
     */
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
        // Only the BR.item variable is accepted. Any other id leaves the binding
        // untouched and returns false.
        boolean variableSet = true;
        // Any other type passed under BR.item makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.garnovel.ordercenter.bean.DriverTripListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering the item in slot 0 first lets its own whole-object notifications reach
     * onChangeItem. Bit 0x1 is in every field mask, so the next pass rereads all thirteen fields
     * of the new item and moves each slot's listener from the old item's observables to the new
     * ones. With a null item the views get null text, color 0, GONE for distanceText and dateText,
     * and null click callbacks.
     */
    @Override
    public void setItem(@Nullable com.garnovel.ordercenter.bean.DriverTripListItem Item) {
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, so slot 4 (outsideStatusText)
     * lands on bit 0x10. A true result tells the base class a dirty bit was set and a rebind is
     * due. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.garnovel.ordercenter.bean.DriverTripListItem) object, fieldId);
            case 1 :
                return onChangeItemTags((androidx.databinding.ObservableField<java.util.List<com.garnovel.ordercenter.common.tag.BaseTag>>) object, fieldId);
            case 2 :
                return onChangeItemOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemShowUrge((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItemOutsideStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemCarLevelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemOrigin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemOutsideStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeItemStartPointColor((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeItemDestination((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemEndPointColor((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeItemViaPoint((androidx.databinding.ObservableArrayList<com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwAddressPointObject>) object, fieldId);
            case 12 :
                return onChangeItemReceivable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemHasBottomVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for the whole object (BR._all) dirties the row. A
     * notification naming a single property id returns false and is ignored. The other onChange
     * methods follow the same rule.
     */
    private boolean onChangeItem(com.garnovel.ordercenter.bean.DriverTripListItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTags(androidx.databinding.ObservableField<java.util.List<com.garnovel.ordercenter.common.tag.BaseTag>> ItemTags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrderTime(androidx.databinding.ObservableField<java.lang.String> ItemOrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemShowUrge(androidx.databinding.ObservableBoolean ItemShowUrge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOutsideStatusText(androidx.databinding.ObservableField<java.lang.String> ItemOutsideStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCarLevelText(androidx.databinding.ObservableField<java.lang.String> ItemCarLevelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOrigin(androidx.databinding.ObservableField<java.lang.String> ItemOrigin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOutsideStatus(androidx.databinding.ObservableInt ItemOutsideStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemStartPointColor(androidx.databinding.ObservableInt ItemStartPointColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDestination(androidx.databinding.ObservableField<java.lang.String> ItemDestination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEndPointColor(androidx.databinding.ObservableInt ItemEndPointColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViaPoint(androidx.databinding.ObservableArrayList<com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwAddressPointObject> ItemViaPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemReceivable(androidx.databinding.ObservableField<java.lang.String> ItemReceivable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemHasBottomVisible(androidx.databinding.ObservableBoolean ItemHasBottomVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, then works from the copy. A notification
     * arriving while the views are being set adds a bit to the cleared field, so the next pass
     * handles it instead of it being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so every value in this pass comes from the same object.
        com.garnovel.ordercenter.bean.DriverTripListItem item = this.item;
        // Every value starts at 0, false or null and keeps it when the item or the observable is
        // null. That default is what gets bound.
        int itemStartPointColorGet = 0;
        com.garnovel.ordercenter.databinding.DriverItemTripListBindingImpl.UrgePayClickCallback mItemUrgePayCallbackItem = null;
        androidx.databinding.ObservableBoolean itemShowUrge = null;
        boolean itemShowUrgeGet = false;
        androidx.databinding.ObservableArrayList<com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwAddressPointObject> itemViaPoint = null;
        int itemEndPointColorGet = 0;
        java.lang.String itemOrderTimeGet = null;
        androidx.databinding.ObservableField<java.util.List<com.garnovel.ordercenter.common.tag.BaseTag>> itemTags = null;
        java.util.List<com.garnovel.ordercenter.common.tag.BaseTag> itemTagsGet = null;
        androidx.databinding.ObservableInt itemEndPointColor = null;
        java.lang.String itemDestinationGet = null;
        java.lang.String itemReceivableGet = null;
        int itemOutsideStatusGet = 0;
        java.lang.String itemOutsideStatusTextGet = null;
        java.lang.String itemCarLevelTextGet = null;
        java.lang.String itemOriginGet = null;
        androidx.databinding.ObservableInt itemStartPointColor = null;
        com.garnovel.ordercenter.databinding.DriverItemTripListBindingImpl.OrderDetailClickCallback mItemToOrderDetailCallbackItem = null;
        androidx.databinding.ObservableField<java.lang.String> itemDestination = null;
        androidx.databinding.ObservableField<java.lang.String> itemReceivable = null;
        androidx.databinding.ObservableField<java.lang.String> itemOutsideStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> itemCarLevelText = null;
        androidx.databinding.ObservableField<java.lang.String> itemOrigin = null;
        int itemShowUrgeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> itemOrderTime = null;
        int itemHasBottomVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean itemHasBottomVisible = null;
        boolean itemHasBottomVisibleGet = false;
        boolean itemFeedback = false;
        androidx.databinding.ObservableInt itemOutsideStatus = null;

        // 0x7fff covers all fifteen bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // feedback is a plain getter with no slot of its own. A change to it is therefore not
            // seen until the item is replaced or a full pass runs.
            if ((dirtyFlags & 0x4001L) != 0) {
                    // With a null item both callback locals stay null, and linearLayout and
                    // distanceText are given null click callbacks.
                    if (item != null) {
                        // read item::feedback
                        itemFeedback = item.getFeedback();
                        if (mItemUrgePay == null) {
                            mItemUrgePay = new com.garnovel.ordercenter.databinding.DriverItemTripListBindingImpl.UrgePayClickCallback();
                        }
                        // setItem returns the callback itself here, because item is non-null on
                        // this path.
                        mItemUrgePayCallbackItem = mItemUrgePay.setItem(item);
                        if (mItemToOrderDetail == null) {
                            mItemToOrderDetail = new com.garnovel.ordercenter.databinding.DriverItemTripListBindingImpl.OrderDetailClickCallback();
                        }
                        mItemToOrderDetailCallbackItem = mItemToOrderDetail.setItem(item);
                    }
            }
            // Registration runs even when item is null, so the slot lets go of the previous item's
            // tags observable instead of keeping a listener on it.
            if ((dirtyFlags & 0x4003L) != 0) {
                    if (item != null) {
                        // read item.tags
                        itemTags = item.getTags();
                    }
                updateRegistration(1, itemTags);


                if (itemTags != null) {
                    // read item.tags.get()
                    itemTagsGet = itemTags.get();
                }
            }
            // Example: an orderTime change sets only 0x4. The 0x4005 mask then rereads just this
            // field and rebinds only timeText.
            if ((dirtyFlags & 0x4005L) != 0) {
                    if (item != null) {
                        // read item.orderTime
                        itemOrderTime = item.getOrderTime();
                    }
                updateRegistration(2, itemOrderTime);


                if (itemOrderTime != null) {
                    // read item.orderTime.get()
                    itemOrderTimeGet = itemOrderTime.get();
                }
            }
            // A null item or null showUrge reads as false, which makes distanceText GONE.
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (item != null) {
                        // read item.showUrge
                        itemShowUrge = item.getShowUrge();
                    }
                // Example: setting showUrge reaches onChangeItemShowUrge through slot 3 and sets
                // 0x8. Only the 0x4009 blocks then run, and distanceText's visibility is the only
                // view state rewritten.
                updateRegistration(3, itemShowUrge);


                if (itemShowUrge != null) {
                    // read item.showUrge.get()
                    itemShowUrgeGet = itemShowUrge.get();
                }
                if((dirtyFlags & 0x4009L) != 0) {
                    if(itemShowUrgeGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read item.showUrge.get() ? View.VISIBLE : View.GONE
                    itemShowUrgeViewVISIBLEViewGONE = ((itemShowUrgeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x4011L) != 0) {
                    if (item != null) {
                        // read item.outsideStatusText
                        itemOutsideStatusText = item.getOutsideStatusText();
                    }
                updateRegistration(4, itemOutsideStatusText);


                if (itemOutsideStatusText != null) {
                    // read item.outsideStatusText.get()
                    itemOutsideStatusTextGet = itemOutsideStatusText.get();
                }
            }
            if ((dirtyFlags & 0x4021L) != 0) {
                    if (item != null) {
                        // read item.carLevelText
                        itemCarLevelText = item.getCarLevelText();
                    }
                updateRegistration(5, itemCarLevelText);


                if (itemCarLevelText != null) {
                    // read item.carLevelText.get()
                    itemCarLevelTextGet = itemCarLevelText.get();
                }
            }
            if ((dirtyFlags & 0x4041L) != 0) {
                    if (item != null) {
                        // read item.origin
                        itemOrigin = item.getOrigin();
                    }
                updateRegistration(6, itemOrigin);


                if (itemOrigin != null) {
                    // read item.origin.get()
                    itemOriginGet = itemOrigin.get();
                }
            }
            // A null item or outsideStatus leaves 0, and that 0 is still passed to
            // showOrderStatusStyle.
            if ((dirtyFlags & 0x4081L) != 0) {
                    if (item != null) {
                        // read item.outsideStatus
                        itemOutsideStatus = item.getOutsideStatus();
                    }
                updateRegistration(7, itemOutsideStatus);


                if (itemOutsideStatus != null) {
                    // read item.outsideStatus.get()
                    itemOutsideStatusGet = itemOutsideStatus.get();
                }
            }
            // A null item or startPointColor leaves 0. setTextColor(0) then makes departureText
            // fully transparent, because the ARGB value 0 has zero alpha.
            if ((dirtyFlags & 0x4101L) != 0) {
                    if (item != null) {
                        // read item.startPointColor
                        itemStartPointColor = item.getStartPointColor();
                    }
                updateRegistration(8, itemStartPointColor);


                if (itemStartPointColor != null) {
                    // read item.startPointColor.get()
                    itemStartPointColorGet = itemStartPointColor.get();
                }
            }
            if ((dirtyFlags & 0x4201L) != 0) {
                    if (item != null) {
                        // read item.destination
                        itemDestination = item.getDestination();
                    }
                updateRegistration(9, itemDestination);


                if (itemDestination != null) {
                    // read item.destination.get()
                    itemDestinationGet = itemDestination.get();
                }
            }
            if ((dirtyFlags & 0x4401L) != 0) {
                    if (item != null) {
                        // read item.endPointColor
                        itemEndPointColor = item.getEndPointColor();
                    }
                updateRegistration(10, itemEndPointColor);


                if (itemEndPointColor != null) {
                    // read item.endPointColor.get()
                    itemEndPointColorGet = itemEndPointColor.get();
                }
            }
            // The via-point list is passed as the list itself, with no get(). A change to its
            // contents is reported to slot 11 and rebinds orderNoText.
            if ((dirtyFlags & 0x4801L) != 0) {
                    if (item != null) {
                        // read item.viaPoint
                        itemViaPoint = item.getViaPoint();
                    }
                updateRegistration(11, itemViaPoint);
            }
            if ((dirtyFlags & 0x5001L) != 0) {
                    if (item != null) {
                        // read item.receivable
                        itemReceivable = item.getReceivable();
                    }
                updateRegistration(12, itemReceivable);


                if (itemReceivable != null) {
                    // read item.receivable.get()
                    itemReceivableGet = itemReceivable.get();
                }
            }
            // A null item or null hasBottomVisible reads as false, which makes dateText GONE.
            if ((dirtyFlags & 0x6001L) != 0) {

                     if (item != null) {
                         // read item.hasBottomVisible
                         itemHasBottomVisible = item.getHasBottomVisible();
                     }
                updateRegistration(13, itemHasBottomVisible);


                if (itemHasBottomVisible != null) {
                    // read item.hasBottomVisible.get()
                    itemHasBottomVisibleGet = itemHasBottomVisible.get();
                }
                if((dirtyFlags & 0x6001L) != 0) {
                    if(itemHasBottomVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read item.hasBottomVisible.get() ? View.VISIBLE : View.GONE
                    itemHasBottomVisibleViewVISIBLEViewGONE = ((itemHasBottomVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4001L) != 0) {

            // linearLayout opens the order detail and distanceText triggers urgePay. Both are
            // rebound only on a new item or a full pass.
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.linearLayout, mItemToOrderDetailCallbackItem);
            // showBottomHint runs before the hasBottomVisible visibility is applied further down.
            // If both touch dateText visibility in the same pass, the later setVisibility
            // wins.
            com.garnovel.ordercenter.common.adapter.BindAdapter.showBottomHint(this.dateText, itemFeedback);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.distanceText, mItemUrgePayCallbackItem);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // timeText shows orderTime. departureText shows origin, and statusText shows
            // outsideStatusText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemOrderTimeGet);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationText, itemDestinationGet);
        }
        // Same default as the start color: a null item or endPointColor gives color 0, so
        // destinationText is drawn transparent.
        if ((dirtyFlags & 0x4401L) != 0) {

            this.destinationText.setTextColor(itemEndPointColorGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, itemReceivableGet);
        }
        // Runs under 0x6001 while showBottomHint runs under 0x4001. A hasBottomVisible change on
        // its own therefore resets dateText's visibility without rerunning showBottomHint.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.dateText.setVisibility(itemHasBottomVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureText, itemOriginGet);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.departureText.setTextColor(itemStartPointColorGet);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemOutsideStatusTextGet);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            com.garnovel.ordercenter.common.adapter.BindAdapter.showOrderStatusStyle(this.statusText, itemOutsideStatusGet);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, itemCarLevelTextGet);
        }
        // Only visibility depends on showUrge. distanceText's click callback is rebound under
        // 0x4001, not here.
        if ((dirtyFlags & 0x4009L) != 0) {

            this.distanceText.setVisibility(itemShowUrgeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            // orderNoText shows the via points, and tagLayout shows the tags.
            com.garnovel.ordercenter.common.adapter.BindAdapter.showViaPointList(this.orderNoText, itemViaPoint);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            // Receives null when the item, its tags field or that field's value is null.
            com.garnovel.ordercenter.common.adapter.BindAdapter.bindDriverTags(this.tagLayout, itemTagsGet);
        }
    }
    // callback impls
    public static class OrderDetailClickCallback implements com.garnovel.common.interfaces.Action {
        /**
         * Holds the item last given through setItem. As used by this binding it is never null,
         * because executeBindings calls setItem only inside its non-null check.
         */
        private com.garnovel.ordercenter.bean.DriverTripListItem item;
        /**
         * Returning null for a null item lets the caller hand a null listener straight to the
         * view. Otherwise it returns this, so the call can sit in an assignment.
         */
        public OrderDetailClickCallback setItem(com.garnovel.ordercenter.bean.DriverTripListItem item) {
            this.item = item;
            if(this.item == null) {
                return null;
            }
            return this;
        }
        /**
         * Filled once by the static initializer and shared by every instance and every click.
         */
        private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
        static {
            initStaticParts();
        }

        /**
         * Builds the AspectJ static part for a method-execution join point from the signature
         * strings and location number exactly as given.
         */
        private static void initStaticParts() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("DriverItemTripListBindingImpl.java", OrderDetailClickCallback.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.ordercenter.databinding.DriverItemTripListBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 613);
        }

        /**
         * Builds the join point first, runs toOrderDetail on the stored item, and reports the join
         * point to the aspect in finally. The report therefore happens even if toOrderDetail
         * throws, and the exception still propagates to the caller.
         */
        @Override
        public void execute() {
            // join point handed to the click-tracking aspect
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this);
            try {
                item.toOrderDetail();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
    /**
     * Same pattern as OrderDetailClickCallback, calling urgePay and attached to distanceText.
     */
    public static class UrgePayClickCallback implements com.garnovel.common.interfaces.Action {
        private com.garnovel.ordercenter.bean.DriverTripListItem item;
        public UrgePayClickCallback setItem(com.garnovel.ordercenter.bean.DriverTripListItem item) {
            this.item = item;
            if(this.item == null) {
                return null;
            }
            return this;
        }
        private static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
        static {
            initStaticParts();
        }

        private static void initStaticParts() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("DriverItemTripListBindingImpl.java", UrgePayClickCallback.class);
            onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.ordercenter.databinding.DriverItemTripListBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 602);
        }

        @Override
        public void execute() {
            // join point handed to the click-tracking aspect
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this);
            try {
                item.urgePay();
            } finally {
                com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }
    }
}
