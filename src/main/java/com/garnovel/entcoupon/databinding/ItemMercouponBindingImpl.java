/*
 * Fills one coupon row from a MerCouponItemBean and routes its two clicks back to the caller's
 * listeners. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, then pushes the coupon's fields into the
 * views. The two Action objects are created once, and they are attached to rootLayout and title
 * only on a full invalidation. A click comes back through _internalCallbackOnClick with its source
 * id, which picks the listener and passes it the coupon current at click time, and the click is
 * then reported to the event-tracking aspect.
 */
package com.garnovel.entcoupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.entcoupon.BR;
import com.garnovel.entcoupon.R;

/**
 * Binds one active coupon item: background image, logo, description, name, validity, and a badge
 * shown only when willExpireFlag is 1. Two click targets each hand the current coupon to their own
 * listener.
 */
public class ItemMercouponBindingImpl extends ItemMercouponBinding implements com.garnovel.entcoupon.callback.OnClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Runs inside the static initializer, so clickStaticPart is set before any instance exists
        // to receive a click.
        initJoinPoints();
        sIncludes = null;
        // Views found by id rather than by layout tag go to indices 9 to 11 of the bindings array;
        // tagged views fill 0 to 8, so the size of 12 passed to mapBindings must cover both
        // ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_icon, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.line, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView couponImage;
    @NonNull
    private final android.widget.ImageView iconImage;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final com.garnovel.passenger.common.view.ShadowView shadowView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView badgeText;
    // listeners
    @Nullable
    private final com.garnovel.common.interfaces.Action firstClickListener;
    @Nullable
    private final com.garnovel.common.interfaces.Action secondClickListener;
    /**
     * Bits: 0x1 coupon, 0x2 first listener, 0x4 second listener, 0x8 full invalidation. Starting
     * at -1, with every bit set, keeps the binding pending until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public ItemMercouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 12 views at the indices the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMercouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases; the views at indices 8 to 11 are handed to the base constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's tag is cleared once mapBindings has located it, leaving the tag free for
        // other code.
        this.couponImage = (android.widget.ImageView) bindings[2];
        this.couponImage.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.shadowView = (com.garnovel.passenger.common.view.ShadowView) bindings[0];
        this.shadowView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.badgeText = (android.widget.TextView) bindings[7];
        this.badgeText.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new com.garnovel.entcoupon.callback.OnClickCallback(this, 1);
        secondClickListener = new com.garnovel.entcoupon.callback.OnClickCallback(this, 2);
        // Sets bit 0x8, which both masks in executeBindings include, so the first pass attaches
        // the click handlers and fills every coupon view, even while the coupon is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but 0x8 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidation has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id, not its name, picks the setter, and the coupon arrives under BR.item.
        if (BR.item == variableId) {
            setCoupon((com.garnovel.entcoupon.bean.MerCouponItemBean) variable);
        }
        else if (BR.listener == variableId) {
            setFirstClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else if (BR.useListener == variableId) {
            setSecondClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public void setCoupon(@Nullable com.garnovel.entcoupon.bean.MerCouponItemBean Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified under BR.item, the same id that setVariable maps to setCoupon.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setFirstClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener clickListener) {
        this.mListener = clickListener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks checked in executeBindings, so this rebind changes
            // no view; the new listener is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setSecondClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener secondClickListener) {
        this.mSecondaryListener = secondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.useListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.entcoupon.bean.MerCouponItemBean coupon = mCoupon;
        java.lang.String coupontitle = null;
        boolean couponstatusAbleUse = false;
        java.lang.String couponsubtitle = null;
        java.lang.String couponprice = null;
        int colorcouponstatusAbleUseViewVisibleViewGONE = 0;
        java.lang.String couponiconUrl = null;
        int couponstatus = 0;
        java.lang.String couponimageUrl = null;
        int wallet_ic_coupon_default = 0;

        // 0x9 is the coupon bit 0x1 plus the full-invalidation bit 0x8. setCoupon gives 0x1 & 0x9
        // = 0x1 and refreshes the views, while setFirstClickListener gives 0x2 & 0x9 = 0 and skips
        // them.
        if ((dirtyFlags & 0x9L) != 0) {

                wallet_ic_coupon_default = R.drawable.wallet_ic_coupon_default;

                // With a null coupon all strings stay null and willExpireFlag stays 0, so texts are
                // cleared and the badge is GONE.
                if (coupon != null) {
                    // read coupon.validityText
                    couponsubtitle = coupon.getValidityText();
                    // read coupon.willExpireFlag
                    couponstatus = coupon.getWillExpireFlag();
                    // read coupon.description
                    couponprice = coupon.getDescription();
                    // read coupon.couponLogo
                    couponiconUrl = coupon.getCouponLogo();
                    // read coupon.backgroundLogo
                    couponimageUrl = coupon.getBackgroundLogo();
                    // read coupon.couponName
                    coupontitle = coupon.getCouponName();
                }


                // read coupon.willExpireFlag == 1
                couponstatusAbleUse = (couponstatus) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(couponstatusAbleUse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read coupon.willExpireFlag == 1 ? View.VISIBLE : View.GONE
                colorcouponstatusAbleUseViewVisibleViewGONE = couponstatusAbleUse ? View.VISIBLE : View.GONE;
        }
        // Only invalidateAll sets 0x8, so the handlers are attached on the first pass and after
        // any later full invalidation; the Action objects look up the current listener at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.rootLayout, this.firstClickListener);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.title, this.secondClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same code runs for coupon updates and full invalidations alike, so a null coupon
            // sends null URLs and null texts to these adapters.
            com.garnovel.entcoupon.util.ImageBindings.loadBackgroundUrl(this.couponImage, couponimageUrl);
            // The same default drawable is passed for both resource arguments of the logo loader.
            com.garnovel.common.binding.BindingAdapters.loadCenterInsideImage(this.iconImage, couponiconUrl, wallet_ic_coupon_default, wallet_ic_coupon_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, couponprice);
            // A willExpireFlag of 1 gives VISIBLE; 0, 2 or any other value gives GONE.
            this.badgeText.setVisibility(colorcouponstatusAbleUseViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, couponsubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, coupontitle);
        }
    }
    // join point of the click callback, reported to the event-tracking aspect
    private static org.aspectj.lang.JoinPoint.StaticPart clickStaticPart;

    private static void initJoinPoints() {
        // Builds the static description of _internalCallbackOnClick, a method-execution join point
        // taking an int sourceId and returning void; makeJP pairs it with each click.
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ItemMercouponBindingImpl.java", com.garnovel.entcoupon.databinding.ItemMercouponBindingImpl.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.entcoupon.databinding.ItemMercouponBindingImpl", "int", "sourceId", "", "void"), 228);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The join point is built before the try so that the finally block can report this click
        // whatever the listener does.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickStaticPart, this, this, org.aspectj.runtime.internal.Conversions.intObject(sourceId));
        try {
        
        // localize fields
        com.garnovel.entcoupon.bean.MerCouponItemBean coupon = mCoupon;
        com.garnovel.common.interfaces.ItemClickListener clickListener = mListener;
        com.garnovel.common.interfaces.ItemClickListener secondListener = mSecondaryListener;

        switch(sourceId) {
            // Source 1 comes from rootLayout through firstClickListener; with no listener set, the
            // click only reaches the tracking call.
            case 1: {

                boolean hasListener = clickListener != null;
                if (hasListener) {
                    clickListener.onItemClick((coupon));
                }
                break;
            }
            // Source 2 comes from title through secondClickListener; the coupon passed is null if
            // none was set, and an id other than 1 or 2 matches no case.
            case 2: {

                boolean hasListener = secondListener != null;
                if (hasListener) {
                    secondListener.onItemClick((coupon));
                }
                break;
            }
        }
        } finally {
            // Runs after the listener returns or throws, so every click reaches onViewClickAOP,
            // including one with no listener or an unknown source id.
            com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }

}
