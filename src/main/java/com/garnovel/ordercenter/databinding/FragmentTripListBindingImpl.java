/*
 * Binds a TripListViewModel to a trip list layout. The model's page load manager supplies the
 * RecyclerView's item binding, adapter and merged item list, and the same manager is handed to the
 * SmartRefreshLayout. A long bit mask records what changed: 0x1 means the observed item list, 0x2
 * the view model and 0x4 a full refresh. Listener callbacks and setViewModel set bits and request
 * a rebind. executeBindings later takes and clears the mask, then pushes only the parts whose bits
 * are set.
 */
package com.garnovel.ordercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.common.manager.pageloadmanager.CarLoadingAnimView;
import com.garnovel.common.manager.pageloadmanager.PageLoadManager2;
import com.garnovel.ordercenter.BR;
import com.garnovel.ordercenter.R;
import com.garnovel.ordercenter.bean.PassengerTripListItem;
import com.garnovel.ordercenter.business.TripListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * DataBinding FragmentTripListBindingImpl
 */
public class FragmentTripListBindingImpl extends FragmentTripListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views are found by resource id rather than by binding tag: the loading animation
        // view goes to bindings slot 3 and the tab layout to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.carLoadingAnimView, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }

    /**
     * This is bindings slot 0, the root LinearLayout. The dirty mask below starts at -1 (every bit
     * set) until the constructor's invalidateAll replaces it with 0x4.
     */
    @NonNull
    private final LinearLayout rootLayout;
    // field dirty flag
    private long dirtyFlags = -1L;

    /**
     * Constructor
     */
    public FragmentTripListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Constructor
     */
    private FragmentTripListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local slots are declared: slot 0 for the merged item list and slot 1 for
        // the view model, matching the ids that onFieldChange switches on.
        super(bindingComponent, root, 2, (CarLoadingAnimView) bindings[3]
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
                , (XTabLayout) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * invalidateAll
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is replaced, not ORed, with the full-refresh bit 0x4. Both checks in
            // executeBindings include that bit, so the next pass redoes every binding.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * hasPendingBindings
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * setVariable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.ordercenter.business.TripListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * setViewModel
     */
    @Override
    public void setViewModel(@Nullable TripListViewModel viewModel) {
        // Moves the slot 1 observer to the new model, so changes on a previous model stop marking
        // this binding dirty; null just drops the old registration.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * onFieldChange
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object>) object, fieldId);
            case 1:
                return onChangeViewModel((com.garnovel.ordercenter.business.TripListViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * onChangeList
     */
    private boolean onChangeList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Object> list, int field) {
        if (field == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * onChangeViewModel
     */
    private boolean onChangeViewModel(TripListViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * executeBindings
     */
    @Override
    protected void executeBindings() {
        long dirtyFlag = 0;
        // The mask is copied and cleared under the lock. A change that arrives while bindings run
        // then sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        TripListViewModel viewModel = this.viewModel;

        PageLoadManager2<PassengerTripListItem> manager = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass userBinding = null;
        BindingRecyclerViewAdapter userAdapter = null;
        MergeObservableList<Object> userItems = null;

        // Suppose only the item list changed, so only 0x1 is set. Then 0x1 & 0x7 is nonzero and
        // the adapter is rebound, but 0x1 & 0x6 is zero and the refresh layout is left alone.
        if ((dirtyFlag & 0x7L) != 0) {
            if (viewModel != null) {
                manager = viewModel.getManager();
            } else {
                manager = null;
            }

            // With no view model or no manager, the item binding, adapter and items all stay null
            // and are still passed on below.
            if (manager != null) {
                userBinding = manager.getItemBinding();
                userAdapter = manager.getAdapter();
                userItems = manager.getItems();
            }
            // Re-registers slot 0 on the manager's current list, or clears it when that list is
            // null, so changes inside the list come back through onChangeList.
            updateRegistration(0, userItems);
        }

        if ((dirtyFlag & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(userBinding), userItems, userAdapter, null, null, null);
        }
        if ((dirtyFlag & 0x6L) != 0) {
            BindingAdapters.bindPageLoadManager(this.refreshLayout, manager);
        }
    }
}
