/*
 * setViewModel stores the model as local field 2 and requests a rebind. executeBindings reads the
 * manager, adVisibility and title, and registers the items list, the visibility and the title as
 * fields 0, 1 and 3, so their changes come back through onFieldChange. Each consumer runs under
 * its own mask: the list and refresh layout under 0x15, the shadow view under 0x16 and the title
 * bar under 0x1c. One changed source therefore rebinds only its views, while a view model or full
 * change rebinds them all.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.wallet.BR;
import com.garnovel.wallet.business.CouponListViewModel;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * Binds the coupon list page. The title bar shows viewModel.title, the list comes from the page
 * load manager, which the refresh layout drives, and the shadow view follows adVisibility.
 */
public class ActivityCouponListBindingImpl extends ActivityCouponListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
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
    private final com.garnovel.passenger.common.view.ShadowView shadowView;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public ActivityCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, with no id table: root, title bar, list, shadow view and refresh layout, in
        // the order the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar = (com.garnovel.common.view.SCTitleBarNew) bindings[1];
        this.titleBar.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.shadowView = (com.garnovel.passenger.common.view.ShadowView) bindings[3];
        this.shadowView.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4];
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit, contained in each of the masks 0x15, 0x16 and 0x1c, so the
                // first pass binds every view.
                mDirtyFlags = 0x10L;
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
            setViewModel((CouponListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponListViewModel ViewModel) {
        // Here the view model is field 2, not field 1 as in the history binding; the id must match
        // the case in this class's onFieldChange.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
                return onVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onModelChanged((CouponListViewModel) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(MergeObservableList<Object> MList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each set of adVisibility notifies with BR._all, so this sets 0x2 and only the shadow view
     * rebinds.
     */
    private boolean onVisibilityChanged(androidx.databinding.ObservableInt MVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelChanged(CouponListViewModel MModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> MTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; bits set by changes during the pass survive for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelManagerMAdapterItemBinding = null;
        CouponListViewModel viewModel = mViewModel;
        int viewModelAdVisibilityGet = 0;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> viewModelManagerMItems = null;
        com.garnovel.common.manager.pageloadmanager.PageLoadManager2<Object> viewModelManager = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelAdVisibility = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelManagerMAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 is items 0x1, view model 0x4 and all 0x10. Example: a change to adVisibility
            // sets 0x2; 0x2 & 0x15 is 0, so the list is not rebound.
            if ((dirtyFlags & 0x15L) != 0) {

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
                // Registering field 0 on each pass follows the current items list; a null manager
                // leaves null here and drops the listener.
                updateRegistration(0, viewModelManagerMItems);
            }
            // 0x16 is adVisibility 0x2, view model 0x4 and all 0x10.
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adVisibility
                    viewModelAdVisibility = viewModel.getAdVisibility();
                }
                updateRegistration(1, viewModelAdVisibility);


                // A null model or visibility field leaves 0, which is View.VISIBLE, so the shadow
                // view shows by default.
                if (viewModelAdVisibility != null) {
                    // read viewModel.adVisibility.get()
                    viewModelAdVisibilityGet = viewModelAdVisibility.get();
                }
            }
            // 0x1c is view model 0x4, title 0x8 and all 0x10; a title change (0x8) runs only this
            // read and setTitle.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.titleBar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The manager supplies the item binding, the items and its own adapter instance; the
            // trailing nulls leave the other optional arguments unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelManagerMAdapterItemBinding), viewModelManagerMItems, viewModelManagerMAdapter, null, null, null);
            if (viewModelManager != null) {
                // Runs only for a non-null manager; otherwise the refresh layout is left
                // untouched.
                com.garnovel.common.binding.BindingAdapters.bindPageLoadManager(this.refreshLayout, viewModelManager);
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The raw int goes straight to View.setVisibility, so adVisibility has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.shadowView.setVisibility(viewModelAdVisibilityGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.manager.items
        flag 1 (0x2L): viewModel.adVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): all
    flag mapping end*/

}
