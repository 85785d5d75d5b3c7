/*
 * Gives typed access to the barcode scanner view of the gift card scan layout; bind attaches it to
 * a view already inflated from activity_gift_card_scan.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.R;

/**
 * Gift card scanner: the camera view that reads the card code.
 */
public abstract class ActivityGiftCardScanBinding extends ViewDataBinding {

    @NonNull
    public final com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView;

    /**
     * Stores the scanner view handed over by the subclass.
     */
    protected ActivityGiftCardScanBinding(Object _bindingComponent, View _root, int _localFieldCount, com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeView = barcodeView;
    }

    /**
     * The view must be the root of an inflated activity_gift_card_scan layout, since the binding
     * found for it is cast to this type.
     */
    @NonNull
    public static ActivityGiftCardScanBinding bind(@NonNull View view) {
        return (ActivityGiftCardScanBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_gift_card_scan);
    }
}
