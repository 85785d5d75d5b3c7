/*
 * Holds the views of a business order row as public fields set once in the constructor, together
 * with the bean and click listener a subclass binds to them.
 */
package com.garnovel.invoice.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.invoice.bean.InvoiceBusinessBean;

/**
 * Base for the business order row of the invoice list. A subclass binds mBusinessBean and
 * mItemClickListener to the views below.
 */
public abstract class ItemInvoiceBusinessBinding extends ViewDataBinding {

    @Bindable
    protected InvoiceBusinessBean mBusinessBean;
    /**
     * Declared with the raw ItemClickListener type, so no item type is checked at compile time.
     */
    @Bindable
    protected ItemClickListener mItemClickListener;
    /**
     * A ConstraintLayout helper that sits at the far edge of the views it references, so other
     * views can be constrained to it.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView entText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView taxText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView tvYuan;

    /**
     * The argument order must match the casts in the subclass constructor. _localFieldCount is the
     * number of LiveData slots the subclass observes.
     */
    protected ItemInvoiceBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, CheckBox checkBox, TextView entText, TextView nameText, ConstraintLayout rootLayout, TextView dateText, TextView typeText, TextView statusText, TextView amountText, TextView taxText, TextView remarkText, TextView tagText, TextView tvYuan) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter of the same name, one to one, with no reordering.
        this.barrier = barrier;
        this.checkBox = checkBox;
        this.entText = entText;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.dateText = dateText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.taxText = taxText;
        this.remarkText = remarkText;
        this.tagText = tagText;
        this.tvYuan = tvYuan;
    }
}
