/*
 * Abstract base for the invoice form screen binding: it exposes final public references to eleven
 * of the form's views and holds the bindable InvoiceFormViewModel. A subclass locates the views
 * and passes them through the constructor, which stores each reference once; they are never
 * reassigned afterwards.
 */
package com.garnovel.invoice.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.invoice.business.InvoiceFormViewModel;
import com.garnovel.invoice.view.ClearEditText;

public abstract class ActivityInvoiceFormBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final ClearEditText etTaxNumber;
    @NonNull
    public final ClearEditText etCompany;
    @NonNull
    public final ClearEditText etAddress;
    @NonNull
    public final RadioButton rbType1;
    @NonNull
    public final RadioButton rbType2;
    @NonNull
    public final RecyclerView rvItems;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvTax;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvSubmit;

    // variables
    @Bindable
    protected InvoiceFormViewModel viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged as the number of observable fields, and
     * each view argument is stored exactly as given.
     */
    protected ActivityInvoiceFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTip, ClearEditText etTaxNumber, ClearEditText etCompany, ClearEditText etAddress, LinearLayout containerLayout, RadioButton rbType1, RadioButton rbType2, RecyclerView rvItems, RadioGroup rgType, TextView tvAmount, TextView tvTax, TextView tvTotal, TextView tvTip2, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTip = tvTip;
        this.etTaxNumber = etTaxNumber;
        this.etCompany = etCompany;
        this.etAddress = etAddress;
        this.rbType1 = rbType1;
        this.rbType2 = rbType2;
        this.rvItems = rvItems;
        this.tvAmount = tvAmount;
        this.tvTax = tvTax;
        this.tvTotal = tvTotal;
        this.tvSubmit = tvSubmit;
    }
}
