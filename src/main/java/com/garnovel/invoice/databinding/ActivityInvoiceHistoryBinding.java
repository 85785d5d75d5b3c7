/*
 * Declares the data binding for an invoice history screen. It exposes a RecyclerView and a
 * SmartRefreshLayout as final view fields and holds a bindable InvoiceHistoryViewModel field for
 * subclasses.
 */
package com.garnovel.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.invoice.business.InvoiceHistoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInvoiceHistoryBinding extends ViewDataBinding {

    @Bindable
    protected InvoiceHistoryViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields the concrete binding
     * tracks.
     */
    protected ActivityInvoiceHistoryBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
