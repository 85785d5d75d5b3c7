/*
 * Base binding for the banner marketing layout: exposes the BannerFlipper view to callers and
 * leaves setViewModel for the generated subclass to define.
 */
package com.garnovel.passenger.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.common.view.banner.BannerFlipper;
import com.garnovel.passenger.common.view.banner.BannerMarketingViewModel;

public abstract class LayoutBannerMarketingViewBinding extends ViewDataBinding {

    @NonNull
    public final BannerFlipper bannerFlipper;

    protected LayoutBannerMarketingViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerFlipper bannerFlipper) {
        super(_bindingComponent, _root, _localFieldCount);
        // Holds the flipper handed in by the subclass from its bindings array.
        this.bannerFlipper = bannerFlipper;
    }
    public abstract void setViewModel(@Nullable BannerMarketingViewModel viewModel);

}
