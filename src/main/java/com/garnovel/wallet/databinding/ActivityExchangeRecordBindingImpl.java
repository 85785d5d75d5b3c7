/*
 * Binds the exchange record screen to an ExchangeRecordViewModel, whose page-load manager supplies
 * the RecyclerView's items, item binding and adapter and is also handed to the refresh layout. Bit
 * 0x1 marks a change in the item list (slot 0), 0x2 a new or changed view model (slot 1) and 0x4 a
 * full invalidation. executeBindings snapshots and clears the bits, re-registers on the manager's
 * current list, then reapplies the adapter on any bit but the refresh layout only on 0x2 or 0x4.
 */
package com.garnovel.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.wallet.BR;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityExchangeRecordBindingImpl extends ActivityExchangeRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // bit flags of the bindings that still have to be evaluated
    private long dirtyFlags = -1L;
    public ActivityExchangeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the manager's item list and 1 for the view model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks executeBindings tests, 0x7 and 0x6, so it forces the
                // adapter and refresh-layout bindings alike.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.wallet.business.ExchangeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.wallet.business.ExchangeRecordViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((MergeObservableList) object, fieldId);
            case 1 :
                return onViewModelChanged((com.garnovel.wallet.business.ExchangeRecordViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all report from the registered list sets 0x1, which only mask 0x7 contains: the
     * adapter is reapplied, but bindPageLoadManager is not called again.
     */
    private boolean onListChanged(MergeObservableList androidxDatabindingObservableListtheListObjectObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(com.garnovel.wallet.business.ExchangeRecordViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MergeObservableList recyclerViewItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass itemBinding = null;
        com.garnovel.common.manager.pageloadmanager.PageLoadManager2 manager = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter recyclerViewAdapter = null;
        com.garnovel.wallet.business.ExchangeRecordViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // The manager is read fresh on every pass; with a null view model or manager,
                // items, item binding and adapter all stay null and updateRegistration(0, null)
                // drops the listener on the previous list.
                if (viewModel != null) {
                    // read viewModel.manager
                    manager = viewModel.getManager();
                }


                if (manager != null) {
                    itemBinding = manager.getItemBinding();
                    recyclerViewAdapter = manager.getAdapter();
                    recyclerViewItems = manager.getItems();
                }
                updateRegistration(0, recyclerViewItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(itemBinding), recyclerViewItems, recyclerViewAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, null is passed as the manager.
            com.garnovel.common.binding.BindingAdapters.bindPageLoadManager(this.refreshLayout, manager);
        }
    }
}
