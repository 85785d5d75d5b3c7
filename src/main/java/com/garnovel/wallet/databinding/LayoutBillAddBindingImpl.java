/*
 * Connects a BillDetailViewModel to a RecyclerView and a SmartRefreshLayout. setModel observes the
 * model in slot 1. executeBindings reads model.getManager(), hands its item binding, items and
 * adapter to the RecyclerView, observes the items list in slot 0, and gives the manager to the
 * refresh layout. Change notices only set bits in mDirtyFlags, and executeBindings clears them in
 * one synchronized step before redoing just the work those bits select.
 */
package com.garnovel.wallet.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnovel.wallet.BR;

public class LayoutBillAddBindingImpl extends LayoutBillAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit meaning: 0x1 means the items list changed, 0x2 the model was set or changed, and 0x8 a
     * full refresh. The constructor's invalidateAll replaces the starting value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutBillAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two views are collected: slot 0 becomes the refresh layout and slot 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBillAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 gives two observable slots: 0 for the manager's items list and 1 for the model.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because both masks tested in
                // executeBindings contain 0x8.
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
        if (BR.item == variableId) {
            // BR.item is accepted, so setVariable returns true for it even though setBillTab
            // stores nothing.
            setBillTab((com.garnovel.wallet.business.BillDetailViewModel.BillTab) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.garnovel.wallet.business.BillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillTab(@Nullable com.garnovel.wallet.business.BillDetailViewModel.BillTab BillTab) {
        // not bound in this layout
    }
    public void setModel(@Nullable com.garnovel.wallet.business.BillDetailViewModel Model) {
        // Registering first makes the binding stop observing the old model and start observing the
        // new one, in slot 1.
        updateRegistration(1, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings, and slot 1 is the model
        // registered in setModel.
        switch (localFieldId) {
            case 0 :
                return onChangeModelList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeModel((com.garnovel.wallet.business.BillDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ModelList, int fieldId) {
        // Only fieldId BR._all sets bit 0x1; any other id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(com.garnovel.wallet.business.BillDetailViewModel Model, int fieldId) {
        // A BR._all notice from the model sets 0x2, which repeats the whole manager lookup.
        // Notices for single properties return false and are ignored here.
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
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList modelList = null;
        com.garnovel.common.manager.pageloadmanager.PageLoadManager2<com.garnovel.wallet.bean.response.SCQueryPassengerDetailsResponse.GtwTradeDetailObject> modelManager = null;
        com.garnovel.wallet.business.BillDetailViewModel model = mModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass modelManagerAddItem = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter modelManagerAddAdapter = null;

        if ((dirtyFlags & 0xbL) != 0) {


                    // With a null model, or a model whose manager is null, every value stays null,
                    // and the adapter call and bindPageLoadManager receive nulls.
                    if (model != null) {
                        // read model.manager
                        modelManager = model.getManager();
                    }


                    if (modelManager != null) {
                        // read model.manager.itemBinding
                        modelManagerAddItem = modelManager.getItemBinding();
                        // read model.manager.adapter
                        modelManagerAddAdapter = modelManager.getAdapter();
                        // read model.manager.items
                        modelList = modelManager.getItems();
                    }
            // Observing the current items list makes list changes set 0x1. That bit is in 0xb but
            // not in 0xa, so it redoes only the adapter step.
            updateRegistration(0, modelList);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The three trailing arguments are always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(modelManagerAddItem), modelList, modelManagerAddAdapter, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The refresh layout is rebound only for a model change or a full refresh (mask 0xa),
            // so an items-only change leaves it untouched.
            com.garnovel.common.binding.BindingAdapters.bindPageLoadManager(this.refreshLayout, modelManager);
        }
    }
}
