/*
 * Binds a tab-strip layout to a HomeTabViewModel. Setting the view model, or a change on its
 * visibility field or tab list, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits, sets the tab strip's visibility, and hands the pager the tab list,
 * item binding and page titles. Flag 0x8 marks a full refresh and lies in every mask, so
 * invalidateAll redraws both views.
 */
package com.garnovel.placeorder.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.BR;

public class PlaceOrderViewHomeTabBindingImpl extends PlaceOrderViewHomeTabBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings returns just the root and the two
     * tagged views, in slots 0 to 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll then narrows it to the full-refresh bit 0x8.
     */
    private long mDirtyFlags = -1L;

    public PlaceOrderViewHomeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PlaceOrderViewHomeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.androidkun.xtablayout.XTabLayout) bindings[1]
            , (com.garnovel.placeorder.view.ViewPagerAutoHeight) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone already passes every mask in executeBindings, so earlier bits are
                // simply overwritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags count, since it contains no nested binding.
     */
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
            setViewModel((com.garnovel.placeorder.view.HomeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.placeorder.view.HomeTabViewModel ViewModel) {
        // Slot 2 observes the new view model and drops the listener on the previous one; bit 0x4
        // then forces both the visibility and the pager to rebind.
        updateRegistration(2, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n: 0 is the visibility int, 1 the tab list, and 2 the view model. A
        // change reported as anything but BR._all is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTabList((androidx.databinding.ObservableArrayList<com.garnovel.placeorder.view.HomeTabViewModel.HomeTab>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.garnovel.placeorder.view.HomeTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabIndex(androidx.databinding.ObservableInt ViewModelTabIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTabList(androidx.databinding.ObservableArrayList<com.garnovel.placeorder.view.HomeTabViewModel.HomeTab> ViewModelTabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.placeorder.view.HomeTabViewModel ViewModel, int fieldId) {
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
            // Snapshot and clear under the lock, so changes arriving mid-pass are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelTabIndex = null;
        int viewModelTabIndexGet = 0;
        androidx.databinding.ObservableArrayList<com.garnovel.placeorder.view.HomeTabViewModel.HomeTab> viewModelTabList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.garnovel.placeorder.view.HomeTabViewModel.HomeTab> viewModelItemBinding = null;
        com.garnovel.placeorder.view.HomeTabViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelPageAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers the visibility field, the view model and a full refresh. For example, a
            // change on the tab list alone gives 0x2, so this branch is skipped and only the pager
            // is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                // getTabsVisibility is stored in the variable named for TabIndex; its int becomes
                // the tab strip's visibility, and it is 0 when there is no view model or field.
                if (viewModel != null) {
                    // read viewModel.TabIndex
                    viewModelTabIndex = viewModel.getTabsVisibility();
                }
                // Registering null when the field is absent stops observing any earlier field on
                // slot 0.
                updateRegistration(0, viewModelTabIndex);


                if (viewModelTabIndex != null) {
                    // read viewModel.TabIndex.get()
                    viewModelTabIndexGet = viewModelTabIndex.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // The item binding and title provider are read only here and are not observed,
                    // so replacing them shows up only after the view model or tab list is marked
                    // dirty.
                    if (viewModel != null) {
                        // read viewModel.tabList
                        viewModelTabList = viewModel.getTabs();
                        // read viewModel.ItemBinding()
                        viewModelItemBinding = viewModel.getTabItemBinding();
                        // read viewModel.PageAdapter()
                        viewModelPageAdapter = viewModel.getTitleProvider();
                    }
                // Only the tab list is registered, on slot 1, so changes reported for the list set
                // bit 0x2.
                updateRegistration(1, viewModelTabList);


            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both values come from the snapshot taken above, so a change arriving during this
            // pass waits for the next one.
            this.tabLayout.setVisibility(viewModelTabIndexGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rebuilds the pager from the item binding, the tab list and the title provider,
            // passing null for the adapter argument.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelTabList, null, viewModelPageAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.TabIndex
        flag 1 (0x2L): viewModel.tabList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
