/*
 * Declares the abstract binding base for a trip list row. It holds the bindable variables a
 * generated subclass fills through its setters, plus public references to the row's views for
 * callers that need them directly. The constructor passes the binding component, root and
 * observable slot count to ViewDataBinding and stores the views it receives.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PassengerItemTripListBinding extends ViewDataBinding {

    @Bindable
    protected com.garnovel.ordercenter.bean.PassengerTripListItem item;

    @Bindable
    protected com.garnovel.common.interfaces.ItemClickListener firstListener;

    @Bindable
    protected com.garnovel.common.interfaces.ItemClickListener secondListener;

    @Bindable
    protected com.garnovel.common.interfaces.ItemClickListener thirdListener;

    @Bindable
    protected java.lang.String sourceText;
    /**
     * Final and non-null, so each reference is fixed at construction and callers can use it
     * without checks.
     */
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.TextView destinationText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView fareText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView originText;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView vehicleText;
    @NonNull
    public final android.widget.TextView remarkText;
    @NonNull
    public final com.garnovel.ordercenter.common.tag.AutoNewLineLayout viaPointLayout;


    /**
     * Views arrive in the order a subclass pulls them from its bindings array; only the ten that
     * have fields below are stored.
     */
    protected PassengerItemTripListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.LinearLayout containerLayout
        , com.garnovel.common.view.SwipeMenuLayout swiperSwipeMenuLayout
        , android.widget.TextView destinationText
        , android.widget.TextView priceText
        , android.widget.TextView textView
        , android.widget.TextView fareText
        , android.widget.TextView timeText
        , android.widget.TextView originText
        , android.widget.TextView statusText
        , android.widget.TextView vehicleText
        , android.widget.TextView remarkText
        , com.garnovel.ordercenter.common.tag.AutoNewLineLayout viaPointLayout
    ) {
        // _localFieldCount sizes the table of observable registrations that updateRegistration
        // indexes into, so it must cover every local field id a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.destinationText = destinationText;
        this.priceText = priceText;
        this.fareText = fareText;
        this.timeText = timeText;
        this.originText = originText;
        this.statusText = statusText;
        this.vehicleText = vehicleText;
        this.remarkText = remarkText;
        this.viaPointLayout = viaPointLayout;
    }
}
