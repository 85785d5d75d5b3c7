/*
 * Declares the confirm sheet's binding. The generated subclass resolves the views and passes them,
 * with the included bottom binding, to the constructor, which stores them in final fields. The
 * subclass also implements setViewModel to fill the bindable view model that getViewModel returns.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.placeorder.business.ConfirmAskCarViewModel;

/**
 * Binding base of the confirm ask-car sheet: car level tabs and pages, the included ask-car bottom
 * layout, and the retry panel shown when the car levels could not be loaded.
 */
public abstract class PlaceOrderFragmentConfirmAskCarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bottomIcon;

    @NonNull
    public final FrameLayout llBottom;

    /**
     * This is an included layout's binding, not a view, and its own views are reached through it.
     */
    @NonNull
    public final PlaceOrderLayoutAskcarBottomBinding bottomLayout;

    @NonNull
    public final ShadowView shadow;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final TextView tvNoNetDesc;

    @NonNull
    public final TextView tvRefresh;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Written only by the subclass's setViewModel, and null before that.
     */
    @Bindable
    protected ConfirmAskCarViewModel viewModel;

    protected PlaceOrderFragmentConfirmAskCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bottomIcon, FrameLayout llBottom, PlaceOrderLayoutAskcarBottomBinding bottomLayout,
        ShadowView shadow, XTabLayout tabLayout, TextView tvNoNetDesc, TextView tvRefresh,
        ViewPager viewPager) {
        // The local field count comes from the subclass and sizes its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomIcon = bottomIcon;
        this.llBottom = llBottom;
        this.bottomLayout = bottomLayout;
        this.shadow = shadow;
        this.tabLayout = tabLayout;
        this.tvNoNetDesc = tvNoNetDesc;
        this.tvRefresh = tvRefresh;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable ConfirmAskCarViewModel viewModel);

    /**
     * Returns the field as is, so callers must handle null.
     */
    @Nullable
    public ConfirmAskCarViewModel getViewModel() {
        return viewModel;
    }
}
