/*
 * Connects the bill screen's view pager to the view model's tab list. setViewModel stores the
 * model, registers it as local field 1 and requests a rebind. executeBindings then reads the item
 * binding, title provider and tabs, registers the tab list as field 0 and hands all three to the
 * pager adapter call. A change to the list, or a whole-model change, sets a dirty bit through
 * onFieldChange, and the next pass repeats that call.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.wallet.BR;
import com.garnovel.wallet.R;
import com.garnovel.wallet.business.BillDetailViewModel;

public class ActivityBillBindingImpl extends ActivityBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the tab layout is found by id, in slot 2; the root and the pager are tagged views
        // in slots 0 and 1, which gives the 3 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tabLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the tabs list and 1 for the view model.
        super(bindingComponent, root, 2
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((BillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BillDetailViewModel ViewModel) {
        // Registration comes first so the old model's listener is dropped and the new model's
        // changes map to field 1 before the rebind runs.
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
                // The cast is unchecked; field 0 only receives what executeBindings registers from
                // viewModel.getTabs().
                return onListChanged((androidx.databinding.ObservableArrayList<BillDetailViewModel.BillTab>) object, fieldId);
            case 1 :
                return onModelChanged((BillDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<BillDetailViewModel.BillTab> MList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onModelChanged(BillDetailViewModel MModel, int fieldId) {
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
            mDirtyFlags = 0;
        }
        BillDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.OnItemBind<BillDetailViewModel.BillTab> viewModelTabItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter.PageTitles viewModelTabTitleProvider = null;
        androidx.databinding.ObservableArrayList<BillDetailViewModel.BillTab> viewModelTabs = null;

        // 0x7 covers the tabs, view model and all bits, so any of those changes reruns every read
        // below.
        if ((dirtyFlags & 0x7L) != 0) {
                // With no view model, the item binding, titles and tabs stay null, and null is
                // passed on to the adapter call.
                if (viewModel != null) {
                    // read viewModel.tabItemBinding
                    viewModelTabItemBinding = viewModel.getTabItemBinding();
                    // read viewModel.tabTitleProvider
                    viewModelTabTitleProvider = viewModel.getTabTitleProvider();
                    // read viewModel.tabs
                    viewModelTabs = viewModel.getTabs();
                }
                // Re-registering on each pass follows the list instance the model returns now, so
                // both replacing the list and changing its contents trigger a rebind.
                updateRegistration(0, viewModelTabs);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The item binding is wrapped with toItemBinding, and no adapter instance is supplied
            // (the null argument).
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewPager, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelTabItemBinding), viewModelTabs, null, viewModelTabTitleProvider);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.tabs
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/

}
