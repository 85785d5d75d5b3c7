/*
 * Abstract binding for the emergency contact screen: it keeps the root layout and title bar views
 * and a bindable EmergencyContactModel field, and leaves setting that model to a subclass.
 */
package com.garnovel.emergencycontact.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garnovel.common.view.SCTitleBarNew;
import com.garnovel.emergencycontact.business.EmergencyContactModel;

public abstract class ActivityEmergencyContactBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Holds whatever the implementing subclass last stored. getContactModel only reads it and does
     * not trigger any rebind.
     */
    @Bindable
    protected EmergencyContactModel contactModel;

    @NonNull
    public final SCTitleBarNew titleBar;

    protected ActivityEmergencyContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView emergencyChooseContact, LinearLayout rootLayout, SCTitleBarNew titleBar,
                                              TextView tertiaryShowContact) {
        // Of the four views passed in, only rootLayout and titleBar are kept as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
    }

    @Nullable
    public EmergencyContactModel getContactModel() {
        return contactModel;
    }

    /**
     * Declared abstract, so each concrete binding decides how a new model marks its views for
     * refresh.
     */
    public abstract void setContactModel(@Nullable EmergencyContactModel contactModel);
}
