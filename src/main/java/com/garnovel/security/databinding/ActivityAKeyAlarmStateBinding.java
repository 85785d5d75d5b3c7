/*
 * Abstract data-binding base for the alarm state screen. It keeps references to the views the
 * generated subclass writes to, and it holds the bindable view model. The constructor receives
 * every view mapped from the layout and passes the binding component, the root and the observable
 * slot count to ViewDataBinding. setViewModel is left to the subclass, which registers the model
 * and schedules a rebind.
 */
package com.garnovel.security.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.security.business.AKeyAlarmOfDriverViewModel;

public abstract class ActivityAKeyAlarmStateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAlarmLocation;
    @NonNull
    public final LinearLayout llClickStart;
    @NonNull
    public final LinearLayout llMessage;
    @NonNull
    public final TextView tvEndPoint;
    @NonNull
    public final TextView tvStartPoint;
    @NonNull
    public final TextView tvAlarmTime;
    @NonNull
    public final ImageView ivDriverAvatar;
    @NonNull
    public final TextView tvCurrentAddress;
    @Bindable
    protected AKeyAlarmOfDriverViewModel viewModel;

    /**
     * _localFieldCount sizes the base class's table of observable registrations. The subclass
     * passes 8, one slot for each observable it watches.
     */
    protected ActivityAKeyAlarmStateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvAlarmNumber, TextView tvAlarmLocation, ImageView ivLocation
            , LinearLayout llClickstart, LinearLayout llMessage,LinearLayout
                    llUpTime, TextView tvEndPoint, TextView tvStartPoint, TextView tvAlarmTime
    , ImageView ivDriverAvatar, TextView tvCurrentAddress, SCTitleBarNew titlebar, TextView tvAlarm
    , TextView tvAlarmExplain, TextView tvCurrent){
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlarmLocation = tvAlarmLocation;
        this.llClickStart = llClickstart;
        this.llMessage = llMessage;
        this.tvEndPoint = tvEndPoint;
        this.tvStartPoint = tvStartPoint;
        this.tvAlarmTime = tvAlarmTime;
        this.ivDriverAvatar = ivDriverAvatar;
        this.tvCurrentAddress = tvCurrentAddress;
    }

    @Nullable
    public AKeyAlarmOfDriverViewModel getViewModel() {
        // Returns whatever was last passed to setViewModel, or null before the first call and
        // after a null is set.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable AKeyAlarmOfDriverViewModel viewModel);
}
