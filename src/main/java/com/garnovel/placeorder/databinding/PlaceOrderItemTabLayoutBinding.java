/*
 * Declares the abstract binding for one order tab page. It keeps each row, label and icon of the
 * inflated layout in a final public field. The two bindable variables, the tab item and its owning
 * view model, sit in protected fields that a concrete subclass fills through setItem and
 * setViewModel. Callers read views straight from the fields and the current variables through the
 * two getters.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.view.HomeTabViewModel;

/**
 * Binding of one page of the home's call card (one order tab): the airport pick-up / drop-off
 * switch and flight, start and end, the predicted destination, the use-car time, the charter
 * duration and the passenger, all read from the card's HomeTabViewModel.
 */
public abstract class PlaceOrderItemTabLayoutBinding extends ViewDataBinding {
    /**
     * Each row container below is followed by the label or icon views shown in it. Every reference
     * is assigned once in the constructor and is final, so it stays valid for the life of the
     * binding.
     */
    @NonNull
    public final LinearLayout flightTypeRow;
    @NonNull
    public final TextView tvPickUp;
    @NonNull
    public final TextView tvDropOff;
    @NonNull
    public final TextView tvFlight;
    @NonNull
    public final LinearLayout startRow;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final LinearLayout predictDestRow;
    @NonNull
    public final TextView tvPredictDest;
    @NonNull
    public final ImageView ivPredictDestClose;
    @NonNull
    public final LinearLayout timeRow;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final LinearLayout charterRow;
    @NonNull
    public final TextView tvCharter;
    @NonNull
    public final LinearLayout passengerRow;
    @NonNull
    public final TextView tvRider;
    @NonNull
    public final ImageView ivClear;

    /**
     * Stays null until a concrete setItem stores a value; getItem returns whatever is held here.
     */
    @Bindable
    protected HomeTabViewModel.HomeTab mItem;

    @Bindable
    protected HomeTabViewModel mViewModel;

    /**
     * Hands the binding component, root view and observed-field count to ViewDataBinding, then
     * stores each view reference in the order it was passed.
     */
    protected PlaceOrderItemTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout flightTypeRow, TextView tvPickUp, TextView tvDropOff, TextView tvFlight,
        LinearLayout startRow, TextView tvStart, TextView tvEnd, LinearLayout predictDestRow,
        TextView tvPredictDest, ImageView ivPredictDestClose, LinearLayout timeRow, TextView tvTime,
        LinearLayout charterRow, TextView tvCharter, LinearLayout passengerRow, TextView tvRider,
        ImageView ivClear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flightTypeRow = flightTypeRow;
        this.tvPickUp = tvPickUp;
        this.tvDropOff = tvDropOff;
        this.tvFlight = tvFlight;
        this.startRow = startRow;
        this.tvStart = tvStart;
        this.tvEnd = tvEnd;
        this.predictDestRow = predictDestRow;
        this.tvPredictDest = tvPredictDest;
        this.ivPredictDestClose = ivPredictDestClose;
        this.timeRow = timeRow;
        this.tvTime = tvTime;
        this.charterRow = charterRow;
        this.tvCharter = tvCharter;
        this.passengerRow = passengerRow;
        this.tvRider = tvRider;
        this.ivClear = ivClear;
    }

    /**
     * Abstract, so the concrete binding decides how a new item is stored and applied; null is
     * accepted.
     */
    public abstract void setItem(@Nullable HomeTabViewModel.HomeTab item);

    public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);

    @Nullable
    public HomeTabViewModel.HomeTab getItem() {
        return mItem;
    }

    @Nullable
    public HomeTabViewModel getViewModel() {
        return mViewModel;
    }
}
