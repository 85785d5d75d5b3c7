/*
 * Base binding for the address-tag editing screen: it exposes the name and tag input fields, the
 * tag list and the confirm view, and holds the EditAddressTagViewModel that subclasses bind to the
 * layout.
 */
package com.garnovel.usualaddress.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.view.CursorEditText;
import com.garnovel.usualaddress.business.EditAddressTagViewModel;

public abstract class ActivityEditAddressTagBinding extends ViewDataBinding {
    @NonNull
    public final CursorEditText nameEditText;
    @NonNull
    public final CursorEditText tagEditText;
    @NonNull
    public final RecyclerView   tagList;
    @NonNull
    public final TextView       confirmView;
    /**
     * Set only through setViewModel in a subclass, which is expected to bind it to the views.
     */
    @Bindable
    protected EditAddressTagViewModel viewModel;

    /**
     * The four views come from the inflated layout and are kept as final fields, so they stay the
     * same for the binding's lifetime.
     */
    protected ActivityEditAddressTagBinding(Object _bindingComponent, View _root, int _localFieldCount, CursorEditText nameEditText, CursorEditText tagEditText, RecyclerView   tagList, TextView confirmView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameEditText = nameEditText;
        this.tagEditText = tagEditText;
        this.tagList = tagList;
        this.confirmView = confirmView;
    }

    /**
     * Implementations store the model and schedule a rebind so the screen reflects its state.
     */
    public abstract void setViewModel(@Nullable EditAddressTagViewModel viewModel);
}
