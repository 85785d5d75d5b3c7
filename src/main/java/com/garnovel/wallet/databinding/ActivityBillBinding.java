/*
 * Abstract base of the bill screen binding: it holds the tab layout and view pager that its
 * subclass resolves from the layout, plus the bindable view model slot that the subclass fills.
 */
package com.garnovel.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.garnovel.wallet.business.BillDetailViewModel;

public abstract class ActivityBillBinding extends ViewDataBinding {

    @Bindable
    protected BillDetailViewModel mViewModel;

    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The view references are final and are assigned once, from the subclass constructor, after it
     * has mapped the inflated layout.
     */
    protected ActivityBillBinding(Object _bindingComponent
        , View _root
        , int _localFieldCount
        , XTabLayout tabLayout
        , ViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
