/*
 * Connects an invoice history view model's page manager to a RecyclerView and a
 * SmartRefreshLayout. setViewModel and changes to the manager's merged row list only set dirty
 * bits and request a rebind. executeBindings later copies and clears those bits under the lock. It
 * then pushes the item binding, adapter and rows into the list, and the manager into the refresh
 * layout. Because the rows list is observed as local field 0, a list change re-runs only the
 * adapter step.
 */
package com.garnovel.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2;
import com.garnovel.invoice.BR;
import com.garnovel.invoice.business.InvoiceHistoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Binding for the invoice history list (activity_invoice_history): slot 0 the root, 1 the list,
 * 2 the pull layout, both driven by the view model's page manager. dirtyFlags bits: 1 the
 * manager's rows (local field 0), 2 the view model, 4 full refresh.
 */
public class ActivityInvoiceHistoryBindingImpl extends ActivityInvoiceHistoryBinding {

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4 before any
     * binding pass runs.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final View rootView;

    public ActivityInvoiceHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ActivityInvoiceHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which executeBindings fills with the rows list.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
        this.rootView = (View) bindings[0];
        // Clearing the tags that mapBindings matched on frees each view's tag for other use.
        this.rootView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x4 alone passes both masks in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceHistoryViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable InvoiceHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a BR._all notice from the rows list counts; returning true asks for a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and clearing inside one lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        InvoiceHistoryViewModel viewModel = this.viewModel;
        PageLoadManager2 manager = null;
        OnItemBindClass itemBind = null;
        BindingRecyclerViewAdapter<Object> adapter = null;
        MergeObservableList<Object> rows = null;
        if ((flags & 0x7L) != 0) {
            // A null view model, or a null manager, leaves itemBind, adapter and rows null, and
            // setAdapter still runs with those nulls.
            if (viewModel != null) {
                manager = viewModel.getManager();
            }
            if (manager != null) {
                itemBind = manager.getItemBind();
                adapter = manager.getAdapter();
                rows = manager.getAdapterList();
            }
            // Swaps the observed list for the current rows, so only the latest manager's list can
            // raise bit 1.
            updateRegistration(0, rows);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(itemBind),
                    rows, adapter, null, null, null);
        }
        // Example: a rows change alone gives flags 0x1, which passes 0x7 above but fails 0x6, so
        // the refresh layout keeps its manager.
        if ((flags & 0x6L) != 0) {
            BindingAdapters.bindPageLoadManager(this.refreshLayout, manager);
        }
    }
}
