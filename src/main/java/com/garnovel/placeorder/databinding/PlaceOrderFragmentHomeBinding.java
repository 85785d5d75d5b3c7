/*
 * Abstract data-binding base for the home card layer: its constructor keeps sixteen view
 * references, and it holds two independent bindable view models whose setters are left to the
 * concrete subclass. A caller binds both through setViewModel and setConfigViewModel. Each getter
 * returns whatever was last stored in its field, or null before that.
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

import com.garnovel.passenger.common.view.MapCenterMarkerView;
import com.garnovel.passenger.common.view.OrderBannerView;
import com.garnovel.placeorder.business.HomeConfigViewModel;
import com.garnovel.placeorder.business.HomeViewModel;
import com.garnovel.placeorder.view.HomeTabView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding of the ride-hailing home's card layer over the map: the pick-up pin and its address
 * loading line, the location, safety-centre and one-key-call buttons, the trip banner, the call card
 * (HomeTabView), the web and suspended banners and the one-key mode's call control. Two view models:
 * HomeViewModel (viewModel) and HomeConfigViewModel (configViewModel).
 */
public abstract class PlaceOrderFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final MapCenterMarkerView markerView;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;
    @NonNull
    public final TextView tvLoading;
    @NonNull
    public final TextView tvStartPassenger;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final ImageView ivSafe;
    @NonNull
    public final ImageView ivOneKeyCall;
    @NonNull
    public final TextView tvOneKeyTip;
    @NonNull
    public final OrderBannerView orderBanner;
    @NonNull
    public final HomeTabView tabView;
    @NonNull
    public final ImageView ivWebBanner;
    @NonNull
    public final ImageView ivSuspend;
    @NonNull
    public final LinearLayout containerAkey;
    @NonNull
    public final ImageView ivAkeyCall;
    @NonNull
    public final TextView tvClose;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * Kept separate from mViewModel, so either model can be replaced without touching the other's
     * field.
     */
    @Bindable
    protected HomeConfigViewModel mConfigViewModel;

    /**
     * Views are assigned by position. Six parameters are ImageView, four are TextView and two are
     * LinearLayout, so a subclass that passes two of the same type in the wrong order still
     * compiles but binds the wrong view.
     */
    protected PlaceOrderFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapCenterMarkerView markerView, LinearLayout loadingLayout, AVLoadingIndicatorView loadingIndicator,
        TextView tvLoading, TextView tvStartPassenger, ImageView ivLocation, ImageView ivSafe,
        ImageView ivOneKeyCall, TextView tvOneKeyTip, OrderBannerView orderBanner, HomeTabView tabView,
        ImageView ivWebBanner, ImageView ivSuspend, LinearLayout containerAkey, ImageView ivAkeyCall,
        TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.markerView = markerView;
        this.loadingLayout = loadingLayout;
        this.loadingIndicator = loadingIndicator;
        this.tvLoading = tvLoading;
        this.tvStartPassenger = tvStartPassenger;
        this.ivLocation = ivLocation;
        this.ivSafe = ivSafe;
        this.ivOneKeyCall = ivOneKeyCall;
        this.tvOneKeyTip = tvOneKeyTip;
        this.orderBanner = orderBanner;
        this.tabView = tabView;
        this.ivWebBanner = ivWebBanner;
        this.ivSuspend = ivSuspend;
        this.containerAkey = containerAkey;
        this.ivAkeyCall = ivAkeyCall;
        this.tvClose = tvClose;
    }

    /**
     * Both setters are abstract and the getters below only read the fields, so any registration or
     * rebinding when a model is assigned belongs to the subclass.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    public abstract void setConfigViewModel(@Nullable HomeConfigViewModel configViewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public HomeConfigViewModel getConfigViewModel() {
        return mConfigViewModel;
    }
}
