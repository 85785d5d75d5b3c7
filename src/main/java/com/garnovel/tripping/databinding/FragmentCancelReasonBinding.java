/*
 * Declares the view references and bindable view model of the cancel-reason fragment layout,
 * leaving setViewModel to a concrete subclass. Two ViewStubProxy fields wrap stubs whose content
 * is inflated only when requested, so their views are not there until then.
 */
package com.garnovel.tripping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.garnovel.tripping.viewmodel.CancelReasonViewModel;

public abstract class FragmentCancelReasonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout cancelLayout;
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    /**
     * Reach the inflated view through the proxy once the stub has been inflated; before that only
     * the stub exists.
     */
    @NonNull
    public final ViewStubProxy topStub;
    @NonNull
    public final ViewStubProxy bottomStub;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView confirmText;
    @NonNull
    public final android.widget.TextView cancelText;
    @NonNull
    public final android.widget.TextView reasonText;
    @NonNull
    public final android.widget.TextView submitText;
    @Bindable
    protected CancelReasonViewModel viewModel;
    /**
     * _localFieldCount sizes the observable registrations a subclass may make; each view kept as a
     * field is stored as passed in.
     */
    protected FragmentCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout rootBottom, android.widget.LinearLayout cancelLayout, android.widget.LinearLayout layoutBottom
        , ViewStubProxy topStub, ViewStubProxy bottomStub
        , com.garnovel.passenger.common.view.ShadowView shadowMain, android.widget.TextView titleText
        , android.widget.TextView subtitleText, android.widget.TextView hintText, android.widget.TextView confirmText
        , android.widget.TextView cancelText, android.widget.TextView reasonText, android.widget.TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelLayout = cancelLayout;
        this.layoutBottom = layoutBottom;
        this.topStub = topStub;
        this.bottomStub = bottomStub;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.reasonText = reasonText;
        this.submitText = submitText;
    }
    /**
     * Each concrete binding decides how the model is stored and rebound; null is allowed per the
     * annotation.
     */
    public abstract void setViewModel(@Nullable CancelReasonViewModel viewModel);
}
