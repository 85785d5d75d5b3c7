package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.business.NewConfirmAskCarViewModel;
import com.garnovel.placeorder.view.CustomHintBoxView;

/**
 * Binding for the new confirm ask-car layout. The bottom and content sections are exposed as their
 * own nested bindings.
 */
public abstract class PlaceOrderFragmentNewConfirmAskCarBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout rootCoordinator;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView closeImage;

    /**
     * This is a nested binding, not a view. Its views are reached through that binding's own
     * fields.
     */
    @NonNull
    public final PlaceOrderNewConfirmBottomBinding bottomBinding;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final PlaceOrderNewConfirmContentBinding contentBinding;

    @NonNull
    public final View divider;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final TextView cancelReason;

    @Bindable
    protected NewConfirmAskCarViewModel newConfirmAskCarViewModel;

    /**
     * Parameter order must match the subclass call. contentLayout and bottomLayout are both
     * ConstraintLayout, so swapping them still compiles.
     */
    protected PlaceOrderFragmentNewConfirmAskCarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CoordinatorLayout rootCoordinator, CustomHintBoxView hintBox,
        ImageView backImage, ImageView closeImage, PlaceOrderNewConfirmBottomBinding bottomBinding,
        ConstraintLayout contentLayout, PlaceOrderNewConfirmContentBinding contentBinding,
        View divider, ConstraintLayout bottomLayout, TextView cancelReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootCoordinator = rootCoordinator;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.bottomBinding = bottomBinding;
        this.contentLayout = contentLayout;
        this.contentBinding = contentBinding;
        this.divider = divider;
        this.bottomLayout = bottomLayout;
        this.cancelReason = cancelReason;
    }
}
