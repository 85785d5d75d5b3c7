/*
 * Binds the tab trip list screen's views to a TabTripListViewModel and a PageListAdapter. Setters
 * and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs changed. The
 * view model's emptyVisible observable and DriverLeaseState.leaseCheckFlag together decide whether
 * contentView is shown. The no-data layout is set only on a full refresh, and the page manager is
 * attached to both the loading and refresh layouts.
 */
package com.garnovel.ordercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.manager.pagemanager.LoadingLayout;
import com.garnovel.ordercenter.BR;
import com.garnovel.ordercenter.R;

public class ActivityTabTripListBindingImpl extends ActivityTabTripListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID fill slots 4 to 10 of the bindings array. Slots 0 to 3 hold the tagged
        // root, contentView, loadingLayout and refreshLayout, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 4);
        sViewsWithIds.put(R.id.layout_title, 5);
        sViewsWithIds.put(R.id.iv_title_left, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.view_line, 8);
        sViewsWithIds.put(R.id.tv_remind, 9);
        sViewsWithIds.put(R.id.stickyListView, 10);
    }
    // views
    @NonNull
    private final View contentView;
    @NonNull
    private final LoadingLayout loadingLayout;

    public ActivityTabTripListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTabTripListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, matching the cases in onFieldChange: the view
        // model, an ObservableBoolean for onFlagChanged, and emptyVisible.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garnovel.common.view.StickyListHeadersListView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.contentView = (android.view.View) bindings[1];
        this.contentView.setTag(null);
        this.loadingLayout = (com.garnovel.common.manager.pagemanager.LoadingLayout) bindings[2];
        this.loadingLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with only the full-refresh bit 0x10,
        // so the first pass runs every branch whose mask contains it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every view update tests a mask
                // that includes 0x10 (0x15, 0x10 or 0x18).
                mDirtyFlags = 0x10L;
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
        // Any variable ID other than viewModel and pageManager returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnovel.ordercenter.business.TabTripListViewModel) variable);
        }
        else if (BR.pageManager == variableId) {
            setPageManager((com.garnovel.common.manager.pagemanager.PageListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnovel.ordercenter.business.TabTripListViewModel ViewModel) {
        // Registers the new model in slot 0 so its whole-object notifications reach onFieldChange,
        // then stores it and sets bit 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPageManager(@Nullable com.garnovel.common.manager.pagemanager.PageListAdapter PageManager) {
        // The page manager is not registered for observation, so only this setter marks bit 0x8.
        this.mPageManager = PageManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageManager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.garnovel.ordercenter.business.TabTripListViewModel) object, fieldId);
            case 1 :
                return onFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.garnovel.ordercenter.business.TabTripListViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a single-property
        // notification returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagChanged(androidx.databinding.ObservableBoolean FlagObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean LoadingObservableBoolean, int fieldId) {
        // Slot 2 holds the emptyVisible observable registered in executeBindings. Toggling it sets
        // 0x4, which falls inside the 0x15 mask, so contentView visibility is recomputed.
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
            // Snapshot and reset under the lock, so changes made while the views update are kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.garnovel.ordercenter.business.TabTripListViewModel viewModel = this.mViewModel;
        com.garnovel.common.manager.pagemanager.PageListAdapter pageManager = this.mPageManager;
        androidx.databinding.ObservableBoolean empyVisible = null;
        boolean emptyVisibleCast = false;
        int contentViewViewEmptyVisibl = 0;
        int empyVisibleViewEmptyLayout = 0;

        // 0x15 combines the view-model (0x1), emptyVisible (0x4) and full-refresh (0x10) bits.
        // leaseCheckFlag is read directly, not through a registered observer, and selects branch
        // bit 0x100 when true or 0x80 when false.
        if ((dirtyFlags & 0x15L) != 0) {
                if (com.garnovel.ordercenter.feedback.DriverLeaseState.leaseCheckFlag.get()) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                empyVisibleViewEmptyLayout = R.layout.layout_driver_no_data;
        }
        if ((dirtyFlags & 0x100L) != 0) {



                // With a null view model, empyVisible stays null and updateRegistration drops any
                // earlier observer in slot 2. emptyVisibleCast then stays false, which gives
                // visibility 8.
                if (viewModel != null) {
                    // read viewModel.emptyVisible
                    empyVisible = viewModel.getEmptyVisible();
                }
                updateRegistration(2, empyVisible);


                if (empyVisible != null) {
                    // read viewModel.emptyVisible.get()
                    emptyVisibleCast = empyVisible.get();
                }
            // Worked example: emptyVisible true gives 0 (View.VISIBLE), and emptyVisible false
            // gives 8 (View.GONE).
            if((dirtyFlags & 0x100L) != 0) {
                if(emptyVisibleCast) {
                        dirtyFlags |= 0x40L;
                        contentViewViewEmptyVisibl = 0;
                }
                else {
                        dirtyFlags |= 0x20L;
                        contentViewViewEmptyVisibl = 8;
                }
            }
        }

        if ((dirtyFlags & 0x15L) != 0) {



                // When leaseCheckFlag is false the 0x100 branch did not run, so contentView is
                // hidden with 8 whatever emptyVisible holds.
                if (!com.garnovel.ordercenter.feedback.DriverLeaseState.leaseCheckFlag.get()) {

                        contentViewViewEmptyVisibl = 8;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.contentView.setVisibility(contentViewViewEmptyVisibl);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh, so the no-data layout is not reapplied on model
            // changes.
            com.garnovel.common.binding.BindingAdapters.setNoDataView(this.loadingLayout, empyVisibleViewEmptyLayout);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 fires on a new page manager (0x8) or on a full refresh, and the same
            // pageManager, even null, goes to both layouts.
            com.garnovel.common.binding.BindingAdapters.bindPageManager(this.loadingLayout, pageManager);
            com.garnovel.common.binding.BindingAdapters.bindRefreshPageManager(this.refreshLayout, pageManager);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
