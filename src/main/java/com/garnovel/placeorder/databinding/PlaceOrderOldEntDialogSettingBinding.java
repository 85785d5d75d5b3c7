/*
 * Declares the view references for a smaller enterprise settings dialog layout, which has the
 * included top section, the scene and cost rows and two divider lines, plus a bindable view-model
 * slot. A concrete subclass supplies the views through the constructor and performs the binding.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel;

public abstract class PlaceOrderOldEntDialogSettingBinding extends ViewDataBinding {
    @NonNull
    public final PlaceOrderEntDialogTopBinding topLayout;
    @NonNull
    public final TextView sceneText;
    @NonNull
    public final TextView sceneValueText;
    @NonNull
    public final TextView costText;
    @NonNull
    public final TextView costValueText;
    @NonNull
    public final View sceneLine;
    @NonNull
    public final View bottomLine;
    @Bindable
    protected EntUseCarSettingDialogViewModel viewModel;

    /**
     * Views arrive in a fixed positional order that the subclass must follow, and each kept view
     * is stored as given in its final field.
     */
    protected PlaceOrderOldEntDialogSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, PlaceOrderEntDialogTopBinding topLayout, TextView sceneText, TextView sceneValueText, TextView costText, TextView textCostKey, TextView costValueText, View sceneLine, View bottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.sceneText = sceneText;
        this.sceneValueText = sceneValueText;
        this.costText = costText;
        this.costValueText = costValueText;
        this.sceneLine = sceneLine;
        this.bottomLine = bottomLine;
    }
}
