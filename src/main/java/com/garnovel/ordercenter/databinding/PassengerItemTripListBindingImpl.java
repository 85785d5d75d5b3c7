/*
 * Binds one passenger trip row in a list. A PassengerTripListItem, a title string and three
 * ItemClickListener callbacks are pushed into views through OrderDisplayHelper, BindAdapter and
 * BindingAdapters. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. Two ObservableBoolean flags on the item are observed, so flipping either one marks its
 * own bit and triggers another pass without any setter call. Three click callbacks route taps back
 * through onClickAt, which picks a listener by source id and then reports the click to
 * AspectAOPUtils in every case.
 */
package com.garnovel.ordercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.common.view.SwipeMenuLayout;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.ordercenter.BR;
import com.garnovel.ordercenter.R;
import com.garnovel.ordercenter.bean.PassengerTripListItem;
import com.garnovel.ordercenter.common.adapter.BindAdapter;
import com.garnovel.ordercenter.common.tag.AutoNewLineLayout;
import com.garnovel.ordercenter.datetime.OrderDisplayHelper;
import com.garnovel.ordercenter.generated.callback.OnClickCallback;
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.util.List;

public class PassengerItemTripListBindingImpl extends PassengerItemTripListBinding implements OnClickCallback.ClickHandler {
    /**
     * Static join-point descriptor passed to Factory.makeJP in onClickAt; ajc$preClinit fills it
     * in the static initializer before any instance exists.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the swipe menu, barrier and trailing money-unit view ids to binding slots 17, 18 and
     * 19, so mapBindings can place them in the array by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created with source id 2, while mCallback13 uses 1 and mCallback14 uses 3. In onClickAt, ids
     * 1, 2 and 3 select the detail, call and cancel listener respectively.
     */
    @Nullable
    private final Action mCallback12;
    @Nullable
    private final Action mCallback13;
    @Nullable
    private final Action mCallback14;
    /**
     * Bit layout: 1 and 2 are the two observed ObservableBoolean flags, 4 the item, 8/16/32 the
     * call, detail and cancel listeners, 64 the title and 128 a full rebind. The bits 0x100 to
     * 0x800 are only set on the local copy inside executeBindings to record which branch was
     * taken. The initial -1 is replaced with 128 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Delete control: its visibility comes from getDeleteVisibility, and tapping it fires the
     * cancel listener.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Divider, hidden whenever either category header is shown.
     */
    @NonNull
    private final View mboundView2;
    /**
     * Tapping this area fires the detail listener with the current item.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;
    /**
     * Shows the passenger contact text, and tapping it fires the call listener.
     */
    @NonNull
    private final TextView mboundView7;

