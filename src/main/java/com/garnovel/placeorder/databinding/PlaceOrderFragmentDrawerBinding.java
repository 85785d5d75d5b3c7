package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.garnovel.placeorder.business.DrawerViewModel;

/**
 * Binding for the drawer layout. It holds the view references and the bindable DrawerViewModel.
 */
public abstract class PlaceOrderFragmentDrawerBinding extends ViewDataBinding {
    @NonNull
    public final BGABanner banner;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView titleText;

    @Bindable
    protected DrawerViewModel drawerViewModel;

    /**
     * Each public view field is final and is set exactly once here, from views the subclass
     * resolved from the layout.
     */
    protected PlaceOrderFragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView descText, ImageView closeImage, ImageView backImage, LinearLayout aiBtn, BGABanner banner, TextView titleText,
        ImageView iconImage, LinearLayout bottomLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bottomLayout = bottomLayout;
        this.closeImage = closeImage;
        this.descText = descText;
        this.backImage = backImage;
        this.titleText = titleText;
    }
}
