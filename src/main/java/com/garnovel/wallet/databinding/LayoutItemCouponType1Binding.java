/*
 * Abstract binding for a coupon list item with an image, a divider and four text views named for
 * title, subtitle, price and expiry, plus two bindable variables, a SelectCouponViewModel and a
 * CouponItemBean.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.bean.CouponItemBean;
import com.garnovel.wallet.business.SelectCouponViewModel;

public abstract class LayoutItemCouponType1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView expiryView;
    @Bindable
    protected SelectCouponViewModel mViewModel;
    @Bindable
    protected CouponItemBean mItem;

    protected LayoutItemCouponType1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , View divider
        , TextView titleView
        , TextView subtitleView
        , TextView priceView
        , TextView expiryView
        ) {
        // The views are stored as given, because the caller supplies them already located in the
        // inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.expiryView = expiryView;
    }
}
