/*
 * setViewModel registers the model as local field 1 and requests a rebind. executeBindings then
 * reads the manager's item binding, adapter and items and the model's title, and registers the
 * items list as field 0 and the title as field 2. Dirty bits split the work: a title change
 * refreshes only the title bar, and a list change refreshes only the adapter and refresh layout.
 * Every method that touches mDirtyFlags after construction does so inside synchronized(this).
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.wallet.BR;
import com.garnovel.wallet.business.CouponHistoryViewModel;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * Binds the coupon history page. The title bar shows viewModel.title, and the list draws from the
 * view model's page load manager, which the refresh layout drives.
 */
public class ActivityCouponHistoryBindingImpl extends ActivityCouponHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view lacks an expression, so there is no id table; slots 0 to 3 are the root, title bar,
     * list and refresh layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.garnovel.common.view.SCTitleBarNew titleBar;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public ActivityCouponHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCouponHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: 0 for the manager items, 1 for the view model and 2 for the title. The
        // base class declares no public view fields, so no views are passed up.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.garnovel.common.view.SCTitleBarNew) bindings[1];
        this.titleBar.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit, which every mask in executeBindings includes, so the first
                // pass binds the title, the list and the refresh layout.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((CouponHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponHistoryViewModel ViewModel) {
        // Field 1 is the view model; registering before storing it moves the listener off any
        // previous model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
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
                return onListChanged((MergeObservableList<Object>) object, fieldId);
            case 1 :
                return onModelChanged((CouponHistoryViewModel) object, fieldId);
            case 2 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only notifications carrying BR._all mark the items dirty; any other field id returns false.
     */
    private boolean onListChanged(MergeObservableList<Object> MList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelChanged(CouponHistoryViewModel MModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> MTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
            // forces another pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelManagerMAdapterItemBinding = null;
        CouponHistoryViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> viewModelManagerMItems = null;
        com.garnovel.common.manager.pageloadmanager.PageLoadManager2<Object> viewModelManager = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelManagerMAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is items 0x1, view model 0x2 and all 0x8. Example: a title change sets only 0x4;
            // 0x4 & 0xb is 0, so this block, the adapter call and bindPageLoadManager are all
            // skipped.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.manager
                    viewModelManager = viewModel.getManager();
                }


                if (viewModelManager != null) {
                    // read viewModel.manager.itemBinding
                    viewModelManagerMAdapterItemBinding = viewModelManager.getItemBinding();
                    // read viewModel.manager.adapter
                    viewModelManagerMAdapter = viewModelManager.getAdapter();
                    // read viewModel.manager.items
                    viewModelManagerMItems = viewModelManager.getItems();
                }
                // Tracks the current items list as field 0, so changes to it rerun the adapter
                // binding; a null manager leaves null here and drops the listener.
                updateRegistration(0, viewModelManagerMItems);
            }
            // 0xe is view model 0x2, title 0x4 and all 0x8; an items-only change (0x1) skips this
            // block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);


                // A null model or title field gives a null title for setTitle.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.titleBar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Passes the manager's own adapter instance together with its item binding and items;
            // the trailing nulls leave the remaining optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelManagerMAdapterItemBinding), viewModelManagerMItems, viewModelManagerMAdapter, null, null, null);
            // A null manager skips bindPageLoadManager, so the refresh layout is not touched on
            // that pass.
            if (viewModelManager != null) {
                com.garnovel.common.binding.BindingAdapters.bindPageLoadManager(this.refreshLayout, viewModelManager);
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.manager.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): all
    flag mapping end*/

}
