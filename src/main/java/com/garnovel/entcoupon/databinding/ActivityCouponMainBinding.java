/*
 * Abstract binding base for the coupon main screen. It exposes the XTabLayout and ViewPager found
 * in the layout as final fields and holds the bindable CouponMainViewModel.
 */
package com.garnovel.entcoupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garnovel.entcoupon.business.CouponMainViewModel;

public abstract class ActivityCouponMainBinding extends ViewDataBinding {
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected CouponMainViewModel viewModel;

    protected ActivityCouponMainBinding(Object bindingComponent, View root, int localFieldCount
        , XTabLayout tab, ViewPager vp) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tab;
        this.viewPager = vp;
    }
}
