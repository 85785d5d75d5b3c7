/*
 * Abstract binding type for a layout with a barcode scanner view and a title bar, both held as
 * final fields; it declares no variables.
 */
package com.garnovel.webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.garnovel.common.view.SCTitleBarNew;

public abstract class ActivityQrCodeScanBinding extends ViewDataBinding {
    @NonNull
    public final DecoratedBarcodeView barcodeScanner;
    @NonNull
    public final SCTitleBarNew titleBar;

    /**
     * Both views arrive already resolved and stay fixed for the lifetime of this binding.
     */
    protected ActivityQrCodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount, DecoratedBarcodeView barcodeScanner, SCTitleBarNew titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeScanner = barcodeScanner;
        this.titleBar = titleBar;
    }
}
