/*
 * Abstract binding base for a tab trip list row. It holds a bindable TabTripListItem and final
 * references to fifteen views: one LinearLayout, thirteen TextViews and an AutoNewLineLayout. All
 * of them are set once in the constructor. Being abstract, it is only instantiated through a
 * subclass, which supplies the inflated views and the observable slot count.
 */
package com.garnovel.ordercenter.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.ordercenter.bean.TabTripListItem;
import com.garnovel.ordercenter.common.tag.AutoNewLineLayout;

public abstract class TabItemTripListBinding extends ViewDataBinding {
    @Bindable
    protected TabTripListItem mTripListItem;
    @NonNull
    public final LinearLayout tagLayout;
    @NonNull
    public final TextView bookingNoTxt;
    @NonNull
    public final TextView driverNameTxt;
    @NonNull
    public final TextView imageView1;
    @NonNull
    public final TextView packageText;
    @NonNull
    public final TextView passengerNameTxt;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView txLoveGrayTimeex;
    @NonNull
    public final TextView viaText;
    @NonNull
    public final TextView vinNumberTxt;
    @NonNull
    public final TextView originText;
    @NonNull
    public final TextView destinationText;
    @NonNull
    public final AutoNewLineLayout tagView;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
     * Each view reference is stored as given, without null checks, and stays final afterwards.
     */
    protected TabItemTripListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout tagLayout, TextView bookingNoTxt, TextView driverNameTxt, TextView imageView1, TextView packageText, TextView passengerNameTxt, TextView remarkText, TextView startTimeText, TextView statusText, TextView txLoveGrayTimeex, TextView viaText, TextView vinNumberTxt, TextView originText, TextView destinationText, AutoNewLineLayout tagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagLayout = tagLayout;
        this.bookingNoTxt = bookingNoTxt;
        this.driverNameTxt = driverNameTxt;
        this.imageView1 = imageView1;
        this.packageText = packageText;
        this.passengerNameTxt = passengerNameTxt;
        this.remarkText = remarkText;
        this.startTimeText = startTimeText;
        this.statusText = statusText;
        this.txLoveGrayTimeex = txLoveGrayTimeex;
        this.viaText = viaText;
        this.vinNumberTxt = vinNumberTxt;
        this.originText = originText;
        this.destinationText = destinationText;
        this.tagView = tagView;
    }
}
