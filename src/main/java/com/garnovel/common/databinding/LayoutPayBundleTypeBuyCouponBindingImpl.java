/*
 * Binds a PayBundleCouponViewModel to a coupon-purchase card. A model change or an observable
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears the flags,
 * rereads only the model values whose bits are set, and pushes them into the RecyclerView, the
 * icon, the row background, the two row click listeners and three TextViews. Six observables from
 * the model are registered under local ids 0 to 5, and onFieldChange routes their change notices
 * back to the matching bit. Two reusable Action callbacks forward clicks on the price and discount
 * rows to the current model and report each click to AspectAOPUtils.
 */
package com.garnovel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garnovel.common.BR;
import com.garnovel.common.R;
import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.view.SCShadowView;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LayoutPayBundleTypeBuyCouponBindingImpl extends LayoutPayBundleTypeBuyCouponBinding {

    /**
     * Action attached to the price row: it holds the current model, and execute calls
     * onSelectClick on it.
     */
    public static class CouponClickCallback implements Action {
        private com.garnovel.common.bean.bundle.PayBundleCouponViewModel bean;

        public CouponClickCallback setBean(com.garnovel.common.bean.bundle.PayBundleCouponViewModel bean) {
            this.bean = bean;
            // Returns null for a null model, so executeBindings then passes null as the listener
            // instead of an action holding a null bean.
            return bean == null ? null : this;
        }

        /**
         * Static join-point descriptor, built once per class in the static block and shared by
         * every instance; execute pairs it with this instance on each click.
         */
        private static JoinPoint.StaticPart joinPoint = null;
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("LayoutPayBundleTypeBuyCouponBindingImpl.java", CouponClickCallback.class);
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.common.databinding.LayoutPayBundleTypeBuyCouponBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 341);
        }
        @Override
        public void execute() {
            // Because the report sits in finally, the click is reported even when onSelectClick
            // throws, and the exception still propagates afterwards.
            JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this);
            try {
                this.bean.onSelectClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(clickJoinPoint);
            }
        }
    }

    /**
     * Same pattern as CouponClickCallback, but it is attached to the discount row and forwards to
     * onExpandClick.
     */
    public static class ConfirmClickCallback implements Action {
        private com.garnovel.common.bean.bundle.PayBundleCouponViewModel bean;

        public ConfirmClickCallback setBean(com.garnovel.common.bean.bundle.PayBundleCouponViewModel bean) {
            this.bean = bean;
            return bean == null ? null : this;
        }

        private static JoinPoint.StaticPart joinPoint = null;
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("LayoutPayBundleTypeBuyCouponBindingImpl.java", ConfirmClickCallback.class);
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.common.databinding.LayoutPayBundleTypeBuyCouponBindingImpl$OnClickCallbackImpl1",
                    "", "", "", "void"), 352);
        }

        @Override
        public void execute() {
            JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this);
            try {
                this.bean.onExpandClick();
            } finally {
                AspectAOPUtils.aspectOf().onViewClickAOP(clickJoinPoint);
            }
        }
    }

    /**
     * With no included layouts, mapBindings resolves views only through their binding tags and the
     * id table below.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The guideLine view is found by id rather than by tag, and its id maps to slot 9 of the
     * bindings array, which the constructor casts to the Guideline.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Each callback is created on the first pass with a non-null model and then reused; later
     * passes only swap its bean.
     */
    private CouponClickCallback clickCallback;
    private ConfirmClickCallback confirmClickCallback;

    static {
        sViewsWithIds.put(R.id.guideLine, 9);
    }
    // views
    @NonNull
    private final SCShadowView shadowView;
    @NonNull
    private final ConstraintLayout couponLayout;
    @NonNull
    private final ConstraintLayout discountLayout;
    @NonNull
    private final ConstraintLayout priceLayout;

    public LayoutPayBundleTypeBuyCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 10 is the size of the bindings array. Slot 0 is the shadow, 1 to 2 the coupon
        // and discount layouts, 3 the action text, 4 the icon, 5 the list, 6 the price layout, 7
        // to 8 the label and value texts, and 9 the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPayBundleTypeBuyCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the number of observable local fields, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate each view.
        this.couponRecyclerView.setTag(null);
        this.icon.setTag(null);
        this.shadowView = (SCShadowView) bindings[0];
        this.shadowView.setTag(null);
        this.couponLayout = (ConstraintLayout) bindings[1];
        this.couponLayout.setTag(null);
        this.discountLayout = (ConstraintLayout) bindings[2];
        this.discountLayout.setTag(null);
        this.priceLayout = (ConstraintLayout) bindings[6];
        this.priceLayout.setTag(null);
        this.labelTextView.setTag(null);
        this.valueTextView.setTag(null);
        this.actionTextView.setTag(null);
        setRootTag(root);
        // Schedules the first bind from the constructor, so the views get values, or nulls and
        // zeros, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is the invalidate-all bit, and every section mask in executeBindings contains
            // it, so a full rebind runs every section.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.payFlag is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.payFlag == variableId) {
            setPayBundle((com.garnovel.common.bean.bundle.PayBundleCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayBundle(@Nullable com.garnovel.common.bean.bundle.PayBundleCouponViewModel PayBundle) {
        // Bit 0x40 is part of every section mask, so a new model (or null) makes the next pass
        // reread all six values and rebuild both click actions.
        this.payBundle = PayBundle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.payFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 price sets
        // 0x1, 1 list sets 0x2, 2 iconBg sets 0x4, 3 visibility sets 0x8, 4 coupon tip sets 0x10,
        // and 5 origin price sets 0x20. Ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onItemListChanged((androidx.databinding.ObservableArrayList<com.garnovel.common.bean.bundle.PayBundleCouponViewModel.SubCouponData>) object, fieldId);
            case 2 :
                return onCouponCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onDiscountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onCouponTitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a notification whose fieldId equals BR._all sets the bit and asks for a rebind;
     * any other id is ignored. The five handlers below follow the same rule.
     */
    private boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.CharSequence> PayBundleDiscountPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the list section and the adapter update, both masked with 0xc2.
     */
    private boolean onItemListChanged(androidx.databinding.ObservableArrayList<com.garnovel.common.bean.bundle.PayBundleCouponViewModel.SubCouponData> payBundleSubCoupons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCouponCountChanged(androidx.databinding.ObservableInt PayBundleIconBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDiscountChanged(androidx.databinding.ObservableInt PayBundleSubCouponVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCouponTitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> PayBundleCouponTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> PayBundleOriginPriceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence payBundleDiscountPriceTextGet = null;
        java.lang.CharSequence payBundleCouponTipGet = null;
        androidx.databinding.ObservableInt payBundleSubCouponVisibility = null;
        int payBundleSubCouponVisibilityGet = 0;
        int payBundleIconBgGet = 0;
        java.lang.CharSequence payBundleOriginPriceTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> payBundleDiscountPriceText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding payBundleSubCouponItemBinding = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> payBundleOriginPriceText = null;
        androidx.databinding.ObservableArrayList<com.garnovel.common.bean.bundle.PayBundleCouponViewModel.SubCouponData> payBundleSubCoupons1 = null;
        androidx.databinding.ObservableInt payBundleIconBg = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> payBundleCouponTip = null;
        // The model is read into a local once, so every section of this pass works on the same
        // instance even if setPayBundle runs meanwhile.
        com.garnovel.common.bean.bundle.PayBundleCouponViewModel payBundle1 = payBundle;
        ConfirmClickCallback payBundleExpandClickAndroidxDatabindingViewDataBindingNullPayBundleOnExpandClickInt2PayBundle = null;
        CouponClickCallback payBundleSelectClickAndroidxDatabindingViewDataBindingNullPayBundleOnSelectClickInt0PayBundle = null;

        // 0xff covers all eight defined bits, and every view-update mask below also lies within
        // 0xff.
        if ((dirtyFlags & 0xffL) != 0) {

            // Mask 0xc1 is price bit 0x1 plus model bit 0x40 plus invalidate bit 0x80. When only
            // discountPriceText changes, dirtyFlags is 0x1, so this section and the labelTextView
            // update run. 0x1 & 0xc2 and the other masks give 0, so those views keep their values.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (payBundle1 != null) {
                        // read payBundle.discountPriceText
                        payBundleDiscountPriceText = payBundle1.getDiscountPriceText();
                    }
                // Registering the current observable, or null when the model is null, replaces
                // whatever was watched under id 0; with a null model the label later gets null
                // text.
                updateRegistration(0, payBundleDiscountPriceText);


                if (payBundleDiscountPriceText != null) {
                    // read payBundle.discountPriceText.get()
                    payBundleDiscountPriceTextGet = payBundleDiscountPriceText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (payBundle1 != null) {
                        // read payBundle.subCouponItemBinding
                        payBundleSubCouponItemBinding = payBundle1.getSubCouponItemBinding();
                        // read payBundle.subCoupons
                        payBundleSubCoupons1 = payBundle1.getSubCoupons();
                    }
                // The list is registered under id 1, so list notices set bit 0x2 and the adapter
                // is set again.
                updateRegistration(1, payBundleSubCoupons1);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (payBundle1 != null) {
                        // read payBundle.iconBg
                        payBundleIconBg = payBundle1.getIconBg();
                    }
                updateRegistration(2, payBundleIconBg);


                // With no model or no iconBg, 0 is what setGroupBackground receives.
                if (payBundleIconBg != null) {
                    // read payBundle.iconBg.get()
                    payBundleIconBgGet = payBundleIconBg.get();
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                // With a null model both callback locals stay null, so null is passed as the
                // listener for both rows.
                if (payBundle1 != null) {
                    // read ((payBundle) != (null)) ? (payBundle.onSelectClick())
                    payBundleSelectClickAndroidxDatabindingViewDataBindingNullPayBundleOnSelectClickInt0PayBundle = (((clickCallback) == (null)) ? (clickCallback = new CouponClickCallback()) : clickCallback).setBean(payBundle1);
                    // read ((payBundle) != (null)) ? (payBundle.onExpandClick())
                    payBundleExpandClickAndroidxDatabindingViewDataBindingNullPayBundleOnExpandClickInt2PayBundle = (((confirmClickCallback) == (null)) ? (confirmClickCallback = new ConfirmClickCallback()) : confirmClickCallback).setBean(payBundle1);
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (payBundle1 != null) {
                        // read payBundle.subCouponVisibility
                        payBundleSubCouponVisibility = payBundle1.getSubCouponVisibility();
                    }
                updateRegistration(3, payBundleSubCouponVisibility);


                // The value stays 0 when the model or observable is null, and 0 is View.VISIBLE,
                // so the icon shows by default.
                if (payBundleSubCouponVisibility != null) {
                    // read payBundle.subCouponVisibility.get()
                    payBundleSubCouponVisibilityGet = payBundleSubCouponVisibility.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (payBundle1 != null) {
                        // read payBundle.couponTip
                        payBundleCouponTip = payBundle1.getCouponTip();
                    }
                updateRegistration(4, payBundleCouponTip);


                if (payBundleCouponTip != null) {
                    // read payBundle.couponTip.get()
                    payBundleCouponTipGet = payBundleCouponTip.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (payBundle1 != null) {
                        // read payBundle.originPriceText
                        payBundleOriginPriceText = payBundle1.getOriginPriceText();
                    }
                updateRegistration(5, payBundleOriginPriceText);


                if (payBundleOriginPriceText != null) {
                    // read payBundle.originPriceText.get()
                    payBundleOriginPriceTextGet = payBundleOriginPriceText.get();
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // The remaining optional adapter arguments are passed as null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.couponRecyclerView, payBundleSubCouponItemBinding, payBundleSubCoupons1, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                this.icon.setVisibility(payBundleSubCouponVisibilityGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                BindingAdapters.setGroupBackground(this.couponLayout, payBundleIconBgGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // The discount row gets the onExpandClick action, and the price row gets the
                // onSelectClick action.
                BindingAdapters.setClickListener(this.discountLayout, payBundleExpandClickAndroidxDatabindingViewDataBindingNullPayBundleOnExpandClickInt2PayBundle);
                BindingAdapters.setClickListener(this.priceLayout, payBundleSelectClickAndroidxDatabindingViewDataBindingNullPayBundleOnSelectClickInt0PayBundle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTextView, payBundleDiscountPriceTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTextView, payBundleOriginPriceTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTextView, payBundleCouponTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): payBundle.discountPriceText.get()
        flag 1 (0x2L): payBundle.subCoupons
        flag 2 (0x4L): payBundle.iconBg.get()
        flag 3 (0x8L): payBundle.subCouponVisibility.get()
        flag 4 (0x10L): payBundle.couponTip.get()
        flag 5 (0x20L): payBundle.originPriceText.get()
        flag 6 (0x40L): payBundle
        flag 7 (0x80L): null
    flag mapping end*/
}
