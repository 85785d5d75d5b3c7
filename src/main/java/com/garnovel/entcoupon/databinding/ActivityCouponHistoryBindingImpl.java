/*
 * Binds a CouponHistoryViewModel to a layout of a LinearLayout root holding one RecyclerView.
 * Setting the view model, or a change in the page loader's item list, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then reads and clears the flags, pulls the item binding,
 * adapter and items from the view model's PageLoadManager2, and hands them to the RecyclerView
 * adapter helper. Observation uses two local field slots, 0 for the view model and 1 for the item
 * list, and the slot numbers in updateRegistration must match the cases in onFieldChange.
 */
package com.garnovel.entcoupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.manager.pageloadmanager.PageLoadManager2;
import com.garnovel.entcoupon.BR;
import com.garnovel.entcoupon.bean.CouponItemBean;
import com.garnovel.entcoupon.business.CouponHistoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityCouponHistoryBindingImpl extends ActivityCouponHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0: view model, bit 1: page loader item list, bit 2: full rebind
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final RecyclerView recyclerView;

    public ActivityCouponHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds two views under root: index 0 is the LinearLayout and index 1 the
        // RecyclerView, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCouponHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local field slots, matching the slots used in
        // updateRegistration.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules a first bind, which runs executeBindings even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the initial -1 with only the full-rebind bit.
            // That bit lies inside the 0x7 mask checked in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone list-change bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The view model is accepted only under BR.viewModel. Any other id returns false and leaves
        // the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((CouponHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CouponHistoryViewModel viewModel) {
        // Moves observation in slot 0 from the old view model to the new one; with null, the slot
        // observes nothing.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view model and slot 1 the page loader's items. The casts assume
                // updateRegistration filled each slot with that type.
                return onViewModelChanged((com.garnovel.entcoupon.business.CouponHistoryViewModel) object, fieldId);
            case 1 :
                return onListChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(CouponHistoryViewModel ViewModel, int fieldId) {
        // Only BR._all marks the view model dirty. Other field ids return false and
        // schedule nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(MergeObservableList<Object> list, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A change arriving during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PageLoadManager2<CouponItemBean> pageLoader = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass pPageLoadercBindingAdapterBinder = null;
        CouponHistoryViewModel viewModel = this.viewModel;
        BindingRecyclerViewAdapter pageLoadermList = null;
        MergeObservableList pageLoaderItems = null;

        // 0x7 covers all three bits, so any dirty state recomputes everything. For example, a list
        // change alone gives 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no view model, every value below stays null, and the adapter helper is
                // called with null items and a null adapter.
                if (viewModel != null) {
                    pageLoader = viewModel.getPageLoader();
                }

                if (pageLoader != null) {
                    pPageLoadercBindingAdapterBinder = pageLoader.getItemBind();
                    pageLoadermList = pageLoader.getAdapter();
                    pageLoaderItems = pageLoader.getItems();
                }
                // Called even when pageLoaderItems is null. This drops the watch on any previous
                // list, so a replaced list no longer marks this binding dirty.
                updateRegistration(1, pageLoaderItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the loader's own item binding, items and adapter; the three trailing
            // arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(pPageLoadercBindingAdapterBinder), pageLoaderItems, pageLoadermList, null, null, null);
        }
    }
}
