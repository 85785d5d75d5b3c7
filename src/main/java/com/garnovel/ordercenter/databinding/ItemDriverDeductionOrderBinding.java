/*
 * Exposes the views of one driver deduction order row and holds the bindable
 * DriverDeductionTripListItem. The views are texts for order time, origin, destination, receivable
 * amount, outside status, car level and via point, plus a bottom text, a row LinearLayout and an
 * AutoNewLineLayout. Subclasses pass every view to the constructor once and implement setItem,
 * which stores the item and schedules a rebind.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.ordercenter.bean.DriverDeductionTripListItem;
import com.garnovel.ordercenter.common.tag.AutoNewLineLayout;

/**
 * DataBinding ItemDriverDeductionOrderBinding
 */
public abstract class ItemDriverDeductionOrderBinding extends ViewDataBinding {
    /**
     * The row's data. Subclasses read it during rebinds, and it changes only through setItem.
     */
    @Bindable
    protected DriverDeductionTripListItem item;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView orderTimeText;
    @NonNull
    public final TextView destinationText;
    @NonNull
    public final TextView receivableText;
    @NonNull
    public final TextView bottomView;
    @NonNull
    public final TextView originText;
    @NonNull
    public final TextView outsideStatusText;
    @NonNull
    public final TextView carLevelText;
    @NonNull
    public final TextView viaPointText;
    @NonNull
    public final TextView tvViaPointName;
    @NonNull
    public final AutoNewLineLayout tagLayout;

    /**
     * Views are assigned in parameter order to final fields. A subclass must therefore pass them
     * in exactly this order, and none can be swapped later.
     */
    protected ItemDriverDeductionOrderBinding(Object _bindingComponent, View _root, int localFieldCount, LinearLayout rootLayout, TextView orderTimeText, TextView destinationText, TextView receivableText, TextView bottomView, TextView originText, TextView outsideStatusText, TextView carLevelText, TextView viaPointText, TextView tvViaPointName, AutoNewLineLayout tagLayout) {
        super(_bindingComponent, _root, localFieldCount);
        this.rootLayout = rootLayout;
        this.orderTimeText = orderTimeText;
        this.destinationText = destinationText;
        this.receivableText = receivableText;
        this.bottomView = bottomView;
        this.originText = originText;
        this.outsideStatusText = outsideStatusText;
        this.carLevelText = carLevelText;
        this.viaPointText = viaPointText;
        this.tvViaPointName = tvViaPointName;
        this.tagLayout = tagLayout;
    }

    public abstract void setItem(@Nullable DriverDeductionTripListItem item);
}
