/*
 * Connects the trip-list layout to its variables. It places views in a bindings array by slot
 * number, records pending changes as bits in mDirtyFlags, and, on a rebind, pushes pageState into
 * the loading layout and refresh layout through BindingAdapters. Setters write their value, set a
 * bit and request a rebind. executeBindings takes a copy of the bits and clears them under the
 * lock, then runs only the adapters whose bits are set.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.ordercenter.BR;
import com.garnovel.ordercenter.R;

public class ActivityComboxTripListBindingImpl extends ActivityComboxTripListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids map views with no binding expression to slots 3 to 13. Slots 0 to 2 (root,
        // loading layout, refresh layout) are the bound views and are found by their tags instead.
        sViewsWithIds.put(R.id.re_title, 3);
        sViewsWithIds.put(R.id.iv_title_left, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.ll_filter, 6);
        sViewsWithIds.put(R.id.cl_type, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.iv_type, 9);
        sViewsWithIds.put(R.id.cl_status, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.iv_status, 12);
        sViewsWithIds.put(R.id.stickyListView, 13);
    }

    public ActivityComboxTripListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13. Any new id must fit
        // within it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityComboxTripListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, can hold an observed object; onFieldChange handles it. Each index
        // must match sViewsWithIds: for example, bindings[10] is cl_status and becomes clStatus.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.garnovel.common.manager.pagemanager.LoadingLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.garnovel.common.view.StickyListHeadersListView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags that mapBindings used to find these three views leaves them free for
        // other use.
        this.loadingLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings pass runs both adapters even though
        // pageState is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, which is harmless because 0x4 alone
                // passes the 0x6 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.pageState == variableId) {
            setPageState((com.garnovel.common.manager.pagemanager.PageListAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.ordercenter.business.ComboBoxTripListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPageState(@Nullable com.garnovel.common.manager.pagemanager.PageListAdapter PageState) {
        // The field is written before the flag is set, so the rebind it triggers reads the new
        // value. For example, the flag becomes 0x2, and 0x2 & 0x6 is nonzero, so both adapters
        // run.
        this.pageState = PageState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pageState);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garnovel.ordercenter.business.ComboBoxTripListViewModel viewModel) {
        // the view model is not used by any binding expression of this layout
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot handled. Any other id returns false, and no
                // rebind follows.
                return onViewModelChanged((com.garnovel.ordercenter.business.ComboBoxTripListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.garnovel.ordercenter.business.ComboBoxTripListViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask tested in executeBindings, so this bit
                        // alone triggers no adapter call.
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
        // Copying and clearing the flags under the lock means a setter called during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.common.manager.pagemanager.PageListAdapter pageState = this.pageState;

        // 0x6 is the pageState bit (0x2) or the invalidateAll bit (0x4). Either one reapplies the
        // same value to both the loading and refresh views.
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
