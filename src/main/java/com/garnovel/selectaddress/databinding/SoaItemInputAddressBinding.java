/*
 * Declares the base binding for an address input bar. It holds back, clear and search icons, a
 * title, an editable input field and a confirm label, plus the bindable InputAddressItem that a
 * subclass renders.
 */
package com.garnovel.selectaddress.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.selectaddress.bean.InputAddressItem;

public abstract class SoaItemInputAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconBack;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconClear;
    @NonNull
    public final ImageView iconSearch;
    @NonNull
    public final EditText inputText;
    @NonNull
    public final TextView confirmText;
    @Bindable
    protected InputAddressItem inputAddressItem;

    /**
     * Each view argument is stored in the field of the same name. layoutHistory is accepted but
     * not kept in any field.
     */
    protected SoaItemInputAddressBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconBack,
                                         TextView titleText, ImageView iconClear, ImageView iconSearch,
                                         EditText inputText,
                                         LinearLayout layoutHistory,
                                         TextView confirmText) {
        super(bindingComponent, root, localFieldCount);
        this.iconBack = iconBack;
        this.titleText = titleText;
        this.iconClear = iconClear;
        this.iconSearch = iconSearch;
        this.inputText = inputText;
        this.confirmText = confirmText;
    }


}
