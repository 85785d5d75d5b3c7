/*
 * Declares the data-binding class for the update screen. It exposes the tip layout and content
 * text views and holds the UpdateViewModel variable. Setting the model is left to a subclass,
 * which registers the model for changes and queues a rebind.
 */
package com.garnovel.update.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.update.business.UpdateViewModel;

public abstract class ActivityUpdateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout tipLayout;
    @NonNull
    public final TextView contentText;

    /**
     * Marked bindable so that notifyPropertyChanged(BR.viewModel) in the subclass reaches
     * observers of this variable.
     */
    @Bindable
    protected UpdateViewModel viewModel;

    protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgUpdata, LinearLayout tipLayout, LinearLayout updateConfirm
        , TextView contentText, TextView updateTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipLayout = tipLayout;
        this.contentText = contentText;
    }

    public abstract void setViewModel(@Nullable UpdateViewModel viewModel);
}
