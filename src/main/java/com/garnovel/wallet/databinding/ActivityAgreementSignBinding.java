/*
 * Abstract binding for an agreement-sign layout: it passes the root and the local observable count
 * to ViewDataBinding and leaves setViewModel to subclasses.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAgreementSignBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    protected ActivityAgreementSignBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView agreementText, androidx.constraintlayout.widget.ConstraintLayout agreementView, android.widget.ImageView imageView, android.widget.ImageView imageView2, android.widget.TextView tipsText, android.widget.TextView tvSignText) {
        super(bindingComponent, root, localFieldCount);
        // Only the imageView2 argument is stored, as the public imageView field; this constructor
        // keeps none of the other view arguments.
        this.imageView = imageView2;
    }
    public abstract void setViewModel(@Nullable com.garnovel.wallet.business.AgreementSignViewModel ViewModel);

}
