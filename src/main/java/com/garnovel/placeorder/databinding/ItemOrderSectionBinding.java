/*
 * Abstract binding for one row of an order summary: it exposes the title, tag and value texts and
 * the dividers above and below the row, and holds the OrderItemData that the row shows.
 */
package com.garnovel.placeorder.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.placeorder.business.OrderConfirmViewModel;

public abstract class ItemOrderSectionBinding extends ViewDataBinding {


    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView valueText;
    /**
     * Assigned through setViewModel in the implementing class, which also schedules a rebind; null
     * is allowed.
     */
    @Bindable
    protected OrderConfirmViewModel.OrderItemData viewModel;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;

    /**
     * The value layout argument is accepted but not kept in a field.
     */
    protected ItemOrderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout valueLayout
        , TextView primaryText, TextView secondaryText, TextView valueText, View topDivider, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.valueText = valueText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

}
