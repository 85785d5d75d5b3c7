/*
 * Base type for the verify success screen's binding, keeping the four views the layout exposes as
 * public final fields set once in the constructor.
 */
package com.garnovel.userinfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the id-mapped views of the verify success layout.
 */
public abstract class ActivityVerifySuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivVerify;
    @NonNull
    public final com.garnovel.common.view.SCTitleBarNew titleBar;
    @NonNull
    public final android.widget.TextView tvSubTitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observable listener slots
     * from it.
     */
    protected ActivityVerifySuccessBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView ivVerify
            , com.garnovel.common.view.SCTitleBarNew titleBar
            , android.widget.TextView tvSubTitle
            , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivVerify = ivVerify;
        this.titleBar = titleBar;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

}
