/*
 * Binds a CouponItemBean onto the eleven views of a coupon history row and forwards row clicks to
 * an ItemClickListener. setCoupon and setListener save their value, set a bit in mDirtyFlags (0x1
 * for the coupon, 0x2 for the listener) and request a rebind; invalidateAll sets 0x4.
 * executeBindings then takes and clears the bits under the lock. When 0x1 or 0x4 is present, it
 * recomputes text, visibility and images from the coupon. The listener is only read by the click
 * callback, when the click happens.
 */
package com.garnovel.entcoupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.entcoupon.BR;
import com.garnovel.entcoupon.R;
import com.garnovel.entcoupon.callback.OnClickCallback;
import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * Binds a CouponItemBean and an ItemClickListener onto one history row. Clicks come back through
 * OnClickCallback as _internalCallbackOnClick.
 */
public class ItemCouponHistoryBindingImpl extends ItemCouponHistoryBinding implements OnClickCallback.ClickListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id-to-slot table, mapBindings locates all 11 views by their binding tags.
    sViewsWithIds = null;
  }
  /**
   * All bits are set at first, then the constructor's invalidateAll overwrites them with 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final com.garnovel.passenger.common.view.ShadowView mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final com.garnovel.common.view.FontTextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.ImageView mboundView5;
  // listeners
  @Nullable
  private final com.garnovel.common.interfaces.Action mboundView11;

  // Static initializers
  private static JoinPoint.StaticPart tracePoint = null;
  /**
   * Creates, once per class load, the static join point that each call of _internalCallbackOnClick
   * turns into a per-call join point.
   */
  private static void _staticInitTraceFactory(){
    Factory factory = new Factory("ItemCouponHistoryBindingImpl.java", ItemCouponHistoryBindingImpl.class);
    tracePoint = factory.makeSJP("method-execution", factory.makeMethodSig( "11", "_internalCallbackOnClick", "com.garnovel.entcoupon.databinding.ItemCouponHistoryBindingImpl", "int", "sourceId", "", "void"), 224);
  }
  static {
    _staticInitTraceFactory();
  }

  public ItemCouponHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 11 slots, indices 0 to 10. mboundView11 is a listener object, not one of these
    // slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemCouponHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 7, 8, 9 and 6 become title, subtitle, expiryDate and amount in the base. No observable
    // fields are tracked, hence the 0.
    super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
    this.mboundView0 = (com.garnovel.passenger.common.view.ShadowView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.garnovel.common.view.FontTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.title.setTag(null);
    this.subtitle.setTag(null);
    this.expiryDate.setTag(null);
    this.amount.setTag(null);
    // Attaches this binding to root so it can be retrieved from that view later.
    setRootTag(root);
    // listeners
    mboundView11 = new com.garnovel.entcoupon.callback.OnClickCallback(this, 1);
    // Schedules the first full pass. Coupon views get defaults while coupon is null, and the row
    // click listener is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites instead of ORing, so pending 0x1 or 0x2 bits are discarded; 0x4 alone still
        // redoes every coupon view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A lone 0x2 still reports pending work, even though executeBindings changes nothing for
        // it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // item carries the coupon and itemClickListener the listener. Any other id returns false and
    // changes nothing.
    if (BR.item == variableId) {
      setCoupon((com.garnovel.entcoupon.bean.CouponItemBean) variable);
    }
    else if (BR.itemClickListener == variableId) {
      // The listener arrives under BR.itemClickListener, not under BR.listener.
      setListener((com.garnovel.common.interfaces.ItemClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCoupon(@Nullable com.garnovel.entcoupon.bean.CouponItemBean Coupon) {
    this.coupon = Coupon;
    synchronized(this) {
      // Bit 0x1 makes the next pass recompute every value read from the coupon.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public void setListener(@Nullable com.garnovel.common.interfaces.ItemClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // executeBindings never tests 0x2, so this changes no view; the next click uses the new
      // listener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.itemClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: with no observed fields there are no field changes to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags in one locked step means a setter running mid-pass leaves
      // its bit for a later pass instead of having it cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String couponLimitTextFirst = null;
    int couponType = 0;
    java.lang.String couponLimitTextSecond = null;
    java.lang.String couponTitle = null;
    com.garnovel.entcoupon.bean.CouponItemBean coupon = this.coupon;
    java.lang.String couponValidityText = null;
    int couponInvalidReason = 0;
    int couponTypeInt2ViewGONEViewVISIBLE = 0;
    int defaultCouponIcon = 0;
    java.lang.String couponIconUrl = null;
    java.lang.CharSequence couponDiscountText = null;
    int couponTypeInt2ViewVISIBLEViewGONE = 0;
    boolean couponTypeInt2 = false;

    // Either the coupon bit or the invalidate bit (mask 0x5) triggers the reads. A null coupon
    // leaves null text, type 0 and invalidReason 0.
    if ((dirtyFlags & 0x5L) != 0) {
        defaultCouponIcon = R.drawable.wallet_ic_coupon_default;
        if (coupon != null) {
            // read coupon.iconUrl
            couponIconUrl = coupon.getIconUrl();
            // read coupon.validityText
            couponValidityText = coupon.getValidityText();
            // read coupon.invalidReason
            couponInvalidReason = coupon.getInvalidReason();
            // read coupon.title
            couponTitle = coupon.getTitle();
            // read coupon.limitTextSecond
            couponLimitTextSecond = coupon.getLimitTextSecond();
            // read coupon.limitTextFirst
            couponLimitTextFirst = coupon.getLimitTextFirst();
            // read coupon.type
            couponType = coupon.getType();
            // read coupon.discountText
            couponDiscountText = coupon.getDiscountText();
        }


        // read coupon.type == 2
        couponTypeInt2 = (couponType) == (2);
        if((dirtyFlags & 0x5L) != 0) {
            if(couponTypeInt2) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


        // read coupon.type == 2 ? View.GONE : View.VISIBLE
        couponTypeInt2ViewGONEViewVISIBLE = ((couponTypeInt2) ? (View.GONE) : (View.VISIBLE));
        // read coupon.type == 2 ? View.VISIBLE : View.GONE
        couponTypeInt2ViewVISIBLEViewGONE = ((couponTypeInt2) ? (View.VISIBLE) : (View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x4L) != 0) {
        // Attached only when 0x4 is set, as the callback object is fixed for the life of the
        // binding.
        com.garnovel.common.binding.BindingAdapters.setClickListener(this.mboundView1, this.mboundView11);
    }
    // Worked case: type 2 gives mboundView2 GONE and mboundView4 VISIBLE. Type 1, or 0 from a null
    // coupon, gives the reverse.
    if ((dirtyFlags & 0x5L) != 0) {
        // invalidReason is handed to setImageResource as the image value for mboundView10; a null
        // coupon passes 0.
        com.garnovel.common.binding.BindingAdapters.setImageResource(this.mboundView10, couponInvalidReason);
        this.mboundView2.setVisibility(couponTypeInt2ViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponDiscountText);
        this.mboundView4.setVisibility(couponTypeInt2ViewVISIBLEViewGONE);
        // The default coupon drawable fills both drawable arguments, regardless of the coupon.
        com.garnovel.common.binding.BindingAdapters.loadCenterInsideImage(this.mboundView5, couponIconUrl, defaultCouponIcon, defaultCouponIcon);
        // Names cross over: title shows validityText, subtitle shows limitTextFirst, expiryDate
        // shows limitTextSecond and amount shows the coupon's title.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, couponValidityText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, couponLimitTextFirst);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDate, couponLimitTextSecond);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, couponTitle);
    }
  }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Wraps this instance and the boxed sourceId in a join point built from the static part.
        final JoinPoint jp = Factory.makeJP(tracePoint, this, this, Conversions.intObject(sourceId));
        try {

        // prepare local variables for evaluation in expressions.
        com.garnovel.entcoupon.bean.CouponItemBean $coupon = coupon;
        // Both fields are read at click time, so the current listener receives the current coupon,
        // which may be null, without waiting for a rebind.
        com.garnovel.common.interfaces.ItemClickListener listener = this.listener;
        // ignore when null.
        if (listener != null) {
            listener.onItemClick($coupon);
        }
        }
        finally {
            // Placed in finally so the tracking aspect hears of every click, whether the listener
            // ran, was null or threw.
            AspectAOPUtils.aspectOf().onViewClickAOP(jp);
        }
    }
}
