/*
 * Declares the view references and the bindable view model for a selectable list screen with a
 * title bar, refresh layout, recycler view, content layout, two text views and a button. The
 * concrete subclass supplies the views and binds them to InvoiceBaseSelectListViewModel.
 */
package com.garnovel.invoice.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.invoice.common.base.InvoiceBaseSelectListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInvoiceBaseSelectListBinding extends ViewDataBinding {
    /**
     * Stored by setViewModel in the subclass and read there on each rebind.
     */
    @Bindable
    protected InvoiceBaseSelectListViewModel viewModel;

    @NonNull
    public final Button button;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SCTitleBarNew titleBar;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    /**
     * Views are assigned once and never reassigned; localFieldCount passes straight to
     * ViewDataBinding to size the subclass's observation slots.
     */
    protected ActivityInvoiceBaseSelectListBinding(Object bindingComponent, View root, int localFieldCount,
                                                   Button button, LinearLayout contentLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, SCTitleBarNew titleBar, TextView primaryText, TextView secondaryText) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
