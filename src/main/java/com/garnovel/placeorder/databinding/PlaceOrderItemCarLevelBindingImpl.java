/*
 * Binds one car-level estimate item. An EstimateInfo supplies observable fields for the car image,
 * price, coupon text and colour, marketing message, order tips and loading state, and
 * executeBindings copies them onto the layout's views. Each observable is registered under a local
 * field id from 0 to 11; when one fires, onFieldChange routes the id to a handler that sets the
 * matching bit (0x1 to 0x800) in mDirtyFlags. A new EstimateInfo sets 0x2000 and invalidateAll
 * sets 0x4000, and every view update tests its own bit together with 0x6000, so either refreshes
 * all views. The two clickable rows use cached wrappers that call into the EstimateInfo and report
 * to the event-tracking aspect.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.garnovel.eventtrackinglibrary.aop.AspectAOPUtils;
import com.garnovel.placeorder.BR;
import com.garnovel.placeorder.R;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.reflect.Factory;

public class PlaceOrderItemCarLevelBindingImpl extends PlaceOrderItemCarLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The guideline has no bound value but still needs a reference, so its id is mapped to
        // slot 12 of the bindings array.
        sViewsWithIds.put(R.id.guideline, 12);
    }
    /**
     * Both wrappers are created on the first binding pass that has a non-null EstimateInfo and are
     * reused afterwards; later passes only retarget them.
     */
    private PlaceOrderItemCarLevelBindingImpl.OnClickCallbackImpl mEstimateInfoClickFeeDetails;
    private PlaceOrderItemCarLevelBindingImpl.OnClickCallbackImpl1 mEstimateInfoAddBalance;
    /**
     * Bits 0x1 to 0x800 are one per observable field, in the same order as local field ids 0 to
     * 11. 0x2000 is a new EstimateInfo and 0x4000 is a full invalidation. The field starts at -1
     * until invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.LinearLayout marketMsgLayout;
    @NonNull
    private final android.widget.TextView marketMsgText;
    @NonNull
    private final com.wang.avi.AVLoadingIndicatorView loadingView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout feeDetailsLayout;
    @NonNull
    private final android.widget.TextView onePriceText;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.ImageView priceModeIcon;
    @NonNull
    private final android.widget.TextView orderTipsText;

    public PlaceOrderItemCarLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 views: the root at index 0, the eleven tagged children at 1 to 11, and the guideline
        // at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PlaceOrderItemCarLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding may register, matching local field ids
        // 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.carIcon.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.marketMsgLayout = (android.widget.LinearLayout) bindings[10];
        this.marketMsgLayout.setTag(null);
        this.marketMsgText = (android.widget.TextView) bindings[11];
        this.marketMsgText.setTag(null);
        this.loadingView = (com.wang.avi.AVLoadingIndicatorView) bindings[2];
        this.loadingView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.feeDetailsLayout = (android.widget.LinearLayout) bindings[4];
        this.feeDetailsLayout.setTag(null);
        this.onePriceText = (android.widget.TextView) bindings[5];
        this.onePriceText.setTag(null);
        this.priceText = (android.widget.TextView) bindings[6];
        this.priceText.setTag(null);
        this.priceModeIcon = (android.widget.ImageView) bindings[7];
        this.priceModeIcon.setTag(null);
        this.orderTipsText = (android.widget.TextView) bindings[9];
        this.orderTipsText.setTag(null);
        this.couponText.setTag(null);
        setRootTag(root);
        // Sets 0x4000, so the first pass reads every field and registers an observer on each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 lies inside the 0x6000 part of every mask in executeBindings, so this bit
                // alone refreshes every view.
                mDirtyFlags = 0x4000L;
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
        // Any id other than BR.item or BR.estimateInfo returns false, telling the caller this
        // layout has no such variable.
        if (BR.item == variableId) {
            setClickHandler((com.garnovel.placeorder.business.ConfirmAskCarViewModel.CarLevelTab) variable);
        }
        else if (BR.estimateInfo == variableId) {
            setEstimateInfo((com.garnovel.placeorder.bean.EstimateInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable com.garnovel.placeorder.business.ConfirmAskCarViewModel.CarLevelTab clickHandler) {
    }
    public void setEstimateInfo(@Nullable com.garnovel.placeorder.bean.EstimateInfo estimateInfo) {
        // Only bit 0x2000 is set here. The next pass rereads every field from the new object, and
        // updateRegistration moves each observer off the old object's fields.
        this.mEstimateInfo = estimateInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.estimateInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the type registered under that id in executeBindings, so this
        // numbering must stay in step with the updateRegistration calls there.
        switch (localFieldId) {
            case 0 :
                return onPriceTextChange((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onCarImageUrlChange((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onMarketMsgVisibleChange((ObservableInt) object, fieldId);
            case 3 :
                return onMarketMsgChange((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onCouponTextColorChange((ObservableInt) object, fieldId);
            case 5 :
                return onOrderTipsTextChange((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onPriceModeChange((ObservableInt) object, fieldId);
            case 7 :
                return onShowOnePriceChange((ObservableInt) object, fieldId);
            case 8 :
                return onCouponTextChange((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onOrderTipsTextVisibleChange((ObservableInt) object, fieldId);
            case 10 :
                return onDefaultCarImageChange((ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onLoadingChange((ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 11 are never registered, so they mark nothing dirty.
        return false;
    }
    private boolean onPriceTextChange(ObservableField<java.lang.CharSequence> EstimateInfoPriceText, int fieldId) {
        // Only BR._all, the whole-value change a set() reports, marks the field dirty. Returning
        // true makes the base class schedule a rebind, while other property ids return false and
        // request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 shares the single image update with the default-image bit 0x400.
     */
    private boolean onCarImageUrlChange(ObservableField<java.lang.String> EstimateInfoCarImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the marketing-message row's visibility.
     */
    private boolean onMarketMsgVisibleChange(ObservableInt EstimateInfoMarketMsgVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onMarketMsgChange(ObservableField<java.lang.CharSequence> EstimateInfoMarketMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates only the coupon text colour, separately from the coupon text bit 0x100.
     */
    private boolean onCouponTextColorChange(ObservableInt EstimateInfoCouponTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderTipsTextChange(ObservableField<java.lang.CharSequence> EstimateInfoOrderTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceModeChange(ObservableInt EstimateInfoPriceMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the one-price label's visibility.
     */
    private boolean onShowOnePriceChange(ObservableInt EstimateInfoShowOnePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onCouponTextChange(ObservableField<java.lang.CharSequence> EstimateInfoCouponText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onOrderTipsTextVisibleChange(ObservableInt EstimateInfoOrderTipsTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onDefaultCarImageChange(ObservableField<java.lang.Integer> EstimateInfoDefaultCarImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 toggles both the loading indicator and the content layout.
     */
    private boolean onLoadingChange(ObservableBoolean EstimateInfoLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives during this pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.placeorder.bean.EstimateInfo estimateInfo = mEstimateInfo;
        java.lang.CharSequence priceTextValue = null;
        java.lang.String estimateInfoCarImageUrl = null;
        int defaultCarImageValue = 0;
        int estimateInfoMarketMsgVisibleGet = 0;
        java.lang.CharSequence marketMsgValue = null;
        int estimateInfoCouponTextColorGet = 0;
        java.lang.CharSequence orderTipsTextValue = null;
        int priceModeIconAndroidVisib = 0;
        int onePriceTextAndroidVisib = 0;
        java.lang.CharSequence couponTextCouponText = null;
        int couponTextAndroidVisi = 0;
        int estimateInfoOrderTipsTextVisibleGet = 0;
        int loadingViewAndroidVisibili = 0;
        int contentLayoutAndroidVisib = 0;
        PlaceOrderItemCarLevelBindingImpl.OnClickCallbackImpl feeDetailsLayoutAndroidCallback = null;
        PlaceOrderItemCarLevelBindingImpl.OnClickCallbackImpl1 marketMsgLayoutAndroidCallb = null;

        // 0x6fff covers every field bit from 0x1 to 0x800 plus 0x2000 and 0x4000. Values are read
        // only when at least one of these is set.
        if ((dirtyFlags & 0x6fffL) != 0) {

            // Example: a priceText change sets only 0x1, so this block rereads the price and only
            // priceText is updated. A new EstimateInfo (0x2000) runs every block.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<java.lang.CharSequence> estimateInfoPriceText = null;
                if (estimateInfo != null) {
                    // read estimateInfo.priceText
                    estimateInfoPriceText = estimateInfo.getPriceText();
                }
                // Called even with null. It moves the observer for id 0 to the current field, or
                // drops it, so a later set() on the field reaches onPriceTextChange.
                updateRegistration(0, estimateInfoPriceText);

                if (estimateInfoPriceText != null) {
                    // read estimateInfo.priceText.get()
                    priceTextValue = estimateInfoPriceText.get();
                }
            }
            // The click wrappers depend on the object itself, not on any field, so they are
            // refreshed only on 0x2000 or 0x4000. With a null EstimateInfo both callbacks stay
            // null.
            if ((dirtyFlags & 0x6000L) != 0 && estimateInfo != null) {
                // read estimateInfo::clickFeeDetails
                if (mEstimateInfoClickFeeDetails == null) {
                    mEstimateInfoClickFeeDetails = new PlaceOrderItemCarLevelBindingImpl.OnClickCallbackImpl();
                }
                // setValue returns null for a null value, otherwise the cached wrapper itself.
                feeDetailsLayoutAndroidCallback = mEstimateInfoClickFeeDetails.setValue(estimateInfo);
                // read estimateInfo::addBalance
                if (mEstimateInfoAddBalance == null) {
                    mEstimateInfoAddBalance = new PlaceOrderItemCarLevelBindingImpl.OnClickCallbackImpl1();
                }
                marketMsgLayoutAndroidCallb = mEstimateInfoAddBalance.setValue(estimateInfo);
            }
            // 0x2 and 0x400 share this block because the single image load needs both the URL and
            // the default image.
            if ((dirtyFlags & 0x6402L) != 0) {
                ObservableField<java.lang.String> estimateInfoCarImageUrl1 = null;
                ObservableField<java.lang.Integer> estimateInfoDefaultCarImage = null;
                if (estimateInfo != null) {
                    // read estimateInfo.carImageUrl
                    estimateInfoCarImageUrl1 = estimateInfo.getCarImageUrl();
                    // read estimateInfo.defaultCarImage
                    estimateInfoDefaultCarImage = estimateInfo.getDefaultCarImage();
                }
                updateRegistration(1, estimateInfoCarImageUrl1);
                updateRegistration(10, estimateInfoDefaultCarImage);

                // read estimateInfo.carImageUrl.get()
                estimateInfoCarImageUrl = estimateInfoCarImageUrl1 != null ? estimateInfoCarImageUrl1.get() : null;
                // read estimateInfo.defaultCarImage.get()
                defaultCarImageValue = ViewDataBinding.safeUnbox(estimateInfoDefaultCarImage != null ? estimateInfoDefaultCarImage.get() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableInt estimateInfoMarketMsgVisible = null;
                if (estimateInfo != null) {
                    // read estimateInfo.marketMsgVisible
                    estimateInfoMarketMsgVisible = estimateInfo.getMarketMsgVisible();
                }
                updateRegistration(2, estimateInfoMarketMsgVisible);

                if (estimateInfoMarketMsgVisible != null) {
                    // read estimateInfo.marketMsgVisible.get()
                    estimateInfoMarketMsgVisibleGet = estimateInfoMarketMsgVisible.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<java.lang.CharSequence> estimateInfoMarketMsg = null;
                if (estimateInfo != null) {
                    // read estimateInfo.marketMsg
                    estimateInfoMarketMsg = estimateInfo.getMarketMsg();
                }
                updateRegistration(3, estimateInfoMarketMsg);

                if (estimateInfoMarketMsg != null) {
                    // read estimateInfo.marketMsg.get()
                    marketMsgValue = estimateInfoMarketMsg.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableInt estimateInfoCouponTextColor = null;
                if (estimateInfo != null) {
                    // read estimateInfo.couponTextColor
                    estimateInfoCouponTextColor = estimateInfo.getCouponTextColor();
                }
                updateRegistration(4, estimateInfoCouponTextColor);

                if (estimateInfoCouponTextColor != null) {
                    // read estimateInfo.couponTextColor.get()
                    estimateInfoCouponTextColorGet = estimateInfoCouponTextColor.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<java.lang.CharSequence> estimateInfoOrderTipsText = null;
                if (estimateInfo != null) {
                    // read estimateInfo.orderTipsText
                    estimateInfoOrderTipsText = estimateInfo.getOrderTipsText();
                }
                updateRegistration(5, estimateInfoOrderTipsText);

                if (estimateInfoOrderTipsText != null) {
                    // read estimateInfo.orderTipsText.get()
                    orderTipsTextValue = estimateInfoOrderTipsText.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableInt estimateInfoPriceMode = null;
                int priceModeValue = 0;
                if (estimateInfo != null) {
                    // read estimateInfo.priceMode
                    estimateInfoPriceMode = estimateInfo.getPriceMode();
                }
                updateRegistration(6, estimateInfoPriceMode);

                if (estimateInfoPriceMode != null) {
                    // read estimateInfo.priceMode.get()
                    priceModeValue = estimateInfoPriceMode.get();
                }

                // read (estimateInfo.priceMode.get()) == (1)
                boolean priceModeIsOne = ((priceModeValue) == (1));
                if((dirtyFlags & 0x6040L) != 0) {
                    if(priceModeIsOne) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read (estimateInfo.priceMode.get()) == (1) ? View.GONE : View.VISIBLE
                priceModeIconAndroidVisib = ((priceModeIsOne) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableInt estimateInfoShowOnePrice = null;
                if (estimateInfo != null) {
                    // read estimateInfo.showOnePrice
                    estimateInfoShowOnePrice = estimateInfo.getShowOnePrice();
                }
                updateRegistration(7, estimateInfoShowOnePrice);

                if (estimateInfoShowOnePrice != null) {
                    // read estimateInfo.showOnePrice.get()
                    onePriceTextAndroidVisib = estimateInfoShowOnePrice.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                ObservableField<java.lang.CharSequence> estimateInfoCouponText = null;
                if (estimateInfo != null) {
                    // read estimateInfo.couponText
                    estimateInfoCouponText = estimateInfo.getCouponText();
                }
                updateRegistration(8, estimateInfoCouponText);

                if (estimateInfoCouponText != null) {
                    // read estimateInfo.couponText.get()
                    couponTextCouponText = estimateInfoCouponText.get();
                }

                // read TextUtils.isEmpty(estimateInfo.couponText.get())
                boolean couponTextEmpty = android.text.TextUtils.isEmpty(couponTextCouponText);
                if((dirtyFlags & 0x6100L) != 0) {
                    if(couponTextEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read TextUtils.isEmpty(estimateInfo.couponText.get()) ? View.GONE : View.VISIBLE
                couponTextAndroidVisi = ((couponTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableInt estimateInfoOrderTipsTextVisible = null;
                if (estimateInfo != null) {
                    // read estimateInfo.orderTipsTextVisible
                    estimateInfoOrderTipsTextVisible = estimateInfo.getOrderTipsTextVisible();
                }
                updateRegistration(9, estimateInfoOrderTipsTextVisible);

                if (estimateInfoOrderTipsTextVisible != null) {
                    // read estimateInfo.orderTipsTextVisible.get()
                    estimateInfoOrderTipsTextVisibleGet = estimateInfoOrderTipsTextVisible.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableBoolean estimateInfoLoading = null;
                boolean estimateInfoLoadingGet = false;
                if (estimateInfo != null) {
                    // read estimateInfo.loading
                    estimateInfoLoading = estimateInfo.isLoading();
                }
                updateRegistration(11, estimateInfoLoading);

                if (estimateInfoLoading != null) {
                    // read estimateInfo.loading.get()
                    estimateInfoLoadingGet = estimateInfoLoading.get();
                }
                if((dirtyFlags & 0x6800L) != 0) {
                    if(estimateInfoLoadingGet) {
                            dirtyFlags |= 0x40000L | 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L | 0x200000L;
                    }
                }

                // read estimateInfo.loading.get() ? View.VISIBLE : View.GONE
                loadingViewAndroidVisibili = ((estimateInfoLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read estimateInfo.loading.get() ? View.GONE : View.VISIBLE
                contentLayoutAndroidVisib = ((estimateInfoLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x6402L) != 0) {
            // The same default image value is passed for both of the last two arguments.
            com.garnovel.common.binding.BindingAdapters.loadCenterInsideImage(this.carIcon, estimateInfoCarImageUrl, defaultCarImageValue, defaultCarImageValue);
        }
        // When EstimateInfo is null both callbacks are null here, so the rows get no working click
        // target.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.marketMsgLayout, marketMsgLayoutAndroidCallb);
            com.garnovel.common.binding.BindingAdapters.setClickListener(this.feeDetailsLayout, feeDetailsLayoutAndroidCallback);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.marketMsgLayout.setVisibility(estimateInfoMarketMsgVisibleGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketMsgText, marketMsgValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            this.loadingView.setVisibility(loadingViewAndroidVisibili);
            this.contentLayout.setVisibility(contentLayoutAndroidVisib);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            this.onePriceText.setVisibility(onePriceTextAndroidVisib);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.priceModeIcon.setVisibility(priceModeIconAndroidVisib);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTipsText, orderTipsTextValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.orderTipsText.setVisibility(estimateInfoOrderTipsTextVisibleGet);
        }
        // Text and visibility share bit 0x100 because the visibility is derived from the same
        // text.
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, couponTextCouponText);
            this.couponText.setVisibility(couponTextAndroidVisi);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // A missing colour field leaves 0, which as an Android colour int is fully
            // transparent.
            this.couponText.setTextColor(estimateInfoCouponTextColorGet);
        }
    }

    /**
     * Forwards a click on the fee-details row to value.clickFeeDetails(). execute dereferences
     * value directly, so it relies on executeBindings attaching this wrapper only after setValue
     * was given a non-null object.
     */
    public static class OnClickCallbackImpl implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart joinPointStaticPart = null;
        private com.garnovel.placeorder.bean.EstimateInfo value;

        static {
            initStaticParts();
        }

        private static void initStaticParts() {
            Factory factory = new Factory("PlaceOrderItemCarLevelBindingImpl.java", OnClickCallbackImpl.class);
            joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderItemCarLevelBindingImpl$OnClickCallbackImpl", "", "", "", "void"), 610);
        }

        public OnClickCallbackImpl setValue(com.garnovel.placeorder.bean.EstimateInfo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void execute() {
            JoinPoint jPObject = Factory.makeJP(joinPointStaticPart, this, this);
            try {
                this.value.clickFeeDetails();
            } finally {
                // Reports the click to the tracking aspect even if clickFeeDetails throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(jPObject);
            }
        }
    }
    /**
     * Same as OnClickCallbackImpl, but it calls addBalance() and is attached to the
     * marketing-message row.
     */
    public static class OnClickCallbackImpl1 implements com.garnovel.common.interfaces.Action{
        private static JoinPoint.StaticPart joinPointStaticPart = null;
        private com.garnovel.placeorder.bean.EstimateInfo value;

        static {
            initStaticParts();
        }

        private static void initStaticParts() {
            Factory factory = new Factory("PlaceOrderItemCarLevelBindingImpl.java", OnClickCallbackImpl1.class);
            joinPointStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.garnovel.placeorder.databinding.PlaceOrderItemCarLevelBindingImpl$OnClickCallbackImpl1", "", "", "", "void"), 621);
        }

        public OnClickCallbackImpl1 setValue(com.garnovel.placeorder.bean.EstimateInfo value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void execute() {
            JoinPoint jPObject = Factory.makeJP(joinPointStaticPart, this, this);
            try {
                this.value.addBalance();
            } finally {
                // Reports the click to the tracking aspect even if addBalance throws.
                AspectAOPUtils.aspectOf().onViewClickAOP(jPObject);
            }
        }
    }
}
