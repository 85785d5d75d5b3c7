/*
 * Declares the views of a selectable multi-child list row and three bindable variables. The views
 * are a check box, info and detail layouts, name, phone, status, time, address, fare, count and
 * remark texts, and an AutoNewLineLayout for tags. The variables are a PassengerTripListItem and
 * two ItemClickListener values, one named for selection and one for the item. The constructor
 * copies the given views into final fields, so each reference is fixed for the binding's life.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.interfaces.ItemClickListener;
import com.garnovel.ordercenter.bean.PassengerTripListItem;
import com.garnovel.ordercenter.common.tag.AutoNewLineLayout;

/**
 * DataBinding ItemMultiChildListBinding
 */
public abstract class ItemMultiChildListBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView fareText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView remarkText;
    /**
     * The row's trip data, read by subclasses when they rebind.
     */
    @Bindable
    protected PassengerTripListItem item;
    @NonNull
    public final AutoNewLineLayout tagLayout;
    /**
     * selectListener and itemListener are two listener slots of the same type; which views use
     * each one is decided where they are bound.
     */
    @Bindable
    protected ItemClickListener selectListener;
    @Bindable
    protected ItemClickListener itemListener;

    /**
     * Constructor
     */
    protected ItemMultiChildListBinding(Object _bindingComponent, View _root, int localFieldCount, Barrier barrier, CheckBox checkBox, LinearLayout infoLayout, LinearLayout detailLayout, TextView nameText, TextView phoneText, TextView dateText, TextView statusText, TextView timeText, TextView addressText, TextView fareText, TextView countText, TextView remarkText, AutoNewLineLayout tagLayout) {
        // Each view is stored exactly once from its matching parameter; because the fields are
        // final, a wrong argument order cannot be corrected later.
        super(_bindingComponent, _root, localFieldCount);
        this.checkBox = checkBox;
        this.infoLayout = infoLayout;
        this.detailLayout = detailLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.fareText = fareText;
        this.countText = countText;
        this.remarkText = remarkText;
        this.tagLayout = tagLayout;
    }
}
