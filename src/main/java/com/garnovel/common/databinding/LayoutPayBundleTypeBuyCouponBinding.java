/*
 * Base binding for the buy-coupon pay bundle layout. It exposes the coupon RecyclerView, the icon,
 * and the label, value and action text views as public fields. It keeps the
 * PayBundleCouponViewModel in a @Bindable field whose setter the implementation provides. The
 * Guideline argument is taken by the constructor but not stored.
 */
package com.garnovel.common.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.bean.bundle.PayBundleCouponViewModel;

public abstract class LayoutPayBundleTypeBuyCouponBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView couponRecyclerView;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView labelTextView;
    @NonNull
    public final TextView valueTextView;
    @NonNull
    public final TextView actionTextView;

    @Bindable
    protected PayBundleCouponViewModel payBundle;

    protected LayoutPayBundleTypeBuyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView couponRecyclerView, Guideline guideline, ImageView icon, TextView labelTextView
        , TextView valueTextView, TextView actionTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponRecyclerView = couponRecyclerView;
        this.icon = icon;
        this.labelTextView = labelTextView;
        this.valueTextView = valueTextView;
        this.actionTextView = actionTextView;
    }

    /**
     * The pay bundle container calls this whenever its own model is set or fully rebound.
     */
    public abstract void setPayBundle(@Nullable PayBundleCouponViewModel payBundle);
}
