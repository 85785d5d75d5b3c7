/*
 * Abstract binding for the new confirm bottom panel: it exposes the content and footer rows, a
 * frame container, and the title, subtitle, price and action texts, and it holds a
 * NewAskCarBottomViewModel. The constructor stores every view it is given except none are dropped,
 * so all seven are reachable from callers. Implementing classes supply setViewModel and decide how
 * the model reaches the views.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.business.NewAskCarBottomViewModel;

public abstract class LayoutNewConfirmBottomBinding extends ViewDataBinding {

    /**
     * Protected so that implementing bindings can read the model they were given when they bind.
     */
    @Bindable
    protected NewAskCarBottomViewModel viewModel;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView actionView;

    protected LayoutNewConfirmBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout, LinearLayout footerLayout, FrameLayout frameContainer
        , TextView titleView, TextView subtitleView, TextView priceView, TextView actionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.frameContainer = frameContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.actionView = actionView;
    }

    public abstract void setViewModel(@Nullable NewAskCarBottomViewModel viewModel);

}
