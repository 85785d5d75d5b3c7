/*
 * Declares the view fields and bindable variables for one history passenger row: a
 * HistoryPassengerBean, a swipe listener and a delete listener, plus two texts, a content row and
 * a SwipeMenuLayout that a concrete subclass binds.
 */
package com.garnovel.selectrider.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHistoryPassengerNewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.garnovel.selectrider.bean.HistoryPassengerBean mHistoryPassenger;
    @Bindable
    protected com.garnovel.common.interfaces.ItemClickListener mSwipeListener;
    @Bindable
    protected com.garnovel.common.interfaces.ItemClickListener mDeleteListener;

    /**
     * localFieldCount tells the base class how many observable slots the subclass registers. The
     * four views are stored once here and stay fixed for the binding's life.
     */
    protected ItemHistoryPassengerNewBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView subtitleText
        , android.widget.TextView titleText
        , android.widget.LinearLayout contentLayout
        , com.garnovel.common.view.SwipeMenuLayout swipeMenu
        ) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.swipeMenu = swipeMenu;
    }
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.garnovel.common.view.SwipeMenuLayout swipeMenu;

}
