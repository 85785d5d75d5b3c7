/*
 * Fills one coupon row from a MerCouponItemBean, showing a status image where the active row has
 * an expiry badge, and sends its single click to one listener. setCoupon and setClickListener each
 * store their value, set a dirty bit and request a rebind. executeBindings consumes those bits and
 * pushes the coupon's texts, image URLs and statusDrawable into the views. The click handler is
 * attached to rootLayout only on a full invalidation. When clicked, it reads the current coupon
 * and listener, and then the click is reported to the event-tracking aspect.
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
 * The class implements the callback interface so that the Action built in the constructor can call
 * back into _internalCallbackOnClick.
 */
public class ItemMercouponHistoryBindingImpl extends ItemMercouponHistoryBinding implements com.garnovel.entcoupon.callback.OnClickCallback.ClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        initJoinPoints();
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Two views are found by id, at indices 8 and 9; tagged views fill 0 to 7, giving the
        // array size of 10.
        sViewsWithIds.put(R.id.ll_icon, 8);
        sViewsWithIds.put(R.id.barrier, 9);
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
    private final android.widget.ImageView statusIcon;
    // listeners
    @Nullable
    private final com.garnovel.common.interfaces.Action mCallback2;
    /**
     * Bits: 0x1 coupon, 0x2 click listener, 0x4 full invalidation; the starting value -1 keeps
     * every bit set until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMercouponHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMercouponHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, since the count is 0, so onFieldChange always
        // returns false; the barrier and llIcon views go to the base constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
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
        this.statusIcon = (android.widget.ImageView) bindings[7];
        this.statusIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.garnovel.entcoupon.callback.OnClickCallback(this, 1);
        // Sets 0x4, which both masks below match, so the first pass attaches the click handler and
        // binds the coupon views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // BR.item carries the coupon and BR.itemClickListener the listener; any other id returns
        // false and changes nothing.
        if (BR.item == variableId) {
            setCoupon((com.garnovel.entcoupon.bean.MerCouponItemBean) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setClickListener((com.garnovel.common.interfaces.ItemClickListener) variable);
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
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setClickListener(@Nullable com.garnovel.common.interfaces.ItemClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // 0x2 lies outside both masks in executeBindings, so this rebind leaves the views as
            // they are; the listener is read on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running meanwhile
            // re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.entcoupon.bean.MerCouponItemBean coupon = mCoupon;
        java.lang.String coupontitle = null;
        int couponiconResId = 0;
        java.lang.String couponprice = null;
        java.lang.String couponiconUrl = null;
        java.lang.String couponimageUrl = null;
        java.lang.String couponsubtitle = null;
        int wallet_ic_coupon_default = 0;

        // 0x5 is the coupon bit 0x1 plus the full-invalidation bit 0x4; a listener change alone
        // gives 0x2 & 0x5 = 0 and skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                wallet_ic_coupon_default = R.drawable.wallet_ic_coupon_default;

                // A null coupon leaves every string null and statusDrawable at 0, and these values
                // still reach the adapters below.
                if (coupon != null) {
                    // read coupon.validityText
                    couponsubtitle = coupon.getValidityText();
                    // read coupon.couponLogo
                    couponiconUrl = coupon.getCouponLogo();
                    // read coupon.backgroundLogo
                    couponimageUrl = coupon.getBackgroundLogo();
                    // read coupon.statusDrawable
                    couponiconResId = coupon.getStatusDrawable();
                    // read coupon.couponName
                    coupontitle = coupon.getCouponName();
                    // read coupon.description
                    couponprice = coupon.getDescription();
                }
        }
        // Only invalidateAll sets 0x4, so the handler is attached on the first pass and again
        // after any later full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.garnovel.common.binding.BindingAdapters.setClickListener(this.rootLayout, this.mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.garnovel.entcoupon.util.ImageBindings.loadBackgroundUrl(this.couponImage, couponimageUrl);
            com.garnovel.common.binding.BindingAdapters.loadCenterInsideImage(this.iconImage, couponiconUrl, wallet_ic_coupon_default, wallet_ic_coupon_default);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, couponprice);
            // statusDrawable goes straight in as a resource id, and it is 0 whenever the coupon is
            // null.
            com.garnovel.common.binding.BindingAdapters.setImageResource(this.statusIcon, couponiconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, couponsubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, coupontitle);
        }
    }
    // join point of the click callback, reported to the event-tracking aspect
    private static org.aspectj.lang.JoinPoint.StaticPart clickStaticPart;

    private static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ItemMercouponHistoryBindingImpl.java", com.garnovel.entcoupon.databinding.ItemMercouponHistoryBindingImpl.class);
        clickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.entcoupon.databinding.ItemMercouponHistoryBindingImpl", "int", "sourceId", "", "void"), 192);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The join point is built before the try so that the finally block can report the click
        // however the listener ends.
        org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(clickStaticPart, this, this, org.aspectj.runtime.internal.Conversions.intObject(sourceId));
        try {
        
        // localize fields
        com.garnovel.entcoupon.bean.MerCouponItemBean coupon = mCoupon;
        // Locals pin the coupon and listener, so the null check and the call see the same
        // reference.
        com.garnovel.common.interfaces.ItemClickListener clickListener = mClickListener;

        // The coupon is passed even when null; without a listener, the click only reaches the
        // tracking call.
        boolean hasListener = clickListener != null;
        if (hasListener) {
            clickListener.onItemClick((coupon));
        }
        } finally {
            // Runs after the listener returns or throws, so every click reaches onViewClickAOP.
            com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils.aspectOf().onViewClickAOP(joinPoint);
        }
    }
}
