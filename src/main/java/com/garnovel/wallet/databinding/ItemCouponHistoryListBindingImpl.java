/*
 * Binds one coupon history row. It copies fields from a GtwCouponInfoObject into a fixed set of
 * views, chooses every text color from whether the coupon has an invalid reason, and forwards
 * clicks on the content layout to an ItemClickListener. Setters mark a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, and
 * it rewrites every coupon-driven view when bit 0x1 or 0x4 is set. The listener is read only when
 * a click arrives, so changing it alone updates no view; each click is also reported through a
 * join point to the event tracking aspect.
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

/**
 * Implements ClickCallback.Listener so the ClickCallback built in the constructor can call back
 * into _internalCallbackOnClick.
 */
public class ItemCouponHistoryListBindingImpl extends ItemCouponHistoryListBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the
        // expression-bound ones: line goes to 17 and tv_detail to 18. The private constructor
        // reads them back as bindings[17] and bindings[18].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.tv_detail, 18);
    }
    // views
    @NonNull
    private final com.garnovel.passenger.common.view.ShadowView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.garnovel.common.view.FontTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.garnovel.common.view.FontTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // click handler of the content layout
    @Nullable
    private final com.garnovel.common.interfaces.Action mClickCallback;
    // bit 0x1: couponInfo, bit 0x2: itemClickListener, bit 0x4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array, indexes 0 to 18, which the
     * private constructor casts into fields.
     */
    public ItemCouponHistoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCouponHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is handed to ViewDataBinding as the number of observed local fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.garnovel.passenger.common.view.ShadowView) bindings[0];
        // The tag served only to locate this view during mapBindings, so it is cleared; each
        // mapped view below gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garnovel.common.view.FontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garnovel.common.view.FontTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.dateText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.titleText.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mClickCallback = new com.garnovel.wallet.click.ClickCallback(this, 1);
        // Replaces the initial -1 in mDirtyFlags with 0x4 and schedules the first executeBindings.
        // That pass both attaches mClickCallback and fills every coupon view, so it must follow
        // the creation of mClickCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: the coupon work in executeBindings runs for mask
                // 0x5, so 0x4 alone already covers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x2 from setItemClickListener, even though that
            // bit alone makes executeBindings update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.layout routes to setCouponInfo and BR.itemClickListener routes to
        // setItemClickListener. Any other id leaves the binding untouched and returns false.
        if (BR.layout == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and binds
            // the empty coupon state.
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
     * Stores the coupon, marks bit 0x1 under the lock, notifies observers of BR.layout, and
     * schedules executeBindings instead of updating views immediately.
     */
    public void setCouponInfo(@Nullable com.garnovel.wallet.bean.response.SCQueryCouponsResponse.GtwCouponInfoObject couponInfo) {
        this.couponInfo = couponInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.layout);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
        // Stored in itemListener, which only _internalCallbackOnClick reads, so the 0x2 bit below
        // triggers no view work in executeBindings.
        this.itemListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass keeps its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one coupon object, even if setCouponInfo
        // swaps it midway.
        SCQueryCouponsResponse.GtwCouponInfoObject couponInfo = this.couponInfo;
        String couponInfoInvalidReason = null;
        String couponInfoIconUrl = null;
        String couponInfoTimeTipText = null;
        String couponInfoTitle = null;
        String couponInfoLimitTextFirst = null;
        String couponInfoLimitTextSecond = null;
        String couponInfoAmountText = null;
        String couponInfoRangeText = null;
        String couponInfoAmountTenths = null;
        String couponInfoAmountHundredths = null;
        int couponInfoBackground = 0;
        int couponInfoStatusIcon = 0;
        int mboundView13Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView5TextColor = 0;
        int mboundView7TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int tvTitleTextColor = 0;
        int tvSubTitleTextColor = 0;
        int tvPriceTextColor = 0;
        int tvDetailTextColor = 0;

        // Bit 0x1 (new coupon) or bit 0x4 (full rebind) recomputes every derived value; a
        // listener-only change skips all of it.
        if ((dirtyFlags & 0x5L) != 0) {
            int couponInfoCarService = 0;
            int couponInfoStatus = 0;
            int couponInfoType = 0;
            int couponInfoAmount = 0;
            String couponInfoStartDate = null;
            String couponInfoExpireDate = null;

                // With a null coupon every local keeps its default: null strings, and 0 for
                // carService, status, type and amount. The result is amount texts of "0", a hidden
                // time tip, a hidden status icon, the normal colors, and mboundView2 shown instead
                // of mboundView6.
                if (couponInfo != null) {
                    couponInfoInvalidReason = couponInfo.invalidReason;
                    couponInfoCarService = couponInfo.carService;
                    couponInfoTimeTipText = couponInfo.timeTipText;
                    couponInfoLimitTextSecond = couponInfo.LimitTextSecond;
                    couponInfoStatus = couponInfo.status;
                    couponInfoStartDate = couponInfo.startDate;
                    couponInfoExpireDate = couponInfo.expireDate;
                    couponInfoTitle = couponInfo.title;
                    couponInfoIconUrl = couponInfo.iconUrl;
                    couponInfoLimitTextFirst = couponInfo.LimitTextFirst;
                    couponInfoAmount = couponInfo.amount;
                    couponInfoType = couponInfo.type;
                }

                // Receives the coupon object itself, which may still be null at this point.
                couponInfoAmountText = CouponUtil2.formatCouponInfoSuffix(couponInfo);
                // an empty invalid reason means the coupon is shown in the normal colors
                boolean couponInfoInvalidReasonEmpty = TextUtils.isEmpty(couponInfoInvalidReason);
                // The icon is chosen from the invalid reason text, while its visibility depends
                // only on status == 2.
                couponInfoStatusIcon = CouponUtil2.getStatusIconByText(couponInfoInvalidReason);
                // carService selects the background resource that is later passed to the icon
                // loader.
                couponInfoBackground = CouponUtil2.getCouponBackground(couponInfoCarService);
                boolean couponInfoTimeTipTextEmpty = TextUtils.isEmpty(couponInfoTimeTipText);
                boolean couponInfoStatusEqualsTwo = couponInfoStatus == 2;
                // Passes false as the third argument; the plain coupon list passes true for the
                // same two dates.
                couponInfoRangeText = CouponUtil2.formatRangeText(couponInfoStartDate, couponInfoExpireDate, false);
                boolean couponInfoTypeEqualsTwo = couponInfoType == 2;
            if((dirtyFlags & 0x5L) != 0) {
                if(couponInfoInvalidReasonEmpty) {
                        dirtyFlags |= 0x40L | 0x100L | 0x400L | 0x10000L | 0x100000L | 0x400000L | 0x1000000L
                                | 0x4000000L | 0x10000000L | 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20L | 0x80L | 0x200L | 0x8000L | 0x80000L | 0x200000L | 0x800000L
                                | 0x2000000L | 0x8000000L | 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(couponInfoTimeTipTextEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(couponInfoStatusEqualsTwo) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(couponInfoTypeEqualsTwo) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // Any non-empty invalid reason turns every text color_submit_bg_secondary.
                // Otherwise amountText and subtitleText take color_assist and the rest take color_main.
                mboundView4TextColor = ViewDataBinding.getColorFromResource(mboundView4,
                        couponInfoInvalidReasonEmpty ? R.color.color_main : R.color.color_submit_bg_secondary);
                mboundView8TextColor = ViewDataBinding.getColorFromResource(mboundView8,
                        couponInfoInvalidReasonEmpty ? R.color.color_main : R.color.color_submit_bg_secondary);
                tvPriceTextColor = couponInfoInvalidReasonEmpty ? ViewDataBinding.getColorFromResource(amountText, R.color.color_assist) : ViewDataBinding.getColorFromResource(amountText, R.color.color_submit_bg_secondary);
                mboundView5TextColor = couponInfoInvalidReasonEmpty ? ViewDataBinding.getColorFromResource(mboundView5, R.color.color_main) : ViewDataBinding.getColorFromResource(mboundView5, R.color.color_submit_bg_secondary);
                mboundView9TextColor = couponInfoInvalidReasonEmpty ? ViewDataBinding.getColorFromResource(mboundView9, R.color.color_main) : ViewDataBinding.getColorFromResource(mboundView9, R.color.color_submit_bg_secondary);
                mboundView7TextColor = couponInfoInvalidReasonEmpty ? ViewDataBinding.getColorFromResource(mboundView7, R.color.color_main) : ViewDataBinding.getColorFromResource(mboundView7, R.color.color_submit_bg_secondary);
                mboundView3TextColor = couponInfoInvalidReasonEmpty ? ViewDataBinding.getColorFromResource(mboundView3, R.color.color_main) : ViewDataBinding.getColorFromResource(mboundView3, R.color.color_submit_bg_secondary);
                // titleText takes the value computed as tvDetailTextColor and dateText takes
                // tvTitleTextColor. Both resolve to color_main for a coupon without an invalid
                // reason.
                tvDetailTextColor = couponInfoInvalidReasonEmpty ? ViewDataBinding.getColorFromResource(titleText, R.color.color_main) : ViewDataBinding.getColorFromResource(titleText, R.color.color_submit_bg_secondary);
                tvTitleTextColor = couponInfoInvalidReasonEmpty ? ViewDataBinding.getColorFromResource(dateText, R.color.color_main) : ViewDataBinding.getColorFromResource(dateText, R.color.color_submit_bg_secondary);
                tvSubTitleTextColor = couponInfoInvalidReasonEmpty ? ViewDataBinding.getColorFromResource(subtitleText, R.color.color_assist) : ViewDataBinding.getColorFromResource(subtitleText, R.color.color_submit_bg_secondary);

            // The time tip is hidden when it is null or empty; the status icon is shown only for
            // status 2.
            mboundView13Visibility = couponInfoTimeTipTextEmpty ? View.GONE : View.VISIBLE;
            mboundView16Visibility = couponInfoStatusEqualsTwo ? View.VISIBLE : View.GONE;
            // Integer division truncates. An amount of 1250 gives "125" here and "12" on the next
            // line, and 99 gives "9" and "0". A negative value truncates toward zero, so -150
            // gives "-15" and "-1".
            couponInfoAmountTenths = String.valueOf(couponInfoAmount / 10);
            couponInfoAmountHundredths = String.valueOf(couponInfoAmount / 100);
            // Exactly one of the two amount layouts is visible. Type 2 shows mboundView6 and hides
            // mboundView2; any other type, including 0 for a null coupon, does the reverse. Both
            // amount texts are set either way.
            mboundView2Visibility = couponInfoTypeEqualsTwo ? View.GONE : View.VISIBLE;
            mboundView6Visibility = couponInfoTypeEqualsTwo ? View.VISIBLE : View.GONE;
        }
        // The listener is attached only on a full rebind. mClickCallback is final, so later coupon
        // updates never need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setClickListener(this.mboundView1, mClickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Loads iconUrl into mboundView10, with the carService background given for both of
            // the loader's resource arguments.
            BindingAdapters.loadCenterInsideImage(this.mboundView10, couponInfoIconUrl, couponInfoBackground, couponInfoBackground);
            TextViewBindingAdapter.setText(this.mboundView13, couponInfoTimeTipText);
            this.mboundView13.setVisibility(mboundView13Visibility);
            // The icon resource is set whether or not the next line hides the view.
            BindingAdapters.setImageResource(this.mboundView16, couponInfoStatusIcon);
            this.mboundView16.setVisibility(mboundView16Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setTextColor(mboundView3TextColor);
            // mboundView4 shows the hundredths value and mboundView7 the tenths value, while
            // mboundView5 and mboundView8 both show the same suffix text.
            TextViewBindingAdapter.setText(this.mboundView4, couponInfoAmountHundredths);
            this.mboundView4.setTextColor(mboundView4TextColor);
            TextViewBindingAdapter.setText(this.mboundView5, couponInfoAmountText);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, couponInfoAmountTenths);
            this.mboundView7.setTextColor(mboundView7TextColor);
            TextViewBindingAdapter.setText(this.mboundView8, couponInfoAmountText);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
            // dateText gets the date range, subtitleText and amountText get the two limit texts, and
            // titleText gets the coupon title.
            TextViewBindingAdapter.setText(this.dateText, couponInfoRangeText);
            this.dateText.setTextColor(tvTitleTextColor);
            TextViewBindingAdapter.setText(this.subtitleText, couponInfoLimitTextFirst);
            this.subtitleText.setTextColor(tvSubTitleTextColor);
            TextViewBindingAdapter.setText(this.amountText, couponInfoLimitTextSecond);
            this.amountText.setTextColor(tvPriceTextColor);
            TextViewBindingAdapter.setText(this.titleText, couponInfoTitle);
            this.titleText.setTextColor(tvDetailTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // The join point records this binding and the boxed sourceId. The finally block hands it
        // to the tracking aspect whether the listener returns or throws.
        JoinPoint e = Factory.makeJP(sOnClickStaticPart, this, this, Conversions.intObject(sourceId));
        try{
            // Both values are read at click time, so a coupon or listener set after the last bind
            // is still the one used.
            SCQueryCouponsResponse.GtwCouponInfoObject couponInfo = this.couponInfo;
            ItemClickListener itemClickListener = this.itemListener;

            boolean itemClickListenerItemOnItemClickcouponInfoJavaLangObjectItemClickListenerNull = (itemClickListener)!= null;
            // Without a listener the click only reaches the tracking aspect; the coupon passed to
            // onItemClick may be null.
            if (itemClickListenerItemOnItemClickcouponInfoJavaLangObjectItemClickListenerNull) {
                itemClickListener.onItemClick(couponInfo);
        }
        }finally{AspectAOPUtils.aspectOf().onViewClickAOP(e);}
        }
    // click tracking join point
  	private static JoinPoint.StaticPart sOnClickStaticPart = null;

  	static{
  		 // This block must stay below the sOnClickStaticPart declaration. Static initializers run
  		 // in textual order, so the field's "= null" would otherwise overwrite what initJoinPoints
  		 // sets.
  		 initJoinPoints();
  	}
  	private static void initJoinPoints()
  	{
  		// The factory ties the join point to this class. makeSJP then builds one method-execution
  		// static part for _internalCallbackOnClick(int sourceId), which every click reuses.
  		Factory factory = new Factory("ItemCouponHistoryListBindingImpl.java", ItemCouponHistoryListBindingImpl.class);

  		sOnClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("11", "_internalCallbackOnClick", "com.garnovel.wallet.databinding.ItemCouponHistoryListBindingImpl", "int", "sourceId", "", "void"), 388);
  	}
  }
