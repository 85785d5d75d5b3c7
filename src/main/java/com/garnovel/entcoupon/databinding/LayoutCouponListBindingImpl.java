/*
 * Binds a RecyclerView to the coupon loader of a CouponMainViewModel. setViewModel registers the
 * view model in observable slot 1. Each binding pass reads couponLoader, registers its items list
 * again in slot 0, and hands the items and the item binding to the RecyclerView adapter helper.
 * Change events from either slot set a dirty bit and lead to another pass, so a replaced loader or
 * list reaches the adapter.
 */
package com.garnovel.entcoupon.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.entcoupon.BR;

public class LayoutCouponListBindingImpl extends LayoutCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, both views are located through their layout tags, at indices 0 and 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Bits: 0x1 items list changed, 0x2 view model set or changed, 0x8 full invalidation; starting
     * at -1 leaves every bit set.
     */
    private long mDirtyFlags = -1L;

    public LayoutCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observation slots 0 for the loader items and 1 for the
        // view model, matching the cases in onFieldChange.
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
                // 0x8 alone satisfies the 0xb mask, so the first pass reads the loader and sets
                // the adapter.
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
            setCouponItem((com.garnovel.entcoupon.bean.CouponTabBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.entcoupon.business.CouponMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers come from the updateRegistration calls: 0 in executeBindings and 1 in
        // setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponLoaderItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.garnovel.entcoupon.business.CouponMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponLoaderItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelCouponLoaderItems, int fieldId) {
        // Only change events carrying BR._all mark a bit and return true; any other id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.garnovel.entcoupon.business.CouponMainViewModel ViewModel, int fieldId) {
        // A whole-view-model change sets 0x2, so the next pass reads couponLoader again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    public void setCouponItem(@Nullable com.garnovel.entcoupon.bean.CouponTabBean CouponItem) {
    }
    public void setViewModel(@Nullable com.garnovel.entcoupon.business.CouponMainViewModel ViewModel) {
        // Registering before storing moves observation from any previous view model to this one; a
        // null argument leaves slot 1 unobserved.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.entcoupon.business.CouponMainViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelCouponLoaderItems = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass couponLoaderItemBinding = null;
        com.garnovel.common.manager.pageloadmanager.PageLoadManager2<java.lang.Object> viewModelCouponLoader = null;

        // 0xb covers 0x1, 0x2 and 0x8, so a list change, a view model change or a full
        // invalidation all read the loader again; for example, a list event gives 0x1 & 0xb = 0x1.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null view model or a null loader leaves both the items and the item binding
                // null, and those nulls still go to setAdapter.
                if (viewModel != null) {
                    // read ViewModel.couponLoader
                    viewModelCouponLoader = viewModel.getCouponLoader();
                }


                if (viewModelCouponLoader != null) {
                    // read ViewModel.couponLoader.items
                    viewModelCouponLoaderItems = viewModelCouponLoader.getItems();
                    // read ViewModel.couponLoader.itemBinding
                    couponLoaderItemBinding = viewModelCouponLoader.getItemBinding();
                }
            // Runs on every pass inside the mask, so slot 0 follows whatever list the loader
            // returns now, and a null list drops the earlier registration.
            updateRegistration(0, viewModelCouponLoaderItems);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // toItemBinding converts the loader's OnItemBindClass into the item binding that
            // setAdapter takes; the four trailing nulls leave the remaining optional arguments
            // unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(couponLoaderItemBinding), viewModelCouponLoaderItems, null, null, null, null);
        }
    }
}
