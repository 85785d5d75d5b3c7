/*
 * Declares the view references and the bindable view-model slot for the newer enterprise settings
 * dialog layout. A concrete subclass finds the inflated views, passes them to the constructor, and
 * does the binding work; this class only stores the views in public final fields so callers reach
 * each view without lookups.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel;

/**
 * Abstract so that the binding passes live in a subclass; this type fixes the set of fields and
 * holds the current view model.
 */
public abstract class PlaceOrderNewEntDialogSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView helpImage;
    /**
     * Typed as the included layout's binding object rather than a plain view, so the included
     * section keeps its own bindings and is driven from this parent.
     */
    @NonNull
    public final PlaceOrderEntDialogTopBinding topLayout;
    @NonNull
    public final TextView sceneText;
    @NonNull
    public final TextView sceneValueText;
    @NonNull
    public final TextView payChannelValueText;
    @NonNull
    public final TextView payChannelText;
    @NonNull
    public final TextView costValueText;
    @NonNull
    public final TextView costText;
    @NonNull
    public final View sceneLine;
    @NonNull
    public final View payChannelLine;
    @NonNull
    public final View costLine;
    @NonNull
    public final View bottomLine;
    @Bindable
    protected EntUseCarSettingDialogViewModel viewModel;

    /**
     * Arguments come in a fixed positional order that the subclass must match, and each kept view
     * is stored as given. _localFieldCount is the number of observable slots the subclass will
     * track.
     */
    protected PlaceOrderNewEntDialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, ImageView closeImage, ImageView helpImage, PlaceOrderEntDialogTopBinding topLayout, TextView sceneText, TextView textSceneKey, TextView sceneValueText, TextView textPaychannleKey, TextView payChannelValueText, TextView payChannelText, TextView costValueText, TextView textCostKey, TextView costText, View sceneLine, View payChannelLine, View costLine, View bottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.helpImage = helpImage;
        this.topLayout = topLayout;
        this.sceneText = sceneText;
        this.sceneValueText = sceneValueText;
        this.payChannelValueText = payChannelValueText;
        this.payChannelText = payChannelText;
        this.costValueText = costValueText;
        this.costText = costText;
        this.sceneLine = sceneLine;
        this.payChannelLine = payChannelLine;
        this.costLine = costLine;
        this.bottomLine = bottomLine;
    }
}
