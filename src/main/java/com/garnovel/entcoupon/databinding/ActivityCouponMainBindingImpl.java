/*
 * Binds a CouponMainViewModel to a LinearLayout root holding an XTabLayout and a ViewPager. Three
 * observed slots feed mDirtyFlags: slot 0 is the tab item list, slot 1 the ObservableInt for tab
 * visibility, and slot 2 the view model itself. executeBindings splits the work with two masks. A
 * list change rebuilds only the pager adapter, a visibility change only updates the tab layout,
 * and a view model change or full rebind does both.
 */
package com.garnovel.entcoupon.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garnovel.entcoupon.BR;
import com.garnovel.entcoupon.bean.CouponTabBean;
import com.garnovel.entcoupon.business.CouponMainViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityCouponMainBindingImpl extends ActivityCouponMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    // bit 0: tab items, bit 1: tab visibility, bit 2: view model, bit 3: full rebind
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityCouponMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 the XTabLayout and 2 the
        // ViewPager, which the superclass stores as tabLayout and viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCouponMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to super is the number of observed slots, not of views, although both
        // happen to be three.
        super(bindingComponent, root, 3
            , (XTabLayout) bindings[1], (ViewPager) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit, contained in both masks 0xd and 0xe, so the first pass
            // updates both the adapter and the visibility.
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
        if (BR.viewModel == variableId) {
            setViewModel((CouponMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable CouponMainViewModel viewModel) {
        // Registers the view model in slot 2, the case that onFieldChange routes to
        // onViewModelChanged.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts rely on executeBindings having registered the tab list in slot 0 and
                // the visibility int in slot 1.
                return onListChanged((androidx.databinding.ObservableArrayList<com.garnovel.entcoupon.bean.CouponTabBean>) object, fieldId);
            case 1 :
                return onSelectedIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onViewModelChanged((com.garnovel.entcoupon.business.CouponMainViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onListChanged(ObservableArrayList<CouponTabBean> listName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedIndexChanged(ObservableInt observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(CouponMainViewModel ViewModel, int fieldId) {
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
            // Clearing inside the lock means changes that arrive while binding is under way
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        OnItemBind<CouponTabBean> pPageTabsCIBinder = null;
        int componentCount1 = 0;
        androidx.databinding.ObservableInt componentObservable5 = null;
        BindingViewPagerAdapter.PageTitles pageTabsCTitleProvider = null;
        com.garnovel.entcoupon.business.CouponMainViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList componentIds = null;

        // 0xf is true when at least one of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers bits 0, 2 and 3: tab list, view model and full rebind. A
                // visibility-only change gives 0x2 & 0xd = 0 and leaves the pager untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            pPageTabsCIBinder = viewModel.getTabItemBinding();
                            pageTabsCTitleProvider = viewModel.getTabTitleProvider();
                            componentIds = viewModel.getTabItems();
                        }
                        // Re-registers slot 0 with the current list, or with null when there is no
                        // view model, so a replaced list stops being observed.
                        updateRegistration(0, componentIds);


                }
                // 0xe covers bits 1, 2 and 3. A tab-list-only change gives 0x1 & 0xe = 0, so
                // visibility is not re-read.
                if ((dirtyFlags & 0xeL) != 0) {


                        if (viewModel != null) {
                            componentObservable5 = viewModel.getTabVisibility();
                        }
                        updateRegistration(1, componentObservable5);


                        // With no observable, the value stays 0, which is View.VISIBLE, so the
                        // tabs show by default.
                        if (componentObservable5 != null) {
                            componentCount1 = componentObservable5.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The int goes straight to setVisibility, so the view model must hold a View
            // visibility constant.
            this.tabLayout.setVisibility(componentCount1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Builds the pager adapter from the item binding, the tab list and the title provider;
            // the fourth argument is null.
            BindingCollectionAdapters.setAdapter(this.viewPager, BindingCollectionAdapters.toItemBinding(pPageTabsCIBinder), componentIds, null, pageTabsCTitleProvider);
        }
    }
}
