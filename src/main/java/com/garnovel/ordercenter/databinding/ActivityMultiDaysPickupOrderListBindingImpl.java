/*
 * Binds the multi-day pickup order list layout. The constructor finds the views through
 * mapBindings, then calls invalidateAll so the first binding pass applies everything.
 * setPageManager sets bit 0x2 and requests a rebind. executeBindings takes a snapshot of
 * mDirtyFlags and clears it, then pushes the page manager to the loading and refresh views when
 * bit 0x2 or 0x4 is set. Every read or write of the flags synchronizes on this, so setters and
 * observable callbacks can mark bits while a binding pass reads them.
 */
package com.garnovel.ordercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.ordercenter.BR;
import com.garnovel.ordercenter.R;

public class ActivityMultiDaysPickupOrderListBindingImpl extends ActivityMultiDaysPickupOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that have no binding expressions to their index in the bindings array.
        // mapBindings uses indexes 3 to 6 to place the toolbar, back image, title and list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.re_title, 3);
        sViewsWithIds.put(R.id.iv_title_left, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.stickyListView, 6);
    }

    /**
     * Bit set of pending work: 0x1 means the model changed, 0x2 the page manager changed, and 0x4
     * a full invalidation. It starts as all ones until the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityMultiDaysPickupOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots. Slots 0 to 2 are the tagged views (root, loading, refresh); slots 3 to
        // 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMultiDaysPickupOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which matches the single case handled in onFieldChange.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[4], (com.garnovel.common.manager.pagemanager.LoadingLayout) bindings[1], (android.widget.RelativeLayout) bindings[0], (androidx.appcompat.widget.Toolbar) bindings[3], (com.garnovel.common.view.StickyListHeadersListView) bindings[6], (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2], (android.widget.TextView) bindings[5]);
        // Clears the binding tags that mapBindings used to find these views.
        this.loadingLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass. Because 0x4 is inside the 0x6 mask, the first executeBindings
        // always pushes the page manager, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.garnovel.ordercenter.business.MultiDaysPickUpOrderListModel) variable);
        } else if (BR.pageManager == variableId) {
            setPageManager((com.garnovel.common.manager.pagemanager.PageListAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.garnovel.ordercenter.business.MultiDaysPickUpOrderListModel Model) {
    }

    @Override
    public void setPageManager(@Nullable com.garnovel.common.manager.pagemanager.PageListAdapter PageManager) {
        this.mPageManager = PageManager;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules executeBindings. The new manager is
        // applied because 0x2 is inside the 0x6 mask.
        notifyPropertyChanged(BR.pageManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onModelChanged((com.garnovel.ordercenter.business.MultiDaysPickUpOrderListModel) object, fieldId);
        }
        return false;
    }

    private boolean onModelChanged(com.garnovel.ordercenter.business.MultiDaysPickUpOrderListModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification for a single
        // property returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing inside the lock means a change that lands during this pass sets
            // a fresh bit, which the next pass picks up instead of losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnovel.common.manager.pagemanager.PageListAdapter pageManager = mPageManager;
        // Example: after setPageManager the flags are 0x2, and 0x2 & 0x6 = 0x2, so both adapters
        // run. A model-only change (0x1) gives 0x1 & 0x6 = 0 and skips them.
        if ((dirtyFlags & 0x6L) != 0) {
            com.garnovel.common.binding.BindingAdapters.bindPageManager(this.loadingLayout, pageManager);
            com.garnovel.common.binding.BindingAdapters.bindRefreshPageManager(this.refreshLayout, pageManager);
        }
    }
}
