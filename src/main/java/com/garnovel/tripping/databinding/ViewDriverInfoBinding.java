/*
 * Holds the driver-information views as public final fields, together with the bindable view
 * model, and leaves setDriverInfo to the implementation. The implementation takes the views from
 * its mapBindings array and passes them into the protected constructor.
 */
package com.garnovel.tripping.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.tripping.business.DriverInfoViewModel;

public abstract class ViewDriverInfoBinding extends ViewDataBinding {
    /**
     * Written by setDriverInfo in the implementation, which also sets the matching dirty bit.
     */
    @Bindable
    protected DriverInfoViewModel driverInfo;
    @NonNull
    public final ImageView iconView;


    @NonNull
    public final ImageView callIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView plateText;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final TextView statusText;


    /**
     * _localFieldCount is the number of observable members the subclass tracks; the implementation
     * passes 5.
     */
    protected ViewDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, LinearLayout carNumTopLayout, ImageView callIcon, TextView nameText, TextView plateText, ImageView arrowIcon, TextView statusText, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.callIcon = callIcon;
        this.nameText = nameText;
        this.plateText = plateText;
        this.arrowIcon = arrowIcon;
        this.statusText = statusText;
    }

    public abstract void setDriverInfo(@Nullable com.garnovel.tripping.business.DriverInfoViewModel DriverInfo);
}
