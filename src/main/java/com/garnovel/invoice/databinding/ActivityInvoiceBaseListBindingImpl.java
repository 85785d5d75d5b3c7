/*
 * Pushes InvoiceBaseListViewModel state into the list screen's views. Setting the view model, or a
 * change in one of its observed sources, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Three observation slots are used: 0 for the title LiveData, 1 for the manager's adapter list and
 * 2 for the view model itself.
 */
package com.garnovel.invoice.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import com.garnovel.common.binding.BindingAdapters;
import com.garnovel.invoice.BR;
import com.garnovel.invoice.common.base.InvoiceBaseListViewModel;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivityInvoiceBaseListBindingImpl extends ActivityInvoiceBaseListBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIndices;

    static {
        // Both are null, so mapBindings is given no included layouts and no id-to-index table.
        includedLayouts = null;
        viewIndices = null;
    }

    /**
     * Bit 1 is the title LiveData, 2 the adapter list, 4 the view model and 8 full invalidation.
     * Starting at -1 sets every bit, though the constructor's invalidateAll replaces it with 8
     * right away.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityInvoiceBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array that mapBindings fills; the private constructor
        // reads indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                4, includedLayouts, viewIndices));
    }

    private ActivityInvoiceBaseListBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // 3 is the local field count and matches the slots 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (com.garnovel.common.view.SCTitleBarNew) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped; setRootTag then links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the full-invalidation bit; every mask in executeBindings (0xf, 0xd, 0xe, 0xc)
            // includes it, so the next pass refreshes all views.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // it was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceBaseListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable InvoiceBaseListViewModel viewModel) {
        // Observing the view model in slot 2 lets its property-change notifications reach
        // onChangeViewModel; registering the new object replaces whatever slot 2 watched before.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeAdapterList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2:
                return onChangeViewModel((InvoiceBaseListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(MutableLiveData<String> ToastMessage, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; any other field id returns
        // false and triggers no rebind, and the other two handlers follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdapterList(MergeObservableList<Object> adapterList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(InvoiceBaseListViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String toastMessageViewModelGetValue = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass manager_itemBinding = null;
        com.garnovel.invoice.common.base.InvoiceBaseListViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> adapterList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> toastMessage = null;
        com.garnovel.common.manager.pageloadmanager.PageLoadManager2 manager = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.Object> manager_adapter = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 8|4|1: the title is re-read after full invalidation, a new view model or a
            // change in its title LiveData; a null view model registers null in slot 0 and leaves
            // the title null.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    toastMessage = viewModel.getToastMessage();
                }
                updateLiveDataRegistration(0, toastMessage);
                if (toastMessage != null) {
                    toastMessageViewModelGetValue = toastMessage.getValue();
                }
            }
            // 0xe = 8|4|2. Example: if only the adapter list fires, dirtyFlags is 2, so 2 & 0xd =
            // 0 leaves the title alone while 2 & 0xe = 2 rebinds the recycler view.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    manager = viewModel.getManager();
                }
                if (manager != null) {
                    manager_itemBinding = manager.getItemBind();
                    manager_adapter = manager.getAdapter();
                    adapterList = manager.getAdapterList();
                }
                // The adapter list is re-registered in slot 1 on each such pass, so a new manager
                // list replaces the old observation.
                updateRegistration(1, adapterList);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(manager_itemBinding), adapterList, manager_adapter, null, null, null);
        }
        // 0xc = 8|4: the refresh layout is rebound only for a new view model or full invalidation;
        // manager was already filled above because 0xe covers both of those bits.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.bindPageLoadManager(this.refreshLayout, manager);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.titleBar.setTitle(toastMessageViewModelGetValue);
        }
    }

}
