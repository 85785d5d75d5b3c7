/*
 * Binds a MerCouponHistoryViewModel to a LinearLayout root containing one RecyclerView of merchant
 * coupon items. Slot 0 observes the view model and slot 1 the PageLoadManager2 item list. A
 * BR._all change in either, or a new view model, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, reads the adapter, item binding and items from the
 * page loader, re-registers the item list and installs them on the RecyclerView.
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
import com.garnovel.entcoupon.bean.MerCouponItemBean;
import com.garnovel.entcoupon.business.MerCouponHistoryViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityMercouponHistoryBindingImpl extends ActivityMercouponHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView recyclerView;
    // bit 0: view model, bit 1: page loader item list, bit 2: full rebind
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityMercouponHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views come back from mapBindings: the root LinearLayout at index 0 and the
        // RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMercouponHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots, matching the updateRegistration indices 0 and 1 used below.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Queues the initial executeBindings pass even when no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites all bits with 0x4, which still passes the 0x7 mask in executeBindings.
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
        // Only BR.viewModel sets the view model. Any other id returns false with no change.
        if (BR.viewModel == variableId) {
            setViewModel((MerCouponHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MerCouponHistoryViewModel viewModel) {
        // Slot 0 now watches the new view model and stops watching the previous one.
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
                // The case numbers must stay in step with the slot indices passed to
                // updateRegistration.
                return onViewModelChanged((com.garnovel.entcoupon.business.MerCouponHistoryViewModel) object, fieldId);
            case 1 :
                return onListChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(MerCouponHistoryViewModel ViewModel, int fieldId) {
        // Any field id other than BR._all is ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onListChanged(MergeObservableList<Object> list, int fieldId) {
        // Reports of BR._all from the item list set bit 0x2; other field ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so bits set during this pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        PageLoadManager2<MerCouponItemBean> pageLoader = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass pPageLoadercBindingAdapterBinder = null;
        MerCouponHistoryViewModel viewModel = this.viewModel;
        BindingRecyclerViewAdapter pageLoadermList = null;
        MergeObservableList pageLoaderItems = null;
        // Every bit lies in 0x7, so a view model change (0x1), a list change (0x2) or a full
        // rebind (0x4) all take this path.
        if ((dirtyFlags & 0x7L) != 0) {
                // A null view model or page loader leaves the adapter, item binding and items
                // null.
                if (viewModel != null) {
                    pageLoader = viewModel.getPageLoader();
                }

                if (pageLoader != null) {
                    pageLoadermList = pageLoader.getAdapter();
                    pPageLoadercBindingAdapterBinder = pageLoader.getItemBind();
                    pageLoaderItems = pageLoader.getItems();
                }
                // Runs even with null items, which clears the slot 1 watch on a former list.
                updateRegistration(1, pageLoaderItems);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The recycler gets the loader's adapter, its item binding and its items; the last
            // three arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(pPageLoadercBindingAdapterBinder), pageLoaderItems, pageLoadermList, null, null, null);
        }
    }
}
