/*
 * Holds the views of an order row in the invoice content list as public fields set once by the
 * constructor, together with the bean a subclass binds to them.
 */
package com.garnovel.invoice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.invoice.bean.InvoiceContentListBean;

/**
 * Base for one order row of the invoice content list. A subclass binds contentListBean to the
 * views below.
 */
public abstract class ItemInvoiceContentListBinding extends ViewDataBinding {

    @Bindable
    protected InvoiceContentListBean contentListBean;
    /**
     * A ConstraintLayout helper placed at the far edge of the views it references, so other views
     * can line up against it.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final TextView entText;
    @NonNull
    public final TextView headerText;
    /**
     * The row's container, a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout llItem;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView productTypeText;
    @NonNull
    public final TextView originPointText;
    @NonNull
    public final TextView destinationPointText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView passengerInfoText;
    @NonNull
    public final TextView viaPointText;
    @NonNull
    public final TextView tvYuan;

    /**
     * The argument order must match the casts in the subclass constructor. _localFieldCount is the
     * number of LiveData slots the subclass observes.
     */
    protected ItemInvoiceContentListBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, TextView entText, TextView headerText, ConstraintLayout llItem, TextView amountText, TextView productTypeText, TextView originPointText, TextView destinationPointText, TextView timeText, TextView passengerInfoText, TextView viaPointText, TextView tvYuan) {
        // Each field takes the parameter of the same name. A swapped argument between two TextView
        // parameters in the subclass would still compile and put the view in the wrong field.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.entText = entText;
        this.headerText = headerText;
        this.llItem = llItem;
        this.amountText = amountText;
        this.productTypeText = productTypeText;
        this.originPointText = originPointText;
        this.destinationPointText = destinationPointText;
        this.timeText = timeText;
        this.passengerInfoText = passengerInfoText;
        this.viaPointText = viaPointText;
        this.tvYuan = tvYuan;
    }
}
