/*
 * Declares the view references and the bindable view model of a list screen made of a title bar, a
 * refresh layout and a recycler view; a concrete subclass looks the views up and implements the
 * binding logic.
 */
package com.garnovel.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.invoice.common.base.InvoiceBaseListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInvoiceBaseListBinding extends ViewDataBinding {
    @Bindable
    protected InvoiceBaseListViewModel viewModel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SCTitleBarNew titleBar;

    /**
     * Each view is assigned once here; localFieldCount goes to ViewDataBinding unchanged and sets
     * how many observable slots the subclass may register.
     */
    protected ActivityInvoiceBaseListBinding(Object bindingComponent, View root, int localFieldCount,
                                             RecyclerView recyclerView, SmartRefreshLayout refreshLayout, SCTitleBarNew titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
}
