/*
 * Declares the pop-up layer binding that the generated implementation fills. The four included
 * dialog bindings are final fields set once by the constructor. The shared view model lives in a
 * bindable field that only the subclass's setViewModel writes.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.business.BusinessDialogViewModel;

/**
 * Binding base of the home pop-up layer: the agreement, red-envelope, new-user coupon and activity
 * ad dialogs, each an included layout bound to the same BusinessDialogViewModel.
 */
public abstract class PlaceOrderFragmentBusinessDialogBinding extends ViewDataBinding {
    @NonNull
    public final PlaceOrderLayoutAgreementDialogBinding layoutIncludeAgreementDialog;

    @NonNull
    public final PlaceOrderLayoutTjhbDialogBinding layoutIncludeTjhbDialog;

    @NonNull
    public final PlaceOrderLayoutAvailableCouponDialogBinding layoutIncludeAvailableCouponDialog;

    @NonNull
    public final PlaceOrderLayoutActiveDialogBinding layoutIncludeActiveDialog;

    /**
     * Null until setViewModel runs, and getViewModel returns it as is.
     */
    @Bindable
    protected BusinessDialogViewModel viewModel;

    protected PlaceOrderFragmentBusinessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PlaceOrderLayoutAgreementDialogBinding layoutIncludeAgreementDialog,
        PlaceOrderLayoutTjhbDialogBinding layoutIncludeTjhbDialog,
        PlaceOrderLayoutAvailableCouponDialogBinding layoutIncludeAvailableCouponDialog,
        PlaceOrderLayoutActiveDialogBinding layoutIncludeActiveDialog) {
        // The local field count comes from the subclass, which uses those fields to observe the
        // view model's LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutIncludeAgreementDialog = layoutIncludeAgreementDialog;
        this.layoutIncludeTjhbDialog = layoutIncludeTjhbDialog;
        this.layoutIncludeAvailableCouponDialog = layoutIncludeAvailableCouponDialog;
        this.layoutIncludeActiveDialog = layoutIncludeActiveDialog;
    }

    /**
     * Implementations also pass the model to each included dialog on their next bind.
     */
    public abstract void setViewModel(@Nullable BusinessDialogViewModel viewModel);

    @Nullable
    public BusinessDialogViewModel getViewModel() {
        return viewModel;
    }
}
