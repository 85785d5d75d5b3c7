/*
 * Abstract holder for the views of the waiting-for-answer page. A subclass passes twenty-five
 * views to the constructor in a fixed order, and each is stored once in a final field. The
 * subclass also implements setViewModel. getViewModel returns the protected, bindable mViewModel,
 * which is null until a subclass sets it.
 */
package com.garnovel.tripping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.tripping.viewmodel.WaitAnswerViewModel2;

/**
 * Views of the waiting-for-answer page (trip_fragment_wait_answer), in the order the subclass passes
 * them: the bottom sheet (llBehavior) holds the order-info card (layoutOrderInfo, whose title area
 * takes the title background), the address block and the top area above it. The subclass binds a
 * WaitAnswerViewModel2 to them.
 */
public abstract class TripFragmentWaitAnswerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button mCancelOrderView;
    @NonNull
    public final android.widget.TextView mCallNumberTipsText;
    @NonNull
    public final android.widget.ImageView mIconView;
    @NonNull
    public final android.widget.ImageView mMoveMapView;
    @NonNull
    public final android.widget.ImageView mSecurityView;
    /**
     * mDayTipLayout, mTitleBackLayout, topBehavior and layoutOrderInfo are typed ConstraintLayout.
     * Code that casts or reparents them can rely on that type.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mDayTipLayout;
    /**
     * mDelayTipContentLayout, mSupplierLayout and llBehavior are the three fields of type
     * ShadowView.
     */
    @NonNull
    public final com.garnovel.passenger.common.view.ShadowView mDelayTipContentLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mTitleBackLayout;
    @NonNull
    public final android.widget.LinearLayout mOrderTipLayout;
    @NonNull
    public final com.garnovel.passenger.common.view.ShadowView mSupplierLayout;
    @NonNull
    public final android.widget.LinearLayout llAddress;
    @NonNull
    public final com.garnovel.passenger.common.view.ShadowView llBehavior;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mPassengerLayout;
    @NonNull
    public final android.widget.TextView mDelaySwitchText;
    @NonNull
    public final android.widget.TextView mDelayText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topBehavior;
    @NonNull
    public final android.widget.TextView mDestAddressText;
    @NonNull
    public final android.widget.TextView mOrderDescText;
    @NonNull
    public final android.widget.LinearLayout mPassengerCountLayout;
    @NonNull
    public final android.widget.TextView mOrderTipText;
    @NonNull
    public final android.widget.TextView mOriginAddressText;
    @NonNull
    public final android.widget.TextView mSubtitleText;
    @NonNull
    public final android.widget.TextView mTripInfoText;
    @NonNull
    public final android.widget.TextView mSwitchView;
    @NonNull
    public final com.garnovel.common.view.FlowLayout mTitleItemTypeLayout;
    /**
     * No parameter of its own feeds this field: it is set from the mTitleBackLayout argument. Both
     * fields refer to one ConstraintLayout, so hiding, sizing or restyling either one changes the
     * other.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOrderInfo;
    /**
     * Protected, so only subclasses write it. getViewModel reads it directly.
     */
    @Bindable
    protected WaitAnswerViewModel2 mViewModel;

    /**
     * The parameters must keep the order in which the subclass passes its views. Ten of them are
     * TextView, so swapping two of those still compiles but stores the wrong view in each field.
     */
    protected TripFragmentWaitAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.Button mCancelOrderView,
        android.widget.TextView mCallNumberTipsText,
        android.widget.ImageView mIconView,
        android.widget.ImageView mMoveMapView,
        android.widget.ImageView mSecurityView,
        androidx.constraintlayout.widget.ConstraintLayout mDayTipLayout,
        com.garnovel.passenger.common.view.ShadowView mDelayTipContentLayout,
        androidx.constraintlayout.widget.ConstraintLayout mTitleBackLayout,
        android.widget.LinearLayout mOrderTipLayout,
        com.garnovel.passenger.common.view.ShadowView mSupplierLayout,
        android.widget.LinearLayout llAddress,
        com.garnovel.passenger.common.view.ShadowView llBehavior,
        androidx.coordinatorlayout.widget.CoordinatorLayout mPassengerLayout,
        android.widget.TextView mDelaySwitchText,
        android.widget.TextView mDelayText,
        androidx.constraintlayout.widget.ConstraintLayout topBehavior,
        android.widget.TextView mDestAddressText,
        android.widget.TextView mOrderDescText,
        android.widget.LinearLayout mPassengerCountLayout,
        android.widget.TextView mOrderTipText,
        android.widget.TextView mOriginAddressText,
        android.widget.TextView mSubtitleText,
        android.widget.TextView mTripInfoText,
        android.widget.TextView mSwitchView,
        com.garnovel.common.view.FlowLayout mTitleItemTypeLayout) {
        // _localFieldCount goes to ViewDataBinding unchanged. There it sizes the set of observable
        // fields the subclass listens to.
        super(_bindingComponent, _root, _localFieldCount);
        this.mCancelOrderView = mCancelOrderView;
        this.mCallNumberTipsText = mCallNumberTipsText;
        this.mIconView = mIconView;
        this.mMoveMapView = mMoveMapView;
        this.mSecurityView = mSecurityView;
        this.mDayTipLayout = mDayTipLayout;
        this.mDelayTipContentLayout = mDelayTipContentLayout;
        this.mTitleBackLayout = mTitleBackLayout;
        this.mOrderTipLayout = mOrderTipLayout;
        this.mSupplierLayout = mSupplierLayout;
        this.llAddress = llAddress;
        this.llBehavior = llBehavior;
        this.mPassengerLayout = mPassengerLayout;
        this.mDelaySwitchText = mDelaySwitchText;
        this.mDelayText = mDelayText;
        this.topBehavior = topBehavior;
        this.mDestAddressText = mDestAddressText;
        this.mOrderDescText = mOrderDescText;
        this.mPassengerCountLayout = mPassengerCountLayout;
        this.mOrderTipText = mOrderTipText;
        this.mOriginAddressText = mOriginAddressText;
        this.mSubtitleText = mSubtitleText;
        this.mTripInfoText = mTripInfoText;
        this.mSwitchView = mSwitchView;
        this.mTitleItemTypeLayout = mTitleItemTypeLayout;
        this.layoutOrderInfo = mTitleBackLayout;
    }

    /**
     * Declared here so callers holding this type can set the model without knowing the subclass.
     */
    public abstract void setViewModel(@Nullable WaitAnswerViewModel2 viewModel);

    @Nullable
    public WaitAnswerViewModel2 getViewModel() {
        // Returns the field as it is, so it is null before any subclass assigns it.
        return mViewModel;
    }
}
