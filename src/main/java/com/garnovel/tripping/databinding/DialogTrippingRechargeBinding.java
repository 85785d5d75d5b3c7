/*
 * Declares the public view references and the bindable view model of the recharge dialog layout,
 * for a concrete binding subclass to fill in and bind.
 */
package com.garnovel.tripping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.tripping.viewmodel.TrippingBundlePayViewModel;

public abstract class DialogTrippingRechargeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView closeIcon;
    @NonNull
    public final android.widget.TextView primaryText;
    @NonNull
    public final android.widget.TextView secondaryText;
    @NonNull
    public final android.widget.TextView linkText;
    @Bindable
    protected TrippingBundlePayViewModel viewModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observables a subclass may register.
     */
    protected DialogTrippingRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mainImage, android.widget.ImageView closeIcon, android.widget.TextView primaryText
        , android.widget.TextView secondaryText, android.widget.TextView linkText
        , android.widget.TextView subtitleText, android.widget.TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.linkText = linkText;
    }
}
