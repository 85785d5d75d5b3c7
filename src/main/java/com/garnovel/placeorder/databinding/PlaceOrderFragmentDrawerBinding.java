/*
 * Abstract data-binding base for the drawer layout: its constructor stores eight view references
 * once, and the bindable DrawerViewModel is written by the subclass through setViewModel and read
 * back by getViewModel.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.business.DrawerViewModel;

import cn.bingoogolapple.bgabanner.BGABanner;

/**
 * Binding for the drawer layout. It holds the views the Impl and DrawerFragment reach by name, and
 * the bindable DrawerViewModel.
 */
public abstract class PlaceOrderFragmentDrawerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final ImageView ivCoupon;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final BGABanner banner;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView tvInvite;
    @NonNull
    public final LinearLayout llSettings;

    @Bindable
    protected DrawerViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable listener slots there
     * are; each view argument is stored by position, so the subclass must pass them in this order.
     */
    protected PlaceOrderFragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvFeedback, ImageView ivCoupon, ImageView ivAvatar, LinearLayout llInfo, BGABanner banner,
        TextView titleText, ImageView tvInvite, LinearLayout llSettings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFeedback = tvFeedback;
        this.ivCoupon = ivCoupon;
        this.ivAvatar = ivAvatar;
        this.llInfo = llInfo;
        this.banner = banner;
        this.titleText = titleText;
        this.tvInvite = tvInvite;
        this.llSettings = llSettings;
    }

    public abstract void setViewModel(@Nullable DrawerViewModel viewModel);

    @Nullable
    public DrawerViewModel getViewModel() {
        // Returns null until a model has been assigned.
        return mViewModel;
    }
}
