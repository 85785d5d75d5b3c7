/*
 * Binds a PassngerRecent7DayOrderViewModel to the title bar, recycler view and refresh layout. It
 * keeps three observable registrations, each tied to one dirty bit: slot 0 is the manager's item
 * list (0x1), slot 1 the view model (0x2), and slot 2 the title field (0x4). Bit 0x8 means a full
 * invalidation. Setters and callbacks only set bits. executeBindings then reads the manager and
 * title for just the bits that need them, re-registers the observables it read, and pushes the
 * title, the recycler adapter setup and the page load manager to their views.
 */
package com.garnovel.ordercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.ordercenter.BR;

public class ActivityPassengerRecent7DayOrderBindingImpl extends ActivityPassengerRecent7DayOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no includes and no id-only views, mapBindings finds all four views through their
        // binding tags.
        sViewsWithIds = null;
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Title bar whose text comes from viewModel.title; only this class writes to it.
     */
    @NonNull
    private final SCTitleBarNew mboundView1;

    public ActivityPassengerRecent7DayOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityPassengerRecent7DayOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots back the three observable registrations that onFieldChange
        // handles.
        super(bindingComponent, root, 3, (androidx.recyclerview.widget.RecyclerView) bindings[3], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SCTitleBarNew) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.ordercenter.business.PassngerRecent7DayOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.ordercenter.business.PassngerRecent7DayOrderViewModel ViewModel) {
        // Moves the slot 1 listener from any earlier view model to this one, so its BR._all
        // notifications reach onViewModelChanged.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index must equal the slot given to updateRegistration; otherwise a callback
        // would set the wrong dirty bit.
        switch (localFieldId) {
            case 0:
                return onListChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1:
                return onViewModelChanged((com.garnovel.ordercenter.business.PassngerRecent7DayOrderViewModel) object, fieldId);
            case 2:
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> List, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelChanged(com.garnovel.ordercenter.business.PassngerRecent7DayOrderViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelList = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelListItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelListAdapter = null;
        com.garnovel.common.manager.pageloadmanager.PageLoadManager2<com.garnovel.ordercenter.networkapi.response.SCGtwQueryOrderListV2Response.GtwQueryOrderListInfoV2Object> viewModelManager = null;
        com.garnovel.ordercenter.business.PassngerRecent7DayOrderViewModel viewModel = mViewModel;

        // The mask 0xf covers every bit. Each inner block reruns only for the bits its values
        // depend on.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = 0x8|0x2|0x1, so the list setup reruns on a full invalidation, a new view
            // model, or a replaced list. A title change (0x4) alone skips it.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.manager
                    viewModelManager = viewModel.getManager();
                }


                if (viewModelManager != null) {
                    // read viewModel.manager.getItemBinding()
                    viewModelListItemBinding = viewModelManager.getItemBinding();
                    // read viewModel.manager.getAdapter()
                    viewModelListAdapter = viewModelManager.getAdapter();
                    // read viewModel.manager.getItems()
                    viewModelList = viewModelManager.getItems();
                }
                // Re-registers slot 0 on the list just read. That list is null when the view model
                // or manager is null, and registering it drops the listener on any previous list.
                updateRegistration(0, viewModelList);
            }
            // 0xe = 0x8|0x4|0x2, so the title is read again on invalidation, a view model change
            // or a title change, but not on a list change.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(2, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelGetTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes a null title through when the view model or its title field is null.
            this.mboundView1.setTitle(viewModelGetTitleGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Hands the item binding, the list and the manager's adapter to the recycler view. The
            // trailing nulls leave the library's optional arguments at their defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelListItemBinding), viewModelList, viewModelListAdapter, null, null, null);
        }
        // 0xa = 0x8|0x2, so the page load manager follows only the view model object; list or
        // title updates do not rebind the refresh layout.
        if ((dirtyFlags & 0xaL) != 0) {
            com.garnovel.common.binding.BindingAdapters.bindPageLoadManager(this.refreshLayout, viewModelManager);
        }
    }
}
