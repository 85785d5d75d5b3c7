/*
 * Declares the driver payment layout's binding: the bindable DriverInfoViewModel and five views
 * exposed as public final fields. The views serve callers and the subclass that implements
 * setDriverInfo.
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

import com.garnovel.common.view.FontTextView;
import com.garnovel.tripping.business.DriverInfoViewModel;

public abstract class ViewDriverInfoPayBinding extends ViewDataBinding {
    @Bindable
    protected DriverInfoViewModel driverInfo;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FontTextView fontTextView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;


    /**
     * The subclass passes views taken from its mapBindings array, and _localFieldCount is
     * forwarded unchanged to ViewDataBinding.
     */
    protected ViewDriverInfoPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, FontTextView fontTextView, TextView firstText, TextView secondText, TextView thirdText, LinearLayout payLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageView = imageView;
        this.fontTextView = fontTextView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;


    }

    public abstract void setDriverInfo(@Nullable com.garnovel.tripping.business.DriverInfoViewModel DriverInfo);
}
