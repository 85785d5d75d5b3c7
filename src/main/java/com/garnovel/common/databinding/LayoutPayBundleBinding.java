/*
 * Base binding for the pay bundle container. It keeps the PayBundleCouponViewModel in a @Bindable
 * field and leaves setPayBundle abstract, so the implementation decides how the model reaches the
 * included layouts.
 */
package com.garnovel.common.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.bean.bundle.PayBundleCouponViewModel;

public abstract class LayoutPayBundleBinding extends ViewDataBinding {

    @Bindable
    protected PayBundleCouponViewModel payBundle;

    protected LayoutPayBundleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPayBundle(@Nullable PayBundleCouponViewModel payBundle);
}
