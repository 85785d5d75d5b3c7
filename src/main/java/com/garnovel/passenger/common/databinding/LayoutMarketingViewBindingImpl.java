/*
 * Binds a MarketingViewModel to a marketing list: the RecyclerView gets the model's adapter, item
 * binding and item list, and an inner LinearLayout gets the model's visibility. Three local field
 * slots are observed: 0 the item list, 1 the view model, 2 the visibility ObservableInt. Their
 * change callbacks set bits 0x1, 0x2 and 0x4, and invalidateAll sets 0x8. executeBindings
 * snapshots and clears the bits under the lock and uses mask 0xb (list, model, all) to redo the
 * adapter and mask 0xe (visibility, model, all) to redo visibility, so each change touches only
 * the views that depend on it.
 */
package com.garnovel.passenger.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garnovel.passenger.common.BR;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class LayoutMarketingViewBindingImpl extends LayoutMarketingViewBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final LinearLayout linearLayout;

    private long mDirtyFlags = -1L;

    public LayoutMarketingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root FrameLayout, 1 the RecyclerView, 2 the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private LayoutMarketingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        // The RecyclerView is held by the base class, so its binding tag is cleared through that
        // field.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in both masks 0xb and 0xe, so a full rebind redoes the
                // adapter and the visibility.
                mDirtyFlags = 8L;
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
            setViewModel((com.garnovel.passenger.common.view.marketing.MarketingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.passenger.common.view.marketing.MarketingViewModel viewModel) {
        // Registers the new model in slot 1, so its BR._all changes reach onChangeViewModel and
        // set 0x2.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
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
            // The casts rely on each slot only ever being registered with the matching type: the
            // list in 0, the model in 1 and the ObservableInt in 2.
            return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.garnovel.passenger.common.view.marketing.MarketingItem>) object, fieldId);
        case 1 :
            return onChangeViewModel((com.garnovel.passenger.common.view.marketing.MarketingViewModel) object, fieldId);
        case 2 :
            return onChangeViewModelVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.garnovel.passenger.common.view.marketing.MarketingItem> viewModelItems, int fieldId) {
        // Only BR._all counts; returning true tells the base class the change matters.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.passenger.common.view.marketing.MarketingViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.databinding.ObservableInt viewModelVisibility, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.garnovel.passenger.common.view.marketing.MarketingItem> viewModelItems = null;
        int viewModelVisibilityGet = 0;
        com.garnovel.passenger.common.view.marketing.MarketingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelVisibility = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<com.garnovel.passenger.common.view.marketing.MarketingItem> viewModelItemBinding = null;



        // 0xf is the union of both masks below, so a pass with any bit set enters here.
        if ((dirtyFlags & 0xfL) != 0) {


                // Example: a change in the item list sets 0x1; 0x1 & 0xb is nonzero, so this block
                // runs, while 0x1 & 0xe is zero, so visibility is left alone.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                        }
                        // Re-registering slot 0 each pass keeps the list listener on the list the
                        // current model returns, which may be null when there is no model.
                        updateRegistration(0, viewModelItems);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visibility
                            viewModelVisibility = viewModel.getVisibility();
                        }
                        // Likewise keeps slot 2 on the current visibility object, so a later set
                        // on it sets 0x4.
                        updateRegistration(2, viewModelVisibility);


                        // With no model or no visibility object the value stays 0, which is
                        // View.VISIBLE, so the LinearLayout is shown.
                        if (viewModelVisibility != null) {
                            // read viewModel.visibility.get()
                            viewModelVisibilityGet = viewModelVisibility.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The stored int is passed straight to setVisibility, so it is expected to be a View
            // visibility constant.
            this.linearLayout.setVisibility(viewModelVisibilityGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The model's item binding is converted and passed with its items and adapter; the
            // remaining three arguments are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, viewModelAdapter, null, null, null);
        }
    }
}
