/*
 * Connects the deduction list layout to pageState. Setting pageState marks bit 0x2 and requests a
 * rebind, and executeBindings hands the value to the loading layout and refresh layout adapters.
 * Pending work is held as bits in mDirtyFlags, which is read and cleared under the lock.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.ordercenter.BR;
import com.garnovel.ordercenter.R;

public class ActivityDriverDeductionOrderListBindingImpl extends ActivityDriverDeductionOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four ids cover slots 3 to 6. Slots 0 to 2 (root LinearLayout, loading layout,
        // refresh layout) are found by their tags.
        sViewsWithIds.put(R.id.re_title, 3);
        sViewsWithIds.put(R.id.iv_title_left, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.stickyListView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDriverDeductionOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDriverDeductionOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, can hold an observed object. The cast indices must match the
        // slots above; for example, bindings[6] is the sticky list.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.garnovel.common.manager.pagemanager.LoadingLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.garnovel.common.view.StickyListHeadersListView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.loadingLayout.setTag(null);
        // The root is kept here because the abstract class has no field for it. Its tag is cleared
        // like those of the other bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first pass binds the null pageState into both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other bits, which is harmless because 0x4 alone passes
                // the 0x6 check.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids differ, so the order of the checks does not matter. An unknown id returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.ordercenter.business.DeductionOrderListViewModel) variable);
        }
        else if (BR.pageState == variableId) {
            setPageState((com.garnovel.common.manager.pagemanager.PageListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.ordercenter.business.DeductionOrderListViewModel viewModel) {
        // the view model is not used by any binding expression of this layout
    }
    @Override
    public void setPageState(@Nullable com.garnovel.common.manager.pagemanager.PageListAdapter PageState) {
        // The value is stored before bit 0x2 is set, so the requested rebind applies the new state
        // to both views.
        this.pageState = PageState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is handled. Other ids return false and no rebind follows.
                return onViewModelChanged((com.garnovel.ordercenter.business.DeductionOrderListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.garnovel.ordercenter.business.DeductionOrderListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 is not in the 0x6 mask below, so this bit by itself leads to no
                        // adapter call.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing the flags under the lock keeps bits set during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.common.manager.pagemanager.PageListAdapter pageState = this.pageState;

        // 0x6 is the pageState bit (0x2) or the invalidateAll bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            com.garnovel.common.binding.BindingAdapters.bindPageManager(this.loadingLayout, pageState);
            com.garnovel.common.binding.BindingAdapters.bindRefreshPageManager(this.refreshLayout, pageState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): pageState
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
