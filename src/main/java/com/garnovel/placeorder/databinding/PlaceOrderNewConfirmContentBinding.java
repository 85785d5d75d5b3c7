/*
 * Base binding for the confirm-content layout. It exposes seven of the views it receives as public
 * fields: the header image, content and footer layouts, card, list, title and the nested
 * error-view binding. The bindable view model is left for a subclass to set through setViewModel.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.databinding.LayoutErrorViewBinding;
import com.garnovel.placeorder.business.NewAskCarContentViewModel;

public abstract class PlaceOrderNewConfirmContentBinding extends ViewDataBinding {

    @Bindable
    protected NewAskCarContentViewModel mViewModel;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * errorView is the binding of an included layout rather than a plain View, so its views are
     * reached through that binding.
     */
    @NonNull
    public final LayoutErrorViewBinding errorView;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final CardView cardContainer;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final TextView titleText;

    protected PlaceOrderNewConfirmContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView placeholderImage, ImageView headerImage, ImageView iconImage
        , LinearLayout contentLayout, LayoutErrorViewBinding errorView, LinearLayout footerLayout, CardView cardContainer
        , LinearLayout innerLayout, NestedScrollView scrollView, RecyclerView recyclerList, TextView titleText) {
        // The local field count goes to ViewDataBinding to size its observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = headerImage;
        this.contentLayout = contentLayout;
        this.errorView = errorView;
        this.footerLayout = footerLayout;
        this.cardContainer = cardContainer;
        this.recyclerList = recyclerList;
        this.titleText = titleText;
    }
    public abstract void setViewModel(@Nullable NewAskCarContentViewModel viewModel);
}
