package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.business.EntUseCarSettingDialogViewModel;

/**
 * Head of the enterprise ride settings dialogs (place_order_ent_dialog_top, included by the old and
 * new setting layouts): the title and the line under it, which the dialogs fill through their view
 * holder (text_title, text_subtitle). The including binding hands its view model on.
 */
public abstract class PlaceOrderEntDialogTopBinding extends ViewDataBinding {

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textSubtitle;

    @Bindable
    protected EntUseCarSettingDialogViewModel mViewModel;

    protected PlaceOrderEntDialogTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView textTitle, TextView textSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }

    public abstract void setViewModel(@Nullable EntUseCarSettingDialogViewModel viewModel);

    @Nullable
    public EntUseCarSettingDialogViewModel getViewModel() {
        return mViewModel;
    }
}
