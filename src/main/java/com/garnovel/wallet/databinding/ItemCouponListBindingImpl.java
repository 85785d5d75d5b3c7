/*
 * Binds one row of the plain coupon list. It fills texts, visibilities and an icon from a
 * GtwCouponInfoObject, without the history row's status icon or color switching, and it forwards
 * clicks on the content layout to an ItemClickListener. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits under the object lock, and it
 * rewrites every coupon-driven view when bit 0x1 or 0x4 is set. Clicks read the current coupon and
 * listener, and each click is reported through a join point to the event tracking aspect.
 */
package com.garnovel.wallet.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;
import com.garnovel.wallet.bean.response.SCQueryCouponsResponse;
import com.garnovel.wallet.click.ClickCallback;
import com.garnovel.wallet.common.util.CouponUtil2;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ItemCouponListBindingImpl extends ItemCouponListBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take the slots after the expression-bound ones: line goes to 14 and
        // tv_detail to 15, read back as bindings[14] and bindings[15].
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.tv_detail, 15);
    }
    // views
    @NonNull
    private final com.garnovel.passenger.common.view.ShadowView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.garnovel.common.view.FontTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.garnovel.common.view.FontTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // click handler of the content layout
    @Nullable
    private final com.garnovel.common.interfaces.Action mClickCallback;
    // bit 0x1: couponInfo, bit 0x2: itemClickListener, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    public ItemCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, indexes 0 to 15, from the inflated root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 14 becomes lineView and slot 15 (tv_detail) becomes detailView. Slots 10, 12, 13
        // and 9 become limitFirstView, limitSecondView, titleView and validityView, in that order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.garnovel.passenger.common.view.ShadowView) bindings[0];
        // The tag was needed only for mapBindings to find the view, so it is cleared here and on
        // each mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garnovel.common.view.FontTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garnovel.common.view.FontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.validityView.setTag(null);
        this.limitFirstView.setTag(null);
        this.limitSecondView.setTag(null);
        this.titleView.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mClickCallback = new com.garnovel.wallet.click.ClickCallback(this, 1);
        // Sets the flags to 0x4 and schedules the first pass, which attaches mClickCallback and
        // binds the coupon views; it has to follow the creation of mClickCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 already drives both the listener
                // attachment and the coupon work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the listener bit is pending, though that bit alone changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The coupon is matched on BR.item here and the listener on BR.itemClickListener; other
        // ids return false and change nothing.
        if (BR.item == variableId) {
            // A wrongly typed value throws ClassCastException; null binds the empty coupon state.
            setCouponInfo((com.garnovel.wallet.bean.response.SCQueryCouponsResponse.GtwCouponInfoObject) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the coupon, marks bit 0x1, notifies observers of BR.item, and leaves the view work to
     * a later executeBindings.
     */
    public void setCouponInfo(@Nullable com.garnovel.wallet.bean.response.SCQueryCouponsResponse.GtwCouponInfoObject couponInfo) {
        this.couponInfo = couponInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
        // Writes the base-class field that _internalCallbackOnClick reads at click time; no view
        // in executeBindings depends on it.
        this.itemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock keeps a bit set by a concurrent setter for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read, so the entire pass binds a single coupon object.
        SCQueryCouponsResponse.GtwCouponInfoObject couponInfo = this.couponInfo;
        String couponInfoTimeTipText = null;
        String couponInfoIconUrl = null;
        String couponInfoLimitTextFirst = null;
        String couponInfoLimitTextSecond = null;
        String couponInfoTitle = null;
        String couponInfoAmountText = null;
        String couponInfoRangeText = null;
        String couponInfoAmountTenths = null;
        String couponInfoAmountHundredths = null;
        int couponInfoBackground = 0;
        int mboundView11Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView5Visibility = 0;

        // Only a new coupon (0x1) or a full rebind (0x4) recomputes values; a listener change
        // alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
            int couponInfoCarService = 0;
            int couponInfoAmount = 0;
            int couponInfoType = 0;
            String couponInfoStartDate = null;
            String couponInfoExpireDate = null;

                // A null coupon leaves the defaults in place: amount texts "0", a hidden time tip,
                // and mboundView2 visible rather than mboundView5.
                if (couponInfo != null) {
                    couponInfoExpireDate = couponInfo.expireDate;
                    couponInfoTitle = couponInfo.title;
                    couponInfoIconUrl = couponInfo.iconUrl;
                    couponInfoCarService = couponInfo.carService;
                    couponInfoLimitTextFirst = couponInfo.LimitTextFirst;
                    couponInfoTimeTipText = couponInfo.timeTipText;
                    couponInfoAmount = couponInfo.amount;
                    couponInfoLimitTextSecond = couponInfo.LimitTextSecond;
                    couponInfoType = couponInfo.type;
                    couponInfoStartDate = couponInfo.startDate;
                }

                // Given the coupon object, which can still be null here.
                couponInfoAmountText = CouponUtil2.formatCouponInfoSuffix(couponInfo);
                couponInfoBackground = CouponUtil2.getCouponBackground(couponInfoCarService);
                boolean couponInfoTimeTipTextEmpty = TextUtils.isEmpty(couponInfoTimeTipText);
                boolean couponInfoTypeEqualsTwo = couponInfoType == 2;
                // Passes true for the third argument, where the history row passes false.
                couponInfoRangeText = CouponUtil2.formatRangeText(couponInfoStartDate, couponInfoExpireDate, true);
            if((dirtyFlags & 0x5L) != 0) {
                if(couponInfoTimeTipTextEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(couponInfoTypeEqualsTwo) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Hidden when the tip is null or empty.
            mboundView11Visibility = couponInfoTimeTipTextEmpty ? View.GONE : View.VISIBLE;
            // Truncating division: an amount of 305 gives "30" here and "3" next, and 5 gives "0"
            // for both.
            couponInfoAmountTenths = String.valueOf(couponInfoAmount / 10);
            couponInfoAmountHundredths = String.valueOf(couponInfoAmount / 100);
            // Type 2 shows mboundView5 and hides mboundView2; every other type shows mboundView2
            // instead. Both amount texts are bound regardless.
            mboundView2Visibility = couponInfoTypeEqualsTwo ? View.GONE : View.VISIBLE;
            mboundView5Visibility = couponInfoTypeEqualsTwo ? View.VISIBLE : View.GONE;
        }
        // Runs only on a full rebind, because the final mClickCallback never needs replacing.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setClickListener(this.mboundView1, mClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, couponInfoTimeTipText);
            this.mboundView11.setVisibility(mboundView11Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // mboundView3 gets the hundredths value and mboundView6 the tenths value, while
            // mboundView4 and mboundView7 share the suffix text.
            TextViewBindingAdapter.setText(this.mboundView3, couponInfoAmountHundredths);
            TextViewBindingAdapter.setText(this.mboundView4, couponInfoAmountText);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, couponInfoAmountTenths);
            TextViewBindingAdapter.setText(this.mboundView7, couponInfoAmountText);
            // The carService background resource fills both resource arguments of the icon load
            // into mboundView8.
            BindingAdapters.loadCenterInsideImage(this.mboundView8, couponInfoIconUrl, couponInfoBackground, couponInfoBackground);
            // limitFirstView gets the first limit text, limitSecondView the second limit text,
            // titleView the coupon title, and validityView the date range.
            TextViewBindingAdapter.setText(this.limitFirstView, couponInfoLimitTextFirst);
            TextViewBindingAdapter.setText(this.limitSecondView, couponInfoLimitTextSecond);
            TextViewBindingAdapter.setText(this.titleView, couponInfoTitle);
            TextViewBindingAdapter.setText(this.validityView, couponInfoRangeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Wraps the click in a join point carrying this binding and the boxed sourceId, delivered
        // to the tracking aspect in finally even if the listener throws.
        JoinPoint e = Factory.makeJP(sOnClickStaticPart, this, this, Conversions.intObject(sourceId));
        try{
            // Read at click time, so the latest coupon and listener are used rather than those
            // from the last bind.
            SCQueryCouponsResponse.GtwCouponInfoObject couponInfo = this.couponInfo;
            ItemClickListener itemClickListener = this.itemClickListener;

            boolean itemClickListenerItemOnItemClickcouponInfoJavaLangObjectItemClickListenerNull = (itemClickListener)!= null;
            // With no listener, only the tracking aspect sees the click; the coupon forwarded may
            // be null.
            if (itemClickListenerItemOnItemClickcouponInfoJavaLangObjectItemClickListenerNull) {
                itemClickListener.onItemClick(couponInfo);
        }
        }finally{AspectAOPUtils.aspectOf().onViewClickAOP(e);}
        }
    // click tracking join point
  	private static JoinPoint.StaticPart sOnClickStaticPart = null;

  	static{
  		 // Must remain after the sOnClickStaticPart declaration, since static initializers run top
  		 // to bottom and "= null" would otherwise reset the value.
  		 initJoinPoints();
  	}
  	private static void initJoinPoints()
  	{
  		// Builds the single static part for _internalCallbackOnClick(int sourceId), shared by
  		// every click on every instance.
  		Factory factory = new Factory("ItemCouponListBindingImpl.java", ItemCouponListBindingImpl.class);

  		sOnClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.wallet.databinding.ItemCouponListBindingImpl", "int", "sourceId", "", "void"), 282);
  	}
  }
