/*
 * Shows one matched company's name and tax number, and turns a tap on the row into
 * listener.onItemClick(item). It observes no fields: the constructor reserves zero local fields
 * and onFieldChange always returns false. Edits inside the item therefore appear only after
 * setItem is called again. Each setter sets its bit and asks for a rebind, and executeBindings
 * chooses the steps by mask.
 */
package com.garnovel.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.invoice.BR;
import com.garnovel.invoice.bean.response.SCQueryMatchedCompanyResponse.GtwCompanyMatchInfoObject;

/**
 * Binding for item_company_match: slot 0 the row (a tap hands the item to the listener), 1 the
 * company name (item.title), 2 the tax number (item.taxNo). dirtyFlags bits: 1 item, 2
 * listener, 4 full refresh.
 */
public class ItemCompanyMatchBindingImpl extends ItemCompanyMatchBinding {

    /**
     * invalidateAll in the constructor overwrites this start value with 0x4.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final View rowView;

    public ItemCompanyMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemCompanyMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing inside item or listener is watched.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rowView = (View) bindings[0];
        this.rowView.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvTaxNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Both known ids return true; any other id returns false.
        if (BR.item == variableId) {
            setItem((GtwCompanyMatchInfoObject) variable);
        } else if (BR.listener == variableId) {
            setListener((ItemClickListener<GtwCompanyMatchInfoObject>) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable GtwCompanyMatchInfoObject item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable ItemClickListener<GtwCompanyMatchInfoObject> listener) {
        this.mListener = listener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are ever registered, so no change notice is handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        final GtwCompanyMatchInfoObject item = mItem;
        final ItemClickListener<GtwCompanyMatchInfoObject> listener = mListener;
        // Mask 0x5 covers an item change and a full refresh; a listener change alone (0x2) leaves
        // the texts untouched.
        if ((flags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvCompanyName, item != null ? item.title : null);
            TextViewBindingAdapter.setText(this.tvTaxNo, item != null ? item.taxNo : null);
        }
        // The click step also runs on an item change, because the lambda captures item. Example:
        // setItem alone gives 0x1, which passes both 0x5 and 0x7, so the texts and the click both
        // update.
        if ((flags & 0x7L) != 0) {
            // A null listener clears the row's click.
            this.rowView.setOnClickListener(listener == null ? null : v -> listener.onItemClick(item));
        }
    }
}
