/*
 * Holds the two text views of a company suggestion row, plus the item and click listener that a
 * subclass binds through the abstract setters.
 */
package com.garnovel.invoice.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.invoice.bean.response.SCQueryMatchedCompanyResponse.GtwCompanyMatchInfoObject;

/**
 * Binding for one company suggestion of the invoice title search (item_company_match): the
 * company's name and tax number; tapping the row picks it.
 */
public abstract class ItemCompanyMatchBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvTaxNo;

    /**
     * The suggestion shown in the row; set by setItem.
     */
    @Bindable
    protected GtwCompanyMatchInfoObject mItem;

    /**
     * Receives the item when the row is tapped; set by setListener.
     */
    @Bindable
    protected ItemClickListener<GtwCompanyMatchInfoObject> mListener;

    /**
     * No getters are declared for item or listener, so outside code only writes them.
     */
    protected ItemCompanyMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvCompanyName, TextView tvTaxNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompanyName = tvCompanyName;
        this.tvTaxNo = tvTaxNo;
    }

    public abstract void setItem(@Nullable GtwCompanyMatchInfoObject item);

    public abstract void setListener(@Nullable ItemClickListener<GtwCompanyMatchInfoObject> listener);
}
