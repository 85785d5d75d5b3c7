/*
 * Abstract holder for the add-supply dialog's views. A subclass passes the views through the
 * constructor and implements setViewModel. getViewModel returns mViewModel as it stands, which is
 * null until a subclass assigns it.
 */
package com.garnovel.tripping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.passenger.common.databinding.DialogTitleBinding;
import com.garnovel.tripping.viewmodel.AddSupplyViewModel;

/**
 * Views of the add-supply dialog (dialog_add_supply): the included title, the car-level list, the
 * submit button and the divider. The subclass binds an AddSupplyViewModel to them.
 */
public abstract class DialogAddSupplyBinding extends ViewDataBinding {
    /**
     * This is the included title's own binding, so its views are reached through this object
     * rather than directly.
     */
    @NonNull
    public final DialogTitleBinding dialogTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView supplyList;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final View viewLine;
    @Bindable
    protected AddSupplyViewModel mViewModel;

    protected DialogAddSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DialogTitleBinding dialogTitle, androidx.recyclerview.widget.RecyclerView supplyList
        , android.widget.TextView submitText, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogTitle = dialogTitle;
        this.supplyList = supplyList;
        this.submitText = submitText;
        this.viewLine = viewLine;
    }

    public abstract void setViewModel(@Nullable AddSupplyViewModel viewModel);

    @Nullable
    public AddSupplyViewModel getViewModel() {
        return mViewModel;
    }
}
