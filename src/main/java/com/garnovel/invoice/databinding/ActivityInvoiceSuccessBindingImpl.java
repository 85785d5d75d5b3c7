/*
 * Shows an InvoiceSuccessViewModel's title text and hooks its two click listeners onto the page's
 * buttons. The title is an ObservableField watched as local field 0, so setting it raises bit 1
 * and re-runs only the text step. A new view model or a full refresh also re-attaches both
 * listeners. Setters and field notices only set bits and ask for a rebind; executeBindings does
 * the work.
 */
package com.garnovel.invoice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.invoice.BR;
import com.garnovel.invoice.business.InvoiceSuccessViewModel;

/**
 * Binding for the "invoice requested" page (activity_invoice_success): slot 0 the root, 1 the
 * title (viewModel.titleText, local field 0), 2 "invoice again" (gotoInvoiceListener), 3 "invoice
 * history" (invoiceHistoryListener). dirtyFlags bits: 1 the title, 2 the view model, 4 full
 * refresh.
 */
public class ActivityInvoiceSuccessBindingImpl extends ActivityInvoiceSuccessBinding {

    /**
     * invalidateAll in the constructor replaces this start value with 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final View rootView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final View againView;
    @NonNull
    private final View historyView;

    public ActivityInvoiceSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ActivityInvoiceSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the title ObservableField.
        super(bindingComponent, root, 1);
        this.rootView = (View) bindings[0];
        this.titleView = (TextView) bindings[1];
        this.againView = (View) bindings[2];
        this.historyView = (View) bindings[3];
        this.rootView.setTag(null);
        this.titleView.setTag(null);
        this.againView.setTag(null);
        this.historyView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both masks in executeBindings, so nothing else needs to be set.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((InvoiceSuccessViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable InvoiceSuccessViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a BR._all notice from the title field counts; any other id is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Copied and cleared together under the lock, so a change during the pass sets bits
            // for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        InvoiceSuccessViewModel viewModel = mViewModel;
        if ((flags & 0x7L) != 0) {
            // With no view model, title is null, the registration is dropped and the text is set
            // from null.
            ObservableField<String> title = viewModel != null ? viewModel.getTitleText() : null;
            // Moves the watch to the current view model's field, so an earlier view model's title
            // no longer triggers rebinds.
            updateRegistration(0, title);
            TextViewBindingAdapter.setText(this.titleView, title != null ? title.get() : null);
        }
        // Example: a title change alone gives flags 0x1, which fails 0x6, so the listeners stay as
        // they were.
        if ((flags & 0x6L) != 0) {
            // Both listeners are read fresh from the view model's getters; a null view model
            // clears both clicks.
            this.againView.setOnClickListener(viewModel != null ? viewModel.getGotoInvoiceListener() : null);
            this.historyView.setOnClickListener(viewModel != null ? viewModel.getInvoiceHistoryListener() : null);
        }
    }
}
