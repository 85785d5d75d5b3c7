/*
 * Abstract binding for the risk-control layout: exposes the four interactive views and the bound
 * RiskControl, while the concrete class implements setRiskControl and the update logic.
 */
package com.garnovel.riskcontrol.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.riskcontrol.business.RiskControl;

public abstract class ActivityRiskControlBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText inputEditText;
    @NonNull
    public final ImageView imageCode;
    @Bindable
    protected RiskControl riskControl;

    /**
     * layoutImageCode and tvTitle are accepted but not kept, so they have no fields here.
     */
    protected ActivityRiskControlBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancelButton, Button submitButton, EditText inputEditText, ImageView imageCode, LinearLayout layoutImageCode, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.inputEditText = inputEditText;
        this.imageCode = imageCode;
    }

    @Nullable
    public RiskControl getRiskControl() {
        return riskControl;
    }

    /**
     * The implementation stores the value, observes it for property changes and schedules a
     * rebind.
     */
    public abstract void setRiskControl(@Nullable RiskControl riskControl);
}
