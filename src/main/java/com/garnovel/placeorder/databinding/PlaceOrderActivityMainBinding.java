/*
 * Declares the main screen's binding type. It holds final references to the drawer, the fragment
 * containers, the title and header views, and a stub for weather content, plus the MainViewModel
 * that the implementation binds. Subclasses pass every view in through the constructor, which
 * stores each one once.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.placeorder.business.MainViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class PlaceOrderActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout drawerRoot;

    @NonNull
    public final FrameLayout fragmentBusiness;

    @NonNull
    public final FrameLayout fragmentBusinessDialog;

    @NonNull
    public final FrameLayout fragmentMap;

    @NonNull
    public final FrameLayout fragmentRoot;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final ImageView leftButton;

    @NonNull
    public final ImageView rightButton;

    @NonNull
    public final FrameLayout layoutTitle;

    @NonNull
    public final MagicIndicator tabIndicator;

    @NonNull
    public final SCTitleBarNew titleBar;

    @NonNull
    public final ImageView titleLogo;

    @NonNull
    public final TextView titleText;

    /**
     * Proxy for a ViewStub; the weather view and its binding exist only after the stub is
     * inflated, so callers must check for them first.
     */
    @NonNull
    public final ViewStubProxy weatherStub;

    @Bindable
    protected MainViewModel viewModel;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the views are stored in
     * the order given and are never reassigned.
     */
    protected PlaceOrderActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DrawerLayout drawerLayout, FrameLayout drawerRoot, FrameLayout fragmentBusiness, FrameLayout fragmentBusinessDialog
        , FrameLayout fragmentMap, FrameLayout fragmentRoot, RelativeLayout headerLayout
        , ImageView leftButton, ImageView rightButton, FrameLayout layoutTitle, MagicIndicator tabIndicator
        , SCTitleBarNew titleBar, ImageView titleLogo, TextView titleText, ViewStubProxy weatherStub
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.drawerRoot = drawerRoot;
        this.fragmentBusiness = fragmentBusiness;
        this.fragmentBusinessDialog = fragmentBusinessDialog;
        this.fragmentMap = fragmentMap;
        this.fragmentRoot = fragmentRoot;
        this.headerLayout = headerLayout;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.layoutTitle = layoutTitle;
        this.tabIndicator = tabIndicator;
        this.titleBar = titleBar;
        this.titleLogo = titleLogo;
        this.titleText = titleText;
        this.weatherStub = weatherStub;
    }

}
