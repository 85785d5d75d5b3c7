/*
 * Binds the carpool list fragment to a CarpoolListViewModel. setViewModel registers the model and
 * marks it dirty. executeBindings reads the model's page-load manager for the item binding,
 * adapter and merged item list, and reads its empty flag. It hands these to the RecyclerView, the
 * SmartRefreshLayout and the container at binding index 1. The list, the empty flag and the model
 * are watched in slots 0, 1 and 2, and each reported change sets one dirty bit, so the next pass
 * rebinds only the views that depend on it.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.ordercenter.BR;
import com.garnovel.ordercenter.R;
import com.garnovel.ordercenter.bean.PassengerTripListItem;

/**
 * Dirty bits: 0x1 is the item list, 0x2 the empty flag, 0x4 the view model and 0x8 a full pass.
 * The masks add 0x4 and 0x8 to a field's bit, so 0xd covers the list, 0xe the empty flag, and 0xc
 * only the model itself.
 */
public class FragmentCarpoolListBindingImpl extends FragmentCarpoolListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tabLayout and carLoadingAnimView are found by id at indices 4 and 5, not by binding tag. The
     * constructor therefore leaves their tags alone and clears only the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.carLoadingAnimView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Six views: the tagged ones at indices 0 to 3 and the two id-only ones at 4 and 5.
     */
    public FragmentCarpoolListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * 3 is the number of observable slots, matching the three cases in onFieldChange.
     */
    private FragmentCarpoolListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.garnovel.common.manager.pageloadmanager.CarLoadingAnimView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.androidkun.xtablayout.XTabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The mDirtyFlags field starts with every bit set. This overwrites it with the full-pass bit
     * 0x8, which is in every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.ordercenter.business.CarpoolListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 2 registration lets the model's own whole-object notifications reach onChangeViewModel.
     * Because 0x4 is in all three masks, a new model rereads the manager and the empty flag and
     * rebinds all three views.
     */
    @Override
    public void setViewModel(@Nullable com.garnovel.ordercenter.business.CarpoolListViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only whole-object changes (BR._all) set a bit and return true. Any other property id, or an
     * unknown slot, returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.garnovel.ordercenter.business.CarpoolListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyFlag(androidx.databinding.ObservableBoolean ViewModelEmptyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.ordercenter.business.CarpoolListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so notifications that arrive during the pass are
     * kept for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelList = null;
        boolean viewModelEmptyFlagGet = false;
        androidx.databinding.ObservableBoolean viewModelEmptyFlag = null;
        com.garnovel.ordercenter.business.CarpoolListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemAdapter = null;
        com.garnovel.common.manager.pageloadmanager.PageLoadManager2<PassengerTripListItem> viewModelItem = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The manager's parts are read together, so a list change (0x1) also rereads the item
            // binding and adapter and calls setAdapter again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manager
                        viewModelItem = viewModel.getManager();
                    }


                    // When the model or its manager is null, all three parts stay null and slot 0
                    // is registered with null.
                    if (viewModelItem != null) {
                        // read viewModel.manager.itemBinding
                        viewModelItemBinding = viewModelItem.getItemBinding();
                        // read viewModel.manager.adapter
                        viewModelItemAdapter = viewModelItem.getAdapter();
                        // read viewModel.manager.items
                        viewModelList = viewModelItem.getItems();
                    }
                updateRegistration(0, viewModelList);
            }
            // Example: toggling the empty flag sets only 0x2. 0x2 & 0xd and 0x2 & 0xc are both 0,
            // so only mboundView1's visibility is rebound.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyFlag
                        viewModelEmptyFlag = viewModel.getEmptyVisible();
                    }
                updateRegistration(1, viewModelEmptyFlag);


                // Stays false when the model or its flag is null, and false is what setVisibility
                // receives.
                if (viewModelEmptyFlag != null) {
                    // read viewModel.emptyFlag.get()
                    viewModelEmptyFlagGet = viewModelEmptyFlag.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            com.garnovel.common.binding.BindingAdapters.setVisibility(this.mboundView1, viewModelEmptyFlagGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list, item binding and adapter come from the same pass, so they are always read
            // from one manager.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.ItemBinding.of(viewModelItemBinding), viewModelList, viewModelItemAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebound only when the model is replaced or on a full pass. Changes inside the
            // manager do not reach this call.
            com.garnovel.common.binding.BindingAdapters.bindPageLoadManager(this.refreshLayout, viewModelItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
