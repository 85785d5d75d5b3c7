/*
 * Binds a TabTripListItem to a trip-list row: 21 observable values inside the item each have their
 * own dirty bit, and executeBindings refreshes only the views whose bits are set. setItem or a
 * change callback sets bits under a lock and requests a rebind. executeBindings then takes and
 * clears the bits, re-reads and re-registers each changed observable, and writes texts, colours,
 * visibilities and tag layouts. Bit 0x200000 is the full-refresh bit and is part of every mask, so
 * invalidateAll redraws everything. The row click opens the order detail through a reused callback
 * holder.
 */
package com.garnovel.ordercenter.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.ordercenter.BR;
import com.garnovel.ordercenter.R;
import com.garnovel.ordercenter.bean.TabTripListItem;
import com.garnovel.ordercenter.common.adapter.BindAdapter;
import com.garnovel.ordercenter.common.tag.DriverTag;
import com.garnovel.ordercenter.datetime.OrderDisplayHelper;
import com.garnovel.ordercenter.feedback.DriverLeaseState;
import com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response;

import java.util.List;

/**
 * The 21 local field ids 0–20 match dirty bits 0–20 one to one, so id n sets bit 1L << n. Bits
 * 22–33 are set only on the local copy of the flags while binding, to record which branch of a
 * condition was taken.
 */
public class TabItemTripListBindingImpl extends TabItemTripListBinding  {

