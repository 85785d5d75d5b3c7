/*
 * Connects a MultiChildOrderListViewModel to the list layout. Each rebind reads the view model's
 * PageLoadManager, passes its item binding, items and adapter to the RecyclerView through
 * BindingRecyclerViewAdapters.setAdapter, and hands the manager to the refresh layout. Two
 * observables are watched: local field 1 is the view model, and field 0 is the manager's item
 * list. Field 0 is registered again on every pass, so list changes raise bit 0x1 and rebuild the
 * adapter binding.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.ordercenter.BR;
import com.garnovel.ordercenter.R;

public class ActivityMultiChildOrderListBindingImpl extends ActivityMultiChildOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 and 4 are views with no binding expression. Slots 0 to 2 (root, refresh layout,
        // recycler) are found by their tags.
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.carLoadingAnimView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMultiChildOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMultiChildOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields can be observed: id 0 for the item list and id 1 for the view model.
        super(bindingComponent, root, 2
            , (com.garnovel.common.manager.pageloadmanager.CarLoadingAnimView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.garnovel.common.view.SCTitleBarNew) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass reads the view model, which may still be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other bits, which is harmless because 0x4 passes both the
                // 0x7 and 0x6 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is known to this layout. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.ordercenter.business.MultiChildOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garnovel.ordercenter.business.MultiChildOrderListViewModel viewModel) {
        // Moves the listener for local field 1 from the previous view model to the new one, so
        // changes on the new model set bit 0x2.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 holds the items list registered in executeBindings, and field 1 holds
                // the view model. Other ids return false.
                return onItemsChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onViewModelChanged((com.garnovel.ordercenter.business.MultiChildOrderListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 passes the 0x7 check, so the adapter is bound again. It fails
                        // the 0x6 check, so the refresh layout binding is left alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onViewModelChanged(com.garnovel.ordercenter.business.MultiChildOrderListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 passes both checks, so a view model change reapplies the adapter
                        // and the refresh manager.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.ordercenter.business.MultiChildOrderListViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        // These locals stay null when viewModel or its manager is null, and then the adapter and
        // refresh bindings receive nulls.
        com.garnovel.common.manager.pageloadmanager.PageLoadManager2<com.garnovel.ordercenter.bean.PassengerTripListItem> viewModelManager = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.manager
                    viewModelManager = viewModel.getManager();
                }

                if (viewModelManager != null) {
                    // read viewModel.manager.itemBinding
                    viewModelItemBinding = viewModelManager.getItemBinding();
                    // read viewModel.manager.adapter
                    viewModelAdapter = viewModelManager.getAdapter();
                    // read viewModel.manager.items
                    viewModelItems = viewModelManager.getItems();
                }
                // Registering on each pass follows the list that the manager currently returns. A
                // new list replaces the old listener, and null clears it.
                updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the item binding, items and adapter are supplied; the other arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
        // The mask 0x6 is the view model bit or the invalidateAll bit. For example, an items-only
        // change (0x1) gives 0x1 & 0x6 = 0, so the manager is not rebound.
        if ((dirtyFlags & 0x6L) != 0) {
            com.garnovel.common.binding.BindingAdapters.bindPageLoadManager(this.refreshLayout, viewModelManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.manager.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
