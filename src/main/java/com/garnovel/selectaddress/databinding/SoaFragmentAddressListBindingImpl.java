/*
 * Binds AddressListViewModel to two RecyclerViews: inputRecyclerView shows the input items and
 * mboundView2 shows the general items, each with its own adapter and item binding taken from the
 * view model. Slot 0 observes the input list, slot 1 the item list and slot 2 the view model, and
 * each sets its own bit in mDirtyFlags. setViewModel and the change handlers mark bits;
 * executeBindings then takes and clears them, rereads only what those bits need, re-registers the
 * lists and reapplies the affected adapters.
 */
package com.garnovel.selectaddress.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.garnovel.selectaddress.BR;
import com.garnovel.selectaddress.bean.BaseItem;
import com.garnovel.selectaddress.bean.InputAddressItem;
import com.garnovel.selectaddress.business.AddressListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class SoaFragmentAddressListBindingImpl extends SoaFragmentAddressListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public SoaFragmentAddressListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests three slots: 0 is the root LinearLayout, 1 is inputRecyclerView and 2 is
        // mboundView2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SoaFragmentAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots, numbered 0 to 2; onFieldChange and updateRegistration use
        // these numbers.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.inputRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8). That bit is in both masks, 0xd and 0xe, so the first
                // pass binds both lists.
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
                setViewModel((AddressListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddressListViewModel ViewModel) {
        // Observes the new view model through slot 2, so a whole-object change on it sets bit 0x4.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so replacing the view model rebinds both
            // RecyclerViews.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each change by slot number. The casts hold because slot 0 and slot 1 are only
        // registered with the lists read in executeBindings, and slot 2 only with the view model.
        switch (localFieldId) {
            case 0 :
                return onInputItemsChange((ObservableArrayList<InputAddressItem>) object, fieldId);
            case 1 :
                return onBaseItemsChange((ObservableArrayList<BaseItem>) object, fieldId);
            case 2 :
                return onViewModelChange((AddressListViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the two below react only to BR._all. They set bits 0x1, 0x2 and 0x4
     * respectively and return true to report the change; any other field id returns false.
     */
    private boolean onInputItemsChange(ObservableArrayList<InputAddressItem> ViewModelInputItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBaseItemsChange(ObservableArrayList<BaseItem> ViewModelItemItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChange(AddressListViewModel ViewModel, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter<BaseItem> viewModelItemAdapter = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<BaseItem> viewModelItemBinding = null;
        ObservableArrayList<InputAddressItem> viewModelInputItems = null;
        BindingRecyclerViewAdapter<InputAddressItem> viewModelInputAdapter = null;
        OnItemBind<InputAddressItem> viewModelInputItemBinding = null;
        ObservableArrayList<BaseItem> viewModelItemItems = null;
        AddressListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe covers bits 1, 2 and 3 (items, viewModel, null). For example, an input-list
            // change sets only 0x1, and 0x1 & 0xe is 0, so the item list is not reread.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemAdapter
                    viewModelItemAdapter = viewModel.getItemAdapter();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                    // read viewModel.items
                    viewModelItemItems = viewModel.getItems();
                }
                // Re-registers slot 1 on the list just read, or on null when there is no view
                // model, so later list changes come from the current list.
                updateRegistration(1, viewModelItemItems);
            }
            // 0xd covers bits 0, 2 and 3 (inputItems, viewModel, null). An item-list change alone
            // (0x2) gives 0x2 & 0xd = 0, so this reread is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputItems
                    viewModelInputItems = viewModel.getInputItems();
                    // read viewModel.inputAdapter
                    viewModelInputAdapter = viewModel.getInputAdapter();
                    // read viewModel.inputItemBinding
                    viewModelInputItemBinding = viewModel.getInputItemBinding();
                }
                updateRegistration(0, viewModelInputItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the values read above, which are all null when no view model is set.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItemItems, viewModelItemAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.inputRecyclerView, BindingCollectionAdapters.toItemBinding(viewModelInputItemBinding), viewModelInputItems, viewModelInputAdapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputItems
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
