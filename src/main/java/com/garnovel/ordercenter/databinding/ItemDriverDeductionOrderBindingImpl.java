/*
 * Binds one DriverDeductionTripListItem to its list row. The item and nine observable fields it
 * exposes each own one bit of a long dirty mask, from 0x1 to 0x200, and 0x400 means a full
 * refresh. Field callbacks set their bit. executeBindings then takes the mask, re-reads and
 * re-registers only the fields whose bit, item bit or refresh bit is set, and updates the matching
 * views. Two reusable callbacks turn clicks on the row and the via-point text into the item's
 * toOrderDetail and urgePay calls, and report each click to AspectAOPUtils.
 */
package com.garnovel.ordercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.ordercenter.BR;
import com.garnovel.ordercenter.R;
import com.garnovel.ordercenter.bean.DriverDeductionTripListItem;
import com.garnovel.ordercenter.common.tag.AutoNewLineLayout;

/**
 * DataBinding ItemDriverDeductionOrderBindingImpl
 */
public class ItemDriverDeductionOrderBindingImpl extends ItemDriverDeductionOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by resource id rather than by binding tag: the AutoNewLineLayout
        // lands in slot 10 and the via-point name text in slot 11. For that reason neither has its
        // tag cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_tag, 10);
        sViewsWithIds.put(R.id.tv_via_point, 11);
    }

    /**
     * Created lazily in executeBindings and reused across rebinds; each rebind only changes which
     * item they point at.
     */
    private OnClickCallbackImpl itemUrgePayCallback;
    private OnClickCallbackImpl1 itemToOrderDetail;
    /**
     * This is bindings slot 0, the row's outer root view. It is distinct from the inherited
     * rootLayout, which is slot 1 and receives the row click.
     */
    @NonNull
    private final LinearLayout rootLayout3;
    // field dirty flag
    private long dirtyFlags = -1L;

    public ItemDriverDeductionOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twelve slots: 0 to 9 are located by binding tag and 10 to 11 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemDriverDeductionOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten local observable slots are declared, matching ids 0 to 9 in onFieldChange: slot 0 is
        // the item and slots 1 to 9 are its observable fields. The casts map bindings slots onto
        // the parent's view order; for example, slot 4 becomes orderTimeText and slot 7 becomes
        // viaPointText.
        super(bindingComponent, root, 10, (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (AutoNewLineLayout) bindings[10]
        );
        this.rootLayout.setTag(null);
        this.rootLayout3 = (LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.orderTimeText.setTag(null);
        this.destinationText.setTag(null);
        this.receivableText.setTag(null);
        this.bottomView.setTag(null);
        this.originText.setTag(null);
        this.outsideStatusText.setTag(null);
        this.carLevelText.setTag(null);
        this.viaPointText.setTag(null);
        setRootTag(root);
        // Queues a full first bind, so every view receives a value even if setItem is never
        // called; with a null item the texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x400. Every mask in executeBindings includes this bit (0x7ff, 0x401,
            // 0x403 and so on), so the next pass refreshes every view.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the initial -1 before the constructor narrows
     * the mask to 0x400.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.item is not part of this row and is reported back as not set.
        if (BR.item == variableId) {
            setItem((DriverDeductionTripListItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DriverDeductionTripListItem item) {
        // Moves the slot 0 observer to the new item. Observers on the old item's fields in slots 1
        // to 9 stay until executeBindings re-registers them, which happens because bit 0x1 is part
        // of every field mask.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A notice from local slot N goes to the handler that sets bit 1 << N. For example, slot
        // 5, the start point colour, sets 0x20.
        switch (localFieldId) {
            case 0:
                return onChangeItem((DriverDeductionTripListItem) object, fieldId);
            case 1:
                return onChangeOrderTime((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeOutsideStatusText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCarLevelText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeOrigin((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeStartPointColor((ObservableInt) object, fieldId);
            case 6:
                return onChangeDestination((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeEndPointColor((ObservableInt) object, fieldId);
            case 8:
                return onChangeReceivable((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeHasBottomVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(DriverDeductionTripListItem item, int fieldId) {
        // Like each handler below, this reacts only to BR._all and returns false for any other id,
        // leaving the mask untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * An order time change sets 0x2, which executeBindings tests through 0x403.
     */
    private boolean onChangeOrderTime(ObservableField<String> orderTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOutsideStatusText(ObservableField<String> outsideStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * A car level change sets 0x8, which executeBindings tests through 0x409 both to re-read the
     * field and to write carLevelText.
     */
    private boolean onChangeCarLevelText(ObservableField<String> carLevelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOrigin(ObservableField<String> origin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStartPointColor(ObservableInt startPointColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDestination(ObservableField<String> destination, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEndPointColor(ObservableInt endPointColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeReceivable(ObservableField<String> receivable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHasBottomVisible(ObservableBoolean hasBottomVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag = 0;
        // The mask is copied and cleared under the lock. A field change that arrives mid-pass then
        // sets a new bit and triggers another pass instead of being dropped.
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        String orderTimeGet = null;
        int startPointColorGet = 0;
        ObservableField<String> carLevelText = null;
        String carLevelTextGet = null;
        ObservableInt startPointColor = null;
        String originGet = null;
        ObservableBoolean hasBottomVisible = null;
        String receivableGet = null;
        ObservableInt endPointColor = null;
        int endPointColorGet = 0;
        ObservableField<String> orderTime = null;
        OnClickCallbackImpl itemUrgePayCallbackP = null;
        int bottomViewGETVisibility = 0;
        ObservableField<String> origin = null;
        String destinationGet = null;
        // The item is read once, so the whole pass works on the same item even if setItem runs
        // meanwhile.
        DriverDeductionTripListItem item1 = this.item;
        String outsideStatusTextGet = null;
        OnClickCallbackImpl1 itemToOrderDetailAndroidViewViewC = null;
        boolean hasBottomVisibleGet = false;
        ObservableField<String> receivable = null;
        ObservableField<String> destination = null;
        ObservableField<String> outsideStatusText = null;

        // 0x7ff covers every bit from 0x1 through 0x400, so any recorded change enters this block.
        if ((dirtyFlag & 0x7ffL) != 0) {

            {
                // The click callbacks depend only on the item itself, so they are rebuilt just for
                // bit 0x1 or a full refresh (0x401). With a null item both stay null.
                if ((dirtyFlag & 0x401L) != 0) {

                    if (item1 != null) {
                        // read item == null ? null : item::urgePay
                        {
                            if (this.itemUrgePayCallback == null) {
                                this.itemUrgePayCallback = new OnClickCallbackImpl();
                            }
                        }
                        // withItem points the shared callback at item1 and returns it. It returns
                        // null only for a null item, which the check above already rules out.
                        itemUrgePayCallbackP = this.itemUrgePayCallback.withItem(item1);
                    }
                }
                if ((dirtyFlag & 0x401L) != 0) {

                    if (item1 != null) {
                        // read item == null ? null : item::toOrderDetail
                        {
                            if (this.itemToOrderDetail == null) {
                                this.itemToOrderDetail = new OnClickCallbackImpl1();
                            }
                        }
                        itemToOrderDetailAndroidViewViewC = this.itemToOrderDetail.withItem(item1);
                    }
                }
                // Each field block uses the mask 0x400 | its own bit | 0x1. For example, if only
                // the order time changed (0x2), 0x2 & 0x403 is nonzero, so orderTime is re-read
                // and rebound. Meanwhile 0x2 & 0x401 is zero, so the click callbacks are not
                // touched.
                if ((dirtyFlag & 0x403L) != 0) {

                    if (item1 != null) {
                        // read item.orderTime
                        orderTime = item1.getOrderTime();
                    }
                    // Runs even when orderTime is null, which clears any observer left on a
                    // previous item's orderTime field.
                    updateRegistration(1, orderTime);


                    if (orderTime != null) {
                        // read item.orderTime.get()
                        orderTimeGet = orderTime.get();
                    }
                }
                if ((dirtyFlag & 0x405L) != 0) {

                    if (item1 != null) {
                        // read item.outsideStatusText
                        outsideStatusText = item1.getOutsideStatusText();
                    }
                    updateRegistration(2, outsideStatusText);


                    if (outsideStatusText != null) {
                        // read item.outsideStatusText.get()
                        outsideStatusTextGet = outsideStatusText.get();
                    }
                }
                if ((dirtyFlag & 0x409L) != 0) {

                    if (item1 != null) {
                        // read item.carLevelText
                        carLevelText = item1.getCarLevelText();
                    }
                    updateRegistration(3, carLevelText);


                    if (carLevelText != null) {
                        // read item.carLevelText.get()
                        carLevelTextGet = carLevelText.get();
                    }
                }
                if ((dirtyFlag & 0x411L) != 0) {

                    if (item1 != null) {
                        // read item.origin
                        origin = item1.getOrigin();
                    }
                    updateRegistration(4, origin);


                    if (origin != null) {
                        // read item.origin.get()
                        originGet = origin.get();
                    }
                }
                // If the item or its startPointColor is null, the colour stays 0, and
                // setTextColor(0) draws the origin text fully transparent.
                if ((dirtyFlag & 0x421L) != 0) {

                    if (item1 != null) {
                        // read item.startPointColor
                        startPointColor = item1.getStartPointColor();
                    }
                    updateRegistration(5, startPointColor);


                    if (startPointColor != null) {
                        // read item.startPointColor.get()
                        startPointColorGet = startPointColor.get();
                    }
                }
                if ((dirtyFlag & 0x441L) != 0) {

                    if (item1 != null) {
                        // read item.destination
                        destination = item1.getDestination();
                    }
                    updateRegistration(6, destination);


                    if (destination != null) {
                        // read item.destination.get()
                        destinationGet = destination.get();
                    }
                }
                if ((dirtyFlag & 0x481L) != 0) {

                    if (item1 != null) {
                        // read item.endPointColor
                        endPointColor = item1.getEndPointColor();
                    }
                    updateRegistration(7, endPointColor);


                    if (endPointColor != null) {
                        // read item.endPointColor.get()
                        endPointColorGet = endPointColor.get();
                    }
                }
                if ((dirtyFlag & 0x501L) != 0) {

                    if (item1 != null) {
                        // read item.receivable
                        receivable = item1.getReceivable();
                    }
                    updateRegistration(8, receivable);


                    if (receivable != null) {
                        // read item.receivable.get()
                        receivableGet = receivable.get();
                    }
                }
                // A null item or null field leaves hasBottomVisibleGet false, so the bottom view
                // becomes GONE rather than INVISIBLE and takes no space.
                if ((dirtyFlag & 0x601L) != 0) {

                    if (item1 != null) {
                        // read item.hasBottomVisible
                        hasBottomVisible = item1.getHasBottomVisible();
                    }
                    updateRegistration(9, hasBottomVisible);


                    if (hasBottomVisible != null) {
                        // read item.hasBottomVisible.get()
                        hasBottomVisibleGet = hasBottomVisible.get();
                    }
                    if ((dirtyFlag & 0x601L) != 0) {
                        if (hasBottomVisibleGet) {
                            dirtyFlag |= 0x1000L;
                        } else {
                            dirtyFlag |= 0x800L;
                        }
                    }


                    // read item.hasBottomVisible.get() ? View.VISIBLE : View.GONE
                    bottomViewGETVisibility = ((hasBottomVisibleGet) ? View.VISIBLE : View.GONE);
                }
            }
        }
        // batch finished
        if ((dirtyFlag & 0x401L) != 0) {
            // The inherited rootLayout (slot 1) opens the order detail and the via-point text
            // triggers urgePay. Both are set together because both depend only on the item.
            BindingAdapters.setClickListener(this.rootLayout, itemToOrderDetailAndroidViewViewC);
            BindingAdapters.setClickListener(this.viaPointText, itemUrgePayCallbackP);
        }
        if ((dirtyFlag & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.orderTimeText, orderTimeGet);
        }
        if ((dirtyFlag & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.destinationText, destinationGet);
        }
        if ((dirtyFlag & 0x481L) != 0) {
            // Text and colour for the destination view are written under separate masks, so a
            // colour change alone (0x80) does not rewrite the destination text.
            this.destinationText.setTextColor(endPointColorGet);
        }
        if ((dirtyFlag & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.receivableText, receivableGet);
        }
        if ((dirtyFlag & 0x601L) != 0) {
            this.bottomView.setVisibility(bottomViewGETVisibility);
        }
        if ((dirtyFlag & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.originText, originGet);
        }
        if ((dirtyFlag & 0x421L) != 0) {
            // The origin view follows the same split: its text is written under 0x411 and its
            // colour under 0x421.
            this.originText.setTextColor(startPointColorGet);
        }
        if ((dirtyFlag & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.outsideStatusText, outsideStatusTextGet);
        }
        // The car level view is written only when 0x409 shows that the item, its car level field
        // or a full refresh changed.
        if ((dirtyFlag & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.carLevelText, carLevelTextGet);
        }
    }
    // callback impls
    public static class OnClickCallbackImpl implements Action {
        /**
         * Points at the row's current item and is replaced on each rebind through withItem.
         */
        private DriverDeductionTripListItem item;

        private static org.aspectj.lang.JoinPoint.StaticPart joinPointStaticPart = null;

        static {
            // Builds the static join point description once, when the class loads, and reuses it
            // for every click.
            initJoinPointStaticPart();
        }

        private static void initJoinPointStaticPart() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ItemDriverDeductionOrderBindingImpl.java", OnClickCallbackImpl.class);
            joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.ordercenter.databinding.ItemDriverDeductionOrderBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 464);

        }

        @Override
        public void execute() {

            // Each click builds a fresh join point that carries this callback as both the current
            // and the target object.
            final org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointStaticPart, this, this);
            try {
                // The finally block reports the click to AspectAOPUtils even when urgePay throws;
                // the exception still propagates to the caller.
                item.urgePay();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Stores the item, then returns this callback, or null for a null item so the caller
         * receives no callback.
         */
        public OnClickCallbackImpl withItem(DriverDeductionTripListItem item) {
            this.item = item;
            return item == null ? null : this;
        }
    }
    /**
     * Follows the same pattern as OnClickCallbackImpl, but a click calls toOrderDetail on the
     * item, and executeBindings attaches it to the inherited rootLayout.
     */
    public static class OnClickCallbackImpl1 implements Action {
        private DriverDeductionTripListItem item;

        private static org.aspectj.lang.JoinPoint.StaticPart joinPointStaticPart = null;

        static {
            initJoinPointStaticPart();
        }

        private static void initJoinPointStaticPart() {
            org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ItemDriverDeductionOrderBindingImpl.java", OnClickCallbackImpl1.class);
            joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.ordercenter.databinding.ItemDriverDeductionOrderBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 475);

        }

        @Override
        public void execute() {

            final org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPointStaticPart, this, this);
            try {
                // The click is reported in finally, just as for urgePay, so it reaches
                // onViewClickAOP whether or not toOrderDetail throws.
                item.toOrderDetail();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
            }
        }

        /**
         * Returns null for a null item, otherwise this same reused instance.
         */
        public OnClickCallbackImpl1 withItem(DriverDeductionTripListItem item) {
            this.item = item;
            return item == null ? null : this;
        }
    }
}
// flag mapping
//   flag 0 (0x1L): item
//   flag 1 (0x2L): item.orderTime
//   flag 2 (0x4L): item.outsideStatusText
//   flag 3 (0x8L): item.carLevelText
//   flag 4 (0x10L): item.origin
//   flag 5 (0x20L): item.startPointColor
//   flag 6 (0x40L): item.destination
//   flag 7 (0x80L): item.endPointColor
//   flag 8 (0x100L): item.receivable
//   flag 9 (0x200L): item.hasBottomVisible
//   flag 10 (0x400L): null
//   flag 11 (0x800L): item.hasBottomVisible.get() ? View.VISIBLE : View.GONE
//   flag 12 (0x1000L): item.hasBottomVisible.get() ? View.VISIBLE : View.GONE
//  end flag mapping
