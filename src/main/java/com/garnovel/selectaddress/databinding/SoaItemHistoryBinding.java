/*
 * Declares the base binding for a history row. It holds the snippet and title TextViews and the
 * bindable HistoryItem that a subclass renders.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.selectaddress.bean.HistoryItem;

public abstract class SoaItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView snippetView;
    @NonNull
    public final TextView titleView;
    @Bindable
    protected HistoryItem item;

    /**
     * addressMiniTitle is kept as snippetView and addressTitle as titleView. The image argument is
     * accepted but not stored in a field here.
     */
    protected SoaItemHistoryBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageHistoryAddressPoi,
                                    TextView addressMiniTitle,
                                    TextView addressTitle) {
        super(bindingComponent, root, localFieldCount);
        this.snippetView = addressMiniTitle;
        this.titleView = addressTitle;
    }


}