    /**
     * No included layouts, so mapBindings has no sub-bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 is filled by looking up this id. Slots 0–17 are filled from the binding tags in
        // the layout, and those tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tv_money_last_pre, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 14: shown only when leaseCheckFlag is true and the item is not a try order.
     */
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    /**
     * Slot 16: shows the award text, and its visibility follows item.showAward.
     */
    @NonNull
    private final android.widget.TextView awardText;
    /**
     * Slot 5: receives the eStags list, and is hidden when that list is null.
     */
    @NonNull
    private final com.garnovel.ordercenter.common.tag.AutoNewLineLayout tagLayout2;
    /**
     * Created lazily on the first bind with a non-null item and then reused, so rebinding moves
     * the same listener object to the new item instead of allocating a new one.
     */
    private com.garnovel.ordercenter.databinding.TabItemTripListBindingImpl.OrderDetailClickCallback orderCallback;
    // dirty flag
    private  long dirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): tryOrder
        flag 1 (0x2L): item
        flag 2 (0x4L): tags
        flag 3 (0x8L): orderTime
        flag 4 (0x10L): remarkContent
        flag 5 (0x20L): arriveDelay
        flag 6 (0x40L): startPointColor
        flag 7 (0x80L): destination
        flag 8 (0x100L): endPointColor
        flag 9 (0x200L): reassigning
        flag 10 (0x400L): award
        flag 11 (0x800L): showAward
        flag 12 (0x1000L): outsideStatusText
        flag 13 (0x2000L): remainder
        flag 14 (0x4000L): origin
        flag 15 (0x8000L): eStags
        flag 16 (0x10000L): orderPrice
        flag 17 (0x20000L): viaPoint
        flag 18 (0x40000L): carType
        flag 19 (0x80000L): hasBottomVisible
        flag 20 (0x100000L): arriveNormal
        flag 21 (0x200000L): null
        flag 22 (0x400000L): eStags != null
        flag 23 (0x800000L): eStags == null
        flag 24 (0x1000000L): !hasBottomVisible
        flag 25 (0x2000000L): hasBottomVisible
        flag 26 (0x4000000L): remarkContent empty
        flag 27 (0x8000000L): remarkContent not empty
        flag 28 (0x10000000L): !tryOrder
        flag 29 (0x20000000L): tryOrder
        flag 30 (0x40000000L): !showAward
        flag 31 (0x80000000L): showAward
        flag 32 (0x100000000L): !leaseCheckFlag
        flag 33 (0x200000000L): leaseCheckFlag
    flag mapping end*/
    public TabItemTripListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the slot array: indices 0–18, with 18 coming from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each view is cast by its slot index, so the index order here
     * must match the layout's binding tags.
     */
    private TabItemTripListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 is the number of observable local fields this binding can register, ids 0 to 20, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 21
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (com.garnovel.ordercenter.common.tag.AutoNewLineLayout) bindings[3]
            );
        // Clearing the binding tag left by mapBindings lets the view's tag be used normally
        // afterwards.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[14];
        this.bottomLayout.setTag(null);
        this.awardText = (android.widget.TextView) bindings[16];
        this.awardText.setTag(null);
        this.tagLayout2 = (com.garnovel.ordercenter.common.tag.AutoNewLineLayout) bindings[5];
        this.tagLayout2.setTag(null);
        this.destinationText.setTag(null);
        this.startTimeText.setTag(null);
        this.txLoveGrayTimeex.setTag(null);
        this.originText.setTag(null);
        this.statusText.setTag(null);
        this.passengerNameTxt.setTag(null);
        this.viaText.setTag(null);
        this.driverNameTxt.setTag(null);
        this.imageView1.setTag(null);
        this.bookingNoTxt.setTag(null);
        this.vinNumberTxt.setTag(null);
        this.remarkText.setTag(null);
        this.tagLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from the view.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings writes every view even before any
        // item is set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them. Nothing pending is lost, because every mask
     * in executeBindings includes 0x200000, so all views are rewritten anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the initial -1 or the full-refresh bit, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.item and returns true for it. Any other id, or an object of another type
     * under BR.item, is not stored here (the latter fails the cast), and for an unknown id false
     * is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.item == variableId) {
                setItem((com.garnovel.ordercenter.bean.TabTripListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garnovel.ordercenter.bean.TabTripListItem Item) {
        // Watches the item itself under id 1, replacing the previous item's registration. Passing
        // null removes it.
        updateRegistration(1, Item);
        this.mTripListItem = Item;
        synchronized(this) {
            // Bit 0x2 (item) is part of every per-view mask, so a new item rebinds every view: for
            // example 0x200006 for tags and 0x200012 for the remark.
            dirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that its item property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a callback from a registered observable to the handler whose bit matches its id.
        // An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onTryOrderChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onItemChange((com.garnovel.ordercenter.bean.TabTripListItem) object, fieldId);
            case 2 :
                return onTagsChange((androidx.databinding.ObservableField<java.util.List<com.garnovel.ordercenter.common.tag.DriverTag>>) object, fieldId);
            case 3 :
                return onOrderTimeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onRemarkContentChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onArriveDelayChange((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onStartPointColorChange((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onDestinationChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onEndPointColorChange((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onReassigningChange((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onAwardChange((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 11 :
                return onShowAwardChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onOutsideStatusTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onRemainderChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onOriginChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onEStagsChange((androidx.databinding.ObservableField<java.util.List<com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwOrderTagObject>>) object, fieldId);
            case 16 :
                return onOrderPriceChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onViaPointChange((androidx.databinding.ObservableArrayList<com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwAddressPointObject>) object, fieldId);
            case 18 :
                return onCarTypeChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onHasBottomVisibleChange((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onArriveNormalChange((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this shape: only a whole-object change (fieldId BR._all) sets
     * its bit and returns true, asking for a rebind. A change reported for any other property id
     * is ignored.
     */
    private boolean onTryOrderChange(androidx.databinding.ObservableBoolean TryOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the item object itself reports a whole-object change. This sets the same bit as
     * setItem, so all views are re-read.
     */
    private boolean onItemChange(com.garnovel.ordercenter.bean.TabTripListItem Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagsChange(androidx.databinding.ObservableField<java.util.List<com.garnovel.ordercenter.common.tag.DriverTag>> Tags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderTimeChange(androidx.databinding.ObservableField<java.lang.String> OrderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkContentChange(androidx.databinding.ObservableField<java.lang.String> RemarkContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onArriveDelayChange(androidx.databinding.ObservableInt ArriveDelay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onStartPointColorChange(androidx.databinding.ObservableInt StartPointColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onDestinationChange(androidx.databinding.ObservableField<java.lang.String> Destination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onEndPointColorChange(androidx.databinding.ObservableInt EndPointColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onReassigningChange(androidx.databinding.ObservableInt Reassigning, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onAwardChange(androidx.databinding.ObservableField<android.text.SpannableString> Award, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowAwardChange(androidx.databinding.ObservableBoolean ShowAward, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onOutsideStatusTextChange(androidx.databinding.ObservableField<java.lang.String> OutsideStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is left out of the 0x3fdffe mask in executeBindings, so this bit alone selects no
     * work there.
     */
    private boolean onRemainderChange(androidx.databinding.ObservableBoolean Remainder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onOriginChange(androidx.databinding.ObservableField<java.lang.String> Origin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onEStagsChange(androidx.databinding.ObservableField<java.util.List<com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwOrderTagObject>> EStags, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderPriceChange(androidx.databinding.ObservableField<java.lang.String> OrderPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches the list object registered under id 17. A whole-object notification marks only the
     * via-point view for rebinding.
     */
    private boolean onViaPointChange(androidx.databinding.ObservableArrayList<com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwAddressPointObject> ViaPoint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarTypeChange(androidx.databinding.ObservableField<java.lang.String> CarType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onHasBottomVisibleChange(androidx.databinding.ObservableBoolean HasBottomVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 feeds only the start-time visibility, through mask 0x300002.
     */
    private boolean onArriveNormalChange(androidx.databinding.ObservableInt ArriveNormal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block reads item values only when its mask matches the taken flags. Each one: read the
     * observable null-safely, re-register it under its id (null unregisters the old one), then
     * read its value. Views are written after all values are read.
     */
    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the same lock the handlers use. A change that
        // arrives while binding sets a fresh bit, which triggers another pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Captured once so that every block in this pass reads the same item even if setItem runs
        // concurrently.
        TabTripListItem mTripListItem = this.mTripListItem;
        List<DriverTag> tagsGet = null;
        String orderTimeGet = null;
        String remarkContentGet = null;
        int remarkContentVisibility = 0;
        int arriveDelayGet = 0;
        int startPointColorGet = 0;
        String destinationGet = null;
        int endPointColorGet = 0;
        int reassigningGet = 0;
        SpannableString awardGet = null;
        OrderDetailClickCallback onClickCallback = null;
        int payStatusColor = 0;
        int showAwardVisibility = 0;
        String outsideStatusTextGet = null;
        String originGet = null;
        List<SCGtwQueryOrderListV2Response.GtwOrderTagObject> eStagsGet = null;
        int eStagsVisibility = 0;
        String orderPriceGet = null;
        ObservableArrayList<SCGtwQueryOrderListV2Response.GtwAddressPointObject> viaPoint = null;
        String carTypeGet = null;
        int hasBottomVisibleVisibility = 0;
        int arriveNormalGet = 0;

        // 0x3fdffe covers bits 1 through 21 except bit 0 (tryOrder, handled below with the lease
        // check) and bit 13 (remainder).
        if ((dirtyFlags & 0x3fdffeL) != 0) {
            // Mask 0x200006 is full refresh, item or tags. With a null item, tags stays null, id 2
            // is unregistered and tagsGet stays null.
            if ((dirtyFlags & 0x200006L) != 0) {
                ObservableField<List<DriverTag>> tags = null;
                if (mTripListItem != null) {
                    // read item.tags
                    tags = mTripListItem.getTags();
                }
                updateRegistration(2, tags);
                if (tags != null) {
                    // read item.tags.get()
                    tagsGet = tags.get();
                }
            }
            if ((dirtyFlags & 0x20000aL) != 0) {
                ObservableField<String> orderTime = null;
                if (mTripListItem != null) {
                    // read item.orderTime
                    orderTime = mTripListItem.getOrderTime();
                }
                updateRegistration(3, orderTime);
                if (orderTime != null) {
                    // read item.orderTime.get()
                    orderTimeGet = orderTime.get();
                }
            }
            if ((dirtyFlags & 0x200012L) != 0) {
                ObservableField<String> remarkContent = null;
                if (mTripListItem != null) {
                    // read item.remarkContent
                    remarkContent = mTripListItem.getRemarkContent();
                }
                updateRegistration(4, remarkContent);
                if (remarkContent != null) {
                    // read item.remarkContent.get()
                    remarkContentGet = remarkContent.get();
                }
                // read item.remarkContent.get().length() > 0
                boolean remarkContentNotEmpty = (remarkContentGet != null ? remarkContentGet.length() : 0) > 0;
                // Bits 26 and 27 only record the branch taken on the local flags. The visibility
                // below rests on remarkContentNotEmpty alone: null or "" gives GONE, and "a" gives
                // VISIBLE.
                if ((dirtyFlags & 0x200012L) != 0) {
                    if (remarkContentNotEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // read item.remarkContent.get().length() > 0 ? View.VISIBLE : View.GONE
                remarkContentVisibility = remarkContentNotEmpty ? View.VISIBLE : View.GONE;
            }
            // The int read here is passed straight to setVisibility later, so the item must hold a
            // View visibility constant in it. The same applies to reassigning and arriveNormal.
            if ((dirtyFlags & 0x200022L) != 0) {
                ObservableInt arriveDelay = null;
                if (mTripListItem != null) {
                    // read item.arriveDelay
                    arriveDelay = mTripListItem.getArriveDelay();
                }
                updateRegistration(5, arriveDelay);
                if (arriveDelay != null) {
                    // read item.arriveDelay.get()
                    arriveDelayGet = arriveDelay.get();
                }
            }
            if ((dirtyFlags & 0x200042L) != 0) {
                ObservableInt startPointColor = null;
                if (mTripListItem != null) {
                    // read item.startPointColor
                    startPointColor = mTripListItem.getStartPointColor();
                }
                updateRegistration(6, startPointColor);
                if (startPointColor != null) {
                    // read item.startPointColor.get()
                    startPointColorGet = startPointColor.get();
                }
            }
            if ((dirtyFlags & 0x200082L) != 0) {
                ObservableField<String> destination = null;
                if (mTripListItem != null) {
                    // read item.destination
                    destination = mTripListItem.getDestination();
                }
                updateRegistration(7, destination);
                if (destination != null) {
                    // read item.destination.get()
                    destinationGet = destination.get();
                }
            }
            if ((dirtyFlags & 0x200102L) != 0) {
                ObservableInt endPointColor = null;
                if (mTripListItem != null) {
                    // read item.endPointColor
                    endPointColor = mTripListItem.getEndPointColor();
                }
                updateRegistration(8, endPointColor);
                if (endPointColor != null) {
                    // read item.endPointColor.get()
                    endPointColorGet = endPointColor.get();
                }
            }
            if ((dirtyFlags & 0x200202L) != 0) {
                ObservableInt reassigning = null;
                if (mTripListItem != null) {
                    // read item.reassigning
                    reassigning = mTripListItem.getReassigning();
                }
                updateRegistration(9, reassigning);
                if (reassigning != null) {
                    // read item.reassigning.get()
                    reassigningGet = reassigning.get();
                }
            }
            if ((dirtyFlags & 0x200402L) != 0) {
                ObservableField<SpannableString> award = null;
                if (mTripListItem != null) {
                    // read item.award
                    award = mTripListItem.getAward();
                }
                updateRegistration(10, award);
                if (award != null) {
                    // read item.award.get()
                    awardGet = award.get();
                }
            }
            // receivable and outsideStatus are plain ints, not observables, so they are refreshed
            // only when the item bit or the full-refresh bit is set.
            if ((dirtyFlags & 0x200002L) != 0) {
                // Both default to 0 for a null item, and getPayStatusColor is still called with
                // those zeros.
                int receivable = 0;
                int outsideStatus = 0;
                if (mTripListItem != null) {
                    // read item.receivable
                    receivable = mTripListItem.getReceivable();
                    // read item.outsideStatus
                    outsideStatus = mTripListItem.getOutsideStatus();
                    // read OrderDetailClickCallback.bindItem(item)
                    if (orderCallback == null) {
                        orderCallback = new OrderDetailClickCallback();
                    }
                    // bindItem returns null for a null item. Here it is only reached with a
                    // non-null item, so onClickCallback stays null and the click listener is
                    // cleared only when mTripListItem is null.
                    onClickCallback = orderCallback.bindItem(mTripListItem);
                }
                // read OrderDisplayHelper.getPayStatusColor(item.outsideStatus, item.receivable)
                payStatusColor = OrderDisplayHelper.getPayStatusColor(outsideStatus, receivable);
            }
            if ((dirtyFlags & 0x200802L) != 0) {
                ObservableBoolean showAward = null;
                if (mTripListItem != null) {
                    // read item.showAward
                    showAward = mTripListItem.getShowAward();
                }
                updateRegistration(11, showAward);
                boolean showAwardGet = false;
                if (showAward != null) {
                    // read item.showAward.get()
                    showAwardGet = showAward.get();
                }
                // Bits 30 and 31 record the branch taken. showAward false or missing gives GONE
                // for the award text.
                if ((dirtyFlags & 0x200802L) != 0) {
                    if (showAwardGet) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                // read item.showAward.get() ? View.VISIBLE : View.GONE
                showAwardVisibility = showAwardGet ? View.VISIBLE : View.GONE;
            }
            // Mask 0x201002 is full refresh, item or outsideStatusText. The text goes to
            // bookingNoTxt, whose colour comes from the pay-status block.
            if ((dirtyFlags & 0x201002L) != 0) {
                ObservableField<String> outsideStatusText = null;
                if (mTripListItem != null) {
                    // read item.outsideStatusText
                    outsideStatusText = mTripListItem.getOutsideStatusText();
                }
                updateRegistration(12, outsideStatusText);
                if (outsideStatusText != null) {
                    // read item.outsideStatusText.get()
                    outsideStatusTextGet = outsideStatusText.get();
                }
            }
            if ((dirtyFlags & 0x204002L) != 0) {
                ObservableField<String> origin = null;
                if (mTripListItem != null) {
                    // read item.origin
                    origin = mTripListItem.getOrigin();
                }
                updateRegistration(14, origin);
                if (origin != null) {
                    // read item.origin.get()
                    originGet = origin.get();
                }
            }
            // Visibility depends only on null-ness: an empty list still gives VISIBLE, and only a
            // null list or null observable gives GONE.
            if ((dirtyFlags & 0x208002L) != 0) {
                ObservableField<List<SCGtwQueryOrderListV2Response.GtwOrderTagObject>> eStags = null;
                if (mTripListItem != null) {
                    // read item.eStags
                    eStags = mTripListItem.getEStags();
                }
                updateRegistration(15, eStags);
                if (eStags != null) {
                    // read item.eStags.get()
                    eStagsGet = eStags.get();
                }
                // read item.eStags.get() == null
                boolean eStagsIsNull = eStagsGet == null;
                if ((dirtyFlags & 0x208002L) != 0) {
                    if (eStagsIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read item.eStags.get() == null ? View.GONE : View.VISIBLE
                eStagsVisibility = eStagsIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x210002L) != 0) {
                ObservableField<String> orderPrice = null;
                if (mTripListItem != null) {
                    // read item.orderPrice
                    orderPrice = mTripListItem.getOrderPrice();
                }
                updateRegistration(16, orderPrice);
                if (orderPrice != null) {
                    // read item.orderPrice.get()
                    orderPriceGet = orderPrice.get();
                }
            }
            // The list itself is registered under id 17 and passed on as is, not unwrapped with
            // get().
            if ((dirtyFlags & 0x220002L) != 0) {
                if (mTripListItem != null) {
                    // read item.viaPoint
                    viaPoint = mTripListItem.getViaPoint();
                }
                updateRegistration(17, viaPoint);
            }
            if ((dirtyFlags & 0x240002L) != 0) {
                ObservableField<String> carType = null;
                if (mTripListItem != null) {
                    // read item.carType
                    carType = mTripListItem.getCarType();
                }
                updateRegistration(18, carType);
                if (carType != null) {
                    // read item.carType.get()
                    carTypeGet = carType.get();
                }
            }
            // Bits 24 and 25 record the branch taken. The resulting visibility is applied to
            // passengerNameTxt.
            if ((dirtyFlags & 0x280002L) != 0) {
                ObservableBoolean hasBottomVisible = null;
                if (mTripListItem != null) {
                    // read item.hasBottomVisible
                    hasBottomVisible = mTripListItem.getHasBottomVisible();
                }
                updateRegistration(19, hasBottomVisible);
                boolean hasBottomVisibleGet = false;
                if (hasBottomVisible != null) {
                    // read item.hasBottomVisible.get()
                    hasBottomVisibleGet = hasBottomVisible.get();
                }
                if ((dirtyFlags & 0x280002L) != 0) {
                    if (hasBottomVisibleGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read item.hasBottomVisible.get() ? View.VISIBLE : View.GONE
                hasBottomVisibleVisibility = hasBottomVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                ObservableInt arriveNormal = null;
                if (mTripListItem != null) {
                    // read item.arriveNormal
                    arriveNormal = mTripListItem.getArriveNormal();
                }
                updateRegistration(20, arriveNormal);
                if (arriveNormal != null) {
                    // read item.arriveNormal.get()
                    arriveNormalGet = arriveNormal.get();
                }
            }
        }
        // leaseCheckFlag is read directly and never registered here. A change to it alone does not
        // rebind: it shows only after the next tryOrder, item or full-refresh change.
        if ((dirtyFlags & 0x200003L) != 0) {
            // read DriverLeaseState.leaseCheckFlag.get()
            if (DriverLeaseState.leaseCheckFlag.get()) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        }
        // Resolves bottomLayout visibility as leaseCheckFlag ? (tryOrder ? GONE : VISIBLE) : GONE.
        // For example, lease true and tryOrder false gives VISIBLE, and lease false gives GONE.
        int bottomLayoutVisibility = 0;
        // Bit 33 is set just above only when leaseCheckFlag is true, so the try-order value is
        // read and re-registered only then.
        if ((dirtyFlags & 0x200000000L) != 0) {
            ObservableBoolean tryOrder = null;
            if (mTripListItem != null) {
                // read item.isTryOrder()
                tryOrder = mTripListItem.isTryOrder();
            }
            updateRegistration(0, tryOrder);
            boolean tryOrderGet = false;
            if (tryOrder != null) {
                // read item.isTryOrder().get()
                tryOrderGet = tryOrder.get();
            }
            // Bits 28 and 29 record whether the item is a try order. True hides the bottom layout.
            if ((dirtyFlags & 0x200000000L) != 0) {
                if (tryOrderGet) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // read item.isTryOrder().get() ? View.GONE : View.VISIBLE
            bottomLayoutVisibility = tryOrderGet ? View.GONE : View.VISIBLE;
        }
        // Overrides the try-order result whenever leaseCheckFlag is false, so the layout stays
        // hidden whatever tryOrder holds.
        if ((dirtyFlags & 0x200003L) != 0) {
            // read DriverLeaseState.leaseCheckFlag.get() ? (item.isTryOrder().get() ? View.GONE : View.VISIBLE) : View.GONE
            if (!DriverLeaseState.leaseCheckFlag.get()) {
                bottomLayoutVisibility = View.GONE;
            }
        }
        else {
            bottomLayoutVisibility = 0;
        }
        // The click listener and pay-status colour depend only on item-level values, so they use
        // the item-or-full-refresh mask.
        if ((dirtyFlags & 0x200002L) != 0) {
            BindingAdapters.setClickListener(this.rootLayout, onClickCallback);
            this.bookingNoTxt.setTextColor(payStatusColor);
        }
        // Same mask as the lease check, so this writes a value resolved in this pass.
        if ((dirtyFlags & 0x200003L) != 0) {
            this.bottomLayout.setVisibility(bottomLayoutVisibility);
        }
        if ((dirtyFlags & 0x200402L) != 0) {
            TextViewBindingAdapter.setText(this.awardText, awardGet);
        }
        if ((dirtyFlags & 0x200802L) != 0) {
            this.awardText.setVisibility(showAwardVisibility);
        }
        // Visibility is set before the tags are bound, both from the same eStags value.
        if ((dirtyFlags & 0x208002L) != 0) {
            this.tagLayout2.setVisibility(eStagsVisibility);
            BindAdapter.bindServiceTags(this.tagLayout2, eStagsGet);
        }
        // destinationText receives arriveDelay as its visibility, not text.
        if ((dirtyFlags & 0x200022L) != 0) {
            this.destinationText.setVisibility(arriveDelayGet);
        }
        // startTimeText's visibility comes from arriveNormal.
        if ((dirtyFlags & 0x300002L) != 0) {
            this.startTimeText.setVisibility(arriveNormalGet);
        }
        // txLoveGrayTimeex shows the order time.
        if ((dirtyFlags & 0x20000aL) != 0) {
            TextViewBindingAdapter.setText(this.txLoveGrayTimeex, orderTimeGet);
        }
        // originText shows the destination value, and its colour below comes from endPointColor.
        if ((dirtyFlags & 0x200082L) != 0) {
            TextViewBindingAdapter.setText(this.originText, destinationGet);
        }
        if ((dirtyFlags & 0x200102L) != 0) {
            this.originText.setTextColor(endPointColorGet);
        }
        // statusText shows the order price.
        if ((dirtyFlags & 0x210002L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, orderPriceGet);
        }
        // The hasBottomVisible flag controls passengerNameTxt.
        if ((dirtyFlags & 0x280002L) != 0) {
            this.passengerNameTxt.setVisibility(hasBottomVisibleVisibility);
        }
        // viaText's visibility comes from the reassigning int.
        if ((dirtyFlags & 0x200202L) != 0) {
            this.viaText.setVisibility(reassigningGet);
        }
        // driverNameTxt carries the remark: its text, and a visibility that hides it when the
        // remark is null or empty.
        if ((dirtyFlags & 0x200012L) != 0) {
            TextViewBindingAdapter.setText(this.driverNameTxt, remarkContentGet);
            this.driverNameTxt.setVisibility(remarkContentVisibility);
        }
        // imageView1 is a TextView that shows the origin, and its colour below comes from
        // startPointColor.
        if ((dirtyFlags & 0x204002L) != 0) {
            TextViewBindingAdapter.setText(this.imageView1, originGet);
        }
        if ((dirtyFlags & 0x200042L) != 0) {
            this.imageView1.setTextColor(startPointColorGet);
        }
        if ((dirtyFlags & 0x201002L) != 0) {
            TextViewBindingAdapter.setText(this.bookingNoTxt, outsideStatusTextGet);
        }
        // vinNumberTxt shows the car type.
        if ((dirtyFlags & 0x240002L) != 0) {
            TextViewBindingAdapter.setText(this.vinNumberTxt, carTypeGet);
        }
        // remarkText receives the via-point list through BindAdapter.showViaPoint.
        if ((dirtyFlags & 0x220002L) != 0) {
            BindAdapter.showViaPoint(this.remarkText, viaPoint);
        }
        // Driver tags from item.tags go to tagView. A null list is passed on when the item or its
        // tags are missing.
        if ((dirtyFlags & 0x200006L) != 0) {
            BindAdapter.bindDriverTags(this.tagView, tagsGet);
        }
    }

    // Listener Stub Implementations
    public static class OrderDetailClickCallback implements Action {
        /**
         * Only the click path reads this: set by bindItem and used by execute to open the order
         * detail.
         */
        private com.garnovel.ordercenter.bean.TabTripListItem item;
        @Override
        public void execute() {
            // Relies on bindItem having stored a non-null item. The binding installs this callback
            // only when bindItem returned non-null.
            this.item.toOrderDetail();
        }
        /**
         * Returns this when the item is non-null and null otherwise, so a missing item yields no
         * click listener instead of a callback that would fail.
         */
        public OrderDetailClickCallback bindItem(com.garnovel.ordercenter.bean.TabTripListItem item) {
            this.item = item;
            return this.item == null ? null : this;
        }
    }
}
