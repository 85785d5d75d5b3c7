/*
 * Abstract data-binding base for the confirm-ask-car screen: its constructor stores ten
 * references, two of them nested bindings for included layouts, and the bindable
 * NewConfirmAskCarViewModel field is left for the concrete subclass to fill.
 */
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

public abstract class PlaceOrderFragmentNewConfirmAskCarBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final CustomHintBoxView hintBoxView;

    @NonNull
    public final ImageView specialTipImage;

    @NonNull
    public final ImageView mapZoomImage;

    /**
     * A nested binding rather than a view: the bottom part's own views and variables are reached
     * through it, not through fields of this class.
     */
    @NonNull
    public final PlaceOrderNewConfirmBottomBinding bottomBinding;

    @NonNull
    public final ConstraintLayout mapScaleLayout;

    /**
     * Nested binding for the content part, used in the same way as bottomBinding.
     */
    @NonNull
    public final PlaceOrderNewConfirmContentBinding contentBinding;

    /**
     * Declared as a plain View, so only View methods such as visibility or alpha can be called on
     * it without a cast.
     */
    @NonNull
    public final View mapAlphaView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView tipTextView;

    /**
     * Protected, with no accessor in this class, so only subclasses or code in the same package
     * can read or write it.
     */
    @Bindable
    protected NewConfirmAskCarViewModel mViewModel;

    /**
     * Parameter order must match the subclass call. mapScaleLayout and rootLayout are both
     * ConstraintLayout, so swapping them still compiles.
     */
    protected PlaceOrderFragmentNewConfirmAskCarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CoordinatorLayout coordinatorLayout, CustomHintBoxView hintBoxView,
        ImageView specialTipImage, ImageView mapZoomImage, PlaceOrderNewConfirmBottomBinding bottomBinding,
        ConstraintLayout mapScaleLayout, PlaceOrderNewConfirmContentBinding contentBinding,
        View mapAlphaView, ConstraintLayout rootLayout, TextView tipTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.hintBoxView = hintBoxView;
        this.specialTipImage = specialTipImage;
        this.mapZoomImage = mapZoomImage;
        this.bottomBinding = bottomBinding;
        this.mapScaleLayout = mapScaleLayout;
        this.contentBinding = contentBinding;
        this.mapAlphaView = mapAlphaView;
        this.rootLayout = rootLayout;
        this.tipTextView = tipTextView;
    }
}
