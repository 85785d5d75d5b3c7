package com.garnovel.selectrider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for one history-passenger row. It holds the passenger bean and two item listeners as
 * bindable variables.
 */
public abstract class ItemHistoryPassengerNewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.garnovel.selectrider.bean.HistoryPassengerBean mHistoryPassenger;
    @Bindable
    protected com.garnovel.common.interfaces.ItemClickListener mSwipeListener;
    @Bindable
    protected com.garnovel.common.interfaces.ItemClickListener mDeleteListener;

    /**
     * View references are final and fixed at construction. localFieldCount passes straight to
     * ViewDataBinding.
     */
    protected ItemHistoryPassengerNewBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView mboundView0
        , android.widget.TextView titleText
        , android.widget.LinearLayout mboundView2
        , com.garnovel.common.view.SwipeMenuLayout swipeMenu
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mboundView0 = mboundView0;
        this.titleText = titleText;
        this.mboundView2 = mboundView2;
        this.swipeMenu = swipeMenu;
    }
    @NonNull
    public final android.widget.TextView mboundView0;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final com.garnovel.common.view.SwipeMenuLayout swipeMenu;

}
