package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.common.view.MapCenterMarkerView;
import com.garnovel.passenger.common.view.OrderBannerView;
import com.garnovel.passenger.common.view.ShadowView;
import com.garnovel.passenger.common.view.banner.BannerMarketingView;
import com.garnovel.passenger.common.view.marketing.MarketingView;
import com.garnovel.placeorder.business.HomeConfigViewModel;
import com.garnovel.placeorder.business.HomeViewModel;
import com.garnovel.placeorder.view.HomeTabView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for the home layout. It exposes its views and two bindable view models,
 * HomeConfigViewModel and HomeViewModel.
 */
public abstract class PlaceOrderFragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final BannerMarketingView bannerView;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final MapCenterMarkerView markerView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final CoordinatorLayout coordinatorRoot;

    @NonNull
    public final ShadowView shadowView;

    @NonNull
    public final HomeTabView tabView;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final ImageView iconFourth;

    @NonNull
    public final ImageView iconFifth;

    @NonNull
    public final OrderBannerView orderBanner;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final MarketingView marketingBanner;

    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final ConstraintLayout promoLayout;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout toolbarLayout;

    @Bindable
    protected HomeConfigViewModel homeConfigViewModel;

    @Bindable
    protected HomeViewModel homeViewModel;

    /**
     * Parameter order must match the subclass call. Several parameters share a type: five
     * ImageView icons and several LinearLayouts. A swapped argument therefore still compiles but
     * binds the wrong view.
     */
    protected PlaceOrderFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout topLayout, LinearLayout bottomLayout, BannerMarketingView bannerView,
        ImageView leftIcon, ImageView rightIcon, MapCenterMarkerView markerView,
        ConstraintLayout contentLayout, ShadowView shadowView,
        Guideline guide, HomeTabView tabView, ImageView iconFirst, ImageView iconSecond,
        ImageView iconThird, ImageView iconFourth, ImageView iconFifth, LinearLayout footerLayout,
        NestedScrollView scrollContainer, LinearLayout headerLayout, FrameLayout frameContainer,
        ConstraintLayout promoLayout, MarketingView marketingBanner, LinearLayout toolbarLayout,
        OrderBannerView orderBanner, CoordinatorLayout coordinatorRoot1,
        AVLoadingIndicatorView loadingIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.bannerView = bannerView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.markerView = markerView;
        this.contentLayout = contentLayout;
        // The coordinatorRoot field takes the parameter named coordinatorRoot1.
        this.coordinatorRoot = coordinatorRoot1;
        this.shadowView = shadowView;
        this.tabView = tabView;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.iconFifth = iconFifth;
        // loadingIndicator is declared below the constructor, but as a final field it must still
        // be assigned exactly once here.
        this.loadingIndicator = loadingIndicator;
        this.footerLayout = footerLayout;
        this.scrollContainer = scrollContainer;
        this.headerLayout = headerLayout;
        this.frameContainer = frameContainer;
        this.promoLayout = promoLayout;
        this.marketingBanner = marketingBanner;
        this.toolbarLayout = toolbarLayout;
        this.orderBanner = orderBanner;
    }

    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;
}
