/*
 * Declares an abstract data-binding base that holds an AddBalanceEntViewModel variable and public
 * references to views. A subclass supplies these views through the constructor.
 */
package com.garnovel.wallet.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.wallet.business.AddBalanceEntViewModel;

public abstract class ActivityAddBalanceEntBinding extends ViewDataBinding {

    @Bindable
    protected AddBalanceEntViewModel mViewModel;

    @NonNull
    public final TextView firstTitleView;

    @NonNull
    public final TextView secondTitleView;

    @NonNull
    public final ImageView customerServicePhoneIcon;

    @NonNull
    public final ImageView h2;

    @NonNull
    public final RecyclerView llContent;

    @NonNull
    public final Button payButton;

    @NonNull
    public final TextView protocolTextView;

    @NonNull
    public final TextView quotaTextView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * title1 and title2 are stored as firstTitleView and secondTitleView. The other stored views
     * keep their parameter names.
     */
    protected ActivityAddBalanceEntBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView llContent, Button payButton, TextView quotaTextView, LinearLayout customerServicePhone, ImageView customerServicePhoneIcon, ImageView h2, LinearLayout contentLayout, RecyclerView recyclerView, SCTitleBarNew titleBar, TextView protocolTextView, TextView title1, TextView title2, TextView title3) {
        // _localFieldCount sets how many observable slots a subclass can register with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.payButton = payButton;
        this.quotaTextView = quotaTextView;
        this.customerServicePhoneIcon = customerServicePhoneIcon;
        this.h2 = h2;
        this.recyclerView = recyclerView;
        this.protocolTextView = protocolTextView;
        this.firstTitleView = title1;
        this.secondTitleView = title2;
    }
}
