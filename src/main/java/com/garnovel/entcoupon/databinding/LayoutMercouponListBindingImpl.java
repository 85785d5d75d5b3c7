/*
 * Fills a RecyclerView from the view model's merchant loader by handing the loader's items and
 * item binding to a binding collection adapter. The view model is observed as local field 1, and
 * after each pass the items list is observed as local field 0. Their change notifications set
 * dirty bits through onFieldChange and request a rebind. executeBindings reads the loader again
 * whenever the list bit, the view-model bit or the full-rebind bit is set.
 */
package com.garnovel.entcoupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.entcoupon.BR;

public class LayoutMercouponListBindingImpl extends LayoutMercouponListBinding {


    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Bit 0x1 means the items list changed, 0x2 the view model changed, and 0x8 a full rebind.
     */
    private long dirtyFlags = -1;


    public LayoutMercouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    private LayoutMercouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: slot 0 watches the items list and slot 1 watches the view
        // model.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setMercouponItem((com.garnovel.entcoupon.bean.CouponTabBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.entcoupon.business.CouponMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMercouponItem(@Nullable com.garnovel.entcoupon.bean.CouponTabBean MercouponItem) {
        // This layout does not bind the item.
    }
    public void setViewModel(@Nullable com.garnovel.entcoupon.business.CouponMainViewModel ViewModel) {
        // updateRegistration moves the slot 1 observer to the new view model, so only its
        // notifications reach onViewModelChanged.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration selects the handler. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onItemsChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onViewModelChanged((com.garnovel.entcoupon.business.CouponMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemsChanged(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> Items, int fieldId) {
        // Only BR._all marks the list dirty. Any other property id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(com.garnovel.entcoupon.business.CouponMainViewModel ViewModel, int fieldId) {
        // As with the list, only BR._all marks the view model dirty. A notification about a single
        // property causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are cleared under the lock, so bits set by notifications during the pass
            // are kept for the next one.
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> items = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass itemBinding = null;
        com.garnovel.common.manager.pageloadmanager.PageLoadManager2<java.lang.Object> merchantLoader = null;
        com.garnovel.entcoupon.business.CouponMainViewModel viewModel = this.viewModel;

        // 0xb is 0x1 | 0x2 | 0x8. For example, setViewModel leaves 0x2, and 0x2 & 0xb = 2, so the
        // loader, items and item binding are read again.
        if ((dirtyFlags & 0xbL) != 0) {


                // A null view model or loader leaves items and itemBinding null, and those nulls
                // go on to setAdapter.
                if (viewModel != null) {
                    // read viewModel.merchantLoader
                    merchantLoader = viewModel.getMerchantLoader();
                }


                if (merchantLoader != null) {
                    // read viewModel.merchantLoader.items
                    items = merchantLoader.getItems();
                    // read viewModel.merchantLoader.itemBinding
                    itemBinding = merchantLoader.getItemBinding();
                }
                // Slot 0 is registered again on each pass, so if the loader returns a different
                // list, the new one is watched and its changes call onItemsChanged.
                updateRegistration(0, items);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // toItemBinding wraps the loader's OnItemBindClass for setAdapter. The remaining
            // arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), items, null, null, null, null);
        }
    }
}
