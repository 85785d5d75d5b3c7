/*
 * Binds a PayBundleCouponViewModel to a recharge card made of a shadow wrapper, one clickable
 * container and two TextViews. Three observables from the model are registered under local ids 0
 * to 2, and their notices set bits 0x1 to 0x4. setItem sets 0x8 and invalidateAll sets 0x10.
 * executeBindings rereads and applies only the sections whose masks overlap the set bits. A single
 * lazily created RechargeClickCallback forwards container clicks to the model's onSelectClick and
 * reports each click to AspectAOPUtils.
 */
package com.garnovel.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garnovel.common.BR;
import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.Action;
import com.garnovel.common.view.SCShadowView;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class LayoutPayBundleTypeRechargeBindingImpl extends LayoutPayBundleTypeRechargeBinding {


    /**
     * Holds the current model, and execute calls onSelectClick on it.
     */
    public static class RechargeClickCallback implements Action {
        private com.garnovel.common.bean.bundle.PayBundleCouponViewModel bean;

        public RechargeClickCallback setBean(com.garnovel.common.bean.bundle.PayBundleCouponViewModel bean) {
            this.bean = bean;
            // A null model yields null, so no action holding a null bean is handed to the
            // container.
            return bean == null ? null : this;
        }

        /**
         * Static join-point descriptor, created once in the static block and combined with this
         * instance on each click.
         */
        private static JoinPoint.StaticPart joinPoint = null;
        static {
            initJoinPoint();
        }

        private static void initJoinPoint() {
            Factory factory = new Factory("LayoutPayBundleTypeRechargeBindingImpl.java", RechargeClickCallback.class);
            joinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.common.databinding.LayoutPayBundleTypeRechargeBindingImpl$OnClickCallbackImpl",
                    "", "", "", "void"), 228);
        }
        @Override
        public void execute() {
            JoinPoint clickJoinPoint = Factory.makeJP(joinPoint, this, this);
            try {
                this.bean.onSelectClick();
            } finally {
                // Runs even when onSelectClick throws, so every click attempt is reported.
                AspectAOPUtils.aspectOf().onViewClickAOP(clickJoinPoint);
            }
        }
    }

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null id table: mapBindings locates all four views by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created on the first pass with a non-null item and reused afterwards; only its bean changes.
     */
    private RechargeClickCallback clickCallback;


    // views
    @NonNull
    private final SCShadowView shadowView;
    @NonNull
    private final ConstraintLayout container;

    public LayoutPayBundleTypeRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: 0 is the shadow, 1 the container, 2 the amount text and 3 the title
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPayBundleTypeRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 is the local field count, matching ids 0 to 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.shadowView = (SCShadowView) bindings[0];
        this.shadowView.setTag(null);
        this.container = (ConstraintLayout) bindings[1];
        this.container.setTag(null);
        this.titleView.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the invalidate-all bit and is present in every section mask, so this pass
            // binds every view. The field starts all ones, so hasPendingBindings is already true
            // before this runs.
            mDirtyFlags = 0x10L;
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
        // Only BR.item is accepted; other ids return false and change nothing.
        if (BR.item == variableId) {
            setItem((com.garnovel.common.bean.bundle.PayBundleCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garnovel.common.bean.bundle.PayBundleCouponViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x8 is in every section mask, so a new item or null rereads all three values and
            // replaces the click action.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.payFlag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow updateRegistration: 0 (rechargeDetailText) sets 0x1, 1 (rechargeDescText)
        // sets 0x2, and 2 (iconBg) sets 0x4. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onRechargeTitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onRechargeSubtitleChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onRechargeCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Only a fieldId of BR._all marks the bit dirty; other notifications are ignored.
     */
    private boolean onRechargeTitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> del, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRechargeSubtitleChanged(androidx.databinding.ObservableField<java.lang.CharSequence> itm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onRechargeCountChanged(androidx.databinding.ObservableInt PayBundleIconBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock leaves any change made during this pass as new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence itmRechargeDetailTextGet = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itmRechargeDetailText = null;
        androidx.databinding.ObservableInt itmIconBg = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> itmRechargeDescText = null;
        com.garnovel.common.bean.bundle.PayBundleCouponViewModel itm = item;
        int itmIconBgGet = 0;
        java.lang.CharSequence itmRechargeDescTextGet = null;
        RechargeClickCallback itmOnSelectClickAndroidxDatabindingViewDataBindingNullItmOnSelectClickInt0Item = null;

        // 0x1f covers the five defined bits; with none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is detail bit 0x1 plus item bit 0x8 plus invalidate bit 0x10. When only
            // rechargeDetailText changes, dirtyFlags is 0x1, so this section and the amountView
            // update run. 0x1 & 0x1a, 0x1c and 0x18 are all 0, so nothing else changes.
            if ((dirtyFlags & 0x19L) != 0) {

                if (itm != null) {
                    // read itm.rechargeDetailText
                    itmRechargeDetailText = itm.getRechargeDetailText();
                }
                // With a null item, null is registered under id 0, which drops any earlier
                // observable, and amountView later gets null text.
                updateRegistration(0, itmRechargeDetailText);


                if (itmRechargeDetailText != null) {
                    // read itm.rechargeDetailText.get()
                    itmRechargeDetailTextGet = itmRechargeDetailText.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (itm != null) {
                    // read itm.rechargeDescText
                    itmRechargeDescText = itm.getRechargeDescText();
                }
                updateRegistration(1, itmRechargeDescText);


                if (itmRechargeDescText != null) {
                    // read itm.rechargeDescText.get()
                    itmRechargeDescTextGet = itmRechargeDescText.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (itm != null) {
                    // read itm.iconBg
                    itmIconBg = itm.getIconBg();
                }
                updateRegistration(2, itmIconBg);


                // With no item or no iconBg the value stays 0, and 0 is what setGroupBackground
                // receives.
                if (itmIconBg != null) {
                    // read itm.iconBg.get()
                    itmIconBgGet = itmIconBg.get();
                }
            }
            // Only the item bit or the invalidate bit rebuilds the click action, so text or
            // background changes leave the listener as it is.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (itm != null) {
                        // read itm.onSelectClick()
                        itmOnSelectClickAndroidxDatabindingViewDataBindingNullItmOnSelectClickInt0Item = (((clickCallback) == (null)) ? (clickCallback = new RechargeClickCallback()) : clickCallback).setBean(itm);
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // The container takes both the background and the click listener, in separate
                // sections, so a background change does not reset the listener.
                BindingAdapters.setGroupBackground(this.container, itmIconBgGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                BindingAdapters.setClickListener(this.container, itmOnSelectClickAndroidxDatabindingViewDataBindingNullItmOnSelectClickInt0Item);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // titleView shows rechargeDescText and amountView shows rechargeDetailText. Each
                // is set again only when its own bit, the item bit or the invalidate bit is set.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, itmRechargeDescTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, itmRechargeDetailTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itm.rechargeDetailText
        flag 1 (0x2L): itm.rechargeDescText
        flag 2 (0x4L): itm.iconBg.get()
        flag 3 (0x8L): itm
        flag 4 (0x10L): null
    flag mapping end*/
}
