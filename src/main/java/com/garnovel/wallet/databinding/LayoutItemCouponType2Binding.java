/*
 * Holds the views and bindable variables of the second coupon row layout. The divider and the four
 * text views are fixed at construction. The item and view model are assigned later through the
 * subclass setters and read during its binding pass.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.garnovel.wallet.bean.CouponItemBean;
import com.garnovel.wallet.business.SelectCouponViewModel;

public abstract class LayoutItemCouponType2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView dateRangeText;
    @NonNull
    public final TextView limitFirstText;
    @NonNull
    public final TextView limitSecondText;
    @NonNull
    public final View lineView;
    /**
     * Assigned through setCouponItem or setVariable in the subclass. It may be null, and the
     * binding pass handles that case.
     */
    @Bindable
    protected CouponItemBean mItem;
    @Bindable
    protected SelectCouponViewModel mViewModel;
    @NonNull
    public final TextView titleText;

    protected LayoutItemCouponType2Binding(Object _bindingComponent, View _root, int _localFieldCount, View lineView, TextView dateRangeText, TextView limitFirstText, TextView limitSecondText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineView = lineView;
        this.dateRangeText = dateRangeText;
        this.limitFirstText = limitFirstText;
        this.limitSecondText = limitSecondText;
        this.titleText = titleText;
    }
}
