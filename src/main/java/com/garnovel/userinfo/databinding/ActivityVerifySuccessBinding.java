package com.garnovel.userinfo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Only bindingComponent, root and localFieldCount are passed to ViewDataBinding; this class keeps
 * none of the view arguments.
 */
public abstract class ActivityVerifySuccessBinding extends ViewDataBinding {

    protected ActivityVerifySuccessBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageView ivVerify
            , com.garnovel.common.view.SCTitleBarNew titleBar
            , android.widget.TextView tvSubTitle
            , android.widget.TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