    static {
        // Must run first, because onClickAt relies on ajc$tjp_0 being set.
        ajc$preClinit();
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_menu_layout, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.tv_money_last_unit, 19);
    }

    /**
     * Inflated views are collected into a 20-slot array, either by binding tag or by the ids in
     * sViewsWithIds, and then handed to the private constructor.
     */
    public PassengerItemTripListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private PassengerItemTripListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding may register: slot 0 for the
        // date-category flag and slot 1 for the unfinished-order flag.
        super(bindingComponent, root, 2, (Barrier) bindings[18], (LinearLayout) bindings[14], (SwipeMenuLayout) bindings[17], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[12], (AutoNewLineLayout) bindings[6]);
        // Clearing each tag removes the marker mapBindings used to find the view, which frees the
        // view's tag for other code.
        this.containerLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.destinationText.setTag(null);
        this.timeText.setTag(null);
        this.fareText.setTag(null);
        this.originText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.vehicleText.setTag(null);
        this.remarkText.setTag(null);
        this.viaPointLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // The callbacks are created once and never replaced; they read the current listener fields
        // at click time rather than capturing them here.
        this.mCallback12 = new OnClickCallback(this, 2);
        this.mCallback13 = new OnClickCallback(this, 1);
        this.mCallback14 = new OnClickCallback(this, 3);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any partial bits are folded into a single full rebind.
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.item == variableId) {
            setTripListItem((PassengerTripListItem) variable);
        } else if (BR.onCallClickListener != variableId) {
            if (BR.onItemClickListener == variableId) {
                setOnDetailClickListener((ItemClickListener) variable);
            } else if (BR.onItemClickDeleteListener == variableId) {
                setOnCancelClickListener((ItemClickListener) variable);
            } else if (BR.tripTitle != variableId) {
                return false;
            } else {
                setTripTitle((String) variable);
            }
            return true;
        } else {
            setOnCallClickListener((ItemClickListener) variable);
        }
        return true;
    }

    /**
     * Bit 4 drives every item-derived view and, on the next pass, re-registers the two
     * ObservableBoolean flags taken from the new item.
     */
    public void setTripListItem(@Nullable PassengerTripListItem tripListItem) {
        this.item = tripListItem;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Bits 8, 16 and 32 are set by the listener setters, but no mask in executeBindings tests
     * them. A new listener takes effect because the click callbacks read the field at click time.
     */
    public void setOnCallClickListener(@Nullable ItemClickListener onCallClickListener) {
        this.firstListener = onCallClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.onCallClickListener);
        super.requestRebind();
    }

    public void setOnDetailClickListener(@Nullable ItemClickListener onDetailClickListener) {
        this.secondListener = onDetailClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    public void setOnCancelClickListener(@Nullable ItemClickListener onCancelClickListener) {
        this.thirdListener = onCancelClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(BR.onItemClickDeleteListener);
        super.requestRebind();
    }

    /**
     * Bit 64 falls only inside the 0xc4 mask, so a title change recomputes getDeleteVisibility
     * from outsideStatus and this title but leaves the item texts untouched.
     */
    public void setTripTitle(@Nullable String tripTitle) {
        this.sourceText = tripTitle;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.tripTitle);
        super.requestRebind();
    }

    @Override
    public final void onClickAt(int sourceId) {
        JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, Conversions.intObject(sourceId));
        try {
            if (sourceId == 1) {
                PassengerTripListItem tripListItem = this.item;
                ItemClickListener onDetailClickListener = this.secondListener;
                if (onDetailClickListener != null) {
                    onDetailClickListener.onItemClick(tripListItem);
                }
            } else if (sourceId == 2) {
                PassengerTripListItem tripListItem = this.item;
                ItemClickListener onCallClickListener = this.firstListener;
                if (onCallClickListener != null) {
                    onCallClickListener.onItemClick(tripListItem);
                }
            } else if (sourceId == 3) {
                PassengerTripListItem tripListItem = this.item;
                ItemClickListener onCancelClickListener = this.thirdListener;
                if (onCancelClickListener != null) {
                    onCancelClickListener.onItemClick(tripListItem);
                }
            }
        } finally {
            // Runs in finally, so the click is reported even when a listener throws.
            AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock; changes made while this pass runs set fresh
        // bits and schedule another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PassengerTripListItem tripListItem = this.item;
        String tripTitle = this.sourceText;
        String categoryText;
        int categoryVisibility;
        CharSequence statusText;
        SCGtwQueryOrderListV2Response.GtwAddressPointObject destinationPoint;
        int outsideStatus;
        boolean showDateCategoryValue;
        int backgroundResId;
        SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object orderListInfo;
        String vehicleTypeText;
        CharSequence phoneText;
        CharSequence priceText;
        int fareVisibility;
        int priceTextColor;
        List<SCGtwQueryOrderListV2Response.GtwAddressPointObject> viaPoint;
        CharSequence fareText;
        int containerVisibility;
        CharSequence orderTimeText;
        SCGtwQueryOrderListV2Response.GtwAddressPointObject originPoint;
        // The 0xc7 mask covers the item, title, full rebind or either observable flag. With none
        // of these set, every derived value keeps its default and only the click-listener step can
        // run.
        if ((0xc7L & dirtyFlags) != 0L) {
            // The 0x84 mask is the item or a full rebind, which are the only cases where display
            // values are recomputed.
            long itemDirty = dirtyFlags & 0x84L;
            if (itemDirty != 0L) {
                categoryText = OrderDisplayHelper.getCategoryTitle(tripListItem);
                categoryVisibility = OrderDisplayHelper.getCategoryVisibility(tripListItem);
            } else {
                categoryText = null;
                categoryVisibility = 0;
            }
            // The 0xc4 mask adds the title, because orderListInfo and outsideStatus feed the
            // delete visibility even when only the title changed.
            if ((dirtyFlags & 0xc4L) != 0L) {
                if (tripListItem != null) {
                    orderListInfo = tripListItem.getOrderListInfo();
                } else {
                    orderListInfo = null;
                }
                if (itemDirty != 0L) {
                    backgroundResId = OrderDisplayHelper.getMultiOrderBackground(orderListInfo);
                    statusText = OrderDisplayHelper.getOrderStatusText(orderListInfo);
                    fareText = OrderDisplayHelper.getMultiOrderText(orderListInfo);
                    vehicleTypeText = OrderDisplayHelper.getProductTypeTitle(orderListInfo);
                    phoneText = OrderDisplayHelper.getPassengerContact(orderListInfo);
                    orderTimeText = OrderDisplayHelper.getOrderTimeText(orderListInfo);
                    priceText = OrderDisplayHelper.getPriceText(orderListInfo);
                    containerVisibility = OrderDisplayHelper.getPassengerInfoVisibility(orderListInfo);
                    fareVisibility = OrderDisplayHelper.getPriceVisibility(orderListInfo);
                    priceTextColor = OrderDisplayHelper.getStatusColor(orderListInfo);
                    if (orderListInfo != null) {
                        originPoint = orderListInfo.originPoint;
                        viaPoint = orderListInfo.viaPoint;
                        destinationPoint = orderListInfo.destinationPoint;
                    } else {
                        originPoint = null;
                        viaPoint = null;
                        destinationPoint = null;
                    }
                } else {
                    originPoint = null;
                    viaPoint = null;
                    destinationPoint = null;
                    backgroundResId = 0;
                    statusText = null;
                    fareText = null;
                    vehicleTypeText = null;
                    phoneText = null;
                    orderTimeText = null;
                    priceText = null;
                    containerVisibility = 0;
                    fareVisibility = 0;
                    priceTextColor = 0;
                }
                if (orderListInfo != null) {
                    outsideStatus = orderListInfo.outsideStatus;
                } else {
                    outsideStatus = 0;
                }
            } else {
                outsideStatus = 0;
                originPoint = null;
                viaPoint = null;
                destinationPoint = null;
                backgroundResId = 0;
                orderListInfo = null;
                statusText = null;
                fareText = null;
                vehicleTypeText = null;
                phoneText = null;
                orderTimeText = null;
                priceText = null;
                containerVisibility = 0;
                fareVisibility = 0;
                priceTextColor = 0;
            }
            // The 0x87 mask covers the item, either flag or a full rebind. Slot 0 is re-subscribed
            // to the item's current date-category flag, and a null item leaves nothing registered
            // there.
            long dateCategoryDirty = dirtyFlags & 0x87L;
            if (dateCategoryDirty != 0L) {
                ObservableBoolean showDateCategory;
                if (tripListItem != null) {
                    showDateCategory = tripListItem.isShowDateCategory();
                } else {
                    showDateCategory = null;
                }
                updateRegistration(0, showDateCategory);
                if (showDateCategory != null) {
                    showDateCategoryValue = showDateCategory.get();
                } else {
                    showDateCategoryValue = false;
                }
                if (dateCategoryDirty != 0L) {
                    // Records the branch: 0x200 when the date header is shown, 0x100 when it is
                    // not. Only 0x100 leads to reading the unfinished-order flag below.
                    if (showDateCategoryValue) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                showDateCategoryValue = false;
            }
        } else {
            categoryText = null;
            categoryVisibility = 0;
            outsideStatus = 0;
            backgroundResId = 0;
            orderTimeText = null;
            containerVisibility = 0;
            showDateCategoryValue = false;
            phoneText = null;
            destinationPoint = null;
            orderListInfo = null;
            viaPoint = null;
            statusText = null;
            originPoint = null;
            fareText = null;
            vehicleTypeText = null;
            priceText = null;
            fareVisibility = 0;
            priceTextColor = 0;
        }
        int deleteVisibility = (dirtyFlags & 0xc4L) != 0L ? OrderDisplayHelper.getDeleteVisibility(outsideStatus, tripTitle) : 0;
        boolean hideDivider = true;
        boolean showUnFinishOrderCategoryValue;
        // The unfinished-order flag is only read when the date category is not shown
        if ((dirtyFlags & 0x100L) != 0L) {
            ObservableBoolean showUnFinishOrderCategory;
            if (tripListItem != null) {
                showUnFinishOrderCategory = tripListItem.isShowUnFinishOrderCategory();
            } else {
                showUnFinishOrderCategory = null;
            }
            // The slot-1 subscription is updated only on this branch, so when the date header is
            // shown the unfinished flag is neither read nor re-registered in this pass.
            updateRegistration(1, showUnFinishOrderCategory);
            if (showUnFinishOrderCategory != null) {
                showUnFinishOrderCategoryValue = showUnFinishOrderCategory.get();
            } else {
                showUnFinishOrderCategoryValue = false;
            }
        } else {
            showUnFinishOrderCategoryValue = false;
        }
        long dividerDirty = dirtyFlags & 0x87L;
        int dividerVisibility;
        // Example: date header shown gives hideDivider true and visibility 8 (GONE). Date header
        // hidden with the unfinished flag true also gives 8. Both false gives 0 (VISIBLE).
        if (dividerDirty != 0L) {
            if (!showDateCategoryValue) {
                hideDivider = showUnFinishOrderCategoryValue;
            }
            if (dividerDirty != 0L) {
                dirtyFlags |= hideDivider ? 2048L : 1024L;
            }
            if (hideDivider) {
                dividerVisibility = 8;
            } else {
                dividerVisibility = 0;
            }
        } else {
            dividerVisibility = 0;
        }
        // Item-derived views are touched only for an item change or a full rebind, so a title-only
        // or flag-only pass leaves them as they are.
        if ((dirtyFlags & 0x84L) != 0L) {
            this.containerLayout.setVisibility(containerVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, categoryText);
            this.mboundView1.setVisibility(categoryVisibility);
            BindingAdapters.setGroupBackground(this.mboundView4, backgroundResId);
            TextViewBindingAdapter.setText(this.mboundView7, phoneText);
            BindAdapter.showAddressColor(this.destinationText, destinationPoint);
            BindAdapter.showEndAddress(this.destinationText, destinationPoint);
            TextViewBindingAdapter.setText(this.timeText, orderTimeText);
            TextViewBindingAdapter.setText(this.fareText, fareText);
            this.fareText.setVisibility(fareVisibility);
            BindAdapter.showAddressColor(this.originText, originPoint);
            BindAdapter.showStartAddress(this.originText, originPoint);
            TextViewBindingAdapter.setText(this.priceText, priceText);
            this.priceText.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.statusText, statusText);
            TextViewBindingAdapter.setText(this.vehicleText, vehicleTypeText);
            BindAdapter.showViaPoint(this.remarkText, viaPoint);
            BindAdapter.bindPassengerTags(this.viaPointLayout, orderListInfo);
        }
        // Click listeners are attached only on a full rebind, which means the first pass after
        // construction or any pass after invalidateAll.
        if ((0x80L & dirtyFlags) != 0L) {
            BindingAdapters.setClickListener(this.mboundView16, this.mCallback14);
            BindingAdapters.setClickListener(this.mboundView3, this.mCallback13);
            BindingAdapters.setClickListener(this.mboundView7, this.mCallback12);
        }
        if ((0xc4L & dirtyFlags) != 0L) {
            this.mboundView16.setVisibility(deleteVisibility);
        }
        if ((dirtyFlags & 0x87L) != 0L) {
            this.mboundView2.setVisibility(dividerVisibility);
        }
    }

    /**
     * An ObservableBoolean reports set() with BR._all. Any other id returns false and requests no
     * rebind. Bit 1 makes the next pass recheck the date branch and the divider.
     */
    private boolean onShowDateCategoryChanged(ObservableBoolean showDateCategory, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 lies inside 0x87, so the divider is recomputed, although the unfinished flag itself is
     * reread only when the date header is hidden.
     */
    private boolean onShowUnFinishOrderCategoryChanged(ObservableBoolean showUnFinishOrderCategory, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 is the date-category flag and 1 the
     * unfinished-order flag. Any other slot returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onShowDateCategoryChanged((ObservableBoolean) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onShowUnFinishOrderCategoryChanged((ObservableBoolean) object, fieldId);
    }

    /**
     * Builds the static join-point descriptor that onClickAt passes to Factory.makeJP for each
     * click.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("PassengerItemTripListBindingImpl.java", PassengerItemTripListBindingImpl.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("11", "_internalCallbackOnClick",
                        "com.garnovel.ordercenter.databinding.PassengerItemTripListBindingImpl", "int", "sourceId", "",
                        "void"), 410);
    }
}
